/*
 * Carries up to four optional strings, the message, photo and zone identifiers and a text, built
 * through the nested builder. Each setter stores one value and returns the builder for chaining,
 * and build() copies all four into a new instance.
 */
package co.sellador.android.domain_layer.param;

public class MessageParam {
    public String getMessage_uuid() {
        return message_uuid;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public String getText() {
        return text;
    }

    public String getZone_uuid() {
        return zone_uuid;
    }

    private String message_uuid;
    private String photo_uuid;
    private String text;
    private String zone_uuid;

    /**
     * This constructor is private, so the builder's build() is the only way to create an instance,
     * and any value not set on the builder stays null.
     */
    private MessageParam(MessageParamBuilder messageParamBuilder) {
        zone_uuid = messageParamBuilder.zone_uuid;
        photo_uuid = messageParamBuilder.photo_uuid;
        text = messageParamBuilder.text;
        message_uuid = messageParamBuilder.message_uuid;
    }

    /**
     * Nothing is required: a builder with no setters called yields an instance whose four getters
     * all return null.
     */
    public static class MessageParamBuilder {
        private String message_uuid;
        private String photo_uuid;
        private String text;
        private String zone_uuid;

        public MessageParam build() {
            return new MessageParam(this);
        }

        public MessageParamBuilder setMessage_uuid(String message_uuid) {
            this.message_uuid = message_uuid;
            return this;
        }

        public MessageParamBuilder setPhoto_uuid(String photo_uuid) {
            this.photo_uuid = photo_uuid;
            return this;
        }

        public MessageParamBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public MessageParamBuilder setZone_uuid(String zone_uuid) {
            this.zone_uuid = zone_uuid;
            return this;
        }
    }
}
