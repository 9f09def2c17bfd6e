/*
 * Stand-in for the app's REST backend (part of StandInServer): searching people, photos and places
 * (each answer names its search in X-Query-Key), putting a picked result into the searcher's
 * history, and reading that history back. Clearing it is SettingsEndpoints' DELETE /v1/search/.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** GET /v1/search/peoples|photos|places, POST /v1/search/{uuid}/, GET /v1/search/. */
final class SearchEndpoints {

    private final Store store;

    SearchEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/v1/search/peoples", this::peoples)
                .add("GET", "/v1/search/photos", this::photos)
                .add("GET", "/v1/search/places", this::places)
                .add("POST", "/v1/search/{uuid}/", this::pick)
                .add("GET", "/v1/search/", this::history);
    }

    /** Verified users whose names hold the query, by name; not the searcher nor users they blocked. */
    private Reply peoples(Call call) {
        Store.Session session = call.session();
        String query = query(call);
        List<Store.Account> found = new ArrayList<>();
        for (Store.Account account : store.accounts.values()) {
            if (account.guest || !account.verified || account.uuid.equals(session.userUuid)
                    || store.content.blocked(session.userUuid, "profile_uuid", account.uuid)) {
                continue;
            }
            String names = account.name + " " + account.firstName + " " + account.lastName + " " + account.displayName;
            if (SearchStore.matches(names, query)) {
                found.add(account);
            }
        }
        found.sort(Comparator.comparing(a -> a.name == null ? "" : a.name.toLowerCase(Locale.ROOT)));
        return PhotoStore.page(call, found, account -> store.photos.userJson(account, session.userUuid))
                .header("X-Query-Key", store.search.newQuery(session.userUuid));
    }

    /** Public photos whose description holds the query, newest first, as the searcher may see them. */
    private Reply photos(Call call) {
        Store.Session session = call.session();
        String query = query(call);
        List<PhotoStore.Photo> found = new ArrayList<>();
        for (PhotoStore.Photo photo : store.photos.visibleTo(session.userUuid, store.photos.all())) {
            if (photo.isPublic && SearchStore.matches(photo.description, query)) {
                found.add(photo);
            }
        }
        return PhotoStore.page(call, found, photo -> store.photos.json(photo, session.userUuid))
                .header("X-Query-Key", store.search.newQuery(session.userUuid));
    }

    /** Places whose address holds the query, nearest to the given point first. */
    private Reply places(Call call) {
        Store.Session session = call.session();
        String query = query(call);
        List<SearchStore.Place> found = store.search.places(query, coordinate(call, "latitude"),
                coordinate(call, "longitude"));
        return PhotoStore.page(call, found, SearchStore::json)
                .header("X-Query-Key", store.search.newQuery(session.userUuid));
    }

    /**
     * AddSearchHistoryReqBody naming one of the search's results -> the history entry; a place
     * answers 200 with its PlaceDetails (the app moves its map there), the others 204.
     */
    private Reply pick(Call call) {
        Store.Session session = call.session();
        if (!store.search.isQueryOf(call.param("uuid"), session.userUuid)) {
            throw new ApiError(404, SearchStore.QUERY_NOT_FOUND, "The search does not exist.");
        }
        String member = null;
        for (String name : SearchHistoryStore.MEMBERS) {
            if (call.string(name) != null) {
                if (member != null) {
                    throw ApiError.badRequest("Name one search result.", SearchHistoryStore.MEMBERS);
                }
                member = name;
            }
        }
        if (member == null || "location_uuid".equals(member)) {
            throw ApiError.badRequest("Name one search result.", SearchHistoryStore.MEMBERS);
        }
        String value = call.string(member);
        JsonObject details = null;
        if ("user_uuid".equals(member)) {
            Store.Account account = store.account(value);
            if (account == null || account.guest) {
                throw new ApiError(404, SearchStore.PICK_NOT_FOUND, "The user does not exist.", member);
            }
        } else if ("photo_uuid".equals(member)) {
            if (store.photos.photo(value) == null) {
                throw new ApiError(404, SearchStore.PICK_NOT_FOUND, "The photo does not exist.", member);
            }
        } else {
            SearchStore.Place place = store.search.place(value);
            if (place == null) {
                throw new ApiError(404, SearchStore.PICK_NOT_FOUND, "The place does not exist.", member);
            }
            details = SearchStore.detailsJson(place);
        }
        store.searchHistory.add(session.userUuid, member, value);
        return details != null ? Reply.json(200, details) : Reply.noContent();
    }

    /** SearchHistoryResponse: the picked people, photos and places, newest first, those still there. */
    private Reply history(Call call) {
        Store.Session session = call.userSession();
        JsonArray peoples = new JsonArray();
        JsonArray photos = new JsonArray();
        JsonArray places = new JsonArray();
        for (SearchHistoryStore.Entry entry : store.searchHistory.of(session.userUuid)) {
            if ("user_uuid".equals(entry.member)) {
                Store.Account account = store.account(entry.value);
                if (account != null && !store.content.blocked(session.userUuid, "profile_uuid", account.uuid)) {
                    peoples.add(store.photos.userJson(account, session.userUuid));
                }
            } else if ("photo_uuid".equals(entry.member)) {
                PhotoStore.Photo photo = store.photos.photo(entry.value);
                if (photo != null && !store.photos.visibleTo(session.userUuid, List.of(photo)).isEmpty()) {
                    photos.add(store.photos.json(photo, session.userUuid));
                }
            } else if ("place_id".equals(entry.member)) {
                SearchStore.Place place = store.search.place(entry.value);
                if (place != null) {
                    places.add(SearchStore.detailsJson(place));
                }
            }
        }
        JsonObject json = new JsonObject();
        json.add("peoples", peoples);
        json.add("photos", photos);
        json.add("places", places);
        return Reply.json(200, json);
    }

    private static String query(Call call) {
        String query = call.query.get("query");
        if (query == null || query.trim().isEmpty()) {
            throw ApiError.badRequest("A search needs a query.", "query");
        }
        return query;
    }

    private static double coordinate(Call call, String name) {
        try {
            return Double.parseDouble(call.query.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number.", name);
        }
    }
}
