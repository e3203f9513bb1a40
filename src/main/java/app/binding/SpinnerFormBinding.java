/*
 * Binds the spinner_form layout, a ScrollView root with thirteen Buttons, two EditTexts and two
 * Spinners, to public fields with generic names. bind finds each view by its layout id, and the
 * constructor maps it to an actionButtonN, textFieldN or spinnerN field. inflate builds the tree
 * and delegates to bind. The object is built only after every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class SpinnerFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * actionButton1 and actionButton2 hold backBtn and btn_about_privacy; this layout has no
   * btn_clear_history lookup, so the numbering differs from SettingsFormBinding.
   */
  @NonNull
  public final Button actionButton1;

  @NonNull
  public final Button actionButton2;

  /**
   * textField1 and textField2 hold et_custom_dot and et_custom_minus.
   */
  @NonNull
  public final EditText textField1;

  @NonNull
  public final EditText textField2;

  /**
   * actionButton3 holds rowCount0, and actionButton4 to actionButton11 hold rowCount2 to rowCount9
   * offset by two; for example rowCount5 lands in actionButton7.
   */
  @NonNull
  public final Button actionButton3;

  @NonNull
  public final Button actionButton4;

  @NonNull
  public final Button actionButton5;

  @NonNull
  public final Button actionButton6;

  @NonNull
  public final Button actionButton7;

  @NonNull
  public final Button actionButton8;

  @NonNull
  public final Button actionButton9;

  @NonNull
  public final Button actionButton10;

  /**
   * Holds savePopupResultBtn.
   */
  @NonNull
  public final Button actionButton11;

  /**
   * Holds rowCount1, the last view bind looks up.
   */
  @NonNull
  public final Button actionButton12;

  @NonNull
  public final Button actionButton13;

  /**
   * spinner1 holds spinnerFontSize and spinner2 holds spinnerTheme; a view of another type under
   * those ids makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Parameter order must match the call in bind. rowCount1 comes last, so positional arguments
   * shift compared with the other form bindings.
   */
  private SpinnerFormBinding(@NonNull ScrollView rootView, @NonNull Button backBtn,
      @NonNull Button btnAboutPrivacy, @NonNull EditText etCustomDot,
      @NonNull EditText etCustomMinus, @NonNull Button rowCount0, @NonNull Button rowCount2,
      @NonNull Button rowCount3, @NonNull Button rowCount4, @NonNull Button rowCount5,
      @NonNull Button rowCount6, @NonNull Button rowCount7, @NonNull Button rowCount8,
      @NonNull Button rowCount9, @NonNull Button savePopupResultBtn,
      @NonNull Spinner spinnerFontSize, @NonNull Spinner spinnerTheme, @NonNull Button rowCount1) {
    this.rootView = rootView;
    this.actionButton1 = backBtn;
    this.actionButton2 = btnAboutPrivacy;
    this.textField1 = etCustomDot;
    this.textField2 = etCustomMinus;
    this.actionButton3 = rowCount0;
    this.actionButton4 = rowCount2;
    this.actionButton5 = rowCount3;
    this.actionButton6 = rowCount4;
    this.actionButton7 = rowCount5;
    this.actionButton8 = rowCount6;
    this.actionButton9 = rowCount7;
    this.actionButton10 = rowCount8;
    this.actionButton11 = rowCount9;
    this.actionButton12 = savePopupResultBtn;
    this.spinner1 = spinnerFontSize;
    this.spinner2 = spinnerTheme;
    this.actionButton13 = rowCount1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root, which bind then casts to
    // ScrollView.
    View root = inflater.inflate(R.layout.spinner_form, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, so control skips the
    // constructor call and reaches the throw.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_about_privacy;
      Button btnAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.et_custom_dot;
      EditText etCustomDot = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDot == null) {
        break missingId;
      }

      id = R.id.et_custom_minus;
      EditText etCustomMinus = ViewBindings.findChildViewById(rootView, id);
      if (etCustomMinus == null) {
        break missingId;
      }

      id = R.id.rowCount0;
      Button rowCount0 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount0 == null) {
        break missingId;
      }

      id = R.id.rowCount2;
      Button rowCount2 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount2 == null) {
        break missingId;
      }

      id = R.id.rowCount3;
      Button rowCount3 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount3 == null) {
        break missingId;
      }

      id = R.id.rowCount4;
      Button rowCount4 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount4 == null) {
        break missingId;
      }

      id = R.id.rowCount5;
      Button rowCount5 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount5 == null) {
        break missingId;
      }

      id = R.id.rowCount6;
      Button rowCount6 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount6 == null) {
        break missingId;
      }

      id = R.id.rowCount7;
      Button rowCount7 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount7 == null) {
        break missingId;
      }

      id = R.id.rowCount8;
      Button rowCount8 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount8 == null) {
        break missingId;
      }

      id = R.id.rowCount9;
      Button rowCount9 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount9 == null) {
        break missingId;
      }

      id = R.id.savePopupResultBtn;
      Button savePopupResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePopupResultBtn == null) {
        break missingId;
      }

      id = R.id.spinnerFontSize;
      Spinner spinnerFontSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFontSize == null) {
        break missingId;
      }

      id = R.id.spinnerTheme;
      Spinner spinnerTheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTheme == null) {
        break missingId;
      }

      // Because rowCount1 is checked last, a layout missing both rowCount1 and rowCount2 reports
      // rowCount2, not rowCount1.
      id = R.id.rowCount1;
      Button rowCount1 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount1 == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found.
      return new SpinnerFormBinding((ScrollView) rootView, backBtn, btnAboutPrivacy, etCustomDot,
          etCustomMinus, rowCount0, rowCount2, rowCount3, rowCount4, rowCount5, rowCount6,
          rowCount7, rowCount8, rowCount9, savePopupResultBtn, spinnerFontSize, spinnerTheme, rowCount1);
    }
    // The numeric id is turned into its resource name for the message; an id the resources do not
    // know throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
