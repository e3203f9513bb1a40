/*
 * Holds typed references to the pixelate screen's views. inflate builds the view tree once, and
 * the private constructor looks up each child by id a single time, so callers read fields instead
 * of searching the tree again.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrobex.toos.R;

/**
 * Views of the pixelate screen (layout pictures_picture_pixel).
 */
public final class ActivityPicturePixelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imagePreview;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialButton buttonPrimary;
    @NonNull
    public final MaterialButton buttonSecondary;

    private ActivityPicturePixelBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
        container = (LinearLayout) root;
        // Each id must exist in pictures_picture_pixel, because findViewById returns null for an
        // id it cannot find.
        imagePreview = root.findViewById(R.id.image_preview);
        seekBar = root.findViewById(R.id.seek_bar);
        toolbar = root.findViewById(R.id.toolbar);
        buttonPrimary = root.findViewById(R.id.button_primary);
        buttonSecondary = root.findViewById(R.id.button_secondary);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return container;
    }

    @NonNull
    public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and not attached. The caller must pass getRoot() to
        // setContentView or add it to a parent.
        return new ActivityPicturePixelBinding(inflater.inflate(R.layout.pictures_picture_pixel, null, false));
    }
}
