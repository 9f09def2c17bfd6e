/*
 * Carries the arguments for a request about a single story: a required story identifier plus an
 * optional connectivity flag, page, limit, follow-request flag, text and story-part identifier.
 * The builder takes only the story identifier in its constructor, and each other value comes from
 * its own chained setter. build() hands the builder to the constructor, which copies all seven
 * fields, and after that only getters remain.
 */
package co.sellador.android.domain_layer.param;

public class StoryParams {
    public String getStoryUuid() {
        return storyUuid;
    }

    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    private final String storyUuid;
    /**
     * Unlike in PaginationParams and StoryPaginatedParams, this flag comes from a builder setter,
     * so it is false unless setInternetAvailable(true) is called.
     */
    private final boolean isInternetAvailable;
    /**
     * Page and limit default to 0 when the builder's setters are not called.
     */
    private int page;
    private int limit;
    private boolean isRequestToFollow;

    public String getText() {
        return text;
    }

    private String text;
    /**
     * Text and storyPartUuid stay null unless they are set on the builder.
     */
    private String storyPartUuid;

    public StoryParams(StoryParamsBuilder storyParamsBuilder) {
        storyUuid = storyParamsBuilder.storyUuid;
        isInternetAvailable = storyParamsBuilder.isInternetAvailable;
        page = storyParamsBuilder.page;
        limit = storyParamsBuilder.limit;
        isRequestToFollow = storyParamsBuilder.isRequestToFollow;
        text = storyParamsBuilder.text;
        storyPartUuid = storyParamsBuilder.storyPartUuid;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public String getStoryPartUuid() {
        return storyPartUuid;
    }

    public boolean isRequestToFollow() {
        return isRequestToFollow;
    }

    public static class StoryParamsBuilder {

        private boolean isRequestToFollow;
        private String storyPartUuid;
        private String text;
        private final String storyUuid;
        private boolean isInternetAvailable;
        private int page;
        private int limit;

        public StoryParamsBuilder(String storyUuid) {

            this.storyUuid = storyUuid;
        }

        public StoryParams build() {
            return new StoryParams(this);
        }

        public StoryParamsBuilder setInternetAvailable(boolean internetAvailable) {
            isInternetAvailable = internetAvailable;
            return this;
        }

        public StoryParamsBuilder setPage(int page) {
            this.page = page;
            return this;
        }

        public StoryParamsBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public StoryParamsBuilder setStoryPartUuid(String storyPartUuid) {
            this.storyPartUuid = storyPartUuid;
            return this;
        }

        public StoryParamsBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public StoryParamsBuilder setRequestToFollow(boolean requestToFollow) {
            isRequestToFollow = requestToFollow;
            return this;
        }
    }
}
