/*
 * Collects the values for claiming a zone: a Tile plus a name, description, background colour and
 * sticker identifier. All of them are set by the one constructor and exposed through getters, with
 * no setters.
 */
package co.sellador.android.domain_layer.param;

import co.sellador.android.model.Tile;

public class ClaimingZoneParams {
    private String name;
    private String description;
    private String sticker_uuid;
    private String background_color;
    private Tile tile ;

    /**
     * The argument order (tile, name, description, background colour, sticker) differs from the
     * field order, so callers must pass the four strings in this order.
     */
    public ClaimingZoneParams(Tile tile,String name, String description,String background_color, String sticker_uuid) {
        this.name = name;
        this.description = description;
        this.tile=tile;
        this.background_color= background_color;
        this.sticker_uuid=sticker_uuid;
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
