package co.sellador.android;

import android.util.SparseIntArray;

import unnamed.kd;

/**
 * Holds one static table from layout resource ids to small consecutive integers. The table is
 * filled once during class initialization, which the JVM finishes before any other thread can read
 * the field. The shown code never writes to the table after that.
 */
public class DataBinderMapperImpl extends kd {

  // Maps each layout resource id to a small internal integer.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

  static {
    // The numbers run from 1 to 261 with no gaps, one per put, in the alphabetical order of the
    // layout names. 0 is never used as a value. SparseIntArray.get(int) returns 0 for a key it
    // does not hold, so a 0 result always means the id is not in this table. For example, looking
    // up activity_home_screen yields 25, and any unlisted layout id yields 0. Each number must
    // stay unique. Putting the same layout id twice would replace the earlier value and leave that
    // earlier number unused. Inserting a new name in the middle pushes every later number up by
    // one, which changes what every later lookup returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_all_stories, 1);
    // The activity_ layouts take numbers 1 through 59. Keep them in name order so that each number
    // matches its place in the sorted list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_blocked_users, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_capture_universal_photo, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_change_password, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_claimed_zone, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_claiming_zone, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_community_guidelines, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_cookies_policy, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_create_new_story, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_crop_profile_image, 10);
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
    // This entry gives a concrete check of the numbering: activity_home_screen is the 25th name in
    // sorted order and maps to 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_home_screen, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_language_setting, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_login_screen, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_most_recent_memories, 28);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_upload_profile_picture, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_upload_universal_photo, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_activity_logs, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_details, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_followers, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_followings, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_universal_photo, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_user_zones, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_waiting_list, 58);
    // This is the last activity_ entry, at 59. The next group starts at 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.activity_zone_tiles_on_map, 59);
    // The adapter_ layouts take numbers 60 through 123, which is 64 entries. Their order follows
    // the names exactly as spelled, so a misspelled-looking name still sorts by its own letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_blocked_user, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_choose_zone_color, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_choose_zone_sticker, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_continue_story_part, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_drawing_shared, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_empty_user_feed, 65);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_user_activity_profile_photo, 100);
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
    // The adapter_zone_ entries end the adapter_ block at 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_zone_new_message, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_zone_own_message, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.adapter_zone_user_message, 123);
    // The bottom_ layouts take numbers 124 through 159, which is 36 entries. bottom_confirmation
    // and bottom_dialog_ sort ahead of bottom_sheet_, so those four come first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_confirmation_dialog_layout, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_dialog_edit_profile_more, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_dialog_select_look_around_distance, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_dialog_share_with_followers_confirm_layout, 127);
    // bottom_sheet_ names begin here at 128 and continue through 159.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_story_more_options, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_unfollow_user_confirm, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_feed_more_option, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_info_more_option, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_name_copied, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_user_photo_more_option, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_watch_ads_confirm, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_dialog_zone_photos, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_gallery_image_info, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.bottom_sheet_language_selection, 159);
    // The dialog_fragment_ layouts take numbers 160 through 164. They sort ahead of drawing_,
    // which is why drawing_view_layout follows at 165.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_claimed_zone_details, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_own_bio, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_report_option_bottom_sheet, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_sticker_selection, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.dialog_fragment_user_bio, 164);
    // This is a single layout between the dialog_ and fragment_ blocks. It takes 165, so the
    // fragment_ block starts at 166.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.drawing_view_layout, 165);
    // The fragment_ layouts take numbers 166 through 252, which is 87 entries and the largest
    // block. Adding a fragment_ layout anywhere but the end shifts every number after it,
    // including those of the photo_, settings_, sticker_, text_ and user_ layouts.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_login, 200);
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
    // fragment_photo_details and fragment_photo_details_v2 are two separate layout ids, so each
    // gets its own number.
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
    // Name order governs here, not grouping by feature. fragment_unified_ sorts between
    // fragment_unclaimed_ and fragment_unread_.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_waiting_list, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_zone_tiles_on_map, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.fragment_zones_in_map, 252);
    // The remaining layouts that do not share a prefix block take numbers 253 through 261, in name
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.photo_navigation_view_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_about_us_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_account_layout, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_other_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.settings_support_layout, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.sticker_category_thumbnail_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.text_editor_layout, 259);
    // user_feed_most_recent_earth_memory and the adapter_ and fragment_ layouts with similar names
    // are distinct resource ids, so each is mapped on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.user_feed_most_recent_earth_memory, 260);
    // The last value, 261, equals both the number of puts and the capacity passed to the
    // constructor, so the array never has to grow while it is being filled. A new layout added at
    // the end would take 262. The capacity should be raised to match, or the array reallocates
    // once during class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.sellador.android.R.layout.user_feed_story, 261);
  }
}
