/*
 * Holds one block record with its uuid, creation and modification timestamps and timezones, plus
 * references to a zone, photo, profile, message, sticker and user. All are read-only through
 * getters. TYPE gives the integer codes listed in the comment above. Equality and hash use only
 * uuid and modification_datetime, so two copies of the same block with different modification
 * times compare unequal.
 */
package co.sellador.android.model;

public class Block {

    /*Types*//*
    0 - all
    1 - zone
    2 - photo
    3 - drawing
    4 - profile
    5 - message
    6 - sticker*/


    private String uuid;
    private String creation_datetime;
    private String creation_timezone;
    private String modification_datetime;
    private String modification_timezone;

    private Zone zone;
    private Photo photo;
    private Profile profile;
    private Message message;
    private Sticker sticker;
    private User user;

    public String getCreation_datetime() {
        return creation_datetime;
    }

    public String getCreation_timezone() {
        return creation_timezone;
    }

    public Message getMessage() {
        return message;
    }

    public String getModification_datetime() {
        return modification_datetime;
    }

    public String getModification_timezone() {
        return modification_timezone;
    }

    public Photo getPhoto() {
        return photo;
    }

    public Profile getProfile() {
        return profile;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public User getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    public Zone getZone() {
        return zone;
    }

    /**
     * This instance's uuid and modification_datetime must be non-null. The other block's fields
     * may be null, since String.equals(null) returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Block) {
            Block block = (Block) obj;
            return uuid.equals(block.uuid) && modification_datetime.equals(block.modification_datetime);
        }
        return false;
    }

    /**
     * Sums the two string hashes, matching equals because both depend on the same two fields. Int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return uuid.hashCode() + modification_datetime.hashCode();
    }

    /**
     * getType returns the listed code, e.g. PHOTO.getType() returns 2.
     */
    public enum TYPE {
        ALL(0),
        ZONE(1),
        PHOTO(2),
        DRAWING(3),
        PROFILE(4),
        MESSAGE(5),
        STICKER(6);

        private final int type;

        TYPE(final int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

}
