/*
 * Binds a fragment layout rooted in a LinearLayout that holds a title, a RelativeLayout content
 * area, a RecyclerView and a footer text. The inflation helpers route through bind, which resolves
 * the four children one after another. bind either builds the binding or throws a
 * NullPointerException naming the first missing ID. The list is taken from the fragmentRecycler
 * ID, which differs from the list IDs used by the other bindings alongside it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class FragmentListBinding implements ViewBinding {
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerList;
    public final TextView footerText;
    private final LinearLayout rootView;

    private FragmentListBinding(LinearLayout rootView, TextView titleText, RelativeLayout contentLayout, RecyclerView recyclerList, TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater) {
        return FragmentListBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * When z is false, the caller must attach the returned root itself. When z is true, the root
     * is added as the last child of viewGroup.
     */
    public static FragmentListBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.fragmentListLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return FragmentListBinding.bind(inflate);
    }

    /**
     * A lookup that finds a view of the wrong class fails with ClassCastException at the
     * assignment, because findChildViewById returns its generic type without checking it.
     */
    public static FragmentListBinding bind(View root) {
        int id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = ResourceIdsPrimary.fragmentRecycler;
                RecyclerView recyclerList = ViewBindings.findChildViewById(root, id);
                if (recyclerList != null) {
                    // If only the footer is missing, id stays at footerText when control falls
                    // through to the throw.
                    id = ResourceIdsPrimary.footerText;
                    TextView footerText = ViewBindings.findChildViewById(root, id);
                    if (footerText != null) {
                        // The cast to LinearLayout requires the inflated or supplied root to be
                        // one; any other root class throws ClassCastException here.
                        return new FragmentListBinding((LinearLayout) root, titleText, contentLayout, recyclerList, footerText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
