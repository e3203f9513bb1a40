/*
 * Builds the scan library's data bindings from layout ids, and maps the matching view tags back to
 * those ids. getDataBinder and getLayoutId each test the same eight layouts in the same order,
 * with plain comparisons instead of a lookup table. A new layout needs a line in both methods.
 */
package com.ralrobex.scanlibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityCardScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityScanSdsourcesBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityScanImgDetailsBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityVideoDetailsBindingImpl;
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBinding;

import v9.Layouts;

/**
 * Data-binding mapper of the scan library: builds the binding of each of its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root view's tag is not checked, so a known layout id always gets a binding, whatever
        // tag the view carries.
        if (layoutId == Layouts.activity_body_scan) return new ActivityBodyScanBindingImpl(component, view);
        if (layoutId == Layouts.activity_pic_style_layout) return new ActivityPicStyleLayoutBindingImpl(component, view);
        if (layoutId == Layouts.activity_scan_img_details) return new ActivityScanImgDetailsBindingImpl(component, view);
        if (layoutId == Layouts.activity_card_scan) return new ActivityCardScanBindingImpl(component, view);
        if (layoutId == Layouts.activity_picshow_layout) return new ActivityPicshowLayoutBindingImpl(component, view);
        if (layoutId == Layouts.activity_scan_sdsources) return new ActivityScanSdsourcesBindingImpl(component, view);
        if (layoutId == Layouts.activity_video_details) return new ActivityVideoDetailsBindingImpl(component, view);
        // This is the one layout whose binding is built from the ItemScanImgSelectLayoutBinding
        // class itself rather than an *Impl class.
        if (layoutId == Layouts.item_scan_img_select_layout) return new ItemScanImgSelectLayoutBinding(component, view);
        // Null means the layout is not one of this library's.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings made from several root views are not supported, so this overload gives null for
        // every input.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // equals is called on the literal, so a null tag just fails every test and ends at 0. Only
        // the "_0" variant of each name is matched.
        if ("layout/activity_body_scan_0".equals(tag)) return Layouts.activity_body_scan;
        if ("layout/activity_pic_style_layout_0".equals(tag)) return Layouts.activity_pic_style_layout;
        if ("layout/activity_scan_img_details_0".equals(tag)) return Layouts.activity_scan_img_details;
        if ("layout/activity_card_scan_0".equals(tag)) return Layouts.activity_card_scan;
        if ("layout/activity_picshow_layout_0".equals(tag)) return Layouts.activity_picshow_layout;
        if ("layout/activity_scan_sdsources_0".equals(tag)) return Layouts.activity_scan_sdsources;
        if ("layout/activity_video_details_0".equals(tag)) return Layouts.activity_video_details;
        if ("layout/item_scan_img_select_layout_0".equals(tag)) return Layouts.item_scan_img_select_layout;
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR id 0 has a name, "_all". Every other id gives null.
        return id == 0 ? "_all" : null;
    }
}
