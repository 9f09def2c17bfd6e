/*
 * Collects photo-upload metadata through one setter per field; a field whose setter is never
 * called keeps its Java default of false, 0 or null.
 */
package co.sellador.android.data_layer.api.request;

import co.sellador.android.model.Tile;

@SuppressWarnings("unused")
public class UploadPhotoMetaDataReq {

    private boolean is_universal;
    private String caption;
    private String description;
    private boolean is_public;
    /**
     * The default 0 equals UNKNOWN's code, so an unset source reads as UNKNOWN.
     */
    private int source_type;
    private Tile tile;
    private String zone_uuid;

    public boolean is_universal() {
        return is_universal;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIs_public(boolean is_public) {
        this.is_public = is_public;
    }

    public void setIs_universal(boolean is_universal) {
        this.is_universal = is_universal;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setTile(Tile tile) {
        this.tile = tile;
    }

    public void setZone_uuid(String zone_uuid) {
        this.zone_uuid = zone_uuid;
    }

    /**
     * Each constant carries an explicit integer code instead of relying on ordinal(); for example,
     * ALBUM.getType() returns 2.
     */
    public enum SOURCE_TYPE {
        UNKNOWN(0),
        CAMERA(1),
        ALBUM(2);

        private final int type;

        SOURCE_TYPE(int type) {

            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
