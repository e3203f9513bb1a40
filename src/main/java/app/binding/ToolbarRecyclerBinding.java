/*
 * Binds the toolbarRecycler layout, a LinearLayout root with an included toolbar and a list.
 * inflate builds the tree from ResourceIdsSecondary.toolbarRecycler and calls bind. bind wraps the
 * toolbar in a ToolbarBinding before it looks up the RecyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class ToolbarRecyclerBinding implements ViewBinding {
    private final LinearLayout root;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    private ToolbarRecyclerBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(ResourceIdsSecondary.toolbarRecycler, parent, false);
        // Attaching after inflation keeps the layout root, not parent, as the view handed to bind.
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static ToolbarRecyclerBinding bind(@NonNull View root) {
        int id;

        id = ResourceIdsPrimary.toolbar;
        View toolbar = ViewBindings.findChildViewById(root, id);
        if (toolbar != null) {
            // Only the toolbar view is null-checked here; its inner views are left to
            // ToolbarBinding.bind, which runs before the list lookup.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            // Uses the listRecycler id, not the recyclerView id used by the detail and screen
            // bindings.
            id = ResourceIdsPrimary.listRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                return new ToolbarRecyclerBinding((LinearLayout) root, toolbarBinding, recyclerView);
            }
        }

        // id names the toolbar if it was missing, or listRecycler if only the list was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
