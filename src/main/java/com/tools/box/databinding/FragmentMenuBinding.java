/*
 * Base binding for the menu fragment layout, holding its single ComposeView as a final field.
 */
package com.tools.box.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMenuBinding extends ViewDataBinding {

  public final ComposeView composeView;

  /**
   * The subclass resolves composeView from the root before this constructor runs.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }
}
