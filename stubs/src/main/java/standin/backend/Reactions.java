/*
 * Stand-in for the app's REST backend (part of StandInServer): likes, dislikes, shares and views
 * of stories, story parts and drawings (photos keep theirs in PhotoStore), and the branches of
 * POST /v1/rating/, POST /v1/share/ and PATCH /v1/view/ for those kinds, which PhotoEndpoints
 * hands over when the body names no photo.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reactions by object uuid. Every method runs under the server's single lock. */
final class Reactions {

    private static final class Counts {
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> dislikes = new LinkedHashSet<>();
        final Set<String> shares = new LinkedHashSet<>();
        int views;
    }

    private final Store store;
    private final Map<String, Counts> counts = new HashMap<>();

    Reactions(Store store) {
        this.store = store;
    }

    private Counts of(String uuid) {
        return counts.computeIfAbsent(uuid, key -> new Counts());
    }

    /** The app's Metric JSON {likes, dislikes, shares, views}. */
    JsonObject metricJson(String uuid) {
        Counts counts = of(uuid);
        JsonObject metric = new JsonObject();
        metric.addProperty("likes", counts.likes.size());
        metric.addProperty("dislikes", counts.dislikes.size());
        metric.addProperty("shares", counts.shares.size());
        metric.addProperty("views", counts.views);
        return metric;
    }

    /** The app's Rating JSON {like, dislike} of the viewer. */
    JsonObject ratingJson(String uuid, String viewerUuid) {
        Counts counts = of(uuid);
        JsonObject rating = new JsonObject();
        rating.addProperty("like", viewerUuid != null && counts.likes.contains(viewerUuid));
        rating.addProperty("dislike", viewerUuid != null && counts.dislikes.contains(viewerUuid));
        return rating;
    }

    /** Users who like the object, first liker first. */
    Set<String> likers(String uuid) {
        return of(uuid).likes;
    }

    boolean blocked(String uuid, String userUuid) {
        for (String kind : ContentStore.TARGETS) {
            if (store.content.blocked(userUuid, kind, uuid)) {
                return true;
            }
        }
        return false;
    }

    void forget(String uuid) {
        counts.remove(uuid);
    }

    // ------------------------------------------------------------------ endpoint branches

    /** RatingRequest naming a story, part or drawing -> 200 Metric; null when it names none. */
    Reply rate(Call call, Store.Session session) {
        String uuid = target(call, session);
        if (uuid == null) {
            return null;
        }
        JsonObject body = call.json();
        int type = body.has("rating_type") ? body.get("rating_type").getAsInt() : 0;
        if (type != 1 && type != -1) {
            throw ApiError.badRequest("rating_type must be 1 or -1.", "rating_type");
        }
        boolean revert = body.has("revert") && body.get("revert").getAsBoolean();
        Counts counts = of(uuid);
        String user = session.userUuid;
        if (type == 1) {
            if (revert) {
                counts.likes.remove(user);
            } else if (counts.likes.add(user)) {
                counts.dislikes.remove(user);
                notifyOwner(uuid, user, NotificationStore.LIKE);
                record(uuid, user, NotificationStore.LIKE);
            }
        } else if (revert) {
            counts.dislikes.remove(user);
        } else {
            counts.dislikes.add(user);
            counts.likes.remove(user);
        }
        return Reply.json(200, metricJson(uuid));
    }

