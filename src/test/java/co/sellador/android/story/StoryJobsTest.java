package co.sellador.android.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.presentation_layer.story.details.part.EnterStoryPartBSDFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.backend.StandInServer;

/** Browse stories, start a story, read and continue a story. */
@RunWith(RobolectricTestRunner.class)
public class StoryJobsTest {

    /**
     * Account emails that Users.person and Users.logInToApp are keyed by. Ann is usually the app
     * user, Bob the other writer and Cat the reader.
     */
    private static final String ANN = "ann.story@mail.example";
    private static final String BOB = "bob.story@mail.example";
    private static final String CAT = "cat.story@mail.example";

    /** Before the first app is made: it reads the stand-in's address when it starts. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Users.reset runs before the server starts. scrollToTheEndWhileTheServerIsDown restarts
        // the server through this same method, so every such restart also resets Users.
        Users.reset();
        StandInServer.start();
    }

    /** Ann types a title and a first sentence, taps create and reads her new story. */
    @Test
    public void createStoryOpensItsDetails() throws Exception {
        TestUsers.Person ann = Users.logInToApp(ANN);
        Activity create = open(CreateNewStoryActivity.class);
        type(create, R.id.story_title_edit_text, "The lighthouse keeper");
        type(create, R.id.story_first_sentence_edit_text, "Nobody had climbed the stairs in years.");
        // Both required fields are filled, so the create button sends the story instead of showing
        // field errors.
        AppDriver.tap(create.findViewById(R.id.update_btn));

        Intent next = AppDriver.awaitNextActivity(5000);
        // If nothing opens within five seconds, the failure message carries the latest toast,
        // which holds any error the app reported.
        assertNotNull("the details of the new story open; toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(StoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(create.isFinishing());

        // The new story is found on the server by its title. Its owner must be Ann, and its
        // language must be "en" even though the test never typed one.
        JsonObject story = storyTitled(ann, "The lighthouse keeper");
        assertEquals(ann.uuid, story.getAsJsonObject("user").get("uuid").getAsString());
        assertEquals("en", story.get("language").getAsString());

        // The returned intent is launched to show the details screen; the settle gives the story
        // time to load before the first sentence is looked for.
        Activity details = AppDriver.launch(next);
        AppDriver.settle(1500);
        assertShows(details, "Nobody had climbed the stairs in years.");
    }

    /** The checks: both fields are required, a title is cut to 50 characters. */
    @Test
    public void createStoryChecksItsInputs() throws Exception {
        TestUsers.Person ann = Users.logInToApp(ANN);
        // Story count before the attempts; it must be unchanged at the end.
        int stories = all(ann).size();
        Activity create = open(CreateNewStoryActivity.class);
        // With both fields empty, the tap raises an error on each input layout and opens no
        // screen.
        AppDriver.tap(create.findViewById(R.id.update_btn));
        AppDriver.settle(500);
        assertEquals(create.getString(R.string.story_title_not_entered_error_txt),
                error(create, R.id.story_title_text_input_layout));
        assertEquals(create.getString(R.string.story_sentence_not_entered_error_txt),
                error(create, R.id.story_first_sentence_text_input_layout));
        assertNull(AppDriver.awaitNextActivity(500));

        // 58 characters. The field keeps the first 50, ending "…fifty ch", and shows the
        // max-length error.
        String title = "A title that goes on and on well past the fifty characters";
        type(create, R.id.story_title_edit_text, title);
        assertEquals(title.substring(0, 50), text(create, R.id.story_title_edit_text));
        assertEquals(create.getString(R.string.story_title_max_length_error_txt),
                error(create, R.id.story_title_text_input_layout));
        // An unchanged count shows that neither failed attempt reached the server.
        assertEquals("nothing was sent", stories, all(ann).size());
    }

    /**
     * All stories in the device language, ten a page; then only the followed ones, where
     * one Cat read before Bob added a part is marked new.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void browseStoriesByLanguagePagedAndFollowed() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String followed = null;
        // Twelve English stories, so a second page of ten must exist. The fifth story's uuid is
        // kept for following later.
        for (int i = 1; i <= 12; i++) {
            JsonObject story = bob.call("POST", "v1/story/", story("Bob's tale " + i, "en")).json();
            if (i == 5) {
                followed = story.get("uuid").getAsString();
            }
        }
        bob.call("POST", "v1/story/", story("Conte de Bob", "fr"));
        TestUsers.Person cat = Users.logInToApp(CAT);
        // English stories are counted over the whole server, because stories from other tests in
        // this class remain there too.
        int english = 0;
        for (com.google.gson.JsonElement story : all(cat)) {
            english += "en".equals(story.getAsJsonObject().get("language").getAsString()) ? 1 : 0;
        }

        Activity all = open(AllStoriesActivity.class);
        AppDriver.settle(1500);
        RecyclerView list = all.findViewById(R.id.all_stories_recycler_view);
        // The first page holds ten rows, and the last story posted is among them.
        assertEquals(10, list.getAdapter().getItemCount());
        assertShows(all, "Bob's tale 12");
        // (english + 9) / 10 is the page count rounded up: for 12 it is 21 / 10 = 2, giving one
        // extra scroll. Each far scroll reaches the end of the list and triggers the next page.
        for (int page = 2; page <= (english + 9) / 10; page++) {
            list.scrollBy(0, 100000);
            AppDriver.settle(1500);
        }
        assertTrue(english >= 12);
        // Once every page has loaded, the row count equals the English total, with no French story
        // and no leftover loading row.
        assertEquals(english, list.getAdapter().getItemCount());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle(300);
        assertNotShown(all, "Conte de Bob");

        // Cat follows the fifth story (204). She then reads it by GET before Bob adds a part, so
        // the part counts as new for her.
        assertEquals(204, cat.call("PUT", "v1/story/" + followed + "/subscription", null).status);
        story(cat, followed);
        addPart(bob, followed, "Bob goes on.");
        Activity following = open(FollowingStoriesActivity.class);
        AppDriver.settle(1500);
        RecyclerView followedList = following.findViewById(R.id.all_stories_recycler_view);
        // The followed list reuses the same recycler id and holds only the one followed story,
        // marked with the new-part label.
        assertEquals(1, followedList.getAdapter().getItemCount());
        assertShows(following, "Bob's tale 5");
        assertShows(following, following.getString(R.string.new_story_part_added_txt));
    }

    /** A next page that the network fails drops its spinner row from the list of all stories. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void failedNextPageOfStoriesDropsItsSpinnerRow() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        // Eleven stories make sure a second page exists to fail.
        for (int i = 1; i <= 11; i++) {
            bob.call("POST", "v1/story/", story("Bob's saga " + i, "en"));
        }
        Users.logInToApp(CAT);
        Activity all = open(AllStoriesActivity.class);
        AppDriver.settle(1500);
        RecyclerView list = all.findViewById(R.id.all_stories_recycler_view);
        scrollToTheEndWhileTheServerIsDown(list);
        // Only the first page's ten rows remain: the loading row added for the failed page has
        // been removed again.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** Offline: the list of all stories says there is no connection. */
    @Test
    public void browseStoriesOfflineSaysSo() throws Exception {
        Users.logInToApp(CAT);
        AppDriver.goOffline();

        Activity all = open(AllStoriesActivity.class);
        AppDriver.settle(500);
        // With no connection, the list screen shows its no-internet message.
        assertEquals(View.VISIBLE, all.findViewById(R.id.no_internet_message_txt).getVisibility());
    }

    /**
     * Ann reads Bob's story, taps "continue", writes the next part and posts it; the
     * story is locked while she writes and unlocked after, and her part is stored as #2; she
     * deletes it again and "continue" offers #2.
     */
    @Test
    public void continueStoryAddsAPartUnderTheLock() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The night train", "en")).json().get("uuid").getAsString();
        TestUsers.Person ann = Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        // The story's first sentence is its title plus " opens here.", as built by the story
        // helper.
        assertShows(details, "The night train opens here.");
        clickContinue(details);
        EnterStoryPartBSDFragment editor = editor(details);
        assertNotNull("the part editor opens once the story is locked", editor);
        // Bob's lock attempt gets 423 while Ann's app holds the lock. This shows that the editor
        // opened only after the app locked the story.
        assertEquals(423, bob.call("PUT", "v1/story/" + uuid + "/lock", null).status);

        Dialog dialog = editor.getDialog();
        ((EditText) dialog.findViewById(R.id.story_part_edit_txt)).setText("  The conductor never came back.  ");
        // The text has blanks on both sides. It is stored trimmed, as the assertion on the part's
        // text shows.
        AppDriver.tap(dialog.findViewById(R.id.story_part_send_btn));
        AppDriver.settle(2000);

        JsonArray parts = ann.call("GET", "v1/story/" + uuid + "/parts?page=1&limit=10", null).element().getAsJsonArray();
        // The first sentence counts as part 1, so Ann's part is the second element, with index 2.
        assertEquals(2, parts.size());
        JsonObject part = parts.get(1).getAsJsonObject();
        assertEquals(2, part.get("index").getAsInt());
        assertEquals("The conductor never came back.", part.get("text").getAsString());
        assertEquals(ann.uuid, part.getAsJsonObject("user").get("uuid").getAsString());
        // Bob's lock now succeeds (202), which means Ann's app released its lock after posting.
        // Bob then holds the lock, and the next step releases it.
        assertEquals("unlocked after posting", 202, bob.call("PUT", "v1/story/" + uuid + "/lock", null).status);
        assertShows(details, "The conductor never came back.");

        // Bob unlocks; Ann takes her part, the last, back: "continue" offers #2 again.
        assertEquals(202, bob.call("PUT", "v1/story/" + uuid + "/unlock", null).status);
        // Adapter position 1 is Ann's part; position 0 is the opening sentence.
        clickPart(details, 1);
        AppDriver.tap(sheetView(details, R.id.delete_message_action_layout));
        AppDriver.settle(1500);
        // Ann's part was the last one, so deleting it leaves only the opening sentence, and
        // "continue" again offers index 2.
        assertEquals(1, ann.call("GET", "v1/story/" + uuid + "/parts", null).element().getAsJsonArray().size());
        assertShows(details, details.getString(R.string.continue_story_part_txt, 2));
    }

