/*
 * Abstract data-binding class for the activity_about_tool layout. It holds final references to six
 * views and creates instances through ViewDataBinding.inflateInternal, which returns the concrete
 * subclass built for that layout.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ActivityAboutToolBinding extends ViewDataBinding {

    public final ImageView arrowImage;

    public final ConstraintLayout headerLayout;

    public final ImageView logoImage;

    public final TextView copyrightText;

    public final TextView nameText;

    public final TextView versionText;

    /**
     * Views arrive already looked up by the subclass; this constructor only stores them and passes
     * the local field count to ViewDataBinding.
     */
    protected ActivityAboutToolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, ConstraintLayout headerLayout, ImageView logoImage, TextView copyrightText, TextView nameText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.copyrightText = copyrightText;
        this.nameText = nameText;
        this.versionText = versionText;
    }

    public static ActivityAboutToolBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutToolBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false leaves the inflated root unattached, so the caller must
        // add it, for example with setContentView.
        return (ActivityAboutToolBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_about_tool, null, false, bindingComponent);
    }
}
