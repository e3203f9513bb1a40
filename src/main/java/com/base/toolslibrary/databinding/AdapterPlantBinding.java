package com.base.toolslibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the adapter_plant row layout, which has no views with ids and no variables.
 */
public abstract class AdapterPlantBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0.
   */
  protected AdapterPlantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
