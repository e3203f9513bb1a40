/*
 * Binds a header layout rooted in a ConstraintLayout that holds a title, a RelativeLayout content
 * area, a RecyclerView and a footer text. It has the same children and lookup order as
 * FragmentListBinding, but takes its list from the headerRecycler ID and casts its root to
 * ConstraintLayout. inflate and inflateWithParent inflate the header layout and end in bind. bind
 * throws a NullPointerException naming the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class ListHeaderBinding implements ViewBinding {
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerList;
    public final TextView footerText;
    /**
     * rootView is kept as ConstraintLayout so that getRoot can return that type directly.
     */
    private final ConstraintLayout rootView;

    private ListHeaderBinding(ConstraintLayout rootView, TextView titleText, RelativeLayout contentLayout, RecyclerView recyclerList, TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
    }

    public static ListHeaderBinding inflate(LayoutInflater inflater) {
        return ListHeaderBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * Passing null as viewGroup with z false, as inflate does, inflates without parent layout
     * parameters and leaves attaching to the caller.
     */
    public static ListHeaderBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.listHeaderLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return ListHeaderBinding.bind(inflate);
    }

    public static ListHeaderBinding bind(View root) {
        // Lookups run title, content area, list, footer. The first null ends the chain, and the id
        // variable carries that child's ID to the throw.
        int id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = ResourceIdsPrimary.headerRecycler;
                RecyclerView recyclerList = ViewBindings.findChildViewById(root, id);
                if (recyclerList != null) {
                    id = ResourceIdsPrimary.footerText;
                    TextView footerText = ViewBindings.findChildViewById(root, id);
                    if (footerText != null) {
                        // A root of any class other than ConstraintLayout fails this cast even
                        // when all four children were found.
                        return new ListHeaderBinding((ConstraintLayout) root, titleText, contentLayout, recyclerList, footerText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
