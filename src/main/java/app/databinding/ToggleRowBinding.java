/*
 * Exposes thirteen required children of a toggle_row tree over a LinearLayout root, mixing text,
 * image, layout, frame and switch views. inflate creates the tree, attaches it when asked and
 * passes it to bind, which resolves the ids in a fixed order and throws at the first gap. Several
 * field names differ from the ids they are read from, so the mapping in bind shows which view each
 * field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * View binding for the {@code toggle_row} layout, whose root is a {@link LinearLayout}.
 */
public final class ToggleRowBinding implements ViewBinding {

    private final LinearLayout root;

    public final TextView title;
    /**
     * Read from the view with id leadingItem.
     */
    public final ImageView icon;
    public final LinearLayout panel;
    public final ConstraintLayout container;
    /**
     * Read from the view with id valueText.
     */
    public final TextView label;
    public final Switch toggle;
    /**
     * Read from the view with id subtitleText.
     */
    public final TextView value;
    public final TextView caption;
    public final FrameLayout back;
    public final LinearLayout userAgreement;
    public final LinearLayout privacyPolicy;
    public final LinearLayout about;
    public final Switch settingSwitch;

    private ToggleRowBinding(
            LinearLayout root,
            TextView title,
            ImageView icon,
            LinearLayout panel,
            ConstraintLayout container,
            TextView label,
            Switch toggle,
            TextView value,
            TextView caption,
            FrameLayout back,
            LinearLayout userAgreement,
            LinearLayout privacyPolicy,
            LinearLayout about,
            Switch settingSwitch) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.panel = panel;
        this.container = container;
        this.label = label;
        this.toggle = toggle;
        this.value = value;
        this.caption = caption;
        this.back = back;
        this.userAgreement = userAgreement;
        this.privacyPolicy = privacyPolicy;
        this.about = about;
        this.settingSwitch = settingSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ToggleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new root and does not attach it, while a non-null parent
        // still shapes its layout params. A null parent combined with attachToParent true makes
        // addView throw.
        View root = inflater.inflate(R.layout.toggle_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen required children are checked in order, and binding stops at the first one missing.
     */
    public static ToggleRowBinding bind(View rootView) {
        // Each lookup overwrites this before searching, so missingId reports the id that failed.
        int id;
        id = R.id.rowTitle;
        // findChildViewById returns null when no descendant has the id; a view of a different
        // class instead fails this assignment with ClassCastException.
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }
        id = R.id.leadingItem;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw missingId(rootView, id);
        }
        id = R.id.rowPanel;
        LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
        if (panel == null) {
            throw missingId(rootView, id);
        }
        id = R.id.container;
        // Resolved as a ConstraintLayout. For example, if both container and caption were missing,
        // only container would be reported.
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw missingId(rootView, id);
        }
        id = R.id.valueText;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw missingId(rootView, id);
        }
        id = R.id.toggle;
        Switch toggle = ViewBindings.findChildViewById(rootView, id);
        if (toggle == null) {
            throw missingId(rootView, id);
        }
        id = R.id.subtitleText;
        TextView value = ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            throw missingId(rootView, id);
        }
        id = R.id.caption;
        TextView caption = ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            throw missingId(rootView, id);
        }
        id = R.id.back;
        FrameLayout back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            throw missingId(rootView, id);
        }
        id = R.id.userAgreement;
        LinearLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
        if (userAgreement == null) {
            throw missingId(rootView, id);
        }
        id = R.id.privacyPolicy;
        LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (privacyPolicy == null) {
            throw missingId(rootView, id);
        }
        id = R.id.about;
        LinearLayout about = ViewBindings.findChildViewById(rootView, id);
        if (about == null) {
            throw missingId(rootView, id);
        }
        id = R.id.settingSwitch;
        // Reached only after the twelve earlier lookups succeed.
        Switch settingSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingSwitch == null) {
            throw missingId(rootView, id);
        }
        // Argument order mirrors the constructor, so label receives the valueText view and value
        // receives the subtitleText view.
        return new ToggleRowBinding((LinearLayout) rootView, title, icon, panel, container, label, toggle, value, caption, back, userAgreement, privacyPolicy, about, settingSwitch);
    }

    private static NullPointerException missingId(View rootView, int missingId) {
        // Resources.NotFoundException is thrown here instead if the id is unknown to rootView's
        // resources.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        // Returned for the caller to throw; the message is the fixed prefix plus the full resource
        // name.
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
