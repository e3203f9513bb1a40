/*
 * Exposes seven required children of a row_image_text tree over a LinearLayout root, one of them a
 * plain View named divider. The one-argument inflate forwards to the three-argument form with no
 * parent, which inflates, optionally attaches and calls bind. bind checks each id in turn and
 * throws on the first one missing, so construction happens only when all seven exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * View binding for the {@code row_image_text} layout, whose root is a {@link LinearLayout}.
 */
public final class RowImageTextBinding implements ViewBinding {

    private final LinearLayout root;

    public final ImageView icon;
    public final ConstraintLayout container;
    public final ImageView badge;
    public final TextView title;
    public final TextView subtitle;
    /**
     * Typed as plain View, so a view of any class with id divider is accepted.
     */
    public final View divider;
    /**
     * Read from the view with id trailingText.
     */
    public final TextView value;

    private RowImageTextBinding(
            LinearLayout root,
            ImageView icon,
            ConstraintLayout container,
            ImageView badge,
            TextView title,
            TextView subtitle,
            View divider,
            TextView value) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RowImageTextBinding inflate(LayoutInflater inflater) {
        // No parent means nothing is attached and no parent layout params are generated for the
        // root.
        return inflate(inflater, null, false);
    }

    public static RowImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so it returns the new root; addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowImageTextBinding bind(View rootView) {
        int id;
        // Reassigned before every lookup so missingId gets the id that just failed.
        id = R.id.leadingItem;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw missingId(rootView, id);
        }
        id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw missingId(rootView, id);
        }
        id = R.id.badge;
        ImageView badge = ViewBindings.findChildViewById(rootView, id);
        if (badge == null) {
            throw missingId(rootView, id);
        }
        id = R.id.titleText;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }
        id = R.id.subtitleText;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw missingId(rootView, id);
        }
        id = R.id.divider;
        // With a View target no class check applies, and only a missing id fails.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw missingId(rootView, id);
        }
        id = R.id.trailingText;
        TextView value = ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            throw missingId(rootView, id);
        }
        // The root cast runs last and throws ClassCastException if the root isn't a LinearLayout.
        return new RowImageTextBinding((LinearLayout) rootView, icon, container, badge, title, subtitle, divider, value);
    }

    private static NullPointerException missingId(View rootView, int missingId) {
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        // Returned, not thrown, so the calling branch ends in an explicit throw.
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
