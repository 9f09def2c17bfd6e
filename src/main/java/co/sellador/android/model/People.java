/*
 * Person record with name fields, a Photo and a replaceable Following. First and last name fall
 * back to words of display_name when unset, and equality uses uuid and name.
 */
package co.sellador.android.model;

public class People {

    private String uuid;
    private Photo photo;
    private String display_name;
    private String first_name;
    private String last_name;
    private String name;
    private Following following;

    public String getDisplay_name() {
        return display_name;
    }

    /**
     * Falls back to the first space-separated word of display_name, e.g. "A B C" gives "A". With
     * both fields null, it returns an empty string.
     */
    public String getFirst_name() {
        return first_name != null ? first_name : (this.display_name != null ? this.display_name.split(" ")[0] : "");
    }

    public Following getFollowing() {
        return following;
    }

    /**
     * Falls back to the second space-separated word only, e.g. "A B C" gives "B". A single word or
     * a null display_name gives an empty string, and two spaces in a row also give an empty
     * string.
     */
    public String getLast_name() {
        return this.last_name != null ? this.last_name : (this.display_name != null && display_name.split(" ").length > 1 && (this.display_name.split(" ")[1] != null) ? this.display_name.split(" ")[1] : "");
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

    /**
     * This instance's uuid and name must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof People) {
            People people = (People) obj;
            return uuid.equals(people.uuid) && name.equals(people.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode() + name.hashCode();
    }

    public void setFollowing(Following following) {
        this.following = following;
    }
}
