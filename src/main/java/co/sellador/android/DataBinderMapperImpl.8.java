package co.sellador.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import co.sellador.android.databinding.FragmentMapBindingImpl;
import co.sellador.android.databinding.PhotoNavigationViewLayoutBindingImpl;
import co.sellador.android.databinding.SettingsAboutUsLayoutBindingImpl;
import co.sellador.android.databinding.SettingsAccountLayoutBindingImpl;
import co.sellador.android.databinding.SettingsOtherLayoutBindingImpl;
import co.sellador.android.databinding.SettingsSupportLayoutBindingImpl;
import co.sellador.android.databinding.StickerCategoryThumbnailItemBindingImpl;
import co.sellador.android.databinding.TextEditorLayoutBindingImpl;
import co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBindingImpl;
import co.sellador.android.databinding.UserFeedStoryBindingImpl;
import co.sellador.android.databinding.ZoneTilesOnMapFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
  /**
   * Maps a layout id to a local id from 1 to 261; the capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

  /**
   * Holds local ids 251 to 261, the sixth block of 50; the caller routes here only when (id - 1) /
   * 50 is 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(BindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 251: {
        // The tag must name this exact layout; a view from another layout that shares the id range
        // is rejected instead of being bound with the wrong class.
        if ("layout/fragment_zone_tiles_on_map_0".equals(tag)) {
          return new ZoneTilesOnMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_tiles_on_map is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_zones_in_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zones_in_map is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/photo_navigation_view_layout_0".equals(tag)) {
          return new PhotoNavigationViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_navigation_view_layout is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/settings_about_us_layout_0".equals(tag)) {
          return new SettingsAboutUsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_about_us_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/settings_account_layout_0".equals(tag)) {
          return new SettingsAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_account_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/settings_other_layout_0".equals(tag)) {
          return new SettingsOtherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_other_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/settings_support_layout_0".equals(tag)) {
          return new SettingsSupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_support_layout is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/sticker_category_thumbnail_item_0".equals(tag)) {
          return new StickerCategoryThumbnailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_category_thumbnail_item is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/text_editor_layout_0".equals(tag)) {
          return new TextEditorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_editor_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/user_feed_most_recent_earth_memory_0".equals(tag)) {
          return new UserFeedMostRecentEarthMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_feed_most_recent_earth_memory is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/user_feed_story_0".equals(tag)) {
          return new UserFeedStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_feed_story is invalid. Received: " + tag);
      }
      // Ids outside 251 to 261 are not this helper's, so they get null rather than an exception.
      default:
        return null;
    }
  }

  @Override
  public List<BinderMapper> collectDependencies() {
    // The androidx base adapters mapper is the only dependency, hence capacity 1.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered layout, so local ids start at 1 and 0 means
    // "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root view must carry its layout tag; a missing one is a hard failure, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 251 gives (251 - 1) / 50 = 5, so helper 5; id 250 gives 249 / 50 = 4.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    // A null or empty array is not an error here; it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value the id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keys are dense from 0, which matches the initial capacity of 5.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "signUpUserDetails");
      sKeys.put(3, "user");
      sKeys.put(4, "zone");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(261);
  }
}
