package com.ralrobex.scanlibrary.camera.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus frame drawn over the camera preview.
 */
public class FocusImageView extends AppCompatImageView {
    /**
     * There is only the XML constructor, so the view is created from layouts.
     */
    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
