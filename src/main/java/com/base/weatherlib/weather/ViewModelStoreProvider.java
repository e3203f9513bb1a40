package com.base.weatherlib.weather;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import bi.Function0;

import ci.Intrinsics;
import ci.Lambda;

/**
 * Supplies the activity's ViewModelStore lazily, so ViewModels share the activity's store
 * lifetime.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Rejects a null store before handing it on.
        Intrinsics.f(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
