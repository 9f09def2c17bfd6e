// Stand-in for com.google.android.gms.ads.AdLoader (play-services-ads): the real client loads no ad here
// (no Google Play services, no ad network). A load hands the app's native-ad callback one plain ad on
// the main looper: a headline, a body, a call to action and an advertiser, with plain placeholder images
// for the icon and the media.
// isLoading() is true from loadAds until that ad is handed over. No targeting, no network, no mediation.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        context = builder.context;
        nativeAdListener = builder.nativeAdListener;
    }

    /** Asks for up to maxNumberOfAds ads; the stand-in's network has one to give. */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        loading = true;
        handler.post(() -> {
            loading = false;
            if (nativeAdListener != null) {
                nativeAdListener.onUnifiedNativeAdLoaded(plainAd());
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    private UnifiedNativeAd plainAd() {
        return new UnifiedNativeAd("A plain ad", "This ad stands in for the ad network's ads.", "Learn more",
                "Stand-in advertiser", placeholder(96, Color.LTGRAY), placeholder(320, Color.GRAY));
    }

    /** An image of one colour, size x size pixels. */
    private NativeAd.Image placeholder(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new NativeAd.Image(new BitmapDrawable(context.getResources(), bitmap));
    }

    public static class Builder {
        private final Context context;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        /** The stand-in's loads always fill, so the listener hears of no failure. */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
