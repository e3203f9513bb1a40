/*
 * Exposes sixteen required children of a switch_settings tree over a ConstraintLayout root: two
 * frames, two switches, seven text lines and four row layouts. inflate builds the tree, attaches
 * it only when asked and always delegates to bind, which resolves ids one at a time and throws on
 * the first one absent. The returned object only holds the view references. It sets no listeners
 * and keeps no other state, so callers wire behaviour onto the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * View binding for the {@code switch_settings} layout: a {@link ConstraintLayout}
 * holding two {@link FrameLayout}s, a {@link Switch} and several {@link TextView}s.
 */
public final class SwitchSettingsBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final FrameLayout frameFirst;
    public final FrameLayout frameSecond;
    /**
     * toggle and settingSwitch are two distinct Switch children, read from different ids.
     */
    public final Switch toggle;
    public final TextView line1;
    public final TextView line2;
    public final TextView line3;
    public final TextView line4;
    public final TextView line5;
    public final TextView line6;
    public final TextView line7;
    /**
     * The four LinearLayout rows come from ids userAgreement, privacyPolicy, about and feedback,
     * checked in that order.
     */
    public final LinearLayout userAgreement;
    public final LinearLayout privacyPolicy;
    public final LinearLayout about;
    public final LinearLayout feedback;
    public final Switch settingSwitch;

    private SwitchSettingsBinding(
            ConstraintLayout root,
            FrameLayout frameFirst,
            FrameLayout frameSecond,
            Switch toggle,
            TextView line1,
            TextView line2,
            TextView line3,
            TextView line4,
            TextView line5,
            TextView line6,
            TextView line7,
            LinearLayout userAgreement,
            LinearLayout privacyPolicy,
            LinearLayout about,
            LinearLayout feedback,
            Switch settingSwitch) {
        this.root = root;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.toggle = toggle;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.userAgreement = userAgreement;
        this.privacyPolicy = privacyPolicy;
        this.about = about;
        this.feedback = feedback;
        this.settingSwitch = settingSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SwitchSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root rather than the parent, and a non-null parent
        // still provides layout params; the explicit addView then attaches it. When attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.switch_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All sixteen children are required, and the lookup order decides which missing id is reported
     * first.
     */
    public static SwitchSettingsBinding bind(View rootView) {
        // Shared by every lookup and overwritten before each, so the id passed to missingId is
        // always the one just searched.
        int id;
        id = R.id.firstFrame;
        // findChildViewById yields null when nothing under rootView carries the id; a view of a
        // different class fails this typed assignment with ClassCastException rather than
        // returning null.
        FrameLayout frameFirst = ViewBindings.findChildViewById(rootView, id);
        if (frameFirst == null) {
            throw missingId(rootView, id);
        }
        id = R.id.secondFrame;
        FrameLayout frameSecond = ViewBindings.findChildViewById(rootView, id);
        if (frameSecond == null) {
            throw missingId(rootView, id);
        }
        id = R.id.toggle;
        // Must be a Switch; a different widget class under this id fails before any later lookup
        // runs.
        Switch toggle = ViewBindings.findChildViewById(rootView, id);
        if (toggle == null) {
            throw missingId(rootView, id);
        }
        id = R.id.line1;
        // The seven line TextViews are resolved line1 through line7, so if line3 and line5 are
        // both missing, the error names line3.
        TextView line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
            throw missingId(rootView, id);
        }
        id = R.id.line2;
        TextView line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
            throw missingId(rootView, id);
        }
        id = R.id.line3;
        TextView line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
            throw missingId(rootView, id);
        }
        id = R.id.line4;
        TextView line4 = ViewBindings.findChildViewById(rootView, id);
        if (line4 == null) {
            throw missingId(rootView, id);
        }
        id = R.id.line5;
        TextView line5 = ViewBindings.findChildViewById(rootView, id);
        if (line5 == null) {
            throw missingId(rootView, id);
        }
        id = R.id.line6;
        TextView line6 = ViewBindings.findChildViewById(rootView, id);
        if (line6 == null) {
            throw missingId(rootView, id);
        }
        id = R.id.line7;
        TextView line7 = ViewBindings.findChildViewById(rootView, id);
        if (line7 == null) {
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
        id = R.id.feedback;
        LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
        if (feedback == null) {
            throw missingId(rootView, id);
        }
        id = R.id.settingSwitch;
        // Last of the sixteen lookups; reaching it means the fifteen before were found.
        Switch settingSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingSwitch == null) {
            throw missingId(rootView, id);
        }
        // Constructor order matches lookup order; the root cast throws ClassCastException if the
        // layout's root is not a ConstraintLayout.
        return new SwitchSettingsBinding((ConstraintLayout) rootView, frameFirst, frameSecond, toggle, line1, line2, line3, line4, line5, line6, line7, userAgreement, privacyPolicy, about, feedback, settingSwitch);
    }

    private static NullPointerException missingId(View rootView, int missingId) {
        // The integer id is turned back into its resource name for the message; an id absent from
        // these resources raises Resources.NotFoundException instead.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        // Callers throw the result, so the compiler treats each failing branch as ending there.
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
