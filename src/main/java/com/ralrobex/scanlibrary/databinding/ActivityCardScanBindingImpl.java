/*
 * Concrete binding for the card-scan layout. A static table gives each view id a slot, mapBindings
 * fills a 5-element array from the inflated tree with the root in slot 0, and the constructor
 * passes the slots to the superclass. No variables exist, so rebinding only resets a dirty flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import v9.ViewIds;

public class ActivityCardScanBindingImpl extends ActivityCardScanBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Slots 1..4 go to title, image, detail and subtitle. Slot 0 belongs to the root, hence the
     * count of 5 given to mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.card_scan_title, 1);
        viewIdMap.put(ViewIds.card_scan_image, 2);
        viewIdMap.put(ViewIds.card_scan_detail, 3);
        viewIdMap.put(ViewIds.card_scan_subtitle, 4);
    }

    public ActivityCardScanBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIdMap));

    }

    private ActivityCardScanBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots are passed in constructor order, not slot order: 1 becomes titleText, 4
        // subtitleText, 3 detailText and 2 cardImage.
        super(component, view, 0, (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (ImageView) objArr[2]);

        // -1 until invalidateAll sets it to 1 and queues a rebind. executeBindings sets it to 0,
        // which makes hasPendingBindings return false.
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
        // Accepts any variable id and keeps nothing, because the layout binds no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // The whole rebind is just clearing the flag, done under the lock that invalidateAll also
        // takes.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
