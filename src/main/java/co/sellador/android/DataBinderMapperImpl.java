/*
 * Turns an app layout resource id plus an inflated view into the binding object for that layout,
 * and answers the reverse and naming lookups that androidx data binding asks a mapper for.
 * getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a number from 1
 * to 261 and reads the view's tag. It then hands both to one of six helpers, chosen by which block
 * of 50 the number falls in. That helper compares the tag with the one string expected for that
 * number and either builds the binding or throws. getLayoutId runs the other way, from a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id from 0 to 4 into its name through InnerBrLookup. The three tables are filled in
 * static initializers and nothing in this class writes them afterwards, so a layout's resource id,
 * number, tag and binding class must be kept in step across all of them by hand.
 */
package co.sellador.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.sellador.android.databinding.ActivityEditEmailAddressBindingImpl;
import co.sellador.android.databinding.ActivityEditPhoneNumberBindingImpl;
import co.sellador.android.databinding.ActivityHomeBindingImpl;
import co.sellador.android.databinding.AdapterReportOptionsBindingImpl;
import co.sellador.android.databinding.AllNotificationFragmentBindingImpl;
import co.sellador.android.databinding.AllStoriesActivityBindingImpl;
import co.sellador.android.databinding.AllStoriesFragmentBindingImpl;
import co.sellador.android.databinding.AnimationTutorialFragmentBindingImpl;
import co.sellador.android.databinding.AppLanguageAdapterDataBindingImpl;
import co.sellador.android.databinding.BlockedUserAdapterBindingImpl;
import co.sellador.android.databinding.BlockedUsersActivityBindingImpl;
import co.sellador.android.databinding.BlockedUsersFragmentBindingImpl;
import co.sellador.android.databinding.BottomConfirmationDialogLayoutBindingImpl;
import co.sellador.android.databinding.BottomDialogEditProfileMoreBindingImpl;
import co.sellador.android.databinding.BottomDialogSelectLookAroundDistanceBindingImpl;
import co.sellador.android.databinding.BottomDialogShareWithFollowersConfirmLayoutBindingImpl;
import co.sellador.android.databinding.BottomSheetCameraImageInfoBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogAcceptAllFollowersConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogAdsRewardedConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogContentBlockSuccessfullyBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogContentSuccessfullySharedBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogDeleteContentConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogEditMessageConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogEditPhotoCommentBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogEnterPhotoCommentBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogFollowBackUserBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogFragmentReportBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogLoadGalleryImagesBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogLoginLayoutBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogOwnPhotoMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogOwnPhotoOrDrawingMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogPhotoCommentBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogQuickLookBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogQuickNotificationBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogReplacePhotoConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogStoryFirstBodyOptionsBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogStoryMoreOptionsBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUnfollowUserConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserFeedMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserInfoMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserNameCopiedBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogUserPhotoMoreOptionBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogWatchAdsConfirmBindingImpl;
import co.sellador.android.databinding.BottomSheetDialogZonePhotosBindingImpl;
import co.sellador.android.databinding.BottomSheetGalleryImageInfoBindingImpl;
import co.sellador.android.databinding.BottomSheetLanguageSelectionBindingImpl;
import co.sellador.android.databinding.CaptureUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.ChangePasswordActivityBindingImpl;
import co.sellador.android.databinding.ChangePasswordFragmentBindingImpl;
import co.sellador.android.databinding.ChooseZoneColorAdapterBindingImpl;
import co.sellador.android.databinding.ChooseZoneStickerAdapterBindingImpl;
import co.sellador.android.databinding.ClaimedZoneActivityBindingImpl;
import co.sellador.android.databinding.ClaimedZoneAllPhotoFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZoneFragmentViewPagerBindingImpl;
import co.sellador.android.databinding.ClaimedZoneFriendsPhotoFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZonePhotoPagerFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZoneProfileFragmentBindingImpl;
import co.sellador.android.databinding.ClaimedZoneTalkFragmentBindingImpl;
import co.sellador.android.databinding.ClaimingZoneActivityBindingImpl;
import co.sellador.android.databinding.ClaimingZoneFragmentBindingImpl;
import co.sellador.android.databinding.CommunityGuidelinesActivityBindingImpl;
import co.sellador.android.databinding.ContinueStoryPartAdapterBindingImpl;
import co.sellador.android.databinding.CookiesPolicyActivityBindingImpl;
import co.sellador.android.databinding.CreateNewStoryActivityBindingImpl;
import co.sellador.android.databinding.CreateNewStoryFragmentBindingImpl;
import co.sellador.android.databinding.CropProfileImageActivityBindingImpl;
import co.sellador.android.databinding.CroppedPhotoFilterActivityBindingImpl;
import co.sellador.android.databinding.DeleteAccActivityBindingImpl;
import co.sellador.android.databinding.DeleteAccFragmentBindingImpl;
import co.sellador.android.databinding.DialogFragmentClaimedZoneDetailsBindingImpl;
import co.sellador.android.databinding.DialogFragmentOwnBioBindingImpl;
import co.sellador.android.databinding.DialogFragmentReportOptionBottomSheetBindingImpl;
import co.sellador.android.databinding.DialogFragmentStickerSelectionBindingImpl;
import co.sellador.android.databinding.DialogFragmentUserBioBindingImpl;
import co.sellador.android.databinding.DrawPhotoActivityBindingImpl;
import co.sellador.android.databinding.DrawingCollectionActivityBindingImpl;
import co.sellador.android.databinding.DrawingCollectionVPFragmentBindingImpl;
import co.sellador.android.databinding.DrawingDetailsActivityBindingImpl;
import co.sellador.android.databinding.DrawingDetailsFragmentBindingImpl;
import co.sellador.android.databinding.DrawingLikesDetailsActivityBindingImpl;
import co.sellador.android.databinding.DrawingLikesDetailsFragmentBindingImpl;
import co.sellador.android.databinding.DrawingSharedAdapterBindingImpl;
import co.sellador.android.databinding.DrawingViewLayoutBindingImpl;
import co.sellador.android.databinding.EditAccountDetailsActivityBindingImpl;
import co.sellador.android.databinding.EditAccountDetailsFragmentBindingImpl;
import co.sellador.android.databinding.EditEmailAddressFragmentBindingImpl;
import co.sellador.android.databinding.EditEmailEnterPassCodeFragmentBindingImpl;
import co.sellador.android.databinding.EditPhoneEnterPassCodeFragmentBindingImpl;
import co.sellador.android.databinding.EditPhoneNumberFragmentBindingImpl;
import co.sellador.android.databinding.EditStoryPartBSDFragmentBindingImpl;
import co.sellador.android.databinding.EditZoneDetailsActivityBindingImpl;
import co.sellador.android.databinding.EditZoneDetailsFragmentBindingImpl;
import co.sellador.android.databinding.EmailOrPasswordBindingImpl;
import co.sellador.android.databinding.EmptyUserFeedAdapterBindingImpl;
import co.sellador.android.databinding.EnterEditPhoneNumberFragmentBindingImpl;
import co.sellador.android.databinding.EnterEmailAddressFragmentBindingImpl;
import co.sellador.android.databinding.EnterStoryPartBSDFBindingImpl;
import co.sellador.android.databinding.FeedChildFollowingAdapterBindingImpl;
import co.sellador.android.databinding.FeedChildImageViewAdapterBindingImpl;
import co.sellador.android.databinding.FeedMostRecentAddNewAdapterBindingImpl;
import co.sellador.android.databinding.FeedMostRecentEarthMemoryAdapterBindingImpl;
import co.sellador.android.databinding.FeedMostRecentSeeAllAdapterBindingImpl;
import co.sellador.android.databinding.FeedSeeAllStoriesAdapterBindingImpl;
import co.sellador.android.databinding.FeedStoryAdapterBindingImpl;
import co.sellador.android.databinding.FeedZoneClaimedAdapterBindingImpl;
import co.sellador.android.databinding.FeedbackOrReportActivityBindingImpl;
import co.sellador.android.databinding.FollowersAdapterBindingImpl;
import co.sellador.android.databinding.FollowingFragmentDetailsBindingImpl;
import co.sellador.android.databinding.FollowingRequestsActivityBindingImpl;
import co.sellador.android.databinding.FollowingRequestsVPFragmentBindingImpl;
import co.sellador.android.databinding.FollowingStoriesActivityBindingImpl;
import co.sellador.android.databinding.FollowingStoriesFragmentBindingImpl;
import co.sellador.android.databinding.FollowingVPFragmentBindingImpl;
import co.sellador.android.databinding.ForgotPasswordActivityBindingImpl;
import co.sellador.android.databinding.ForgotPasswordFragmentBindingImpl;
import co.sellador.android.databinding.ForgotPasswordPassCodeBindingImpl;
import co.sellador.android.databinding.FragmentExploreInMapBindingImpl;
import co.sellador.android.databinding.FragmentMapBindingImpl;
import co.sellador.android.databinding.FragmentNotificationBindingImpl;
import co.sellador.android.databinding.FragmentUserFeedViewPagerBindingImpl;
import co.sellador.android.databinding.LanguageSettingActivityBindingImpl;
import co.sellador.android.databinding.LanguageSettingFragmentBindingImpl;
import co.sellador.android.databinding.LoginActivityBindingImpl;
import co.sellador.android.databinding.LoginFragmentBindingImpl;
import co.sellador.android.databinding.MemoriesFragmentBindingImpl;
import co.sellador.android.databinding.MemoriesVPFragmentBindingImpl;
import co.sellador.android.databinding.MostRecentEarthMemoryActivityBindingImpl;
import co.sellador.android.databinding.MostRecentEarthMemoryFragmentBindingImpl;
import co.sellador.android.databinding.NewPasswordDataBindingImpl;
import co.sellador.android.databinding.NotificationDrawingLikesAdapterBindingImpl;
import co.sellador.android.databinding.NotificationDrawingSharesAdapterBindingImpl;
import co.sellador.android.databinding.NotificationDrawingsAddedAdapterBindingImpl;
import co.sellador.android.databinding.NotificationFollowingAcceptedAdapterBindingImpl;
import co.sellador.android.databinding.NotificationFollowingRequestsAdapterBindingImpl;
import co.sellador.android.databinding.NotificationPostCommentsAdapterBindingImpl;
import co.sellador.android.databinding.NotificationPostLikesAdapterBindingImpl;
import co.sellador.android.databinding.NotificationPostSharesAdapterBindingImpl;
import co.sellador.android.databinding.NotificationPostViewsAdapterBindingImpl;
import co.sellador.android.databinding.NotificationProfileSharedAdapterBindingImpl;
import co.sellador.android.databinding.NotificationZoneExpiredAdapterBindingImpl;
import co.sellador.android.databinding.NotificationZoneExpiringAdapterBindingImpl;
import co.sellador.android.databinding.OwnPostedPhotosFragmentBindingImpl;
import co.sellador.android.databinding.OwnProfileFragmentBindingImpl;
import co.sellador.android.databinding.OwnUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.OwnUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.PassCodeActivityBindingImpl;
import co.sellador.android.databinding.PassCodeFragmentBindingImpl;
import co.sellador.android.databinding.PendingRequestsFragmentBindingImpl;
import co.sellador.android.databinding.PhoneContactFragmentBindingImpl;
import co.sellador.android.databinding.PhotoCarouselAdapterBindingImpl;
import co.sellador.android.databinding.PhotoCommentAdapterBindingImpl;
import co.sellador.android.databinding.PhotoCropActivityBindingImpl;
import co.sellador.android.databinding.PhotoDetailsActivityBindingImpl;
import co.sellador.android.databinding.PhotoDetailsFragmentBindingImpl;
import co.sellador.android.databinding.PhotoDetailsV2FragmentBindingImpl;
import co.sellador.android.databinding.PhotoDetailsViewPagerFragmentBindingImpl;
import co.sellador.android.databinding.PhotoEditActivityBindingImpl;
import co.sellador.android.databinding.PhotoEditFragmentBindingImpl;
import co.sellador.android.databinding.PhotoLikesDetailsActivityBindingImpl;
import co.sellador.android.databinding.PhotoLikesDetailsFragmentBindingImpl;
import co.sellador.android.databinding.PhotoNavigationViewLayoutBindingImpl;
import co.sellador.android.databinding.PhotoSharedAdapterBindingImpl;
import co.sellador.android.databinding.PhotoUploadedAdapterBindingImpl;
import co.sellador.android.databinding.PhotosGridViewAdapterBindingImpl;
import co.sellador.android.databinding.PlaceDetailsActivityBindingImpl;
import co.sellador.android.databinding.PlaceDetailsFragmentBindingImpl;
import co.sellador.android.databinding.PrivacyPolicyActivityBindingImpl;
import co.sellador.android.databinding.ProfileViewPagerBindingImpl;
import co.sellador.android.databinding.RandomStoryDetailsFragmentBindingImpl;
import co.sellador.android.databinding.RandomStoryVPFragmentBindingImpl;
import co.sellador.android.databinding.SearchHistoryActivityBindingImpl;
import co.sellador.android.databinding.SearchHistoryFragmentBindingImpl;
import co.sellador.android.databinding.SearchPeopleAdapterBindingImpl;
import co.sellador.android.databinding.SearchPhotoResultFragmentBindingImpl;
import co.sellador.android.databinding.SearchPlaceAdapterBindingImpl;
import co.sellador.android.databinding.SearchResponseViewPagerBindingImpl;
import co.sellador.android.databinding.SearchResultActivityBindingImpl;
import co.sellador.android.databinding.SearchResultFragmentBindingImpl;
import co.sellador.android.databinding.SessionOutActivityBindingImpl;
import co.sellador.android.databinding.SettingsAboutUsLayoutBindingImpl;
import co.sellador.android.databinding.SettingsAccountLayoutBindingImpl;
import co.sellador.android.databinding.SettingsActivityBindingImpl;
import co.sellador.android.databinding.SettingsFragmentBindingImpl;
import co.sellador.android.databinding.SettingsOtherLayoutBindingImpl;
import co.sellador.android.databinding.SettingsSupportLayoutBindingImpl;
import co.sellador.android.databinding.SignUpActivityBindingImpl;
import co.sellador.android.databinding.SignUpFragmentBindingImpl;
import co.sellador.android.databinding.SplashScreenBindingImpl;
import co.sellador.android.databinding.StickerCategoryThumbnailItemBindingImpl;
import co.sellador.android.databinding.StoryAdapterBindingImpl;
import co.sellador.android.databinding.StoryDetailsActivityBindingImpl;
import co.sellador.android.databinding.StoryDetailsFragmentBindingImpl;
import co.sellador.android.databinding.StoryGenreAdapterBindingImpl;
import co.sellador.android.databinding.StoryLanguageAdapterDataBindingImpl;
import co.sellador.android.databinding.StoryPartAdapterBindingImpl;
import co.sellador.android.databinding.StoryPartMissingAdapterBindingImpl;
import co.sellador.android.databinding.TakeProfilePhotoActivityBindingImpl;
import co.sellador.android.databinding.TakeProfilePhotoFragmentBindingImpl;
import co.sellador.android.databinding.TakeUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.TakeZonePhotoActivityBindingImpl;
import co.sellador.android.databinding.TakeZonePhotoFragmentBindingImpl;
import co.sellador.android.databinding.TermsOfUseActivityBindingImpl;
import co.sellador.android.databinding.TextEditorLayoutBindingImpl;
import co.sellador.android.databinding.TutorialPageFragmentBindingImpl;
import co.sellador.android.databinding.TutorialScreenActivityBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneActivityBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneAllFragmentBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneFragmentBindingImpl;
import co.sellador.android.databinding.UnclaimedZoneFriendsFragmentBindingImpl;
import co.sellador.android.databinding.UnifiedNativeAdAdapterDataBindingImpl;
import co.sellador.android.databinding.UnifiedNativeAdFragmentBindingImpl;
import co.sellador.android.databinding.UnifiedNativeAdGridAdapterDataBindingImpl;
import co.sellador.android.databinding.UnreadNotificationFragmentBindingImpl;
import co.sellador.android.databinding.UploadProfilePhotoFragmentBindingImpl;
import co.sellador.android.databinding.UploadProfilePictureActivityBindingImpl;
import co.sellador.android.databinding.UploadUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.UploadUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.UploadZonePhotoActivityBindingImpl;
import co.sellador.android.databinding.UploadZonePhotoFragmentBindingImpl;
import co.sellador.android.databinding.UploadedPhotoAdapterDataBindingImpl;
import co.sellador.android.databinding.UserActivityDrawOnPostViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityDrawingLikedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityDrawingSharedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityFollowingAcceptedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityLogAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityLogsActivityBindingImpl;
import co.sellador.android.databinding.UserActivityLogsFragmentBindingImpl;
import co.sellador.android.databinding.UserActivityPostLikedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityPostPublishedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityPostSharedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityProfileEditViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityProfilePhotoViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityProfileSharedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityZoneClaimedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityZoneMessageViewAdapterBindingImpl;
import co.sellador.android.databinding.UserDetailsActivityBindingImpl;
import co.sellador.android.databinding.UserDetailsInfoFragmentBindingImpl;
import co.sellador.android.databinding.UserDetailsPhotosFragmentBindingImpl;
import co.sellador.android.databinding.UserDetailsViewPagerBindingImpl;
import co.sellador.android.databinding.UserFeedFragmentBindingImpl;
import co.sellador.android.databinding.UserFeedLatestStoriesAdapterBindingImpl;
import co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBindingImpl;
import co.sellador.android.databinding.UserFeedMostRecentPublicPhotoAdapterBindingImpl;
import co.sellador.android.databinding.UserFeedStoryBindingImpl;
import co.sellador.android.databinding.UserFollowerAdapterBindingImpl;
import co.sellador.android.databinding.UserFollowersActivityBindingImpl;
import co.sellador.android.databinding.UserFollowersFragmentBindingImpl;
import co.sellador.android.databinding.UserFollowingActivityBindingImpl;
import co.sellador.android.databinding.UserFollowingFragmentBindingImpl;
import co.sellador.android.databinding.UserNotificationAdapterBindingImpl;
import co.sellador.android.databinding.UserUniversalPhotoActivityBindingImpl;
import co.sellador.android.databinding.UserUniversalPhotoFragmentBindingImpl;
import co.sellador.android.databinding.UserZonesActivityBindingImpl;
import co.sellador.android.databinding.UserZonesFragmentBindingImpl;
import co.sellador.android.databinding.WaitingListActivityBindingImpl;
import co.sellador.android.databinding.WaitingListFragmentBindingImpl;
import co.sellador.android.databinding.ZoneNewMessageAdapterBindingImpl;
import co.sellador.android.databinding.ZoneOwnMessageAdapterBindingImpl;
import co.sellador.android.databinding.ZoneTilesOnMapActivityBindingImpl;
import co.sellador.android.databinding.ZoneTilesOnMapFragmentBindingImpl;
import co.sellador.android.databinding.ZoneUserMessageAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants that the binder mapper uses to identify each generated layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each value here equals the number INTERNAL_LAYOUT_ID_LOOKUP stores for the same layout.
   * activity_all_stories is put there with 1, and getDataBinder routes 1 to
   * internalGetViewDataBinding0 because (1 - 1) / 50 = 0. Renumbering a constant without also
   * changing the table entry and the helper case sends that layout to a different branch, or to
   * none.
   */
  private static final int LAYOUT_ACTIVITYALLSTORIES = 1;

  /**
   * Number 2 pairs with the tag "layout/activity_blocked_users_0". A root view carrying any other
   * tag that reaches number 2 makes internalGetViewDataBinding0 throw IllegalArgumentException
   * instead of building BlockedUsersActivityBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 2;

  private static final int LAYOUT_ACTIVITYCAPTUREUNIVERSALPHOTO = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCLAIMEDZONE = 5;

  private static final int LAYOUT_ACTIVITYCLAIMINGZONE = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNITYGUIDELINES = 7;

  private static final int LAYOUT_ACTIVITYCOOKIESPOLICY = 8;

  private static final int LAYOUT_ACTIVITYCREATENEWSTORY = 9;

  private static final int LAYOUT_ACTIVITYCROPPROFILEIMAGE = 10;

  private static final int LAYOUT_ACTIVITYCROPPEDPHOTOFILTER = 11;

  /**
   * activity_delete_account is number 12 but builds DeleteAccActivityBindingImpl. The binding
   * class therefore cannot be found by searching for the layout name; the number, not the name,
   * ties the two together.
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYDRAWPHOTO = 13;

  private static final int LAYOUT_ACTIVITYDRAWINGCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYDRAWINGDETAILS = 15;

  private static final int LAYOUT_ACTIVITYDRAWINGLIKESDETAILS = 16;

  private static final int LAYOUT_ACTIVITYEDITACCOUNTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYEDITEMAILADDRESS = 18;

  /**
   * activity_edit_own_zone at 19 builds EditZoneDetailsActivityBindingImpl, while
   * fragment_edit_zone_details at 187 builds EditZoneDetailsFragmentBindingImpl. The two share a
   * class-name stem but fall in different helpers, since (19 - 1) / 50 = 0 and (187 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYEDITOWNZONE = 19;

  private static final int LAYOUT_ACTIVITYEDITPHONENUMBER = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACKORREPORT = 21;

  private static final int LAYOUT_ACTIVITYFOLLOWINGREQUESTS = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWINGSTORIES = 23;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 24;

  /**
   * activity_home_screen is 25 and builds ActivityHomeBindingImpl. Its expected tag still carries
   * the full layout name, "layout/activity_home_screen_0", because each expected tag string is
   * built from the layout name, not the class name.
   */
  private static final int LAYOUT_ACTIVITYHOMESCREEN = 25;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 26;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 27;

  private static final int LAYOUT_ACTIVITYMOSTRECENTMEMORIES = 28;

  private static final int LAYOUT_ACTIVITYOWNUNIVERSALPHOTO = 29;

  private static final int LAYOUT_ACTIVITYPASSCODESCREEN = 30;

  private static final int LAYOUT_ACTIVITYPHOTOCROP = 31;

  private static final int LAYOUT_ACTIVITYPHOTODETAILS = 32;

  private static final int LAYOUT_ACTIVITYPHOTOEDIT = 33;

  private static final int LAYOUT_ACTIVITYPHOTOLIKESDETAILS = 34;

  private static final int LAYOUT_ACTIVITYPLACEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 36;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 37;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 38;

  private static final int LAYOUT_ACTIVITYSESSIONOUT = 39;

  private static final int LAYOUT_ACTIVITYSETTINGSSCREEN = 40;

  private static final int LAYOUT_ACTIVITYSIGNUPSCREEN = 41;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 42;

  private static final int LAYOUT_ACTIVITYSTORYDETAILS = 43;

  /**
   * activity_take_photo is 44 and builds TakeZonePhotoActivityBindingImpl. fragment_take_photo,
   * number 227, builds TakeZonePhotoFragmentBindingImpl, so both take_photo layouts lead to the
   * zone-photo classes.
   */
  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 44;

  private static final int LAYOUT_ACTIVITYTAKEPROFILEPHOTO = 45;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 46;

  private static final int LAYOUT_ACTIVITYTUTORIALSCREEN = 47;

  private static final int LAYOUT_ACTIVITYUNCLAIMEDZONE = 48;

  /**
   * activity_upload_photo is 49 and builds UploadZonePhotoActivityBindingImpl, and
   * fragment_upload_photo at 237 builds UploadZonePhotoFragmentBindingImpl. The universal-photo
   * upload layouts have their own numbers, 51 and 239.
   */
  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 49;

  /**
   * 50 is the last number of the first block. (50 - 1) / 50 = 0 keeps
   * activity_upload_profile_picture in internalGetViewDataBinding0, and 50 is that helper's final
   * case.
   */
  private static final int LAYOUT_ACTIVITYUPLOADPROFILEPICTURE = 50;

  /**
   * 51 opens the second block because (51 - 1) / 50 = 1. activity_upload_universal_photo is
   * therefore handled by internalGetViewDataBinding1, and the first helper has no case above 50.
   */
  private static final int LAYOUT_ACTIVITYUPLOADUNIVERSALPHOTO = 51;

  private static final int LAYOUT_ACTIVITYUSERACTIVITYLOGS = 52;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 53;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWERS = 54;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWINGS = 55;

  private static final int LAYOUT_ACTIVITYUSERUNIVERSALPHOTO = 56;

  private static final int LAYOUT_ACTIVITYUSERZONES = 57;

  private static final int LAYOUT_ACTIVITYWAITINGLIST = 58;

  private static final int LAYOUT_ACTIVITYZONETILESONMAP = 59;

  /**
   * adapter_blocked_user at 60 is the first adapter_ layout. The numbers carry on from the
   * activity_ layouts, since the table is numbered in one sequence across every name prefix.
   */
  private static final int LAYOUT_ADAPTERBLOCKEDUSER = 60;

  private static final int LAYOUT_ADAPTERCHOOSEZONECOLOR = 61;

  private static final int LAYOUT_ADAPTERCHOOSEZONESTICKER = 62;

  private static final int LAYOUT_ADAPTERCONTINUESTORYPART = 63;

  private static final int LAYOUT_ADAPTERDRAWINGSHARED = 64;

  private static final int LAYOUT_ADAPTEREMPTYUSERFEED = 65;

  /**
   * adapter_feed_ad_unified is 66 and builds UnifiedNativeAdAdapterDataBindingImpl.
   * adapter_grid_ad_unified at 76 builds UnifiedNativeAdGridAdapterDataBindingImpl, and
   * fragment_unified_native_ad_layout at 235 builds UnifiedNativeAdFragmentBindingImpl.
   */
  private static final int LAYOUT_ADAPTERFEEDADUNIFIED = 66;

  private static final int LAYOUT_ADAPTERFEEDCHILDFOLLOWING = 67;

  private static final int LAYOUT_ADAPTERFEEDCHILDRECYLER = 68;

  private static final int LAYOUT_ADAPTERFEEDMOSTRECENTADDNEW = 69;

  /**
   * adapter_feed_most_recent_earth_memory is 70. Two similarly named layouts have their own
   * numbers, fragment_most_recent_earth_memory at 203 and user_feed_most_recent_earth_memory at
   * 260. The three land in three different helpers: 69 / 50 = 1, 202 / 50 = 4 and 259 / 50 = 5.
   */
  private static final int LAYOUT_ADAPTERFEEDMOSTRECENTEARTHMEMORY = 70;

  private static final int LAYOUT_ADAPTERFEEDMOSTRECENTSEEALL = 71;

  private static final int LAYOUT_ADAPTERFEEDPHOTOUPLOADED = 72;

  private static final int LAYOUT_ADAPTERFEEDSEELALLSTORIES = 73;

  private static final int LAYOUT_ADAPTERFEEDZONECLAIMED = 74;

  private static final int LAYOUT_ADAPTERFOLLOWERS = 75;

  private static final int LAYOUT_ADAPTERGRIDADUNIFIED = 76;

  private static final int LAYOUT_ADAPTERPHOTOCAROUSEL = 77;

  private static final int LAYOUT_ADAPTERPHOTOCOMMENT = 78;

  private static final int LAYOUT_ADAPTERPHOTOGRIDVIEW = 79;

  private static final int LAYOUT_ADAPTERPHOTOSHARED = 80;

  private static final int LAYOUT_ADAPTERPHOTOUPLOADED = 81;

  private static final int LAYOUT_ADAPTERREPORTOPTIONS = 82;

  private static final int LAYOUT_ADAPTERSEARCHPEOPLE = 83;

  private static final int LAYOUT_ADAPTERSEARCHPLACE = 84;

  /**
   * adapter_select_language is 85 and builds AppLanguageAdapterDataBindingImpl, and
   * adapter_select_story_language at 86 builds StoryLanguageAdapterDataBindingImpl. Both sit in
   * the second block: 84 / 50 = 1 and 85 / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERSELECTLANGUAGE = 85;

  private static final int LAYOUT_ADAPTERSELECTSTORYLANGUAGE = 86;

  private static final int LAYOUT_ADAPTERSTORY = 87;

  private static final int LAYOUT_ADAPTERSTORYGENRE = 88;

  private static final int LAYOUT_ADAPTERSTORYPART = 89;

  private static final int LAYOUT_ADAPTERSTORYPARTMISSING = 90;

  private static final int LAYOUT_ADAPTERUSERACTIVITYDRAWINGLIKED = 91;

  private static final int LAYOUT_ADAPTERUSERACTIVITYDRAWINGSHARED = 92;

  private static final int LAYOUT_ADAPTERUSERACTIVITYDREWONPOST = 93;

  private static final int LAYOUT_ADAPTERUSERACTIVITYFOLLOWINGACCEPTED = 94;

  private static final int LAYOUT_ADAPTERUSERACTIVITYLOG = 95;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPOSTLIKED = 96;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPOSTPUBLISHED = 97;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPOSTSHARED = 98;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPROFILEEDIT = 99;

  /**
   * 100 closes the second block. (100 - 1) / 50 = 1, so adapter_user_activity_profile_photo is the
   * last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERUSERACTIVITYPROFILEPHOTO = 100;

  /**
   * 101 is the first value used as a switch label, in internalGetViewDataBinding2; (101 - 1) / 50
   * = 2 is what routes it there. If a constant in this group took a number outside 101 to 150,
   * getDataBinder would send that number to another helper and this case would not be used.
   */
  private static final int LAYOUT_ADAPTERUSERACTIVITYPROFILESHARED = 101;

  private static final int LAYOUT_ADAPTERUSERACTIVITYZONECLAIMED = 102;

  private static final int LAYOUT_ADAPTERUSERACTIVITYZONEMESSAGE = 103;

  private static final int LAYOUT_ADAPTERUSERFEEDLATESTSTORIES = 104;

  private static final int LAYOUT_ADAPTERUSERFEEDMOSTRECENTPUBLICPHOTO = 105;

  /**
   * adapter_user_feed_story at 106 builds FeedStoryAdapterBindingImpl, while the separate layout
   * user_feed_story at 261 builds UserFeedStoryBindingImpl. Their tags are
   * "layout/adapter_user_feed_story_0" and "layout/user_feed_story_0", so the equals checks keep
   * them apart.
   */
  private static final int LAYOUT_ADAPTERUSERFEEDSTORY = 106;

  private static final int LAYOUT_ADAPTERUSERFOLLOWER = 107;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATION = 108;

  /**
   * Numbers 109 to 120 are the adapter_user_notification_ variants. Each builds a class named
   * Notification...AdapterBindingImpl without the User prefix, while the plain
   * adapter_user_notification at 108 builds UserNotificationAdapterBindingImpl.
   */
  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGLIKES = 109;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGSHARES = 110;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGSADDED = 111;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONFOLLOWINGACCEPTED = 112;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONFOLLOWINGREQUESTS = 113;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTCOMMENTS = 114;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTLIKES = 115;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTSHARES = 116;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTVIEWS = 117;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPROFILESHARED = 118;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONZONEEXPIRED = 119;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONZONEEXPIRING = 120;

  /**
   * 121 to 123 are the three zone message rows, built as ZoneNewMessageAdapterBindingImpl,
   * ZoneOwnMessageAdapterBindingImpl and ZoneUserMessageAdapterBindingImpl. Each has its own tag,
   * so a view tagged for one cannot be bound as another.
   */
  private static final int LAYOUT_ADAPTERZONENEWMESSAGE = 121;

  private static final int LAYOUT_ADAPTERZONEOWNMESSAGE = 122;

  private static final int LAYOUT_ADAPTERZONEUSERMESSAGE = 123;

  /**
   * 124 starts the bottom_ layouts. They run through 159 and so span two helpers: 124 to 150 in
   * internalGetViewDataBinding2 and 151 to 159 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BOTTOMCONFIRMATIONDIALOGLAYOUT = 124;

  private static final int LAYOUT_BOTTOMDIALOGEDITPROFILEMORE = 125;

  private static final int LAYOUT_BOTTOMDIALOGSELECTLOOKAROUNDDISTANCE = 126;

  private static final int LAYOUT_BOTTOMDIALOGSHAREWITHFOLLOWERSCONFIRMLAYOUT = 127;

  private static final int LAYOUT_BOTTOMSHEETCAMERAIMAGEINFO = 128;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCEPTALLFOLLOWERSCONFIRM = 129;

  private static final int LAYOUT_BOTTOMSHEETDIALOGADSREWARDEDCONFIRM = 130;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONTENTBLOCKSUCCESSFULLY = 131;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONTENTSUCCESSFULLYSHARED = 132;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDELETECONTENTCONFIRM = 133;

  private static final int LAYOUT_BOTTOMSHEETDIALOGEDITMESSAGECONFIRM = 134;

  private static final int LAYOUT_BOTTOMSHEETDIALOGEDITPHOTOCOMMENT = 135;

  /**
   * bottom_sheet_dialog_edit_story_part is 136 and builds EditStoryPartBSDFragmentBindingImpl, a
   * class name that does not start with BottomSheetDialog like its neighbours.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGEDITSTORYPART = 136;

  private static final int LAYOUT_BOTTOMSHEETDIALOGENTERPHOTOCOMMENT = 137;

  /**
   * bottom_sheet_dialog_enter_story_part is 138 and builds EnterStoryPartBSDFBindingImpl. Its
   * neighbour 137, bottom_sheet_dialog_enter_photo_comment, builds
   * BottomSheetDialogEnterPhotoCommentBindingImpl, so two naming styles sit side by side in the
   * same helper.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGENTERSTORYPART = 138;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFOLLOWBACKUSER = 139;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTREPORT = 140;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLOADGALLERYIMAGES = 141;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLOGINLAYOUT = 142;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOWNPHOTOMOREOPTION = 143;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOWNPHOTOORDRAWINGMOREOPTION = 144;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPHOTOCOMMENT = 145;

  private static final int LAYOUT_BOTTOMSHEETDIALOGQUICKLOOK = 146;

  private static final int LAYOUT_BOTTOMSHEETDIALOGQUICKNOTIFICATION = 147;

  private static final int LAYOUT_BOTTOMSHEETDIALOGREPLACEPHOTOCONFIRM = 148;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSTORYFIRSTBODYOPTIONS = 149;

  /**
   * 150 is the last named constant and the last case of internalGetViewDataBinding2. 151 gives
   * (151 - 1) / 50 = 3 and moves to internalGetViewDataBinding3, which matches on plain numbers.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGSTORYMOREOPTIONS = 150;

  /**
   * Holds one static table from layout resource ids to small consecutive integers. The table is
   * filled once during class initialization, which the JVM finishes before any other thread can read
   * the field. The shown code never writes to the table after that.
   */
  // Maps each layout resource id to a small internal integer.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

  static {
    // SparseIntArray.get returns 0 for a key that was never put, so numbering starts at 1 and
    // getDataBinder reads 0 as a layout this mapper does not list. A layout stored here with 0
    // would be treated as unknown and would get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_all_stories, 1);
    // The keys are R.layout resource ids, whose values come from the resource build. Only the
    // right-hand numbers are fixed in this file, and they are what the six helpers switch on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_blocked_users, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_capture_universal_photo, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_change_password, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_claimed_zone, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_claiming_zone, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_community_guidelines, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_cookies_policy, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_create_new_story, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_crop_profile_image, 10);
    // activity_cropped_photo_filter follows activity_crop_profile_image at 10 because the list
    // runs in the character order of the layout names, where '_' sorts before 'p'. If a layout
    // were inserted in that order, every later number would shift, and the LAYOUT_ constants and
    // all six helpers' case numbers would have to shift with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_cropped_photo_filter, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_delete_account, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_draw_photo, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_drawing_collection, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_drawing_details, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_drawing_likes_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_edit_account_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_edit_email_address, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_edit_own_zone, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_edit_phone_number, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_feedback_or_report, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_following_requests, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_following_stories, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_forgot_password, 24);
    // activity_home_screen gets 25, so getDataBinder computes (25 - 1) / 50 = 0.
    // internalGetViewDataBinding0 then expects the tag "layout/activity_home_screen_0" before
    // building ActivityHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_home_screen, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_language_setting, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_login_screen, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_most_recent_memories, 28);
    // activity_own_universal_photo at 29 and fragment_own_universal_photo at 207 are separate
    // entries with separate numbers. Each resource id appears once as a key; a second put of the
    // same key would overwrite the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_own_universal_photo, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_pass_code_screen, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_photo_crop, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_photo_details, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_photo_edit, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_photo_likes_details, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_place_details, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_privacy_policy, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_search_history, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_search_result, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_session_out, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_settings_screen, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_signup_screen, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_splash_screen, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_story_details, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_take_photo, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_take_profile_photo, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_terms_of_service, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_tutorial_screen, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_unclaimed_zone, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_upload_photo, 49);
    // 50 ends the first block of fifty; with integer division, (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_upload_profile_picture, 50);
    // 51 starts the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 owns it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_upload_universal_photo, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_activity_logs, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_details, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_followers, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_followings, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_universal_photo, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_zones, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_waiting_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_zone_tiles_on_map, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_blocked_user, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_choose_zone_color, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_choose_zone_sticker, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_continue_story_part, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_drawing_shared, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_empty_user_feed, 65);
    // adapter_feed_ad_unified gets 66, and (66 - 1) / 50 = 1 places it in
    // internalGetViewDataBinding1, where it builds UnifiedNativeAdAdapterDataBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_ad_unified, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_child_following, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_child_recyler, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_most_recent_add_new, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_most_recent_earth_memory, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_most_recent_see_all, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_photo_uploaded, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_seel_all_stories, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_feed_zone_claimed, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_followers, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_grid_ad_unified, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_photo_carousel, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_photo_comment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_photo_grid_view, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_photo_shared, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_photo_uploaded, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_report_options, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_search_people, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_search_place, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_select_language, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_select_story_language, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_story, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_story_genre, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_story_part, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_story_part_missing, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_drawing_liked, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_drawing_shared, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_drew_on_post, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_following_accepted, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_log, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_post_liked, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_post_published, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_post_shared, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_profile_edit, 99);
    // 100 is the last number in internalGetViewDataBinding1's range, since 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_profile_photo, 100);
    // 101 gives 100 / 50 = 2. internalGetViewDataBinding2 matches it through the constant
    // LAYOUT_ADAPTERUSERACTIVITYPROFILESHARED, so this number and that constant must stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_profile_shared, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_zone_claimed, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_zone_message, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_feed_latest_stories, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_feed_most_recent_public_photo, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_feed_story, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_follower, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_drawing_likes, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_drawing_shares, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_drawings_added, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_following_accepted, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_following_requests, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_post_comments, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_post_likes, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_post_shares, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_post_views, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_profile_shared, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_zone_expired, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_notification_zone_expiring, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_zone_new_message, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_zone_own_message, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_zone_user_message, 123);
    // bottom_confirmation_dialog_layout is 124, handled by internalGetViewDataBinding2 since 123 /
    // 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_confirmation_dialog_layout, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_dialog_edit_profile_more, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_dialog_select_look_around_distance, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_dialog_share_with_followers_confirm_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_camera_image_info, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_accept_all_followers_confirm, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_ads_rewarded_confirm, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_content_block_successfully, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_content_successfully_shared, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_delete_content_confirm, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_edit_message_confirm, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_edit_photo_comment, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_edit_story_part, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_enter_photo_comment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_enter_story_part, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_follow_back_user, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_fragment_report, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_load_gallery_images, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_login_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_own_photo_more_option, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_own_photo_or_drawing_more_option, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_photo_comment, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_quick_look, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_quick_notification, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_replace_photo_confirm, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_story_first_body_options, 149);
    // 150 gives 149 / 50 = 2, the last entry of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_story_more_options, 150);
    // 151 gives 150 / 50 = 3, the first entry handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_unfollow_user_confirm, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_feed_more_option, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_info_more_option, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_name_copied, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_photo_more_option, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_watch_ads_confirm, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_zone_photos, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_gallery_image_info, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_language_selection, 159);
    // dialog_fragment_claimed_zone_details at 160 starts the dialog_ layouts. 159 / 50 = 3 keeps
    // it in internalGetViewDataBinding3 together with the last bottom_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_claimed_zone_details, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_own_bio, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_report_option_bottom_sheet, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_sticker_selection, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_user_bio, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.drawing_view_layout, 165);
    // fragment_all_notification at 166 is the first fragment_ layout. The fragment_ layouts run to
    // 252 and cross three helpers: 166 to 200, 201 to 250 and 251 to 252.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_all_notification, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_all_stories, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_blocked_users, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_change_password, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_claimed_zone_all_photo, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_claimed_zone_friends_photo, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_claimed_zone_pager, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_claimed_zone_photo_pager, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_claimed_zone_profile, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_claimed_zone_talk, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_claiming_zone, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_create_new_story, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_delete_account, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_drawing_collection_pager, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_drawing_details, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_drawing_likes_details, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_edit_account_details, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_edit_email_address, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_edit_email_enter_passcode, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_edit_phone_enter_passcode, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_edit_phone_number, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_edit_zone_details, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_enter_edit_phone_number, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_enter_email_address, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_explore_in_map, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_following_details, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_following_requests_vp, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_following_stories, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_following_view_pager, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_forgot_password, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_forgot_password_email_or_password, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_forgot_password_new_password, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_forgot_password_passcode, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_language_setting, 199);
    // fragment_login is 200, and 199 / 50 = 3 makes it the last case of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_login, 200);
    // fragment_memories_details is 201, and 200 / 50 = 4 makes it the first case of
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_memories_details, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_memories_view_pager, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_most_recent_earth_memory, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_notification_view_pager, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_own_posted_photos, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_own_profile, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_own_universal_photo, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_pass_code, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_pending_requests, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_phone_contacts, 210);
    // fragment_photo_details at 211, fragment_photo_details_v2 at 212 and
    // fragment_photo_details_vertical_view_pager at 213 are three distinct layouts with three tags
    // and three binding classes. All three are in internalGetViewDataBinding4, since 210 / 50, 211
    // / 50 and 212 / 50 all give 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_photo_details, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_photo_details_v2, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_photo_details_vertical_view_pager, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_photo_edit, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_photo_likes_details, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_place_details, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_profile_view_pager, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_random_stories_view_pager, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_random_story_details, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_search_history, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_search_photo_result, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_search_response_view_pager, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_search_result, 223);
    // fragment_settings is 224, and 223 / 50 = 4, so SettingsFragmentBindingImpl comes from
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_settings, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_signup, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_story_details, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_take_photo, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_take_profile_photo, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_take_universal_photo, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_tutorial_animation, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_tutorial_page, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_unclaimed_zone, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_unclaimed_zone_all, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_unclaimed_zone_friends, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_unified_native_ad_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_unread_notification, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_upload_photo, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_upload_profile_photo, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_upload_universal_photo, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_activity_logs, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_details_info, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_details_photos, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_details_vp, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_feed_view_pager, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_feeds, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_followers, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_followings, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_universal_photo, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_user_zones, 249);
    // 250 ends the fifth block, since 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_waiting_list, 250);
    // 251 begins the last block: 250 / 50 = 5, which selects internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_zone_tiles_on_map, 251);
    // fragment_zones_in_map is 252 and builds FragmentMapBindingImpl, while
    // fragment_explore_in_map at 190 builds FragmentExploreInMapBindingImpl. The two map fragments
    // are told apart only by number and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_zones_in_map, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.photo_navigation_view_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_about_us_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_account_layout, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_other_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_support_layout, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.sticker_category_thumbnail_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.text_editor_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.user_feed_most_recent_earth_memory, 260);
    // 261 is the highest number, and 260 / 50 = 5. Numbers up to 300 would still reach
    // internalGetViewDataBinding5, but 301 would give 6, which getDataBinder has no branch for, so
    // that layout would get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.user_feed_story, 261);
  }

  /**
   * Picks the binding class for a root view from a numeric layout id plus the tag string the view
   * carries. The one lookup method covers ids 1 to 50, and any other id yields null rather than an
   * exception.
   */
  // Maps internal layout ids 1..50 to their generated binding, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the small number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id.
    // getDataBinder calls this helper only for numbers 1 to 50.
    switch(internalId) {
      case 1: {
        // The constant string is the receiver of equals, so a non-String tag compares false and
        // falls through to the throw instead of raising ClassCastException or
        // NullPointerException.
        if ("layout/activity_all_stories_0".equals(tag)) {
          // A new binding object is made on each call. This helper stores nothing, so two calls
          // for the same view produce two bindings wrapping that one view.
          return new AllStoriesActivityBindingImpl(component, view);
        }
        // The message appends the received tag. A view tagged "layout/activity_blocked_users_0"
        // arriving as number 1 reports "The tag for activity_all_stories is invalid. Received:
        // layout/activity_blocked_users_0". getDataBinder does not catch this exception, so it
        // reaches getDataBinder's caller.
        throw new IllegalArgumentException("The tag for activity_all_stories is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_blocked_users_0".equals(tag)) {
          return new BlockedUsersActivityBindingImpl(component, view);
        }
        // A view tagged "layout/fragment_blocked_users_0" that reaches number 2 fails here. The
        // activity and fragment layouts for blocked users share words but not tags, and the
        // fragment is number 168 in internalGetViewDataBinding3.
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
      // Case 12 checks the activity_delete_account tag, but the class it builds is
      // DeleteAccActivityBindingImpl.
      case 12: {
        if ("layout/activity_delete_account_0".equals(tag)) {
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
      // Cases 18 and 20 build ActivityEditEmailAddressBindingImpl and
      // ActivityEditPhoneNumberBindingImpl. These class names put Activity at the front, unlike
      // most neighbouring cases.
      case 18: {
        if ("layout/activity_edit_email_address_0".equals(tag)) {
          return new ActivityEditEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email_address is invalid. Received: " + tag);
      }
      // Case 19 checks the activity_edit_own_zone tag but builds
      // EditZoneDetailsActivityBindingImpl.
      case 19: {
        if ("layout/activity_edit_own_zone_0".equals(tag)) {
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
        // activity_forgot_password (24) and fragment_forgot_password (195) have different tags. A
        // view tagged for the fragment that is routed to 24 throws here with "Received:
        // layout/fragment_forgot_password_0".
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Case 25 pairs the activity_home_screen tag with ActivityHomeBindingImpl.
      case 25: {
        if ("layout/activity_home_screen_0".equals(tag)) {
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
      // Case 27: activity_login_screen builds LoginActivityBindingImpl, and fragment_login at 200
      // builds LoginFragmentBindingImpl in internalGetViewDataBinding3.
      case 27: {
        if ("layout/activity_login_screen_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
      }
      // Case 28: activity_most_recent_memories builds MostRecentEarthMemoryActivityBindingImpl.
      // That class shares its stem with MostRecentEarthMemoryFragmentBindingImpl, which is built
      // for fragment_most_recent_earth_memory at 203.
      case 28: {
        if ("layout/activity_most_recent_memories_0".equals(tag)) {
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
        // activity_pass_code_screen (30) and fragment_pass_code (208) differ in tag and in helper.
        // A mismatch is reported here rather than bound to PassCodeActivityBindingImpl.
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
      // Cases 40 and 41 drop the _screen suffix in the class name: activity_settings_screen builds
      // SettingsActivityBindingImpl and activity_signup_screen builds SignUpActivityBindingImpl.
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
      // Case 42: activity_splash_screen builds SplashScreenBindingImpl, a class name without
      // Activity in it.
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
      // Case 44: the activity_take_photo tag builds TakeZonePhotoActivityBindingImpl.
      // activity_take_profile_photo at 45 and activity_capture_universal_photo at 3 have their own
      // cases.
      case 44: {
        if ("layout/activity_take_photo_0".equals(tag)) {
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
      // Case 46: activity_terms_of_service builds TermsOfUseActivityBindingImpl.
      case 46: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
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
      // Case 49: activity_upload_photo builds UploadZonePhotoActivityBindingImpl.
      case 49: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          return new UploadZonePhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      // Case 50 is the last one this helper handles. getDataBinder sends 51 onward elsewhere
      // because (51 - 1) / 50 = 1.
      case 50: {
        if ("layout/activity_upload_profile_picture_0".equals(tag)) {
          return new UploadProfilePictureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_profile_picture is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, so this line runs only for a number with no case.
    // getDataBinder never passes such a number here, but a direct call with, say, 51 would get
    // null.
    return null;
  }

  /**
   * Maps a layout id plus the root view's tag to the binding class for that layout, as androidx
   * DataBinderMapper requires. Each layout has exactly one binding class here, and the two must stay
   * paired: the id picks which tag is expected, and the tag confirms the view was inflated from that
   * layout.
   */
  // Builds the binding for layout ids 51 to 100 once the root view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Receives 51 to 100 from getDataBinder, since (51 - 1) / 50 and (100 - 1) / 50 both give 1.
    // The cases use plain numbers that must equal the LAYOUT_ constants of the same layouts.
    switch(internalId) {
        case  51: {
          // The tag for 51 names activity_upload_universal_photo. activity_upload_photo at 49 and
          // activity_upload_profile_picture at 50 have different tags, so a view carrying either
          // of those fails this check.
          if ("layout/activity_upload_universal_photo_0".equals(tag)) {
            return new UploadUniversalPhotoActivityBindingImpl(component, view);
          }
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
        // Case 55: activity_user_followings builds UserFollowingActivityBindingImpl, without the
        // trailing s of the layout name.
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
        // Case 60 opens the adapter_ layouts. The equals test on the tag is the only check, so a
        // view carrying another adapter's tag is rejected with IllegalArgumentException rather
        // than bound.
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
        // Case 64: adapter_drawing_shared builds DrawingSharedAdapterBindingImpl. The similar
        // adapter_user_activity_drawing_shared at 92 and adapter_user_notification_drawing_shares
        // at 110 build other classes.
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
        // Case 66: adapter_feed_ad_unified builds UnifiedNativeAdAdapterDataBindingImpl.
        case  66: {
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
        // Case 68: adapter_feed_child_recyler builds FeedChildImageViewAdapterBindingImpl. The tag
        // must match the layout name letter for letter, since equals compares whole strings.
        case  68: {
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
        // Case 72: adapter_feed_photo_uploaded builds UploadedPhotoAdapterDataBindingImpl, while
        // adapter_photo_uploaded at 81 builds PhotoUploadedAdapterBindingImpl. The two are easy to
        // swap when editing.
        case  72: {
          if ("layout/adapter_feed_photo_uploaded_0".equals(tag)) {
            return new UploadedPhotoAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_photo_uploaded is invalid. Received: " + tag);
        }
        case  73: {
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
        // Case 75: adapter_followers builds FollowersAdapterBindingImpl, and adapter_user_follower
        // at 107 builds UserFollowerAdapterBindingImpl in the next helper.
        case  75: {
          if ("layout/adapter_followers_0".equals(tag)) {
            return new FollowersAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_followers is invalid. Received: " + tag);
        }
        // Case 76: adapter_grid_ad_unified builds UnifiedNativeAdGridAdapterDataBindingImpl, the
        // grid counterpart of case 66.
        case  76: {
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
        // Case 79: adapter_photo_grid_view builds PhotosGridViewAdapterBindingImpl, with Photos in
        // the plural.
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
        // Case 85: adapter_select_language builds AppLanguageAdapterDataBindingImpl.
        case  85: {
          if ("layout/adapter_select_language_0".equals(tag)) {
            return new AppLanguageAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_language is invalid. Received: " + tag);
        }
        // Case 86: adapter_select_story_language builds StoryLanguageAdapterDataBindingImpl.
        case  86: {
          if ("layout/adapter_select_story_language_0".equals(tag)) {
            return new StoryLanguageAdapterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_story_language is invalid. Received: " + tag);
        }
        // Case 87: adapter_story. The story_genre, story_part and story_part_missing rows follow
        // at 88 to 90, with one class each.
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
        // Case 93: adapter_user_activity_drew_on_post builds
        // UserActivityDrawOnPostViewAdapterBindingImpl; the class uses Draw where the layout uses
        // drew.
        case  93: {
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
        // Case 95: adapter_user_activity_log builds UserActivityLogAdapterBindingImpl. The other
        // user-activity rows from 91 to 103 add ViewAdapter to their class names.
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
        // Case 100 is the last case of this helper. 101 gives (101 - 1) / 50 = 2 and goes to
        // internalGetViewDataBinding2.
        case  100: {
          if ("layout/adapter_user_activity_profile_photo_0".equals(tag)) {
            return new UserActivityProfilePhotoViewAdapterBindingImpl(component, view);
          }
          // This exception reaches getDataBinder's caller unchanged. The message names the layout,
          // adapter_user_activity_profile_photo, and the tag that was found instead.
          throw new IllegalArgumentException("The tag for adapter_user_activity_profile_photo is invalid. Received: " + tag);
        }
    }
    // Only a number outside 51 to 100 reaches this line, and getDataBinder does not pass one.
    return null;
  }

  // Generated data binder mapper. The lookup below maps layout IDs 101 to 150 to their
  // binding implementation classes, checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Unlike the other helpers, this one uses the LAYOUT_ constants as labels. Java requires case
    // labels to be compile-time constants, which these static final int fields with literal values
    // are. Two constants with the same value would be a duplicate-label compile error.
    switch(internalId) {
      // LAYOUT_ADAPTERUSERACTIVITYPROFILESHARED is 101, matching the number
      // INTERNAL_LAYOUT_ID_LOOKUP stores for adapter_user_activity_profile_shared.
      case  LAYOUT_ADAPTERUSERACTIVITYPROFILESHARED: {
        if ("layout/adapter_user_activity_profile_shared_0".equals(tag)) {
          return new UserActivityProfileSharedViewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_activity_profile_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERACTIVITYZONECLAIMED: {
        if ("layout/adapter_user_activity_zone_claimed_0".equals(tag)) {
          return new UserActivityZoneClaimedViewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_activity_zone_claimed is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERACTIVITYZONEMESSAGE: {
        if ("layout/adapter_user_activity_zone_message_0".equals(tag)) {
          return new UserActivityZoneMessageViewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_activity_zone_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERFEEDLATESTSTORIES: {
        if ("layout/adapter_user_feed_latest_stories_0".equals(tag)) {
          return new UserFeedLatestStoriesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_feed_latest_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERFEEDMOSTRECENTPUBLICPHOTO: {
        if ("layout/adapter_user_feed_most_recent_public_photo_0".equals(tag)) {
          return new UserFeedMostRecentPublicPhotoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_feed_most_recent_public_photo is invalid. Received: " + tag);
      }
      // LAYOUT_ADAPTERUSERFEEDSTORY (106) builds FeedStoryAdapterBindingImpl, not
      // UserFeedStoryBindingImpl. That class belongs to user_feed_story at 261 in
      // internalGetViewDataBinding5.
      case  LAYOUT_ADAPTERUSERFEEDSTORY: {
        if ("layout/adapter_user_feed_story_0".equals(tag)) {
          return new FeedStoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_feed_story is invalid. Received: " + tag);
      }
      // LAYOUT_ADAPTERUSERFOLLOWER (107) builds UserFollowerAdapterBindingImpl, which is separate
      // from adapter_followers at 75 and its FollowersAdapterBindingImpl.
      case  LAYOUT_ADAPTERUSERFOLLOWER: {
        if ("layout/adapter_user_follower_0".equals(tag)) {
          return new UserFollowerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_follower is invalid. Received: " + tag);
      }
      // LAYOUT_ADAPTERUSERNOTIFICATION (108) builds UserNotificationAdapterBindingImpl. It is the
      // only one of 108 to 120 whose class keeps the User prefix.
      case  LAYOUT_ADAPTERUSERNOTIFICATION: {
        if ("layout/adapter_user_notification_0".equals(tag)) {
          return new UserNotificationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification is invalid. Received: " + tag);
      }
      // 109 to 120 build the Notification...AdapterBindingImpl classes. Each tag keeps the full
      // adapter_user_notification_ prefix even though the class names drop User.
      case  LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGLIKES: {
        if ("layout/adapter_user_notification_drawing_likes_0".equals(tag)) {
          return new NotificationDrawingLikesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_drawing_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGSHARES: {
        if ("layout/adapter_user_notification_drawing_shares_0".equals(tag)) {
          return new NotificationDrawingSharesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_drawing_shares is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGSADDED: {
        if ("layout/adapter_user_notification_drawings_added_0".equals(tag)) {
          return new NotificationDrawingsAddedAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_drawings_added is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONFOLLOWINGACCEPTED: {
        if ("layout/adapter_user_notification_following_accepted_0".equals(tag)) {
          return new NotificationFollowingAcceptedAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_following_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONFOLLOWINGREQUESTS: {
        if ("layout/adapter_user_notification_following_requests_0".equals(tag)) {
          return new NotificationFollowingRequestsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_following_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONPOSTCOMMENTS: {
        if ("layout/adapter_user_notification_post_comments_0".equals(tag)) {
          return new NotificationPostCommentsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_post_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONPOSTLIKES: {
        if ("layout/adapter_user_notification_post_likes_0".equals(tag)) {
          return new NotificationPostLikesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_post_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONPOSTSHARES: {
        if ("layout/adapter_user_notification_post_shares_0".equals(tag)) {
          return new NotificationPostSharesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_post_shares is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONPOSTVIEWS: {
        if ("layout/adapter_user_notification_post_views_0".equals(tag)) {
          return new NotificationPostViewsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_post_views is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONPROFILESHARED: {
        if ("layout/adapter_user_notification_profile_shared_0".equals(tag)) {
          return new NotificationProfileSharedAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_profile_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONZONEEXPIRED: {
        if ("layout/adapter_user_notification_zone_expired_0".equals(tag)) {
          return new NotificationZoneExpiredAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_zone_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERNOTIFICATIONZONEEXPIRING: {
        if ("layout/adapter_user_notification_zone_expiring_0".equals(tag)) {
          return new NotificationZoneExpiringAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification_zone_expiring is invalid. Received: " + tag);
      }
      // 121 to 123 are the zone message rows. Each has its own tag, so a view tagged for one
      // message row cannot be bound as a different one.
      case  LAYOUT_ADAPTERZONENEWMESSAGE: {
        if ("layout/adapter_zone_new_message_0".equals(tag)) {
          return new ZoneNewMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_zone_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERZONEOWNMESSAGE: {
        if ("layout/adapter_zone_own_message_0".equals(tag)) {
          return new ZoneOwnMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_zone_own_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERZONEUSERMESSAGE: {
        if ("layout/adapter_zone_user_message_0".equals(tag)) {
          return new ZoneUserMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_zone_user_message is invalid. Received: " + tag);
      }
      // LAYOUT_BOTTOMCONFIRMATIONDIALOGLAYOUT (124) is the first bottom_ layout; the bottom_
      // layouts continue through 159 in internalGetViewDataBinding3.
      case  LAYOUT_BOTTOMCONFIRMATIONDIALOGLAYOUT: {
        if ("layout/bottom_confirmation_dialog_layout_0".equals(tag)) {
          return new BottomConfirmationDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_confirmation_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGEDITPROFILEMORE: {
        if ("layout/bottom_dialog_edit_profile_more_0".equals(tag)) {
          return new BottomDialogEditProfileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_edit_profile_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGSELECTLOOKAROUNDDISTANCE: {
        if ("layout/bottom_dialog_select_look_around_distance_0".equals(tag)) {
          return new BottomDialogSelectLookAroundDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_select_look_around_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGSHAREWITHFOLLOWERSCONFIRMLAYOUT: {
        if ("layout/bottom_dialog_share_with_followers_confirm_layout_0".equals(tag)) {
          return new BottomDialogShareWithFollowersConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_share_with_followers_confirm_layout is invalid. Received: " + tag);
      }
      // 128: bottom_sheet_camera_image_info, with bottom_sheet_gallery_image_info at 158 in the
      // next helper; each has its own class and tag.
      case  LAYOUT_BOTTOMSHEETCAMERAIMAGEINFO: {
        if ("layout/bottom_sheet_camera_image_info_0".equals(tag)) {
          return new BottomSheetCameraImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_camera_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGACCEPTALLFOLLOWERSCONFIRM: {
        if ("layout/bottom_sheet_dialog_accept_all_followers_confirm_0".equals(tag)) {
          return new BottomSheetDialogAcceptAllFollowersConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_accept_all_followers_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGADSREWARDEDCONFIRM: {
        if ("layout/bottom_sheet_dialog_ads_rewarded_confirm_0".equals(tag)) {
          return new BottomSheetDialogAdsRewardedConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_ads_rewarded_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONTENTBLOCKSUCCESSFULLY: {
        if ("layout/bottom_sheet_dialog_content_block_successfully_0".equals(tag)) {
          return new BottomSheetDialogContentBlockSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_content_block_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONTENTSUCCESSFULLYSHARED: {
        if ("layout/bottom_sheet_dialog_content_successfully_shared_0".equals(tag)) {
          return new BottomSheetDialogContentSuccessfullySharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_content_successfully_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGDELETECONTENTCONFIRM: {
        if ("layout/bottom_sheet_dialog_delete_content_confirm_0".equals(tag)) {
          return new BottomSheetDialogDeleteContentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_delete_content_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGEDITMESSAGECONFIRM: {
        if ("layout/bottom_sheet_dialog_edit_message_confirm_0".equals(tag)) {
          return new BottomSheetDialogEditMessageConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_edit_message_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGEDITPHOTOCOMMENT: {
        if ("layout/bottom_sheet_dialog_edit_photo_comment_0".equals(tag)) {
          return new BottomSheetDialogEditPhotoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_edit_photo_comment is invalid. Received: " + tag);
      }
      // 136: bottom_sheet_dialog_edit_story_part builds EditStoryPartBSDFragmentBindingImpl, whose
      // name does not start with BottomSheetDialog like its neighbours.
      case  LAYOUT_BOTTOMSHEETDIALOGEDITSTORYPART: {
        if ("layout/bottom_sheet_dialog_edit_story_part_0".equals(tag)) {
          return new EditStoryPartBSDFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_edit_story_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGENTERPHOTOCOMMENT: {
        if ("layout/bottom_sheet_dialog_enter_photo_comment_0".equals(tag)) {
          return new BottomSheetDialogEnterPhotoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_enter_photo_comment is invalid. Received: " + tag);
      }
      // 138: bottom_sheet_dialog_enter_story_part builds EnterStoryPartBSDFBindingImpl.
      case  LAYOUT_BOTTOMSHEETDIALOGENTERSTORYPART: {
        if ("layout/bottom_sheet_dialog_enter_story_part_0".equals(tag)) {
          return new EnterStoryPartBSDFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_enter_story_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGFOLLOWBACKUSER: {
        if ("layout/bottom_sheet_dialog_follow_back_user_0".equals(tag)) {
          return new BottomSheetDialogFollowBackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_follow_back_user is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGFRAGMENTREPORT: {
        if ("layout/bottom_sheet_dialog_fragment_report_0".equals(tag)) {
          return new BottomSheetDialogFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGLOADGALLERYIMAGES: {
        if ("layout/bottom_sheet_dialog_load_gallery_images_0".equals(tag)) {
          return new BottomSheetDialogLoadGalleryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_load_gallery_images is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGLOGINLAYOUT: {
        if ("layout/bottom_sheet_dialog_login_layout_0".equals(tag)) {
          return new BottomSheetDialogLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGOWNPHOTOMOREOPTION: {
        if ("layout/bottom_sheet_dialog_own_photo_more_option_0".equals(tag)) {
          return new BottomSheetDialogOwnPhotoMoreOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_own_photo_more_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGOWNPHOTOORDRAWINGMOREOPTION: {
        if ("layout/bottom_sheet_dialog_own_photo_or_drawing_more_option_0".equals(tag)) {
          return new BottomSheetDialogOwnPhotoOrDrawingMoreOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_own_photo_or_drawing_more_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGPHOTOCOMMENT: {
        if ("layout/bottom_sheet_dialog_photo_comment_0".equals(tag)) {
          return new BottomSheetDialogPhotoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_photo_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGQUICKLOOK: {
        if ("layout/bottom_sheet_dialog_quick_look_0".equals(tag)) {
          return new BottomSheetDialogQuickLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_quick_look is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGQUICKNOTIFICATION: {
        if ("layout/bottom_sheet_dialog_quick_notification_0".equals(tag)) {
          return new BottomSheetDialogQuickNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_quick_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGREPLACEPHOTOCONFIRM: {
        if ("layout/bottom_sheet_dialog_replace_photo_confirm_0".equals(tag)) {
          return new BottomSheetDialogReplacePhotoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_replace_photo_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGSTORYFIRSTBODYOPTIONS: {
        if ("layout/bottom_sheet_dialog_story_first_body_options_0".equals(tag)) {
          return new BottomSheetDialogStoryFirstBodyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_story_first_body_options is invalid. Received: " + tag);
      }
      // LAYOUT_BOTTOMSHEETDIALOGSTORYMOREOPTIONS (150) is the last case here;
      // bottom_sheet_dialog_unfollow_user_confirm at 151 is handled by the next helper.
      case  LAYOUT_BOTTOMSHEETDIALOGSTORYMOREOPTIONS: {
        if ("layout/bottom_sheet_dialog_story_more_options_0".equals(tag)) {
          return new BottomSheetDialogStoryMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_story_more_options is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no matching constant. getDataBinder does not send one here,
    // because it routes only 101 to 150 to this helper.
    return null;
  }

  /**
   * The method below gives each layout number from 151 to 200 exactly one tag string and one binding
   * class. It keeps no state between calls, so every successful lookup builds a new binding object
   * for the view it is given.
   */
  // Maps the layout tags of layout IDs 151 to 200 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Same contract as the other helpers under a different parameter name: localizedLayoutId is
    // the 151 to 200 number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id.
    switch(localizedLayoutId) {
        // 151 continues the bottom_ layouts begun at 124 in the previous helper; (151 - 1) / 50 =
        // 3 is why it is handled here.
        case 151: {
          if ("layout/bottom_sheet_dialog_unfollow_user_confirm_0".equals(tag)) {
            return new BottomSheetDialogUnfollowUserConfirmBindingImpl(component, view);
          }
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
        // 156: bottom_sheet_dialog_watch_ads_confirm builds
        // BottomSheetDialogWatchAdsConfirmBindingImpl, which is separate from
        // bottom_sheet_dialog_ads_rewarded_confirm at 130.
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
        // 160 opens the dialog_fragment_ layouts, which run to 164. Each of their classes keeps
        // the DialogFragment prefix of its layout.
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
        // 166: fragment_all_notification builds AllNotificationFragmentBindingImpl, and
        // fragment_unread_notification at 236 builds UnreadNotificationFragmentBindingImpl in
        // internalGetViewDataBinding4.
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
        // 172: fragment_claimed_zone_pager builds ClaimedZoneFragmentViewPagerBindingImpl, while
        // fragment_claimed_zone_photo_pager at 173 builds
        // ClaimedZonePhotoPagerFragmentBindingImpl.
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
        case 178: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new DeleteAccFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        // 179: fragment_drawing_collection_pager builds DrawingCollectionVPFragmentBindingImpl.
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
        // 184 and 185 are the email and phone enter-passcode fragments, each with its own tag and
        // class. fragment_pass_code at 208 and fragment_forgot_password_passcode at 198 are
        // different layouts again.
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
        // 188: fragment_enter_edit_phone_number builds EnterEditPhoneNumberFragmentBindingImpl,
        // which is separate from fragment_edit_phone_number at 186.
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
        case 190: {
          if ("layout/fragment_explore_in_map_0".equals(tag)) {
            return new FragmentExploreInMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_in_map is invalid. Received: " + tag);
        }
        // 191: fragment_following_details builds FollowingFragmentDetailsBindingImpl.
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
        // 194: fragment_following_view_pager builds FollowingVPFragmentBindingImpl;
        // fragment_following_requests_vp at 192 builds FollowingRequestsVPFragmentBindingImpl.
        case 194: {
          if ("layout/fragment_following_view_pager_0".equals(tag)) {
            return new FollowingVPFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_view_pager is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // 196: fragment_forgot_password_email_or_password builds EmailOrPasswordBindingImpl, a
        // class name that drops the forgot-password prefix.
        case 196: {
          if ("layout/fragment_forgot_password_email_or_password_0".equals(tag)) {
            return new EmailOrPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_email_or_password is invalid. Received: " + tag);
        }
        // 197: fragment_forgot_password_new_password builds NewPasswordDataBindingImpl. The
        // passcode layout at 198 builds ForgotPasswordPassCodeBindingImpl and keeps the prefix.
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
        // 200 is the last case here: (200 - 1) / 50 = 3, while 201 gives 4.
        case 200: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          // Like every mismatch in these helpers, this exception passes uncaught through
          // getDataBinder. The message shows which tag the view carried instead of
          // "layout/fragment_login_0".
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
    }
    // Only a number outside 151 to 200 ends up here.
    return null;
  }

  /**
   * Ids and tags must stay in one-to-one agreement. Every id from 201 to 250 has exactly one
   * expected tag and exactly one binding class. Changing one of the three without the others breaks
   * that id.
   */
  // Maps internal layout ids 201-250 to their generated bindings, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 201 to 250; getDataBinder computes (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4 for the
    // two ends of that range.
    switch(internalId) {
      // 201: fragment_memories_details builds MemoriesFragmentBindingImpl, and
      // fragment_memories_view_pager at 202 builds MemoriesVPFragmentBindingImpl.
      case 201 : {
        if ("layout/fragment_memories_details_0".equals(tag)) {
          return new MemoriesFragmentBindingImpl(component, view);
        }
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
      // 204: fragment_notification_view_pager builds FragmentNotificationBindingImpl.
      case 204 : {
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
      // 210: fragment_phone_contacts builds PhoneContactFragmentBindingImpl, which is singular in
      // the class name.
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
      // 212: fragment_photo_details_v2 has its own tag and class,
      // PhotoDetailsV2FragmentBindingImpl. A view tagged for fragment_photo_details (211) that
      // reaches 212 fails the equals check.
      case 212 : {
        if ("layout/fragment_photo_details_v2_0".equals(tag)) {
          return new PhotoDetailsV2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_details_v2 is invalid. Received: " + tag);
      }
      // 213: fragment_photo_details_vertical_view_pager builds
      // PhotoDetailsViewPagerFragmentBindingImpl.
      case 213 : {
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
      // 217: fragment_profile_view_pager builds ProfileViewPagerBindingImpl.
      case 217 : {
        if ("layout/fragment_profile_view_pager_0".equals(tag)) {
          return new ProfileViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view_pager is invalid. Received: " + tag);
      }
      // 218: fragment_random_stories_view_pager builds RandomStoryVPFragmentBindingImpl.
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
      // 227: fragment_take_photo builds TakeZonePhotoFragmentBindingImpl, the fragment match for
      // activity_take_photo at 44.
      case 227 : {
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
      // 230: fragment_tutorial_animation builds AnimationTutorialFragmentBindingImpl.
      case 230 : {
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
      // 232 to 234 are the unclaimed-zone fragments; activity_unclaimed_zone at 48 builds
      // UnclaimedZoneActivityBindingImpl in internalGetViewDataBinding0.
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
      // 235: fragment_unified_native_ad_layout builds UnifiedNativeAdFragmentBindingImpl,
      // alongside the ad adapter rows at 66 and 76.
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
      // 237: fragment_upload_photo builds UploadZonePhotoFragmentBindingImpl.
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
      // 243: fragment_user_details_vp builds UserDetailsViewPagerBindingImpl.
      case 243 : {
        if ("layout/fragment_user_details_vp_0".equals(tag)) {
          return new UserDetailsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details_vp is invalid. Received: " + tag);
      }
      case 244 : {
        if ("layout/fragment_user_feed_view_pager_0".equals(tag)) {
          return new FragmentUserFeedViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feed_view_pager is invalid. Received: " + tag);
      }
      // 245: fragment_user_feeds builds UserFeedFragmentBindingImpl, and
      // fragment_user_feed_view_pager at 244 builds FragmentUserFeedViewPagerBindingImpl.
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
      // 247: fragment_user_followings builds UserFollowingFragmentBindingImpl.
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
      // 250 is this helper's last case; 251 gives (251 - 1) / 50 = 5.
      case 250 : {
        if ("layout/fragment_waiting_list_0".equals(tag)) {
          return new WaitingListFragmentBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so neither this method nor getDataBinder has to
        // declare it.
        throw new IllegalArgumentException("The tag for fragment_waiting_list is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 201 to 250 reach this line.
    return null;
  }

  /**
   * Builds the binding for the last eleven numbers, 251 to 261, after checking the view's tag in
   * the same way as the other helpers. getDataBinder reaches it when (number - 1) / 50 = 5, which
   * for the table as filled means 251 to 261. Each case returns a new binding or throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Despite its name, layoutId here is the small number from INTERNAL_LAYOUT_ID_LOOKUP, not an
    // R.layout resource id.
    switch(layoutId) {
      // 251: fragment_zone_tiles_on_map builds ZoneTilesOnMapFragmentBindingImpl;
      // activity_zone_tiles_on_map at 59 builds the activity class in internalGetViewDataBinding1.
      case 251: {
        if ("layout/fragment_zone_tiles_on_map_0".equals(tag)) {
          return new ZoneTilesOnMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_tiles_on_map is invalid. Received: " + tag);
      }
      // 252: fragment_zones_in_map builds FragmentMapBindingImpl.
      case 252: {
        if ("layout/fragment_zones_in_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zones_in_map is invalid. Received: " + tag);
      }
      // 253 onward are layouts without a fragment_ or activity_ prefix. Their classes keep the
      // layout's own words; for example, photo_navigation_view_layout builds
      // PhotoNavigationViewLayoutBindingImpl.
      case 253: {
        if ("layout/photo_navigation_view_layout_0".equals(tag)) {
          return new PhotoNavigationViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_navigation_view_layout is invalid. Received: " + tag);
      }
      // 254 to 257 are the four settings_ sub-layouts. fragment_settings at 224 and
      // activity_settings_screen at 40 are separate entries with their own tags.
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
      // 258: sticker_category_thumbnail_item builds StickerCategoryThumbnailItemBindingImpl,
      // separate from dialog_fragment_sticker_selection at 163.
      case 258: {
        if ("layout/sticker_category_thumbnail_item_0".equals(tag)) {
          return new StickerCategoryThumbnailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_category_thumbnail_item is invalid. Received: " + tag);
      }
      // 259: text_editor_layout builds TextEditorLayoutBindingImpl.
      case 259: {
        if ("layout/text_editor_layout_0".equals(tag)) {
          return new TextEditorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_editor_layout is invalid. Received: " + tag);
      }
      // 260: user_feed_most_recent_earth_memory builds UserFeedMostRecentEarthMemoryBindingImpl,
      // distinct from adapter_feed_most_recent_earth_memory at 70 and its
      // FeedMostRecentEarthMemoryAdapterBindingImpl.
      case 260: {
        if ("layout/user_feed_most_recent_earth_memory_0".equals(tag)) {
          return new UserFeedMostRecentEarthMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_feed_most_recent_earth_memory is invalid. Received: " + tag);
      }
      // 261 is the highest number in the table. Its tag "layout/user_feed_story_0" differs from
      // "layout/adapter_user_feed_story_0" at 106, so the two are never confused.
      case 261: {
        if ("layout/user_feed_story_0".equals(tag)) {
          return new UserFeedStoryBindingImpl(component, view);
        }
        // The received tag in this message shows what the view carried when it was not
        // "layout/user_feed_story_0".
        throw new IllegalArgumentException("The tag for user_feed_story is invalid. Received: " + tag);
      }
      // A default branch gives the same result as the trailing return null in the other helpers: a
      // number without a case, such as 262, yields null.
      default:
        return null;
    }
  }

  /**
   * Returns a one-element list holding a new androidx base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below; the capacity only sizes the backing array,
    // so adding more entries would still work.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is made on each call, and this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Called with the R.layout id and the inflated view. Returns null for a layout this mapper does
   * not list, and throws RuntimeException for a listed layout whose view has no tag. Otherwise it
   * returns whatever the chosen helper returns, or lets that helper's IllegalArgumentException
   * through.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId was never put, so 0 doubles as "not listed here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what separates known layouts. An unknown layout skips the tag check entirely
    // and returns null, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper's equals test compares
      // exactly the object checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view fails here, before any helper runs. Without this
        // check, the helpers' equals tests would turn a null tag into IllegalArgumentException
        // with "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: activity_all_stories is number 1, and (1 - 1) / 50 = 0.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Example: adapter_blocked_user is number 60, and (60 - 1) / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Example: bottom_confirmation_dialog_layout is number 124, and (124 - 1) / 50 = 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Example: fragment_login is number 200, and (200 - 1) / 50 = 3.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Example: fragment_settings is number 224, and (224 - 1) / 50 = 4.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Example: user_feed_story is number 261, and (261 - 1) / 50 = 5, the largest index the
      // table can produce.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is not listed. With table numbers from 1 to 261, methodIndex is at
    // most 5, so a listed layout always returns, or throws, from one of the branches above.
    return null;
  }

  /**
   * The array form returns null for a null or empty array before looking anything up.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag throws here; with any tag, it falls through
        // to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, for listed and unlisted layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_login_0" to R.layout.fragment_login,
   * which getDataBinder would then translate to 200.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also what an unknown tag returns.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that is not a key, including one that differs only in
    // its suffix, such as "layout/fragment_login_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning a null tmpVal straight as the int result
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 4 into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, such as 5, and that null is
    // returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

    /**
     * A five-entry table from small variable ids to the names that convertBrIdToString reports.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 5 matches the five puts below, for ids 0 to 4.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(5);

        static {
            // Id 0 is named "_all"; the other names follow as ids 1 to 4.
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
            sKeys.put(2, "signUpUserDetails");
            sKeys.put(3, "user");
            // Id 4 is the highest, so convertBrIdToString gives null for any id above it.
            sKeys.put(4, "zone");
        }

        /**
         * The private constructor keeps callers from creating instances; the class is used only
         * through its static sKeys.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Maps each tag string to its R.layout id, the opposite direction of the helpers' tag checks.
     * The strings here must be the same as the ones those checks expect.
     */
    public static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, an initial capacity of 261 rounds up to a
         * 512-slot table whose resize threshold is 384, so the 261 puts below fit without
         * rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(261);

        static {
            // Round trip: this tag maps to R.layout.activity_all_stories,
            // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and internalGetViewDataBinding0
            // expects this same string for 1.
            sKeys.put("layout/activity_all_stories_0", co.sellador.android.R.layout.activity_all_stories);
            sKeys.put("layout/activity_blocked_users_0", co.sellador.android.R.layout.activity_blocked_users);
            sKeys.put("layout/activity_capture_universal_photo_0", co.sellador.android.R.layout.activity_capture_universal_photo);
            sKeys.put("layout/activity_change_password_0", co.sellador.android.R.layout.activity_change_password);
            sKeys.put("layout/activity_claimed_zone_0", co.sellador.android.R.layout.activity_claimed_zone);
            sKeys.put("layout/activity_claiming_zone_0", co.sellador.android.R.layout.activity_claiming_zone);
            sKeys.put("layout/activity_community_guidelines_0", co.sellador.android.R.layout.activity_community_guidelines);
            sKeys.put("layout/activity_cookies_policy_0", co.sellador.android.R.layout.activity_cookies_policy);
            sKeys.put("layout/activity_create_new_story_0", co.sellador.android.R.layout.activity_create_new_story);
            sKeys.put("layout/activity_crop_profile_image_0", co.sellador.android.R.layout.activity_crop_profile_image);
            sKeys.put("layout/activity_cropped_photo_filter_0", co.sellador.android.R.layout.activity_cropped_photo_filter);
            sKeys.put("layout/activity_delete_account_0", co.sellador.android.R.layout.activity_delete_account);
            sKeys.put("layout/activity_draw_photo_0", co.sellador.android.R.layout.activity_draw_photo);
            sKeys.put("layout/activity_drawing_collection_0", co.sellador.android.R.layout.activity_drawing_collection);
            sKeys.put("layout/activity_drawing_details_0", co.sellador.android.R.layout.activity_drawing_details);
            sKeys.put("layout/activity_drawing_likes_details_0", co.sellador.android.R.layout.activity_drawing_likes_details);
            sKeys.put("layout/activity_edit_account_details_0", co.sellador.android.R.layout.activity_edit_account_details);
            sKeys.put("layout/activity_edit_email_address_0", co.sellador.android.R.layout.activity_edit_email_address);
            sKeys.put("layout/activity_edit_own_zone_0", co.sellador.android.R.layout.activity_edit_own_zone);
            sKeys.put("layout/activity_edit_phone_number_0", co.sellador.android.R.layout.activity_edit_phone_number);
            sKeys.put("layout/activity_feedback_or_report_0", co.sellador.android.R.layout.activity_feedback_or_report);
            sKeys.put("layout/activity_following_requests_0", co.sellador.android.R.layout.activity_following_requests);
            sKeys.put("layout/activity_following_stories_0", co.sellador.android.R.layout.activity_following_stories);
            sKeys.put("layout/activity_forgot_password_0", co.sellador.android.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_home_screen_0", co.sellador.android.R.layout.activity_home_screen);
            sKeys.put("layout/activity_language_setting_0", co.sellador.android.R.layout.activity_language_setting);
            sKeys.put("layout/activity_login_screen_0", co.sellador.android.R.layout.activity_login_screen);
            sKeys.put("layout/activity_most_recent_memories_0", co.sellador.android.R.layout.activity_most_recent_memories);
            sKeys.put("layout/activity_own_universal_photo_0", co.sellador.android.R.layout.activity_own_universal_photo);
            sKeys.put("layout/activity_pass_code_screen_0", co.sellador.android.R.layout.activity_pass_code_screen);
            sKeys.put("layout/activity_photo_crop_0", co.sellador.android.R.layout.activity_photo_crop);
            sKeys.put("layout/activity_photo_details_0", co.sellador.android.R.layout.activity_photo_details);
            sKeys.put("layout/activity_photo_edit_0", co.sellador.android.R.layout.activity_photo_edit);
            sKeys.put("layout/activity_photo_likes_details_0", co.sellador.android.R.layout.activity_photo_likes_details);
            sKeys.put("layout/activity_place_details_0", co.sellador.android.R.layout.activity_place_details);
            sKeys.put("layout/activity_privacy_policy_0", co.sellador.android.R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_search_history_0", co.sellador.android.R.layout.activity_search_history);
            sKeys.put("layout/activity_search_result_0", co.sellador.android.R.layout.activity_search_result);
            sKeys.put("layout/activity_session_out_0", co.sellador.android.R.layout.activity_session_out);
            sKeys.put("layout/activity_settings_screen_0", co.sellador.android.R.layout.activity_settings_screen);
            sKeys.put("layout/activity_signup_screen_0", co.sellador.android.R.layout.activity_signup_screen);
            sKeys.put("layout/activity_splash_screen_0", co.sellador.android.R.layout.activity_splash_screen);
            sKeys.put("layout/activity_story_details_0", co.sellador.android.R.layout.activity_story_details);
            // activity_take_photo: the tag maps to R.layout.activity_take_photo, which becomes 44,
            // which builds TakeZonePhotoActivityBindingImpl in internalGetViewDataBinding0.
            sKeys.put("layout/activity_take_photo_0", co.sellador.android.R.layout.activity_take_photo);
            sKeys.put("layout/activity_take_profile_photo_0", co.sellador.android.R.layout.activity_take_profile_photo);
            sKeys.put("layout/activity_terms_of_service_0", co.sellador.android.R.layout.activity_terms_of_service);
            sKeys.put("layout/activity_tutorial_screen_0", co.sellador.android.R.layout.activity_tutorial_screen);
            sKeys.put("layout/activity_unclaimed_zone_0", co.sellador.android.R.layout.activity_unclaimed_zone);
            // activity_upload_photo: the tag maps to its R.layout id, which becomes 49, which
            // builds UploadZonePhotoActivityBindingImpl.
            sKeys.put("layout/activity_upload_photo_0", co.sellador.android.R.layout.activity_upload_photo);
            sKeys.put("layout/activity_upload_profile_picture_0", co.sellador.android.R.layout.activity_upload_profile_picture);
            sKeys.put("layout/activity_upload_universal_photo_0", co.sellador.android.R.layout.activity_upload_universal_photo);
            sKeys.put("layout/activity_user_activity_logs_0", co.sellador.android.R.layout.activity_user_activity_logs);
            sKeys.put("layout/activity_user_details_0", co.sellador.android.R.layout.activity_user_details);
            sKeys.put("layout/activity_user_followers_0", co.sellador.android.R.layout.activity_user_followers);
            sKeys.put("layout/activity_user_followings_0", co.sellador.android.R.layout.activity_user_followings);
            sKeys.put("layout/activity_user_universal_photo_0", co.sellador.android.R.layout.activity_user_universal_photo);
            sKeys.put("layout/activity_user_zones_0", co.sellador.android.R.layout.activity_user_zones);
            sKeys.put("layout/activity_waiting_list_0", co.sellador.android.R.layout.activity_waiting_list);
            sKeys.put("layout/activity_zone_tiles_on_map_0", co.sellador.android.R.layout.activity_zone_tiles_on_map);
            sKeys.put("layout/adapter_blocked_user_0", co.sellador.android.R.layout.adapter_blocked_user);
            sKeys.put("layout/adapter_choose_zone_color_0", co.sellador.android.R.layout.adapter_choose_zone_color);
            sKeys.put("layout/adapter_choose_zone_sticker_0", co.sellador.android.R.layout.adapter_choose_zone_sticker);
            sKeys.put("layout/adapter_continue_story_part_0", co.sellador.android.R.layout.adapter_continue_story_part);
            sKeys.put("layout/adapter_drawing_shared_0", co.sellador.android.R.layout.adapter_drawing_shared);
            sKeys.put("layout/adapter_empty_user_feed_0", co.sellador.android.R.layout.adapter_empty_user_feed);
            sKeys.put("layout/adapter_feed_ad_unified_0", co.sellador.android.R.layout.adapter_feed_ad_unified);
            sKeys.put("layout/adapter_feed_child_following_0", co.sellador.android.R.layout.adapter_feed_child_following);
            sKeys.put("layout/adapter_feed_child_recyler_0", co.sellador.android.R.layout.adapter_feed_child_recyler);
            sKeys.put("layout/adapter_feed_most_recent_add_new_0", co.sellador.android.R.layout.adapter_feed_most_recent_add_new);
            sKeys.put("layout/adapter_feed_most_recent_earth_memory_0", co.sellador.android.R.layout.adapter_feed_most_recent_earth_memory);
            sKeys.put("layout/adapter_feed_most_recent_see_all_0", co.sellador.android.R.layout.adapter_feed_most_recent_see_all);
            // adapter_feed_photo_uploaded becomes 72 and builds
            // UploadedPhotoAdapterDataBindingImpl. adapter_photo_uploaded, nine entries down,
            // becomes 81 and builds PhotoUploadedAdapterBindingImpl.
            sKeys.put("layout/adapter_feed_photo_uploaded_0", co.sellador.android.R.layout.adapter_feed_photo_uploaded);
            sKeys.put("layout/adapter_feed_seel_all_stories_0", co.sellador.android.R.layout.adapter_feed_seel_all_stories);
            sKeys.put("layout/adapter_feed_zone_claimed_0", co.sellador.android.R.layout.adapter_feed_zone_claimed);
            sKeys.put("layout/adapter_followers_0", co.sellador.android.R.layout.adapter_followers);
            sKeys.put("layout/adapter_grid_ad_unified_0", co.sellador.android.R.layout.adapter_grid_ad_unified);
            sKeys.put("layout/adapter_photo_carousel_0", co.sellador.android.R.layout.adapter_photo_carousel);
            sKeys.put("layout/adapter_photo_comment_0", co.sellador.android.R.layout.adapter_photo_comment);
            sKeys.put("layout/adapter_photo_grid_view_0", co.sellador.android.R.layout.adapter_photo_grid_view);
            sKeys.put("layout/adapter_photo_shared_0", co.sellador.android.R.layout.adapter_photo_shared);
            sKeys.put("layout/adapter_photo_uploaded_0", co.sellador.android.R.layout.adapter_photo_uploaded);
            sKeys.put("layout/adapter_report_options_0", co.sellador.android.R.layout.adapter_report_options);
            sKeys.put("layout/adapter_search_people_0", co.sellador.android.R.layout.adapter_search_people);
            sKeys.put("layout/adapter_search_place_0", co.sellador.android.R.layout.adapter_search_place);
            sKeys.put("layout/adapter_select_language_0", co.sellador.android.R.layout.adapter_select_language);
            sKeys.put("layout/adapter_select_story_language_0", co.sellador.android.R.layout.adapter_select_story_language);
            sKeys.put("layout/adapter_story_0", co.sellador.android.R.layout.adapter_story);
            sKeys.put("layout/adapter_story_genre_0", co.sellador.android.R.layout.adapter_story_genre);
            sKeys.put("layout/adapter_story_part_0", co.sellador.android.R.layout.adapter_story_part);
            sKeys.put("layout/adapter_story_part_missing_0", co.sellador.android.R.layout.adapter_story_part_missing);
            sKeys.put("layout/adapter_user_activity_drawing_liked_0", co.sellador.android.R.layout.adapter_user_activity_drawing_liked);
            sKeys.put("layout/adapter_user_activity_drawing_shared_0", co.sellador.android.R.layout.adapter_user_activity_drawing_shared);
            sKeys.put("layout/adapter_user_activity_drew_on_post_0", co.sellador.android.R.layout.adapter_user_activity_drew_on_post);
            sKeys.put("layout/adapter_user_activity_following_accepted_0", co.sellador.android.R.layout.adapter_user_activity_following_accepted);
            sKeys.put("layout/adapter_user_activity_log_0", co.sellador.android.R.layout.adapter_user_activity_log);
            sKeys.put("layout/adapter_user_activity_post_liked_0", co.sellador.android.R.layout.adapter_user_activity_post_liked);
            sKeys.put("layout/adapter_user_activity_post_published_0", co.sellador.android.R.layout.adapter_user_activity_post_published);
            sKeys.put("layout/adapter_user_activity_post_shared_0", co.sellador.android.R.layout.adapter_user_activity_post_shared);
            sKeys.put("layout/adapter_user_activity_profile_edit_0", co.sellador.android.R.layout.adapter_user_activity_profile_edit);
            sKeys.put("layout/adapter_user_activity_profile_photo_0", co.sellador.android.R.layout.adapter_user_activity_profile_photo);
            sKeys.put("layout/adapter_user_activity_profile_shared_0", co.sellador.android.R.layout.adapter_user_activity_profile_shared);
            sKeys.put("layout/adapter_user_activity_zone_claimed_0", co.sellador.android.R.layout.adapter_user_activity_zone_claimed);
            sKeys.put("layout/adapter_user_activity_zone_message_0", co.sellador.android.R.layout.adapter_user_activity_zone_message);
            sKeys.put("layout/adapter_user_feed_latest_stories_0", co.sellador.android.R.layout.adapter_user_feed_latest_stories);
            sKeys.put("layout/adapter_user_feed_most_recent_public_photo_0", co.sellador.android.R.layout.adapter_user_feed_most_recent_public_photo);
            // adapter_user_feed_story maps to the id that becomes 106. user_feed_story, the last
            // entry, maps to a different id that becomes 261.
            sKeys.put("layout/adapter_user_feed_story_0", co.sellador.android.R.layout.adapter_user_feed_story);
            sKeys.put("layout/adapter_user_follower_0", co.sellador.android.R.layout.adapter_user_follower);
            sKeys.put("layout/adapter_user_notification_0", co.sellador.android.R.layout.adapter_user_notification);
            sKeys.put("layout/adapter_user_notification_drawing_likes_0", co.sellador.android.R.layout.adapter_user_notification_drawing_likes);
            sKeys.put("layout/adapter_user_notification_drawing_shares_0", co.sellador.android.R.layout.adapter_user_notification_drawing_shares);
            sKeys.put("layout/adapter_user_notification_drawings_added_0", co.sellador.android.R.layout.adapter_user_notification_drawings_added);
            sKeys.put("layout/adapter_user_notification_following_accepted_0", co.sellador.android.R.layout.adapter_user_notification_following_accepted);
            sKeys.put("layout/adapter_user_notification_following_requests_0", co.sellador.android.R.layout.adapter_user_notification_following_requests);
            sKeys.put("layout/adapter_user_notification_post_comments_0", co.sellador.android.R.layout.adapter_user_notification_post_comments);
            sKeys.put("layout/adapter_user_notification_post_likes_0", co.sellador.android.R.layout.adapter_user_notification_post_likes);
            sKeys.put("layout/adapter_user_notification_post_shares_0", co.sellador.android.R.layout.adapter_user_notification_post_shares);
            sKeys.put("layout/adapter_user_notification_post_views_0", co.sellador.android.R.layout.adapter_user_notification_post_views);
            sKeys.put("layout/adapter_user_notification_profile_shared_0", co.sellador.android.R.layout.adapter_user_notification_profile_shared);
            sKeys.put("layout/adapter_user_notification_zone_expired_0", co.sellador.android.R.layout.adapter_user_notification_zone_expired);
            sKeys.put("layout/adapter_user_notification_zone_expiring_0", co.sellador.android.R.layout.adapter_user_notification_zone_expiring);
            sKeys.put("layout/adapter_zone_new_message_0", co.sellador.android.R.layout.adapter_zone_new_message);
            sKeys.put("layout/adapter_zone_own_message_0", co.sellador.android.R.layout.adapter_zone_own_message);
            sKeys.put("layout/adapter_zone_user_message_0", co.sellador.android.R.layout.adapter_zone_user_message);
            sKeys.put("layout/bottom_confirmation_dialog_layout_0", co.sellador.android.R.layout.bottom_confirmation_dialog_layout);
            sKeys.put("layout/bottom_dialog_edit_profile_more_0", co.sellador.android.R.layout.bottom_dialog_edit_profile_more);
            sKeys.put("layout/bottom_dialog_select_look_around_distance_0", co.sellador.android.R.layout.bottom_dialog_select_look_around_distance);
            sKeys.put("layout/bottom_dialog_share_with_followers_confirm_layout_0", co.sellador.android.R.layout.bottom_dialog_share_with_followers_confirm_layout);
            sKeys.put("layout/bottom_sheet_camera_image_info_0", co.sellador.android.R.layout.bottom_sheet_camera_image_info);
            sKeys.put("layout/bottom_sheet_dialog_accept_all_followers_confirm_0", co.sellador.android.R.layout.bottom_sheet_dialog_accept_all_followers_confirm);
            sKeys.put("layout/bottom_sheet_dialog_ads_rewarded_confirm_0", co.sellador.android.R.layout.bottom_sheet_dialog_ads_rewarded_confirm);
            sKeys.put("layout/bottom_sheet_dialog_content_block_successfully_0", co.sellador.android.R.layout.bottom_sheet_dialog_content_block_successfully);
            sKeys.put("layout/bottom_sheet_dialog_content_successfully_shared_0", co.sellador.android.R.layout.bottom_sheet_dialog_content_successfully_shared);
            sKeys.put("layout/bottom_sheet_dialog_delete_content_confirm_0", co.sellador.android.R.layout.bottom_sheet_dialog_delete_content_confirm);
            sKeys.put("layout/bottom_sheet_dialog_edit_message_confirm_0", co.sellador.android.R.layout.bottom_sheet_dialog_edit_message_confirm);
            sKeys.put("layout/bottom_sheet_dialog_edit_photo_comment_0", co.sellador.android.R.layout.bottom_sheet_dialog_edit_photo_comment);
            // bottom_sheet_dialog_edit_story_part becomes 136 and builds
            // EditStoryPartBSDFragmentBindingImpl in internalGetViewDataBinding2.
            sKeys.put("layout/bottom_sheet_dialog_edit_story_part_0", co.sellador.android.R.layout.bottom_sheet_dialog_edit_story_part);
            sKeys.put("layout/bottom_sheet_dialog_enter_photo_comment_0", co.sellador.android.R.layout.bottom_sheet_dialog_enter_photo_comment);
            sKeys.put("layout/bottom_sheet_dialog_enter_story_part_0", co.sellador.android.R.layout.bottom_sheet_dialog_enter_story_part);
            sKeys.put("layout/bottom_sheet_dialog_follow_back_user_0", co.sellador.android.R.layout.bottom_sheet_dialog_follow_back_user);
            sKeys.put("layout/bottom_sheet_dialog_fragment_report_0", co.sellador.android.R.layout.bottom_sheet_dialog_fragment_report);
            sKeys.put("layout/bottom_sheet_dialog_load_gallery_images_0", co.sellador.android.R.layout.bottom_sheet_dialog_load_gallery_images);
            sKeys.put("layout/bottom_sheet_dialog_login_layout_0", co.sellador.android.R.layout.bottom_sheet_dialog_login_layout);
            sKeys.put("layout/bottom_sheet_dialog_own_photo_more_option_0", co.sellador.android.R.layout.bottom_sheet_dialog_own_photo_more_option);
            sKeys.put("layout/bottom_sheet_dialog_own_photo_or_drawing_more_option_0", co.sellador.android.R.layout.bottom_sheet_dialog_own_photo_or_drawing_more_option);
            sKeys.put("layout/bottom_sheet_dialog_photo_comment_0", co.sellador.android.R.layout.bottom_sheet_dialog_photo_comment);
            sKeys.put("layout/bottom_sheet_dialog_quick_look_0", co.sellador.android.R.layout.bottom_sheet_dialog_quick_look);
            sKeys.put("layout/bottom_sheet_dialog_quick_notification_0", co.sellador.android.R.layout.bottom_sheet_dialog_quick_notification);
            sKeys.put("layout/bottom_sheet_dialog_replace_photo_confirm_0", co.sellador.android.R.layout.bottom_sheet_dialog_replace_photo_confirm);
            sKeys.put("layout/bottom_sheet_dialog_story_first_body_options_0", co.sellador.android.R.layout.bottom_sheet_dialog_story_first_body_options);
            sKeys.put("layout/bottom_sheet_dialog_story_more_options_0", co.sellador.android.R.layout.bottom_sheet_dialog_story_more_options);
            // bottom_sheet_dialog_unfollow_user_confirm becomes 151, the first number handled by
            // internalGetViewDataBinding3.
            sKeys.put("layout/bottom_sheet_dialog_unfollow_user_confirm_0", co.sellador.android.R.layout.bottom_sheet_dialog_unfollow_user_confirm);
            sKeys.put("layout/bottom_sheet_dialog_user_feed_more_option_0", co.sellador.android.R.layout.bottom_sheet_dialog_user_feed_more_option);
            sKeys.put("layout/bottom_sheet_dialog_user_info_more_option_0", co.sellador.android.R.layout.bottom_sheet_dialog_user_info_more_option);
            sKeys.put("layout/bottom_sheet_dialog_user_name_copied_0", co.sellador.android.R.layout.bottom_sheet_dialog_user_name_copied);
            sKeys.put("layout/bottom_sheet_dialog_user_photo_more_option_0", co.sellador.android.R.layout.bottom_sheet_dialog_user_photo_more_option);
            sKeys.put("layout/bottom_sheet_dialog_watch_ads_confirm_0", co.sellador.android.R.layout.bottom_sheet_dialog_watch_ads_confirm);
            sKeys.put("layout/bottom_sheet_dialog_zone_photos_0", co.sellador.android.R.layout.bottom_sheet_dialog_zone_photos);
            sKeys.put("layout/bottom_sheet_gallery_image_info_0", co.sellador.android.R.layout.bottom_sheet_gallery_image_info);
            sKeys.put("layout/bottom_sheet_language_selection_0", co.sellador.android.R.layout.bottom_sheet_language_selection);
            sKeys.put("layout/dialog_fragment_claimed_zone_details_0", co.sellador.android.R.layout.dialog_fragment_claimed_zone_details);
            sKeys.put("layout/dialog_fragment_own_bio_0", co.sellador.android.R.layout.dialog_fragment_own_bio);
            sKeys.put("layout/dialog_fragment_report_option_bottom_sheet_0", co.sellador.android.R.layout.dialog_fragment_report_option_bottom_sheet);
            sKeys.put("layout/dialog_fragment_sticker_selection_0", co.sellador.android.R.layout.dialog_fragment_sticker_selection);
            sKeys.put("layout/dialog_fragment_user_bio_0", co.sellador.android.R.layout.dialog_fragment_user_bio);
            sKeys.put("layout/drawing_view_layout_0", co.sellador.android.R.layout.drawing_view_layout);
            sKeys.put("layout/fragment_all_notification_0", co.sellador.android.R.layout.fragment_all_notification);
            sKeys.put("layout/fragment_all_stories_0", co.sellador.android.R.layout.fragment_all_stories);
            sKeys.put("layout/fragment_blocked_users_0", co.sellador.android.R.layout.fragment_blocked_users);
            sKeys.put("layout/fragment_change_password_0", co.sellador.android.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_claimed_zone_all_photo_0", co.sellador.android.R.layout.fragment_claimed_zone_all_photo);
            sKeys.put("layout/fragment_claimed_zone_friends_photo_0", co.sellador.android.R.layout.fragment_claimed_zone_friends_photo);
            sKeys.put("layout/fragment_claimed_zone_pager_0", co.sellador.android.R.layout.fragment_claimed_zone_pager);
            sKeys.put("layout/fragment_claimed_zone_photo_pager_0", co.sellador.android.R.layout.fragment_claimed_zone_photo_pager);
            sKeys.put("layout/fragment_claimed_zone_profile_0", co.sellador.android.R.layout.fragment_claimed_zone_profile);
            sKeys.put("layout/fragment_claimed_zone_talk_0", co.sellador.android.R.layout.fragment_claimed_zone_talk);
            sKeys.put("layout/fragment_claiming_zone_0", co.sellador.android.R.layout.fragment_claiming_zone);
            sKeys.put("layout/fragment_create_new_story_0", co.sellador.android.R.layout.fragment_create_new_story);
            sKeys.put("layout/fragment_delete_account_0", co.sellador.android.R.layout.fragment_delete_account);
            sKeys.put("layout/fragment_drawing_collection_pager_0", co.sellador.android.R.layout.fragment_drawing_collection_pager);
            sKeys.put("layout/fragment_drawing_details_0", co.sellador.android.R.layout.fragment_drawing_details);
            sKeys.put("layout/fragment_drawing_likes_details_0", co.sellador.android.R.layout.fragment_drawing_likes_details);
            sKeys.put("layout/fragment_edit_account_details_0", co.sellador.android.R.layout.fragment_edit_account_details);
            sKeys.put("layout/fragment_edit_email_address_0", co.sellador.android.R.layout.fragment_edit_email_address);
            sKeys.put("layout/fragment_edit_email_enter_passcode_0", co.sellador.android.R.layout.fragment_edit_email_enter_passcode);
            sKeys.put("layout/fragment_edit_phone_enter_passcode_0", co.sellador.android.R.layout.fragment_edit_phone_enter_passcode);
            sKeys.put("layout/fragment_edit_phone_number_0", co.sellador.android.R.layout.fragment_edit_phone_number);
            sKeys.put("layout/fragment_edit_zone_details_0", co.sellador.android.R.layout.fragment_edit_zone_details);
            sKeys.put("layout/fragment_enter_edit_phone_number_0", co.sellador.android.R.layout.fragment_enter_edit_phone_number);
            sKeys.put("layout/fragment_enter_email_address_0", co.sellador.android.R.layout.fragment_enter_email_address);
            sKeys.put("layout/fragment_explore_in_map_0", co.sellador.android.R.layout.fragment_explore_in_map);
            sKeys.put("layout/fragment_following_details_0", co.sellador.android.R.layout.fragment_following_details);
            sKeys.put("layout/fragment_following_requests_vp_0", co.sellador.android.R.layout.fragment_following_requests_vp);
            sKeys.put("layout/fragment_following_stories_0", co.sellador.android.R.layout.fragment_following_stories);
            sKeys.put("layout/fragment_following_view_pager_0", co.sellador.android.R.layout.fragment_following_view_pager);
            sKeys.put("layout/fragment_forgot_password_0", co.sellador.android.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_forgot_password_email_or_password_0", co.sellador.android.R.layout.fragment_forgot_password_email_or_password);
            sKeys.put("layout/fragment_forgot_password_new_password_0", co.sellador.android.R.layout.fragment_forgot_password_new_password);
            sKeys.put("layout/fragment_forgot_password_passcode_0", co.sellador.android.R.layout.fragment_forgot_password_passcode);
            sKeys.put("layout/fragment_language_setting_0", co.sellador.android.R.layout.fragment_language_setting);
            // fragment_login: the resource id becomes 200, the last case of
            // internalGetViewDataBinding3, whose check uses this exact string.
            sKeys.put("layout/fragment_login_0", co.sellador.android.R.layout.fragment_login);
            // fragment_memories_details becomes 201, the first case of
            // internalGetViewDataBinding4.
            sKeys.put("layout/fragment_memories_details_0", co.sellador.android.R.layout.fragment_memories_details);
            sKeys.put("layout/fragment_memories_view_pager_0", co.sellador.android.R.layout.fragment_memories_view_pager);
            sKeys.put("layout/fragment_most_recent_earth_memory_0", co.sellador.android.R.layout.fragment_most_recent_earth_memory);
            sKeys.put("layout/fragment_notification_view_pager_0", co.sellador.android.R.layout.fragment_notification_view_pager);
            sKeys.put("layout/fragment_own_posted_photos_0", co.sellador.android.R.layout.fragment_own_posted_photos);
            sKeys.put("layout/fragment_own_profile_0", co.sellador.android.R.layout.fragment_own_profile);
            sKeys.put("layout/fragment_own_universal_photo_0", co.sellador.android.R.layout.fragment_own_universal_photo);
            sKeys.put("layout/fragment_pass_code_0", co.sellador.android.R.layout.fragment_pass_code);
            sKeys.put("layout/fragment_pending_requests_0", co.sellador.android.R.layout.fragment_pending_requests);
            sKeys.put("layout/fragment_phone_contacts_0", co.sellador.android.R.layout.fragment_phone_contacts);
            sKeys.put("layout/fragment_photo_details_0", co.sellador.android.R.layout.fragment_photo_details);
            sKeys.put("layout/fragment_photo_details_v2_0", co.sellador.android.R.layout.fragment_photo_details_v2);
            sKeys.put("layout/fragment_photo_details_vertical_view_pager_0", co.sellador.android.R.layout.fragment_photo_details_vertical_view_pager);
            sKeys.put("layout/fragment_photo_edit_0", co.sellador.android.R.layout.fragment_photo_edit);
            sKeys.put("layout/fragment_photo_likes_details_0", co.sellador.android.R.layout.fragment_photo_likes_details);
            sKeys.put("layout/fragment_place_details_0", co.sellador.android.R.layout.fragment_place_details);
            sKeys.put("layout/fragment_profile_view_pager_0", co.sellador.android.R.layout.fragment_profile_view_pager);
            sKeys.put("layout/fragment_random_stories_view_pager_0", co.sellador.android.R.layout.fragment_random_stories_view_pager);
            sKeys.put("layout/fragment_random_story_details_0", co.sellador.android.R.layout.fragment_random_story_details);
            sKeys.put("layout/fragment_search_history_0", co.sellador.android.R.layout.fragment_search_history);
            sKeys.put("layout/fragment_search_photo_result_0", co.sellador.android.R.layout.fragment_search_photo_result);
            sKeys.put("layout/fragment_search_response_view_pager_0", co.sellador.android.R.layout.fragment_search_response_view_pager);
            sKeys.put("layout/fragment_search_result_0", co.sellador.android.R.layout.fragment_search_result);
            sKeys.put("layout/fragment_settings_0", co.sellador.android.R.layout.fragment_settings);
            sKeys.put("layout/fragment_signup_0", co.sellador.android.R.layout.fragment_signup);
            sKeys.put("layout/fragment_story_details_0", co.sellador.android.R.layout.fragment_story_details);
            // fragment_take_photo becomes 227 and builds TakeZonePhotoFragmentBindingImpl.
            sKeys.put("layout/fragment_take_photo_0", co.sellador.android.R.layout.fragment_take_photo);
            sKeys.put("layout/fragment_take_profile_photo_0", co.sellador.android.R.layout.fragment_take_profile_photo);
            sKeys.put("layout/fragment_take_universal_photo_0", co.sellador.android.R.layout.fragment_take_universal_photo);
            sKeys.put("layout/fragment_tutorial_animation_0", co.sellador.android.R.layout.fragment_tutorial_animation);
            sKeys.put("layout/fragment_tutorial_page_0", co.sellador.android.R.layout.fragment_tutorial_page);
            sKeys.put("layout/fragment_unclaimed_zone_0", co.sellador.android.R.layout.fragment_unclaimed_zone);
            sKeys.put("layout/fragment_unclaimed_zone_all_0", co.sellador.android.R.layout.fragment_unclaimed_zone_all);
            sKeys.put("layout/fragment_unclaimed_zone_friends_0", co.sellador.android.R.layout.fragment_unclaimed_zone_friends);
            sKeys.put("layout/fragment_unified_native_ad_layout_0", co.sellador.android.R.layout.fragment_unified_native_ad_layout);
            sKeys.put("layout/fragment_unread_notification_0", co.sellador.android.R.layout.fragment_unread_notification);
            sKeys.put("layout/fragment_upload_photo_0", co.sellador.android.R.layout.fragment_upload_photo);
            sKeys.put("layout/fragment_upload_profile_photo_0", co.sellador.android.R.layout.fragment_upload_profile_photo);
            sKeys.put("layout/fragment_upload_universal_photo_0", co.sellador.android.R.layout.fragment_upload_universal_photo);
            sKeys.put("layout/fragment_user_activity_logs_0", co.sellador.android.R.layout.fragment_user_activity_logs);
            sKeys.put("layout/fragment_user_details_info_0", co.sellador.android.R.layout.fragment_user_details_info);
            sKeys.put("layout/fragment_user_details_photos_0", co.sellador.android.R.layout.fragment_user_details_photos);
            sKeys.put("layout/fragment_user_details_vp_0", co.sellador.android.R.layout.fragment_user_details_vp);
            sKeys.put("layout/fragment_user_feed_view_pager_0", co.sellador.android.R.layout.fragment_user_feed_view_pager);
            sKeys.put("layout/fragment_user_feeds_0", co.sellador.android.R.layout.fragment_user_feeds);
            sKeys.put("layout/fragment_user_followers_0", co.sellador.android.R.layout.fragment_user_followers);
            sKeys.put("layout/fragment_user_followings_0", co.sellador.android.R.layout.fragment_user_followings);
            sKeys.put("layout/fragment_user_universal_photo_0", co.sellador.android.R.layout.fragment_user_universal_photo);
            sKeys.put("layout/fragment_user_zones_0", co.sellador.android.R.layout.fragment_user_zones);
            // fragment_waiting_list becomes 250, the last case of internalGetViewDataBinding4.
            sKeys.put("layout/fragment_waiting_list_0", co.sellador.android.R.layout.fragment_waiting_list);
            // fragment_zone_tiles_on_map becomes 251, the first case of
            // internalGetViewDataBinding5.
            sKeys.put("layout/fragment_zone_tiles_on_map_0", co.sellador.android.R.layout.fragment_zone_tiles_on_map);
            // fragment_zones_in_map becomes 252 and builds FragmentMapBindingImpl.
            sKeys.put("layout/fragment_zones_in_map_0", co.sellador.android.R.layout.fragment_zones_in_map);
            sKeys.put("layout/photo_navigation_view_layout_0", co.sellador.android.R.layout.photo_navigation_view_layout);
            sKeys.put("layout/settings_about_us_layout_0", co.sellador.android.R.layout.settings_about_us_layout);
            sKeys.put("layout/settings_account_layout_0", co.sellador.android.R.layout.settings_account_layout);
            sKeys.put("layout/settings_other_layout_0", co.sellador.android.R.layout.settings_other_layout);
            sKeys.put("layout/settings_support_layout_0", co.sellador.android.R.layout.settings_support_layout);
            sKeys.put("layout/sticker_category_thumbnail_item_0", co.sellador.android.R.layout.sticker_category_thumbnail_item);
            sKeys.put("layout/text_editor_layout_0", co.sellador.android.R.layout.text_editor_layout);
            sKeys.put("layout/user_feed_most_recent_earth_memory_0", co.sellador.android.R.layout.user_feed_most_recent_earth_memory);
            // user_feed_story is the last of the 261 entries; it is numbered 261 and built as
            // UserFeedStoryBindingImpl.
            sKeys.put("layout/user_feed_story_0", co.sellador.android.R.layout.user_feed_story);
        }

        /**
         * The private constructor means the class is used only through its static sKeys map.
         */
        private InnerLayoutIdLookup() {
        }
    }
}
