/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/story/ — stories, their parts,
 * the writing lock a writer takes before adding a part, and story subscriptions.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stories. A story being written by one user (its lock) refuses the status check, the lock and
 * new parts of every other user with 423 Locked, the answer the app's presenter branches on.
 */
final class StoryEndpoints {

    static final int STORY_NOT_FOUND = 1700;
    static final int PART_NOT_FOUND = 1710;
    static final int STORY_LOCKED = 1720;
    static final int NOT_OWNER = 1730;

    private final Store store;

    StoryEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "/v1/story/", this::create)
                .add("GET", "/v1/story/", this::list)
                .add("GET", "/v1/story/{uuid}", this::details)
                .add("HEAD", "/v1/story/{uuid}/", this::status)
                .add("DELETE", "/v1/story/{uuid}/", this::delete)
                .add("PUT", "/v1/story/{uuid}/lock", this::lock)
                .add("PUT", "/v1/story/{uuid}/unlock", this::unlock)
                .add("PUT", "/v1/story/{uuid}/subscription", this::follow)
                .add("DELETE", "/v1/story/{uuid}/subscription", this::unfollow)
                .add("GET", "/v1/story/{uuid}/parts", this::parts)
                .add("POST", "/v1/story/{uuid}/parts", this::addPart)
                .add("PUT", "/v1/story/{uuid}/parts/{part_uuid}/", this::updatePart)
                .add("DELETE", "/v1/story/{uuid}/parts/{part_uuid}/", this::deletePart);
    }

    /** {title, text, genre, language} -> 201 Story. */
    private Reply create(Call call) {
        Store.Session session = call.userSession();
        String title = call.required("title").trim();
        String text = call.required("text").trim();
        String language = call.required("language");
        if (title.isEmpty()) {
            throw ApiError.badRequest("The title is empty.", "title");
        }
        if (text.isEmpty()) {
            throw ApiError.badRequest("The first sentence is empty.", "text");
        }
        int genre = 0;
        JsonElement genreValue = call.json().get("genre");
        if (genreValue != null && !genreValue.isJsonNull()) {
            genre = genreValue.getAsInt();
        }
        StoryStore.Story story = store.stories.newStory(session.userUuid, title, text, genre, language);
        JsonObject objects = new JsonObject();
        objects.add("story", store.stories.storyJson(story, session.userUuid));
        store.events.record(session.userUuid, NotificationStore.STORY, NotificationStore.CREATE, objects);
        return Reply.json(201, store.stories.storyJson(story, session.userUuid));
    }

    /**
     * Paged list, latest contribution first: ?page&limit, and as sent language, genre,
     * follow_only (stories the user follows) and unread_only (stories with parts after the
     * user's last read). Totals go in X-Pagination-Pages / X-Pagination-Items.
     */
    private Reply list(Call call) {
        Store.Session session = call.session();
        String language = call.query.get("language");
        String genre = call.query.get("genre");
        if (genre != null && !genre.matches("-?\\d{1,9}")) {
            throw ApiError.badRequest("genre must be a number.", "genre");
        }
        boolean followOnly = "true".equals(call.query.get("follow_only"));
        boolean unreadOnly = "true".equals(call.query.get("unread_only"));
        List<StoryStore.Story> matching = new ArrayList<>();
        for (StoryStore.Story story : store.stories.newestFirst()) {
            if (language != null && !language.equalsIgnoreCase(story.language)) continue;
            if (genre != null && Integer.parseInt(genre) != story.genre) continue;
            if (followOnly && !story.subscribers.contains(session.userUuid)) continue;
            if (unreadOnly && !unread(story, session.userUuid)) continue;
            matching.add(story);
        }
        return PhotoStore.page(call, matching, story -> store.stories.storyJson(story, session.userUuid));
    }

    private static boolean unread(StoryStore.Story story, String userUuid) {
        String read = story.readBy.get(userUuid);
        return read == null || read.compareTo(story.contributed) < 0;
    }

    private Reply details(Call call) {
        Store.Session session = call.session();
        StoryStore.Story story = story(call);
        story.readBy.put(session.userUuid, Store.now());
        return Reply.json(200, store.stories.storyJson(story, session.userUuid));
    }

    /** The status check before writing: 202 when the user may write now, 423 while another writes. */
    private Reply status(Call call) {
        Store.Session session = call.userSession();
        StoryStore.Story story = story(call);
        return Reply.status(story.lockedByAnother(session.userUuid) ? 423 : 202);
    }

    /** Only the author deletes a story: 204. */
    private Reply delete(Call call) {
        Store.Session session = call.userSession();
        StoryStore.Story story = story(call);
        if (!story.userUuid.equals(session.userUuid)) {
            throw new ApiError(403, NOT_OWNER, "Only the author can delete this story.");
        }
        store.stories.deleteStory(story);
        return Reply.noContent();
    }

    /** Takes (or renews) the writing lock: 202, or 423 while another user holds it. */
    private Reply lock(Call call) {
        Store.Session session = call.userSession();
        StoryStore.Story story = story(call);
        if (story.lockedByAnother(session.userUuid)) {
            throw locked();
        }
        story.lockedBy = session.userUuid;
        story.lockExpiresAt = System.currentTimeMillis() + StoryStore.LOCK_LIFETIME_MS;
        return Reply.status(202);
    }

    /** Gives the writing lock back: 202 (also when it was not held), 423 when another holds it. */
    private Reply unlock(Call call) {
        Store.Session session = call.userSession();
        StoryStore.Story story = story(call);
        if (story.lockedByAnother(session.userUuid)) {
            throw locked();
        }
        story.lockedBy = null;
        return Reply.status(202);
    }

    private Reply follow(Call call) {
        Store.Session session = call.userSession();
        story(call).subscribers.add(session.userUuid);
        return Reply.noContent();
    }

    private Reply unfollow(Call call) {
        Store.Session session = call.userSession();
        story(call).subscribers.remove(session.userUuid);
        return Reply.noContent();
    }

    /** Paged parts in story order, missing parts included. */
    private Reply parts(Call call) {
        Store.Session session = call.session();
        StoryStore.Story story = story(call);
        return PhotoStore.page(call, story.parts, part -> store.stories.partJson(part, session.userUuid));
    }

    /** {text} -> 201 StoryPart, the next part; refused with 423 while another user writes. */
    private Reply addPart(Call call) {
        Store.Session session = call.userSession();
        StoryStore.Story story = story(call);
        if (story.lockedByAnother(session.userUuid)) {
            throw locked();
        }
        String text = partText(call);
        StoryStore.Part part = store.stories.addPart(story, session.userUuid, text);
        contributed(part);
        return Reply.json(201, store.stories.partJson(part, session.userUuid));
    }

    /**
     * {text} -> 200 StoryPart. The writer edits an own part; a missing part is filled in by
     * anyone while no other user holds the lock (as with a new part), and becomes theirs.
     */
    private Reply updatePart(Call call) {
        Store.Session session = call.userSession();
        StoryStore.Story story = story(call);
        StoryStore.Part part = part(call, story);
        String text = partText(call);
        boolean filled = part.missing();
        if (filled) {
            if (story.lockedByAnother(session.userUuid)) {
                throw locked();
            }
            part.userUuid = session.userUuid;
            store.stories.contributed(story);
        } else if (!part.userUuid.equals(session.userUuid)) {
            throw new ApiError(403, NOT_OWNER, "Only its writer can edit this part.");
        }
        part.text = text;
        part.modified = Store.now();
        if (filled) {
            contributed(part);
        }
        return Reply.json(200, store.stories.partJson(part, session.userUuid));
    }

    /** The writer or the story's author deletes a part: 204. */
    private Reply deletePart(Call call) {
        Store.Session session = call.userSession();
        StoryStore.Story story = story(call);
        StoryStore.Part part = part(call, story);
        if (!session.userUuid.equals(part.userUuid) && !session.userUuid.equals(story.userUuid)) {
            throw new ApiError(403, NOT_OWNER, "Only its writer or the story's author can delete this part.");
        }
        store.stories.deletePart(part);
        return Reply.noContent();
    }

    // ------------------------------------------------------------------ helpers

    /**
     * A part written (new or a missing one filled in): in the writer's activity log, and told to
     * the story's author and followers.
     */
    private void contributed(StoryStore.Part part) {
        JsonObject objects = new JsonObject();
        objects.add("story", store.stories.storyJson(part.story, part.userUuid));
        objects.add("part", store.stories.partJson(part, part.userUuid));
        store.events.record(part.userUuid, NotificationStore.PART, NotificationStore.CONTRIBUTE, objects);
        java.util.Set<String> told = new java.util.LinkedHashSet<>(part.story.subscribers);
        told.add(part.story.userUuid);
        for (String user : told) {
            store.notifications.add(user, part.userUuid, NotificationStore.PART, NotificationStore.CONTRIBUTE, objects);
        }
    }

    private StoryStore.Story story(Call call) {
        StoryStore.Story story = store.stories.story(call.param("uuid"));
        if (story == null) {
            throw new ApiError(404, STORY_NOT_FOUND, "The story does not exist.");
        }
        return story;
    }

    private static StoryStore.Part part(Call call, StoryStore.Story story) {
        for (StoryStore.Part part : story.parts) {
            if (part.uuid.equals(call.param("part_uuid"))) {
                return part;
            }
        }
        throw new ApiError(404, PART_NOT_FOUND, "The story part does not exist.");
    }

    private static String partText(Call call) {
        String text = call.string("text");
        if (text == null || text.trim().isEmpty()) {
            throw ApiError.badRequest("The story part is empty.", "text");
        }
        return text.trim();
    }

    private static ApiError locked() {
        return new ApiError(423, STORY_LOCKED, "Someone else is writing this story right now.");
    }
}
