/*
 * Turns layout ids and view tags into the pictures module's binding objects. A layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder
 * then checks the root view's tag before it builds the matching *BindingImpl. getLayoutId goes the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup. The tag strings in the
 * switch and in InnerLayoutIdLookup must stay identical, or inflation and lookup stop agreeing.
 */
package com.ralrobex.pic_toolslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsMainBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsSettingBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureLowpolyBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;

/**
 * Maps the pictures module's data-binding layouts to their binding classes, and hands every other
 * layout to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers are private to this class and serve only as switch keys. They must be distinct
   * and start at 1, because 0 is reserved for a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUTTOOL = 1;

  private static final int LAYOUT_ACTIVITYPICTOOLSMAIN = 2;

  private static final int LAYOUT_ACTIVITYPICTOOLSSETTING = 3;

  private static final int LAYOUT_ACTIVITYPICTURECOMPRESS = 4;

  private static final int LAYOUT_ACTIVITYPICTURELOWPOLY = 5;

  private static final int LAYOUT_TITLEBARTOOL = 6;

  /** 0 (the SparseIntArray default) means "not a layout of this module". */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are the real layout resource ids and values are the local numbers. Adding a layout
    // needs a line here, a switch case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_about_tool, LAYOUT_ACTIVITYABOUTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_pic_tools_main, LAYOUT_ACTIVITYPICTOOLSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_pic_tools_setting, LAYOUT_ACTIVITYPICTOOLSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_picture_compress, LAYOUT_ACTIVITYPICTURECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_picture_lowpoly, LAYOUT_ACTIVITYPICTURELOWPOLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.title_bar_tool, LAYOUT_TITLEBARTOOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put into the lookup gives 0, which skips every check and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding layout gives its root view a tag that names the layout and variant. A known
      // layout whose view has no tag is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTTOOL: {
          // Only the "_0" variant is accepted. A tag such as "layout/activity_about_tool_1"
          // reaches the throw below instead of building a binding.
          if ("layout/activity_about_tool_0".equals(tag)) {
            return new ActivityAboutToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTOOLSMAIN: {
          if ("layout/activity_pic_tools_main_0".equals(tag)) {
            return new ActivityPicToolsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_tools_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTOOLSSETTING: {
          if ("layout/activity_pic_tools_setting_0".equals(tag)) {
            return new ActivityPicToolsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_tools_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURECOMPRESS: {
          if ("layout/activity_picture_compress_0".equals(tag)) {
            return new ActivityPictureCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURELOWPOLY: {
          if ("layout/activity_picture_lowpoly_0".equals(tag)) {
            return new ActivityPictureLowpolyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_lowpoly is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARTOOL: {
          if ("layout/title_bar_tool_0".equals(tag)) {
            return new TitleBarToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
        }
      }
    }
    // Null rather than an exception is what lets the mappers from collectDependencies answer for
    // layouts this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with a tag still ends in the null
      // below, because no case here builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the "unknown layout" value, as does any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. For example,
    // "layout/title_bar_tool_0" gives LayoutIds.title_bar_tool, and an unknown string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is known, as "_all". Any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There is a single dependency, the base-adapters mapper, so the list is sized for one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders keep their tables out of memory until their first use, because a class's static
   * block runs on first access.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These strings must match the tags tested in the getDataBinder switch, entry for entry.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);
    static {
      sKeys.put("layout/activity_about_tool_0", LayoutIds.activity_about_tool);
      sKeys.put("layout/activity_pic_tools_main_0", LayoutIds.activity_pic_tools_main);
      sKeys.put("layout/activity_pic_tools_setting_0", LayoutIds.activity_pic_tools_setting);
      sKeys.put("layout/activity_picture_compress_0", LayoutIds.activity_picture_compress);
      sKeys.put("layout/activity_picture_lowpoly_0", LayoutIds.activity_picture_lowpoly);
      sKeys.put("layout/title_bar_tool_0", LayoutIds.title_bar_tool);
    }
  }
}
