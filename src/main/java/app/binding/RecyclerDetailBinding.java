/*
 * Binds the recyclerDetail layout, a ConstraintLayout root with header texts, a RecyclerView and
 * footer views, to nine typed fields. inflate creates the tree from
 * ResourceIdsSecondary.recyclerDetail and passes its root to bind. bind looks up each view in a
 * fixed order and builds the binding only when all nine are present. Several field names differ
 * from the ids used to find them, so the lookup in bind, not the field name, tells which view a
 * field holds.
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

public final class RecyclerDetailBinding implements ViewBinding {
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
    public final LinearLayout listLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Filled from the footerText id.
     */
    @NonNull
    public final TextView actionText;

    private RecyclerDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull RelativeLayout headerLayout, @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView, @NonNull LinearLayout listLayout, @NonNull TextView countText, @NonNull ConstraintLayout containerLayout, @NonNull TextView statusText, @NonNull TextView actionText) {
        this.root = root;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.countText = countText;
        this.containerLayout = containerLayout;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root; the parent still
        // supplies layout params, and the attach is done on the next line.
        View v = inflater.inflate(ResourceIdsSecondary.recyclerDetail, parent, false);
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static RecyclerDetailBinding bind(@NonNull View root) {
        // Tracks the id being looked up, so a failed lookup leaves the missing view's id here for
        // the exception message.
        int id;

        id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            // The contentLayout id fills headerLayout; the same constant also fills a
            // RelativeLayout in RecyclerScreenBinding, TextPanelBinding and WebPageBinding.
            RelativeLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout != null) {
                id = ResourceIdsPrimary.descriptionText;
                // The descriptionText id fills subtitleText, as it does in RecyclerScreenBinding.
                TextView subtitleText = ViewBindings.findChildViewById(root, id);
                if (subtitleText != null) {
                    id = ResourceIdsPrimary.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = ResourceIdsPrimary.footerLayout;
                        // The footerLayout id fills listLayout here, while RecyclerScreenBinding
                        // stores the same id in a field named footerLayout.
                        LinearLayout listLayout = ViewBindings.findChildViewById(root, id);
                        if (listLayout != null) {
                            id = ResourceIdsPrimary.countText;
                            TextView countText = ViewBindings.findChildViewById(root, id);
                            if (countText != null) {
                                id = ResourceIdsPrimary.containerLayout;
                                ConstraintLayout containerLayout = ViewBindings.findChildViewById(root, id);
                                if (containerLayout != null) {
                                    id = ResourceIdsPrimary.statusText;
                                    TextView statusText = ViewBindings.findChildViewById(root, id);
                                    if (statusText != null) {
                                        id = ResourceIdsPrimary.footerText;
                                        TextView actionText = ViewBindings.findChildViewById(root, id);
                                        if (actionText != null) {
                                            // The cast requires the root to be a ConstraintLayout;
                                            // any other root type throws ClassCastException even
                                            // when all nine views were found.
                                            return new RecyclerDetailBinding((ConstraintLayout) root, titleText, headerLayout, subtitleText, recyclerView, listLayout, countText, containerLayout, statusText, actionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if titleText, the header, subtitle and RecyclerView are found but no view has
        // the footerLayout id, id equals ResourceIdsPrimary.footerLayout here. The message then
        // reports that resource name, not the field name listLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
