package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the title bar included by the settings screen: a back arrow and a title.
 */
public abstract class TitleBarToolBinding extends ViewDataBinding {
    public final ImageView back;
    public final TextView title;

    /**
     * The view references come from the subclass's bindings array and are set once here.
     */
    protected TitleBarToolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
    }
}
