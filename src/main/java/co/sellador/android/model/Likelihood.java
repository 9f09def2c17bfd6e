/*
 * Holds five integer ratings: adult, medical, racy, spoof and violence. LIKELY_HOOD lists a scale
 * from UNKNOWN at 0 to VERY_LIKELY at 5, and getLikely_hood returns each constant's number.
 */
package co.sellador.android.model;

public class Likelihood {


    /*Values
    0 - UNKNOWN
    1 - VERY_UNLIKELY
    2 - UNLIKELY
    3 - POSSIBLE
    4 - LIKELY
    5 - VERY_LIKELY*/
    public enum LIKELY_HOOD {
        UNKNOWN(0), VERY_UNLIKELY(1), UNLIKELY(2), POSSIBLE(3), LIKELY(4), VERY_LIKELY(5);

        private final int likely_hood;

        LIKELY_HOOD(final int type) {
            this.likely_hood = type;
        }

        public int getLikely_hood() {
            return likely_hood;
        }
    }

    private int adult;
    private int medical;
    private int racy;
    private int spoof;
    private int violence;
}
