/*
 * Stand-in for the app's REST backend (part of StandInServer): the stories, their parts, the
 * writing locks and the story subscriptions, kept in memory, and the story and part JSON the
 * app's Story and StoryPart models read.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Stories and parts. Every method runs under the server's single lock (see StandInServer). */
final class StoryStore {

    /**
     * How long a writing lock holds without being released: the app's part editor closes itself
     * after five minutes, plus a minute for the post that follows.
     */
    static final long LOCK_LIFETIME_MS = 6L * 60 * 1000;

    static final class Story {
        final String uuid;
        final String userUuid;
        final String title;
        final String text;
        final int genre;
        final String language;
        final String created;
        final long createdAt;
        String modified;
        /** When the last part was added or filled in, and its time as a number for ordering. */
        String contributed;
        long contributedAt;
        final List<Part> parts = new ArrayList<>();
        /** Users following the story. */
        final Set<String> subscribers = new LinkedHashSet<>();
        /** When each user last read the story (PATCH /v1/view/ or GET of the story). */
        final Map<String, String> readBy = new LinkedHashMap<>();
        String lockedBy;
        long lockExpiresAt;

        Story(String uuid, String userUuid, String title, String text, int genre, String language) {
            this.uuid = uuid;
            this.userUuid = userUuid;
            this.title = title;
            this.text = text;
            this.genre = genre;
            this.language = language;
            this.created = Store.now();
            this.createdAt = System.currentTimeMillis();
            this.contributed = created;
            this.contributedAt = createdAt;
        }

        /** The user holding the writing lock now, or null. */
        String lockHolder() {
            if (lockedBy != null && System.currentTimeMillis() > lockExpiresAt) {
                lockedBy = null;
            }
            return lockedBy;
        }

        boolean lockedByAnother(String userUuid) {
            String holder = lockHolder();
            return holder != null && !holder.equals(userUuid);
        }
    }

    static final class Part {
        final String uuid;
        final Story story;
        final int index;
        /** Null for a missing part: one its writer deleted, which anyone may fill in again. */
        String userUuid;
        String text;
        String created;
        String modified;

        Part(Story story, int index, String userUuid, String text) {
            this.uuid = UUID.randomUUID().toString();
            this.story = story;
            this.index = index;
            this.userUuid = userUuid;
            this.text = text;
            this.created = Store.now();
        }

        boolean missing() {
            return userUuid == null;
        }
    }

    private final Store store;
    final Map<String, Story> stories = new LinkedHashMap<>();
    final Map<String, Part> parts = new LinkedHashMap<>();

    StoryStore(Store store) {
        this.store = store;
    }

    /** A new story; its first sentence is its part #1, written by its author. */
    Story newStory(String userUuid, String title, String text, int genre, String language) {
        Story story = new Story(UUID.randomUUID().toString(), userUuid, title, text, genre, language);
        stories.put(story.uuid, story);
        addPart(story, userUuid, text);
        return story;
    }

    Story story(String uuid) {
        return uuid == null ? null : stories.get(uuid);
    }

    Part part(String uuid) {
        return uuid == null ? null : parts.get(uuid);
    }

    Part addPart(Story story, String userUuid, String text) {
        Part part = new Part(story, story.parts.size() + 1, userUuid, text);
        story.parts.add(part);
        parts.put(part.uuid, part);
        contributed(story);
        return part;
    }

    void contributed(Story story) {
        story.contributed = Store.now();
        story.contributedAt = System.currentTimeMillis();
    }

    void deleteStory(Story story) {
        stories.remove(story.uuid);
        for (Part part : story.parts) {
            parts.remove(part.uuid);
        }
    }

    /**
     * A deleted part: the last one goes away, any other stays as a missing part (no writer, no
     * text) that keeps the numbering and can be filled in again.
     */
    void deletePart(Part part) {
        Story story = part.story;
        if (story.parts.get(story.parts.size() - 1) == part) {
            story.parts.remove(part);
            parts.remove(part.uuid);
        } else {
            part.userUuid = null;
            part.text = null;
            part.modified = Store.now();
        }
    }

    /** Stories by the latest contribution first. */
    List<Story> newestFirst() {
        List<Story> list = new ArrayList<>(stories.values());
        list.sort((a, b) -> Long.compare(b.contributedAt, a.contributedAt));
        return list;
    }

    // ------------------------------------------------------------------ JSON

    JsonObject storyJson(Story story, String viewerUuid) {
        JsonObject json = new JsonObject();
        Store.Account author = store.account(story.userUuid);
        if (author != null) {
            json.add("user", AccountEndpoints.userJson(author, false));
        }
        Part last = null;
        int count = 0;
        for (Part part : story.parts) {
            if (!part.missing()) {
                last = part;
                count++;
            }
        }
        if (last != null && store.account(last.userUuid) != null) {
            Store.Account writer = store.account(last.userUuid);
            JsonObject contributor = new JsonObject();
            contributor.addProperty("uuid", writer.uuid);
            contributor.addProperty("name", writer.name);
            contributor.addProperty("first_name", writer.firstName);
            contributor.addProperty("last_name", writer.lastName);
            contributor.addProperty("display_name", writer.displayName);
            json.add("contributor", contributor);
        }
        JsonObject partCount = new JsonObject();
        partCount.addProperty("count", count);
        json.add("part", partCount);
        json.add("metric", store.reactions.metricJson(story.uuid));
        json.add("rating", store.reactions.ratingJson(story.uuid, viewerUuid));
        json.addProperty("uuid", story.uuid);
        json.addProperty("creation_datetime", story.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", story.modified);
        json.addProperty("modification_timezone", story.modified != null ? "UTC" : null);
        json.addProperty("title", story.title);
        json.addProperty("text", story.text);
        json.addProperty("genre", story.genre);
        json.addProperty("language", story.language);
        json.addProperty("contribution_datetime", story.contributed);
        json.addProperty("contribution_timezone", "UTC");
        String read = viewerUuid != null ? story.readBy.get(viewerUuid) : null;
        json.addProperty("read_datetime", read);
        json.addProperty("read_timezone", read != null ? "UTC" : null);
        boolean unreadPart = false;
        for (Part part : story.parts) {
            String written = part.modified != null ? part.modified : part.created;
            unreadPart |= part.userUuid != null && !part.userUuid.equals(viewerUuid)
                    && (read == null || read.compareTo(written) < 0);
        }
        json.addProperty("is_new", unreadPart && story.subscribers.contains(viewerUuid));
        json.addProperty("is_following", viewerUuid != null && story.subscribers.contains(viewerUuid));
        json.addProperty("is_locked", story.lockedByAnother(viewerUuid));
        return json;
    }

    JsonObject partJson(Part part, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("index", part.index);
        json.addProperty("uuid", part.uuid);
        json.addProperty("creation_datetime", part.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", part.modified);
        json.addProperty("modification_timezone", part.modified != null ? "UTC" : null);
        json.addProperty("text", part.text);
        json.add("metric", store.reactions.metricJson(part.uuid));
        json.add("rating", store.reactions.ratingJson(part.uuid, viewerUuid));
        json.addProperty("is_blocked", viewerUuid != null && store.reactions.blocked(part.uuid, viewerUuid));
        JsonObject story = new JsonObject();
        story.addProperty("uuid", part.story.uuid);
        json.add("story", story);
        Store.Account writer = store.account(part.userUuid);
        if (writer != null) {
            json.add("user", AccountEndpoints.userJson(writer, false));
        }
        return json;
    }
}
