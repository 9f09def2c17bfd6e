/*
 * Supplies the three pages of the forgot-password pager in order: email or phone entry at 0,
 * pass-code entry at 1 and new password at 2. Each page is built with the hosting activity, so all
 * of them read and write its shared state. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the
 * visible page resumed. When the pager destroys a page, destroyItem also removes the fragment from
 * its manager, so getItem builds a fresh instance when that page is needed again.
 */
package co.sellador.android.presentation_layer.forgot;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment;

/**
 * Manage and control all pages of the forgot password ViewPager
 */
public class ForgotPasswordPagerAdapter extends FragmentPagerAdapter {
    private ForgotPasswordActivity mForgotPasswordActivity;

	public ForgotPasswordPagerAdapter(FragmentManager fm, ForgotPasswordActivity activity) {
		super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.mForgotPasswordActivity = activity;
	}

    /**
     * Destroy a view at a position
     *
     * @param container where the view to be removed
     * @param position of the view in the container
     * @param object to be destroyed
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        if (position <= getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }

	@Override
	public Fragment getItem(int position) {
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = EmailOrPhoneFragment.newInstance(mForgotPasswordActivity);
                break;
            case 1:
                fragment = EnterPassCodeFragment.newInstance(mForgotPasswordActivity);
                break;
            case 2:
                fragment = NewPasswordFragment.newInstance(mForgotPasswordActivity);
                break;

            // Any position outside 0 to 2 falls back to the email-or-phone page.
            default:
                fragment = EmailOrPhoneFragment.newInstance(mForgotPasswordActivity);
                break;

        }

		return fragment;
	}

	@Override
	public int getCount() {
		// Fixed at three, and must match the cases handled in getItem.
		return 3;
	}
}
