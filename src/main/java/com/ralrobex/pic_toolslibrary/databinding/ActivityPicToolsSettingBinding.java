/*
 * Abstract binding for the activity_pic_tools_setting layout. It holds text views, a switch and a
 * nested TitleBarToolBinding for the included title bar, and inflates its concrete subclass
 * through ViewDataBinding.inflateInternal with no parent attached.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ActivityPicToolsSettingBinding extends ViewDataBinding {
    /**
     * A child binding rather than a view; the subclass invalidates it, rebinds it and gives it the
     * lifecycle owner along with this one.
     */
    public final TitleBarToolBinding titleBar;
    public final TextView labelText;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView versionText;
    public final Switch switchToggle;

    /**
     * Parameter order (labelText, summaryText, titleBar, titleText, switchToggle, versionText)
     * differs from field order and must match what the subclass passes.
     */
    protected ActivityPicToolsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, TextView summaryText, TitleBarToolBinding titleBar, TextView titleText, Switch switchToggle, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.switchToggle = switchToggle;
        this.versionText = versionText;
    }

    public static ActivityPicToolsSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPicToolsSettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPicToolsSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_pic_tools_setting, null, false, bindingComponent);
    }
}
