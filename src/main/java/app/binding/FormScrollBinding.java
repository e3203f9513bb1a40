/*
 * Binds the form_scroll layout, a ScrollView root containing thirty-two Buttons and two EditTexts,
 * to public final fields. inflate creates the tree and calls bind. bind resolves every id in a
 * fixed sequence and only then calls the private constructor, so every field of a built binding
 * refers to a found view. The lookup sequence also fixes which missing view gets reported, since
 * bind throws on the first absent one. The fields are set once in the constructor and never
 * reassigned.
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

public final class FormScrollBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView, the same type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from id backBtn; field names match the layout ids except where an id uses underscores,
   * as btn_clear_history maps to btnClearHistory.
   */
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button btnClearHistory;

  @NonNull
  public final Button action1;

  @NonNull
  public final Button action2;

  @NonNull
  public final Button action3;

  @NonNull
  public final Button btnAboutPrivacy;

  /**
   * etCustomDot and etCustomMinus come from et_custom_dot and et_custom_minus; if a view under
   * either id is not an EditText, the generic assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etCustomDot;

  @NonNull
  public final EditText etCustomMinus;

  @NonNull
  public final Button action4;

  @NonNull
  public final Button action5;

  @NonNull
  public final Button action6;

  @NonNull
  public final Button action7;

  @NonNull
  public final Button action8;

  @NonNull
  public final Button action9;

  /**
   * rowCount0 to rowCount9 are ten separate Buttons, each bound from the id of the same name; this
   * class does not gather them into an array or list.
   */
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

  /**
   * action10 to action18 are looked up after savePopupResultBtn, while action4 to action9 come
   * before the rowCount buttons, so action numbering does not follow lookup order.
   */
  @NonNull
  public final Button action10;

  @NonNull
  public final Button action11;

  @NonNull
  public final Button action12;

  @NonNull
  public final Button action13;

  @NonNull
  public final Button action14;

  @NonNull
  public final Button action15;

  @NonNull
  public final Button action16;

  @NonNull
  public final Button action17;

  @NonNull
  public final Button action18;

  /**
   * Parameters arrive in the order bind looks views up, and each is assigned to the field of the
   * same name; only bind calls this.
   */
  private FormScrollBinding(@NonNull ScrollView rootView, @NonNull Button backBtn,
      @NonNull Button btnClearHistory, @NonNull Button action1, @NonNull Button action2,
      @NonNull Button action3, @NonNull Button btnAboutPrivacy, @NonNull EditText etCustomDot,
      @NonNull EditText etCustomMinus, @NonNull Button action4, @NonNull Button action5,
      @NonNull Button action6, @NonNull Button action7, @NonNull Button action8,
      @NonNull Button action9, @NonNull Button rowCount0, @NonNull Button rowCount1,
      @NonNull Button rowCount2, @NonNull Button rowCount3, @NonNull Button rowCount4,
      @NonNull Button rowCount5, @NonNull Button rowCount6, @NonNull Button rowCount7,
      @NonNull Button rowCount8, @NonNull Button rowCount9, @NonNull Button savePopupResultBtn,
      @NonNull Button action10, @NonNull Button action11, @NonNull Button action12,
      @NonNull Button action13, @NonNull Button action14, @NonNull Button action15,
      @NonNull Button action16, @NonNull Button action17, @NonNull Button action18) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnClearHistory = btnClearHistory;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.btnAboutPrivacy = btnAboutPrivacy;
    this.etCustomDot = etCustomDot;
    this.etCustomMinus = etCustomMinus;
    this.action4 = action4;
    this.action5 = action5;
    this.action6 = action6;
    this.action7 = action7;
    this.action8 = action8;
    this.action9 = action9;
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
    this.action10 = action10;
    this.action11 = action11;
    this.action12 = action12;
    this.action13 = action13;
    this.action14 = action14;
    this.action15 = action15;
    this.action16 = action16;
    this.action17 = action17;
    this.action18 = action18;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself; parent, if given,
    // only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.form_scroll, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScrollBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // Each break leaves this labeled block with id set to the lookup that failed, skipping the
    // constructor call and reaching the throw.
    missingId: {
      id = R.id.backBtn;
      // Views found before a failing lookup are discarded; nothing is kept when bind throws.
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_clear_history;
      Button btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.action1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      Button action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      Button action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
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

      id = R.id.action4;
      Button action4 = ViewBindings.findChildViewById(rootView, id);
      if (action4 == null) {
        break missingId;
      }

      id = R.id.action5;
      Button action5 = ViewBindings.findChildViewById(rootView, id);
      if (action5 == null) {
        break missingId;
      }

      id = R.id.action6;
      Button action6 = ViewBindings.findChildViewById(rootView, id);
      if (action6 == null) {
        break missingId;
      }

      id = R.id.action7;
      Button action7 = ViewBindings.findChildViewById(rootView, id);
      if (action7 == null) {
        break missingId;
      }

      id = R.id.action8;
      Button action8 = ViewBindings.findChildViewById(rootView, id);
      if (action8 == null) {
        break missingId;
      }

      id = R.id.action9;
      Button action9 = ViewBindings.findChildViewById(rootView, id);
      if (action9 == null) {
        break missingId;
      }

      // Example: if action9 is present but rowCount0 is missing, the block exits here with id
      // equal to R.id.rowCount0, and the message names rowCount0 even if action18 is missing too.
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

      // savePopupResultBtn sits between rowCount9 and action10 in the lookup order, so a layout
      // lacking it fails before any of action10 to action18 is checked.
      id = R.id.savePopupResultBtn;
      Button savePopupResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePopupResultBtn == null) {
        break missingId;
      }

      id = R.id.action10;
      Button action10 = ViewBindings.findChildViewById(rootView, id);
      if (action10 == null) {
        break missingId;
      }

      id = R.id.action11;
      Button action11 = ViewBindings.findChildViewById(rootView, id);
      if (action11 == null) {
        break missingId;
      }

      id = R.id.action12;
      Button action12 = ViewBindings.findChildViewById(rootView, id);
      if (action12 == null) {
        break missingId;
      }

      id = R.id.action13;
      Button action13 = ViewBindings.findChildViewById(rootView, id);
      if (action13 == null) {
        break missingId;
      }

      id = R.id.action14;
      Button action14 = ViewBindings.findChildViewById(rootView, id);
      if (action14 == null) {
        break missingId;
      }

      id = R.id.action15;
      Button action15 = ViewBindings.findChildViewById(rootView, id);
      if (action15 == null) {
        break missingId;
      }

      id = R.id.action16;
      Button action16 = ViewBindings.findChildViewById(rootView, id);
      if (action16 == null) {
        break missingId;
      }

      id = R.id.action17;
      Button action17 = ViewBindings.findChildViewById(rootView, id);
      if (action17 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-four views were found.
      id = R.id.action18;
      Button action18 = ViewBindings.findChildViewById(rootView, id);
      if (action18 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new FormScrollBinding((ScrollView) rootView, backBtn, btnClearHistory, action1,
          action2, action3, btnAboutPrivacy, etCustomDot, etCustomMinus, action4, action5, action6,
          action7, action8, action9, rowCount0, rowCount1, rowCount2, rowCount3, rowCount4,
          rowCount5, rowCount6, rowCount7, rowCount8, rowCount9, savePopupResultBtn, action10,
          action11, action12, action13, action14, action15, action16, action17, action18);
    }
    // getResourceName converts the failing id to its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
