/*
 * Binds the menu fragment layout, which has no variables. mapBindings fills a two-slot array from
 * the root, slot 1 becomes composeView, and the dirty flag only tracks whether executeBindings has
 * run since the last invalidateAll.
 */
package com.tools.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  /**
   * A value of -1 keeps the binding dirty from creation until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root LinearLayout, and slot 1 is the view with id compose_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.compose.ui.platform.ComposeView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.compose_view, 1);
  }

  @Override
  public void invalidateAll() {
    // Guarded by this, like the other reads and resets of the same flag.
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
      // There is nothing to push to views; clearing the flag is the whole step, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
