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

/**
 * Holds the views of R.layout.settings_form. Its root must be a ScrollView, and all twenty-five
 * fields are non-null after bind.
 */
public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button btnClearHistory;

  @NonNull
  public final Button btnAboutPrivacy;

  @NonNull
  public final EditText etCustomDot;

  @NonNull
  public final EditText etCustomMinus;

  @NonNull
  public final EditText etCustomOperatorsLabel;

  @NonNull
  public final EditText etCustomPlus;

  @NonNull
  public final Button rowCount0;

  @NonNull
  public final Button rowCount1;

  @NonNull
  public final Button rowCount2;

  @NonNull
  public final Button rowCount3;

  @NonNull
  public final Button rowCount4;

  @NonNull
  public final Button rowCount5;

  @NonNull
  public final Button rowCount6;

  @NonNull
  public final Button rowCount7;

  @NonNull
  public final Button rowCount8;

  @NonNull
  public final Button rowCount9;

  @NonNull
  public final Button savePopupResultBtn;

  @NonNull
  public final Button selectColor1;

  @NonNull
  public final Button selectColor2;

  @NonNull
  public final Button selectColor3;

  @NonNull
  public final Button selectColor4;

  @NonNull
  public final Button selectColor5;

  @NonNull
  public final Button selectColorClockInfo;

  /**
   * Argument order in bind must follow this parameter list. Buttons and EditTexts of the same type
   * can be swapped without a compile error.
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
    this.backBtn = backBtn;
    this.btnClearHistory = btnClearHistory;
    this.btnAboutPrivacy = btnAboutPrivacy;
    this.etCustomDot = etCustomDot;
    this.etCustomMinus = etCustomMinus;
    this.etCustomOperatorsLabel = etCustomOperatorsLabel;
    this.etCustomPlus = etCustomPlus;
    this.rowCount0 = rowCount0;
    this.rowCount1 = rowCount1;
    this.rowCount2 = rowCount2;
    this.rowCount3 = rowCount3;
    this.rowCount4 = rowCount4;
    this.rowCount5 = rowCount5;
    this.rowCount6 = rowCount6;
    this.rowCount7 = rowCount7;
    this.rowCount8 = rowCount8;
    this.rowCount9 = rowCount9;
    this.savePopupResultBtn = savePopupResultBtn;
    this.selectColor1 = selectColor1;
    this.selectColor2 = selectColor2;
    this.selectColor3 = selectColor3;
    this.selectColor4 = selectColor4;
    this.selectColor5 = selectColor5;
    this.selectColorClockInfo = selectColorClockInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the layout root, then added manually
    // when requested. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.settings_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked below. A root
   * that is not a ScrollView throws ClassCastException.
   */
  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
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

      // Four EditText lookups follow in a row. Each expects an EditText, and another view type
      // under one of these ids throws ClassCastException.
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

      // The five numbered color buttons and selectColorClockInfo are all required. Removing one
      // from the layout makes bind throw for that id.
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

      // Reached only after every one of the twenty-four lookups succeeds.
      return new SettingsFormBinding((ScrollView) rootView, backBtn, btnClearHistory,
          btnAboutPrivacy, etCustomDot, etCustomMinus, etCustomOperatorsLabel, etCustomPlus,
          rowCount0, rowCount1, rowCount2, rowCount3, rowCount4, rowCount5, rowCount6, rowCount7,
          rowCount8, rowCount9, savePopupResultBtn, selectColor1, selectColor2, selectColor3,
          selectColor4, selectColor5, selectColorClockInfo);
    }
    // Reports the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
