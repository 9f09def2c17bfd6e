/*
 * Holds a user's profile: name parts, a display name, a following state, a profile photo and a
 * uuid. Only the display name can be changed afterwards, through setDisplay_name.
 */
package co.sellador.android.model;

public class Profile {
    private String display_name;
    private String first_name;
    private Following following;
    private String last_name;
    private String name;
    private Photo photo;
    private String uuid;

    public String getDisplay_name() {
        return display_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public Following getFollowing() {
        return following;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getName() {
        return name;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }
}
