/*
 * Shows a story's header (title, genre, language, view and part counts, and follow or owner
 * controls) above a StoryDetailsFragment placed in content_frame, and sends follow, delete, report
 * and share actions from bottom-sheet dialogs to the injected presenter. onCreate reads the uuid,
 * an optional part position and an optional parcelled Story from the intent, shows a passed story
 * at once, and adds the fragment only when content_frame holds none. The header needs both the
 * logged-in user and the story, so setLoggedInUserInformation and setStoryDetails each store their
 * value and render only once the other is present, in either order. The follow, delete, report and
 * share actions check connectivity before calling the presenter and otherwise show a toast.
 */
package co.sellador.android.presentation_layer.story.details;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.databinding.StoryDetailsActivityBinding;
import co.sellador.android.di.components.DaggerStoryDetailsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.di.modules.ViewManagementModule;
import co.sellador.android.model.Story;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ShareToFollowersConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.StoryMoreOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.utils.ActivityUtils;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class StoryDetailsActivity extends BaseActivity {

    /**
     * Intent extra keys written by the start overloads and read in onCreate; every overload sets
     * the uuid, while the position and the parcelled story are set only by their own overloads.
     */
    private static final String EXTRAS_STORY_UUID = "extras_story_uuid";
    private static final String EXTRAS_STORY_PART_POSITION = "extras_story_part_position";
    private static final String EXTRAS_PARCELABLE_STORY_OBJ = "extras_parcelable_story_object";

    /**
     * Public so the injector class can assign it from outside; it is null until injection runs,
     * which is why every use here is null-checked.
     */
    public StoryDetailsPresenter mPresenter;

    private String mStoryUuid;
    /**
     * Part position handed to the fragment; onCreate stores 0 when the intent has no position
     * extra.
     */
    private int mStoryPartPosition;

    /**
     * Found again in content_frame after recreation or created in onCreate;
     * resolveDaggerDependency reads it when building the view module.
     */
    private StoryDetailsFragment mStoryDetailsFragment;


    private Toolbar mToolbar;
    private TextView followStateTextView;
    private AppCompatImageView followStateImageView;
    private View followStateLayout;
    private View ownStoryLayout;
    private TextView genreTextView;
    private TextView languageTextView;
    private TextView viewCountTextView;
    private TextView partCountTextView;
    private View appBarLayout;
    private View storyDetailsLayout;

    // User related
    private User mLoggedInUserInformation;

    // story
    private Story mStory;

    private View contentFrame;
    private View storyDetailsNotFoundLayout;


    /**
     * Handles a follow tap in one of three exclusive ways: guests get the login sheet, offline
     * users get a toast, and everyone else has the opposite of the current state requested from
     * the presenter.
     */
    private void onFollowStateClicked(View view) {
        if (mLoggedInUserInformation.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details", "action-bar", "layout", "click", "follow", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(this, "to-follow-story").show(getSupportFragmentManager(), "LoginBottomSheetDialogFragment");
        } else if (!isInternetAvailable()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details", "action-bar", "layout", "click", "follow", "no-internet");
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details", "action-bar", "layout", "click", mStory.isIs_following() ? "unfollow" : "follow");
            if (mPresenter != null) {
                mPresenter.requestToFollowOrUnfollow(mStory.getUuid(), !mStory.isIs_following());
            }
        }
    }


    /**
     * Asks for confirmation before deleting; the presenter call happens only from
     * onClickDeleteOkay.
     */
    private void displayDeleteStoryConfirmationDialog() {
        DeleteContentConfirmBSDF.getInstance(this, new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
            @Override
            public void onClickDeleteOkay() {
                // Connectivity is checked when the user confirms, not when the sheet opens, so
                // going offline in between still yields the toast.
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.deleteStoryRequest(mStory.getUuid());
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getSupportFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    /**
     * Shows the report reasons; the chosen option's title becomes the report reason.
     */
    private void displayReportStoryOptionsDialog() {
        ReportContentOptionsBSDF.getInstance(this, new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
            @Override
            public void onClickReportOption(String title) {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        ReportRequestBody reportRequestBody = new ReportRequestBody();
                        reportRequestBody.setStory_uuid(mStory.getUuid());
                        reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.STORY);
                        // The body carries the lower-cased reason while the untouched title goes
                        // to the presenter as the first argument, e.g. "Spam" is sent as "spam"
                        // and passed on as "Spam".
                        reportRequestBody.setReport_reason_lower_case(title.toLowerCase());
                        mPresenter.sendStoryReportRequest(title, reportRequestBody);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getSupportFragmentManager(), ReportContentOptionsBSDF.TAG);
    }

    /**
     * Confirms before sharing the whole current story with all followers through the presenter.
     */
    private void displayShareConfirmationDialog() {
        ShareToFollowersConfirmBSDF.getInstance(this, new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
            @Override
            public void onClickShareConfirm() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.shareStoryWithAllFollowers(mStory);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getSupportFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * Fills the header from mStory and mLoggedInUserInformation; both must be non-null, which
     * setLoggedInUserInformation and setStoryDetails guarantee before calling it.
     */
    private void setStoryDetailsBasedOnUserDetails() {
        // Same owner test as isOwnStory: owners see the own-story layout, others see the follow
        // control set from the story's following flag.
        if (mLoggedInUserInformation.getUuid() != null && mLoggedInUserInformation.getUuid().equals(mStory.getUser().getUuid())) { // own story
            ownStoryLayout.setVisibility(View.VISIBLE);
            followStateLayout.setVisibility(View.GONE);
        } else {
            ownStoryLayout.setVisibility(View.GONE);
            followStateLayout.setVisibility(View.VISIBLE);
            setFollowOrUnFollowState(mStory.isIs_following());
        }

        mToolbar.setTitle(mStory.getTitle());

        // Genre values map to fixed indexes 0 to 3 of the story_genre_options array, so that
        // array's order must match ACTION, COMEDY, HORROR, ROMANCE; any other genre shows the
        // literal "Unknown".
        String[] storyGenres = getResources().getStringArray(R.array.story_genre_options);
        if (mStory.getGenre() == Story.GENRE.ACTION.getGenre()) {
            genreTextView.setText(getResources().getString(R.string.word_within_bracket_txt, storyGenres[0]));
        } else if (mStory.getGenre() == Story.GENRE.COMEDY.getGenre()) {
            genreTextView.setText(getResources().getString(R.string.word_within_bracket_txt, storyGenres[1]));
        } else if (mStory.getGenre() == Story.GENRE.HORROR.getGenre()) {
            genreTextView.setText(getResources().getString(R.string.word_within_bracket_txt, storyGenres[2]));
        } else if (mStory.getGenre() == Story.GENRE.ROMANCE.getGenre()) {
            genreTextView.setText(getResources().getString(R.string.word_within_bracket_txt, storyGenres[3]));
        } else {
            genreTextView.setText(getResources().getString(R.string.word_within_bracket_txt, "Unknown"));
        }

        // The stored language is used as a Locale language code and shown by its display name in
        // the device's default locale, e.g. "en" is shown as "English" on an English device.
        Locale loc = new Locale(mStory.getLanguage());
        languageTextView.setText(getResources().getString(R.string.word_within_bracket_txt, loc.getDisplayName()));

        // A story without metrics shows a view count of 0 instead of leaving the field empty.
        if (mStory.getMetric() != null) {
            viewCountTextView.setText(String.valueOf(mStory.getMetric().getViews()));
        } else {
            viewCountTextView.setText(String.valueOf(0));
        }

        partCountTextView.setText(String.valueOf(mStory.getPart().getCount()));

        // setOnClickListener replaces any earlier listener, so rendering more than once still
        // leaves one follow handler.
        followStateLayout.setOnClickListener(view -> onFollowStateClicked(view));
    }

    /**
     * Sets or clears the given bits in the window's layout flags; the changed params take effect
     * only when written back with setAttributes.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            // Clearing masks out only the given bits, e.g. on false with FLAG_TRANSLUCENT_STATUS
            // removes that flag and keeps every other flag.
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Opens the screen by uuid alone; onCreate then uses part position 0 and no preloaded story.
     */
    public static void start(Context context, String storyUuid) {
        Intent intent = new Intent(context, StoryDetailsActivity.class);
        intent.putExtra(EXTRAS_STORY_UUID, storyUuid);
        context.startActivity(intent);
    }

    public static void start(Context context, String storyUuid, int story_part_position) {
        Intent intent = new Intent(context, StoryDetailsActivity.class);
        intent.putExtra(EXTRAS_STORY_UUID, storyUuid);
        intent.putExtra(EXTRAS_STORY_PART_POSITION, story_part_position);
        context.startActivity(intent);
    }

    /**
     * Passes the story itself so the header can be filled before any load, and its uuid too, so
     * mStoryUuid is set the same way as in the other overloads.
     */
    public static void start(Context context, Story story) {
        Intent intent = new Intent(context, StoryDetailsActivity.class);
        intent.putExtra(EXTRAS_PARCELABLE_STORY_OBJ, story);
        intent.putExtra(EXTRAS_STORY_UUID, story.getUuid());
        context.startActivity(intent);
    }

    /**
     * Logs the hardware back press before the default handling; the toolbar arrow logs a different
     * event and finishes directly.
     */
    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickBackArrow() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details", "action-bar", "button", "click", "cancel");
        finish();
    }

    /**
     * Requires mLoggedInUserInformation and mStory to be set. A user with a null uuid is never the
     * owner.
     */
    private boolean isOwnStory() {
        return mLoggedInUserInformation.getUuid() != null && mLoggedInUserInformation.getUuid().equals(mStory.getUser().getUuid());
    }

    /**
     * Does nothing until the story and user are loaded. The owner flag decides which options the
     * sheet offers.
     */
    public void onClickMoreOptions() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details", "action-bar", "button", "click", "more-options");
        if (mStory != null && mLoggedInUserInformation != null) {
            StoryMoreOptionsBSDF.getInstance(this, isOwnStory(), new StoryMoreOptionsBSDF.StoryMoreOptionsBSDFCallback() {
                @Override
                public void onClickDeleteStory() {
                    displayDeleteStoryConfirmationDialog();
                }

                @Override
                public void onClickReportStory() {
                    displayReportStoryOptionsDialog();
                }

                @Override
                public void onClickShareStory() {
                    displayShareConfirmationDialog();
                }
            })
                    .show(getSupportFragmentManager(), StoryMoreOptionsBSDF.TAG);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The translucent status flag is cleared because a window with that flag set ignores
        // setStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Adds the light-status-bar bit to the existing system UI flags rather than replacing
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // Use dark status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        StoryDetailsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_story_details);
        // Hands this activity to the layout binding as its listener.
        binding.setListener(this);

        appBarLayout = binding.appBarLayout;
        storyDetailsLayout = binding.storyDetailsLayout;

        mToolbar = binding.toolbar;
        ownStoryLayout = binding.ownStoryLayout;
        followStateLayout = binding.followStateLayout;
        followStateTextView = binding.followStateTextView;
        followStateImageView = binding.followStateImageView;
        genreTextView = binding.genreTextView;
        languageTextView = binding.languageTextView;
        viewCountTextView = binding.viewCountTextView;
        partCountTextView = binding.partCountTextView;
        contentFrame = binding.contentFrame;
        storyDetailsNotFoundLayout = binding.storyDetailsNotFoundLayout;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extras class loader is set to the app's so the parcelled Story can be rebuilt.
            extras.setClassLoader(getClass().getClassLoader());
            mStoryUuid = extras.getString(EXTRAS_STORY_UUID);
            mStoryPartPosition = extras.getInt(EXTRAS_STORY_PART_POSITION, 0);
            mStory = extras.getParcelable(EXTRAS_PARCELABLE_STORY_OBJ);
        }

        // A passed story is stored here; the header is only drawn once the user information also
        // arrives.
        if (mStory != null) {
            setStoryDetails(mStory); // display the passed story right away
        }

        // After recreation the fragment manager already holds the fragment, so a new one is
        // created and added only when content_frame is empty, which avoids stacking duplicates.
        mStoryDetailsFragment = (StoryDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mStoryDetailsFragment == null) {
            // Create the fragment
            mStoryDetailsFragment = StoryDetailsFragment.getInstance(this ,mStoryUuid, mStoryPartPosition, mStory);
            // Add the fragment to the layout
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mStoryDetailsFragment, R.id.content_frame);
        }

        // Hides the own-story layout or follow text when the header is fully collapsed and
        // restores it once on expanding. It does nothing until both user and story are set.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow is true while the header is fully collapsed, so each transition changes
            // visibility once instead of on every offset event.
            public boolean isShow = false;
            public int scrollRange = -1;


            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first event and cached for all later ones.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (mLoggedInUserInformation == null || mStory == null) {
                    return;
                }
                // Fully collapsed when the offset cancels the range, e.g. a range of 300 and an
                // offset of -300; with the early return above, nothing changes until user and
                // story are both set.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    if (isOwnStory()) { // own story
                        ownStoryLayout.setVisibility(View.GONE);
                    } else {
                        followStateTextView.setVisibility(View.GONE);
                    }
                } else if (isShow) {
                    // Runs only on the first event after leaving the collapsed state, restoring
                    // what the collapse hid.
                    isShow = false;
                    if (isOwnStory()) { // own story
                        ownStoryLayout.setVisibility(View.VISIBLE);
                    } else {
                        followStateTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // Tells the presenter before the activity's own teardown; skipped if injection never set
        // it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // Builds the component with a view module made from mStoryDetailsFragment as it is when
        // this runs, then injects this activity; a call before onCreate assigns the fragment
        // passes null.
        DaggerStoryDetailsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .storyDetailsViewModule(new StoryDetailsViewModule(mStoryDetailsFragment))
                .accountModule(new AccountModule())
                .storyModule(new StoryModule())
                .viewManagementModule(new ViewManagementModule())
                .ratingModule(new RatingModule())
                .shareModule(new ShareModule())
                .reportModule(new ReportModule())
                .build()
                .inject(this);
    }

    public void setFollowOrUnFollowState(boolean followState) {
        // Writes the new state into mStory first and then picks the icon and label from it, so
        // mStory must be non-null.
        mStory.setIs_following(followState);
        VectorDrawableCompat startDrawable;
        if (mStory.isIs_following()) {
            startDrawable = VectorDrawableCompat.create(getResources(), R.drawable.avd_ic_followed_story, null);
            followStateTextView.setText(getResources().getString(R.string.following_txt));
        } else {
            startDrawable = VectorDrawableCompat.create(getResources(), R.drawable.avd_ic_follow_story, null);
            followStateTextView.setText(getResources().getString(R.string.follow_txt));
        }
        followStateImageView.setImageDrawable(startDrawable);
    }

    /**
     * Stores the user and renders the header only if the story is already set; otherwise
     * setStoryDetails renders it later.
     */
    public void setLoggedInUserInformation(User user) {
        mLoggedInUserInformation = user;
        if (mStory != null) {
            setStoryDetailsBasedOnUserDetails();
        }
    }

    /**
     * Stores the story and renders the header only if the user is already set; otherwise
     * setLoggedInUserInformation renders it later.
     */
    public void setStoryDetails(Story story) {
        mStory = story;
        if (mLoggedInUserInformation != null) {
            setStoryDetailsBasedOnUserDetails();
        }
    }

    /**
     * Hides the app bar, the header and the fragment's frame, leaving only the not-found layout
     * visible.
     */
    public void setStoryDetailsNotFound() {
        appBarLayout.setVisibility(View.GONE);
        contentFrame.setVisibility(View.GONE);
        storyDetailsLayout.setVisibility(View.GONE);
        storyDetailsNotFoundLayout.setVisibility(View.VISIBLE);
    }
}
