/*
 * Concrete binding for the body-scan layout. A static table maps each view id to a slot number,
 * mapBindings fills an array of 4 views from the tree, and the constructor hands those slots to
 * the superclass. The layout declares no variables, so binding only sets and clears a dirty flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import v9.ViewIds;

public class ActivityBodyScanBindingImpl extends ActivityBodyScanBinding {
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Root takes slot 0, so the ids use slots 1..3. The 4 passed to mapBindings is this table's
     * size plus one.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.body_scan_right_image, 1);
        viewIdMap.put(ViewIds.body_scan_left_image, 2);
        viewIdMap.put(ViewIds.body_scan_title, 3);
    }

    public ActivityBodyScanBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private ActivityBodyScanBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Argument order follows the superclass constructor rather than slot order: slot 2 is
        // leftImage, slot 1 is rightImage and slot 3 is titleText.
        super(component, view, 0, (ImageView) objArr[2], (ImageView) objArr[1], (TextView) objArr[3]);

        // Starts at -1, then invalidateAll sets it to 1 and requests a rebind. executeBindings
        // resets it to 0, after which hasPendingBindings reports false.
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
        // Returns true for any id and stores nothing, since no variables are declared.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clears the flag under the same lock as invalidateAll; no views are updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
