/*
 * Concrete binding for the sdsources layout. The static table puts five view ids in slots 1..5,
 * mapBindings fills a 6-element array with the root in slot 0, and the constructor passes slots 2,
 * 3, 4, 5 and 1 to the superclass. There are no variables, so binding only sets and clears a dirty
 * flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import v9.ViewIds;

public class ActivityScanSdsourcesBindingImpl extends ActivityScanSdsourcesBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 is the root and the five ids use 1..5, so mapBindings is given 6.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.top_title, 1);
        viewIdMap.put(ViewIds.back_image, 2);
        viewIdMap.put(ViewIds.sdsources_title, 3);
        viewIdMap.put(ViewIds.sdsources_subtitle, 4);
        viewIdMap.put(ViewIds.sdsources_frame, 5);
    }

    public ActivityScanSdsourcesBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewIdMap));

    }

    private ActivityScanSdsourcesBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Casts run in constructor order: ImageView, TextView, TextView, FrameLayout, TextView. A
        // layout view of another type would throw ClassCastException here.
        super(component, view, 0, (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (FrameLayout) objArr[5], (TextView) objArr[1]);

        // -1 until invalidateAll makes it 1 and requests a rebind. executeBindings then sets it to
        // 0.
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
        // Any id is accepted and ignored; no variables exist.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Only the flag is reset; binding changes no views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
