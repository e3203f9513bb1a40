/*
 * Abstract data-binding holder for the activity_card_scan layout, with fields for a title,
 * subtitle and detail text and one image. The generated subclass supplies these views through the
 * constructor. Both inflate overloads create the binding through ViewDataBinding.inflateInternal,
 * and the one-argument form uses the default component.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import v9.Layouts;

public abstract class ActivityCardScanBinding extends ViewDataBinding {
    public final ImageView cardImage;

    public final TextView detailText;

    public final TextView subtitleText;

    public final TextView titleText;

    protected ActivityCardScanBinding(
            Object obj,
            View view,
            int i,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            ImageView cardImage) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.cardImage = cardImage;
    }

    public static ActivityCardScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent is null and attachToParent is false, so the returned root is detached until the
     * caller adds it to a window or view.
     */
    public static ActivityCardScanBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCardScanBinding) ViewDataBinding.inflateInternal(inflater, Layouts.activity_card_scan,
                null,
                false,
                component);
    }
}
