/*
 * Holds the views of the picture style layout as final fields, so callers reach each one directly
 * instead of looking it up. Because the class is abstract, a subclass builds it and hands every
 * view to the constructor, which only stores them. The static inflate goes through DataBindingUtil
 * with the layout resource and returns that subclass typed as this binding.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import v9.Layouts;

/**
 * Binding of the picture style layout: title bar, text, four style options and the picture.
 */
public abstract class ActivityPicStyleLayoutBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final TextView picStyleText;
    public final TextView topTitle;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public final ImageView picStyleImage;

    protected ActivityPicStyleLayoutBinding(Object component, View root, int localFieldCount, ImageView backImage, TextView picStyleText,
            TextView topTitle, TextView firstOption, TextView secondOption, TextView thirdOption, TextView fourthOption, ImageView picStyleImage) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(component, root, localFieldCount);
        this.backImage = backImage;
        this.picStyleText = picStyleText;
        this.topTitle = topTitle;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.picStyleImage = picStyleImage;
    }

    /**
     * The layout is inflated with no parent and is not attached, so the caller must add getRoot()
     * itself; PicStyleActivity does that with setContentView.
     */
    public static ActivityPicStyleLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, Layouts.activity_pic_style_layout, null, false);
    }
}
