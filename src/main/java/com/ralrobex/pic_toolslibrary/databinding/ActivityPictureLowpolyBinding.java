/*
 * Abstract binding for the activity_picture_lowpoly layout, holding two linear layouts, a preview
 * image, a discrete seek bar, a toolbar, a title text and shuffle, save and share buttons.
 * Inflation goes through ViewDataBinding.inflateInternal with no parent and yields the concrete
 * subclass; the protected constructor only stores the views it receives.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import res.LayoutIds;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPictureLowpolyBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout optionsLayout;
    public final ImageView previewImage;
    public final DiscreteSeekBar levelSeekBar;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final MaterialButton shuffleButton;
    public final MaterialButton saveButton;
    public final MaterialButton shareButton;

    /**
     * The three buttons come first and optionsLayout precedes contentLayout here, unlike the field
     * order, so subclasses must pass views in this sequence.
     */
    protected ActivityPictureLowpolyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton shuffleButton, MaterialButton saveButton, MaterialButton shareButton, ImageView previewImage, LinearLayout optionsLayout, LinearLayout contentLayout, DiscreteSeekBar levelSeekBar, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shuffleButton = shuffleButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.previewImage = previewImage;
        this.optionsLayout = optionsLayout;
        this.contentLayout = contentLayout;
        this.levelSeekBar = levelSeekBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public static ActivityPictureLowpolyBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPictureLowpolyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The root is not attached to a parent; the caller must place it.
        return (ActivityPictureLowpolyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_picture_lowpoly, null, false, bindingComponent);
    }
}
