/*
 * Shows one user's photos in a three-column grid with pull-to-refresh and endless scrolling, as
 * the view side of the photos contract. After onCreateView binds the views, onActivityCreated
 * injects the presenter, whose creation starts the first page load. Its callbacks then switch the
 * screen between the loading, empty, no-connection and grid states. Scrolling near the end asks
 * for the next page, and loading, previousTotal and startDownloading keep one load-more in flight
 * at a time; a swipe refresh resets them.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.UserDetailsPhotosFragmentBinding;
import co.sellador.android.di.components.DaggerUserDetailsPhotosFragmentComponent;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Following;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Fragment, will handle {@link RecyclerView} for loading the user's {@link Photo} grid
 */

public class UserDetailsPhotosFragment extends Fragment implements UserDetailsPhotosContract.View, PhotosRVAdapter.PhotosAdapterCallback {

    /**
     * Public because the members injector assigns it directly; it stays null until
     * onActivityCreated runs the injection.
     */
    public UserDetailsPhotosPresenter mPresenter;

    private ProgressBar loadingProgress;
    private TextView emptyStateTitleTxt, noInternetConnectionTxt;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private PhotosRVAdapter mPhotosRVAdapter;
    private int totalItemCount;
    /**
     * Item count recorded when the last load-more result arrived; refreshes reset it to 0.
     */
    private int previousTotal = 0;
    /**
     * True while a page is expected, so the scroll listener starts no other request; it starts
     * true, so the first page must arrive before any load-more.
     */
    private boolean loading = true;
    /**
     * With visibleThreshold 1, load-more fires once at most one item lies beyond the visible ones.
     */
    private int visibleItemCount, firstVisibleItem, visibleThreshold = 1;
    /**
     * Set when a load-more request is sent, and cleared only when a non-empty page arrives or a
     * refresh completes.
     */
    private boolean startDownloading;

    /**
     * Set only through getInstance; a null mUser makes getUser_uuid return null, so the presenter
     * shows the empty state.
     */
    private User mUser;
    private UserDetailsActivity mUserDetailsActivity;
    private boolean isOwnProfile;


