/*
 * Exposes the nine required children of a profile_card tree as typed public fields on top of its
 * LinearLayout root. The only inflate overload builds the tree, attaches it if asked and delegates
 * to bind. bind resolves the ids in a fixed order and throws on the first absent one, so later
 * children go unchecked once an earlier one fails, and an instance is built only when all are
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * View binding for the {@code profile_card} layout, whose root is a {@link LinearLayout}.
 */
public final class ProfileCardBinding implements ViewBinding {

    /**
     * bind sets this by casting the view it receives.
     */
    private final LinearLayout root;

    public final TextView title;
    public final ImageView icon;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final ConstraintLayout container;
    public final TextView subtitle;
    public final Switch toggle;
    public final TextView caption;
    public final TextView footer;

    private ProfileCardBinding(
            LinearLayout root,
            TextView title,
            ImageView icon,
            LinearLayout leftPanel,
            LinearLayout rightPanel,
            ConstraintLayout container,
            TextView subtitle,
            Switch toggle,
            TextView caption,
            TextView footer) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.container = container;
        this.subtitle = subtitle;
        this.toggle = toggle;
        this.caption = caption;
        this.footer = footer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params, while false keeps inflate from attaching and
        // makes it return the new root. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileCardBinding bind(View rootView) {
        // Holds the id currently being resolved, so the thrown message names the failing lookup.
        int id;
        id = R.id.cardTitle;
        // Returns null if no view under rootView has this id; a view of another type throws
        // ClassCastException at this assignment.
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }
        id = R.id.cardIcon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw missingId(rootView, id);
        }
        id = R.id.leftPanel;
        LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
        if (leftPanel == null) {
            throw missingId(rootView, id);
        }
        id = R.id.rightPanel;
        LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
        if (rightPanel == null) {
            throw missingId(rootView, id);
        }
        id = R.id.cardContainer;
        // The generic lookup takes ConstraintLayout from the declared type, so the cardContainer
        // view must be a ConstraintLayout or a subclass of it.
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw missingId(rootView, id);
        }
        id = R.id.cardSubtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw missingId(rootView, id);
        }
        id = R.id.cardToggle;
        Switch toggle = ViewBindings.findChildViewById(rootView, id);
        if (toggle == null) {
            throw missingId(rootView, id);
        }
        id = R.id.cardCaption;
        TextView caption = ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            throw missingId(rootView, id);
        }
        id = R.id.cardFooter;
        TextView footer = ViewBindings.findChildViewById(rootView, id);
        if (footer == null) {
            throw missingId(rootView, id);
        }
        // Reached only when every lookup above returned a view; the root cast can still throw if
        // the layout root isn't a LinearLayout.
        return new ProfileCardBinding((LinearLayout) rootView, title, icon, leftPanel, rightPanel, container, subtitle, toggle, caption, footer);
    }

    private static NullPointerException missingId(View rootView, int missingId) {
        // Throws Resources.NotFoundException if the id is unknown to rootView's resources.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        // Returned for the caller to throw; the message is the fixed prefix followed by the
        // resource name, such as one ending in id/cardTitle.
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
