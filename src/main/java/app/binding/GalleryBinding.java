/*
 * Binds a ConstraintLayout-rooted gallery layout made of a cover image, a RecyclerView, a badge
 * image, a plain divider view and a caption. Both inflate variants inflate the gallery layout and
 * hand it to bind, which checks the five children in that order. The first absent child stops the
 * chain and its ID is reported in a NullPointerException. When all are present, the root and the
 * children are stored in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class GalleryBinding implements ViewBinding {
    public final ImageView coverImage;
    public final RecyclerView recyclerList;
    public final ImageView badgeImage;
    /**
     * divider is typed as a plain View, so any view class carrying the divider ID satisfies the
     * lookup.
     */
    public final View divider;
    public final TextView captionText;
    private final ConstraintLayout rootView;

    private GalleryBinding(ConstraintLayout rootView, ImageView coverImage, RecyclerView recyclerList, ImageView badgeImage, View divider, TextView captionText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.recyclerList = recyclerList;
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.captionText = captionText;
    }

    public static GalleryBinding inflate(LayoutInflater inflater) {
        return GalleryBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * A non-null viewGroup only shapes the layout parameters during inflation. The root is
     * attached only when z is true, through addView.
     */
    public static GalleryBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.galleryLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return GalleryBinding.bind(inflate);
    }

    public static GalleryBinding bind(View root) {
        // Because the checks are nested, later children are not searched once an earlier one is
        // missing. For example, a missing galleryRecycler is reported even if captionText is
        // missing too.
        int id = ResourceIdsPrimary.coverImage;
        ImageView coverImage = ViewBindings.findChildViewById(root, id);
        if (coverImage != null) {
            id = ResourceIdsPrimary.galleryRecycler;
            RecyclerView recyclerList = ViewBindings.findChildViewById(root, id);
            if (recyclerList != null) {
                id = ResourceIdsPrimary.badgeImage;
                ImageView badgeImage = ViewBindings.findChildViewById(root, id);
                if (badgeImage != null) {
                    id = ResourceIdsPrimary.divider;
                    View divider = ViewBindings.findChildViewById(root, id);
                    if (divider != null) {
                        id = ResourceIdsPrimary.captionText;
                        TextView captionText = ViewBindings.findChildViewById(root, id);
                        if (captionText != null) {
                            // Casting root to ConstraintLayout ties this binding to layouts whose
                            // top element is a ConstraintLayout or a subclass of it.
                            return new GalleryBinding((ConstraintLayout) root, coverImage, recyclerList, badgeImage, divider, captionText);
                        }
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
