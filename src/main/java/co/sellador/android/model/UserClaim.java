/*
 * Holds the datetimes and timezones of a claim and its reward, plus two int skip values. It has
 * getters only, and no constructor or setter in this class assigns the fields.
 */
package co.sellador.android.model;

/**
 * Response on successfully claiming daily rewards.
 */
public class UserClaim {
    private String claim_datetime, claim_timezone;
    private String reward_datetime, reward_timezone;
    private int claim_skip_time, claim_skip_wait_time;

    public String getClaim_datetime() { return claim_datetime; }
    public int getClaim_skip_time() { return claim_skip_time; }
    public int getClaim_skip_wait_time() { return claim_skip_wait_time; }
    public String getClaim_timezone() { return claim_timezone; }
    public String getReward_datetime() { return reward_datetime; }
    public String getReward_timezone() { return reward_timezone; }
}
