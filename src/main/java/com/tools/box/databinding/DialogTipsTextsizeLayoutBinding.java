/*
 * Base binding for the tips dialog layout, exposing its card and its two text views as final
 * fields.
 */
package com.tools.box.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DialogTipsTextsizeLayoutBinding extends ViewDataBinding {

  public final MaterialCardView cardView;

  public final TextView contentText;

  public final TextView titleText;

  /**
   * The subclass resolves the views from the root before calling this; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected DialogTipsTextsizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
