/*
 * Follower record: uuid, timestamps, an integer status with the codes in STATUS, the user, and a
 * replaceable Following. Equality and hash use uuid and status only, so a status change makes the
 * same follower compare unequal to an older copy.
 */
package co.sellador.android.model;

public class Follower {

    private String uuid;
    private String creation_timezone;
    private String modification_datetime;
    private String modification_timezone;
    private int status;
    private User user;
    private Following following;
    private String creation_date;

    public String getCreation_date() {
        return creation_date;
    }

    public String getCreation_timezone() {
        return creation_timezone;
    }

    public Following getFollowing() {
        return following;
    }

    public String getModification_datetime() {
        return modification_datetime;
    }

    public String getModification_timezone() {
        return modification_timezone;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter. Following takes no part in equals or hashCode, so replacing it leaves a
     * stored Follower's hash unchanged.
     */
    public void setFollowing(Following following) {
        this.following = following;
    }

    public User getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Follower) {
            Follower follower = (Follower) obj;
            return uuid.equals(follower.uuid) && status == follower.status;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode() + status;
    }


    /**
     * UNAVAILABLE is -1, so getStatus can be negative; hashCode adds it directly to the uuid hash.
     */
    public enum STATUS {
        UNAVAILABLE(-1),
        UNKNOWN(0),
        PENDING(1),
        FOLLOWER(2);

        private final int status;

        STATUS(final int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
