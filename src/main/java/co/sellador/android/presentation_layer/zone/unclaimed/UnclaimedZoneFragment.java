/*
 * Shows a header and a two-tab ViewPager for one zone inside UnclaimedZoneActivity. getInstance
 * stores the activity and uuid in fields and also puts the uuid in the arguments bundle. When the
 * system recreates the fragment those fields start null, so onCreateView recovers them from the
 * arguments and the host activity before building the pager adapter. The activity calls
 * setZoneDetailsNotFound to restyle the header, and the back arrow handler returns to the home
 * screen.
 */
package co.sellador.android.presentation_layer.zone.unclaimed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.UnclaimedZoneFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;

@Deprecated
public class UnclaimedZoneFragment extends Fragment
{
    private UnclaimedZoneActivity mUnclaimedZoneActivity;
    private View unclaimedZoneActivityTitle;
    private ImageButton cancelBtn;
    private String zone_uuid;
    private static final String ARG_ZONE_UUID = "zone_uuid";

    /**
     * Falls back to the host activity when the field is null, as it is after recreation; the cast
     * assumes the host extends BaseActivity.
     */
    private BaseActivity getBaseActivity()
    {
        if (mUnclaimedZoneActivity == null)
            return (BaseActivity) this.getActivity();
        else
            return mUnclaimedZoneActivity;
    }

    public static UnclaimedZoneFragment getInstance(UnclaimedZoneActivity activity, String zone_uuid)
    {
        UnclaimedZoneFragment mUnclaimedZoneFragment = new UnclaimedZoneFragment();
        mUnclaimedZoneFragment.mUnclaimedZoneActivity = activity;
        mUnclaimedZoneFragment.zone_uuid = zone_uuid;
        Bundle args = new Bundle();
        // Putting the uuid in the arguments keeps it across recreation, unlike the two fields set
        // above.
        args.putString(ARG_ZONE_UUID, zone_uuid);
        mUnclaimedZoneFragment.setArguments(args);
        return mUnclaimedZoneFragment;
    }

    public void onClickBackArrow()
    {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("unclaimed-zone",
                "action-bar",
                "button",
                "click", "cancel"
        );

        // Mirrors the activity's back handling: it starts HomeActivity when the application flag
        // says it is not alive, then finishes the host.
        if (!getBaseActivity().getSelladorApplication().isHomeActivityIsAlive)
            HomeActivity.start(getBaseActivity());

        getBaseActivity().finish();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        final UnclaimedZoneFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unclaimed_zone, container, false);
        binding.setListener(this);
        final ViewPager unclaimedZoneViewPager = binding.unclaimedZoneViewPager;
        unclaimedZoneActivityTitle = binding.unclaimedZoneActivityTitle;
        cancelBtn = binding.cancelBtn;

        // The fields are null only when the system rebuilt this fragment without getInstance, so
        // they are refilled here before the adapter needs them.
        if (zone_uuid == null && getArguments() != null)
            zone_uuid = getArguments().getString(ARG_ZONE_UUID);
        if (mUnclaimedZoneActivity == null && getActivity() instanceof UnclaimedZoneActivity)
            mUnclaimedZoneActivity = (UnclaimedZoneActivity) getActivity();
        // The child fragment manager nests the tab fragments under this fragment, so they are
        // saved and restored along with it.
        unclaimedZoneViewPager.setAdapter(new UnClaimedZonePagerAdapter(getChildFragmentManager(),
                mUnclaimedZoneActivity,
                zone_uuid,
                getBaseActivity().getResources().getStringArray(R.array.unclaimed_zone_tabs)));
        return binding.getRoot();
    }

    /**
     * Must run after onCreateView, because both views are assigned there.
     */
    public void setZoneDetailsNotFound()
    {
        unclaimedZoneActivityTitle.setVisibility(View.GONE);
        final Drawable drawable = VectorDrawableCompat.create(getResources(), R.drawable.avd_ic_back_white_32dp, null);
        cancelBtn.setImageDrawable(drawable);
    }
}
