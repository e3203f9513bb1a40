/*
 * Concrete binding for the picshow layout, whose root is a RelativeLayout. A static table assigns
 * the two images and the caption to slots 1..3, mapBindings fills a 4-element array from the tree,
 * and the constructor passes the views on. No variables are declared, so binding only sets and
 * clears a dirty flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import v9.ViewIds;

public class ActivityPicshowLayoutBindingImpl extends ActivityPicshowLayoutBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Root uses slot 0 and the three ids use 1..3, giving the count of 4 passed to mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.picshow_right_image, 1);
        viewIdMap.put(ViewIds.picshow_left_image, 2);
        viewIdMap.put(ViewIds.picshow_caption, 3);
    }

    public ActivityPicshowLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));

    }

    private ActivityPicshowLayoutBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // In superclass order: slot 2 is leftImage, slot 1 is rightImage and slot 3 is
        // captionText.
        super(component, view, 0, (ImageView) objArr[2], (ImageView) objArr[1], (TextView) objArr[3]);

        // Set to -1, then to 1 by invalidateAll, which also queues a rebind. executeBindings
        // returns it to 0.
        this.dirtyFlags = -1;
        // The cast must match the layout's root type; here it is RelativeLayout, unlike the
        // LinearLayout roots of the other bindings.
        this.rootLayout = (RelativeLayout) objArr[0];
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
        // Accepts any id without storing a value; the layout has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
