/*
 * Concrete binding for the low-poly layout, with no variables or observable fields. Nine view ids
 * take slots 1 to 9 of the mapBindings array, with slot 0 as the root CoordinatorLayout, and the
 * private constructor casts the slots into the superclass fields in that constructor's parameter
 * order. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, which is the whole rebinding cycle here.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import res.IdRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ActivityPictureLowpolyBindingImpl extends ActivityPictureLowpolyBinding {
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers drive the constructor's casts: primary_button in slot 7 becomes
        // shuffleButton and seek_bar in slot 6 becomes levelSeekBar.
        sViewsWithIds.put(IdRes.toolbar, 1);
        sViewsWithIds.put(IdRes.lowpoly_title_text, 2);
        sViewsWithIds.put(IdRes.lowpoly_content_layout, 3);
        sViewsWithIds.put(IdRes.options_layout, 4);
        sViewsWithIds.put(IdRes.lowpoly_preview_image, 5);
        sViewsWithIds.put(IdRes.seek_bar, 6);
        sViewsWithIds.put(IdRes.primary_button, 7);
        sViewsWithIds.put(IdRes.save_button, 8);
        sViewsWithIds.put(IdRes.share_button, 9);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    public ActivityPictureLowpolyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPictureLowpolyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (MaterialButton) bindings[8], (MaterialButton) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (DiscreteSeekBar) bindings[6], (Toolbar) bindings[1], (TextView) bindings[2]);
        // All bits are set until invalidateAll narrows the mask to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
