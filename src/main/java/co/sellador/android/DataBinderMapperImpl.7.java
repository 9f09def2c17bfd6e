package co.sellador.android;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import co.sellador.android.databinding.AnimationTutorialFragmentBindingImpl;
import co.sellador.android.databinding.FragmentNotificationBindingImpl;
import co.sellador.android.databinding.FragmentUserFeedViewPagerBindingImpl;
import co.sellador.android.databinding.MemoriesFragmentBindingImpl;
import co.sellador.android.databinding.MemoriesVPFragmentBindingImpl;
import co.sellador.android.databinding.MostRecentEarthMemoryFragmentBindingImpl;
import co.sellador.android.databinding.OwnPostedPhotosFragmentBindingImpl;
import co.sellador.android.databinding.OwnProfileFragmentBindingImpl;
import co.sellador.android.databinding.OwnUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.PassCodeFragmentBindingImpl;
import co.sellador.android.databinding.PendingRequestsFragmentBindingImpl;
import co.sellador.android.databinding.PhoneContactFragmentBindingImpl;
import co.sellador.android.databinding.PhotoDetailsFragmentBindingImpl;
import co.sellador.android.databinding.PhotoDetailsV2FragmentBindingImpl;
import co.sellador.android.databinding.PhotoDetailsViewPagerFragmentBindingImpl;
import co.sellador.android.databinding.PhotoEditFragmentBindingImpl;
import co.sellador.android.databinding.PhotoLikesDetailsFragmentBindingImpl;
import co.sellador.android.databinding.PlaceDetailsFragmentBindingImpl;
import co.sellador.android.databinding.ProfileViewPagerBindingImpl;
import co.sellador.android.databinding.RandomStoryDetailsFragmentBindingImpl;
import co.sellador.android.databinding.RandomStoryVPFragmentBindingImpl;
import co.sellador.android.databinding.SearchHistoryFragmentBindingImpl;
import co.sellador.android.databinding.SearchPhotoResultFragmentBindingImpl;
import co.sellador.android.databinding.SearchResponseViewPagerBindingImpl;
import co.sellador.android.databinding.SearchResultFragmentBindingImpl;
import co.sellador.android.databinding.SettingsFragmentBindingImpl;
import co.sellador.android.databinding.SignUpFragmentBindingImpl;
import co.sellador.android.databinding.StoryDetailsFragmentBindingImpl;
import co.sellador.android.databinding.TakeProfilePhotoFragmentBindingImpl;
import co.sellador.android.databinding.TakeUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.TakeZonePhotoFragmentBindingImpl;
import co.sellador.android.databinding.TutorialPageFragmentBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneAllFragmentBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneFragmentBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneFriendsFragmentBindingImpl;
import co.sellador.android.databinding.UnifiedNativeAdFragmentBindingImpl;
import co.sellador.android.databinding.UnreadNotificationFragmentBindingImpl;
import co.sellador.android.databinding.UploadProfilePhotoFragmentBindingImpl;
import co.sellador.android.databinding.UploadUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.UploadZonePhotoFragmentBindingImpl;
import co.sellador.android.databinding.UserActivityLogsFragmentBindingImpl;
import co.sellador.android.databinding.UserDetailsInfoFragmentBindingImpl;
import co.sellador.android.databinding.UserDetailsPhotosFragmentBindingImpl;
import co.sellador.android.databinding.UserDetailsViewPagerBindingImpl;
import co.sellador.android.databinding.UserFeedFragmentBindingImpl;
import co.sellador.android.databinding.UserFollowersFragmentBindingImpl;
import co.sellador.android.databinding.UserFollowingFragmentBindingImpl;
import co.sellador.android.databinding.UserUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.UserZonesFragmentBindingImpl;
import co.sellador.android.databinding.WaitingListFragmentBindingImpl;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

