/*
 * Concrete binding for the video details layout. The constructor looks up each view under the root
 * by id and passes the views, in order, to the ActivityVideoDetailsBinding constructor. The layout
 * declares no variables, so the remaining overrides do nothing or return fixed values.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import v9.ViewIds;

/**
 * Binding with no variables for the video details layout; it only looks up the views.
 */
public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {
    public ActivityVideoDetailsBindingImpl(DataBindingComponent component, View root) {
        // The arguments must follow the order of the superclass constructor's parameters, or views
        // land in the wrong fields. An id that is not found gives a null field, and a view of
        // another type fails the cast.
        super(component, root, 0, (ImageView) root.findViewById(ViewIds.video_back_image), (LinearLayout) root.findViewById(ViewIds.video_top_bar),
                (ImageView) root.findViewById(ViewIds.video_share_image), (FrameLayout) root.findViewById(ViewIds.video_player_frame),
                (ImageView) root.findViewById(ViewIds.video_play_image), (ImageView) root.findViewById(ViewIds.video_next_image),
                (ImageView) root.findViewById(ViewIds.video_previous_image), (TextView) root.findViewById(ViewIds.video_title_text),
                (LinearLayout) root.findViewById(ViewIds.video_control_bar), (LinearLayout) root.findViewById(ViewIds.video_bottom_bar),
                (TextView) root.findViewById(ViewIds.video_time_text), (VideoView) root.findViewById(ViewIds.video_view));
        // Tags the root with this binding, so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending because there are no expressions to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
