/*
 * Binds a layout whose root is a LinearLayout holding a header row and a RecyclerView, and exposes
 * both as final fields. Callers can inflate the layout through inflate or inflateWithParent, which
 * both end in bind, or hand an already inflated view straight to bind. bind looks up the header
 * first and passes it to ToolbarBinding for its inner views, then looks up the list. If a view is
 * missing, bind throws a NullPointerException naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class ContentListBinding implements ViewBinding {
    public final ToolbarBinding headerBinding;
    public final RecyclerView recyclerList;
    private final LinearLayout rootView;

    private ContentListBinding(LinearLayout rootView, ToolbarBinding headerBinding, RecyclerView recyclerList) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.recyclerList = recyclerList;
    }

    public static ContentListBinding inflate(LayoutInflater inflater) {
        return ContentListBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * attachToRoot is always passed as false, so a non-null viewGroup only supplies layout
     * parameters. The view joins the parent only through the addView call below when z is true,
     * and z true with a null viewGroup throws.
     */
    public static ContentListBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.contentListLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return ContentListBinding.bind(inflate);
    }

    /**
     * The header row is found as a plain View and then bound on its own, so its inner children are
     * checked by ToolbarBinding.bind.
     */
    public static ContentListBinding bind(View root) {
        // id is reassigned before every lookup, so when a check fails it still holds the missing
        // ID and the message below can name it. For example, a present header with an absent list
        // leaves id at contentRecycler.
        int id = ResourceIdsPrimary.headerRow;
        View headerBindingView = ViewBindings.findChildViewById(root, id);
        if (headerBindingView != null) {
            ToolbarBinding headerBinding = ToolbarBinding.bind(headerBindingView);
            id = ResourceIdsPrimary.contentRecycler;
            RecyclerView recyclerList = ViewBindings.findChildViewById(root, id);
            if (recyclerList != null) {
                // The cast throws ClassCastException when bind is given a root that is not a
                // LinearLayout.
                return new ContentListBinding((LinearLayout) root, headerBinding, recyclerList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
