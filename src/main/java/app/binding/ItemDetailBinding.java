/*
 * Binds a LinearLayout-rooted detail layout made of a title text and an included header row. bind
 * finds the title under the detailTitle ID, then finds the header row and passes it to
 * ToolbarBinding for its inner views. If either view is missing, bind throws a
 * NullPointerException naming its ID. The inflate helpers produce the view and route it through
 * the same bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class ItemDetailBinding implements ViewBinding {
    /**
     * titleText is read from the detailTitle ID, whereas other bindings fill their field of the
     * same name from the titleText ID.
     */
    public final TextView titleText;
    public final ToolbarBinding headerBinding;
    private final LinearLayout rootView;

    private ItemDetailBinding(LinearLayout rootView, TextView titleText, ToolbarBinding headerBinding) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.headerBinding = headerBinding;
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater) {
        return ItemDetailBinding.inflateWithParent(inflater, null, false);
    }

    public static ItemDetailBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.itemDetailLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return ItemDetailBinding.bind(inflate);
    }

    public static ItemDetailBinding bind(View root) {
        int id = ResourceIdsPrimary.detailTitle;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            // The header is fetched as an untyped View because ToolbarBinding.bind, not this
            // method, resolves the header's children.
            id = ResourceIdsPrimary.headerRow;
            View headerBindingView = ViewBindings.findChildViewById(root, id);
            if (headerBindingView != null) {
                ToolbarBinding headerBinding = ToolbarBinding.bind(headerBindingView);
                // The root must be a LinearLayout, or this cast throws ClassCastException even
                // though both lookups succeeded.
                return new ItemDetailBinding((LinearLayout) root, titleText, headerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
