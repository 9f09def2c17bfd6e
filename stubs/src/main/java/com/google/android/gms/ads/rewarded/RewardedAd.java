// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads): the real client loads
// no ad here (no Google Play services, no ad network). Here a load always fills, on the main looper, as
// the stand-in AdLoader answers. Showing the loaded ad reports, in turn on the main
// looper, that it opened, that the user earned the reward (amount 1) and that it closed, as when a user
// watches it to the end. An ad shows once; it is not loaded again until the app loads it. No targeting,
// no network, no mediation.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    /** The user the reward is for, as the ad network would tell the app's server; here it goes nowhere. */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        handler.post(() -> {
            loaded = true;
            callback.onRewardedAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) {
            // nothing loaded, or this ad was shown already
            handler.post(() -> callback.onRewardedAdFailedToShow(1));
            return;
        }
        loaded = false;
        handler.post(callback::onRewardedAdOpened);
        handler.post(() -> callback.onUserEarnedReward(() -> 1));
        handler.post(callback::onRewardedAdClosed);
    }
}
