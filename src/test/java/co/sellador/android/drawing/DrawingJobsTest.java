/*
 * Drives the drawing screens under Robolectric against the backend started by StandInServer. Each
 * test seeds its own photo and drawings with direct HTTP calls made as a TestUsers.Person, logs
 * Ann into the app, and opens a screen through the app's own static start method. It then taps
 * views through AppDriver and checks both what the screen shows and what the backend now holds.
 * postPhoto and postDrawing repeat the app's two-step upload: first the metadata, then the image
 * bytes with a hex Blake2b checksum. sheetView reaches views inside dialog fragments, where the
 * bottom sheets live.
 */
package co.sellador.android.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.TextEditorDialogFragment;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsActivity;
import co.sellador.android.story.Users;
import co.sellador.android.utils.Hex;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import blake2b.Blake2b;
import standin.backend.StandInServer;

/** Browse the drawings on a photo and act on them; draw on a photo and post it. */
@RunWith(RobolectricTestRunner.class)
public class DrawingJobsTest {

    /**
     * The same two accounts serve every test, so each test posts a fresh photo and counts only the
     * drawings on that photo, which keeps the tests independent of one another.
     */
    private static final String ANN = "ann.drawing@mail.example";
    private static final String BOB = "bob.drawing@mail.example";

    /** Before the first app is made: it reads the stand-in's address when it starts. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Users.reset();
        StandInServer.start();
    }

    /**
     * Ann opens the drawings Bob made on her photo, likes the one shown and sees herself
     * among its likers.
     */
    @Test
    public void browseDrawingsLikeOneAndSeeItsLikers() throws Exception {
        TestUsers.Person ann = Users.person(ANN);
        TestUsers.Person bob = Users.person(BOB);
        JsonObject photo = postPhoto(ann, "the old mill");
        // The drawings are posted in this order, so second is the newest; the like below relies on
        // the collection showing it first.
        String first = postDrawing(bob, photo);
        String second = postDrawing(bob, photo);
        Users.logInToApp(ANN);

        DrawingCollectionActivity.start(starter(), photo(photo));
        // The start method only fires an intent through starter(); awaitNextActivity picks that
        // intent up, and launch builds the activity from it.
        Activity collection = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        // The count comes from the API as Ann sees it, not from the screen.
        assertEquals(2, drawings(ann, photo).size());
        assertShows(collection, "Bob Writer");

        // Likes whichever drawing is on screen; the next two asserts find out which one that was
        // by asking the backend.
        AppDriver.tap(collection.findViewById(R.id.drawing_likes_heart_image_button));
        AppDriver.settle(1500);
        JsonObject liked = drawing(ann, photo, second);
        assertEquals("the newest drawing shows first", 1, liked.getAsJsonObject("metric").get("likes").getAsInt());
        assertEquals(0, drawing(ann, photo, first).getAsJsonObject("metric").get("likes").getAsInt());
        assertEquals("1", ((TextView) collection.findViewById(R.id.number_of_likes_txt)).getText().toString());

        AppDriver.tap(collection.findViewById(R.id.number_of_likes_txt));
        // Tapping the like count must open DrawingLikesDetailsActivity; the intent's class is
        // checked before that activity is launched.
        Intent likers = AppDriver.awaitNextActivity(2000);
        assertEquals(DrawingLikesDetailsActivity.class.getName(), likers.getComponent().getClassName());
        Activity likes = AppDriver.launch(likers);
        AppDriver.settle(2000);
        assertShows(likes, "Ann Writer");
    }

