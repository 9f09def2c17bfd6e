// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads): the real client loads
// no ad here (no Google Play services, no ad network). Here a load always fills, on the main looper, as
// the stand-in AdLoader answers. Showing the loaded ad reports, in turn on the main
// looper, that it opened, that the user earned the reward (amount 1) and that it closed, as when a user
// watches it to the end. Between the reward and the close, on a background thread, the ad network makes
// its server-side verification call to the app's server (GET ssv/rewarded?user_id=..&reward_amount=1 at
// the app's base URL, the system property sellador.api.base_url or the app's fixed URL) for the user of
// the ServerSideVerificationOptions, when set. An ad shows once; it is not loaded again until the app
// loads it. No targeting, no mediation.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class RewardedAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private ServerSideVerificationOptions options;

    public RewardedAd(Context context, String adUnitId) {
    }

    /** The user the reward is for, whom the ad network names to the app's server once it is earned. */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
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
        handler.post(() -> {
            callback.onUserEarnedReward(() -> 1);
            // the network's call is no I/O for the main looper; the ad closes once it is made
            new Thread(() -> {
                verifyOnServer(1);
                handler.post(callback::onRewardedAdClosed);
            }, "ad-network-ssv").start();
        });
    }

    /** The ad network's server-side verification call to the app's server; a failed call is dropped. */
    private void verifyOnServer(int amount) {
        if (options == null || options.getUserId() == null) {
            return;
        }
        try {
            String base = System.getProperty("sellador.api.base_url", "https://api.backend.example/");
            URL url = new URL(base + "ssv/rewarded?user_id="
                    + URLEncoder.encode(options.getUserId(), StandardCharsets.UTF_8.name()) + "&reward_amount=" + amount);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            // as the real network, the app hears of the reward all the same
        }
    }
}
