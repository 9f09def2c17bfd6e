/*
 * Carries a photo identifier and an optional comment text, built through the nested builder: its
 * constructor fixes the photo identifier, setComment fills in the text, and builder() copies both
 * into a new instance.
 */
package co.sellador.android.domain_layer.param;

public class AddCommentParam {
    private String comment;
    private final String photo_uuid;

    public AddCommentParam(AddCommentParamBuilder addCommentParamBuilder) {
        photo_uuid = addCommentParamBuilder.photo_uuid;
        comment = addCommentParamBuilder.comment;
    }

    public String getComment() {
        return comment;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public static class AddCommentParamBuilder {
        private String comment;
        private final String photo_uuid;

        public AddCommentParamBuilder(String photo_uuid) {
            this.photo_uuid = photo_uuid;
        }

        /**
         * Each call returns a fresh instance, and the comment stays null if setComment was never
         * called.
         */
        public AddCommentParam builder() {
            return new AddCommentParam(this);
        }

        public AddCommentParamBuilder setComment(String comment) {
            this.comment = comment;
            return this;
        }
    }
}
