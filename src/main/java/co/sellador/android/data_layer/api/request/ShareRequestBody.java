/*
 * Collects the users to share with and the uuid of the item being shared, each through its own
 * setter. Fields never set stay null, and nothing here requires exactly one uuid or a non-empty
 * user array. The users array is stored as passed, so later changes to it show up here.
 */
package co.sellador.android.data_layer.api.request;

import co.sellador.android.model.User;

public class ShareRequestBody {
    private User[] users;
    private String zone_uuid;
    private String photo_uuid;
    private String drawing_uuid;
    private String message_uuid;
    private String story_uuid;
    private String sticker_uuid;
    private String profile_uuid;

    public void setDrawing_uuid(String drawing_uuid) {
        this.drawing_uuid = drawing_uuid;
    }

    public void setMessage_uuid(String message_uuid) {
        this.message_uuid = message_uuid;
    }

    public void setPhoto_uuid(String photo_uuid) {
        this.photo_uuid = photo_uuid;
    }

    public void setProfile_uuid(String profile_uuid) {
        this.profile_uuid = profile_uuid;
    }

    public void setSticker_uuid(String sticker_uuid) {
        this.sticker_uuid = sticker_uuid;
    }

    public void setStory_uuid(String story_uuid) {
        this.story_uuid = story_uuid;
    }

    public void setUsers(User[] users) {
        this.users = users;
    }

    public void setZone_uuid(String zone_uuid) {
        this.zone_uuid = zone_uuid;
    }

}
