package co.sellador.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.databinding.ActivityEditEmailAddressBindingImpl;
import co.sellador.android.databinding.ActivityEditPhoneNumberBindingImpl;
import co.sellador.android.databinding.ActivityHomeBindingImpl;
import co.sellador.android.databinding.AllStoriesActivityBindingImpl;
import co.sellador.android.databinding.BlockedUsersActivityBindingImpl;
import co.sellador.android.databinding.CaptureUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.ChangePasswordActivityBindingImpl;
import co.sellador.android.databinding.ClaimedZoneActivityBindingImpl;
import co.sellador.android.databinding.ClaimingZoneActivityBindingImpl;
import co.sellador.android.databinding.CommunityGuidelinesActivityBindingImpl;
import co.sellador.android.databinding.CookiesPolicyActivityBindingImpl;
import co.sellador.android.databinding.CreateNewStoryActivityBindingImpl;
import co.sellador.android.databinding.CropProfileImageActivityBindingImpl;
import co.sellador.android.databinding.CroppedPhotoFilterActivityBindingImpl;
import co.sellador.android.databinding.DeleteAccActivityBindingImpl;
import co.sellador.android.databinding.DrawPhotoActivityBindingImpl;
import co.sellador.android.databinding.DrawingCollectionActivityBindingImpl;
import co.sellador.android.databinding.DrawingDetailsActivityBindingImpl;
import co.sellador.android.databinding.DrawingLikesDetailsActivityBindingImpl;
import co.sellador.android.databinding.EditAccountDetailsActivityBindingImpl;
import co.sellador.android.databinding.EditZoneDetailsActivityBindingImpl;
import co.sellador.android.databinding.FeedbackOrReportActivityBindingImpl;
import co.sellador.android.databinding.FollowingRequestsActivityBindingImpl;
import co.sellador.android.databinding.FollowingStoriesActivityBindingImpl;
import co.sellador.android.databinding.ForgotPasswordActivityBindingImpl;
import co.sellador.android.databinding.LanguageSettingActivityBindingImpl;
import co.sellador.android.databinding.LoginActivityBindingImpl;
import co.sellador.android.databinding.MostRecentEarthMemoryActivityBindingImpl;
import co.sellador.android.databinding.OwnUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.PassCodeActivityBindingImpl;
import co.sellador.android.databinding.PhotoCropActivityBindingImpl;
import co.sellador.android.databinding.PhotoDetailsActivityBindingImpl;
import co.sellador.android.databinding.PhotoEditActivityBindingImpl;
import co.sellador.android.databinding.PhotoLikesDetailsActivityBindingImpl;
import co.sellador.android.databinding.PlaceDetailsActivityBindingImpl;
import co.sellador.android.databinding.PrivacyPolicyActivityBindingImpl;
import co.sellador.android.databinding.SearchHistoryActivityBindingImpl;
import co.sellador.android.databinding.SearchResultActivityBindingImpl;
import co.sellador.android.databinding.SessionOutActivityBindingImpl;
import co.sellador.android.databinding.SettingsActivityBindingImpl;
import co.sellador.android.databinding.SignUpActivityBindingImpl;
import co.sellador.android.databinding.SplashScreenBindingImpl;
import co.sellador.android.databinding.StoryDetailsActivityBindingImpl;
import co.sellador.android.databinding.TakeProfilePhotoActivityBindingImpl;
import co.sellador.android.databinding.TakeZonePhotoActivityBindingImpl;
import co.sellador.android.databinding.TermsOfUseActivityBindingImpl;
import co.sellador.android.databinding.TutorialScreenActivityBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneActivityBindingImpl;
import co.sellador.android.databinding.UploadProfilePictureActivityBindingImpl;
import co.sellador.android.databinding.UploadZonePhotoActivityBindingImpl;

