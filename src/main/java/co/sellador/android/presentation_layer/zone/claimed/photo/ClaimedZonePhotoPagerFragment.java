/*
 * Hosts the two-tab photo pager for a zone inside this fragment's child fragment manager and hides
 * the soft keyboard shortly after the page resumes or is reported visible. getInstance stores the
 * activity and zone id directly in fields, so onCreateView relies on them being set before the
 * view is built. A fragment made through the empty constructor has neither value, and
 * getBaseActivity then falls back to the host activity. Tab titles come from a string array
 * resource.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.ClaimedZonePhotoPagerFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import androidx.databinding.DataBindingUtil;

@Deprecated
public class ClaimedZonePhotoPagerFragment extends Fragment {

    private String zone_uuid;
    private ClaimedZoneActivity mClaimedZoneActivity;
    /**
     * Holds the last value passed to setUserVisibleHint; onResume sets it to true just before
     * reading it.
     */
    private boolean mIsVisibleToUser;


    //region Lifecycle Methods
    public ClaimedZonePhotoPagerFragment() {
        //Empty constructor is required for Fragment subclasses.
        //Public fragments should have a null constructor so the framework can instantiate them as needed.
    }

    /**
     * The values are written to fields rather than to Bundle arguments, so they are not carried
     * over when the framework recreates the fragment.
     */
    public static ClaimedZonePhotoPagerFragment getInstance(ClaimedZoneActivity claimedZoneActivity, String zone_uuid){
        ClaimedZonePhotoPagerFragment fragment = new ClaimedZonePhotoPagerFragment();
        fragment.mClaimedZoneActivity = claimedZoneActivity;
        fragment.zone_uuid = zone_uuid;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ClaimedZonePhotoPagerFragmentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_claimed_zone_photo_pager, container, false);

        // The child fragment manager nests the pager's pages in this fragment's lifecycle; the
        // title array resource must have at least two entries for the adapter.
        binding.claimedZoneViewPager.setAdapter(new ClaimedZonePhotoPagerAdapter(getChildFragmentManager(),
                mClaimedZoneActivity,
                zone_uuid,
                getBaseActivity().getResources().getStringArray(R.array.unclaimed_zone_tabs)));

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing false only stores the flag; no keyboard call is posted on pause.
        setUserVisibleHint(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
        // The call above has just set the flag to true, so this branch runs on every resume and a
        // resume posts two delayed keyboard hides.
        if (mIsVisibleToUser) {
            // A Handler built with no arguments posts to the current thread's looper, so the hide
            // runs on that thread 200 ms later.
            new Handler().postDelayed(() -> hideKeyboardOnResume(), 200);
        }
    }
    //endregion

    //region Class Methods
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before anything is posted, so onResume sees the value given here.
        this.mIsVisibleToUser = isVisibleToUser;

        if (isVisibleToUser) {
            // This runs whenever a caller reports the page visible, including the call from
            // onResume.
            new Handler().postDelayed(() -> hideKeyboardOnVisible(), 200);
        }
    }

    private void hideKeyboardOnResume() {
        // After the 200 ms delay the fragment may be detached or its view destroyed, so the
        // context and view are checked before the window token is used.
        if (getContext() != null){
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && getView() != null) {
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    private void hideKeyboardOnVisible() {
        if (getContext() != null){
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && getView() != null) {
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    /**
     * The activity given to getInstance is preferred; otherwise the host activity is cast, which
     * needs it to be a BaseActivity and gives null when the fragment is detached.
     */
    private BaseActivity getBaseActivity() {
        if (mClaimedZoneActivity != null) {
            return mClaimedZoneActivity;
        }
        return (BaseActivity) getActivity();
    }
    //endregion
}
