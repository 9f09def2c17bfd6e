/*
 * Supplies a tutorial page that only inflates the fragment_tutorial_animation layout with data
 * binding and returns its root view. The host activity sits in a plain field set by getInstance,
 * and getBaseActivity falls back to getActivity when that field is null, as it is for an instance
 * built through the no-argument constructor.
 */
package co.sellador.android.presentation_layer.tutorial.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.AnimationTutorialFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;

import androidx.databinding.DataBindingUtil;

public class TutorialAnimationFragment extends Fragment {

    private BaseActivity mBaseActivity;

    private BaseActivity getBaseActivity() {
        return (mBaseActivity != null) ? mBaseActivity : (BaseActivity) getActivity();
    }

    public static TutorialAnimationFragment getInstance(final BaseActivity screenActivity) {
        TutorialAnimationFragment tutorialPageFragment = new TutorialAnimationFragment();
        tutorialPageFragment.mBaseActivity = screenActivity;
        return tutorialPageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned view to
        // the container itself.
        AnimationTutorialFragmentBinding screenTutorialPageFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_animation, container, false);
        return screenTutorialPageFragmentBinding.getRoot();
    }

}
