package co.sellador.android.model;

/**
 * Tag with a label and its score.
 */
public class Tags {
    /**
     * No constructor or setter assigns these, so in this class they stay null and 0.0 unless
     * filled from outside.
     */
    private String label;
    private double score;

    /********************************************************************************************
     * Public Getters
     ********************************************************************************************/

    public String getLabel() { return label; }
    public double getScore() { return score; }
}
