/*
 * Concrete binding for the compress layout, with no variables. The static table gives fourteen
 * view ids slots 1 to 14 of the mapBindings array, whose slot 0 is the root CoordinatorLayout. The
 * private constructor casts each slot into the superclass parameter in the order that constructor
 * declares. mDirtyFlags is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings; with no expressions to evaluate, clearing it is all a rebind does.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import res.IdRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ActivityPictureCompressBindingImpl extends ActivityPictureCompressBinding {
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers do not follow field names: primary_button in slot 9 becomes compressButton,
        // seek_bar in slot 8 becomes qualitySeekBar, and compress_preview_image in slot 5 becomes
        // previewImage.
        sViewsWithIds.put(IdRes.toolbar, 1);
        sViewsWithIds.put(IdRes.refresh_layout, 2);
        sViewsWithIds.put(IdRes.compress_content_layout, 3);
        sViewsWithIds.put(IdRes.preview_card, 4);
        sViewsWithIds.put(IdRes.compress_preview_image, 5);
        sViewsWithIds.put(IdRes.options_card, 6);
        sViewsWithIds.put(IdRes.result_image, 7);
        sViewsWithIds.put(IdRes.seek_bar, 8);
        sViewsWithIds.put(IdRes.primary_button, 9);
        sViewsWithIds.put(IdRes.save_button, 10);
        sViewsWithIds.put(IdRes.size_text, 11);
        sViewsWithIds.put(IdRes.percent_text, 12);
        sViewsWithIds.put(IdRes.action_fab, 13);
        sViewsWithIds.put(IdRes.compress_ad_container, 14);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change triggers a rebind.
        return false;
    }

    public ActivityPictureCompressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus fourteen ids. Adding a view id means raising this count and
        // adding a matching cast in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPictureCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (MaterialButton) bindings[10], (CardView) bindings[4], (CardView) bindings[6], (ExtendedFloatingActionButton) bindings[13], (LinearLayout) bindings[3], (SmartRefreshLayout) bindings[2], (FrameLayout) bindings[14], (DiscreteSeekBar) bindings[8], (Toolbar) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[11], (TextView) bindings[12]);
        // Every bit is set until invalidateAll, just below, narrows it to 1.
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
