/*
 * Holds typed references to the text-on-image screen's views. The static inflate builds the view
 * tree, and the private constructor runs a single findViewById pass for every field. Callers then
 * reach the preview, seek bar, toolbar, two buttons, two cards and the text input through this
 * object's fields.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.toos.R;

/**
 * Views of the text-on-image screen (layout pictures_picture_text).
 */
public final class ActivityPictureTextBinding implements ViewBinding {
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
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final TextInputEditText textInput;
    @NonNull
    public final TextInputLayout textInputLayout;

    private ActivityPictureTextBinding(View root) {
        // The cast requires the inflated layout's root to be a LinearLayout. Any other root type
        // throws a ClassCastException here.
        container = (LinearLayout) root;
        // Every id looked up below must be present in pictures_picture_text, because findViewById
        // returns null for a missing id.
        imagePreview = root.findViewById(R.id.image_preview);
        seekBar = root.findViewById(R.id.seek_bar);
        toolbar = root.findViewById(R.id.toolbar);
        buttonPrimary = root.findViewById(R.id.button_primary);
        buttonSecondary = root.findViewById(R.id.button_secondary);
        cardFirst = root.findViewById(R.id.card_first);
        cardSecond = root.findViewById(R.id.card_second);
        // textInput and textInputLayout are separate lookups, so the layout must give the edit
        // text and its wrapper distinct ids.
        textInput = root.findViewById(R.id.text_input);
        textInputLayout = root.findViewById(R.id.text_input_layout);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return container;
    }

    @NonNull
    public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated unattached with a null parent, so it stays detached until the
        // caller attaches getRoot().
        return new ActivityPictureTextBinding(inflater.inflate(R.layout.pictures_picture_text, null, false));
    }
}