/**
 * Ids and tags must stay in one-to-one agreement. Every id from 201 to 250 has exactly one
 * expected tag and exactly one binding class. Changing one of the three without the others breaks
 * that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 201-250 to their generated bindings, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is its own block, and each block ends in either a return or a throw, so control
    // never falls through into the next case. A new case needs the same shape: test the tag, build
    // the binding, then throw on a mismatch.
    switch(internalId) {
      case 201 : {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException; it fails the match and reaches the IllegalArgumentException below,
        // reporting "Received: null". A tag that is not a String never matches either. The match
        // is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_memories_details_0".equals(tag)) {
          return new MemoriesFragmentBindingImpl(component, view);
        }
        // The view was recognised by its id, but its tag names a different layout or is missing.
        // Failing loudly here stops a binding from being attached to a view hierarchy it does not
        // describe. The message gives both the expected layout name and the tag actually received.
        throw new IllegalArgumentException("The tag for fragment_memories_details is invalid. Received: " + tag);
      }
      case 202 : {
        if ("layout/fragment_memories_view_pager_0".equals(tag)) {
          return new MemoriesVPFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_memories_view_pager is invalid. Received: " + tag);
      }
      case 203 : {
        if ("layout/fragment_most_recent_earth_memory_0".equals(tag)) {
          return new MostRecentEarthMemoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_most_recent_earth_memory is invalid. Received: " + tag);
      }
      case 204 : {
        // fragment_notification_view_pager is bound by FragmentNotificationBindingImpl, with no
        // "ViewPager" in the class name. Keep this pairing if either side is renamed, or this id
        // will build the wrong binding.
        if ("layout/fragment_notification_view_pager_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_view_pager is invalid. Received: " + tag);
      }
      case 205 : {
        if ("layout/fragment_own_posted_photos_0".equals(tag)) {
          return new OwnPostedPhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_posted_photos is invalid. Received: " + tag);
      }
      case 206 : {
        if ("layout/fragment_own_profile_0".equals(tag)) {
          return new OwnProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_profile is invalid. Received: " + tag);
      }
      case 207 : {
        if ("layout/fragment_own_universal_photo_0".equals(tag)) {
          return new OwnUniversalPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_universal_photo is invalid. Received: " + tag);
      }
      case 208 : {
        if ("layout/fragment_pass_code_0".equals(tag)) {
          return new PassCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_code is invalid. Received: " + tag);
      }
      case 209 : {
        if ("layout/fragment_pending_requests_0".equals(tag)) {
          return new PendingRequestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_requests is invalid. Received: " + tag);
      }
      case 210 : {
        if ("layout/fragment_phone_contacts_0".equals(tag)) {
          return new PhoneContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_contacts is invalid. Received: " + tag);
      }
      case 211 : {
        if ("layout/fragment_photo_details_0".equals(tag)) {
          return new PhotoDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_details is invalid. Received: " + tag);
      }
      case 212 : {
        if ("layout/fragment_photo_details_v2_0".equals(tag)) {
          return new PhotoDetailsV2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_details_v2 is invalid. Received: " + tag);
      }
      case 213 : {
        // The layout is fragment_photo_details_vertical_view_pager but the class is
        // PhotoDetailsViewPagerFragmentBindingImpl. Ids 211, 212 and 213 are three separate
        // photo-details layouts, each with its own binding class. They must not be merged.
        if ("layout/fragment_photo_details_vertical_view_pager_0".equals(tag)) {
          return new PhotoDetailsViewPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_details_vertical_view_pager is invalid. Received: " + tag);
      }
      case 214 : {
        if ("layout/fragment_photo_edit_0".equals(tag)) {
          return new PhotoEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_edit is invalid. Received: " + tag);
      }
      case 215 : {
        if ("layout/fragment_photo_likes_details_0".equals(tag)) {
          return new PhotoLikesDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_likes_details is invalid. Received: " + tag);
      }
      case 216 : {
        if ("layout/fragment_place_details_0".equals(tag)) {
          return new PlaceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_details is invalid. Received: " + tag);
      }
      case 217 : {
        if ("layout/fragment_profile_view_pager_0".equals(tag)) {
          return new ProfileViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view_pager is invalid. Received: " + tag);
      }
      case 218 : {
        if ("layout/fragment_random_stories_view_pager_0".equals(tag)) {
          return new RandomStoryVPFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_random_stories_view_pager is invalid. Received: " + tag);
      }
      case 219 : {
        if ("layout/fragment_random_story_details_0".equals(tag)) {
          return new RandomStoryDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_random_story_details is invalid. Received: " + tag);
      }
      case 220 : {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new SearchHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case 221 : {
        if ("layout/fragment_search_photo_result_0".equals(tag)) {
          return new SearchPhotoResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_photo_result is invalid. Received: " + tag);
      }
      case 222 : {
        if ("layout/fragment_search_response_view_pager_0".equals(tag)) {
          return new SearchResponseViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_response_view_pager is invalid. Received: " + tag);
      }
      case 223 : {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new SearchResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 224 : {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 225 : {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new SignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case 226 : {
        if ("layout/fragment_story_details_0".equals(tag)) {
          return new StoryDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_details is invalid. Received: " + tag);
      }
      case 227 : {
        // Binding class names do not always follow the layout names. Here fragment_take_photo maps
        // to TakeZonePhotoFragmentBindingImpl, and fragment_upload_photo (id 237) maps to
        // UploadZonePhotoFragmentBindingImpl. When adding or renaming a layout, set the class for
        // each case by hand, not from the tag.
        if ("layout/fragment_take_photo_0".equals(tag)) {
          return new TakeZonePhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
      }
      case 228 : {
        if ("layout/fragment_take_profile_photo_0".equals(tag)) {
          return new TakeProfilePhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_profile_photo is invalid. Received: " + tag);
      }
      case 229 : {
        if ("layout/fragment_take_universal_photo_0".equals(tag)) {
          return new TakeUniversalPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_universal_photo is invalid. Received: " + tag);
      }
      case 230 : {
        // fragment_tutorial_animation uses AnimationTutorialFragmentBindingImpl, with the words in
        // the opposite order. Searching for "TutorialAnimation" will not find the class.
        if ("layout/fragment_tutorial_animation_0".equals(tag)) {
          return new AnimationTutorialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_animation is invalid. Received: " + tag);
      }
      case 231 : {
        if ("layout/fragment_tutorial_page_0".equals(tag)) {
          return new TutorialPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_page is invalid. Received: " + tag);
      }
      case 232 : {
        if ("layout/fragment_unclaimed_zone_0".equals(tag)) {
          return new UnclaimedZoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unclaimed_zone is invalid. Received: " + tag);
      }
      case 233 : {
        if ("layout/fragment_unclaimed_zone_all_0".equals(tag)) {
          return new UnclaimedZoneAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unclaimed_zone_all is invalid. Received: " + tag);
      }
      case 234 : {
        if ("layout/fragment_unclaimed_zone_friends_0".equals(tag)) {
          return new UnclaimedZoneFriendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unclaimed_zone_friends is invalid. Received: " + tag);
      }
      case 235 : {
        if ("layout/fragment_unified_native_ad_layout_0".equals(tag)) {
          return new UnifiedNativeAdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_native_ad_layout is invalid. Received: " + tag);
      }
      case 236 : {
        if ("layout/fragment_unread_notification_0".equals(tag)) {
          return new UnreadNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unread_notification is invalid. Received: " + tag);
      }
      case 237 : {
        if ("layout/fragment_upload_photo_0".equals(tag)) {
          return new UploadZonePhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photo is invalid. Received: " + tag);
      }
      case 238 : {
        if ("layout/fragment_upload_profile_photo_0".equals(tag)) {
          return new UploadProfilePhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_profile_photo is invalid. Received: " + tag);
      }
      case 239 : {
        if ("layout/fragment_upload_universal_photo_0".equals(tag)) {
          return new UploadUniversalPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_universal_photo is invalid. Received: " + tag);
      }
      case 240 : {
        if ("layout/fragment_user_activity_logs_0".equals(tag)) {
          return new UserActivityLogsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_activity_logs is invalid. Received: " + tag);
      }
      case 241 : {
        if ("layout/fragment_user_details_info_0".equals(tag)) {
          return new UserDetailsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details_info is invalid. Received: " + tag);
      }
      case 242 : {
        if ("layout/fragment_user_details_photos_0".equals(tag)) {
          return new UserDetailsPhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details_photos is invalid. Received: " + tag);
      }
      case 243 : {
        if ("layout/fragment_user_details_vp_0".equals(tag)) {
          return new UserDetailsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details_vp is invalid. Received: " + tag);
      }
      case 244 : {
        // Ids 244 and 245 are easy to confuse. fragment_user_feed_view_pager maps to
        // FragmentUserFeedViewPagerBindingImpl, and fragment_user_feeds maps to
        // UserFeedFragmentBindingImpl.
        if ("layout/fragment_user_feed_view_pager_0".equals(tag)) {
          return new FragmentUserFeedViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feed_view_pager is invalid. Received: " + tag);
      }
      case 245 : {
        if ("layout/fragment_user_feeds_0".equals(tag)) {
          return new UserFeedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feeds is invalid. Received: " + tag);
      }
      case 246 : {
        if ("layout/fragment_user_followers_0".equals(tag)) {
          return new UserFollowersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_followers is invalid. Received: " + tag);
      }
      case 247 : {
        if ("layout/fragment_user_followings_0".equals(tag)) {
          return new UserFollowingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_followings is invalid. Received: " + tag);
      }
      case 248 : {
        if ("layout/fragment_user_universal_photo_0".equals(tag)) {
          return new UserUniversalPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_universal_photo is invalid. Received: " + tag);
      }
      case 249 : {
        if ("layout/fragment_user_zones_0".equals(tag)) {
          return new UserZonesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_zones is invalid. Received: " + tag);
      }
      case 250 : {
        if ("layout/fragment_waiting_list_0".equals(tag)) {
          return new WaitingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201-250, because every case above either returns a binding or
    // throws. Callers get null rather than an exception for an unknown id, so they must check for
    // it.
    return null;
  }
}
