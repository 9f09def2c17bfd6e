package co.sellador.android.presentation_layer.edit_own_profile.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.EditEmailAddressFragmentBinding;

/**
 * This fragment is the main view pager fragment
 * In this viewPager there are two fragment at show time
 * EditEmailAddressFragment and EditEmailPassCodeFragment
 */
public class EditEmailAddressViewPagerFragment extends Fragment {

    /**
     * Set only through getInstance and handed to the adapter.
     */
    private EditEmailAddressActivity mEditEmailAddressActivity;
    private ViewPager mViewPager;

    public static EditEmailAddressViewPagerFragment getInstance(EditEmailAddressActivity editEmailAddressActivity) {
        EditEmailAddressViewPagerFragment editEmailAddressViewPagerFragment = new EditEmailAddressViewPagerFragment();
        editEmailAddressViewPagerFragment.mEditEmailAddressActivity = editEmailAddressActivity;
        return editEmailAddressViewPagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditEmailAddressFragmentBinding editEmailAddressFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email_address, container, false);

        // Set up the ViewPager with the sections adapter.
        mViewPager = editEmailAddressFragmentBinding.editEmailAddressViewPager;
        // Uses the child fragment manager, so the pages belong to this fragment.
        EditEmailAddressPagerAdapter adapter = new EditEmailAddressPagerAdapter(getChildFragmentManager(), mEditEmailAddressActivity);
        mViewPager.setAdapter(adapter);
        // With two pages a limit of 2 keeps both alive, so switching pages does not recreate
        // either one.
        mViewPager.setOffscreenPageLimit(2);

        return editEmailAddressFragmentBinding.getRoot();
    }

    /**
     * This will set the current window
     * and we have two window in this view pager
     */
    public void setViewPagerFragmentPosition(int position) {
        // Needs onCreateView to have run first, since mViewPager is set there. Use position 0 or
        // 1.
        mViewPager.setCurrentItem(position, true); // for change item with animation
    }
}
