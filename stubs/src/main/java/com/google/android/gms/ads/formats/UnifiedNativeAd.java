// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (play-services-ads): one native ad as
// the stand-in AdLoader hands it out. It has a headline, a body, a call to action, an advertiser, an icon
// and a media image; no price, store or star rating (the app hides those rows when they are null).
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private final NativeAd.Image icon;
    private final NativeAd.Image media;

    public UnifiedNativeAd(String headline, String body, String callToAction, String advertiser,
            NativeAd.Image icon, NativeAd.Image media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.icon = icon;
        this.media = media;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public void destroy() {
    }

    /** What a MediaView of this ad shows. */
    NativeAd.Image media() {
        return media;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
