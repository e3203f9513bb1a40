/*
 * Binds the settings layout, rooted in a CoordinatorLayout, to fifteen typed fields: option and
 * action buttons, two cards, an image, a panel, three discrete seek bars, a text input and its
 * layout, a toggle group and a toolbar. inflate builds the tree from LayoutIds.settings and then
 * calls bind. bind either finds every required view and constructs the object, or throws naming
 * the first missing id. All fields are final and set only by the private constructor, so inflate
 * and bind are the only ways to get an instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import resources.IdRes;
import resources.LayoutIds;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class SettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final DiscreteSeekBar seekBar1;

  @NonNull
  public final DiscreteSeekBar seekBar2;

  @NonNull
  public final DiscreteSeekBar seekBar3;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and several share a type: four MaterialButtons, two CardViews and
   * three DiscreteSeekBars. Reordering them, or the call in bind, still compiles but silently
   * wires the wrong view to a field.
   */
  private SettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialButton firstButton,
      @NonNull CardView firstCard, @NonNull MaterialButton secondButton,
      @NonNull CardView secondCard, @NonNull MaterialButton thirdButton,
      @NonNull ImageView image, @NonNull LinearLayout panel, @NonNull DiscreteSeekBar seekBar1,
      @NonNull DiscreteSeekBar seekBar2, @NonNull DiscreteSeekBar seekBar3,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstButton = firstButton;
    this.firstCard = firstCard;
    this.secondButton = secondButton;
    this.secondCard = secondCard;
    this.thirdButton = thirdButton;
    this.image = image;
    this.panel = panel;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes parent serve only for layout params; the root is added manually
    // below, so true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is the three option buttons, image, panel, seek bars, input field and layout,
    // toggle group, toolbar, action button, then cards. It differs from the constructor order and
    // only decides which id gets reported; with both toolbar and secondCard absent, the message
    // names toolbar.
    missingId: {
      // Ids and fields are named differently here: firstOption, secondOption and thirdOption feed
      // firstButton, secondButton and thirdButton.
      id = IdRes.firstOption;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdRes.secondOption;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdRes.thirdOption;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The view found under IdRes.icon is stored in the field image.
      id = IdRes.icon;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.panel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = IdRes.seekBar1;
      DiscreteSeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = IdRes.seekBar2;
      DiscreteSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = IdRes.seekBar3;
      DiscreteSeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = IdRes.inputField;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = IdRes.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = IdRes.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdRes.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = IdRes.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, otherwise ClassCastException. Arguments follow
      // the constructor's parameter order, not the lookup order above.
      return new SettingsBinding((CoordinatorLayout) rootView, actionButton, firstButton,
          firstCard, secondButton, secondCard, thirdButton, image, panel, seekBar1, seekBar2,
          seekBar3, inputField, inputLayout, toggleGroup, toolbar);
    }
    // The id left by the failed step is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
