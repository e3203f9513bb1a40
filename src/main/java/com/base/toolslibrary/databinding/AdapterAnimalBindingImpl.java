/*
 * Binding for the adapter_animal row. Its root LinearLayout is the only bound view, and one dirty
 * bit tracks whether a rebind is still pending.
 */
package com.base.toolslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables: it only caches the root and keeps a dirty flag.
 */
public class AdapterAnimalBindingImpl extends AdapterAnimalBinding {
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public AdapterAnimalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 1 is the number of views to map. Slot 0 of the result is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private AdapterAnimalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Clears the layout tag on the root and records this binding on it, then schedules the first
    // bind.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no variables, binding only clears the pending flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
