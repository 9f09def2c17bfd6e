/*
 * Stand-in for the app's REST backend (part of StandInServer): the home feed — GET /v1/feed/ (what
 * the users the viewer follows have posted) and GET /v1/story/feed (stories for the home screen's
 * Stories tab), made from the photos, follows and stories the other stores hold.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The feed endpoints; they keep no state of their own. */
final class FeedEndpoints {

    /** The app's Feed.EVENT_TYPE.PHOTO and Feed.EVENT_ACTION.UPLOAD. */
    static final int PHOTO = 30;
    static final int UPLOAD = 50;
    /** How many stories one GET /v1/story/feed hands out. */
    static final int STORY_FEED_SIZE = 20;

    private final Store store;

    FeedEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/v1/feed/", this::feed)
                .add("GET", "/v1/story/feed", this::storyFeed);
    }

    /**
     * The uploads of the users the viewer follows (accepted follows), newest first, without the
     * photos and feed items the viewer hid; paged as every list (page from 1, limit).
     */
    private Reply feed(Call call) {
        String viewer = call.session().userUuid;
        List<PhotoStore.Photo> followed = new ArrayList<>();
        for (PhotoStore.Photo photo : store.photos.visibleTo(viewer, store.photos.all())) {
            if (store.follows.status(viewer, photo.ownerUuid) == FollowStore.FOLLOWING
                    && !store.content.blocked(viewer, "feed_uuid", feedUuid(photo))) {
                followed.add(photo);
            }
        }
        return PhotoStore.page(call, followed, photo -> feedJson(photo, viewer));
    }

    /** The app's Feed JSON of one upload: the event, its author and the photo. */
    private JsonObject feedJson(PhotoStore.Photo photo, String viewer) {
        JsonObject feed = new JsonObject();
        feed.addProperty("uuid", feedUuid(photo));
        feed.addProperty("event_type", PHOTO);
        feed.addProperty("event_action", UPLOAD);
        feed.addProperty("event_datetime", photo.created);
        feed.addProperty("event_timezone", "UTC");
        Store.Account owner = store.account(photo.ownerUuid);
        if (owner != null) {
            feed.add("user", store.photos.userJson(owner, viewer));
        }
        feed.add("photo", store.photos.json(photo, viewer));
        return feed;
    }

    /** A feed item's uuid: the same for the same upload on every call, so it can be hidden. */
    static String feedUuid(PhotoStore.Photo photo) {
        return UUID.nameUUIDFromBytes(("upload:" + photo.uuid).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * Stories in a random order, at most STORY_FEED_SIZE, as one page; not those the viewer hid nor
     * those of authors the viewer blocked.
     */
    private Reply storyFeed(Call call) {
        String viewer = call.session().userUuid;
        List<StoryStore.Story> stories = new ArrayList<>();
        for (StoryStore.Story story : store.stories.newestFirst()) {
            if (!store.reactions.blocked(story.uuid, viewer)
                    && !store.content.blocked(viewer, "profile_uuid", story.userUuid)) {
                stories.add(story);
            }
        }
        Collections.shuffle(stories);
        JsonArray page = new JsonArray();
        for (StoryStore.Story story : stories.subList(0, Math.min(STORY_FEED_SIZE, stories.size()))) {
            page.add(store.stories.storyJson(story, viewer));
        }
        return Reply.json(200, page)
                .header("X-Pagination-Pages", page.size() == 0 ? "0" : "1")
                .header("X-Pagination-Items", Integer.toString(page.size()));
    }
}
