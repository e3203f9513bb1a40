package com.example.tallynotes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the notes main layout, which has no views with ids and no variables.
 */
public abstract class ActivityNotesMainBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged. The subclass shown passes zero because
   * nothing is observed.
   */
  protected ActivityNotesMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
