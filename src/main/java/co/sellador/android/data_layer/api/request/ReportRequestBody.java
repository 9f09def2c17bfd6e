/*
 * Builds a report payload from one or more target uuids, a reason code and a type code. The reason
 * comes from free text matched against keywords, and the type comes from REPORT_TYPE. Both are
 * stored as their int codes, and both stay 0, the UNKNOWN code, if their setters are never called.
 */
package co.sellador.android.data_layer.api.request;

public class ReportRequestBody {

    /**
     * Reason codes fall in groups by tens (10 to 13, 20 to 24, and 30), with 0 for unknown.
     */
    public enum REPORT_REASON {
        UNKNOWN(0),
        SPAM(10),
        FRAUD(11),
        HOAX(12),
        FAKE(13),
        CRIME(20),
        HATE(21),
        HARASSMENT(22),
        NUDITY(23),
        TERRORISM(24),
        TASTE(30);

        private final int reason;

        REPORT_REASON(int reason) {
            this.reason = reason;
        }

        public int getReason() {
            return reason;
        }
    }

    public enum REPORT_TYPE {
        UNKNOWN(0),
        ZONE(1),
        PHOTO(2),
        DRAWING(3),
        PROFILE(4),
        MESSAGE(5),
        STORY(6),
        PART(7),
        STICKER(8);

        private final int type;

        REPORT_TYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Nothing here limits how many uuids are set at once; each setter just stores its value.
     */
    private String zone_uuid;
    private String photo_uuid;
    private String drawing_uuid;
    private String profile_uuid;
    private String message_uuid;
    private String story_uuid;
    private String part_uuid;
    private String sticker_uuid;
    private int report_reason;
    private int report_type;

    public void setDrawing_uuid(String drawing_uuid) {
        this.drawing_uuid = drawing_uuid;
    }

    public void setMessage_uuid(String message_uuid) {
        this.message_uuid = message_uuid;
    }

    public void setPart_uuid(String part_uuid) {
        this.part_uuid = part_uuid;
    }

    public void setPhoto_uuid(String photo_uuid) {
        this.photo_uuid = photo_uuid;
    }

    public void setProfile_uuid(String profile_uuid) {
        this.profile_uuid = profile_uuid;
    }

    public void setReport_reason_lower_case(String report_reason) {

        if(report_reason.contains("spam")) {
            this.report_reason = REPORT_REASON.SPAM.getReason();
        } else if(report_reason.contains("fraud")) {
            this.report_reason = REPORT_REASON.FRAUD.getReason();
        } else if(report_reason.contains("hoax")) {
            this.report_reason = REPORT_REASON.HOAX.getReason();
        } else if(report_reason.contains("fake")) {
            this.report_reason = REPORT_REASON.FAKE.getReason();
        } else if(report_reason.contains("criminal")) {
            this.report_reason = REPORT_REASON.CRIME.getReason();
        } else if(report_reason.contains("hate")) {
            this.report_reason = REPORT_REASON.HATE.getReason();
        } else if(report_reason.contains("harassment")) {
            this.report_reason = REPORT_REASON.HARASSMENT.getReason();
        } else if(report_reason.contains("nudity")) {
            this.report_reason = REPORT_REASON.NUDITY.getReason();
        } else if(report_reason.contains("terrorism")) {
            this.report_reason = REPORT_REASON.TERRORISM.getReason();
        } else if(report_reason.contains("don't like")) {
            this.report_reason = REPORT_REASON.TASTE.getReason();
        } else {
            this.report_reason = REPORT_REASON.UNKNOWN.getReason();
        }
    }

    /**
     * Stores only the int code, so PHOTO becomes 2. A null argument throws NullPointerException.
     */
    public void setReport_type(REPORT_TYPE report_type) {
        this.report_type = report_type.getType();
    }

    public void setSticker_uuid(String sticker_uuid) {
        this.sticker_uuid = sticker_uuid;
    }

    public void setStory_uuid(String story_uuid) {
        this.story_uuid = story_uuid;
    }

    public void setZone_uuid(String zone_uuid) {
        this.zone_uuid = zone_uuid;
    }
}