    /**
     * The actions: on Bob's photo, Ann hides Bob's drawing (it leaves her list, not his) and
     * deletes her own one from its more-options sheet.
     */
    @Test
    public void hideOthersDrawingAndDeleteOwn() throws Exception {
        TestUsers.Person ann = Users.person(ANN);
        TestUsers.Person bob = Users.person(BOB);
        // Here the photo is Bob's, so Bob's drawing counts as "others'" for Ann and she gets the
        // hide action.
        JsonObject photo = postPhoto(bob, "the red door");
        String bobs = postDrawing(bob, photo);
        Users.logInToApp(ANN);

        DrawingCollectionActivity.start(starter(), photo(photo));
        Activity collection = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        AppDriver.tap(collection.findViewById(R.id.more_option_btn));
        AppDriver.settle(300);
        // The hide entry is inside a bottom-sheet dialog, not in the activity's view tree, so
        // findViewById on the activity would not find it.
        AppDriver.tap(sheetView(collection, R.id.hide_user_photo_layout));
        AppDriver.settle(1500);
        // Hiding is per viewer: the drawing leaves Ann's list but stays in Bob's.
        assertEquals(0, drawings(ann, photo).size());
        assertEquals(1, drawings(bob, photo).size());

        String anns = postDrawing(ann, photo);
        // The drawing uuid comes before the photo uuid in this start method.
        DrawingDetailsActivity.start(starter(), anns, photo.get("uuid").getAsString());
        Activity details = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        AppDriver.tap(details.findViewById(R.id.more_option_btn));
        AppDriver.settle(300);
        AppDriver.tap(sheetView(details, R.id.delete_user_drawing_layout));
        AppDriver.settle(300);
        // Deleting asks for confirmation in a second sheet, which sheetView searches again after
        // the first tap.
        AppDriver.tap(sheetView(details, R.id.delete_photo_ok_btn));
        AppDriver.settle(1500);
        // After the delete, only Ann's drawing returns 404; Bob's drawing on the same photo must
        // still answer 200.
        assertEquals(404, ann.call("GET", "v1/drawing/" + photo.get("uuid").getAsString() + "/" + anns, null).status);
        assertEquals(200, ann.call("GET", "v1/drawing/" + photo.get("uuid").getAsString() + "/" + bobs, null).status);
    }

    /** The likes of a drawing stay on screen when the device rotates. */
    @Test
    public void drawingLikesSurviveRotation() throws Exception {
        TestUsers.Person ann = Users.person(ANN);
        JsonObject photo = postPhoto(ann, "the stone bridge");
        String drawing = postDrawing(Users.person(BOB), photo);
        // Ann rates the drawing directly through the API before the app opens, so the likes screen
        // starts with one liker.
        ann.must("POST", "v1/rating/", "{\"drawing_uuid\":\"" + drawing + "\",\"rating_type\":1}");
        Users.logInToApp(ANN);

        DrawingLikesDetailsActivity.start(starter(), photo.get("uuid").getAsString(), drawing, 1);
        Activity likes = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        // recreate returns a new activity instance, so the checks read views from rotated and not
        // from the old one.
        Activity rotated = AppDriver.recreate(likes);
        AppDriver.settle(2000);
        assertEquals("1", ((TextView) rotated.findViewById(R.id.number_of_likes_txt)).getText().toString());
        assertShows(rotated, "Ann Writer");
    }

    /** Hiding the first of two drawings leaves the counter one-based: "(1/1)". */
    @Test
    public void hidingADrawingKeepsTheCounterOneBased() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        JsonObject photo = postPhoto(bob, "the blue gate");
        postDrawing(bob, photo);
        postDrawing(bob, photo);
        Users.logInToApp(ANN);

