/*
 * Binding for one picker cell. The constructor finds the thumbnail, its frame, the size text, the
 * source label and the check mark by id and keeps them in final fields. With no variables or
 * expressions, the binding overrides only return fixed values or do nothing.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v9.ViewIds;

/**
 * Binding of one picker cell (no variables): thumbnail in its frame, size, source label and check mark.
 */
public class ItemScanImgSelectLayoutBinding extends ViewDataBinding {
    public final TextView sizeText;
    public final TextView fromSource;
    public final ImageView checkImage;
    public final FrameLayout thumbFrame;
    public final ImageView itemImg;

    /**
     * Each field is looked up once here; an id missing from the inflated cell leaves that field
     * null.
     */
    public ItemScanImgSelectLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        sizeText = root.findViewById(ViewIds.select_size_text);
        fromSource = root.findViewById(ViewIds.select_from_source);
        checkImage = root.findViewById(ViewIds.select_check_image);
        thumbFrame = root.findViewById(ViewIds.select_thumb_frame);
        itemImg = root.findViewById(ViewIds.select_item_img);
        // Tagging the root lets DataBindingUtil return this binding for a recycled cell view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
