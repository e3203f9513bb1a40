/*
 * Abstract binding for the activity_picture_compress layout, exposing fourteen views: two cards,
 * compress and save buttons, an extended floating button, content, refresh and ad containers, a
 * discrete seek bar, a toolbar, two images and two text views. Its static inflate methods create
 * the concrete subclass through ViewDataBinding.inflateInternal with no parent, and the protected
 * constructor only stores the views it is given.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import res.LayoutIds;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityPictureCompressBinding extends ViewDataBinding {
    public final CardView optionsCard;
    public final CardView previewCard;
    public final ExtendedFloatingActionButton actionFab;
    public final FrameLayout adContainer;
    public final LinearLayout contentLayout;
    public final SmartRefreshLayout refreshLayout;
    public final MaterialButton compressButton;
    public final MaterialButton saveButton;
    public final ImageView previewImage;
    public final ImageView resultImage;
    /**
     * These fully qualified types name the same classes as the imported DiscreteSeekBar and
     * Toolbar used in the constructor.
     */
    public final org.adw.library.widgets.discreteseekbar.DiscreteSeekBar qualitySeekBar;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView sizeText;
    public final TextView percentText;

    /**
     * Parameters run buttons, cards, floating button, layouts, seek bar, toolbar, images, then
     * texts, which is not field order, so the subclass's argument order must follow this list
     * exactly.
     */
    protected ActivityPictureCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton compressButton, MaterialButton saveButton, CardView previewCard, CardView optionsCard, ExtendedFloatingActionButton actionFab, LinearLayout contentLayout, SmartRefreshLayout refreshLayout, FrameLayout adContainer, DiscreteSeekBar qualitySeekBar, Toolbar toolbar, ImageView previewImage, ImageView resultImage, TextView sizeText, TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compressButton = compressButton;
        this.saveButton = saveButton;
        this.previewCard = previewCard;
        this.optionsCard = optionsCard;
        this.actionFab = actionFab;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.adContainer = adContainer;
        this.qualitySeekBar = qualitySeekBar;
        this.toolbar = toolbar;
        this.previewImage = previewImage;
        this.resultImage = resultImage;
        this.sizeText = sizeText;
        this.percentText = percentText;
    }

    public static ActivityPictureCompressBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPictureCompressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the root unattached for the caller to place, for example
        // with setContentView.
        return (ActivityPictureCompressBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_picture_compress, null, false, bindingComponent);
    }
}
