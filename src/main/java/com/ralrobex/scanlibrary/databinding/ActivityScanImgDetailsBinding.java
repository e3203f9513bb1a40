/*
 * Holds the views of the image details layout as final fields: the title bar, the two button bars,
 * the image with its text and a list. An abstract binding, it is built by a subclass that passes
 * each view to the constructor in parameter order, and inflate creates it through DataBindingUtil
 * from the layout resource.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v9.Layouts;

/**
 * Binding of the image details layout: title bar, the image, its text, a list and two button bars.
 */
public abstract class ActivityScanImgDetailsBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final LinearLayout firstBar;
    public final LinearLayout secondBar;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final ImageView detailsImage;
    public final TextView detailsText;
    public final TextView topTitle;
    /**
     * ImgDetailsActivity hides this list because it shows a single image.
     */
    public final RecyclerView detailsList;

    protected ActivityScanImgDetailsBinding(Object component, View root, int localFieldCount, ImageView backImage, LinearLayout firstBar,
            LinearLayout secondBar, ImageView firstButton, ImageView secondButton, ImageView detailsImage, TextView detailsText,
            TextView topTitle, RecyclerView detailsList) {
        super(component, root, localFieldCount);
        this.backImage = backImage;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.detailsImage = detailsImage;
        this.detailsText = detailsText;
        this.topTitle = topTitle;
        this.detailsList = detailsList;
    }

    /**
     * There is no parent and nothing is attached, so the caller adds getRoot() to the window;
     * ImgDetailsActivity passes it to setContentView.
     */
    public static ActivityScanImgDetailsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, Layouts.activity_scan_img_details, null, false);
    }
}
