/*
 * Carries the details for claiming a tile: the tile itself, a name, a description, a background
 * colour string and a sticker uuid. All five are set only through the constructor and read back
 * through getters. Nothing here checks them for null or format.
 */
package co.sellador.android.data_layer.api.request;

import co.sellador.android.model.Tile;

public class ClaimZoneRequest {
    private Tile tile;
    private String name;
    private String description;
    private String background_color;
    private String sticker_uuid;

    public ClaimZoneRequest(Tile tile, String name, String description, String background_color, String sticker_uuid) {
        this.tile = tile;
        this.name = name;
        this.description = description;
        this.background_color = background_color;
        this.sticker_uuid = sticker_uuid;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getSticker_uuid() {
        return sticker_uuid;
    }

    public Tile getTile() {
        return tile;
    }
}
