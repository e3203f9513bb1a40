/*
 * Wraps the add-city screen layout: inflate builds the view tree from the layout resource, then
 * bind finds the search field, the two lists and the close text by ID and keeps them as public
 * fields. Callers use inflate or bind once, then read the fields; getRoot returns the top view to
 * set as content.
 */
package com.base.weatherlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weatherlib.R;

public final class WlAcAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvClose;

  /**
   * Private, so every instance comes from bind, which has already checked that all four children
   * exist.
   */
  private WlAcAddCityBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView etSearch,
      @NonNull RecyclerView rvHotCity, @NonNull RecyclerView rvSearch,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvHotCity = rvHotCity;
    this.rvSearch = rvSearch;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlAcAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlAcAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent only supplies layout params;
    // attaching happens separately below, which means parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wl_ac_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlAcAddCityBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new WlAcAddCityBinding((LinearLayout) rootView, etSearch, rvHotCity, rvSearch,
          tvClose);
    }
    // Reached only through a break, with id still holding the last ID tried, so a layout lacking
    // rv_search reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