    /**
     * The status check and lock: while Bob writes, Ann's "continue" only tells her so; a part
     * of blanks is refused, and the story is unlocked again.
     */
    @Test
    public void lockedStoryAndEmptyPartAreRefused() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The quiet harbour", "en")).json().get("uuid").getAsString();
        // Bob holds the lock before Ann's app opens the story.
        assertEquals(202, bob.call("PUT", "v1/story/" + uuid + "/lock", null).status);
        TestUsers.Person ann = Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        clickContinue(details);
        // Continue only shows the locked toast and opens no editor.
        assertEquals(details.getString(R.string.story_locked_toast_txt), ShadowToast.getTextOfLatestToast());
        assertNull(editor(details));
        JsonObject part = new JsonObject();
        part.addProperty("text", "Ann tries anyway.");
        // Even a direct POST by Ann is refused with 423 while Bob holds the lock.
        assertEquals(423, ann.call("POST", "v1/story/" + uuid + "/parts", part).status);

        assertEquals(202, bob.call("PUT", "v1/story/" + uuid + "/unlock", null).status);
        clickContinue(details);
        EnterStoryPartBSDFragment editor = editor(details);
        assertNotNull(editor);
        ((EditText) editor.getDialog().findViewById(R.id.story_part_edit_txt)).setText("   ");
        AppDriver.tap(editor.getDialog().findViewById(R.id.story_part_send_btn));
        AppDriver.settle(2000);
        // A part of blanks is refused with a toast, and the part count stays at one.
        assertEquals("The story part is empty.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ann.call("GET", "v1/story/" + uuid + "/parts", null).element().getAsJsonArray().size());
        // Bob can lock again, which shows that Ann's app released its lock after refusing the
        // empty part.
        assertEquals(202, bob.call("PUT", "v1/story/" + uuid + "/lock", null).status);
    }