        DrawingCollectionActivity.start(starter(), photo(photo));
        Activity collection = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        // The same TextView reference is read before and after the hide, so the later assert sees
        // it update in place.
        TextView counter = collection.findViewById(R.id.pagination_number_txt);
        // With two drawings the counter reads "(1/2)". After the first one is hidden, a one-based
        // counter must read "(1/1)", not "(0/1)".
        assertEquals("(1/2)", counter.getText().toString());
        AppDriver.tap(collection.findViewById(R.id.more_option_btn));
        AppDriver.settle(300);
        AppDriver.tap(sheetView(collection, R.id.hide_user_photo_layout));
        AppDriver.settle(1500);
        // The hide is followed by a confirmation whose okay button is also inside a dialog.
        AppDriver.tap(sheetView(collection, R.id.okay_button));
        AppDriver.settle(500);
        assertEquals("(1/1)", counter.getText().toString());
    }

    /**
     * Ann draws a stroke on Bob's photo and posts it: the metadata, then the PNG with its
     * checksum; the screen closes and the stand-in holds the drawing with its image.
     */
    @Test
    public void drawOnPhotoAndPostTheDrawing() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        TestUsers.Person ann = Users.person(ANN);
        JsonObject photo = postPhoto(bob, "a blank wall");
        Users.logInToApp(ANN);

        DrawOnPhotoActivity.start(starter(), photo(photo));
        Activity draw = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        View post = draw.findViewById(R.id.post_button);
        // Posting starts disabled until something is drawn on the photo.
        assertFalse("nothing drawn yet", post.isEnabled());

        // Draw mode is switched on first, so the touch events below draw a stroke.
        AppDriver.tap(draw.findViewById(R.id.start_drawing_img_btn));
        View canvas = draw.findViewById(R.id.drawing);
        // All three events share the same down time, so they form one gesture: down at (5,5), a
        // move to (20,25) after 50 ms, and up there after 100 ms.
        long down = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 20, 25, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 20, 25, 0));
        assertTrue("a stroke enables posting", post.isEnabled());

        AppDriver.tap(draw.findViewById(R.id.selected_draw_image_button));
        AppDriver.tap(post);
        // The long settle covers both upload requests and the screen closing.
        AppDriver.settle(6000);
        JsonArray posted = drawings(ann, photo);
        assertEquals(1, posted.size());
        JsonObject drawing = posted.get(0).getAsJsonObject();
        assertEquals(ann.uuid, drawing.getAsJsonObject("user").get("uuid").getAsString());
        assertTrue(drawing.get("is_active").getAsBoolean());
        // A positive width is taken as a sign that the image reached the backend with its
        // metadata.
        assertTrue(drawing.get("width").getAsInt() > 0);
        assertTrue("the screen closes after the upload", draw.isFinishing());
    }

    /** Posting while offline leaves the post button enabled, so Ann can try again. */
    @Test
    public void postingOfflineCanBeRetried() throws Exception {
        JsonObject photo = postPhoto(Users.person(BOB), "a grey fence");
        Users.logInToApp(ANN);

        DrawOnPhotoActivity.start(starter(), photo(photo));
        Activity draw = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        AppDriver.tap(draw.findViewById(R.id.start_drawing_img_btn));
        View canvas = draw.findViewById(R.id.drawing);
        long down = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 20, 25, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 20, 25, 0));
        AppDriver.tap(draw.findViewById(R.id.selected_draw_image_button));
        // The app goes offline only after the stroke, so posting is enabled and then fails on the
        // network.
        AppDriver.goOffline();
        View post = draw.findViewById(R.id.post_button);
        AppDriver.tap(post);
        AppDriver.settle(2000);
        assertTrue(post.isEnabled());
    }

    /**
     * The "not found" branches of a drawing opened by its uuids (as from a notification):
     * a photo that is gone (1420) and a drawing that is gone (1470) each show their own layout.
     */
    @Test
    public void drawingDetailsShowWhatIsGone() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        JsonObject photo = postPhoto(bob, "the tall chimney");
        String drawing = postDrawing(bob, photo);
        // Bob deletes his drawing first, so every later lookup of it fails.
        assertEquals(204, bob.call("DELETE", "v1/drawing/" + photo.get("uuid").getAsString() + "/" + drawing + "/", null).status);
        Users.logInToApp(ANN);

        // A random photo uuid makes the photo lookup fail, which must show the photo-not-found
        // layout.
        DrawingDetailsActivity.start(starter(), drawing, java.util.UUID.randomUUID().toString());
        Activity noPhoto = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(1500);
        assertEquals(View.VISIBLE, noPhoto.findViewById(R.id.photo_details_not_found_layout).getVisibility());

        // Now the photo exists but the drawing was deleted, so only the drawing-not-found layout
        // must show.
        DrawingDetailsActivity.start(starter(), drawing, photo.get("uuid").getAsString());
        Activity noDrawing = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(1500);
        assertEquals(View.VISIBLE, noDrawing.findViewById(R.id.drawing_details_not_found_layout).getVisibility());
        assertTrue(noDrawing.findViewById(R.id.photo_details_not_found_layout).getVisibility() != View.VISIBLE);
    }

    /**
     * The text rule: typed text enables posting, text over 60 characters is ignored, and
     * clearing the text with nothing else on the photo disables posting again.
     */
    @Test
    public void textOnPhotoEnablesPostingUpToSixtyCharacters() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        JsonObject photo = postPhoto(bob, "a quiet lake");
        Users.logInToApp(ANN);

        DrawOnPhotoActivity.start(starter(), photo(photo));
        Activity draw = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(2000);
        View post = draw.findViewById(R.id.post_button);
        AppDriver.tap(draw.findViewById(R.id.start_add_text_img_btn));
        AppDriver.settle(500);
        // The text editor dialog is found by the tag equal to its class's simple name.
        Fragment editor = ((FragmentActivity) draw).getSupportFragmentManager()
                .findFragmentByTag(TextEditorDialogFragment.class.getSimpleName());
        assertNotNull("the text editor opens", editor);
        android.widget.EditText text = editor.getView().findViewById(R.id.edit_text_view);

        // Sixty-one characters is one over the limit, so posting stays disabled.
        text.setText("x".repeat(61));
        assertFalse("61 characters are ignored", post.isEnabled());
        text.setText("Greetings from the lake");
        assertTrue(post.isEnabled());
        // With nothing else on the photo, clearing the text turns posting off again.
        text.setText("");
        assertFalse(post.isEnabled());
    }

    // ------------------------------------------------------------------ helpers

    /** A context that starts activities as an activity would (the app's own start methods). */
    private static Context starter() {
        // Wraps the application context. Android refuses to start an activity from a non-activity
        // context without FLAG_ACTIVITY_NEW_TASK, so the flag is added to every intent before it
        // is passed on.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }

    private static Photo photo(JsonObject json) {
        // Converts the backend's JSON into the Photo model that the screens' start methods take.
        return new Gson().fromJson(json, Photo.class);
    }

    /** A public photo posted as the app posts one: metadata, then the image with its checksum. */
    private static JsonObject postPhoto(TestUsers.Person owner, String description) throws Exception {
        // Metadata sent by the first request: a public photo with a map tile.
        JsonObject metadata = new JsonObject();
        metadata.addProperty("description", description);
        metadata.addProperty("is_public", true);
        metadata.addProperty("source_type", 1);
        JsonObject tile = new JsonObject();
        tile.addProperty("x", 132742);
        tile.addProperty("y", 90183);
        tile.addProperty("zoom", 18);
        metadata.add("tile", tile);
        // The first call creates the record and answers 201 with its uuid. Each check puts the
        // response body first as the message, so a failure shows what the backend said.
        TestUsers.Answer created = owner.call("POST", "v1/photo/", metadata);
        assertEquals(created.body, 201, created.status);
        byte[] jpeg = image("jpg", 0x336699);
        // The image bytes go to the new record's uuid path with their checksum; the JSON this
        // upload answers with is what the callers keep as the photo.
        TestUsers.Answer uploaded = owner.upload("v1/photo/" + created.json().get("uuid").getAsString() + "/",
                jpeg, "application/octet-stream", checksum(jpeg));
        assertEquals(uploaded.body, 200, uploaded.status);
        return uploaded.json();
    }

    /** A drawing posted as the app posts one: metadata, then the PNG. Returns its uuid. */
    private static String postDrawing(TestUsers.Person author, JsonObject photo) throws Exception {
        String photoUuid = photo.get("uuid").getAsString();
        // A null body is enough to create a drawing under the photo; the new uuid comes back in
        // the answer.
        TestUsers.Answer created = author.call("POST", "v1/drawing/" + photoUuid + "/", null);
        assertEquals(created.body, 201, created.status);
        String uuid = created.json().get("uuid").getAsString();
        byte[] png = image("png", 0xff0000);
        TestUsers.Answer uploaded = author.upload("v1/drawing/" + photoUuid + "/" + uuid + "/", png,
                "application/octet-stream", checksum(png));
        assertEquals(uploaded.body, 200, uploaded.status);
        return uuid;
    }

    private static JsonArray drawings(TestUsers.Person viewer, JsonObject photo) throws Exception {
        // Lists the drawings as this viewer sees them, up to 50 on the first page, so drawings
        // hidden for the viewer are left out.
        return viewer.call("GET", "v1/drawing/" + photo.get("uuid").getAsString() + "/?page=1&limit=50", null)
                .element().getAsJsonArray();
    }

    private static JsonObject drawing(TestUsers.Person viewer, JsonObject photo, String uuid) throws Exception {
        return viewer.call("GET", "v1/drawing/" + photo.get("uuid").getAsString() + "/" + uuid, null).json();
    }

    private static byte[] image(String format, int rgb) throws Exception {
        // A 40x30 image, black except the pixel at (4,3), encoded by ImageIO in the given format
        // ("jpg" or "png" here).
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        image.setRGB(4, 3, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    private static String checksum(byte[] bytes) {
        // Hex-encoded Blake2b digest of the bytes, sent along with each upload.
        return Hex.toHexString(Blake2b.newInstance().digest(bytes));
    }

    /** A view of the bottom sheet showing now (on the activity or on one of its fragments). */
    private static View sheetView(Activity activity, int id) {
        FragmentActivity host = (FragmentActivity) activity;
        // Starts from a copy of the top-level fragments and adds each one's child fragments.
        // Iterating the manager's own list while adding to the copy avoids changing the list being
        // iterated. Fragments nested more than one level deep are not searched.
        List<Fragment> fragments = new ArrayList<>(host.getSupportFragmentManager().getFragments());
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                // getDialog() returns null for a dialog fragment that has no dialog right now, so
                // such fragments are skipped.
                View view = dialog == null ? null : dialog.findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        // Failing with the id's resource name shows which view was missing from every open sheet.
        throw new AssertionError("no sheet shows view " + activity.getResources().getResourceEntryName(id));
    }

    private static void assertShows(Activity activity, String text) {
        // Matches on substring, so a name inside a longer text line still counts as shown.
        for (String shown : AppDriver.visibleTexts(activity)) {
            if (shown.contains(text)) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" not in " + AppDriver.visibleTexts(activity));
    }
}
