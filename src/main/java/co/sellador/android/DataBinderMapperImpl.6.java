package co.sellador.android;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import co.sellador.android.databinding.AllNotificationFragmentBindingImpl;
import co.sellador.android.databinding.AllStoriesFragmentBindingImpl;
import co.sellador.android.databinding.BlockedUsersFragmentBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUnfollowUserConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserFeedMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserInfoMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserNameCopiedBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserPhotoMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogWatchAdsConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogZonePhotosBindingImpl;
import co.sellador.android.databinding.BottomSheetGalleryImageInfoBindingImpl;
import co.sellador.android.databinding.BottomSheetLanguageSelectionBindingImpl;
import co.sellador.android.databinding.ChangePasswordFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZoneAllPhotoFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZoneFragmentViewPagerBindingImpl;
import co.sellador.android.databinding.ClaimedZoneFriendsPhotoFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZonePhotoPagerFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZoneProfileFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZoneTalkFragmentBindingImpl;
import co.sellador.android.databinding.ClaimingZoneFragmentBindingImpl;
import co.sellador.android.databinding.CreateNewStoryFragmentBindingImpl;
import co.sellador.android.databinding.DeleteAccFragmentBindingImpl;
import co.sellador.android.databinding.DialogFragmentClaimedZoneDetailsBindingImpl;
import co.sellador.android.databinding.DialogFragmentOwnBioBindingImpl;
import co.sellador.android.databinding.DialogFragmentReportOptionBottomSheetBindingImpl;
import co.sellador.android.databinding.DialogFragmentStickerSelectionBindingImpl;
import co.sellador.android.databinding.DialogFragmentUserBioBindingImpl;
import co.sellador.android.databinding.DrawingCollectionVPFragmentBindingImpl;
import co.sellador.android.databinding.DrawingDetailsFragmentBindingImpl;
import co.sellador.android.databinding.DrawingLikesDetailsFragmentBindingImpl;
import co.sellador.android.databinding.DrawingViewLayoutBindingImpl;
import co.sellador.android.databinding.EditAccountDetailsFragmentBindingImpl;
import co.sellador.android.databinding.EditEmailAddressFragmentBindingImpl;
import co.sellador.android.databinding.EditEmailEnterPassCodeFragmentBindingImpl;
import co.sellador.android.databinding.EditPhoneEnterPassCodeFragmentBindingImpl;
import co.sellador.android.databinding.EditPhoneNumberFragmentBindingImpl;
import co.sellador.android.databinding.EditZoneDetailsFragmentBindingImpl;
import co.sellador.android.databinding.EmailOrPasswordBindingImpl;
import co.sellador.android.databinding.EnterEditPhoneNumberFragmentBindingImpl;
import co.sellador.android.databinding.EnterEmailAddressFragmentBindingImpl;
import co.sellador.android.databinding.FollowingFragmentDetailsBindingImpl;
import co.sellador.android.databinding.FollowingRequestsVPFragmentBindingImpl;
import co.sellador.android.databinding.FollowingStoriesFragmentBindingImpl;
import co.sellador.android.databinding.FollowingVPFragmentBindingImpl;
import co.sellador.android.databinding.ForgotPasswordFragmentBindingImpl;
import co.sellador.android.databinding.ForgotPasswordPassCodeBindingImpl;
import co.sellador.android.databinding.FragmentExploreInMapBindingImpl;
import co.sellador.android.databinding.LanguageSettingFragmentBindingImpl;
import co.sellador.android.databinding.LoginFragmentBindingImpl;
import co.sellador.android.databinding.NewPasswordDataBindingImpl;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

