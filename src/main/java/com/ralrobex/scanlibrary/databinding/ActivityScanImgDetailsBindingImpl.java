/*
 * Concrete binding for the image-details layout: a title and back image, a text and an image, a
 * RecyclerView list, and two bars, each with a button image. The static table gives each of the
 * nine view ids a slot. mapBindings fills a 10-element array from the inflated tree, and the
 * constructor passes the slots to the superclass. No variables are bound, so binding only toggles
 * a dirty flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import v9.ViewIds;

public class ActivityScanImgDetailsBindingImpl extends ActivityScanImgDetailsBinding {
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Nine ids take slots 1..9 and the root takes slot 0, which is why mapBindings is called with
     * 10.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.top_title, 1);
        viewIdMap.put(ViewIds.back_image, 2);
        viewIdMap.put(ViewIds.img_details_text, 3);
        viewIdMap.put(ViewIds.img_details_image, 4);
        viewIdMap.put(ViewIds.img_details_list, 5);
        viewIdMap.put(ViewIds.img_details_first_bar, 6);
        viewIdMap.put(ViewIds.img_details_first_button, 7);
        viewIdMap.put(ViewIds.img_details_second_bar, 8);
        viewIdMap.put(ViewIds.img_details_second_button, 9);
    }

    public ActivityScanImgDetailsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, includedLayouts, viewIdMap));

    }

    private ActivityScanImgDetailsBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots go to the superclass as 2, 6, 8, 7, 9, 4, 3, 1, 5. Their casts are ImageView,
        // LinearLayout, LinearLayout, ImageView, ImageView, ImageView, TextView, TextView and
        // RecyclerView, and each must match the view in the layout.
        super(component, view, 0, (ImageView) objArr[2], (LinearLayout) objArr[6], (LinearLayout) objArr[8], (ImageView) objArr[7], (ImageView) objArr[9], (ImageView) objArr[4], (TextView) objArr[3], (TextView) objArr[1], (RecyclerView) objArr[5]);

        // -1 at construction, then 1 from invalidateAll with a rebind requested. executeBindings
        // brings it to 0.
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
        // Returns true for any id and keeps nothing, as there are no layout variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so false is always returned.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // The flag is cleared under lock; no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
