/*
 * Concrete binding for the about layout, with no variables or observable fields. Static setup maps
 * six view ids to slots 1 to 6 of the array filled by mapBindings, with slot 0 as the root, and
 * the private constructor casts each slot into the matching superclass field. mDirtyFlags tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.IdRes;

public class ActivityAboutToolBindingImpl extends ActivityAboutToolBinding {
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here fix the indexes the constructor reads from the bindings array; for
     * example, arrow_image in slot 2 becomes arrowImage.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdRes.header_layout, 1);
        sViewsWithIds.put(IdRes.arrow_image, 2);
        sViewsWithIds.put(IdRes.name_text, 3);
        sViewsWithIds.put(IdRes.logo_image, 4);
        sViewsWithIds.put(IdRes.copyright_text, 5);
        sViewsWithIds.put(IdRes.about_version_text, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityAboutToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        // -1 sets every bit until invalidateAll, just below, narrows the mask to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