    /**
     * ShareRequestBody naming a story or drawing: shared with all the sharer's followers -> 200
     * {likes, dislikes, shares, views}; 304 when already shared; 1900 without followers; null when
     * it names neither.
     */
    Reply share(Call call, Store.Session session) {
        String uuid = target(call, session);
        if (uuid == null) {
            return null;
        }
        Counts counts = of(uuid);
        if (counts.shares.contains(session.userUuid)) {
            return Reply.status(304);
        }
        List<FollowStore.Follow> followers = store.follows.followersOf(session.userUuid, FollowStore.FOLLOWING);
        if (followers.isEmpty()) {
            throw new ApiError(409, PhotoEndpoints.NO_FOLLOWERS, "You have no followers to share with.");
        }
        counts.shares.add(session.userUuid);
        record(uuid, session.userUuid, NotificationStore.SHARE);
        DrawingStore.Drawing drawing = store.drawings.drawing(uuid);
        for (FollowStore.Follow follower : followers) {
            JsonObject objects = new JsonObject();
            if (drawing != null) {
                objects.add("drawing", store.drawings.json(drawing, follower.followerUuid));
                store.notifications.add(follower.followerUuid, session.userUuid,
                        NotificationStore.DRAWING, NotificationStore.SHARE, objects);
            } else {
                objects.add("story", store.stories.storyJson(store.stories.story(uuid), follower.followerUuid));
                store.notifications.add(follower.followerUuid, session.userUuid,
                        NotificationStore.STORY, NotificationStore.SHARE, objects);
            }
        }
        return Reply.json(200, metricJson(uuid));
    }

    /** ViewRequest naming a story or drawing: one view more (a story also counts as read) -> 204. */
    Reply view(Call call, Store.Session session) {
        String uuid = target(call, session);
        if (uuid == null) {
            return null;
        }
        of(uuid).views++;
        StoryStore.Story story = store.stories.story(uuid);
        if (story != null) {
            story.readBy.put(session.userUuid, Store.now());
        }
        return Reply.noContent();
    }

    /** The story, part or drawing the body names (404 when it does not exist), or null. */
    private String target(Call call, Store.Session session) {
        String story = call.string("story_uuid");
        if (story != null) {
            if (store.stories.story(story) == null) {
                throw new ApiError(404, StoryEndpoints.STORY_NOT_FOUND, "The story does not exist.");
            }
            return story;
        }
        String part = call.string("part_uuid");
        if (part != null) {
            StoryStore.Part found = store.stories.part(part);
            if (found == null || found.missing()) {
                throw new ApiError(404, StoryEndpoints.PART_NOT_FOUND, "The story part does not exist.");
            }
            return part;
        }
        String drawing = call.string("drawing_uuid");
        if (drawing != null) {
            if (store.drawings.visible(drawing, session.userUuid) == null) {
                throw new ApiError(404, DrawingEndpoints.DRAWING_NOT_FOUND, "The drawing does not exist.");
            }
            return drawing;
        }
        return null;
    }

    /** The like or share in the actor's activity log, with the object as the app's Event reads it. */
    private void record(String uuid, String actor, int action) {
        DrawingStore.Drawing drawing = store.drawings.drawing(uuid);
        StoryStore.Part part = store.stories.part(uuid);
        StoryStore.Story story = part != null ? part.story : store.stories.story(uuid);
        JsonObject objects = new JsonObject();
        if (drawing != null) {
            objects.add("drawing", store.drawings.json(drawing, actor));
            store.events.record(actor, NotificationStore.DRAWING, action, objects);
        } else if (story != null) {
            objects.add("story", store.stories.storyJson(story, actor));
            if (part != null) {
                objects.add("part", store.stories.partJson(part, actor));
            }
            store.events.record(actor, part != null ? NotificationStore.PART : NotificationStore.STORY, action, objects);
        }
    }

    private void notifyOwner(String uuid, String from, int action) {
        DrawingStore.Drawing drawing = store.drawings.drawing(uuid);
        StoryStore.Part part = store.stories.part(uuid);
        StoryStore.Story story = store.stories.story(uuid);
        JsonObject objects = new JsonObject();
        if (drawing != null) {
            objects.add("drawing", store.drawings.json(drawing, drawing.userUuid));
            store.notifications.add(drawing.userUuid, from, NotificationStore.DRAWING, action, objects);
        } else if (part != null) {
            objects.add("part", store.stories.partJson(part, part.userUuid));
            objects.add("story", store.stories.storyJson(part.story, part.userUuid));
            store.notifications.add(part.userUuid, from, NotificationStore.PART, action, objects);
        } else if (story != null) {
            objects.add("story", store.stories.storyJson(story, story.userUuid));
            store.notifications.add(story.userUuid, from, NotificationStore.STORY, action, objects);
        }
    }
}
