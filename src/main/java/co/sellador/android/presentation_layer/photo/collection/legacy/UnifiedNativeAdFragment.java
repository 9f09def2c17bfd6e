/*
 * Shows one native ad inside a fragment. onCreateView inflates a data-bound layout, registers each
 * asset view with the ad view, sizes the media view from the screen width and, if an ad was
 * supplied, fills the views from it. The activity and the ad are handed in through getInstance and
 * kept only in fields, not in arguments. A fragment the system rebuilds therefore has both as
 * null: it falls back to the host activity and skips filling. onResume asks the photo details
 * activity to show its close button.
 */
package co.sellador.android.presentation_layer.photo.collection.legacy;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.UnifiedNativeAdFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeAd;

@Deprecated
public class UnifiedNativeAdFragment extends Fragment {

    private PhotoDetailsActivity mPhotoDetailsActivity;
    private UnifiedNativeAd mUnifiedNativeAd;
    private UnifiedNativeAdView adView;

    /**
     * Uses the activity passed to getInstance, otherwise the host; the cast assumes the host is a
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return mPhotoDetailsActivity != null ? mPhotoDetailsActivity : (BaseActivity) getActivity();
    }

    public static UnifiedNativeAdFragment getInstance(PhotoDetailsActivity activity,
            UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdFragment unifiedNativeAdFragment = new UnifiedNativeAdFragment();
        unifiedNativeAdFragment.mPhotoDetailsActivity = activity;
        unifiedNativeAdFragment.mUnifiedNativeAd = unifiedNativeAd;
        return unifiedNativeAdFragment;
    }

    /**
     * Fills the ad view's asset views from the native ad, hiding the optional ones that are absent.
     */
    private void setUnifiedNativeAdLayoutValues() {
        ((TextView) adView.getHeadlineView()).setText(mUnifiedNativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(mUnifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(mUnifiedNativeAd.getCallToAction());

        // An absent icon hides its view, and a present one turns it visible again, so the view
        // never keeps a stale visibility.
        NativeAd.Image icon = mUnifiedNativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // isEmpty treats both null and "" as absent for price. Store and advertiser only check
        // null, so an empty string there leaves a visible, blank view.
        if (TextUtils.isEmpty(mUnifiedNativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(mUnifiedNativeAd.getPrice());
        }

        if (mUnifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(mUnifiedNativeAd.getStore());
        }

        // The rating is a boxed Double; null hides the bar, otherwise it is narrowed to float.
        if (mUnifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(mUnifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (mUnifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(mUnifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view holds its value, so the ad is attached to a filled
        // view.
        adView.setNativeAd(mUnifiedNativeAd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UnifiedNativeAdFragmentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_unified_native_ad_layout, container, false);

        adView = binding.adView;

        // The registrations must come before setUnifiedNativeAdLayoutValues, which reads each
        // asset view back through these getters; an unregistered view would come back null there.
        adView.setMediaView(binding.adMedia);
        adView.setHeadlineView(binding.adHeadline);
        adView.setBodyView(binding.adBody);
        adView.setCallToActionView(binding.adCallToAction);
        adView.setIconView(binding.adIcon);
        adView.setPriceView(binding.adPrice);
        adView.setStarRatingView(binding.adStars);
        adView.setStoreView(binding.adStore);
        adView.setAdvertiserView(binding.adAdvertiser);

        // Width comes from the activity's default display, so it is the full screen width, not the
        // container width.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        adView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams layoutParams = adView.getMediaView().getLayoutParams();
        // The media height is three quarters of the screen width, e.g. 1080 px wide gives
        // (int)(810.0) = 810 px. The params object is changed in place, before the view is
        // returned for layout.
        layoutParams.height = (int)(screenWidth * 0.75);

        // No ad means the registered views keep whatever the layout defines.
        if (mUnifiedNativeAd != null) {
            setUnifiedNativeAdLayoutValues();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment built through getInstance with an activity reaches this; a rebuilt one
        // skips it.
        if (mPhotoDetailsActivity != null) {
            mPhotoDetailsActivity.setCloseButtonVisibility(true);
        }
    }
}
