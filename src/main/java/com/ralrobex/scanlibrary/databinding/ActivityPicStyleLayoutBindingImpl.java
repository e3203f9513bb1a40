/*
 * Concrete binding for the pic-style layout, with a top title, a back image, a text and an image,
 * and four option text views. mapBindings walks the inflated tree and fills a 9-element array,
 * putting the root in slot 0 and each mapped id in its slot from the static table. The constructor
 * passes eight of those slots to the superclass. With no variables, binding reduces to toggling a
 * dirty flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import v9.ViewIds;

public class ActivityPicStyleLayoutBindingImpl extends ActivityPicStyleLayoutBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Eight ids use slots 1..8, and slot 0 is the root, so mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.top_title, 1);
        viewIdMap.put(ViewIds.back_image, 2);
        viewIdMap.put(ViewIds.pic_style_text, 3);
        viewIdMap.put(ViewIds.pic_style_image, 4);
        viewIdMap.put(ViewIds.pic_style_first_option, 5);
        viewIdMap.put(ViewIds.pic_style_second_option, 6);
        viewIdMap.put(ViewIds.pic_style_third_option, 7);
        viewIdMap.put(ViewIds.pic_style_fourth_option, 8);
    }

    public ActivityPicStyleLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, includedLayouts, viewIdMap));

    }

    private ActivityPicStyleLayoutBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots go to the superclass in the order 2, 3, 1, 5, 6, 7, 8, 4, cast to ImageView,
        // TextView, TextView, four TextViews and ImageView. Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(component, view, 0, (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (ImageView) objArr[4]);

        // -1 at first, then invalidateAll sets it to 1 and requests a rebind. executeBindings
        // drops it to 0, ending any pending state.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, since no variables are bound.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Only the flag is cleared; no view is changed by binding.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
