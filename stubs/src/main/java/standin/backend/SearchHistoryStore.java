/*
 * Stand-in for the app's REST backend (part of StandInServer): each user's search history, what
 * POST /v1/search/{uuid}/ adds (a person, photo, place or location the user picked from a search),
 * GET /v1/search/ lists and DELETE /v1/search/ clears.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.List;

/** Search history by user, newest first. Every method runs under the server's single lock. */
public final class SearchHistoryStore {

    /** The members of AddSearchHistoryReqBody, one of which names the picked item. */
    static final String[] MEMBERS = {"user_uuid", "photo_uuid", "place_id", "location_uuid"};

    public static final class Entry {
        public final String userUuid;
        /** The request member that named the item, e.g. "user_uuid" or "place_id". */
        public final String member;
        public final String value;
        public final String created;

        Entry(String userUuid, String member, String value) {
            this.userUuid = userUuid;
            this.member = member;
            this.value = value;
            this.created = Store.now();
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** Adds the item to the top of the user's history (an earlier entry of it moves up). */
    Entry add(String userUuid, String member, String value) {
        entries.removeIf(e -> e.userUuid.equals(userUuid) && e.member.equals(member) && e.value.equals(value));
        Entry entry = new Entry(userUuid, member, value);
        entries.add(0, entry);
        return entry;
    }

    /** The user's entries, newest first. */
    List<Entry> of(String userUuid) {
        List<Entry> list = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.userUuid.equals(userUuid)) {
                list.add(entry);
            }
        }
        return list;
    }

    /** Removes the user's whole history. */
    void clear(String userUuid) {
        entries.removeIf(e -> e.userUuid.equals(userUuid));
    }
}
