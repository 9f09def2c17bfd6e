/*
 * Fills one tutorial page with an image, title and description chosen by its position, and shows
 * the get-started button on the last page only. getInstance stores the position, host activity and
 * image helper; onCreateView binds the views, restores the position from the arguments and then
 * calls setTutorialPageScreenViews, which needs those views already bound. A button click sends an
 * analytics event and, when the host is a TutorialScreenActivity, asks it to skip or complete the
 * tutorial.
 */
package co.sellador.android.presentation_layer.tutorial.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.TutorialPageFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import androidx.databinding.DataBindingUtil;

public class TutorialPageFragment extends Fragment {

    private BaseActivity mBaseActivity;
    /**
     * Defaults to 0, which falls into the default case and shows the first page; onCreateView
     * replaces it with the value stored in the arguments.
     */
    private int mPosition = 0;
    private ImageView tutorialImageView;
    private TextView tutorialPageTitleTxt;
    private TextView tutorialPageDescriptionTxt;
    private Button getStartedButton;


    /**
     * Null when the fragment was not built by getInstance, and then no page image is loaded.
     */
    private ImageLoadingHelper mImageLoadingHelper;

    private void onGetStartedClicked(View v) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "tutorial", "bottom",
                "button", "click",
                "start"
        );

        // For any other host only the analytics event is sent, and the click has no further
        // effect.
        if (getBaseActivity() instanceof TutorialScreenActivity) {
            ((TutorialScreenActivity) getBaseActivity()).onClickSkipOrCompleteTutorial();
        }
    }

    /**
     * Uses the activity passed to getInstance when present; otherwise it casts the attached
     * activity, which throws ClassCastException for a host that is not a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return (mBaseActivity != null) ? mBaseActivity : (BaseActivity) getActivity();
    }

    /**
     * The activity and helper are stored in plain fields; the position is also kept in the
     * fragment arguments so it survives recreation.
     */
    public static TutorialPageFragment getInstance(final BaseActivity screenActivity,
                                                   int position, ImageLoadingHelper imageLoadingHelper) {
        TutorialPageFragment tutorialPageFragment = new TutorialPageFragment();
        tutorialPageFragment.mBaseActivity = screenActivity;
        tutorialPageFragment.mPosition = position;
        Bundle args = new Bundle();
        args.putInt("tutorial_page_position", position);
        tutorialPageFragment.setArguments(args);
        tutorialPageFragment.mImageLoadingHelper = imageLoadingHelper;
        return tutorialPageFragment;
    }

    private void setTutorialPageScreenViews() {

        // Positions 2, 3 and 4 map to the second, third and fourth pages, and any other value,
        // including 0 and 1, shows the first page; for example position 1 loads
        // tutorial_first_page and hides the button, while position 4 loads tutorial_forth_page and
        // makes it visible.
        switch (mPosition) {
            case 2:
                // Only the image load is skipped when the helper is missing; the text views and
                // button are used without null checks, so this method must run only after
                // onCreateView has bound them.
                if (tutorialImageView != null && mImageLoadingHelper != null) {
                    mImageLoadingHelper.loadImageResource(R.drawable.tutorial_second_page,
                            tutorialImageView);
                }
                tutorialPageTitleTxt.setText(getBaseActivity().
                        getResources().getString(R.string.tutorial_second_screen_title_txt));
                tutorialPageDescriptionTxt.setText(getBaseActivity().getResources().
                        getString(R.string.tutorial_second_screen_description_txt));
                // INVISIBLE rather than GONE keeps the button's space in the layout on every page.
                getStartedButton.setVisibility(View.INVISIBLE);
                break;
            case 3:
                if (tutorialImageView != null && mImageLoadingHelper != null) {
                    mImageLoadingHelper.loadImageResource(R.drawable.tutorial_third_page,
                            tutorialImageView);
                }
                tutorialPageTitleTxt.setText(getBaseActivity().getResources().
                        getString(R.string.tutorial_third_screen_title_txt));
                tutorialPageDescriptionTxt.setText(getBaseActivity().getResources().
                        getString(R.string.tutorial_third_screen_description_txt));
                getStartedButton.setVisibility(View.INVISIBLE);
                break;
            case 4:
                if (tutorialImageView != null && mImageLoadingHelper != null) {
                    mImageLoadingHelper.loadImageResource(R.drawable.tutorial_forth_page,
                            tutorialImageView);
                }
                tutorialPageTitleTxt.setText(getBaseActivity().
                        getResources().getString(R.string.tutorial_forth_screen_title_txt));
                tutorialPageDescriptionTxt.setText(getBaseActivity().getResources().
                        getString(R.string.tutorial_forth_screen_description_txt));
                getStartedButton.setVisibility(View.VISIBLE);
                break;
            default:
                if (tutorialImageView != null && mImageLoadingHelper != null) {
                    mImageLoadingHelper.loadImageResource(R.drawable.tutorial_first_page,
                            tutorialImageView);
                }
                tutorialPageTitleTxt.setText(getBaseActivity().
                        getResources().getString(R.string.tutorial_first_screen_title_txt));
                tutorialPageDescriptionTxt.setText(getBaseActivity().getResources().
                        getString(R.string.tutorial_first_screen_description_txt));
                getStartedButton.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        TutorialPageFragmentBinding screenTutorialPageFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_page, container, false);

        tutorialImageView = screenTutorialPageFragmentBinding.tutorialImageView;
        tutorialPageTitleTxt = screenTutorialPageFragmentBinding.tutorialPageTitleTxt;
        tutorialPageDescriptionTxt = screenTutorialPageFragmentBinding.tutorialPageDescriptionTxt;
        getStartedButton = screenTutorialPageFragmentBinding.getStartedButton;
        // The arguments value wins over the field, so the position survives recreation; the field
        // serves only as the fallback when the key is absent.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("tutorial_page_position", mPosition);
        }
        setTutorialPageScreenViews();
        // The listener is set on each view creation because every inflation brings a new binding
        // and a new button.
        getStartedButton.setOnClickListener(v -> onGetStartedClicked(v));

        return screenTutorialPageFragmentBinding.getRoot();
    }
}
