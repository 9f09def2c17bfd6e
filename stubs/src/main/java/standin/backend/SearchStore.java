/*
 * Stand-in for the app's REST backend (part of StandInServer): what searching needs besides users
 * and photos — the places the server's geocoder knows (address lines, country, language, match level
 * and position; a test puts them in, as a geocoder's data would be there) and the key of each
 * search answered, which a pick from its results names when it goes into the search history.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Places and search keys. Every method runs under the server's single lock. */
public final class SearchStore {

    /** The search key of a history entry names no search of this user (1700). */
    public static final int QUERY_NOT_FOUND = 1700;
    /** The picked user, photo or place does not exist (1701). */
    public static final int PICK_NOT_FOUND = 1701;

    /** Places by id, in the order they were added. */
    private final Map<String, Place> places = new LinkedHashMap<>();
    /** Search keys: key -> uuid of the user who searched. */
    private final Map<String, String> queries = new LinkedHashMap<>();

    public static final class Place {
        public final String id;
        public final String[] addressLines;
        public final String countryCode;
        public final String languageCode;
        /** How exact the place is: "city", "street", "houseNumber" ... */
        public final String matchLevel;
        public final double latitude;
        public final double longitude;

        Place(String id, String[] addressLines, String countryCode, String languageCode, String matchLevel,
              double latitude, double longitude) {
            this.id = id;
            this.addressLines = addressLines;
            this.countryCode = countryCode;
            this.languageCode = languageCode;
            this.matchLevel = matchLevel;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        String address() {
            return String.join(", ", addressLines);
        }
    }

    /** Adds a place the geocoder knows; returns its id. */
    public String addPlace(String[] addressLines, String countryCode, String languageCode, String matchLevel,
                           double latitude, double longitude) {
        Place place = new Place(UUID.randomUUID().toString(), addressLines, countryCode, languageCode, matchLevel,
                latitude, longitude);
        places.put(place.id, place);
        return place.id;
    }

    public Place place(String id) {
        return id == null ? null : places.get(id);
    }

    /** The places whose address holds every word of the query (any case), nearest to the point first. */
    public List<Place> places(String query, double latitude, double longitude) {
        List<Place> found = new ArrayList<>();
        for (Place place : places.values()) {
            if (matches(place.address(), query)) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(p -> ZoneStore.distanceKm(latitude, longitude, p.latitude, p.longitude)));
        return found;
    }

    /** A new search key for the user's search. */
    String newQuery(String userUuid) {
        String key = UUID.randomUUID().toString();
        queries.put(key, userUuid);
        return key;
    }

    /** Whether the key names a search of this user. */
    boolean isQueryOf(String key, String userUuid) {
        return key != null && userUuid.equals(queries.get(key));
    }

    /** Whether every word of the query is in the text, ignoring case. */
    static boolean matches(String text, String query) {
        if (text == null) {
            return false;
        }
        String haystack = text.toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ JSON

    /** The app's Place JSON (one search result). */
    static JsonObject json(Place place) {
        JsonObject json = new JsonObject();
        json.addProperty("id", place.id);
        JsonArray lines = new JsonArray();
        for (String line : place.addressLines) {
            lines.add(line);
        }
        json.add("address_lines", lines);
        json.addProperty("country_code", place.countryCode);
        json.addProperty("language_code", place.languageCode);
        json.addProperty("match_level", place.matchLevel);
        return json;
    }

    /** The app's PlaceDetails JSON (a picked place, and a place of the search history). */
    static JsonObject detailsJson(Place place) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", place.id);
        json.addProperty("address", place.address());
        json.addProperty("latitude", place.latitude);
        json.addProperty("longitude", place.longitude);
        return json;
    }
}
