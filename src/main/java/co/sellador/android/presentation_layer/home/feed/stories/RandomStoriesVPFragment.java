/*
 * Shows a vertical pager of random stories to a signed-in, non-guest user and switches between a
 * progress bar, a no-connection layout and the pager. Dagger injects the presenter in
 * onActivityCreated. When the presenter reports the user through setUserInformation and no adapter
 * exists yet, the first fetch starts. Stories arrive in setPaginatedRandomStories, which builds
 * the adapter once and on later results replaces its list. Every fetch start and every result or
 * error updates the startLoading flag, so pull-to-refresh cannot start a fetch while another is
 * running.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.databinding.RandomStoryVPFragmentBinding;
import co.sellador.android.di.components.DaggerRandomStoryVPFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import javax.inject.Inject;

public class RandomStoriesVPFragment extends Fragment implements RandomStoryContract.View{

    /**
     * Dagger sets this in onActivityCreated and it is null until then, which is why several
     * methods check it before use.
     */
    @Inject
    public RandomStoryPresenter mPresenter;

    private View mNoInternetConnectionLayout;
    private SwipeRefreshLayout mRandomStorySwipeRefreshLayout;
    private ProgressBar mRandomStoryProgress;
    private ViewPager2 mViewPager2;
    private RandomStoryPagerAdapter mRandomStoryPagerAdapter;

    /**
     * Host passed to getInstance; getBaseActivity falls back to the attached activity when this is
     * null.
     */
    private HomeActivity mHomeActivity;

    private User mLoggedInUser;
    /**
     * Guards reloadStories against starting a second fetch. It is set true whenever a fetch starts
     * and set false once stories reach setPaginatedRandomStories or a fetch reports an error.
     */
    private boolean startLoading = true;
    /**
     * Status-bar inset from getInstance, handed to the adapter and from there to each page's top
     * margin.
     */
    private int mSystemWindowInsetTop;
    /**
     * Last scroll state the pager reported; onPageSelected reads it to tell a selection reached by
     * settling from one reported in another state.
     */
    private int viewPagerScrollState = ViewPager2.SCROLL_STATE_IDLE;

    /**
     * Inject dependencies once the activity is created
     * @param savedInstanceState: Bundle data
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection runs before super, so mPresenter is set before the later lifecycle callbacks
        // use it; the view module is built from this fragment.
        DaggerRandomStoryVPFragmentComponent
                .builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .randomStoryViewModule(new RandomStoryViewModule(this))
                .accountModule(new AccountModule())
                .storyModule(new StoryModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Create view of the fragment
     * @param inflater: layout inflater
     * @param container: view group
     * @param savedInstanceState: bundle data
     * @return: view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        RandomStoryVPFragmentBinding randomStoryVPFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_random_stories_view_pager, container, false);

        mRandomStorySwipeRefreshLayout = randomStoryVPFragmentBinding.randomStorySwipeRefreshLayout;
        mRandomStoryProgress = randomStoryVPFragmentBinding.randomStoryProgress;

        mNoInternetConnectionLayout = randomStoryVPFragmentBinding.noInternetConnectionLayout;

        mViewPager2 = randomStoryVPFragmentBinding.randomStoryVerticalViewPager;

        // Pull-to-refresh goes through reloadStories, which checks the connection, the user and
        // the startLoading guard.
        mRandomStorySwipeRefreshLayout.setOnRefreshListener(() -> reloadStories());

        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //no-op
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Stored so the next onPageSelected call sees the current state.
                viewPagerScrollState = state;
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                // Only a selection made while settling sends the analytics event, so a selection
                // reported while idle or dragging sends nothing.
                if(ViewPager2.SCROLL_STATE_SETTLING == viewPagerScrollState){
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                            "random-story",
                            "viewpager",
                            "full-story-view",
                            "swipe",
                            "scroll"
                    );
                }
            }
        });

        return randomStoryVPFragmentBinding.getRoot();
    }

    /**
     * Swipe to refresh
     */
    public void swipeToRefreshItems(){
        // Unlike reloadStories, this path checks neither the user nor the startLoading guard. With
        // an adapter the refresh spinner shows; without one the full loading layout replaces the
        // pager.
        if(mPresenter != null && isInternetAvailable()) {
            if (mRandomStoryPagerAdapter != null) {
                mRandomStorySwipeRefreshLayout.setRefreshing(true);
            } else {
                showLoadingLayout();
            }
            // The pager returns to page 0 first, so the replaced list opens at its start.
            scrollToFirstItems();
            mPresenter.getPaginatedRandomStory(true);
        }
    }


    /**
     * reload random stories on swipe refresh
     */
    private void reloadStories(){
        // Guests and users not yet known get no fetch, and the spinner is simply stopped. If no
        // adapter exists yet, the progress layout covers the empty pager while the first fetch
        // runs.
        if(isInternetAvailable() && mLoggedInUser != null && !mLoggedInUser.isGuest()) {
            if(mRandomStoryPagerAdapter == null) {
                showLoadingLayout();
            }

            // No new request is made while an earlier one has not finished.
            if(!startLoading) {
                startLoading = true;
                // The connection is checked again here and passed as the online flag.
                mPresenter.getPaginatedRandomStory(isInternetAvailable());
            }
        } else {
            mRandomStorySwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * get parent base activity
     */
    private BaseActivity getBaseActivity(){
        // When getInstance gave no activity, the attached activity is cast to BaseActivity.
        if(mHomeActivity != null){
            return mHomeActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * On destroy
     */
    @Override
    public void onDestroy() {
        // Null if injection never ran. Otherwise the presenter drops its view reference and
        // disposes its use cases.
        if(mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * resume fragment, refresh user information for guests
     */
    @Override
    public void onResume() {
        if(mPresenter != null){
            // Only guests are refreshed here, so a changed account state can reach
            // setUserInformation. While mLoggedInUser is still null, this method requests nothing.
            if(mLoggedInUser != null && mLoggedInUser.isGuest()){
                mPresenter.getUserInformation();
            }
        }
        super.onResume();
    }

    /**
     * return random story home fragment instance
     */
    public static RandomStoriesVPFragment getInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        // Values go straight into fields, not into fragment arguments.
        RandomStoriesVPFragment randomStoriesVPFragment = new RandomStoriesVPFragment();
        randomStoriesVPFragment.mHomeActivity = homeActivity;
        randomStoriesVPFragment.mSystemWindowInsetTop = systemWindowInsetTop;
        return randomStoriesVPFragment;
    }

    /**
     * scroll to first items
     */
    private void scrollToFirstItems() {
        mViewPager2.setCurrentItem(0, true);
    }

    /**
     * Show loading layout
     */
    private void showLoadingLayout(){
        // Stops the small spinner because the full-screen progress bar takes its place.
        mRandomStorySwipeRefreshLayout.setRefreshing(false);
        mRandomStoryProgress.setVisibility(View.VISIBLE);
        mNoInternetConnectionLayout.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.GONE);
    }

    /**
     * display no internet connection layout
     */
    @Override
    public void displayNoInternetMessage() {
        // The presenter also calls this for an empty story list, so an empty result shows the
        // no-connection layout too. Clearing the guard lets the next refresh fetch again.
        startLoading = false;
        mRandomStorySwipeRefreshLayout.setRefreshing(false);
        mRandomStoryProgress.setVisibility(View.GONE);
        mNoInternetConnectionLayout.setVisibility(View.VISIBLE);
        mViewPager2.setVisibility(View.GONE);
    }

    /**
     * display toast message
     * @param message: string message
     */
    @Override
    public void displayToastMessage(String message) {
        // Error path: clears the guard so a later refresh can retry, and leaves the layouts as
        // they were.
        startLoading = false;
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * check internet connection
     * @return: boolean
     */
    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * set paginated random story lists
     * @param paginatedStories: paginatedStory model
     */
    @Override
    public void setPaginatedRandomStories(PaginatedStories paginatedStories, ImageLoadingHelper imageLoadingHelper) {
        mRandomStorySwipeRefreshLayout.setRefreshing(false);
        // On the first result the pager is shown and the adapter is created. Later results replace
        // the adapter's list in place.
        if(mRandomStoryPagerAdapter == null) {
            mRandomStoryProgress.setVisibility(View.GONE);
            mNoInternetConnectionLayout.setVisibility(View.GONE);
            mViewPager2.setVisibility(View.VISIBLE);
            // The cast requires the base activity to be a HomeActivity.
            mRandomStoryPagerAdapter = new RandomStoryPagerAdapter(
                    (HomeActivity) getBaseActivity(),
                    Arrays.asList(paginatedStories.getStories()),
                    mSystemWindowInsetTop,
                    this,
                    imageLoadingHelper
            );
            mViewPager2.setAdapter(mRandomStoryPagerAdapter);
        } else {
            mRandomStoryPagerAdapter.onSwipeRefreshCompleted(Arrays.asList(paginatedStories.getStories()));
        }
        // Cleared only after the adapter holds the new list.
        startLoading = false;
    }

    /**
     * set user information
     * @param loggedInUser: User model
     */
    @Override
    public void setUserInformation(User loggedInUser) {
        mLoggedInUser = loggedInUser;
        // Fetches only while no adapter exists, so repeated user updates do not reload a filled
        // pager. The guard is set first so reloadStories cannot start a second fetch in the
        // meantime.
        if(mPresenter != null && mRandomStoryPagerAdapter == null){
            startLoading = true;
            mPresenter.getPaginatedRandomStory(isInternetAvailable());
        }
    }
}
