/*
 * Abstract binding for the activity_pic_tools_main layout, holding four card layouts, a settings
 * icon and an ad container. The static inflate methods build the concrete subclass through
 * ViewDataBinding.inflateInternal without attaching it to a parent.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ActivityPicToolsMainBinding extends ViewDataBinding {
    public final LinearLayout cardFour;
    public final LinearLayout cardOne;
    public final LinearLayout cardThree;
    public final LinearLayout cardTwo;
    public final FrameLayout adContainer;
    public final ImageView settingsIcon;

    /**
     * Parameter order differs from field declaration order: settingsIcon comes before adContainer,
     * so subclasses must pass views in exactly this order.
     */
    protected ActivityPicToolsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardFour, LinearLayout cardOne, LinearLayout cardThree, LinearLayout cardTwo, ImageView settingsIcon, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.settingsIcon = settingsIcon;
        this.adContainer = adContainer;
    }

    public static ActivityPicToolsMainBinding inflate(LayoutInflater inflater) {
        // Falls back to the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPicToolsMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPicToolsMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_pic_tools_main, null, false, bindingComponent);
    }
}
