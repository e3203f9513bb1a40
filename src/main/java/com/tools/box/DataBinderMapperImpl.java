/*
 * Maps this module's two data-binding layouts to their generated binding classes, and lists the
 * mappers of other modules. A lookup goes from the layout resource id to a small local index in
 * layoutIds. The root view's tag is then checked against the expected "layout/<name>_0" value
 * before a binding is built. getLayoutId does the reverse, from tag to layout id, and the nested
 * holder classes fill their tables in static blocks on first use.
 */
package com.tools.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

import com.tools.box.databinding.DialogTipsTextsizeLayoutBindingImpl;
import com.tools.box.databinding.FragmentMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to local index 1 or 2. SparseIntArray.get yields 0 for an absent key, which
   * is why callers test > 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(LayoutIds.dialog_tips_textsize_layout, 1);
    layoutIds.put(LayoutIds.fragment_menu, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/dialog_tips_textsize_layout_0".equals(tag)) {
            return new DialogTipsTextsizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_textsize_layout is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for layouts outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path here builds a binding; each one ends with null, after a null-tag check for known
    // layouts.
    return null;
  }

  @Override
  public List collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList result = new ArrayList(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.toolslibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.pic_toolslibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
    result.add(new com.ralrobex.setting.DataBinderMapperImpl());
    result.add(new com.ralrobex.smalltoolslibrary.DataBinderMapperImpl());
    result.add(new com.example.tallynotes.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; SparseArray.get returns null for any other id.
    String tmpBrId = (String) BrIdNames.brIdNames.get(localId);
    return tmpBrId;
  }

  private abstract static class BrIdNames {
    /**
     * Filled on the first convertBrIdToString call, because a nested class's static block runs
     * when the class is first used.
     */
    static final SparseArray brIdNames = new SparseArray(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both give 0, the same value layoutIds returns for absent entries.
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal != null ? tmpVal.intValue() : 0;
  }

  private abstract static class LayoutIdLookup {
    static final HashMap layoutIdsByTag = new HashMap(2);

    static {
      layoutIdsByTag.put("layout/dialog_tips_textsize_layout_0", LayoutIds.dialog_tips_textsize_layout);
      layoutIdsByTag.put("layout/fragment_menu_0", LayoutIds.fragment_menu);
    }
  }
}
