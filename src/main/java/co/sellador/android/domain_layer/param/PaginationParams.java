/*
 * Gathers the arguments for a paginated request. A connectivity flag, a page number and a page
 * size are required, and optional filters may be added: zone, user, photo and drawing identifiers,
 * a Tile, a location with radius, a query string, type and status codes, and friends-only and
 * unread-only flags. Callers create a PaginatedParamBuilder with the three required values, chain
 * only the setters they need, then call build(), whose constructor copies every builder field into
 * this object. The built object has no setters, so it keeps the values it was built with.
 */
package co.sellador.android.domain_layer.param;

import co.sellador.android.model.Tile;

public class PaginationParams {

    /**
     * Only these three fields are final and come from the builder's constructor; the rest hold
     * Java defaults unless a setter was called.
     */
    private final boolean isInternetAvailable;
    private final int page;
    private final int limit;
    private String zone_uuid;
    private String user_uuid;
    private Tile tile;
    /**
     * Latitude, longitude and radius read back as 0.0, 0.0 and 0 when unset, so these values alone
     * cannot tell an unset location from one at 0, 0.
     */
    private double latitude;
    private double longitude;
    private int radius;
    private String photo_uuid;
    private boolean isUnreadOnly;
    private boolean friends_only;
    /**
     * Type and status default to 0 when their setters are not called, whereas genre in
     * StoryPaginatedParamsBuilder starts at -1.
     */
    private int type;
    private String drawing_uuid;
    private String query;
    private int status;

    /**
     * Copies all sixteen builder fields one by one; a field added to the builder must also be
     * copied here, or it is dropped without any error.
     */
    public PaginationParams(PaginatedParamBuilder paginatedParamBuilder) {
        this.isInternetAvailable = paginatedParamBuilder.isInternetAvailable;
        this.page = paginatedParamBuilder.page;
        this.limit = paginatedParamBuilder.limit;
        this.zone_uuid = paginatedParamBuilder.zone_uuid;
        this.user_uuid = paginatedParamBuilder.user_uuid;
        this.tile = paginatedParamBuilder.tile;
        this.photo_uuid = paginatedParamBuilder.photo_uuid;
        this.drawing_uuid = paginatedParamBuilder.drawing_uuid;
        this.query = paginatedParamBuilder.query;
        this.status = paginatedParamBuilder.status;
        this.type = paginatedParamBuilder.type;
        this.friends_only = paginatedParamBuilder.friends_only;
        this.isUnreadOnly = paginatedParamBuilder.isUnreadOnly;
        this.latitude = paginatedParamBuilder.latitude;
        this.longitude = paginatedParamBuilder.longitude;
        this.radius = paginatedParamBuilder.radius;
    }

    public String getDrawing_uuid() {
        return drawing_uuid;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLimit() {
        return limit;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPage() {
        return page;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public String getQuery() {
        return query;
    }

    public int getRadius() {
        return radius;
    }

    public int getStatus() {
        return status;
    }

    public Tile getTile() {
        return tile;
    }

    public int getType() {
        return type;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public String getZone_uuid() {
        return zone_uuid;
    }

    public boolean isFriends_only() {
        return friends_only;
    }

    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    public boolean isUnreadOnly() {
        return isUnreadOnly;
    }

    public static class PaginatedParamBuilder {
        private final boolean isInternetAvailable;
        private final int page;
        private final int limit;
        private String zone_uuid;
        private String user_uuid;
        private Tile tile;
        private double latitude;
        private double longitude;
        private int radius;
        private String photo_uuid;
        private boolean isUnreadOnly;
        private boolean friends_only;
        private int type;
        private String drawing_uuid;
        private String query;
        private int status;

        /**
         * Page and limit are stored as given with no range check, so zero or negative values pass
         * through to build().
         */
        public PaginatedParamBuilder(boolean isInternetAvailable, int page, int limit) {
            this.isInternetAvailable = isInternetAvailable;
            this.page = page;
            this.limit = limit;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * yield several params objects, and later setter calls do not affect those already built.
         */
        public PaginationParams build() {
            return new PaginationParams(this);
        }

        public PaginatedParamBuilder setDrawing_uuid(String drawing_uuid) {
            this.drawing_uuid = drawing_uuid;
            return this;
        }

        public PaginatedParamBuilder setFriends_only(boolean friends_only) {
            this.friends_only = friends_only;
            return this;
        }

        public PaginatedParamBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public PaginatedParamBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public PaginatedParamBuilder setPhoto_uuid(String photo_uuid) {
            this.photo_uuid = photo_uuid;
            return this;
        }

        public PaginatedParamBuilder setQuery(String query) {
            this.query = query;
            return this;
        }

        public PaginatedParamBuilder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PaginatedParamBuilder setStatus(int status) {
            this.status = status;
            return this;
        }

        public PaginatedParamBuilder setTile(Tile tile) {
            this.tile = tile;
            return this;
        }

        public PaginatedParamBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public PaginatedParamBuilder setUnreadOnly(boolean unreadOnly) {
            isUnreadOnly = unreadOnly;
            return this;
        }

        public PaginatedParamBuilder setUser_uuid(String user_uuid) {
            this.user_uuid = user_uuid;
            return this;
        }

        public PaginatedParamBuilder setZone_uuid(String zone_uuid) {
            this.zone_uuid = zone_uuid;
            return this;
        }
    }
}
