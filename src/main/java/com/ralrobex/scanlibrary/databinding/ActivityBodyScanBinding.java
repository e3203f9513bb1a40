/*
 * Abstract data-binding holder for the activity_body_scan layout. It exposes two image views and a
 * title text view, which the generated subclass fills from the inflated tree. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, using the default component when none is
 * given.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import v9.Layouts;

public abstract class ActivityBodyScanBinding extends ViewDataBinding {
    public final ImageView leftImage;

    public final ImageView rightImage;

    public final TextView titleText;

    protected ActivityBodyScanBinding(
            Object obj,
            View view,
            int i,
            ImageView leftImage,
            ImageView rightImage,
            TextView titleText) {
        super(obj, view, i);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }

    public static ActivityBodyScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself, for example with setContentView(binding.getRoot()).
     */
    public static ActivityBodyScanBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBodyScanBinding) ViewDataBinding.inflateInternal(inflater, Layouts.activity_body_scan,
                null,
                false,
                component);
    }
}
