/*
 * Maps the app's two data-bound layouts to their binding classes. layoutIdMap turns an R.layout id
 * into a small local constant, getDataBinder then checks the root view's tag before building the
 * matching binding, and getLayoutId does the reverse lookup from tag to layout id.
 * collectDependencies adds the mappers of the data binding base adapters and the SendBird UI kit
 * so that their layouts are resolved as well.
 */
package com.belmelio.redpartner.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCustomWebviewBindingImpl;
import unnamed.ActivityMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of this app's.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.activity_custom_webview, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sendbird.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main maps to 2, while a library layout maps to 0 and falls
    // through to the final null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as an error rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
          if ("layout/activity_custom_webview_0".equals(tag)) {
            return new ActivityCustomWebviewBindingImpl(component, view);
          }
          // A tag that does not match the expected root tag throws instead of building the wrong
          // binding.
          throw new IllegalArgumentException("The tag for activity_custom_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; every path that does not throw returns null, because
      // neither app layout has multiple roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The layout's root tag, e.g. "layout/activity_main_0", names the layout.
    if (tag == null) {
      // A null tag gives 0, which is the same result as an unknown tag.
      return 0;
    }
    if ("layout/activity_custom_webview_0".equals(tag)) {
      return R.layout.activity_custom_webview;
    }
    if ("layout/activity_main_0".equals(tag)) {
      return R.layout.activity_main;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No layout of the app declares a binding variable.
    return null;
  }
}
