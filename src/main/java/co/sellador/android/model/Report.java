/*
 * Describes a report against some content: named codes for what kind of item was reported and why,
 * plus a user, the item itself and creation and modification times.
 */
package co.sellador.android.model;

public class Report {
    public enum REPORT_TYPE {
        UNKNOWN(0), ZONE(1), PHOTO(2), DRAWING(3), PROFILE(4), MESSAGE(5), STICKER(6);
        private final int type;

        REPORT_TYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Reason codes come in blocks (10 to 13, 20 to 24, and 30), with 0 for unknown.
     */
    public enum REPORT_REASON {
        UNKNOWN(0), SPAM(10), FRAUD(11), HOAX(12), FAKE(13), CRIME(20), HATE(21), HARASSMENT(22), NUDITY(23), TERRORISM(24), TASTE(30);
        private final int reason;

        REPORT_REASON(int reason) {
            this.reason = reason;
        }

        public int getReason() {
            return reason;
        }
    }

    private String creation_datetime;
    private String creation_timezone;
    private String modification_datetime;
    private String modification_timezone;
    private Photo photo;
    /**
     * report_reason and report_type hold the numeric codes of the enums above, not the enums
     * themselves.
     */
    private int report_reason;
    private int report_type;
    private Sticker sticker;
    private User user;
    private String uuid;
    private Zone zone;
}
