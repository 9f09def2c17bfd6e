// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads): the reward a watched
// rewarded ad earns.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
