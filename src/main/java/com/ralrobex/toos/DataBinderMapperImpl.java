/*
 * Hands out data-binding lookups for this module. Its own tables are empty, so both getDataBinder
 * overloads only run a tag check and then return null, getLayoutId resolves nothing, and only BR
 * id 0 has a name. collectDependencies returns new mappers for seven other modules, which the
 * data-binding framework can consult for layouts this class does not know.
 */
package com.ralrobex.toos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray requiresTagIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // requiresTagIds is created with capacity 0 and nothing is ever put into it, so get returns
    // its default of 0 for every layoutId and the tag check does not throw.
    if(requiresTagIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    if(requiresTagIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
    }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.toolslibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.pic_toolslibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.setting.DataBinderMapperImpl());
    result.add(new com.ralrobex.smalltoolslibrary.DataBinderMapperImpl());
    result.add(new com.tools.box.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 gives "_all"; any other id is absent from the SparseArray, so get returns null.
    return BrIdLookup.brIds.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutIds is empty, so every non-null tag also ends in the 0 branch.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The nested holder classes are initialised only on first access, so their maps are built only
   * when a lookup actually happens.
   */
  private static abstract class LayoutIdLookup {
      static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static abstract class BrIdLookup {
    static final SparseArray<String> brIds= new SparseArray<String>(1);
    static {
      brIds.put(0, "_all");
    }
  }
}
