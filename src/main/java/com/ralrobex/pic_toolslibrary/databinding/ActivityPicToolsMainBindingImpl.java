/*
 * Concrete binding for the main layout, with no variables. The static table assigns the six view
 * ids to slots 1 to 6 of the array from mapBindings, with slot 0 holding the root LinearLayout,
 * and the private constructor casts the slots into the superclass fields. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings; with nothing to
 * bind, clearing it is all executeBindings does.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.IdRes;

public class ActivityPicToolsMainBindingImpl extends ActivityPicToolsMainBinding {
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The settings icon takes slot 1 and the ad container slot 2, which is why the constructor
        // passes bindings[1] and bindings[2] last.
        sViewsWithIds.put(IdRes.settings_icon, 1);
        sViewsWithIds.put(IdRes.main_ad_container, 2);
        sViewsWithIds.put(IdRes.card_four, 3);
        sViewsWithIds.put(IdRes.card_one, 4);
        sViewsWithIds.put(IdRes.card_three, 5);
        sViewsWithIds.put(IdRes.card_two, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityPicToolsMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPicToolsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[1], (FrameLayout) bindings[2]);
        // All bits are set until invalidateAll resets the mask to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
