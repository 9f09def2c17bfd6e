/*
 * Holds one part of a story: its index, text, creation and modification timestamps, metric,
 * rating, blocked flag, and references to the parent Story and a User. Identity is the uuid, used
 * by both equals and hashCode. Only text, metric and user have setters. Unlike Story, this class
 * does not implement Parcelable.
 */
package co.sellador.android.model;

/**
 * The StoryPart model provides basic contributions for a story.
 */
public class StoryPart {

    /********************************************************************************************
     * Private Data Members
     ********************************************************************************************/

    private int index;
    /**
     * equals and hashCode both call methods on uuid, so it needs to be non-null before either is
     * used. It is the part's sole identity key.
     */
    private String uuid;
    private String creation_datetime, creation_timezone;
    private String modification_datetime, modification_timezone;
    private String text;
    private Metric metric;
    private Rating rating;
    private boolean is_blocked;

    /**
     * These are plain references to the parent story and a user, and this class has no parcel
     * support for them.
     */
    private Story story;
    private User user;

    /********************************************************************************************
     * Public Interface
     ********************************************************************************************/

    /**
     * Empty constructor.
     */
    public StoryPart(){ }

    /********************************************************************************************
     * Object overrides
     ********************************************************************************************/

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This uses instanceof rather than getClass, so a subclass of StoryPart can equal a plain
        // one with the same uuid. That differs from Story's equals.
        if (!(o instanceof StoryPart)) return false;

        StoryPart sp = (StoryPart) o;

        // This compares through getUuid while hashCode reads the field directly. Both give the
        // same string, which keeps the two consistent.
        return getUuid().equals(sp.getUuid());
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    /********************************************************************************************
     * Public Getters
     ********************************************************************************************/

    public String getCreation_datetime() { return creation_datetime; }
    public String getCreation_timezone() { return creation_timezone; }
    public int getIndex() { return index; }
    public Metric getMetric() { return metric; }
    public String getModification_datetime() { return modification_datetime; }
    public String getModification_timezone() { return modification_timezone; }
    public Rating getRating() { return rating; }
    public Story getStory() { return story; }
    public String getText() { return text; }
    public User getUser() { return user; }
    public String getUuid() { return uuid; }
    public boolean isIs_blocked() { return is_blocked; }

    /********************************************************************************************
     * Public Setters
     ********************************************************************************************/

    public void setText(String text) { this.text = text; }
    /**
     * Setters exist only for text, metric and user. Every other field, uuid included, has no
     * setter in this class.
     */
    public void setMetric(Metric metric) { this.metric = metric; }
    public void setUser(User user) { this.user = user; }
}
