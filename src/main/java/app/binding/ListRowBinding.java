/*
 * Binds a LinearLayout-rooted list row with a title, a RelativeLayout content area, a subtitle
 * text and a RecyclerView. Both inflation helpers inflate the row layout and hand it to bind,
 * which can also take a view inflated elsewhere. bind checks the four children in that order. It
 * either builds the binding or throws a NullPointerException naming the first ID it did not find.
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

public final class ListRowBinding implements ViewBinding {
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    /**
     * subtitleText is filled from the view with the footerText ID, so the field name and its ID
     * differ.
     */
    public final TextView subtitleText;
    public final RecyclerView recyclerList;
    private final LinearLayout rootView;

    private ListRowBinding(LinearLayout rootView, TextView titleText, RelativeLayout contentLayout, TextView subtitleText, RecyclerView recyclerList) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.recyclerList = recyclerList;
    }

    public static ListRowBinding inflate(LayoutInflater inflater) {
        return ListRowBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * The inflater uses viewGroup only for layout parameters, and the row joins viewGroup only
     * when z is true, which also requires viewGroup to be non-null.
     */
    public static ListRowBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.listRowLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return ListRowBinding.bind(inflate);
    }

    /**
     * The list is searched last, after the subtitle, so a row missing both of them reports
     * footerText.
     */
    public static ListRowBinding bind(View root) {
        int id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = ResourceIdsPrimary.footerText;
                TextView subtitleText = ViewBindings.findChildViewById(root, id);
                if (subtitleText != null) {
                    id = ResourceIdsPrimary.rowRecycler;
                    RecyclerView recyclerList = ViewBindings.findChildViewById(root, id);
                    if (recyclerList != null) {
                        // The arguments follow lookup order, and the LinearLayout cast throws
                        // ClassCastException for any other root class.
                        return new ListRowBinding((LinearLayout) root, titleText, contentLayout, subtitleText, recyclerList);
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
