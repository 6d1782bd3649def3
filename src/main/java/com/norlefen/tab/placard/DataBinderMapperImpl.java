/*
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding
 * implementation, and answers the reverse lookups that data binding asks of a mapper.
 * getDataBinder first narrows the layout id to a small local id, then reads the root view's tag to
 * choose between the default and the sw600dp variant of that layout. getLayoutId maps a tag string
 * back to its layout id, and convertBrIdToString maps a BR number back to its variable name.
 * collectDependencies adds the base adapters mapper from the androidx data binding library.
 */
package com.norlefen.tab.placard;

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
  /**
   * Local ids run from 1 to 10 and drive the switch in getDataBinder; none may be 0, because 0 is
   * the value the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYPLACARD = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTPAGER = 4;

  private static final int LAYOUT_ITEMANIMATION = 5;

  private static final int LAYOUT_ITEMBGPATTERN = 6;

  private static final int LAYOUT_ITEMCOLOR = 7;

  private static final int LAYOUT_ITEMCOLORPICKER = 8;

  private static final int LAYOUT_LAYOUTCOLORPICKERDIALOG = 9;

  private static final int LAYOUT_LAYOUTVIEWPAGER = 10;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id not put here reads as "not
   * handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_placard, LAYOUT_ACTIVITYPLACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animation, LAYOUT_ITEMANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_pattern, LAYOUT_ITEMBGPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker, LAYOUT_ITEMCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_picker_dialog, LAYOUT_LAYOUTCOLORPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_pager, LAYOUT_LAYOUTVIEWPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout outside this table gives 0, fails the > 0 test and falls through to return null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout the view was inflated from, so it tells which
      // variant's binding class fits the view hierarchy.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view is treated as an error, not as a reason to return
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Only activity_home, activity_placard, activity_splash and layout_color_picker_dialog
      // accept a "layout-sw600dp/..." tag as well as the plain one; the other six accept only
      // "layout/..._0". Any other tag throws, naming the layout, e.g. tag
      // "layout-sw600dp/item_color_0" on item_color raises IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Example: for activity_home, tag "layout/activity_home_0" builds
          // ActivityHomeBindingImpl, while "layout-sw600dp/activity_home_0" builds
          // ActivityHomeBindingSw600dpImpl.
          if ("layout/activity_home_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ActivityHomeBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ActivityHomeBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACARD: {
          if ("layout-sw600dp/activity_placard_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ActivityPlacardBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/activity_placard_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ActivityPlacardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_placard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ActivitySplashBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_splash_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ActivitySplashBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGER: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.FragmentPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMATION: {
          if ("layout/item_animation_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ItemAnimationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGPATTERN: {
          if ("layout/item_bg_pattern_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ItemBgPatternBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ItemColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKER: {
          if ("layout/item_color_picker_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.ItemColorPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLORPICKERDIALOG: {
          if ("layout/layout_color_picker_dialog_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.LayoutColorPickerDialogBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/layout_color_picker_dialog_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.LayoutColorPickerDialogBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_color_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWPAGER: {
          if ("layout/layout_view_pager_0".equals(tag)) {
            return new com.norlefen.tab.placard.databinding.LayoutViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout with a null tag throws, while a
      // tagged one reaches no switch here and the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both yield 0.
    if (tag == null) {
      return 0;
    }
    // Both variants of a layout resolve to the same id, e.g. "layout/activity_home_0" and
    // "layout-sw600dp/activity_home_0" both return the activity_home layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, e.g. 3 returns "viewModel" and 7 returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and names must stay equal to the BR constants, e.g. BR.chieldClickHandler is 2 and 2 maps
   * to "chieldClickHandler"; a mismatch would report the wrong variable name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "layoutManager");
      sKeys.put(2, "chieldClickHandler");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "model");
      sKeys.put(5, "position");
      sKeys.put(6, "entity");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * 14 tags for 10 layouts: the four layouts with an sw600dp variant each contribute two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_home_0", com.norlefen.tab.placard.R.layout.activity_home);
      sKeys.put("layout-sw600dp/activity_home_0", com.norlefen.tab.placard.R.layout.activity_home);
      sKeys.put("layout-sw600dp/activity_placard_0", com.norlefen.tab.placard.R.layout.activity_placard);
      sKeys.put("layout/activity_placard_0", com.norlefen.tab.placard.R.layout.activity_placard);
      sKeys.put("layout/activity_splash_0", com.norlefen.tab.placard.R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_splash_0", com.norlefen.tab.placard.R.layout.activity_splash);
      sKeys.put("layout/fragment_pager_0", com.norlefen.tab.placard.R.layout.fragment_pager);
      sKeys.put("layout/item_animation_0", com.norlefen.tab.placard.R.layout.item_animation);
      sKeys.put("layout/item_bg_pattern_0", com.norlefen.tab.placard.R.layout.item_bg_pattern);
      sKeys.put("layout/item_color_0", com.norlefen.tab.placard.R.layout.item_color);
      sKeys.put("layout/item_color_picker_0", com.norlefen.tab.placard.R.layout.item_color_picker);
      sKeys.put("layout/layout_color_picker_dialog_0", com.norlefen.tab.placard.R.layout.layout_color_picker_dialog);
      sKeys.put("layout-sw600dp/layout_color_picker_dialog_0", com.norlefen.tab.placard.R.layout.layout_color_picker_dialog);
      sKeys.put("layout/layout_view_pager_0", com.norlefen.tab.placard.R.layout.layout_view_pager);
    }
  }
}
