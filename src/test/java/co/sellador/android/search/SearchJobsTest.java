/*
 * Drives the app's search screens under Robolectric against a backend that StandInServer starts
 * once for the class. The tests check that a query reaches the people, photo and place tabs, that
 * a picked result lands in the signed-in account's search history, and that a picked place opens
 * on the map with its zones. Before each test, signedIn makes a fresh account and writes its login
 * values and the tutorial flag into the default shared preferences, so the app starts already
 * signed in. A test reaches a screen by following the intent the previous screen started, or by
 * launching it directly. It then types a query, waits with AppDriver.settle, and reads a tab's
 * RecyclerView through the view pager's adapter.
 */
package co.sellador.android.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.model.CustomTile;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultVPAdapter;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import standin.backend.MapWorld;
import standin.backend.OtherUsers;
import standin.backend.StandInServer;

/** Search people, photos and places; a pick goes into the history; a place shows its zones. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Unseeded, so every run draws new words and coordinates; shared by word() and the coordinates
     * of the photo and place test.
     */
    private static final Random RANDOM = new Random();
    /**
     * Account id of the signed-in user, set afresh before each test; MapWorld.history(me) reads
     * that account's history.
     */
    private String me;

    /**
     * Runs once before all tests, so every test shares one backend and data made by earlier tests
     * stays; random words keep queries from matching it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /** This device signed in earlier and has seen the tutorial. */
    @Before
    public void signedIn() {
        // The nanoTime suffix gives each test its own account, so no history carries over between
        // tests.
        me = OtherUsers.account("me" + System.nanoTime());
        // The three values go, in this order, into the three login preference keys below; swapping
        // indexes would store a value under the wrong key.
        String[] login = OtherUsers.signedIn(me);
        // commit() writes synchronously, so the values are on disk before any activity of the test
        // reads them; apply() would return before the write.
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true)
                .putString("secure_remote_password_key", login[0])
                .putString("secure_remote_password_client_key_value", login[1])
                .putString("logged_in_user_account_details", login[2]).commit();
    }

    /** Home's search opens the history, its bar the results; a picked person is kept in the history. */
    @Test
    public void pickedPersonGoesIntoHistory() {
        // The random name is the only thing the people query can match, which is why exactly one
        // row is expected below.
        String name = word();
        String other = OtherUsers.account(name);
        HomeActivity home = startHome();
        AppDriver.tap(home.findViewById(R.id.search_button));
        Activity history = follow(SearchHistoryActivity.class);
        AppDriver.settle(1000);
        // A fresh account has no history, so the history screen shows its empty state.
        assertTrue(history.findViewById(R.id.empty_state_title_txt).isShown());
        AppDriver.tap(history.findViewById(R.id.search_icon_image_view));
        Activity results = follow(SearchResultActivity.class);

        type(results, name);
        RecyclerView people = tab(results, 0);
        assertEquals(1, people.getAdapter().getItemCount());
        AppDriver.tap(people.findViewHolderForAdapterPosition(0).itemView);
        // Only the started intent is checked; the details screen itself is never launched.
        assertEquals(UserDetailsActivity.class.getName(), AppDriver.awaitNextActivity(3000).getComponent().getClassName());
        // Gives the history write time to reach the backend before it is read directly.
        AppDriver.settle(1000);
        // A picked person is stored as the entry "user_uuid=" plus the person's account id, and
        // nothing else has been picked yet.
        assertEquals(List.of("user_uuid=" + other), MapWorld.history(me));

        // A new history activity fetches again; the assertion message prints every visible text,
        // so a failure shows what was on screen instead.
        Activity again = AppDriver.launch(new Intent(home, SearchHistoryActivity.class));
        AppDriver.settle(1500);
        assertTrue(AppDriver.visibleTexts(again).toString(), AppDriver.visibleTexts(again).contains(name));
        // With one entry the empty state must be hidden as well as the name shown.
        assertFalse(again.findViewById(R.id.empty_state_title_txt).isShown());
    }

    /** A found photo opens its details; a found place opens on the map with the zones around it. */
    @Test
    public void pickedPhotoAndPlace() {
        String word = word();
        String owner = OtherUsers.account(word());
        // nextDouble() lies in [0, 1), so latitude falls in [40, 60) and longitude in [0, 20).
        double lat = 40 + RANDOM.nextDouble() * 20;
        double lng = RANDOM.nextDouble() * 20;
        String photo = MapWorld.photoAt(owner, "sunset over " + word, lat, lng);
        // The place sits 0.0001 degrees north and east of the photo, and its street line contains
        // the word, so the same query finds both.
        String place = MapWorld.place(lat + 0.0001, lng + 0.0001, word + "strasse 1", "10178 Berlin", "Deutschland");
        Activity results = launchResults();

        // Typing alone searches the visible tab; the photo and place tabs are searched only after
        // select brings them into view.
        type(results, word);
        select(results, 1);
        RecyclerView photos = tab(results, 1);
        // Exactly one photo matches, because only its description holds the random word.
        assertEquals(1, photos.getAdapter().getItemCount());
        AppDriver.tap(photos.findViewHolderForAdapterPosition(0).itemView);
        Intent details = AppDriver.awaitNextActivity(3000);
        assertEquals(PhotoDetailsActivity.class.getName(), details.getComponent().getClassName());

        select(results, 2);
        RecyclerView places = tab(results, 2);
        assertEquals(1, places.getAdapter().getItemCount());
        AppDriver.tap(places.findViewHolderForAdapterPosition(0).itemView);
        Intent next = AppDriver.awaitNextActivity(3000);
        assertEquals(PlaceDetailsActivity.class.getName(), next.getComponent().getClassName());
        // awaitNextActivity only hands back the intent; launching it is needed to read the place
        // screen and its map.
        Activity map = AppDriver.launch(next);
        // Longer wait than elsewhere, for the map to take its camera position and draw the zones.
        AppDriver.settle(2500);

        assertEquals(word + "strasse 1", ((TextView) map.findViewById(R.id.first_address_txt)).getText().toString());
        // The second address line joins the postal line and the country with ", ", e.g. postal
        // code and city, then the country.
        assertEquals("10178 Berlin, Deutschland", ((TextView) map.findViewById(R.id.second_address_txt)).getText().toString());
        GoogleMap googleMap = GoogleMap.latest();
        // The camera centres on the place, not the photo: the expected latitude carries the 0.0001
        // offset, compared with a tolerance of 1e-9.
        assertEquals(lat + 0.0001, googleMap.getCameraPosition().target.latitude, 1e-9);
        List<String> zones = new ArrayList<>();
        // Each polygon's tag is cast to CustomTile to read its zone id; a polygon tagged otherwise
        // would fail the cast.
        for (Polygon polygon : googleMap.getPolygons()) {
            zones.add(((CustomTile) polygon.getTag()).getZone_uuid());
        }
        // Exactly one zone is drawn, the one that holds the photo.
        assertEquals(List.of(MapWorld.zoneOf(photo)), zones);
        // The photo was picked first and the place second, yet the place comes first: the history
        // lists the later pick ahead.
        assertEquals(List.of("place_id=" + place, "photo_uuid=" + photo), MapWorld.history(me));
    }

    /** Queries shorter than 2 or longer than 20 characters are not sent: the tabs show their empty state. */
    @Test
    public void queryOutsideTwoToTwentyCharactersIsNotSent() {
        String name = word();
        OtherUsers.account(name);
        Activity results = launchResults();
        // One character is below the minimum of 2, so the people tab keeps its empty state.
        type(results, name.substring(0, 1));
        assertEmptyState(results, 0);
        // setQuery replaces the text: 8 random letters plus 20 more make 28 characters, above the
        // maximum of 20.
        type(results, name + "abcdefghijklmnopqrst");
        assertEmptyState(results, 0);
        // The bare 8-letter name is inside the range, so this query is sent and finds the one
        // account.
        type(results, name);
        assertEquals(1, tab(results, 0).getAdapter().getItemCount());
    }

    /**
     * People come ten a page; scrolling to the end asks for the next page and appends it. A phone
     * as short as this one cannot show ten rows at once (a page that fits asks for the next at once).
     */
    @Test
    @Config(qualifiers = "w411dp-h480dp")
    public void peopleResultsPageByTen() {
        String name = word();
        // Twelve names, the word plus a to l, all contain the query, giving one full page of 10
        // and a second page of 2.
        for (int i = 0; i < 12; i++) {
            OtherUsers.account(name + (char) ('a' + i));
        }
        Activity results = launchResults();
        type(results, name);
        RecyclerView people = tab(results, 0);
        assertEquals(10, people.getAdapter().getItemCount());
        // Row 9 is the last of the first page; reaching it asks for page two, and 10 + 2 = 12.
        people.scrollToPosition(9);
        AppDriver.settle(2000);
        assertEquals(12, people.getAdapter().getItemCount());
    }

    /** After one list was paged to its end, a second search pages by ten as well. */
    @Test
    @Config(qualifiers = "w411dp-h480dp")
    public void secondSearchPagesAgain() {
        String first = word();
        String second = word();
        // Two sets of twelve names, one per query, so each search has a first page of 10 and a
        // second of 2.
        for (int i = 0; i < 12; i++) {
            OtherUsers.account(first + (char) ('a' + i));
            OtherUsers.account(second + (char) ('a' + i));
        }
        Activity results = launchResults();
        type(results, first);
        tab(results, 0).scrollToPosition(9);
        AppDriver.settle(2000);
        // Row 11 is the last of all 12, so the first list is paged to its very end before the
        // second query.
        tab(results, 0).scrollToPosition(11);
        AppDriver.settle(1000);
        type(results, second);
        RecyclerView people = tab(results, 0);
        // The new query starts again at one page of 10 rather than keeping the old list's count of
        // 12.
        assertEquals(10, people.getAdapter().getItemCount());
        people.scrollToPosition(9);
        AppDriver.settle(2000);
        assertEquals(12, people.getAdapter().getItemCount());
    }

    /** A pull on the empty history, then a pick elsewhere: the next pull shows the picked person. */
    @Test
    public void historyPullsAgainAfterEmptyPull() throws Exception {
        String name = word();
        OtherUsers.account(name);
        // Opened straight from the application, before any pick, so the first pull meets an empty
        // history.
        Activity history = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SearchHistoryActivity.class));
        AppDriver.settle(1500);
        // The pull is made on the empty-state view of this history screen, which stays in hand for
        // the second pull.
        AppDriver.pull(history.findViewById(R.id.empty_state_title_txt));
        AppDriver.settle(1500);
        Activity results = launchResults();
        type(results, name);
        AppDriver.tap(tab(results, 0).findViewHolderForAdapterPosition(0).itemView);
        // The started details intent is only taken off the queue, not launched; the pick is what
        // matters.
        AppDriver.awaitNextActivity(3000);
        AppDriver.settle(1000);
        // Same history activity as before, so this checks that it fetches again after an empty
        // first answer.
        AppDriver.pull(history.findViewById(R.id.empty_state_title_txt));
        AppDriver.settle(1500);
        assertTrue(AppDriver.visibleTexts(history).toString(), AppDriver.visibleTexts(history).contains(name));
    }

    // ------------------------------------------------------------------ helpers

    /** From the launcher to Home, as the app starts. */
    private static HomeActivity startHome() {
        // With the preferences from signedIn, the launcher's next screen must be Home; up to 10000
        // ms is allowed for that first step.
        AppDriver.launch(AppDriver.launcherIntent());
        Intent next = AppDriver.awaitNextActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = (HomeActivity) AppDriver.launch(next);
        AppDriver.settle(1500);
        return home;
    }

    /**
     * Starts the results screen from the application context, skipping Home and the history
     * screen.
     */
    private static Activity launchResults() {
        Activity results = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class));
        AppDriver.settle(500);
        return results;
    }

    private static Activity follow(Class<? extends Activity> expected) {
        Intent next = AppDriver.awaitNextActivity(3000);
        // Checked first, so a screen that started nothing fails here rather than with a
        // NullPointerException on getComponent().
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity activity = AppDriver.launch(next);
        AppDriver.settle(500);
        return activity;
    }

    /** Types the query into the search box and waits past the debounce for the answers. */
    private static void type(Activity results, String query) {
        SearchView searchView = results.findViewById(R.id.search_view);
        // submit is false, so only the text changes and the screen's own reaction to typing runs
        // the search.
        searchView.setQuery(query, false);
        AppDriver.settle(2500);
    }

    /** The user taps a result tab; a tab searches for the query when it comes into view. */
    private static void select(Activity results, int position) {
        TabLayout tabs = results.findViewById(R.id.search_response_tab_layout);
        AppDriver.tap(tabs.getTabAt(position).view);
        AppDriver.settle(2000);
    }

    /**
     * Works only for a page whose fragment the adapter has registered and whose view exists; the
     * list is looked up inside that page.
     */
    private static RecyclerView tab(Activity results, int position) {
        ViewPager pager = results.findViewById(R.id.search_response_view_pager);
        Fragment fragment = ((SearchResultVPAdapter) pager.getAdapter()).getRegisteredFragment(position);
        return fragment.getView().findViewById(R.id.search_response_recycler_view);
    }

    /**
     * An empty tab shows its empty-state title and hides its list entirely (GONE, not just empty).
     */
    private static void assertEmptyState(Activity results, int position) {
        ViewPager pager = results.findViewById(R.id.search_response_view_pager);
        View page = ((SearchResultVPAdapter) pager.getAdapter()).getRegisteredFragment(position).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_state_title_txt).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.search_response_recycler_view).getVisibility());
    }

    /** A word of 8 random letters, found by nothing else in the stand-in. */
    private static String word() {
        // Eight letters from a to z give 26^8, about 2.1e11, possible words.
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            word.append((char) ('a' + RANDOM.nextInt(26)));
        }
        return word.toString();
    }

    /**
     * Package name plus "_preferences" is the file the default shared preferences use, so the app
     * reads the values written in signedIn.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
