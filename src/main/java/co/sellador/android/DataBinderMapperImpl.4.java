package co.sellador.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.sellador.android.databinding.AdapterReportOptionsBindingImpl;
import co.sellador.android.databinding.AppLanguageAdapterDataBindingImpl;
import co.sellador.android.databinding.BlockedUserAdapterBindingImpl;
import co.sellador.android.databinding.ChooseZoneColorAdapterBindingImpl;
import co.sellador.android.databinding.ChooseZoneStickerAdapterBindingImpl;
import co.sellador.android.databinding.ContinueStoryPartAdapterBindingImpl;
import co.sellador.android.databinding.DrawingSharedAdapterBindingImpl;
import co.sellador.android.databinding.EmptyUserFeedAdapterBindingImpl;
import co.sellador.android.databinding.FeedChildFollowingAdapterBindingImpl;
import co.sellador.android.databinding.FeedChildImageViewAdapterBindingImpl;
import co.sellador.android.databinding.FeedMostRecentAddNewAdapterBindingImpl;
import co.sellador.android.databinding.FeedMostRecentEarthMemoryAdapterBindingImpl;
import co.sellador.android.databinding.FeedMostRecentSeeAllAdapterBindingImpl;
import co.sellador.android.databinding.FeedSeeAllStoriesAdapterBindingImpl;
import co.sellador.android.databinding.FeedZoneClaimedAdapterBindingImpl;
import co.sellador.android.databinding.FollowersAdapterBindingImpl;
import co.sellador.android.databinding.PhotoCarouselAdapterBindingImpl;
import co.sellador.android.databinding.PhotoCommentAdapterBindingImpl;
import co.sellador.android.databinding.PhotoSharedAdapterBindingImpl;
import co.sellador.android.databinding.PhotoUploadedAdapterBindingImpl;
import co.sellador.android.databinding.PhotosGridViewAdapterBindingImpl;
import co.sellador.android.databinding.SearchPeopleAdapterBindingImpl;
import co.sellador.android.databinding.SearchPlaceAdapterBindingImpl;
import co.sellador.android.databinding.StoryAdapterBindingImpl;
import co.sellador.android.databinding.StoryGenreAdapterBindingImpl;
import co.sellador.android.databinding.StoryLanguageAdapterDataBindingImpl;
import co.sellador.android.databinding.StoryPartAdapterBindingImpl;
import co.sellador.android.databinding.StoryPartMissingAdapterBindingImpl;
import co.sellador.android.databinding.UnifiedNativeAdAdapterDataBindingImpl;
import co.sellador.android.databinding.UnifiedNativeAdGridAdapterDataBindingImpl;
import co.sellador.android.databinding.UploadUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.UploadedPhotoAdapterDataBindingImpl;
import co.sellador.android.databinding.UserActivityDrawOnPostViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityDrawingLikedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityDrawingSharedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityFollowingAcceptedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityLogAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityLogsActivityBindingImpl;
import co.sellador.android.databinding.UserActivityPostLikedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityPostPublishedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityPostSharedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityProfileEditViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityProfilePhotoViewAdapterBindingImpl;
import co.sellador.android.databinding.UserDetailsActivityBindingImpl;
import co.sellador.android.databinding.UserFollowersActivityBindingImpl;
import co.sellador.android.databinding.UserFollowingActivityBindingImpl;
import co.sellador.android.databinding.UserUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.UserZonesActivityBindingImpl;
import co.sellador.android.databinding.WaitingListActivityBindingImpl;
import co.sellador.android.databinding.ZoneTilesOnMapActivityBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout, as androidx
 * DataBinderMapper requires. Each layout has exactly one binding class here, and the two must stay
 * paired: the id picks which tag is expected, and the tag confirms the view was inflated from that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 51 to 100 once the root view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // The id alone is never enough to build a binding. Every case also checks the tag, so an id
    // that points at the wrong view fails loudly instead of binding fields to views that do not
    // exist. Ids outside 51 to 100 match no case and fall through to the null return below.
    switch(internalId) {
        // The string literal is on the left of equals, so a null tag yields false rather than a
        // NullPointerException. It then reaches the throw with "Received: null". For example, id
        // 51 with tag "layout/activity_upload_universal_photo_0" builds an
        // UploadUniversalPhotoActivityBindingImpl. Any other tag, including one with a different
        // number after the last underscore, throws.
        case  51: {
          if ("layout/activity_upload_universal_photo_0".equals(tag)) {
            // Each call builds a fresh binding around the given view and component. Nothing here
            // caches or reuses an earlier instance for the same view.
            return new UploadUniversalPhotoActivityBindingImpl(component, view);
          }
          // Throwing, rather than returning null, keeps a known id with a mismatched tag distinct
          // from an unknown id. The message names the expected layout and echoes the actual tag to
          // make the mismatch traceable.
          throw new IllegalArgumentException("The tag for activity_upload_universal_photo is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_user_activity_logs_0".equals(tag)) {
            return new UserActivityLogsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_activity_logs is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new UserDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_user_followers_0".equals(tag)) {
            return new UserFollowersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_followers is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_user_followings_0".equals(tag)) {
            return new UserFollowingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_followings is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_user_universal_photo_0".equals(tag)) {
            return new UserUniversalPhotoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_universal_photo is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_user_zones_0".equals(tag)) {
            return new UserZonesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_zones is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_waiting_list_0".equals(tag)) {
            return new WaitingListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_list is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_zone_tiles_on_map_0".equals(tag)) {
            return new ZoneTilesOnMapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_tiles_on_map is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/adapter_blocked_user_0".equals(tag)) {
            return new BlockedUserAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_blocked_user is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/adapter_choose_zone_color_0".equals(tag)) {
            return new ChooseZoneColorAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_choose_zone_color is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/adapter_choose_zone_sticker_0".equals(tag)) {
            return new ChooseZoneStickerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_choose_zone_sticker is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/adapter_continue_story_part_0".equals(tag)) {
            return new ContinueStoryPartAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_continue_story_part is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/adapter_drawing_shared_0".equals(tag)) {
            return new DrawingSharedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drawing_shared is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/adapter_empty_user_feed_0".equals(tag)) {
            return new EmptyUserFeedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_user_feed is invalid. Received: " + tag);
        }
        case  66: {
          // The binding class name does not follow the layout name here. When changing a layout,
          // search by the tag string, not by the class name.
          if ("layout/adapter_feed_ad_unified_0".equals(tag)) {
            return new UnifiedNativeAdAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_ad_unified is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/adapter_feed_child_following_0".equals(tag)) {
            return new FeedChildFollowingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_child_following is invalid. Received: " + tag);
        }
        case  68: {
          // The tag must match the layout's tag character for character, including the spelling
          // "recyler". Correcting the spelling on only one side makes every inflation of this
          // layout throw.
          if ("layout/adapter_feed_child_recyler_0".equals(tag)) {
            return new FeedChildImageViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_child_recyler is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/adapter_feed_most_recent_add_new_0".equals(tag)) {
            return new FeedMostRecentAddNewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_most_recent_add_new is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/adapter_feed_most_recent_earth_memory_0".equals(tag)) {
            return new FeedMostRecentEarthMemoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_most_recent_earth_memory is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/adapter_feed_most_recent_see_all_0".equals(tag)) {
            return new FeedMostRecentSeeAllAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_most_recent_see_all is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/adapter_feed_photo_uploaded_0".equals(tag)) {
            return new UploadedPhotoAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_photo_uploaded is invalid. Received: " + tag);
        }
        case  73: {
          // Spelled "seel" to match the layout's tag exactly. The class name uses "SeeAll", so the
          // two cannot be found with the same search.
          if ("layout/adapter_feed_seel_all_stories_0".equals(tag)) {
            return new FeedSeeAllStoriesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_seel_all_stories is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/adapter_feed_zone_claimed_0".equals(tag)) {
            return new FeedZoneClaimedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_zone_claimed is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/adapter_followers_0".equals(tag)) {
            return new FollowersAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_followers is invalid. Received: " + tag);
        }
        case  76: {
          // This is the grid variant of the ad row. It pairs with a different binding class than
          // adapter_feed_ad_unified at id 66, even though both layouts share the "ad_unified"
          // suffix.
          if ("layout/adapter_grid_ad_unified_0".equals(tag)) {
            return new UnifiedNativeAdGridAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_grid_ad_unified is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/adapter_photo_carousel_0".equals(tag)) {
            return new PhotoCarouselAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_photo_carousel is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/adapter_photo_comment_0".equals(tag)) {
            return new PhotoCommentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_photo_comment is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/adapter_photo_grid_view_0".equals(tag)) {
            return new PhotosGridViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_photo_grid_view is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/adapter_photo_shared_0".equals(tag)) {
            return new PhotoSharedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_photo_shared is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/adapter_photo_uploaded_0".equals(tag)) {
            return new PhotoUploadedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_photo_uploaded is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/adapter_report_options_0".equals(tag)) {
            return new AdapterReportOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_options is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/adapter_search_people_0".equals(tag)) {
            return new SearchPeopleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_people is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/adapter_search_place_0".equals(tag)) {
            return new SearchPlaceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_place is invalid. Received: " + tag);
        }
        case  85: {
          // The layout is named "select_language", but the binding class is
          // AppLanguageAdapterDataBindingImpl. Renaming either side requires updating this
          // pairing.
          if ("layout/adapter_select_language_0".equals(tag)) {
            return new AppLanguageAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_language is invalid. Received: " + tag);
        }
        case  86: {
          // The story language picker has its own binding class, separate from the app language
          // one at id 85. The two tags differ only by "story_", so both literals must stay
          // distinct.
          if ("layout/adapter_select_story_language_0".equals(tag)) {
            return new StoryLanguageAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_story_language is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/adapter_story_0".equals(tag)) {
            return new StoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_story is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/adapter_story_genre_0".equals(tag)) {
            return new StoryGenreAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_story_genre is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/adapter_story_part_0".equals(tag)) {
            return new StoryPartAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_story_part is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/adapter_story_part_missing_0".equals(tag)) {
            return new StoryPartMissingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_story_part_missing is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/adapter_user_activity_drawing_liked_0".equals(tag)) {
            return new UserActivityDrawingLikedViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_drawing_liked is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/adapter_user_activity_drawing_shared_0".equals(tag)) {
            return new UserActivityDrawingSharedViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_drawing_shared is invalid. Received: " + tag);
        }
        case  93: {
          // The layout says "drew_on_post" while the class says "DrawOnPost". The tag literal must
          // keep the layout's wording.
          if ("layout/adapter_user_activity_drew_on_post_0".equals(tag)) {
            return new UserActivityDrawOnPostViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_drew_on_post is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/adapter_user_activity_following_accepted_0".equals(tag)) {
            return new UserActivityFollowingAcceptedViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_following_accepted is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/adapter_user_activity_log_0".equals(tag)) {
            return new UserActivityLogAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_log is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/adapter_user_activity_post_liked_0".equals(tag)) {
            return new UserActivityPostLikedViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_post_liked is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/adapter_user_activity_post_published_0".equals(tag)) {
            return new UserActivityPostPublishedViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_post_published is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/adapter_user_activity_post_shared_0".equals(tag)) {
            return new UserActivityPostSharedViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_post_shared is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/adapter_user_activity_profile_edit_0".equals(tag)) {
            return new UserActivityProfileEditViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_profile_edit is invalid. Received: " + tag);
        }
        // This is the highest id handled in this method. An id of 101 or above skips every case
        // and returns null.
        case  100: {
          if ("layout/adapter_user_activity_profile_photo_0".equals(tag)) {
            return new UserActivityProfilePhotoViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_activity_profile_photo is invalid. Received: " + tag);
        }
    }
    // This is reached only when no case matched the id; every matched id either returns a binding
    // or throws. A null result therefore means "not an id in 51 to 100", never "wrong tag".
    return null;
  }

}