/**
 * Picks the binding class for a root view from a numeric layout id plus the tag string the view
 * carries. The one lookup method covers ids 1 to 50, and any other id yields null rather than an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their generated binding, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids follow the alphabetical order of the layout names (activity_all_stories is 1,
    // activity_upload_profile_picture is 50), not of the binding class names. An id lands on the
    // right case only if the caller numbers layouts in this same order, so inserting a layout
    // shifts every id after it.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below with "Received:
        // null". The match is exact and case sensitive, including the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/activity_all_stories_0".equals(tag)) {
          // Each call constructs a fresh binding, and nothing here caches or reuses one for the
          // same view. The component argument is passed through unchanged.
          return new AllStoriesActivityBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, so a binding is never
        // built over a view whose tag names a different layout. The message includes the received
        // tag, which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_all_stories is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_blocked_users_0".equals(tag)) {
          return new BlockedUsersActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_capture_universal_photo_0".equals(tag)) {
          return new CaptureUniversalPhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_universal_photo is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_claimed_zone_0".equals(tag)) {
          return new ClaimedZoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claimed_zone is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_claiming_zone_0".equals(tag)) {
          return new ClaimingZoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claiming_zone is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_community_guidelines_0".equals(tag)) {
          return new CommunityGuidelinesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_guidelines is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_cookies_policy_0".equals(tag)) {
          return new CookiesPolicyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cookies_policy is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_create_new_story_0".equals(tag)) {
          return new CreateNewStoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_story is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_crop_profile_image_0".equals(tag)) {
          return new CropProfileImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_profile_image is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cropped_photo_filter_0".equals(tag)) {
          return new CroppedPhotoFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cropped_photo_filter is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          // The class name and layout name diverge here: activity_delete_account maps to
          // DeleteAccActivityBindingImpl. Searching by either name alone will not find the other.
          return new DeleteAccActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_draw_photo_0".equals(tag)) {
          return new DrawPhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_photo is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_drawing_collection_0".equals(tag)) {
          return new DrawingCollectionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_collection is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_drawing_details_0".equals(tag)) {
          return new DrawingDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_details is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_drawing_likes_details_0".equals(tag)) {
          return new DrawingLikesDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_likes_details is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_edit_account_details_0".equals(tag)) {
          return new EditAccountDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_account_details is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_edit_email_address_0".equals(tag)) {
          // This class puts the Activity prefix first, unlike most classes in this switch. The
          // same holds at ids 20 and 25.
          return new ActivityEditEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email_address is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_edit_own_zone_0".equals(tag)) {
          // activity_edit_own_zone binds to EditZoneDetailsActivityBindingImpl, not to a class
          // named after the layout.
          return new EditZoneDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_own_zone is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_edit_phone_number_0".equals(tag)) {
          return new ActivityEditPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_phone_number is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_feedback_or_report_0".equals(tag)) {
          return new FeedbackOrReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_or_report is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_following_requests_0".equals(tag)) {
          return new FollowingRequestsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following_requests is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_following_stories_0".equals(tag)) {
          return new FollowingStoriesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following_stories is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_home_screen_0".equals(tag)) {
          // activity_home_screen maps to ActivityHomeBindingImpl, so the "_screen" part of the
          // layout name has no counterpart in the class name.
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new LanguageSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_login_screen_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_most_recent_memories_0".equals(tag)) {
          // activity_most_recent_memories binds to MostRecentEarthMemoryActivityBindingImpl.
          // Renaming either side means updating the tag literal and the error message here
          // together.
          return new MostRecentEarthMemoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_most_recent_memories is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_own_universal_photo_0".equals(tag)) {
          return new OwnUniversalPhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_universal_photo is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_pass_code_screen_0".equals(tag)) {
          return new PassCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_code_screen is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_photo_crop_0".equals(tag)) {
          return new PhotoCropActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_crop is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_photo_details_0".equals(tag)) {
          return new PhotoDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_details is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_photo_edit_0".equals(tag)) {
          return new PhotoEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_edit is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_photo_likes_details_0".equals(tag)) {
          return new PhotoLikesDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_likes_details is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_place_details_0".equals(tag)) {
          return new PlaceDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new PrivacyPolicyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_search_history_0".equals(tag)) {
          return new SearchHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new SearchResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_session_out_0".equals(tag)) {
          return new SessionOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_out is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_settings_screen_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_screen is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_signup_screen_0".equals(tag)) {
          return new SignUpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_screen is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_story_details_0".equals(tag)) {
          return new StoryDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_details is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          // activity_take_photo belongs to TakeZonePhotoActivityBindingImpl, while
          // activity_take_profile_photo at id 45 is the profile variant. The two are easy to swap
          // by name.
          return new TakeZonePhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_take_profile_photo_0".equals(tag)) {
          return new TakeProfilePhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_profile_photo is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          // activity_terms_of_service binds to TermsOfUseActivityBindingImpl.
          return new TermsOfUseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_tutorial_screen_0".equals(tag)) {
          return new TutorialScreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_screen is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_unclaimed_zone_0".equals(tag)) {
          return new UnclaimedZoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unclaimed_zone is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          // This follows the same pattern as id 44: activity_upload_photo is bound by
          // UploadZonePhotoActivityBindingImpl, and its profile counterpart is id 50.
          return new UploadZonePhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_upload_profile_picture_0".equals(tag)) {
          return new UploadProfilePictureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_profile_picture is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 1..50, because every case either returns or
    // throws. Null here means no binding exists for the id, which differs from the exception
    // thrown for a known id with a bad tag.
    return null;
  }

}
