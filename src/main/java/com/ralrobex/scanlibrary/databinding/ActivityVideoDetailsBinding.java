/*
 * Abstract data-binding holder for a video details screen with twelve public view fields: bars, a
 * player frame, a VideoView, playback and navigation images, and title and time texts. Its
 * constructor is the only member besides the fields, and it stores each view passed in. Unlike the
 * other holders, it has no inflate or bindView factories.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
    public final FrameLayout playerFrame;

    public final ImageView backImage;

    public final LinearLayout bottomBar;

    public final LinearLayout controlBar;

    public final ImageView nextImage;

    public final ImageView playImage;

    public final ImageView previousImage;

    public final ImageView shareImage;

    public final TextView timeText;

    public final TextView titleText;

    public final LinearLayout topBar;

    public final VideoView videoView;

    /**
     * Parameters come in a different order from the field declarations. A subclass must pass views
     * in exactly this order, since same-typed neighbours such as the ImageViews or LinearLayouts
     * would be swapped silently.
     */
    protected ActivityVideoDetailsBinding(
            Object obj,
            View view,
            int i,
            ImageView backImage,
            LinearLayout topBar,
            ImageView shareImage,
            FrameLayout playerFrame,
            ImageView playImage,
            ImageView nextImage,
            ImageView previousImage,
            TextView titleText,
            LinearLayout controlBar,
            LinearLayout bottomBar,
            TextView timeText,
            VideoView videoView) {
        super(obj, view, i);
        this.backImage = backImage;
        this.topBar = topBar;
        this.shareImage = shareImage;
        this.playerFrame = playerFrame;
        this.playImage = playImage;
        this.nextImage = nextImage;
        this.previousImage = previousImage;
        this.titleText = titleText;
        this.controlBar = controlBar;
        this.bottomBar = bottomBar;
        this.timeText = timeText;
        this.videoView = videoView;
    }
}
