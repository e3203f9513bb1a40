/*
 * Binds the settings_form layout, a ScrollView root with twenty Buttons and four EditTexts, to
 * public fields with generic names. bind looks each view up by its layout id, and the constructor
 * stores it under an actionButtonN or textFieldN name. The link from layout id to field is set
 * only by the constructor's assignments, so a reader must trace the constructor to know which view
 * a field holds. inflate delegates to bind, which builds the object only after every lookup
 * succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * actionButton1 to actionButton3 hold the views with ids backBtn, btn_clear_history and
   * btn_about_privacy, in that order.
   */
  @NonNull
  public final Button actionButton1;

  @NonNull
  public final Button actionButton2;

  @NonNull
  public final Button actionButton3;

  /**
   * textField1 to textField4 hold et_custom_dot, et_custom_minus, et_custom_operators_label and
   * et_custom_plus, in that order.
   */
  @NonNull
  public final EditText textField1;

  @NonNull
  public final EditText textField2;

  @NonNull
  public final EditText textField3;

  @NonNull
  public final EditText textField4;

  /**
   * actionButton5 to actionButton14 hold rowCount0 to rowCount9 offset by five; for example
   * rowCount3 lands in actionButton8.
   */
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

  @NonNull
  public final Button actionButton11;

  @NonNull
  public final Button actionButton12;

  @NonNull
  public final Button actionButton13;

  @NonNull
  public final Button actionButton14;

  /**
   * Holds savePopupResultBtn; although numbered 4, it is declared and assigned after
   * actionButton14, and its view is looked up after rowCount9.
   */
  @NonNull
  public final Button actionButton4;

  /**
   * actionButton15 to actionButton19 hold selectColor1 to selectColor5 offset by fourteen, so
   * selectColor2 lands in actionButton16; actionButton20 holds selectColorClockInfo.
   */
  @NonNull
  public final Button actionButton15;

  @NonNull
  public final Button actionButton16;

  @NonNull
  public final Button actionButton17;

  @NonNull
  public final Button actionButton18;

  @NonNull
  public final Button actionButton19;

  @NonNull
  public final Button actionButton20;

  /**
   * Parameter names follow the layout ids while field names do not; the body is the only place
   * that ties the two together, so any change to this parameter order must be matched in the call
   * at the end of bind.
   */
  private SettingsFormBinding(@NonNull ScrollView rootView, @NonNull Button backBtn,
      @NonNull Button btnClearHistory, @NonNull Button btnAboutPrivacy,
      @NonNull EditText etCustomDot, @NonNull EditText etCustomMinus,
      @NonNull EditText etCustomOperatorsLabel, @NonNull EditText etCustomPlus,
      @NonNull Button rowCount0, @NonNull Button rowCount1, @NonNull Button rowCount2,
      @NonNull Button rowCount3, @NonNull Button rowCount4, @NonNull Button rowCount5,
      @NonNull Button rowCount6, @NonNull Button rowCount7, @NonNull Button rowCount8,
      @NonNull Button rowCount9, @NonNull Button savePopupResultBtn,
      @NonNull Button selectColor1, @NonNull Button selectColor2, @NonNull Button selectColor3,
      @NonNull Button selectColor4, @NonNull Button selectColor5,
      @NonNull Button selectColorClockInfo) {
    this.rootView = rootView;
    this.actionButton1 = backBtn;
    this.actionButton2 = btnClearHistory;
    this.actionButton3 = btnAboutPrivacy;
    this.textField1 = etCustomDot;
    this.textField2 = etCustomMinus;
    this.textField3 = etCustomOperatorsLabel;
    this.textField4 = etCustomPlus;
    this.actionButton5 = rowCount0;
    this.actionButton6 = rowCount1;
    this.actionButton7 = rowCount2;
    this.actionButton8 = rowCount3;
    this.actionButton9 = rowCount4;
    this.actionButton10 = rowCount5;
    this.actionButton11 = rowCount6;
    this.actionButton12 = rowCount7;
    this.actionButton13 = rowCount8;
    this.actionButton14 = rowCount9;
    this.actionButton4 = savePopupResultBtn;
    this.actionButton15 = selectColor1;
    this.actionButton16 = selectColor2;
    this.actionButton17 = selectColor3;
    this.actionButton18 = selectColor4;
    this.actionButton19 = selectColor5;
    this.actionButton20 = selectColorClockInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.settings_form, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // On a failed lookup, break jumps past the constructor call with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_clear_history;
      Button btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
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

      // et_custom_operators_label and et_custom_plus are required here as well, so a layout
      // lacking either fails bind at that point.
      id = R.id.et_custom_operators_label;
      EditText etCustomOperatorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (etCustomOperatorsLabel == null) {
        break missingId;
      }

      id = R.id.et_custom_plus;
      EditText etCustomPlus = ViewBindings.findChildViewById(rootView, id);
      if (etCustomPlus == null) {
        break missingId;
      }

      id = R.id.rowCount0;
      Button rowCount0 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount0 == null) {
        break missingId;
      }

      id = R.id.rowCount1;
      Button rowCount1 = ViewBindings.findChildViewById(rootView, id);
      if (rowCount1 == null) {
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

      // The selectColor buttons are checked last; a layout missing only selectColorClockInfo
      // passes every earlier lookup and then throws with that id in the message.
      id = R.id.selectColor1;
      Button selectColor1 = ViewBindings.findChildViewById(rootView, id);
      if (selectColor1 == null) {
        break missingId;
      }

      id = R.id.selectColor2;
      Button selectColor2 = ViewBindings.findChildViewById(rootView, id);
      if (selectColor2 == null) {
        break missingId;
      }

      id = R.id.selectColor3;
      Button selectColor3 = ViewBindings.findChildViewById(rootView, id);
      if (selectColor3 == null) {
        break missingId;
      }

      id = R.id.selectColor4;
      Button selectColor4 = ViewBindings.findChildViewById(rootView, id);
      if (selectColor4 == null) {
        break missingId;
      }

      id = R.id.selectColor5;
      Button selectColor5 = ViewBindings.findChildViewById(rootView, id);
      if (selectColor5 == null) {
        break missingId;
      }

      id = R.id.selectColorClockInfo;
      Button selectColorClockInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectColorClockInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new SettingsFormBinding((ScrollView) rootView, backBtn, btnClearHistory,
          btnAboutPrivacy, etCustomDot, etCustomMinus, etCustomOperatorsLabel, etCustomPlus,
          rowCount0, rowCount1, rowCount2, rowCount3, rowCount4, rowCount5, rowCount6, rowCount7,
          rowCount8, rowCount9, savePopupResultBtn, selectColor1, selectColor2, selectColor3,
          selectColor4, selectColor5, selectColorClockInfo);
    }
    // getResourceName gives the readable name of the failing id for the message; an id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
