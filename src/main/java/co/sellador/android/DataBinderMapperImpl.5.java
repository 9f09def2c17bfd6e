package co.sellador.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import co.sellador.android.databinding.EditStoryPartBSDFragmentBindingImpl;
import co.sellador.android.databinding.EnterStoryPartBSDFBindingImpl;
import co.sellador.android.databinding.FeedStoryAdapterBindingImpl;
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
import co.sellador.android.databinding.UserActivityProfileSharedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityZoneClaimedViewAdapterBindingImpl;
import co.sellador.android.databinding.UserActivityZoneMessageViewAdapterBindingImpl;
import co.sellador.android.databinding.UserFeedLatestStoriesAdapterBindingImpl;
import co.sellador.android.databinding.UserFeedMostRecentPublicPhotoAdapterBindingImpl;
import co.sellador.android.databinding.UserFollowerAdapterBindingImpl;
import co.sellador.android.databinding.UserNotificationAdapterBindingImpl;
import co.sellador.android.databinding.ZoneNewMessageAdapterBindingImpl;
import co.sellador.android.databinding.ZoneOwnMessageAdapterBindingImpl;
import co.sellador.android.databinding.ZoneUserMessageAdapterBindingImpl;

// Generated data binder mapper. The lookup below maps layout IDs 101 to 150 to their
// binding implementation classes, checking each layout tag before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants below run without gaps from 101 to 150, one per layout, ordered alphabetically
   * by layout file name. Each constant is named after the layout file, not after the binding class
   * it produces. Every value must stay unique because all of them are case labels in the one
   * switch below, and a duplicate label does not compile.
   */
  private static final int LAYOUT_ADAPTERUSERACTIVITYPROFILESHARED = 101;

  private static final int LAYOUT_ADAPTERUSERACTIVITYZONECLAIMED = 102;

  private static final int LAYOUT_ADAPTERUSERACTIVITYZONEMESSAGE = 103;

  private static final int LAYOUT_ADAPTERUSERFEEDLATESTSTORIES = 104;

  private static final int LAYOUT_ADAPTERUSERFEEDMOSTRECENTPUBLICPHOTO = 105;

  private static final int LAYOUT_ADAPTERUSERFEEDSTORY = 106;

  private static final int LAYOUT_ADAPTERUSERFOLLOWER = 107;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATION = 108;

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

  private static final int LAYOUT_ADAPTERZONENEWMESSAGE = 121;

  private static final int LAYOUT_ADAPTERZONEOWNMESSAGE = 122;

  private static final int LAYOUT_ADAPTERZONEUSERMESSAGE = 123;

  /**
   * From here the layout names switch from the adapter_ prefix to the bottom_ prefix, and this
   * order continues through 150 without gaps.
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

  private static final int LAYOUT_BOTTOMSHEETDIALOGEDITSTORYPART = 136;

  private static final int LAYOUT_BOTTOMSHEETDIALOGENTERPHOTOCOMMENT = 137;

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

  private static final int LAYOUT_BOTTOMSHEETDIALOGSTORYMOREOPTIONS = 150;

  /**
   * Returns a new binding for a layout id in 101 to 150 when the view's tag names that same
   * layout. There are three outcomes. A known id with a matching tag builds and returns the
   * binding. A known id with any other tag, including null, throws IllegalArgumentException. An id
   * outside these constants returns null without looking at the tag. Callers therefore have to
   * handle a null result separately from the exception. The component and view go unchanged to the
   * binding constructor, and nothing is cached, so every call builds a fresh object.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so none needs a break. A case added without one
    // would fall through into the next layout's tag check and throw with the wrong layout name in
    // its message.
    switch(internalId) {
      case  LAYOUT_ADAPTERUSERACTIVITYPROFILESHARED: {
        // The literal is on the left of equals, so a null tag, or one that is not a String,
        // compares false and reaches the throw instead of raising NullPointerException. The match
        // is exact and case sensitive: "layout/", then the file name, then the trailing "_0".
        if ("layout/adapter_user_activity_profile_shared_0".equals(tag)) {
          // The binding class adds "View" and drops the "adapter_" position of the layout name, so
          // searching by layout name will not find this class.
          return new UserActivityProfileSharedViewAdapterBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a null tag appears as "Received:
        // null". This makes a view with no tag distinguishable from one carrying another layout's
        // tag.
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
      // Worked example: id 106 with tag "layout/adapter_user_feed_story_0" returns
      // FeedStoryAdapterBindingImpl. Id 106 with "layout/adapter_user_follower_0" throws, even
      // though that tag is valid for 107, because each case checks the tag only against its own
      // layout. Id 151 returns null.
      case  LAYOUT_ADAPTERUSERFEEDSTORY: {
        if ("layout/adapter_user_feed_story_0".equals(tag)) {
          // The class name puts "FeedStory" first and drops "User", unlike the layout name
          // adapter_user_feed_story.
          return new FeedStoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_feed_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERFOLLOWER: {
        if ("layout/adapter_user_follower_0".equals(tag)) {
          return new UserFollowerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_follower is invalid. Received: " + tag);
      }
      // Only this id maps to a class starting with "UserNotification". Ids 109 to 120 map to
      // classes starting with "Notification" that drop the "user" part of their layout names.
      case  LAYOUT_ADAPTERUSERNOTIFICATION: {
        if ("layout/adapter_user_notification_0".equals(tag)) {
          return new UserNotificationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_notification is invalid. Received: " + tag);
      }
      // Ids 109 through 120 share the adapter_user_notification_ prefix, so their tags differ only
      // after that prefix. A typo in the suffix throws for that id rather than matching a
      // neighbour.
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
      // The tag here reads "drawings_added", plural. The neighbouring cases use "drawing_likes"
      // and "drawing_shares", so the plural must be kept to match this layout's tag.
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
      // Ids 121 to 123 are three separate message layouts, new, own and user, each with its own
      // binding class. A view from one cannot be bound with another's id, because the tag check
      // rejects it.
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
      // From here on the layouts are bottom dialogs and sheets. Their binding class names follow
      // the layout name in camel case, except for 136 and 138 below.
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
      // The layout is bottom_sheet_dialog_edit_story_part, but the class is
      // EditStoryPartBSDFragmentBindingImpl, so the two names share only "edit story part".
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
      // The layout is bottom_sheet_dialog_enter_story_part, but the class is
      // EnterStoryPartBSDFBindingImpl. Its suffix differs from the one used in case 136, so
      // neither class name can be derived from the layout name.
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
      // This layout is separate from 143, own_photo_more_option. Each tag must match its own
      // layout exactly, so a view inflated from one of these two is rejected under the other's id.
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
      // This is the highest id handled, 150. Any id above it, or below 101, skips every case and
      // reaches the final return.
      case  LAYOUT_BOTTOMSHEETDIALOGSTORYMOREOPTIONS: {
        if ("layout/bottom_sheet_dialog_story_more_options_0".equals(tag)) {
          return new BottomSheetDialogStoryMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_story_more_options is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids that are not among the 50 constants, for example 100 or 151. It
    // returns null instead of throwing, and the tag is never examined, so even a null tag does not
    // throw on this path.
    return null;
  }

}
