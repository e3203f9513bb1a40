/*
 * Abstract data-binding holder for the activity_scan_sdsources layout, with an image, title,
 * subtitle and footer text and a FrameLayout container. The generated subclass supplies the views
 * through the constructor in its own parameter order. Both inflate overloads produce a detached
 * tree through ViewDataBinding.inflateInternal, and the one-argument form uses the default
 * component.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import v9.Layouts;

public abstract class ActivityScanSdsourcesBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final TextView footerText;

    public final ImageView leftImage;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Parameter order differs from the field declarations, so a caller must pass views in this
     * order: leftImage, titleText, subtitleText, adContainer, footerText.
     */
    protected ActivityScanSdsourcesBinding(
            Object obj,
            View view,
            int i,
            ImageView leftImage,
            TextView titleText,
            TextView subtitleText,
            FrameLayout adContainer,
            TextView footerText) {
        super(obj, view, i);
        this.leftImage = leftImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.adContainer = adContainer;
        this.footerText = footerText;
    }

    public static ActivityScanSdsourcesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With parent null and attachToParent false, the caller must attach the returned root.
     */
    public static ActivityScanSdsourcesBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityScanSdsourcesBinding) ViewDataBinding.inflateInternal(inflater, Layouts.activity_scan_sdsources,
                null,
                false,
                component);
    }
}
