package com.ralrobex.scanlibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBindingImpl;

import v9.Layouts;

/**
 * Data-binding mapper of the scan library: builds the binding of each of its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == Layouts.activity_body_scan) return new ActivityBodyScanBindingImpl(component, view);
        if (layoutId == Layouts.activity_pic_style_layout) return new ActivityPicStyleLayoutBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_body_scan_0".equals(tag)) return Layouts.activity_body_scan;
        if ("layout/activity_pic_style_layout_0".equals(tag)) return Layouts.activity_pic_style_layout;
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
