/*
 * Binds the tips dialog layout, which has no variables or expressions. The public constructor
 * resolves views by id through mapBindings into a four-slot array, passes slots 1 to 3 to the base
 * class, and marks the binding dirty. executeBindings only clears the dirty flag, since there are
 * no view values to update.
 */
package com.tools.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

import com.google.android.material.card.MaterialCardView;

public class DialogTipsTextsizeLayoutBindingImpl extends DialogTipsTextsizeLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  /**
   * Starts non-zero, so hasPendingBindings reports true before the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public DialogTipsTextsizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: index 0 is the root LinearLayout, and 1 to 3 follow the ids registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogTipsTextsizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once the view is bound.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.card_view, 1);
    sViewsWithIds.put(ViewIds.content_text, 2);
    sViewsWithIds.put(ViewIds.title_text, 3);
  }

  @Override
  public void invalidateAll() {
    // Synchronized like hasPendingBindings and executeBindings, which read and reset the same
    // flag; 1 is the only dirty bit used.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole binding step, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
