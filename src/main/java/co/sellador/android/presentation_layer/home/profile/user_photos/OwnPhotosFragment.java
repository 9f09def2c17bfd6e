/*
 * Shows the logged-in user's photos in a spanned grid with swipe-to-refresh and endless scrolling.
 * Injection in onActivityCreated builds the presenter, which fetches the user. setUserInformation
 * then requests the first page, and the presenter answers through displayOwnPhotos,
 * displayEmptyMessage, displayNoInternetMessage, onSwipeRefreshLoadComplete or
 * onLoadMoreZonePhotosCompleted. The scroll listener and onLoadMore share the loading,
 * startDownloading and previousTotal flags to decide when to ask for another page. Each display
 * method leaves exactly one of the progress bar, empty text, offline layout or list visible.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.OwnPostedPhotosFragmentBinding;
import co.sellador.android.di.components.DaggerOwnPhotosFragmentComponent;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.user.zones.UserZonesActivity;
import co.sellador.android.utils.widget.SpannedGridLayoutManager;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class OwnPhotosFragment extends Fragment implements OwnPhotosContract.View, PhotosRVAdapter.PhotosAdapterCallback {


    /**
     * Public so the injector can assign it. It is null until onActivityCreated and again after
     * onDestroy.
     */
    public OwnPhotosPresenter mPresenter;
    private HomeActivity mHomeActivity;
    private User mUser;

    //Views
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private SpannedGridLayoutManager mSpannedGridLayoutManager;
    private View noInternetConnectionLayout;
    private TextView emptyStateTitleTxt;
    private ProgressBar loadingProgress;

    private PhotosRVAdapter mPhotosRVAdapter;
    /**
     * Snapshots refreshed on every onScrolled call.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * True while a load is treated as pending. The scroll listener clears it once the item count
     * grows past previousTotal + 1, and sets it again just before calling onLoadMore.
     */
    private boolean loading = true;
    /**
     * Set when onLoadMore sends a page request. It is cleared only when a non-empty page arrives
     * or a swipe refresh completes, so an empty page stops further scroll-triggered loads.
     */
    private boolean startDownloading;
    private int previousTotal = 0; // The total number of items in the data set after the last load
    /**
     * How close to the end, in items, the first visible position must come before a load is
     * triggered.
     */
    private int visibleThreshold = 1;

    /**
     * The activity is kept in a field rather than in arguments, so an instance made by the
     * no-argument constructor has it null and getBaseActivity falls back to getActivity().
     */
    public static OwnPhotosFragment newInstance(HomeActivity activity) {
        OwnPhotosFragment fragment = new OwnPhotosFragment();
        fragment.mHomeActivity = activity;
        return fragment;
    }

    /**
     * Called by the layout manager for each position. View type 0 maps to SpanInfo(3, 1), type 1
     * to (1, 1), and any other type to (2, 2).
     */
    private SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
        switch (mPhotosRVAdapter.getItemViewType(position)) {
            case 0:
                return new SpannedGridLayoutManager.SpanInfo(3, 1);
            case 1:
                return new SpannedGridLayoutManager.SpanInfo(1, 1);
            default:
                return new SpannedGridLayoutManager.SpanInfo(2, 2);
        }
    }


    /**
     * Swipe handler. Offline, it only stops the spinner. Online, it shows the progress layout if
     * the list is not yet visible, then asks for page one with refresh set, so a non-empty result
     * returns through onSwipeRefreshLoadComplete.
     */
    private void refreshPhotos() {
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE)
                showLoadingLayout();

            mPresenter.getPaginatedOwnPhotos(true, isInternetAvailable());
        } else
            mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Prefers the activity passed to newInstance and otherwise casts the host activity.
     */
    private BaseActivity getBaseActivity() {
        if (mHomeActivity != null) return mHomeActivity;
        return ((BaseActivity) getActivity());
    }

    /**
     * Returns zero before the first page has built an adapter.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mPhotosRVAdapter != null)
            return mPhotosRVAdapter.getItemCount();
        return 0;
    }

    /**
     * Each check compares against the adapter's item count. It returns early when offline and the
     * cached total is reached, when a known server total (above zero) is reached, or when fewer
     * items than one page (30) are loaded; 20 items means a short first page. Only the offline
     * case clears loading.
     */
    private void onLoadMore() {

        boolean onDisk = !isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter();
        if (onDisk) {
            loading = false;
            return;
        }

        boolean online = mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter(); //on Server Side
        if (online)
            return;

        boolean pagination = mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter();
        if (pagination)
            return;

        // Adds the progress placeholder before the request; onLoadMoreZonePhotosCompleted removes
        // it.
        mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedOwnPhotos(false, isInternetAvailable());
    }

    private void showLoadingLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);


    }

    @Override
    public void displayEmptyMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Creates a new adapter from the array each time, discarding earlier pages. It serves the
     * first page and is the fallback when no adapter or visible list exists.
     */
    @Override
    public void displayOwnPhotos(Photo[] photos) {

        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
        mRecyclerView.setAdapter(mPhotosRVAdapter);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }


    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Throws NullPointerException if called before setUserInformation has stored the user.
     */
    @Override
    public String getUser_uuid() {
        return mUser.getUuid();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Runs before super. Building the presenter calls setupListeners, which starts the user
        // fetch that leads to the first page load.
        DaggerOwnPhotosFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .ownPhotosViewModule(new OwnPhotosViewModule(this))
                .photoModule(new PhotoModule())
                .build().inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClickPhotoDetails(int position, Photo photo) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "own-photo", "image", "click", "photo");
        // Opens photo details for this user's photos at the tapped position.
        PhotoDetailsActivity.start(getBaseActivity(), mUser.getUuid(), position);
    }


    public void onClickUserZonesButton() {
        UserZonesActivity.start(getBaseActivity(), mUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        OwnPostedPhotosFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_own_posted_photos, container, false);

        mSwipeRefreshLayout = binding.ownPhotosSwipeRefresh;
        loadingProgress = binding.ownPhotosLoadingProgress;
        emptyStateTitleTxt = binding.emptyStateTitleTxt;
        noInternetConnectionLayout = binding.noInternetConnectionLayout;

        mRecyclerView = binding.ownZonePhotosRecyclerView;
        mSpannedGridLayoutManager = new SpannedGridLayoutManager(
                position -> getSpanInfo(position),
                3, 1f);
        mRecyclerView.setLayoutManager(mSpannedGridLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshPhotos());

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mSpannedGridLayoutManager.getItemCount();
                firstVisibleItem = mSpannedGridLayoutManager.getFirstVisibleItemPosition();

                // With previousTotal 30, a total of 32 clears loading and records 32; a total of
                // 31 does not.
                if (loading && (totalItemCount > previousTotal + 1)) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
                // With 12 children, 30 items, first visible 18 and threshold 1, 30 - 12 = 18 <=
                // 19, so a load starts unless a download is already in flight.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    // End has been reached
                    loading = true;
                    onLoadMore();
                }
            }
        });


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getBaseActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        // Screen width less two pixels, split three ways. A 1080 px wide screen gives 1078 / 3 =
        // 359 px, used as the list's bottom padding.
        int itemThumbSize = (displayMetrics.widthPixels - (1 * 2)) / 3;
        mRecyclerView.setPadding(0, 0, 0, itemThumbSize);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down first, so it drops its view and disposes both use cases
        // before the view references are cleared.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }

        if (mPhotosRVAdapter != null) {
            mPhotosRVAdapter = null;
        }
        mRecyclerView = null;
        mSwipeRefreshLayout = null;
        // The span lookup lambda calls getSpanInfo and so holds this fragment; detaching it drops
        // that reference.
        mSpannedGridLayoutManager.setSpanLookup(null);
        mSpannedGridLayoutManager = null;
        super.onDestroy();

    }

    /**
     * Removes the placeholder, then appends a non-empty page and clears startDownloading. An empty
     * page leaves startDownloading set. Without an adapter, the page is shown as a first display.
     */
    @Override
    public void onLoadMoreZonePhotosCompleted(Photo[] photos) {

        if (mPhotosRVAdapter != null) {
            mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
            if (photos.length > 0) {
                startDownloading = false;
                mPhotosRVAdapter
                        .addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos),
                                () -> {
                                });
            }
        } else
            displayOwnPhotos(photos);
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "own-profile-photos", HomeActivity.class.getSimpleName());
    }

    /**
     * When the list is showing, swaps in the fresh page and resets previousTotal and
     * startDownloading so endless scrolling starts over. Otherwise it falls back to a full
     * display.
     */
    @Override
    public void onSwipeRefreshLoadComplete(Photo[] photos) {
        if (mRecyclerView.getVisibility() == View.VISIBLE && mPhotosRVAdapter != null) {
            mPhotosRVAdapter.swapItems(Arrays.asList(photos));
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);

        } else
            displayOwnPhotos(photos);

    }

    /**
     * Called from the presenter's user fetch. It starts the first page once the user id can be
     * read, and is skipped if the presenter is already gone.
     */
    @Override
    public void setUserInformation(User mUser) {
        this.mUser = mUser;
        if (mPresenter != null)
            mPresenter.getPaginatedOwnPhotos(false, isInternetAvailable());
    }
}
