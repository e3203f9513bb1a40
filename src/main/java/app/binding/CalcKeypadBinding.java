/*
 * Binds the calc_keypad layout, a LinearLayout root holding thirteen Buttons and one
 * SingleLineZoomJiSuanTextView, to typed final fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each child by id in a fixed order and passes every found view to the
 * private constructor. A binding is therefore never built with a null field, because a failed
 * lookup throws before construction. Apart from these view references the object holds no state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.base.toolslibrary.view.SingleLineZoomJiSuanTextView;

public final class CalcKeypadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button k0;

  @NonNull
  public final Button k00;

  @NonNull
  public final Button k1;

  @NonNull
  public final Button k2;

  @NonNull
  public final Button k3;

  @NonNull
  public final Button k4;

  @NonNull
  public final Button k5;

  @NonNull
  public final Button k6;

  @NonNull
  public final Button k7;

  @NonNull
  public final Button k8;

  @NonNull
  public final Button k9;

  @NonNull
  public final Button kD;

  @NonNull
  public final Button kDiv;

  /**
   * Bound from the view with id tvDisplay, so the field name differs from the layout id.
   */
  @NonNull
  public final SingleLineZoomJiSuanTextView textDisplay;

  private CalcKeypadBinding(@NonNull LinearLayout rootView, @NonNull Button k0, @NonNull Button k00,
      @NonNull Button k1, @NonNull Button k2, @NonNull Button k3, @NonNull Button k4,
      @NonNull Button k5, @NonNull Button k6, @NonNull Button k7, @NonNull Button k8,
      @NonNull Button k9, @NonNull Button kD, @NonNull Button kDiv,
      @NonNull SingleLineZoomJiSuanTextView textDisplay) {
    this.rootView = rootView;
    this.k0 = k0;
    this.k00 = k00;
    this.k1 = k1;
    this.k2 = k2;
    this.k3 = k3;
    this.k4 = k4;
    this.k5 = k5;
    this.k6 = k6;
    this.k7 = k7;
    this.k8 = k8;
    this.k9 = k9;
    this.kD = kD;
    this.kDiv = kDiv;
    this.textDisplay = textDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.calc_keypad, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcKeypadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // control skips the return and reaches the throw below.
    missingId: {
      id = R.id.k0;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, so such a root fails here on k0.
      Button k0 = ViewBindings.findChildViewById(rootView, id);
      if (k0 == null) {
        break missingId;
      }

      id = R.id.k00;
      Button k00 = ViewBindings.findChildViewById(rootView, id);
      if (k00 == null) {
        break missingId;
      }

      id = R.id.k1;
      Button k1 = ViewBindings.findChildViewById(rootView, id);
      if (k1 == null) {
        break missingId;
      }

      id = R.id.k2;
      Button k2 = ViewBindings.findChildViewById(rootView, id);
      if (k2 == null) {
        break missingId;
      }

      id = R.id.k3;
      Button k3 = ViewBindings.findChildViewById(rootView, id);
      if (k3 == null) {
        break missingId;
      }

      id = R.id.k4;
      Button k4 = ViewBindings.findChildViewById(rootView, id);
      if (k4 == null) {
        break missingId;
      }

      id = R.id.k5;
      Button k5 = ViewBindings.findChildViewById(rootView, id);
      if (k5 == null) {
        break missingId;
      }

      id = R.id.k6;
      Button k6 = ViewBindings.findChildViewById(rootView, id);
      if (k6 == null) {
        break missingId;
      }

      id = R.id.k7;
      Button k7 = ViewBindings.findChildViewById(rootView, id);
      if (k7 == null) {
        break missingId;
      }

      id = R.id.k8;
      Button k8 = ViewBindings.findChildViewById(rootView, id);
      if (k8 == null) {
        break missingId;
      }

      id = R.id.k9;
      Button k9 = ViewBindings.findChildViewById(rootView, id);
      if (k9 == null) {
        break missingId;
      }

      id = R.id.kD;
      Button kD = ViewBindings.findChildViewById(rootView, id);
      if (kD == null) {
        break missingId;
      }

      id = R.id.kDiv;
      Button kDiv = ViewBindings.findChildViewById(rootView, id);
      if (kDiv == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      SingleLineZoomJiSuanTextView textDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textDisplay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CalcKeypadBinding((LinearLayout) rootView, k0, k00, k1, k2, k3, k4, k5, k6, k7, k8,
          k9, kD, kDiv, textDisplay);
    }
    // getResourceName turns the numeric id into a name of the form package:id/k00 for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
