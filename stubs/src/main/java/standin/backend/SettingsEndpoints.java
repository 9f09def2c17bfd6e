/*
 * Stand-in for the app's REST backend (part of StandInServer): what the settings screens call —
 * clearing the search history (DELETE /v1/search/), the own activity log (GET /v1/event/) and the
 * list of blocks with unblocking (GET /v1/block/, DELETE /v1/block/{uuid}/).
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Search history clearing, activity log and blocks, on SearchHistoryStore, EventStore and ContentStore. */
final class SettingsEndpoints {

    /** No such block of this user. */
    static final int BLOCK_NOT_FOUND = 1700;

    /** Block.TYPE codes of the app (index) -> the BlockRequest member naming the target; 0 is all. */
    private static final String[] BLOCK_TYPES = {null, "zone_uuid", "photo_uuid", "drawing_uuid",
            "profile_uuid", "message_uuid", "sticker_uuid"};

    private final Store store;

    SettingsEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("DELETE", "/v1/search/", this::clearSearchHistory)
                .add("GET", "/v1/event/", this::events)
                .add("GET", "/v1/block/", this::blocks)
                .add("DELETE", "/v1/block/{uuid}/", this::unblock);
    }

    /** Clears the user's search history -> 204. */
    private Reply clearSearchHistory(Call call) {
        store.searchHistory.clear(call.userSession().userUuid);
        return Reply.noContent();
    }

    /** One page of the user's own events, newest first. */
    private Reply events(Call call) {
        String userUuid = call.userSession().userUuid;
        return PhotoStore.page(call, store.events.of(userUuid), store.events::json);
    }

    /** One page of the user's blocks of the given type (0 or none: all kinds), newest first. */
    private Reply blocks(Call call) {
        String userUuid = call.userSession().userUuid;
        String typeText = call.query.get("type");
        int type;
        try {
            type = typeText == null || typeText.isEmpty() ? 0 : Integer.parseInt(typeText);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("type must be a number.", "type");
        }
        if (type < 0 || type >= BLOCK_TYPES.length) {
            throw ApiError.badRequest("Unknown block type.", "type");
        }
        List<ContentStore.Block> list = new ArrayList<>();
        for (ContentStore.Block block : store.content.blocks) {
            if (block.userUuid.equals(userUuid) && (type == 0 || block.kind.equals(BLOCK_TYPES[type]))) {
                list.add(0, block);
            }
        }
        return PhotoStore.page(call, list, block -> blockJson(block, userUuid));
    }

    /** Removes one of the user's blocks -> 204. */
    private Reply unblock(Call call) {
        String userUuid = call.userSession().userUuid;
        String uuid = call.param("uuid");
        for (ContentStore.Block block : store.content.blocks) {
            if (block.uuid.equals(uuid) && block.userUuid.equals(userUuid)) {
                store.content.blocks.remove(block);
                return Reply.noContent();
            }
        }
        throw new ApiError(404, BLOCK_NOT_FOUND, "No such block.");
    }

    /** The app's Block model: the block and what it hides, under the member its kind names. */
    private JsonObject blockJson(ContentStore.Block block, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", block.uuid);
        json.addProperty("creation_datetime", block.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", block.created);
        json.addProperty("modification_timezone", "UTC");
        String member = block.kind.substring(0, block.kind.length() - "_uuid".length());
        JsonObject target = null;
        if (block.kind.equals("profile_uuid") && store.account(block.targetUuid) != null) {
            target = store.photos.userJson(store.account(block.targetUuid), viewerUuid);
        } else if (block.kind.equals("photo_uuid") && store.photos.photo(block.targetUuid) != null) {
            target = store.photos.json(store.photos.photo(block.targetUuid), viewerUuid);
        }
        if (target == null) {
            target = new JsonObject();
            target.addProperty("uuid", block.targetUuid);
        }
        json.add(member, target);
        return json;
    }
}
