/*
 * Binds the recyclerScreen layout to seven typed fields: header texts, a RecyclerView, a footer
 * LinearLayout, a nested ConstraintLayout and a footer text. inflate builds the tree and passes it
 * to bind. bind checks the views in order and builds the binding only if every one is found. Its
 * ids match RecyclerDetailBinding's, without the countText and statusText lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class RecyclerScreenBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Filled from the containerLayout id; the contentLayout id instead fills headerLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null.
     */
    private RecyclerScreenBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull RelativeLayout headerLayout, @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView, @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout contentLayout, @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated root; parent is used only for
        // layout params until the manual addView.
        View v = inflater.inflate(ResourceIdsSecondary.recyclerScreen, parent, false);
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static RecyclerScreenBinding bind(@NonNull View root) {
        // Updated before each lookup so that the throw at the end can name the first view not
        // found.
        int id;

        id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout != null) {
                id = ResourceIdsPrimary.descriptionText;
                TextView subtitleText = ViewBindings.findChildViewById(root, id);
                if (subtitleText != null) {
                    id = ResourceIdsPrimary.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = ResourceIdsPrimary.footerLayout;
                        LinearLayout footerLayout = ViewBindings.findChildViewById(root, id);
                        if (footerLayout != null) {
                            id = ResourceIdsPrimary.containerLayout;
                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
                            if (contentLayout != null) {
                                id = ResourceIdsPrimary.footerText;
                                TextView footerText = ViewBindings.findChildViewById(root, id);
                                if (footerText != null) {
                                    // Casting root to ConstraintLayout throws ClassCastException
                                    // if the layout's top view is of another type.
                                    return new RecyclerScreenBinding((ConstraintLayout) root, titleText, headerLayout, subtitleText, recyclerView, footerLayout, contentLayout, footerText);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: with every view found except the last, id is ResourceIdsPrimary.footerText when
        // this runs, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
