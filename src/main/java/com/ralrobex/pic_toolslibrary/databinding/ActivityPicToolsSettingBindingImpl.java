/*
 * Concrete binding for the settings layout that also drives the included title bar binding. In the
 * mapBindings array, slot 0 is the root, slot 1 the title_bar_tool include and slots 2 to 6 the
 * mapped ids. The title bar is tracked as local field 0, so its changes reach onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * title bar after handling this binding's own state.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import res.BR;
import res.IdRes;
import res.LayoutIds;

public class ActivityPicToolsSettingBindingImpl extends ActivityPicToolsSettingBinding {
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // The include sits inside the root (index 0), takes binding slot 1 and inflates the
        // title_bar_tool layout.
        includedLayouts.setIncludes(0, new String[]{"title_bar_tool"}, new int[]{1}, new int[]{LayoutIds.title_bar_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.version_text, 2);
        sViewsWithIds.put(IdRes.setting_title_text, 3);
        sViewsWithIds.put(IdRes.label_text, 4);
        sViewsWithIds.put(IdRes.summary_text, 5);
        sViewsWithIds.put(IdRes.switch_toggle, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((TitleBarToolBinding) object, fieldId);
            default:
                return false;
        }
    }

    public ActivityPicToolsSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPicToolsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves tracking for the title bar; setContainedBinding below
        // registers it as a child.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[5], (TitleBarToolBinding) bindings[1], (TextView) bindings[3], (Switch) bindings[6], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full rebind; bit value 1 is the one onTitleBarChanged sets for
            // title bar changes.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so pending work depends only on the title bar.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.titleBar);
    }

    private boolean onTitleBarChanged(TitleBarToolBinding TitleBarToolBinding, int fieldId) {
        // Only a change to all fields of the child marks this binding dirty; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
