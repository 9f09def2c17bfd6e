/*
 * Hosts the edit-phone ViewPager and sets which page it shows. It keeps a reference to the hosting
 * EditPhoneNumberActivity and passes it to the pager adapter, so each page can reach the
 * activity's shared state. The reference comes from getInstance, or from getActivity when the
 * fragment was recreated without it. setViewPagerFragmentPosition scrolls the pager and needs
 * onCreateView to have run first.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.EditPhoneNumberFragmentBinding;

import androidx.databinding.DataBindingUtil;

public class EditPhoneNumberViewPagerFragment extends Fragment {

    private EditPhoneNumberActivity mEditPhoneNumberActivity;

    private ViewPager mViewPager;

    public static EditPhoneNumberViewPagerFragment getInstance(EditPhoneNumberActivity editPhoneNumberActivity) {
        EditPhoneNumberViewPagerFragment editPhoneNumberViewPagerFragment = new EditPhoneNumberViewPagerFragment();
        editPhoneNumberViewPagerFragment.mEditPhoneNumberActivity = editPhoneNumberActivity;
        return editPhoneNumberViewPagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditPhoneNumberFragmentBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_phone_number, container, false);

        mViewPager = fragmentBinding.editPhoneNumberViewPager;
        // A fragment recreated by the system does not go through getInstance, so this field is
        // null. The host activity is used instead, but only when it has the right type.
        if (mEditPhoneNumberActivity == null && getActivity() instanceof EditPhoneNumberActivity) {
            mEditPhoneNumberActivity = (EditPhoneNumberActivity) getActivity();
        }
        // The child fragment manager is used because the page fragments are nested inside this
        // fragment.
        EditPhoneNumberPagerAdapter editPhoneNumberPagerAdapter = new EditPhoneNumberPagerAdapter(getChildFragmentManager(), mEditPhoneNumberActivity);
        mViewPager.setAdapter(editPhoneNumberPagerAdapter);
        // With only two pages, a limit of 2 keeps both page fragments attached once created,
        // instead of destroying the off-screen one.
        mViewPager.setOffscreenPageLimit(2);

        return fragmentBinding.getRoot();
    }

    public void setViewPagerFragmentPosition(int position) {
        // Passing true animates the page change instead of jumping straight to it.
        mViewPager.setCurrentItem(position, true);
    }
}
