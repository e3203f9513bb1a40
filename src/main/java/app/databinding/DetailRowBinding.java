/*
 * Exposes the nine required children of an inflated detail_row tree as typed public fields.
 * inflate builds the tree, optionally attaches it to a parent and passes it to bind, while bind
 * can also wrap a tree built elsewhere. bind looks each child up by id in a fixed order and throws
 * on the first one absent, so a constructed instance never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * View binding for the {@code detail_row} layout, whose root is a {@link LinearLayout}.
 */
public final class DetailRowBinding implements ViewBinding {

    /**
     * Filled by casting the view given to bind, so the layout's root must be a LinearLayout.
     */
    private final LinearLayout root;

    public final TextView title;
    public final TextView subtitle;
    /**
     * Read from the view with id leadingItem.
     */
    public final ImageView icon;
    public final LinearLayout panel;
    public final ImageView badge;
    public final TextView value;
    public final Switch toggle;
    public final TextView caption;
    /**
     * Read from the view with id trailingText.
     */
    public final TextView footer;

    private DetailRowBinding(
            LinearLayout root,
            TextView title,
            TextView subtitle,
            ImageView icon,
            LinearLayout panel,
            ImageView badge,
            TextView value,
            Switch toggle,
            TextView caption,
            TextView footer) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.panel = panel;
        this.badge = badge;
        this.value = value;
        this.toggle = toggle;
        this.caption = caption;
        this.footer = footer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DetailRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply the root's layout params, and makes
        // inflate return the new root instead of the parent. Attaching is done separately below,
        // and a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.detail_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailRowBinding bind(View rootView) {
        int id;
        // One id variable is reassigned before each lookup, so missingId always receives the id
        // whose lookup just failed.
        id = R.id.rowTitle;
        // Returns null when nothing under rootView has this id; a view of another class fails this
        // typed assignment with ClassCastException instead.
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }
        id = R.id.rowSubtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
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
        id = R.id.rowBadge;
        ImageView badge = ViewBindings.findChildViewById(rootView, id);
        if (badge == null) {
            throw missingId(rootView, id);
        }
        id = R.id.valueText;
        TextView value = ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            throw missingId(rootView, id);
        }
        id = R.id.toggle;
        Switch toggle = ViewBindings.findChildViewById(rootView, id);
        if (toggle == null) {
            throw missingId(rootView, id);
        }
        id = R.id.caption;
        TextView caption = ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            throw missingId(rootView, id);
        }
        id = R.id.trailingText;
        TextView footer = ViewBindings.findChildViewById(rootView, id);
        if (footer == null) {
            throw missingId(rootView, id);
        }
        // The root cast runs only after all nine lookups succeed, so a missing child is reported
        // before a wrong root type.
        return new DetailRowBinding((LinearLayout) rootView, title, subtitle, icon, panel, badge, value, toggle, caption, footer);
    }

    private static NullPointerException missingId(View rootView, int missingId) {
        // getResourceName throws Resources.NotFoundException for an id unknown to these resources.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        // Returned rather than thrown, so each caller writes throw and the compiler sees that
        // branch end.
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
