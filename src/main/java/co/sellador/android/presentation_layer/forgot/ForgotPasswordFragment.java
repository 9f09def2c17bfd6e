package co.sellador.android.presentation_layer.forgot;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.ForgotPasswordFragmentBinding;

/**
 * Holds the ViewPager of the forgot-password steps. Pages change only through
 * setViewPagerFragmentPosition, never by swiping.
 */
public class ForgotPasswordFragment extends Fragment {


    private ViewPager mViewPager;
    private ForgotPasswordActivity mForgotPasswordActivity;

    public ForgotPasswordFragment() {
    }


    public static ForgotPasswordFragment newInstance(final ForgotPasswordActivity forgotPasswordActivity) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        // Set directly rather than through arguments. A fragment recreated by the system through
        // the no-argument constructor has it null.
        fragment.mForgotPasswordActivity = forgotPasswordActivity;

        return fragment;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ForgotPasswordFragmentBinding mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_forgot_password, container, false);

        mViewPager = mBinding.forgotPasswordViewPager;
        // Consuming every touch disables swiping, so users cannot skip past a step they have not
        // completed.
        mViewPager.setOnTouchListener((view, motionEvent) -> true);

        ForgotPasswordPagerAdapter pagerAdapter =
                new ForgotPasswordPagerAdapter(getChildFragmentManager(), mForgotPasswordActivity);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps all three pages alive at once, so text typed in earlier steps
        // survives moving between pages.
        mViewPager.setOffscreenPageLimit(2);

        return mBinding.getRoot();
    }

    /**
     * This method takes a position to set the viewPager's current item to a specific position
     * such as verified email address or phone number
     *
     * @param position is a position of the current item in the viewPager.
     *                 It can be a position of EmailOrPhoneFragment, EnterPassCodeFragment
     *                 or NewPasswordFragment
     */
    public void setViewPagerFragmentPosition(int position) {
        // Animated. mViewPager is set only in onCreateView, so this must not be called before the
        // view exists.
        mViewPager.setCurrentItem(position, true);
    }
}
