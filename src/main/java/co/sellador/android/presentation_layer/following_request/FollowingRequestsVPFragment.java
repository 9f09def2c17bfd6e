package co.sellador.android.presentation_layer.following_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.FollowingRequestsVPFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;

import androidx.databinding.DataBindingUtil;

/**
 * Container FollowingRequestFragment
 */
public class FollowingRequestsVPFragment extends Fragment {

    /**
     * Set only by getInstance. It is null when the fragment is built through the no-argument
     * constructor, for example when the system recreates it; getBaseActivity then falls back to
     * the host activity.
     */
    private FollowingRequestsActivity mFollowingRequestsActivity;

    public FollowingRequestsVPFragment() { }

    /**
     * Retrieve actual activity (could have been inject or in containers)
     * @return base activity
     */
    private BaseActivity getBaseActivity() {
        if (mFollowingRequestsActivity != null) {
            return mFollowingRequestsActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Create instance with proper arguments
     * @param following_request_activity FollowingRequestsActivity
     * @return instance with proper arguments
     */
    public static FollowingRequestsVPFragment getInstance(
            FollowingRequestsActivity following_request_activity) {
        FollowingRequestsVPFragment following_requests_vpfrag = new FollowingRequestsVPFragment();
        following_requests_vpfrag.mFollowingRequestsActivity = following_request_activity;

        return following_requests_vpfrag;
    }

    /**
     * On Go back click event
     */
    public void onClickBackArrow() {
        // Same rule as the activity's back handling: start home if it is not alive, then finish
        // the host.
        if (!getBaseActivity().getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(getBaseActivity());
        }
        getBaseActivity().finish();
    }

    /**
     * Triggered when the UI is inflated
     * @param inflater used to inflate the layout
     * @param container in which the UI is displayed
     * @param savedInstanceState if fragment has been recreated from a previous state
     * @return layout inflated
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FollowingRequestsVPFragmentBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_following_requests_vp, container, false);
        dataBinding.setListener(this);

        // The pager uses the child fragment manager, so its page fragments belong to this fragment
        // rather than to the activity. The adapter receives the injected activity reference, not
        // getActivity().
        dataBinding.followingRequestsViewPager.setAdapter(
                new FollowingRequestsPagerAdapter(getChildFragmentManager(),
                        mFollowingRequestsActivity));
        return dataBinding.getRoot();
    }
}
