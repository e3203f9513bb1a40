/*
 * Abstract data-binding holder for the activity_picshow_layout layout, with a left image, a right
 * image and a caption text. The inflate overloads build a new detached view tree through
 * ViewDataBinding.inflateInternal. The bindView overloads attach a binding to a view that is
 * already inflated, using ViewDataBinding.bind. The one-argument forms of each pass the default
 * component.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import v9.Layouts;

public abstract class ActivityPicshowLayoutBinding extends ViewDataBinding {
    public final TextView captionText;

    public final ImageView leftImage;

    public final ImageView rightImage;

    protected ActivityPicshowLayoutBinding(
            Object obj, View view, int i, ImageView leftImage, ImageView rightImage, TextView captionText) {
        super(obj, view, i);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.captionText = captionText;
    }

    public static ActivityPicshowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller adds the root to the screen itself.
     */
    public static ActivityPicshowLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPicshowLayoutBinding) ViewDataBinding.inflateInternal(inflater, Layouts.activity_picshow_layout,
                null,
                false,
                component);
    }

    public static ActivityPicshowLayoutBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view whose layout must be activity_picshow_layout, since that layout id
     * selects the binding that is built.
     */
    public static ActivityPicshowLayoutBinding bindView(View view, Object component) {
        return (ActivityPicshowLayoutBinding) ViewDataBinding.bind(component, view, Layouts.activity_picshow_layout);
    }

}
