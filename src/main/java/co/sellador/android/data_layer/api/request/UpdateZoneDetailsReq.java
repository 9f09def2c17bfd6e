/*
 * Carries four strings for a zone update: name, description, background_color and sticker_uuid,
 * all fixed by the single constructor, with no getters or setters.
 */
package co.sellador.android.data_layer.api.request;

@SuppressWarnings("unused")
public class UpdateZoneDetailsReq {

    private String name;
    private String description;
    private String background_color;
    private String sticker_uuid;

    public UpdateZoneDetailsReq(String name, String description, String background_color, String sticker_uuid) {
        super();
        this.name = name;
        this.description = description;
        this.background_color = background_color;
        this.sticker_uuid = sticker_uuid;
    }
}