    /** Ann leaves the app with the part editor open; its five minutes run out and the story is unlocked. */
    @Test
    public void editorTimeRunsOutInTheBackground() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The empty station", "en")).json().get("uuid").getAsString();
        Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        clickContinue(details);
        assertNotNull(editor(details));
        // Calls the activity's state save through reflection, as when the user leaves the app,
        // while the editor is still open.
        ReflectionHelpers.callInstanceMethod(Activity.class, details, "performSaveInstanceState",
                ReflectionHelpers.ClassParameter.from(Bundle.class, new Bundle()));
        // Advances the main looper clock by five minutes so that the editor's timer runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AppDriver.settle(1500);
        assertNull("the editor closed", editor(details));
        // The story's lock was released, so Bob can take it.
        assertEquals(202, bob.call("PUT", "v1/story/" + uuid + "/lock", null).status);
    }

    /** Ann follows and unfollows Bob's story from its header. */
    @Test
    public void followAndUnfollowStory() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The paper kite", "en")).json().get("uuid").getAsString();
        TestUsers.Person ann = Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        assertShows(details, details.getString(R.string.follow_txt));
        AppDriver.tap(details.findViewById(R.id.follow_state_layout));
        AppDriver.settle(1000);
        assertShows(details, details.getString(R.string.following_txt));
        // The server's is_following flag follows each tap, not just the label.
        assertTrue(story(ann, uuid).get("is_following").getAsBoolean());

        AppDriver.tap(details.findViewById(R.id.follow_state_layout));
        AppDriver.settle(1000);
        assertShows(details, details.getString(R.string.follow_txt));
        assertFalse(story(ann, uuid).get("is_following").getAsBoolean());
    }

    /** Ann deletes her own story from its more-options sheet; the story is gone. */
    @Test
    public void deleteOwnStory() throws Exception {
        TestUsers.Person ann = Users.logInToApp(ANN);
        String uuid = ann.call("POST", "v1/story/", story("A draft to drop", "en")).json().get("uuid").getAsString();

        Activity details = openStory(uuid);
        // Flow on the own story: more options, then delete, then confirm OK.
        AppDriver.tap(details.findViewById(R.id.more_option_layout));
        AppDriver.settle(300);
        AppDriver.tap(sheetView(details, R.id.delete_user_story_layout));
        AppDriver.settle(300);
        AppDriver.tap(sheetView(details, R.id.delete_photo_ok_btn));
        AppDriver.settle(1500);

        assertEquals(details.getString(R.string.story_deleted_txt), ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        // After deletion the screen finishes and the story answers 404.
        assertEquals(404, ann.call("GET", "v1/story/" + uuid, null).status);
    }

    /** With a rotation: the rebuilt sheet still offers Ann delete, and a tap closes it. */
    @Test
    public void ownStoryOptionsAfterRotation() throws Exception {
        TestUsers.Person ann = Users.logInToApp(ANN);
        String uuid = ann.call("POST", "v1/story/", story("A turning page", "en")).json().get("uuid").getAsString();

        Activity details = openStory(uuid);
        AppDriver.tap(details.findViewById(R.id.more_option_layout));
        AppDriver.settle(300);
        // Recreate rebuilds the activity with its fragments, so the sheet is looked up again on
        // the rotated activity.
        Activity rotated = AppDriver.recreate(details);
        // The report row is hidden on a story the user owns.
        assertEquals(View.GONE, sheetView(rotated, R.id.report_user_story_layout).getVisibility());
        AppDriver.tap(sheetView(rotated, R.id.delete_user_story_layout));
        AppDriver.settle(300);
    }

    /** Ann may only delete Bob's part of her story: the sheet rebuilt after a rotation still hides edit. */
    @Test
    public void partOptionsOfTheStoryOwnerAfterRotation() throws Exception {
        TestUsers.Person ann = Users.logInToApp(ANN);
        String uuid = ann.call("POST", "v1/story/", story("The paper boat", "en")).json().get("uuid").getAsString();
        // Bob's part sits at position 1 of Ann's story.
        addPart(Users.person(BOB), uuid, "Bob sails on.");

        Activity details = openStory(uuid);
        clickPart(details, 1);
        // The story owner gets no edit row for another writer's part, and this still holds after
        // the sheet is rebuilt.
        assertEquals(View.GONE, sheetView(details, R.id.edit_message_action_layout).getVisibility());
        Activity rotated = AppDriver.recreate(details);
        assertEquals(View.GONE, sheetView(rotated, R.id.edit_message_action_layout).getVisibility());
    }

    /**
     * On an own part: Ann edits her part (an empty text is refused by the sheet), then
     * deletes it; it stays on the server as a missing part, since a later part follows it.
     */
    @Test
    public void editAndDeleteOwnPart() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The glass bridge", "en")).json().get("uuid").getAsString();
        TestUsers.Person ann = Users.logInToApp(ANN);
        // Ann's part becomes position 1 and Bob's position 2, so Ann's part is not the last one.
        addPart(ann, uuid, "Ann's first try.");
        addPart(bob, uuid, "Bob answers.");

        Activity details = openStory(uuid);
        clickPart(details, 1);
        AppDriver.tap(sheetView(details, R.id.edit_message_action_layout));
        AppDriver.settle(300);
        EditText edit = (EditText) sheetView(details, R.id.story_part_edit_txt);
        // The edit sheet starts with the part's current text.
        assertEquals("Ann's first try.", edit.getText().toString());
        edit.setText("");
        AppDriver.tap(sheetView(details, R.id.update_button));
        // Checked right after the tap, with no settle: an empty update is refused at once with a
        // toast.
        assertEquals(details.getString(R.string.comment_can_not_be_empty_txt), ShadowToast.getTextOfLatestToast());
        edit.setText("Ann's second try.");
        AppDriver.tap(sheetView(details, R.id.update_button));
        AppDriver.settle(1500);
        assertEquals("Ann's second try.", part(ann, uuid, 1).get("text").getAsString());
        // The shown part carries the edited label after a space.
        assertShows(details, "Ann's second try. " + details.getString(R.string.edited_text));

        clickPart(details, 1);
        AppDriver.tap(sheetView(details, R.id.delete_message_action_layout));
        AppDriver.settle(1500);
        // After deletion the part at position 1 still exists, keeping index 2 but with no user,
        // because Bob's part follows it.
        JsonObject missing = part(ann, uuid, 1);
        assertEquals(2, missing.get("index").getAsInt());
        assertNull(missing.get("user"));
        assertNotShown(details, "Ann's second try.");
    }

    /** With a rotation: the rebuilt part editor still shows Ann's part, and update closes it. */
    @Test
    public void ownPartEditorAfterRotation() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The turning tide", "en")).json().get("uuid").getAsString();
        addPart(Users.logInToApp(ANN), uuid, "Ann turns the page.");

        Activity details = openStory(uuid);
        clickPart(details, 1);
        AppDriver.tap(sheetView(details, R.id.edit_message_action_layout));
        AppDriver.settle(300);
        Activity rotated = AppDriver.recreate(details);
        assertEquals("Ann turns the page.", ((EditText) sheetView(rotated, R.id.story_part_edit_txt)).getText().toString());
        AppDriver.tap(sheetView(rotated, R.id.update_button));
        AppDriver.settle(300);
    }

    /** Ann fills in a missing part of Bob's story under the lock, then likes Bob's part. */
    @Test
    public void fillMissingPartAndLikeAPart() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The copper key", "en")).json().get("uuid").getAsString();
        // Bob adds parts 2 and 3, then deletes part 2, which leaves a gap before his last part.
        String gone = addPart(bob, uuid, "A part Bob takes back.");
        addPart(bob, uuid, "Bob goes on.");
        assertEquals(204, bob.call("DELETE", "v1/story/" + uuid + "/parts/" + gone + "/", null).status);
        TestUsers.Person ann = Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        // The gap is shown as missing part 2.
        assertShows(details, details.getString(R.string.missing_story_part_position_txt, 2));
        // Tapping the missing row at position 1 locks the story and opens the editor, like
        // "continue" does.
        clickPart(details, 1);
        EnterStoryPartBSDFragment editor = editor(details);
        assertNotNull("the part editor opens once the story is locked", editor);
        ((EditText) editor.getDialog().findViewById(R.id.story_part_edit_txt)).setText("Ann fills the gap.");
        AppDriver.tap(editor.getDialog().findViewById(R.id.story_part_send_btn));
        AppDriver.settle(2000);
        // The filled part takes over position 1 and belongs to Ann.
        JsonObject filled = part(ann, uuid, 1);
        assertEquals("Ann fills the gap.", filled.get("text").getAsString());
        assertEquals(ann.uuid, filled.getAsJsonObject("user").get("uuid").getAsString());
        assertShows(details, "Ann fills the gap.");

        RecyclerView parts = details.findViewById(R.id.story_parts_recycler_view);
        // Position 2 is Bob's "Bob goes on." part; liking it shows on the server as one like and
        // Ann's like rating.
        AppDriver.tap(parts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.like_image_button));
        AppDriver.settle(1500);
        assertEquals(1, part(ann, uuid, 2).getAsJsonObject("metric").get("likes").getAsInt());
        assertTrue(part(ann, uuid, 2).getAsJsonObject("rating").get("like").getAsBoolean());
    }

    /** The paging: ten parts a page; the next page and the "continue" row come on scrolling. */
    @Test
    public void partsArePagedAndContinueComesLast() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The long road", "en")).json().get("uuid").getAsString();
        // Parts 2 to 12, so the story has twelve parts including its first sentence.
        for (int i = 2; i <= 12; i++) {
            addPart(bob, uuid, "Mile " + i + ".");
        }
        Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        RecyclerView parts = details.findViewById(R.id.story_parts_recycler_view);
        // The first page shows ten parts. The continue row appears only after the last page has
        // loaded.
        assertEquals("one page of parts, no continue row yet", 10, parts.getAdapter().getItemCount());
        scrollToTheContinueRow(parts);
        assertEquals("twelve parts and the continue row", 13, parts.getAdapter().getItemCount());
        parts.scrollToPosition(12);
        AppDriver.settle(300);
        assertShows(details, "Mile 12.");
        // The continue row offers the next index, 12 + 1 = 13.
        assertShows(details, details.getString(R.string.continue_story_part_txt, 13));
    }

    /** A next page of parts that the network fails drops its spinner row from the story. */
    @Test
    public void failedNextPageOfPartsDropsItsSpinnerRow() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The broken road", "en")).json().get("uuid").getAsString();
        for (int i = 2; i <= 12; i++) {
            addPart(bob, uuid, "Crack " + i + ".");
        }
        Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        RecyclerView parts = details.findViewById(R.id.story_parts_recycler_view);
        scrollToTheEndWhileTheServerIsDown(parts);
        // After the failed load, the list holds only the first ten parts, without the loading row.
        assertEquals(10, parts.getAdapter().getItemCount());
    }

    /** A pull to refresh after the second page has come shows the first page again. */
    @Test
    public void refreshAfterPagingShowsTheFirstPageAgain() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The winding road", "en")).json().get("uuid").getAsString();
        for (int i = 2; i <= 12; i++) {
            addPart(bob, uuid, "Bend " + i + ".");
        }
        Users.logInToApp(ANN);

        Activity details = openStory(uuid);
        RecyclerView parts = details.findViewById(R.id.story_parts_recycler_view);
        scrollToTheContinueRow(parts);
        assertEquals(13, parts.getAdapter().getItemCount());
        parts.scrollToPosition(12);
        AppDriver.settle(300);
        // Pull to refresh, after both pages and the continue row have loaded.
        AppDriver.pull(parts);
        AppDriver.settle(1500);
        scrollToTheContinueRow(parts);
        // After the refresh the paging starts over. Loading again gives 13 rows, not more, so the
        // earlier rows were replaced rather than added to.
        assertEquals(13, parts.getAdapter().getItemCount());
        parts.scrollToPosition(12);
        AppDriver.settle(300);
        assertShows(details, "Bend 12.");
    }

    /**
     * On another's story: sharing without followers tells so (code 1900); a report is
     * confirmed by its sheet.
     */
    @Test
    public void shareWithoutFollowersAndReportStory() throws Exception {
        TestUsers.Person bob = Users.person(BOB);
        String uuid = bob.call("POST", "v1/story/", story("The stolen bell", "en")).json().get("uuid").getAsString();
        Users.logInToApp(CAT);

        Activity details = openStory(uuid);
        AppDriver.tap(details.findViewById(R.id.more_option_layout));
        AppDriver.settle(300);
        AppDriver.tap(sheetView(details, R.id.share_user_story_layout));
        AppDriver.settle(300);
        // Cat confirms the share. She has no followers, so the app answers with the no-followers
        // toast.
        AppDriver.tap(sheetView(details, R.id.yes_button));
        AppDriver.settle(1500);
        assertEquals(details.getString(R.string.no_followers_to_share_with_txt), ShadowToast.getTextOfLatestToast());

        AppDriver.tap(details.findViewById(R.id.more_option_layout));
        AppDriver.settle(300);
        AppDriver.tap(sheetView(details, R.id.report_user_story_layout));
        AppDriver.settle(300);
        android.widget.ListView options = (android.widget.ListView) sheetView(details, R.id.single_choice_list_view);
        // Picks the first reason in the report's single-choice list.
        options.performItemClick(null, 0, 0);
        AppDriver.settle(1500);
        // sheetView throws unless the success sheet is showing, so this check passes only once the
        // report has been confirmed.
        assertNotNull(sheetView(details, R.id.report_successfully_description_txt));
    }

    // ------------------------------------------------------------------ helpers

    /** Scrolls the parts down a page at a time until twelve parts and the continue row have come. */
    private static void scrollToTheContinueRow(RecyclerView parts) {
        // At most three far scrolls, stopping once 13 rows (twelve parts plus continue) have
        // loaded. Each scroll reaches the end and triggers the next page.
        for (int i = 0; i < 3 && parts.getAdapter().getItemCount() < 13; i++) {
            parts.scrollBy(0, 100000);
            AppDriver.settle(1500);
        }
    }

    /** Scrolls the list to its end while the server is down, then starts the server again. */
    private static void scrollToTheEndWhileTheServerIsDown(RecyclerView list) throws Exception {
        // While the server is stopped, the scroll's page request fails.
        StandInServer.stop();
        try {
            list.scrollBy(0, 100000);
            AppDriver.settle(1500);
        } finally {
            // Restarted in finally so that later tests have a server even if the scroll throws.
            // The restart goes through startBackend, which also calls Users.reset.
            startBackend();
        }
    }

    /**
     * Request body for a new story: its first text is the title plus " opens here.", which is what
     * tests look for on screen.
     */
    private static JsonObject story(String title, String language) {
        JsonObject story = new JsonObject();
        story.addProperty("title", title);
        story.addProperty("text", title + " opens here.");
        story.addProperty("genre", 1);
        story.addProperty("language", language);
        return story;
    }

    /** A part added over HTTP as the app adds one: lock, post, unlock. Returns its uuid. */
    private static String addPart(TestUsers.Person writer, String story, String text) throws Exception {
        // Lock (202), post (201), unlock (202). Any of these fails the test if another writer
        // holds the lock.
        assertEquals(202, writer.call("PUT", "v1/story/" + story + "/lock", null).status);
        JsonObject part = new JsonObject();
        part.addProperty("text", text);
        TestUsers.Answer added = writer.call("POST", "v1/story/" + story + "/parts", part);
        assertEquals(201, added.status);
        assertEquals(202, writer.call("PUT", "v1/story/" + story + "/unlock", null).status);
        return added.json().get("uuid").getAsString();
    }

    /**
     * Reads the parts list without paging parameters. Position 0 is the story's first sentence.
     */
    private static JsonObject part(TestUsers.Person viewer, String story, int position) throws Exception {
        return viewer.call("GET", "v1/story/" + story + "/parts", null).element().getAsJsonArray()
                .get(position).getAsJsonObject();
    }

    private static void clickPart(Activity details, int position) {
        RecyclerView parts = details.findViewById(R.id.story_parts_recycler_view);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the
        // position must be on screen.
        AppDriver.tap(parts.findViewHolderForAdapterPosition(position).itemView);
        AppDriver.settle(1500);
    }

    private static JsonObject story(TestUsers.Person viewer, String uuid) throws Exception {
        return viewer.call("GET", "v1/story/" + uuid, null).json();
    }

    private static JsonArray all(TestUsers.Person viewer) throws Exception {
        // One page with a limit of 1000, to read every story in a single call.
        return viewer.call("GET", "v1/story/?page=1&limit=1000", null).element().getAsJsonArray();
    }

    private static JsonObject storyTitled(TestUsers.Person viewer, String title) throws Exception {
        for (com.google.gson.JsonElement story
                : viewer.call("GET", "v1/story/?page=1&limit=100", null).element().getAsJsonArray()) {
            if (title.equals(story.getAsJsonObject().get("title").getAsString())) {
                return story.getAsJsonObject();
            }
        }
        // Thrown if no story on the first hundred has that title.
        throw new AssertionError("no story titled " + title);
    }

    private static Activity open(Class<? extends Activity> type) {
        return AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The story's details, opened as StoryDetailsActivity.start(context, uuid) opens them. */
    private static Activity openStory(String uuid) {
        Activity details = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), StoryDetailsActivity.class)
                .putExtra("extras_story_uuid", uuid));
        // Waits two seconds for the story and its first page of parts to load.
        AppDriver.settle(2000);
        return details;
    }

    /** Taps the "continue the story" row at the end of the parts. */
    private static void clickContinue(Activity details) {
        RecyclerView parts = details.findViewById(R.id.story_parts_recycler_view);
        int last = parts.getAdapter().getItemCount() - 1;
        // Scrolls to the last row first so that its view holder exists before the tap.
        parts.scrollToPosition(last);
        AppDriver.settle(300);
        AppDriver.tap(parts.findViewHolderForAdapterPosition(last).itemView);
        AppDriver.settle(1500);
    }

    private static EnterStoryPartBSDFragment editor(Activity details) {
        // The part editor is a child of the fragment in content_frame and is found by its tag.
        // Null when it is not showing.
        Fragment content = ((FragmentActivity) details).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return (EnterStoryPartBSDFragment) content.getChildFragmentManager()
                .findFragmentByTag(EnterStoryPartBSDFragment.TAG);
    }

    /** A view of the bottom sheet showing now (on the activity or on its content fragment). */
    private static View sheetView(Activity activity, int id) {
        FragmentActivity host = (FragmentActivity) activity;
        // Top-level fragments plus one level of their children. The first dialog fragment with a
        // live dialog holding the view wins.
        java.util.List<Fragment> fragments = new java.util.ArrayList<>(host.getSupportFragmentManager().getFragments());
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                View view = ((DialogFragment) fragment).getDialog().findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        // The failure message names the view by its resource entry name.
        throw new AssertionError("no sheet shows view " + activity.getResources().getResourceEntryName(id));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        // Null when the layout shows no error.
        return error == null ? null : error.toString();
    }

    private static void assertShows(Activity activity, String text) {
        for (String shown : AppDriver.visibleTexts(activity)) {
            // A substring match on any visible text. On failure, the message lists every visible
            // text.
            if (shown.contains(text)) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" not in " + AppDriver.visibleTexts(activity));
    }

    private static void assertNotShown(Activity activity, String text) {
        for (String shown : AppDriver.visibleTexts(activity)) {
            // Fails at the first visible text that contains the given text.
            assertFalse("\"" + text + "\" shown", shown.contains(text));
        }
    }
}