    /**
     * Assigns the arguments straight to fields of a new instance before it is attached.
     */
    public static UserDetailsPhotosFragment getInstance(UserDetailsActivity mUserDetailsActivity, User mUser, boolean isOwnProfile) {
        final UserDetailsPhotosFragment mFragment = new UserDetailsPhotosFragment();
        mFragment.mUserDetailsActivity = mUserDetailsActivity;
        mFragment.mUser = mUser;
        mFragment.isOwnProfile = isOwnProfile;
        return mFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the presenter built here, which loads the first page at once
        // and calls back into the views, finds them already bound.
        DaggerUserDetailsPhotosFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .userDetailsPhotosViewModule(new UserDetailsPhotosViewModule(this))
                .photoModule(new PhotoModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final UserDetailsPhotosFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details_photos, container, false);

        mSwipeRefreshLayout = mBinding.userDetailsPhotosSwipeRefresh;
        loadingProgress = mBinding.userDetailsPhotosLoadingProgress;
        emptyStateTitleTxt = mBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = mBinding.noInternetMessageTxt;
        mRecyclerView = mBinding.userDetailsPhotosRecyclerView;

        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 0 spans the whole row, everything else takes one cell
                switch(mPhotosRVAdapter.getItemViewType(position)){
                    case 0:
                        return 3;
                    default:
                        return 1;
                }
            }
        });

        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshPhotos();
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mGridLayoutManager.getItemCount();
                firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition();

                // Clears loading only when the count grows by more than one, so the single
                // placeholder row added by onLoadMore does not count as a finished page: with
                // previousTotal 30 the placeholder makes 31, which keeps loading, and a page
                // landing at 60 clears it and stores 60.
                if (loading) {
                    if (totalItemCount > (previousTotal + 1)) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Fires when at most visibleThreshold items lie past the visible ones: with 60
                // items, 12 visible and first visible 47, 48 <= 48, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    loading = true;
                    onLoadMore();
                }
            }
        });

        if(isOwnProfile){
            emptyStateTitleTxt.setText(getBaseActivity().getResources().getString(R.string.own_photo_empty_title_txt));
        }else{
            emptyStateTitleTxt.setText(getBaseActivity().getResources().getString(R.string.user_details_photo_empty_title_txt));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onActivityCreated injected the
        // presenter.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Offline, only the spinner stops and the current items stay. Online, the full loading layout
     * replaces the screen only when no grid is showing, and then a forced request restarts at page
     * 1.
     */
    private void refreshPhotos() {
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) showLoadingLayout();
            mPresenter.getPaginatedUserPhotos(true, isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Prefers the activity handed to getInstance and falls back to the host activity, which must
     * be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mUserDetailsActivity != null) return mUserDetailsActivity;
        return ((BaseActivity) getActivity());
    }

    /**
     * 0 before the first page builds the adapter.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mPhotosRVAdapter == null) return 0;
        return mPhotosRVAdapter.getItemCount();
    }

    /**
     * Three checks stop paging before anything is added. The first is offline with every disk item
     * already shown, where loading is reset so later scrolls retry. The second is a known remote
     * total already reached. The third is fewer items than one page, e.g. 25 < 30, meaning the
     * first page was the last.
     */
    private void onLoadMore() {
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            loading = false;
            return;
        }
        // Returns with loading still true, so no further load-more fires until a refresh resets
        // previousTotal.
        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) return;
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) return;

        // Must come before the request, because onLoadMoreZonePhotosCompleted removes this
        // placeholder before it adds photos.
        mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedUserPhotos(false, isInternetAvailable());
    }

    private void showLoadingLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    ////////////////////////////////////////////////////////
    //                  Photo Contract                    //
    ////////////////////////////////////////////////////////

    @Override
    public void displayEmptyMessage() {
        // Each display method shows exactly one of progress, empty text, no-connection text or
        // grid, and stops the refresh spinner.
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void onLoadMoreZonePhotosCompleted(Photo[] photos) {
        // The placeholder is removed even for an empty page, but only a non-empty page clears
        // startDownloading, so an empty one blocks further load-more until a refresh.
        mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (photos.length > 0) {
            startDownloading = false;
            mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), () -> {});
        }
    }

    @Override
    public void onSwipeRefreshLoadComplete(Photo[] photos) {
        // A visible grid keeps its adapter and swaps the contents; otherwise a new adapter is
        // built through displayUserPhotos. Both paths reset previousTotal and startDownloading so
        // paging resumes from the new first page.
        if (mRecyclerView.getVisibility() == View.VISIBLE && mPhotosRVAdapter != null) {
            mPhotosRVAdapter.swapItems(Arrays.asList(photos));
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            previousTotal = 0;
            startDownloading = false;
            displayUserPhotos(photos);
        }
    }

    @Override
    public void displayUserPhotos(Photo[] photos) {
        if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        // Each call replaces any earlier adapter, dropping previous pages and any placeholder.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
        mRecyclerView.setAdapter(mPhotosRVAdapter);
    }

    @Override
    public String getUser_uuid() {
        if (mUser != null) return mUser.getUuid();
        return null;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    ////////////////////////////////////////////////////////
    //            Photos Adapter Contract                 //
    ////////////////////////////////////////////////////////

    @Override
    public void onClickPhotoDetails(int position, Photo photo) {
        //Send Firebase Event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "grid-view", "image", "click", "photo");

        // && binds tighter than ||, so the own profile always opens details, and anyone else needs
        // a non-null following status equal to FOLLOWING.
        if(isOwnProfile || mUser.getFollowing() != null && mUser.getFollowing().getStatus() == Following.STATUS.FOLLOWING.getStatus()){
            PhotoDetailsActivity.start(getBaseActivity(), mUser.getUuid(), position);
        }else{
            displayToastMessage(getBaseActivity().getResources().getString(R.string.not_following_user_photo_click_txt));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, not only on first display.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "user-details-photo", UserDetailsActivity.class.getSimpleName());
    }
}