/**
 * The method below gives each layout number from 151 to 200 exactly one tag string and one binding
 * class. It keeps no state between calls, so every successful lookup builds a new binding object
 * for the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the layout tags of layout IDs 151 to 200 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // There are three outcomes. A number with no case returns null. A listed number whose tag
    // differs throws. A listed number with the exact tag returns a new binding. Because an
    // unlisted number returns null instead of throwing, it stays distinguishable from a bad tag.
    switch(localizedLayoutId) {
        // Numbers rise by one in alphabetical order of layout name, from
        // bottom_sheet_dialog_unfollow_user_confirm at 151 to fragment_login at 200. The switch
        // matches on the number alone, so the order of the cases has no effect on the result.
        case 151: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw with "Received: null". The match is exact
          // and case-sensitive, including the "layout/" prefix and the "_0" suffix, so
          // "layout/bottom_sheet_dialog_unfollow_user_confirm" alone does not match.
          if ("layout/bottom_sheet_dialog_unfollow_user_confirm_0".equals(tag)) {
            return new BottomSheetDialogUnfollowUserConfirmBindingImpl(component, view);
          }
          // A listed number with the wrong tag throws here instead of falling through to null. The
          // message names the layout this number expects and echoes the tag actually received,
          // which identifies a view inflated from a different layout.
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_unfollow_user_confirm is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/bottom_sheet_dialog_user_feed_more_option_0".equals(tag)) {
            return new BottomSheetDialogUserFeedMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_user_feed_more_option is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/bottom_sheet_dialog_user_info_more_option_0".equals(tag)) {
            return new BottomSheetDialogUserInfoMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_user_info_more_option is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/bottom_sheet_dialog_user_name_copied_0".equals(tag)) {
            return new BottomSheetDialogUserNameCopiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_user_name_copied is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/bottom_sheet_dialog_user_photo_more_option_0".equals(tag)) {
            return new BottomSheetDialogUserPhotoMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_user_photo_more_option is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/bottom_sheet_dialog_watch_ads_confirm_0".equals(tag)) {
            return new BottomSheetDialogWatchAdsConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_watch_ads_confirm is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/bottom_sheet_dialog_zone_photos_0".equals(tag)) {
            return new BottomSheetDialogZonePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_zone_photos is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/bottom_sheet_gallery_image_info_0".equals(tag)) {
            return new BottomSheetGalleryImageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_gallery_image_info is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/bottom_sheet_language_selection_0".equals(tag)) {
            return new BottomSheetLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_language_selection is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/dialog_fragment_claimed_zone_details_0".equals(tag)) {
            return new DialogFragmentClaimedZoneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_claimed_zone_details is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/dialog_fragment_own_bio_0".equals(tag)) {
            return new DialogFragmentOwnBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_own_bio is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/dialog_fragment_report_option_bottom_sheet_0".equals(tag)) {
            return new DialogFragmentReportOptionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_report_option_bottom_sheet is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/dialog_fragment_sticker_selection_0".equals(tag)) {
            return new DialogFragmentStickerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_sticker_selection is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_fragment_user_bio_0".equals(tag)) {
            return new DialogFragmentUserBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_user_bio is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/drawing_view_layout_0".equals(tag)) {
            return new DrawingViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawing_view_layout is invalid. Received: " + tag);
        }
        // From here on the layout names start with fragment_, but most class names move "Fragment"
        // after the rest of the name. For example, fragment_all_notification maps to
        // AllNotificationFragmentBindingImpl, so search by tag string, not by class name.
        case 166: {
          if ("layout/fragment_all_notification_0".equals(tag)) {
            return new AllNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_notification is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/fragment_all_stories_0".equals(tag)) {
            return new AllStoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_stories is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_blocked_users_0".equals(tag)) {
            return new BlockedUsersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_claimed_zone_all_photo_0".equals(tag)) {
            return new ClaimedZoneAllPhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_zone_all_photo is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_claimed_zone_friends_photo_0".equals(tag)) {
            return new ClaimedZoneFriendsPhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_zone_friends_photo is invalid. Received: " + tag);
        }
        // The class name departs from the layout name here: fragment_claimed_zone_pager maps to
        // ClaimedZoneFragmentViewPagerBindingImpl. The similarly named
        // fragment_claimed_zone_photo_pager at 173 is a separate layout with its own class.
        case 172: {
          if ("layout/fragment_claimed_zone_pager_0".equals(tag)) {
            return new ClaimedZoneFragmentViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_zone_pager is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_claimed_zone_photo_pager_0".equals(tag)) {
            return new ClaimedZonePhotoPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_zone_photo_pager is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_claimed_zone_profile_0".equals(tag)) {
            return new ClaimedZoneProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_zone_profile is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_claimed_zone_talk_0".equals(tag)) {
            return new ClaimedZoneTalkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_zone_talk is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_claiming_zone_0".equals(tag)) {
            return new ClaimingZoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claiming_zone is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/fragment_create_new_story_0".equals(tag)) {
            return new CreateNewStoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_story is invalid. Received: " + tag);
        }
        // The layout fragment_delete_account maps to DeleteAccFragmentBindingImpl, whose name is
        // shortened.
        case 178: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new DeleteAccFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        // The layout fragment_drawing_collection_pager maps to
        // DrawingCollectionVPFragmentBindingImpl, so its class name does not contain "Pager".
        case 179: {
          if ("layout/fragment_drawing_collection_pager_0".equals(tag)) {
            return new DrawingCollectionVPFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawing_collection_pager is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/fragment_drawing_details_0".equals(tag)) {
            return new DrawingDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawing_details is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/fragment_drawing_likes_details_0".equals(tag)) {
            return new DrawingLikesDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawing_likes_details is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/fragment_edit_account_details_0".equals(tag)) {
            return new EditAccountDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account_details is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/fragment_edit_email_address_0".equals(tag)) {
            return new EditEmailAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_email_address is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/fragment_edit_email_enter_passcode_0".equals(tag)) {
            return new EditEmailEnterPassCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_email_enter_passcode is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_edit_phone_enter_passcode_0".equals(tag)) {
            return new EditPhoneEnterPassCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_phone_enter_passcode is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/fragment_edit_phone_number_0".equals(tag)) {
            return new EditPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_edit_zone_details_0".equals(tag)) {
            return new EditZoneDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_zone_details is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_enter_edit_phone_number_0".equals(tag)) {
            return new EnterEditPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_edit_phone_number is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_enter_email_address_0".equals(tag)) {
            return new EnterEmailAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_email_address is invalid. Received: " + tag);
        }
        // Unlike its neighbours, fragment_explore_in_map keeps "Fragment" at the front of its
        // class name: FragmentExploreInMapBindingImpl.
        case 190: {
          if ("layout/fragment_explore_in_map_0".equals(tag)) {
            return new FragmentExploreInMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_in_map is invalid. Received: " + tag);
        }
        // Cases 191 to 194 are four fragment_following_ layouts whose class names vary in form:
        // FollowingFragmentDetails, FollowingRequestsVPFragment, FollowingStoriesFragment and
        // FollowingVPFragment. Each tag must still match in full.
        case 191: {
          if ("layout/fragment_following_details_0".equals(tag)) {
            return new FollowingFragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_details is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_following_requests_vp_0".equals(tag)) {
            return new FollowingRequestsVPFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_requests_vp is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_following_stories_0".equals(tag)) {
            return new FollowingStoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_stories is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_following_view_pager_0".equals(tag)) {
            return new FollowingVPFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_view_pager is invalid. Received: " + tag);
        }
        // Cases 195 to 198 are four layouts sharing the fragment_forgot_password prefix. Because
        // the comparison is on the whole string, "layout/fragment_forgot_password_0" matches only
        // 195 and never one of the longer names.
        case 195: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // The layout fragment_forgot_password_email_or_password maps to
        // EmailOrPasswordBindingImpl, which drops both "Fragment" and "ForgotPassword" from its
        // name.
        case 196: {
          if ("layout/fragment_forgot_password_email_or_password_0".equals(tag)) {
            return new EmailOrPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_email_or_password is invalid. Received: " + tag);
        }
        // The layout fragment_forgot_password_new_password maps to NewPasswordDataBindingImpl,
        // which carries "Data" instead of "Fragment".
        case 197: {
          if ("layout/fragment_forgot_password_new_password_0".equals(tag)) {
            return new NewPasswordDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_new_password is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_forgot_password_passcode_0".equals(tag)) {
            return new ForgotPasswordPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_passcode is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_language_setting_0".equals(tag)) {
            return new LanguageSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
    }
    // Only reached when localizedLayoutId is outside 151 to 200. Every case inside that range
    // either returns or throws, so none falls through to this line.
    return null;
  }
}
