/*
 * Holds the arguments for a paginated story request: a connectivity flag, page number and page
 * size required by the builder's constructor, plus optional unread-only and following-only flags,
 * a genre code and a language string. Setters on StoryPaginatedParamsBuilder return the builder
 * for chaining, and build() passes the builder to the constructor, which copies all seven values.
 * The built object has getters only.
 */
package co.sellador.android.domain_layer.param;

public class StoryPaginatedParams {
    private boolean isInternetAvailable;
    private int page;
    private int limit;
    private boolean isUnreadOnly;
    private boolean isFollowingOnly;
    private int genre;
    private String language;

    /**
     * This constructor is public, so an instance can also be made straight from a builder without
     * build(), with the same result.
     */
    public StoryPaginatedParams(StoryPaginatedParamsBuilder storyPaginatedParamsBuilder) {
        isInternetAvailable = storyPaginatedParamsBuilder.isInternetAvailable;
        page = storyPaginatedParamsBuilder.page;
        limit = storyPaginatedParamsBuilder.limit;
        this.isUnreadOnly = storyPaginatedParamsBuilder.isUnreadOnly;
        this.isFollowingOnly = storyPaginatedParamsBuilder.isFollowingOnly;
        this.genre = storyPaginatedParamsBuilder.genre;
        this.language = storyPaginatedParamsBuilder.language;
    }

    public int getGenre() {
        return genre;
    }

    public String getLanguage() {
        return language;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public boolean isFollowingOnly() {
        return isFollowingOnly;
    }

    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    public boolean isUnreadOnly() {
        return isUnreadOnly;
    }

    public static class StoryPaginatedParamsBuilder {

        private final boolean isInternetAvailable;
        private final int page;
        private final int limit;
        private boolean isUnreadOnly;
        private boolean isFollowingOnly;
        /**
         * Starts at -1 rather than 0, so a genre that was never set reads back as -1 from
         * getGenre.
         */
        private int genre = -1;
        /**
         * Language stays null, and both flags stay false, when their setters are not called.
         */
        private String language;

        /**
         * Page and limit are taken as given, without checks.
         */
        public StoryPaginatedParamsBuilder(boolean isInternetAvailable, int page, int limit) {

            this.isInternetAvailable = isInternetAvailable;
            this.page = page;
            this.limit = limit;
        }

        public StoryPaginatedParams build() {
            return new StoryPaginatedParams(this);
        }

        public StoryPaginatedParamsBuilder setFollowingOnly(boolean followingOnly) {
            isFollowingOnly = followingOnly;
            return this;
        }

        public StoryPaginatedParamsBuilder setGenre(int genre) {
            this.genre = genre;
            return this;
        }

        public StoryPaginatedParamsBuilder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public StoryPaginatedParamsBuilder setUnreadOnly(boolean unreadOnly) {
            isUnreadOnly = unreadOnly;
            return this;
        }
    }

}
