/*
 * Resolves data-binding objects for the two adapter layouts in this module, keyed by layout
 * resource id and checked against the root view's tag. INTERNAL_LAYOUT_ID_LOOKUP turns a resource
 * id into a local case number for the switch in getDataBinder. The nested lookup classes map tags
 * back to ids and binding ids to names. The tag strings appear both in getDataBinder and in
 * InnerLayoutIdLookup, so a renamed layout must be changed in both places.
 */
package com.base.toolslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.toolslibrary.databinding.AdapterAnimalBindingImpl;
import com.base.toolslibrary.databinding.AdapterPlantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res2.ResourceIdsSecondary;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADAPTERANIMAL = 1;

  private static final int LAYOUT_ADAPTERPLANT = 2;

  /**
   * Maps each layout resource id to a positive local case number. SparseIntArray.get returns 0 for
   * any unknown id, which the callers read as not being one of this module's layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIdsSecondary.adapter_animal, LAYOUT_ADAPTERANIMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIdsSecondary.adapter_plant, LAYOUT_ADAPTERPLANT);
      }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example the adapter_plant id yields 2 and selects the plant case, while an id from
    // another module yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws rather than returning null, because the tag comparison below needs a
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERANIMAL: {
          if ("layout/adapter_animal_0".equals(tag)) {
            return new AdapterAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLANT: {
          if ("layout/adapter_plant_0".equals(tag)) {
            return new AdapterPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_plant is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding the base adapters mapper and a second module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/adapter_animal_0", ResourceIdsSecondary.adapter_animal);
        sKeys.put("layout/adapter_plant_0", ResourceIdsSecondary.adapter_plant);
        }
  }
}
