package co.sellador.android;

import android.util.SparseArray;
import java.util.HashMap;

import unnamed.kd;

/**
 * Holds two static lookup tables: integer binding ids to variable names, and layout tag strings to
 * layout resource ids. Both nested classes exist only to carry their tables.
 */
public class DataBinderMapperImpl extends kd {

    /**
     * Maps each binding variable id to that variable's name. Every id may appear only once,
     * because a second put for the same id replaces the first name without any error.
     */
    public static class InnerBrLookup {
        /**
         * The capacity 5 matches the five ids put below. SparseArray keeps its keys sorted, so
         * inserting 0 through 4 in ascending order appends each key without shifting the arrays.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(5);

        static {
            // Class initialization runs this block exactly once, and it completes before any other
            // thread can read sKeys, so every reader sees all five entries. Id 0 is bound to
            // "_all" and the other ids follow in ascending order. SparseArray.get returns null for
            // an id that has no entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
            sKeys.put(2, "signUpUserDetails");
            sKeys.put(3, "user");
            sKeys.put(4, "zone");
        }

        /**
         * The private constructor prevents instances; the class serves only to hold the static
         * sKeys table.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Maps each layout tag string to its R.layout id, with one entry per bindable layout. Because
     * put replaces an existing key without any error, a repeated key would keep only its last
     * resource id.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity 261 equals the number of entries put below. HashMap rounds it up to a
         * 512-slot table with a resize threshold of 512 * 0.75 = 384, so filling the map never
         * triggers a rehash. Adding entries past 384 only costs one resize; it does not change any
         * lookup result.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(261);

        static {
            // Every key is "layout/" plus the layout's resource name plus "_0". A lookup must use
            // that exact string. HashMap.get returns null for any other spelling, including one
            // without the "_0" suffix. Each int resource id is boxed to an Integer when stored.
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
            sKeys.put("layout/activity_take_photo_0", co.sellador.android.R.layout.activity_take_photo);
            sKeys.put("layout/activity_take_profile_photo_0", co.sellador.android.R.layout.activity_take_profile_photo);
            sKeys.put("layout/activity_terms_of_service_0", co.sellador.android.R.layout.activity_terms_of_service);
            sKeys.put("layout/activity_tutorial_screen_0", co.sellador.android.R.layout.activity_tutorial_screen);
            sKeys.put("layout/activity_unclaimed_zone_0", co.sellador.android.R.layout.activity_unclaimed_zone);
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
            // This layout gets its own key even though it shows an empty feed. Leaving it out
            // would make its lookup return null like any unknown tag.
            sKeys.put("layout/adapter_empty_user_feed_0", co.sellador.android.R.layout.adapter_empty_user_feed);
            sKeys.put("layout/adapter_feed_ad_unified_0", co.sellador.android.R.layout.adapter_feed_ad_unified);
            sKeys.put("layout/adapter_feed_child_following_0", co.sellador.android.R.layout.adapter_feed_child_following);
            sKeys.put("layout/adapter_feed_child_recyler_0", co.sellador.android.R.layout.adapter_feed_child_recyler);
            sKeys.put("layout/adapter_feed_most_recent_add_new_0", co.sellador.android.R.layout.adapter_feed_most_recent_add_new);
            sKeys.put("layout/adapter_feed_most_recent_earth_memory_0", co.sellador.android.R.layout.adapter_feed_most_recent_earth_memory);
            sKeys.put("layout/adapter_feed_most_recent_see_all_0", co.sellador.android.R.layout.adapter_feed_most_recent_see_all);
            sKeys.put("layout/adapter_feed_photo_uploaded_0", co.sellador.android.R.layout.adapter_feed_photo_uploaded);
            // The key text mirrors the resource name character for character, including "seel".
            // Renaming the layout without also changing this key makes the lookup return null.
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
            sKeys.put("layout/fragment_login_0", co.sellador.android.R.layout.fragment_login);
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
            // The "_v2" suffix belongs to the resource name. This key is distinct from the
            // fragment_photo_details key on the line above, so both layouts resolve independently.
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
            sKeys.put("layout/fragment_take_photo_0", co.sellador.android.R.layout.fragment_take_photo);
            sKeys.put("layout/fragment_take_profile_photo_0", co.sellador.android.R.layout.fragment_take_profile_photo);
            sKeys.put("layout/fragment_take_universal_photo_0", co.sellador.android.R.layout.fragment_take_universal_photo);
            sKeys.put("layout/fragment_tutorial_animation_0", co.sellador.android.R.layout.fragment_tutorial_animation);
            sKeys.put("layout/fragment_tutorial_page_0", co.sellador.android.R.layout.fragment_tutorial_page);
            sKeys.put("layout/fragment_unclaimed_zone_0", co.sellador.android.R.layout.fragment_unclaimed_zone);
            sKeys.put("layout/fragment_unclaimed_zone_all_0", co.sellador.android.R.layout.fragment_unclaimed_zone_all);
            sKeys.put("layout/fragment_unclaimed_zone_friends_0", co.sellador.android.R.layout.fragment_unclaimed_zone_friends);
            // The ad layouts use the same "layout/…_0" key form as every other layout and resolve
            // through the same map.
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
            sKeys.put("layout/fragment_waiting_list_0", co.sellador.android.R.layout.fragment_waiting_list);
            sKeys.put("layout/fragment_zone_tiles_on_map_0", co.sellador.android.R.layout.fragment_zone_tiles_on_map);
            sKeys.put("layout/fragment_zones_in_map_0", co.sellador.android.R.layout.fragment_zones_in_map);
            sKeys.put("layout/photo_navigation_view_layout_0", co.sellador.android.R.layout.photo_navigation_view_layout);
            sKeys.put("layout/settings_about_us_layout_0", co.sellador.android.R.layout.settings_about_us_layout);
            sKeys.put("layout/settings_account_layout_0", co.sellador.android.R.layout.settings_account_layout);
            sKeys.put("layout/settings_other_layout_0", co.sellador.android.R.layout.settings_other_layout);
            sKeys.put("layout/settings_support_layout_0", co.sellador.android.R.layout.settings_support_layout);
            sKeys.put("layout/sticker_category_thumbnail_item_0", co.sellador.android.R.layout.sticker_category_thumbnail_item);
            sKeys.put("layout/text_editor_layout_0", co.sellador.android.R.layout.text_editor_layout);
            sKeys.put("layout/user_feed_most_recent_earth_memory_0", co.sellador.android.R.layout.user_feed_most_recent_earth_memory);
            // The entries run in alphabetical order by key. This last entry brings the count to
            // 261, which matches the capacity passed to the map.
            sKeys.put("layout/user_feed_story_0", co.sellador.android.R.layout.user_feed_story);
        }

        /**
         * The private constructor prevents instances; the class serves only to hold the static
         * sKeys table.
         */
        private InnerLayoutIdLookup() {
        }
    }
}
