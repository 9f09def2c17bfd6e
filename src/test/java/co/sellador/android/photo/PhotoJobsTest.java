package co.sellador.android.photo;

import static co.sellador.android.TestUsers.api;
import static co.sellador.android.TestUsers.prefs;
import static co.sellador.android.TestUsers.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestGallery;
import co.sellador.android.TestUsers;
import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.Following;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.message.MessageReportedBottomSheetDF;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.photo.crop.CroppedPhotoFilterActivity;
import co.sellador.android.presentation_layer.photo.crop.PhotoCropActivity;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsActivity;
import co.sellador.android.presentation_layer.photo.take.TakePhotoActivity;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;
import co.sellador.android.presentation_layer.session_out.SessionOutActivity;
import co.sellador.android.utils.camera.BitmapFilters;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Act on a photo, its details, comments, likes, caption edit, take and upload. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobsTest {

    private static final String PASSWORD = "Photo#2024pass";
    private static final String ANN = "ann.photo@mail.example";
    private static final String BOB = "bob.photo@mail.example";
    private static final String CY = "cy.photo@mail.example";
    private static final String DAN = "dan.photo@mail.example";
    private static final String EVE = "eve.photo@mail.example";
    /** The prefs each user's login stored, restored in later tests (each test starts a fresh app). */
    private static final Map<String, Map<String, ?>> SESSIONS = new HashMap<>();
    /** The accounts made on the stand-in so far. */
    private static final Set<String> ACCOUNTS = new HashSet<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /** A fresh stand-in after a test stopped it: the accounts and sessions of the old one are gone. */
    private static void restartBackend() throws Exception {
        StandInServer.start();
        ACCOUNTS.clear();
        SESSIONS.clear();
    }

    /** Bob opens Ann's photo, sees it, likes and unlikes it; the view is counted. */
    @Test
    public void detailsShowPhotoAndLikeCountsOnTheServer() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("sunset at the pier", true);
        logIn(BOB);

        Activity details = openDetails(photo.getUuid());
        assertShows(details, "sunset at the pier");
        TextView likes = details.findViewById(R.id.photo_like_count_text_view);
        assertEquals("0", likes.getText().toString());

        AppDriver.tap(details.findViewById(R.id.photo_like_action_layout));
        AppDriver.settle(1500);
        assertEquals("1", likes.getText().toString());
        assertEquals(1, fetch(photo.getUuid()).getMetric().getLikes());

        AppDriver.tap(details.findViewById(R.id.photo_like_action_layout));
        AppDriver.settle(1500);
        assertEquals("0", likes.getText().toString());
        Photo seen = fetch(photo.getUuid());
        assertEquals(0, seen.getMetric().getLikes());
        assertEquals(1, seen.getMetric().getViews());
    }

    /**
     * Share with all followers — a user with none is told so (code 1900); a user with a
     * follower shares, and the share count goes up.
     */
    @Test
    public void shareWithFollowersOrBeToldThereAreNone() throws Exception {
        logIn(ANN);
        String ann = userUuid(ANN);
        logIn(CY);
        Photo lonely = postPhoto("nobody follows me", false);
        Activity details = openDetails(lonely.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_share_action_layout));
        clickInDialog(R.id.yes_button);
        assertEquals(text(R.string.no_followers_to_share_with_txt), ShadowToast.getTextOfLatestToast());

        logIn(BOB);
        Following follow = api().sendUserFollowRequest(session(), new FollowRequestBody(ann)).blockingFirst();
        logIn(ANN);
        api().acceptFollowerRequest(session(), follow.getUuid()).blockingFirst();
        Photo photo = postPhoto("for my followers", false);
        details = openDetails(photo.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_share_action_layout));
        clickInDialog(R.id.yes_button);
        assertEquals("1", ((TextView) details.findViewById(R.id.photo_share_count_text_view)).getText().toString());
        assertEquals(1, fetch(photo.getUuid()).getMetric().getShares());
    }

    /**
     * On another's photo the more-options sheet reports it with a reason, and hides it
     * (gone from the public list) with an undo that brings it back.
     */
    @Test
    public void reportAndHideAnothersPhotoWithUndo() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("a photo to report", true);
        logIn(BOB);
        Activity details = openDetails(photo.getUuid());

        AppDriver.tap(details.findViewById(R.id.photo_more_action_layout));
        clickInDialog(R.id.report_user_photo_layout);
        ListView reasons = (ListView) findInDialog(R.id.single_choice_list_view);
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        AppDriver.settle(1500);
        assertNotNull("reported sheet", findFragment(details, ContentReportedBottomSDF.TAG));

        AppDriver.tap(details.findViewById(R.id.photo_more_action_layout));
        clickInDialog(R.id.hide_user_photo_layout);
        assertFalse(publicPhotoUuids().contains(photo.getUuid()));
        clickInDialog(R.id.undo_button);
        assertEquals(text(R.string.content_revert_block_request_success_txt), ShadowToast.getTextOfLatestToast());
        assertTrue(publicPhotoUuids().contains(photo.getUuid()));
    }

    /** Rebuilt after a rotation, the more-options sheet on another's photo in a zone still offers share. */
    @Test
    public void shareStaysOfferedOnAnothersPhotoAfterRotation() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("a zone photo to share", true);
        logIn(BOB);
        Activity details = openDetails(photo.getUuid());
        assertEquals(Color.BLACK, shareColourOfTheSheetAfterRotation(details, "UsersPhotoDetailsMoreOp"));
    }

    /** Rebuilt after a rotation, the more-options sheet on an own photo in a zone still offers share. */
    @Test
    public void shareStaysOfferedOnOwnPhotoAfterRotation() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("an own zone photo to share", true);
        Activity details = openDetails(photo.getUuid());
        assertEquals(Color.BLACK, shareColourOfTheSheetAfterRotation(details, "OwnPhotoMoreOptionsBSDF"));
    }

    /** The owner deletes an own photo from its more-options sheet; it is gone after. */
    @Test
    public void deleteOwnPhoto() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("a photo to delete", true);
        Activity details = openDetails(photo.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_more_action_layout));
        clickInDialog(R.id.delete_user_photo_layout);
        clickInDialog(R.id.delete_photo_ok_btn);
        assertEquals(text(R.string.photo_deleted_successfully_txt), ShadowToast.getTextOfLatestToast());
        assertEquals(404, api().getPhotoDetailsRequest(session(), photo.getUuid()).blockingFirst().code());
    }

    /**
     * A user's photos opened at position 11 load that page first and the page before it
     * on the way; opened at the start, swiping to the end loads the next page. A missing photo
     * shows the not-found message.
     */
    @Test
    public void userPhotosPageBothWaysAndMissingPhotoIsNotFound() throws Exception {
        logIn(DAN);
        String dan = userUuid(DAN);
        for (int i = 1; i <= 12; i++) {
            postPhoto("dan photo " + i, true);
        }
        logIn(BOB);
        PhotoDetailsActivity.start(caller(), dan, 11);
        Activity details = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(3000);
        ViewPager2 pager = details.findViewById(R.id.photo_details_vertical_view_pager);
        assertEquals(12, pager.getAdapter().getItemCount());
        assertShows(details, "dan photo 1");

        PhotoDetailsActivity.start(caller(), dan, 0);
        details = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(3000);
        pager = details.findViewById(R.id.photo_details_vertical_view_pager);
        assertEquals(10, pager.getAdapter().getItemCount());
        pager.setCurrentItem(9, false);
        AppDriver.settle(3000);
        assertEquals(12, pager.getAdapter().getItemCount());

        openDetails("0b1c2d3e-0000-4000-8000-000000000000");
        assertEquals(text(R.string.photo_details_not_found_txt), ShadowToast.getTextOfLatestToast());
    }

    /** A first page of photos that the network fails stops the spinner of the details. */
    @Test
    public void failedFirstPageOfPhotosStopsTheSpinner() throws Exception {
        logIn(DAN);
        String dan = userUuid(DAN);
        logIn(BOB);
        StandInServer.stop();
        Activity details;
        try {
            PhotoDetailsActivity.start(caller(), dan, 0);
            details = launchDetails();
        } finally {
            restartBackend();
        }
        assertEquals(View.GONE, details.findViewById(R.id.photo_detail_progress).getVisibility());
    }

    /** Opened at position 11, the page before comes in above; a like shows on that photo. */
    @Test
    public void likeAfterTheEarlierPageCameInShowsOnThePhoto() throws Exception {
        String fay = "fay.photo@mail.example";
        logIn(fay);
        Photo oldest = postPhoto("fay photo 1", true);
        for (int i = 2; i <= 12; i++) {
            postPhoto("fay photo " + i, true);
        }
        logIn(BOB);
        PhotoDetailsActivity.start(caller(), userUuid(fay), 11);
        Activity details = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(3000);
        View page = findFragment(details, "f" + oldest.hashCode()).getView();
        AppDriver.tap(page.findViewById(R.id.photo_like_action_layout));
        AppDriver.settle(1500);
        assertEquals("1", ((TextView) page.findViewById(R.id.photo_like_count_text_view)).getText().toString());
        assertEquals(1, fetch(oldest.getUuid()).getMetric().getLikes());
    }

    /** A like on a photo that Bob swiped away from and back to shows on it. */
    @Test
    public void likeAfterSwipingBackShowsOnThePhoto() throws Exception {
        String gus = "gus.photo@mail.example";
        logIn(gus);
        postPhoto("gus photo 1", true);
        postPhoto("gus photo 2", true);
        logIn(BOB);
        PhotoDetailsActivity.start(caller(), userUuid(gus), 0);
        FragmentActivity details = (FragmentActivity) launchDetails();
        assertEquals("1", AppDriver.likeFirstPageAfterSwipingBack(details, details.findViewById(R.id.photo_details_vertical_view_pager)));
    }

    /**
     * Bob comments on Ann's photo (an empty comment is refused with its message), edits
     * and deletes his comment, and reports Ann's.
     */
    @Test
    public void commentEditDeleteOwnAndReportAnothers() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("a photo to talk about", true);
        api().addPhotoCommentRequest(session(), photo.getUuid(), new AddCommentReqBody("thanks for looking")).blockingFirst();
        logIn(BOB);
        Activity details = openDetails(photo.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_comment_action_layout));
        AppDriver.settle(1500);

        clickInDialog(R.id.photo_comment_text_view);
        assertNotEquals(View.VISIBLE, findInDialog(R.id.photo_comment_send_btn).getVisibility());
        ((EditText) findInDialog(R.id.photo_comment_edit_txt)).setText("lovely light");
        clickInDialog(R.id.photo_comment_send_btn);
        assertEquals(Arrays.asList("thanks for looking", "lovely light"), commentTexts(photo.getUuid()));
        assertFalse(commentTime("lovely light").contains(text(R.string.edited_text)));

        clickComment("lovely light");
        clickInDialog(R.id.edit_message_action_layout);
        ((EditText) findInDialog(R.id.edit_photo_comment_edit_txt)).setText("lovely evening light");
        clickInDialog(R.id.update_comment_btn);
        assertEquals(Arrays.asList("thanks for looking", "lovely evening light"), commentTexts(photo.getUuid()));
        assertTrue(commentTime("lovely evening light").contains(text(R.string.edited_text)));

        clickComment("lovely evening light");
        clickInDialog(R.id.delete_message_action_layout);
        assertEquals(Arrays.asList("thanks for looking"), commentTexts(photo.getUuid()));

        clickComment("thanks for looking");
        clickInDialog(R.id.report_zone_btn);
        ListView reasons = (ListView) findInDialog(R.id.single_choice_list_view);
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        AppDriver.settle(1500);
        assertNotNull("reported sheet", findFragment(details, MessageReportedBottomSheetDF.TAG));
    }

    /** A first page of comments that the network fails stops the spinner of the comments. */
    @Test
    public void failedFirstPageOfCommentsStopsTheSpinner() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("a photo gone quiet", true);
        logIn(BOB);
        Activity details = openDetails(photo.getUuid());
        StandInServer.stop();
        try {
            AppDriver.tap(details.findViewById(R.id.photo_comment_action_layout));
            AppDriver.settle(1500);
        } finally {
            restartBackend();
        }
        assertEquals(View.GONE, findInDialog(R.id.photo_comment_progress).getVisibility());
    }

    /** With a rotation: the rebuilt comment editor still shows Bob's comment. */
    @Test
    public void commentEditorAfterRotation() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("a photo to turn", true);
        logIn(BOB);
        api().addPhotoCommentRequest(session(), photo.getUuid(), new AddCommentReqBody("nice turn")).blockingFirst();
        Activity details = openDetails(photo.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_comment_action_layout));
        AppDriver.settle(1500);
        clickComment("nice turn");
        clickInDialog(R.id.edit_message_action_layout);

        Activity rotated = AppDriver.recreate(details);
        Dialog editor = ((DialogFragment) findFragment(rotated, "EditPhotoCommentBSDFragment")).getDialog();
        assertEquals("nice turn", ((EditText) editor.findViewById(R.id.edit_photo_comment_edit_txt)).getText().toString());
    }

    /**
     * Ann sees that Bob likes her photo, asks to follow him from the likes list, and once
     * he has accepted unfollows him after confirming.
     */
    @Test
    public void seeWhoLikedAndFollowThenUnfollow() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("liked by bob", true);
        logIn(BOB);
        RatingRequest like = new RatingRequest();
        like.setRating_type(RatingRequest.RATING_TYPE.LIKE);
        like.setPhoto_uuid(photo.getUuid());
        api().addRatingRequest(session(), like).blockingFirst();
        logIn(ANN);

        Activity details = openDetails(photo.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_like_count_text_view));
        Activity likes = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        assertShows(likes, "bob");
        AppDriver.tap(likes.findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1500);
        Following follow = likers(photo.getUuid())[0].getFollowing();
        assertEquals(Following.STATUS.PENDING.getStatus(), follow.getStatus());

        logIn(BOB);
        api().acceptFollowerRequest(session(), follow.getUuid()).blockingFirst();
        logIn(ANN);
        likes = AppDriver.launch(new Intent(likes.getIntent()));
        AppDriver.settle(2000);
        AppDriver.tap(likes.findViewById(R.id.follow_action_image_view));
        clickInDialog(R.id.delete_photo_ok_btn);
        assertNull(likers(photo.getUuid())[0].getFollowing());
    }

    /** The likes of a photo nobody liked yet show each new liker at each pull to refresh. */
    @Test
    public void likesListRefreshesAgainAfterItWasEmpty() throws Exception {
        logIn(BOB);
        logIn(CY);
        logIn(ANN);
        Photo photo = postPhoto("liked later on", true);
        PhotoLikesDetailsActivity.start(caller(), photo);
        Activity likes = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        assertEquals(View.VISIBLE, likes.findViewById(R.id.empty_state_title_txt).getVisibility());
        RecyclerView list = likes.findViewById(R.id.photo_likes_details_recycler_view);
        for (String liker : new String[] {BOB, CY}) {
            logIn(liker);
            RatingRequest like = new RatingRequest();
            like.setRating_type(RatingRequest.RATING_TYPE.LIKE);
            like.setPhoto_uuid(photo.getUuid());
            api().addRatingRequest(session(), like).blockingFirst();
            logIn(ANN);
            AppDriver.pull(list);
            AppDriver.settle(2000);
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Ann edits her photo's caption; a caption over 50 characters is cut with the
     * validation message and nothing is sent, then the new caption is saved.
     */
    @Test
    public void editOwnCaptionWithinTheLimit() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("first caption", false);
        Activity details = openDetails(photo.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_more_action_layout));
        clickInDialog(R.id.edit_user_photo_layout);
        Activity edit = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(1000);
        EditText caption = edit.findViewById(R.id.post_message_edit_txt);
        assertEquals("first caption", caption.getText().toString());

        caption.setText("0123456789012345678901234567890123456789012345678901234");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        AppDriver.settle(1000);
        assertEquals(50, caption.getText().length());
        assertEquals(text(R.string.post_message_validation_error_txt),
                ((TextInputLayout) edit.findViewById(R.id.post_message_input_layout)).getError().toString());
        assertEquals("first caption", fetch(photo.getUuid()).getDescription());

        caption.setText("a better caption");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        AppDriver.settle(1500);
        assertEquals(text(R.string.updated_success_txt), ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertEquals("a better caption", fetch(photo.getUuid()).getDescription());
    }

    /**
     * Gallery path: from the camera screen Ann picks an image of the device's gallery,
     * crops it, keeps the filter, writes a caption and uploads it as a private photo: the metadata
     * and then the image reach the server, and the feed opens.
     */
    @Test
    public void pickFromGalleryCropFilterAndUpload() throws Exception {
        logIn(ANN);
        String ann = userUuid(ANN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        byte[] image = jpeg();
        TestGallery.install(image);

        TakePhotoActivity.start(caller(), 0);
        Activity take = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(500);
        AppDriver.tap(take.findViewById(R.id.gallery_button));
        AppDriver.settle(2000);
        RecyclerView images = (RecyclerView) findInDialog(R.id.gallery_images_recycler_view);
        assertEquals(1, images.getAdapter().getItemCount());
        AppDriver.tap(images.getChildAt(0));
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(PhotoCropActivity.class.getName(), next.getComponent().getClassName());

        Activity crop = AppDriver.launch(next);
        AppDriver.settle(1500);
        AppDriver.tap(crop.findViewById(R.id.crop_photo_button));
        next = AppDriver.awaitNextActivity(5000);
        assertEquals(CroppedPhotoFilterActivity.class.getName(), next.getComponent().getClassName());

        Activity filter = AppDriver.launch(next);
        AppDriver.settle(1500);
        AppDriver.tap(filter.findViewById(R.id.next_btn));
        next = AppDriver.awaitNextActivity(5000);
        assertEquals(UploadPhotoActivity.class.getName(), next.getComponent().getClassName());

        Activity upload = AppDriver.launch(next);
        AppDriver.settle(2000);
        ((EditText) upload.findViewById(R.id.post_message_edit_txt)).setText("picked from my gallery");
        AppDriver.tap(upload.findViewById(R.id.upload_btn));
        next = AppDriver.awaitNextActivity(15000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        Photo[] posted = userPhotos(ann);
        assertEquals("picked from my gallery", posted[0].getDescription());
        assertTrue(posted[0].getWidth() > 0);
        assertFalse(posted[0].isIs_public());
    }

    /**
     * Camera path: Ann takes a photo with the device's camera, goes on to the upload
     * screen, where a caption over 50 characters is cut with its message and a photo shown on the
     * map is refused without a location, and uploads it privately; the feed opens.
     */
    @Test
    @Config(shadows = CameraTakingPicture.class)
    public void takeWithCameraAndUpload() throws Exception {
        logIn(ANN);
        String ann = userUuid(ANN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        CameraTakingPicture.picture = jpeg();

        TakePhotoActivity.start(caller(), 0);
        Activity take = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(500);
        SurfaceView surface = take.findViewById(R.id.camera_surface_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        AppDriver.tap(take.findViewById(R.id.take_camera_photo_button));
        AppDriver.settle(1500);
        assertEquals(View.VISIBLE, take.findViewById(R.id.image_preview_layout).getVisibility());
        AppDriver.tap(take.findViewById(R.id.next_btn));
        Intent next = AppDriver.awaitNextActivity(5000);
        assertEquals(UploadPhotoActivity.class.getName(), next.getComponent().getClassName());

        Activity upload = AppDriver.launch(next);
        AppDriver.settle(2000);
        EditText caption = upload.findViewById(R.id.post_message_edit_txt);
        caption.setText("0123456789012345678901234567890123456789012345678901234");
        assertEquals(50, caption.getText().length());
        assertEquals(View.VISIBLE, upload.findViewById(R.id.post_message_val_error_txt).getVisibility());
        AppDriver.tap(upload.findViewById(R.id.public_content_card_view));
        assertEquals(text(R.string.location_not_available_public_photo_click_txt), ShadowToast.getTextOfLatestToast());

        AppDriver.tap(upload.findViewById(R.id.private_content_card_view));
        caption.setText("taken just now");
        AppDriver.tap(upload.findViewById(R.id.upload_btn));
        next = AppDriver.awaitNextActivity(15000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Photo posted = userPhotos(ann)[0];
        assertEquals("taken just now", posted.getDescription());
        assertEquals(UploadPhotoMetaDataReq.SOURCE_TYPE.CAMERA.getType(), posted.getSource_type());
    }

    /** The guest gate: a guest who taps like on a photo is offered the login sheet; nothing is rated. */
    @Test
    public void guestIsAskedToLogInInsteadOfLiking() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("seen by a guest", true);
        // A user who has seen the tutorial starts the app: the splash takes a guest session.
        prefs().edit().clear().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.settle(3000);
        assertTrue(prefs().getString("logged_in_user_account_details", "").contains("\"is_guest\":true"));

        Activity details = openDetails(photo.getUuid());
        AppDriver.tap(details.findViewById(R.id.photo_like_action_layout));
        AppDriver.settle(1000);
        assertNotNull("login sheet", findFragment(details, "LoginBottomSheetDialogFragment"));
        assertEquals(0, fetch(photo.getUuid()).getMetric().getLikes());
    }

    /**
     * The error path: when the session has run out (404 with 1210), the upload screen sends
     * the user to the session-out screen.
     */
    @Test
    public void uploadWithAnExpiredSessionGoesToSessionOut() throws Exception {
        logIn(ANN);
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput(
                UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE, Context.MODE_PRIVATE)) {
            out.write(jpeg());
        }
        UploadPhotoActivity.start(caller(), BitmapFilters.Filters.NORMAL);
        Activity upload = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        StandInServer.expireSessions();
        SESSIONS.clear();
        ((EditText) upload.findViewById(R.id.post_message_edit_txt)).setText("too late");
        AppDriver.tap(upload.findViewById(R.id.upload_btn));
        Intent next = AppDriver.awaitNextActivity(15000);
        assertEquals(SessionOutActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A fix that comes after the upload screen opened without one puts the photo on the map. */
    @Test
    public void publicUploadTakesTheFixThatComesAfterTheScreenOpened() throws Exception {
        logIn(ANN);
        String ann = userUuid(ANN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput(
                UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE, Context.MODE_PRIVATE)) {
            out.write(jpeg());
        }
        UploadPhotoActivity.start(caller(), BitmapFilters.Filters.NORMAL, true);
        Activity upload = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        System.setProperty("sellador.location", "48.8584,2.2945");
        try {
            AppDriver.settle(2000);
            ((EditText) upload.findViewById(R.id.post_message_edit_txt)).setText("shown on the map");
            AppDriver.tap(upload.findViewById(R.id.public_content_card_view));
            AppDriver.tap(upload.findViewById(R.id.upload_btn));
            assertNotNull("home opened", AppDriver.awaitNextActivity(15000));
        } finally {
            System.clearProperty("sellador.location");
        }
        assertTrue(userPhotos(ann)[0].isIs_public());
    }

    /**
     * The other starters: the recent memories (public photos), the zone's photos and the
     * photos around a place open on the new photo; the zone's friends-only list is empty for a
     * user who follows nobody; the comment starter opens the photo with its comments.
     */
    @Test
    public void startersOpenTheListOfTheirOrigin() throws Exception {
        logIn(ANN);
        Photo photo = postPhoto("from every starter", true);
        String zone = photo.getZone().getUuid();
        logIn(EVE);

        PhotoDetailsActivity.startRecentEarthMemory(caller(), 0);
        assertShows(launchDetails(), "from every starter");
        PhotoDetailsActivity.startZoneAllPhotos(caller(), zone, 0);
        assertShows(launchDetails(), "from every starter");
        PhotoDetailsActivity.start(caller(), 48.8584, 2.2945, 1, 0);
        assertShows(launchDetails(), "from every starter");
        PhotoDetailsActivity.start(caller(), zone, userUuid(EVE), 0);
        assertEquals(View.VISIBLE, launchDetails().findViewById(R.id.empty_state_title_txt).getVisibility());

        PhotoDetailsActivity.startPhotoComment(caller(), photo.getUuid());
        Activity details = launchDetails();
        assertNotNull("comment sheet", findFragment(details, "PhotoCommentBSDFragment"));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the shown comment with that text in the comment sheet. */
    private static void clickComment(String comment) {
        AppDriver.tap(commentRow(comment).findViewById(R.id.photo_comment_linear_layout));
        AppDriver.settle(500);
    }

    /** The time under a shown comment, with "(edited)" after it once the comment was edited. */
    private static String commentTime(String comment) {
        return ((TextView) commentRow(comment).findViewById(R.id.comment_created_txt)).getText().toString();
    }

    private static View commentRow(String comment) {
        RecyclerView list = (RecyclerView) findInDialog(R.id.photo_comment_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView shown = row.findViewById(R.id.photo_comment_txt);
            if (shown != null && comment.equals(shown.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no comment \"" + comment + "\" shown");
    }

    /** The texts of a photo's comments on the server, oldest first. */
    private static List<String> commentTexts(String photoUuid) throws Exception {
        List<String> texts = new ArrayList<>();
        okhttp3.ResponseBody body = api().getPaginatedPhotoComments(session(), photoUuid, 1, 50).blockingFirst().body();
        for (Message message : new Gson().fromJson(body.string(), Message[].class)) {
            texts.add(message.getText());
        }
        return texts;
    }

    /** The device's camera as the host gives it: a capture delivers a JPEG. */
    @Implements(Camera.class)
    public static class CameraTakingPicture extends ShadowCamera {
        static byte[] picture;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback jpeg) {
            if (shutter != null) {
                shutter.onShutter();
            }
            if (jpeg != null) {
                jpeg.onPictureTaken(picture, null);
            }
        }
    }

    /** A user's photos as the logged-in user gets them from the server, newest first. */
    private static Photo[] userPhotos(String userUuid) throws Exception {
        okhttp3.ResponseBody body = api().getPaginatedUserPhotos(session(), userUuid, 1, 50).blockingFirst().body();
        return new Gson().fromJson(body.string(), Photo[].class);
    }

    /** The users who like a photo, as the logged-in user gets them from the server. */
    private static User[] likers(String photoUuid) throws Exception {
        okhttp3.ResponseBody body = api().getPaginatedPhotoLikesPeople(session(), photoUuid, 1, 50).blockingFirst().body();
        return new Gson().fromJson(body.string(), User[].class);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The view with that id in the topmost showing dialog that has it. */
    private static View findInDialog(int id) {
        AppDriver.settle(300);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        throw new AssertionError("no showing dialog has " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    private static void clickInDialog(int id) {
        AppDriver.tap(findInDialog(id));
        AppDriver.settle(1500);
    }

    /** A fragment shown by that tag anywhere in the activity's fragment tree, or null. */
    private static Fragment findFragment(Activity activity, String tag) {
        return findFragment(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (tag.equals(fragment.getTag())) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? findFragment(fragment.getChildFragmentManager(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The uuid of a user who has logged in before (from the user the login stored). */
    private static String userUuid(String email) {
        String user = (String) SESSIONS.get(email).get("logged_in_user_account_details");
        return JsonParser.parseString(user).getAsJsonObject().get("uuid").getAsString();
    }

    /** The uuids of the public photos the logged-in user gets (first page of 50). */
    private static List<String> publicPhotoUuids() throws Exception {
        List<String> uuids = new ArrayList<>();
        okhttp3.ResponseBody body = api().getPaginatedPublicPhotos(session(), 1, 50).blockingFirst().body();
        for (Photo photo : new Gson().fromJson(body.string(), Photo[].class)) {
            uuids.add(photo.getUuid());
        }
        return uuids;
    }

    private static void assertShows(Activity activity, String text) {
        for (String shown : AppDriver.visibleTexts(activity)) {
            if (shown.contains(text)) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" not in " + AppDriver.visibleTexts(activity));
    }

    private static Activity openDetails(String photoUuid) {
        PhotoDetailsActivity.start(caller(), photoUuid);
        return launchDetails();
    }

    /** Opens the more-options sheet, turns the phone, and gives the colour of the rebuilt sheet's share text. */
    private static int shareColourOfTheSheetAfterRotation(Activity details, String sheetTag) {
        AppDriver.tap(details.findViewById(R.id.photo_more_action_layout));
        AppDriver.settle(300);
        Activity rotated = AppDriver.recreate(details);
        Dialog sheet = ((DialogFragment) findFragment(rotated, sheetTag)).getDialog();
        return ((TextView) sheet.findViewById(R.id.user_photo_share_txt)).getCurrentTextColor();
    }

    /** Launches the details screen a starter has just asked for and lets it load. */
    private static Activity launchDetails() {
        Activity details = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        return details;
    }

    /** An activity to call a screen's starter from, as the screens that open it do. */
    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Logs the user in. The first time the account is made through the stand-in and the login goes
     * through LoginActivity (SRP); later tests restore what that login stored, until the sessions
     * are let run out.
     */
    @SuppressWarnings("unchecked")
    private static void logIn(String email) throws Exception {
        SharedPreferences.Editor editor = prefs().edit().clear();
        Map<String, ?> saved = SESSIONS.get(email);
        if (saved != null) {
            for (Map.Entry<String, ?> entry : saved.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) editor.putString(entry.getKey(), (String) value);
                else if (value instanceof Boolean) editor.putBoolean(entry.getKey(), (Boolean) value);
                else if (value instanceof Integer) editor.putInt(entry.getKey(), (Integer) value);
                else if (value instanceof Long) editor.putLong(entry.getKey(), (Long) value);
                else if (value instanceof Float) editor.putFloat(entry.getKey(), (Float) value);
                else if (value instanceof Set) editor.putStringSet(entry.getKey(), (Set<String>) value);
            }
            editor.commit();
            return;
        }
        editor.commit();
        if (ACCOUNTS.add(email)) {
            signUp(email);
        }
        Activity login = TestUsers.typeLogin(email, PASSWORD);
        assertNotNull("login of " + email, AppDriver.awaitNextActivity(15000));
        login.finish();
        SESSIONS.put(email, new HashMap<>(prefs().getAll()));
    }

    /** A verified account, made as the app's sign-up and pass-code screens make it. */
    private static void signUp(String email) throws Exception {
        String name = email.substring(0, email.indexOf('.'));
        TestUsers.signUp(email, PASSWORD, "birth_date", "1990-01-01",
                "first_name", Character.toUpperCase(name.charAt(0)) + name.substring(1), "last_name", "Photo",
                "display_name", name);
    }

    /** Posts a photo as the logged-in user through the app's API client: metadata, then the image. */
    private static Photo postPhoto(String description, boolean isPublic) throws Exception {
        UploadPhotoMetaDataReq metadata = new UploadPhotoMetaDataReq();
        metadata.setDescription(description);
        metadata.setIs_public(isPublic);
        metadata.setSource_type(UploadPhotoMetaDataReq.SOURCE_TYPE.CAMERA.getType());
        if (isPublic) {
            metadata.setTile(new Tile(48.8584, 2.2945, 20));
        }
        return TestUsers.postPhoto(metadata, jpeg());
    }

    /** The photo as the logged-in user reads it from the server. */
    private static Photo fetch(String uuid) throws Exception {
        okhttp3.ResponseBody body = api().getPhotoDetailsRequest(session(), uuid).blockingFirst().body();
        return new Gson().fromJson(body.string(), Photo.class);
    }

    private static byte[] jpeg() throws Exception {
        BufferedImage image = new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 4, 0xff8800);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
