/*
 * Shows one place on a map fragment beneath a card that carries its address. The two start
 * overloads pass either a ready PlaceDetails or a search query key and place id. onCreate reads
 * whichever extras are present, fills the card if a place came along, and checks (and on Android M
 * and later requests) fine location permission. It then finds or adds the map fragment and calls
 * onViewReady. The fragment is also the view handed to the Dagger component that injects
 * mPresenter, and a granted permission result starts the fragment's location updates.
 */
package co.sellador.android.presentation_layer.place_details;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import co.sellador.android.R;
import co.sellador.android.databinding.PlaceDetailsActivityBinding;
import co.sellador.android.di.components.DaggerPlaceDetailsActivityComponent;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.PlaceDetails;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

/**
 * Shows one place on the map (PlaceDetailsFragment) under a floating card with its address. It
 * opens either with the place already known (from the search history) or with a search query and
 * a place id, in which case the place arrives from the search-history request.
 */
public class PlaceDetailsActivity extends BaseActivity {

    /**
     * onCreate reads all three keys whichever start overload was used, so the keys absent from an
     * intent come back as null.
     */
    private static final String EXTRAS_PLACE_DETAILS_OBJ = "extras_place_details_obj";
    private static final String EXTRAS_SEARCH_QUERY_KEY = "extras_search_query_key";
    private static final String EXTRAS_PLACE_ID = "extras_place_id";

    /**
     * Matched in onRequestPermissionsResult; results with any other request code are ignored.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    /**
     * Public so that PlaceDetailsActivity_MembersInjector can assign it directly. It stays null
     * until injection has run, which is why onDestroy checks it.
     */
    public PlaceDetailsPresenter mPresenter;

    /**
     * Either restored by the fragment manager or created in onCreate; it is null before onCreate
     * reaches that step.
     */
    private PlaceDetailsFragment mPlaceDetailsFragment;
    /**
     * Stays null when the activity is opened with a query key and place id, until setPlaceDetails
     * is called.
     */
    private PlaceDetails mPlaceDetails;
    /**
     * Set from checkSelfPermission in onCreate and overwritten by the permission result.
     */
    private boolean mLocationPermissionGranted;

    private TextView firstAddressTxt;
    private TextView secondAddressTxt;

    /**
     * Only the place object is put in the intent, so onCreate passes a null query key and place id
     * to the fragment.
     */
    public static void start(BaseActivity baseActivity, PlaceDetails placeDetails) {
        Intent intent = new Intent(baseActivity, PlaceDetailsActivity.class);
        intent.putExtra(EXTRAS_PLACE_DETAILS_OBJ, placeDetails);
        baseActivity.startActivity(intent);
    }

    /**
     * No place object is sent, so the card stays blank until setPlaceDetails is called with the
     * place.
     */
    public static void start(BaseActivity baseActivity, String queryKey, String placeId) {
        Intent intent = new Intent(baseActivity, PlaceDetailsActivity.class);
        intent.putExtra(EXTRAS_SEARCH_QUERY_KEY, queryKey);
        intent.putExtra(EXTRAS_PLACE_ID, placeId);
        baseActivity.startActivity(intent);
    }

    public boolean getLocationPermissionGranted() {
        return mLocationPermissionGranted;
    }

    public PlaceDetails getPlaceDetails() {
        return mPlaceDetails;
    }

    /**
     * Keeps the place and shows its address on the card: the part before the first comma on the
     * first line and the rest on the second.
     */
    public void setPlaceDetails(PlaceDetails placeDetails) {
        mPlaceDetails = placeDetails;

        // The place is kept even when its address is empty; in that case the card keeps whatever
        // text it already had.
        String address = placeDetails.getAddress();
        if (TextUtils.isEmpty(address)) {
            return;
        }
        // Testing comma > 0 sends an address that begins with a comma wholly to the first line.
        // For example, "Main St 5, Springfield" gives "Main St 5" and "Springfield", while ",
        // Springfield" has its comma at 0 and stays whole.
        int comma = address.indexOf(',');
        if (comma > 0) {
            firstAddressTxt.setText(address.substring(0, comma).trim());
            secondAddressTxt.setText(address.substring(comma + 1).trim());
            secondAddressTxt.setVisibility(View.VISIBLE);
        } else {
            firstAddressTxt.setText(address);
            secondAddressTxt.setVisibility(View.GONE);
        }
    }

    public void onClickClose() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("place-details", "floating-action-bar", "button", "click", "close");
        finish();
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("place-details", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PlaceDetailsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_place_details);
        binding.setListener(this);
        firstAddressTxt = binding.firstAddressTxt;
        secondAddressTxt = binding.secondAddressTxt;

        // The card floats over the map, so it is pushed below the status bar.
        binding.appBarLayout.setPadding(0, getSelladorApplication().getSystemWindowInsetTop(), 0, 0);

        String queryKey = null;
        String placeId = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The app's class loader lets getParcelable rebuild the app's PlaceDetails class.
            extras.setClassLoader(getClass().getClassLoader());
            queryKey = extras.getString(EXTRAS_SEARCH_QUERY_KEY);
            placeId = extras.getString(EXTRAS_PLACE_ID);
            PlaceDetails placeDetails = extras.getParcelable(EXTRAS_PLACE_DETAILS_OBJ);
            if (placeDetails != null) {
                setPlaceDetails(placeDetails);
            }
        }

        // Below Android M, a permission declared in the manifest is granted at install. The
        // runtime request is therefore made only on M and later, and its answer arrives in
        // onRequestPermissionsResult.
        mLocationPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!mLocationPermissionGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }

        // After recreation the fragment manager has already restored the fragment, so looking it
        // up first keeps a second copy from being added.
        mPlaceDetailsFragment = (PlaceDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mPlaceDetailsFragment == null) {
            mPlaceDetailsFragment = PlaceDetailsFragment.getInstance(this, queryKey, placeId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mPlaceDetailsFragment, R.id.content_frame);
        }

        // Called last, so that the fragment field is set before any dependency resolution that
        // uses it.
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which a cancelled request produces, counts as denied.
            mLocationPermissionGranted = grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // The fragment must be attached before its location updates can be started.
            if (mLocationPermissionGranted && mPlaceDetailsFragment != null && mPlaceDetailsFragment.isAdded()) {
                mPlaceDetailsFragment.startLocationUpdates();
            }
        }
    }

    @Override
    public void resolveDaggerDependency() {
        // The fragment is the view, so this runs only after onCreate has created it.
        DaggerPlaceDetailsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .placeDetailsViewModule(new PlaceDetailsViewModule(mPlaceDetailsFragment))
                .searchModule(new SearchModule())
                .zoneModule(new ZoneModule())
                .build()
                .inject(this);
    }
}
