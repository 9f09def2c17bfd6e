/*
 * Shows the photos of one collection as vertically swiped detail pages, driven by a presenter that
 * calls back through the view contract. Loading starts in setPresenter, which requests the first
 * page; the result arrives in displayPaginatedPhotos or setPhotoDetails, and both build the
 * adapter. After that, scrolling near either end of the pager asks the presenter for the next or
 * the previous page, and startLoading allows only one request in flight. Native ads are fetched in
 * batches of NUMBER_OF_ADS and held in mNativeAds. Each batch is spliced into the item list at
 * positions 2, 8, 14 and so on, then a new batch is fetched. Most other contract methods turn
 * presenter results into toasts, bottom sheets or calls on the host activity.
 */
package co.sellador.android.presentation_layer.photo.collection.legacy;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.PhotoDetailsViewPagerFragmentBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.content.BlockContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsContract;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

@Deprecated
public class PhotoDetailsVerticalVPFragment extends Fragment implements PhotoDetailsContract.View {
  /**
   * Stays null until the first photos arrive, and many methods test it to tell whether the pager
   * has content yet. Items are Objects because photos and ads share one list.
   */
  private PhotoDetailsPagerAdapter mPhotoDetailsPagerAdapter;
  private PhotoDetailsContract.Presenter mPresenter;
  private ImageLoadingHelper mImageLoadingHelper;
  private User mLoggedInUserInfo;
  /**
   * True while a page request is pending. It starts true so that no page is requested before
   * onCreateView sets it false.
   */
  private boolean startLoading = true;
  /**
   * Holds the last state reported by onPageScrollStateChanged. onPageSelected reads it so that
   * only a selection reached while settling is logged as a swipe.
   */
  private int viewPagerScrollState = ViewPager2.SCROLL_STATE_IDLE;
  private TextView emptyStateTitleTxt;
  private TextView noInternetConnectionTxt;
  private ProgressBar loadingProgress;
  /**
   * Set only by getInstance. When it is null, most activity-dependent steps are skipped and
   * getBaseActivity falls back to getActivity.
   */
  private PhotoDetailsActivity mPhotoDetailsActivity;
  private ViewPager2 mViewPager2;
  private AdLoader adLoader;
  /**
   * Holds ads that are loaded but not yet placed. The list is emptied each time a batch is spliced
   * in.
   */
  private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
  private static final int NUMBER_OF_ADS = 2;
  /**
   * Becomes true once the first batch is placed in an existing adapter. Every call to
   * insertAdsInPagerAdapterItems is guarded by it being false, so later batches only go into newly
   * loaded pages.
   */
  private boolean firstTimeAdsAdded = false;

  /**
   * Does nothing when the current item is an ad or there is no adapter, because getCurrentFragment
   * then returns null.
   */
  private void showCurrentPhotoComment() {
    PhotoDetailsFragment currentPhotoDetailsFragment = getCurrentFragment();
    if (currentPhotoDetailsFragment != null)
      currentPhotoDetailsFragment.displayPhotoComment();
  }

  private void sendCurrentPhotoView() {
    if (getCurrentFragment() != null)
      getCurrentFragment().sendPhotoView();
  }

  /**
   * Without the activity from getInstance, the host activity is cast, so it must be a BaseActivity
   * or a ClassCastException is thrown.
   */
  private BaseActivity getBaseActivity() {
    return mPhotoDetailsActivity != null ? mPhotoDetailsActivity : (BaseActivity) getActivity();
  }

  /**
   * The activity is kept in a field rather than in arguments, so it is set only on instances made
   * here.
   */
  public static PhotoDetailsVerticalVPFragment getInstance(PhotoDetailsActivity photoDetailsActivity) {
    PhotoDetailsVerticalVPFragment photoDetailsVerticalVPFragment = new PhotoDetailsVerticalVPFragment();
    photoDetailsVerticalVPFragment.mPhotoDetailsActivity = photoDetailsActivity;
    return photoDetailsVerticalVPFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Keeps the pager and the three status views; the display methods below switch among them.
    PhotoDetailsViewPagerFragmentBinding photoDetailsViewPagerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_details_vertical_view_pager, container, false);

    mViewPager2 = photoDetailsViewPagerFragmentBinding.photoDetailsVerticalViewPager;
    emptyStateTitleTxt = photoDetailsViewPagerFragmentBinding.emptyStateTitleTxt;
    noInternetConnectionTxt = photoDetailsViewPagerFragmentBinding.noInternetMessageTxt;
    loadingProgress = photoDetailsViewPagerFragmentBinding.photoDetailProgress;

    mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrollStateChanged(int state) {
        viewPagerScrollState = state;
        super.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Paging is skipped while a request is pending. The ad check further down still runs on
        // every scroll.
        if (!startLoading) {
          if (mPhotoDetailsPagerAdapter != null) {
            // startLoading blocks a second request while one is in flight. It is cleared only when
            // a page arrives at the top or bottom, or a request fails. With 20 items, the next
            // page is requested once position reaches 18.
            if (!mPresenter.isLastPageLoaded() && position >= mPhotoDetailsPagerAdapter.getItemCount() - 2) {
              startLoading = true;
              loadMoreNextRelatedPhotoList();
            }
            // At the front, positions 0 to 2 request the previous page. With a short list both
            // checks can fire in one call: with 4 items, position 2 satisfies position >= 2 and
            // position <= 2.
            if (!mPresenter.isFirstPageLoaded() && position <= 2) {
              startLoading = true;
              loadPreviousPhotoList();
            }
          }
        }

        // Until the first batch is placed, every scroll retries insertion once the loader is idle.
        // This places ads that finished loading before the adapter existed.
        if (adLoader != null && !adLoader.isLoading() && !firstTimeAdsAdded)
          insertAdsInPagerAdapterItems();
      }

      @Override
      public void onPageSelected(int position) {
        if (mPhotoDetailsPagerAdapter != null) {
          if (mPhotoDetailsActivity != null && mImageLoadingHelper != null) {
            // A photo item unlocks the drawer and fills it for that position. An ad item locks the
            // drawer.
            Object currentObject = mPhotoDetailsPagerAdapter.getCurrentObject(position);
            if (currentObject instanceof Photo) {
              mPhotoDetailsActivity.setDrawerLockMode(false);
              mPhotoDetailsActivity.setNavigationViewDetails(((Photo) currentObject), mImageLoadingHelper, position);
            } else {
              mPhotoDetailsActivity.setDrawerLockMode(true);
            }
          }
        }

        if (ViewPager2.SCROLL_STATE_SETTLING == viewPagerScrollState) {
          GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "viewpager", "full-photo-view"
                  , "swipe", "scroll", getWhichCollectionPhotos());
        }
      }
    });

    // Page requests triggered by scrolling are allowed only from here on. The first ad batch
    // starts now, so it may finish before or after the photos arrive.
    startLoading = false;
    loadNativeAds();

    return photoDetailsViewPagerFragmentBinding.getRoot();
  }

  /**
   * Maps the activity's collection kind to the label sent with swipe analytics. An unmatched kind
   * or a missing activity gives an empty string.
   */
  private String getWhichCollectionPhotos() {
    String whichCollectionPhotos = "";
    if (mPhotoDetailsActivity != null) {
      switch (mPhotoDetailsActivity.getWhichPhotoList()) {
        case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS:
          whichCollectionPhotos = "zone-all-photos";
          break;

        case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS:
          whichCollectionPhotos = "zone-friends-photos";
          break;

        case PhotoDetailsActivity.EXTRAS_FEED_NEAR_BY_PHOTOS:
          whichCollectionPhotos = "near-by-photos";
          break;

        case PhotoDetailsActivity.EXTRAS_CLICKED_FROM_SINGLE_PHOTO:
          whichCollectionPhotos = "single-photo";
          break;

        case PhotoDetailsActivity.EXTRAS_USER_PHOTOS:
          whichCollectionPhotos = "user-photos";
          break;

        case PhotoDetailsActivity.EXTRAS_SEARCH_QUERY_RESULT_PHOTOS:
          whichCollectionPhotos = "search-query-photos";
          break;

        case PhotoDetailsActivity.EXTRAS_RECENT_EARTH_MEMORY:
          whichCollectionPhotos = "recent-earth-memory-photos";
          break;
      }
    }

    return whichCollectionPhotos;
  }

  /**
   * The loader calls this once per ad. Insertion waits until the loader is idle, so a batch is
   * placed together rather than one ad at a time.
   */
  private void addNativeAd(UnifiedNativeAd ad) {
    mNativeAds.add(ad);
    if (!adLoader.isLoading() && !firstTimeAdsAdded)
      insertAdsInPagerAdapterItems();
  }

  /**
   * Builds a new adapter each time, replacing any earlier one and its items. Ads are not part of
   * the list at this point.
   */
  private void initializePagerAdapter(Photo[] photos) {
    ArrayList<Object> photoObjectList = new ArrayList<>(Arrays.asList(photos));

    mPhotoDetailsPagerAdapter = new PhotoDetailsPagerAdapter(mPhotoDetailsActivity, mLoggedInUserInfo, photoObjectList);
    mViewPager2.setAdapter(mPhotoDetailsPagerAdapter);

    // A positive clicked position is reduced modulo 10. For example, 23 % 10 gives 3, so item 3 is
    // shown without animation. Position 0 fills the drawer here from photos[0] and may open
    // comments, so photos must hold at least one element.
    if (getClickedPosition() > 0) {
      int adjustedPosition = getClickedPosition() % 10;
      mViewPager2.setCurrentItem(adjustedPosition, false);
    } else if (mPhotoDetailsActivity != null) {
      mPhotoDetailsActivity.setNavigationViewDetails(photos[0], mImageLoadingHelper, 0);

      if (mPhotoDetailsActivity.isNeedToOpenComment())
        new Handler().postDelayed(this::showCurrentPhotoComment, 300);
    }

    // Both delayed calls run 300 ms after the adapter is set. If the current item is not a
    // PhotoDetailsFragment by then, they do nothing.
    new Handler().postDelayed(this::sendCurrentPhotoView, 300);
  }

  /**
   * Adds native ads to the pager adapter in between items
   */
  private void insertAdsInPagerAdapterItems() {
    // Ads go at 2, 8, 14 and so on in the current list, each only if the list already holds at
    // least that many items. With 10 items and 2 ads, the first lands at 2 and the list grows to
    // 11; the second lands at 8 since 11 >= 8. That leaves five items between ads. A one-item list
    // gets no ads.
    if (mNativeAds.size() > 0 && mPhotoDetailsPagerAdapter != null) {

      if (mPhotoDetailsPagerAdapter.getItemCount() == 1)
        return;

      int index = 2;
      boolean addedAds = false;
      for (UnifiedNativeAd ad : mNativeAds) {
        if (mPhotoDetailsPagerAdapter != null && mPhotoDetailsPagerAdapter.getItemCount() >= index) {
          mPhotoDetailsPagerAdapter.insertItemToTheList(index, ad);
          if (!firstTimeAdsAdded)
            firstTimeAdsAdded = true;
          addedAds = true;
        }
        index += 6;
      }

      // If any ad was placed, the whole batch is cleared, including ads that did not fit, and a
      // new batch is requested. If none fit, the batch is kept for the next attempt.
      if (addedAds) {
        mNativeAds.clear();
        loadNativeAds();
      }
    }
  }

  /**
   * The screen view is reported only while a photo page is current.
   */
  private void sendPhotoDetailsScreenView() {
    if (getCurrentFragment() != null)
      GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "photo-details", PhotoDetailsActivity.class.getSimpleName());
  }

  /**
   * Returns the item at the pager's current position only when it is a photo fragment. An ad item
   * or a missing adapter gives null, and every caller checks for that.
   */
  public PhotoDetailsFragment getCurrentFragment() {
    if (mPhotoDetailsPagerAdapter != null) {
      Object fragment = mPhotoDetailsPagerAdapter.getItem(mViewPager2.getCurrentItem());
      if (fragment instanceof PhotoDetailsFragment)
        return (PhotoDetailsFragment) fragment;
    }

    return null;
  }

  /**
   * Picks the presenter's next-page call for the collection kind. The single-photo kind fetches
   * that one photo by uuid instead.
   */
  private void loadMoreNextRelatedPhotoList() {
    if (mPhotoDetailsActivity != null && mPresenter != null) {
      switch (mPhotoDetailsActivity.getWhichPhotoList()) {
        case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS:
          mPresenter.getPaginatedZoneAllPhotos(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS:
          mPresenter.getPaginatedZoneFriendsPhotos(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_FEED_NEAR_BY_PHOTOS:
          mPresenter.getPaginatedPhotosAroundMe(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_CLICKED_FROM_SINGLE_PHOTO:
          mPresenter.getPhotoDetails(mPhotoDetailsActivity.getPhoto_uuid());
          break;

        case PhotoDetailsActivity.EXTRAS_USER_PHOTOS:
          mPresenter.getPaginatedUserPhotos(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_RECENT_EARTH_MEMORY:
          mPresenter.getPaginatedRecentEarthMemory(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_SEARCH_QUERY_RESULT_PHOTOS:
          mPresenter.getPaginatedSearchPhotoResult(mPhotoDetailsActivity.getQuery(), isInternetAvailable());
          break;
      }
    }
  }

  /**
   * Loads a number of ads corresponding to the NUMBER_OF_ADS int
   */
  private void loadNativeAds() {
    // No ads are requested for the single-photo or user-photo kinds, or without an activity.
    // adLoader then keeps its previous value, which is null if it was never built, so the scroll
    // check skips insertion.
    if (mPhotoDetailsActivity != null && mPhotoDetailsActivity.getWhichPhotoList() != PhotoDetailsActivity.EXTRAS_CLICKED_FROM_SINGLE_PHOTO
            && mPhotoDetailsActivity.getWhichPhotoList() != PhotoDetailsActivity.EXTRAS_USER_PHOTOS) {
      String adUnitId = getBaseActivity().getResources().getString(R.string.photo_details_view_native_ads_unit_id);
      AdLoader.Builder nativeAdLoaderBuilding = new AdLoader.Builder(getBaseActivity(), adUnitId);
      AdRequest adRequest = new AdRequest.Builder().build();
      nativeAdLoaderBuilding.forUnifiedNativeAd(this::addNativeAd);
      nativeAdLoaderBuilding.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {
          // On failure, any ads that already arrived are still inserted once the loader is idle,
          // provided the first batch has not been placed yet.
          if (!adLoader.isLoading() && !firstTimeAdsAdded)
            insertAdsInPagerAdapterItems();
        }
      });
      adLoader = nativeAdLoaderBuilding.build();
      // Each call builds a new loader and replaces adLoader, so isLoading checks elsewhere see
      // only the newest loader.
      adLoader.loadAds(adRequest, NUMBER_OF_ADS);
    }
  }

  /**
   * Mirrors loadMoreNextRelatedPhotoList for earlier pages. The single-photo kind has no case
   * here, so it never requests a previous page.
   */
  private void loadPreviousPhotoList() {
    if (mPhotoDetailsActivity != null && mPresenter != null) {
      switch (mPhotoDetailsActivity.getWhichPhotoList()) {
        case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS:
          mPresenter.loadPreviousZoneAllPhotos(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS:
          mPresenter.loadPreviousZoneFriendsPhotos(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_FEED_NEAR_BY_PHOTOS:
          mPresenter.loadPreviousPhotosAroundMe(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_USER_PHOTOS:
          mPresenter.loadPreviousUserPhotos(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_RECENT_EARTH_MEMORY:
          mPresenter.loadPreviousRecentEarthMemory(isInternetAvailable());
          break;

        case PhotoDetailsActivity.EXTRAS_SEARCH_QUERY_RESULT_PHOTOS:
          mPresenter.loadPreviousSearchPhotos(mPhotoDetailsActivity.getQuery(), isInternetAvailable());
          break;
      }
    }
  }

  @Override
  public void addPhotosAtTheTopOfTheList(Photo[] photos) {
    if (mPhotoDetailsPagerAdapter != null) {
      // Ads are spliced into the incoming page before it is added, counting positions within that
      // page alone. index moves only after an insert, so once one ad does not fit, the rest do not
      // fit either. With 7 photos and 2 ads, the first goes at 2 (8 items) and the second at 8,
      // which is the end.
      List<Object> listArray = new ArrayList<>(Arrays.asList(photos));

      int index = 2;

      for (UnifiedNativeAd ad : mNativeAds) {
        if (listArray.size() >= index) {
          listArray.add(index, ad);
          index += 6;
        }
      }

      mPhotoDetailsPagerAdapter.addObjectOnTheTopOfTheList(listArray);

      // The batch is cleared even if some ads did not fit, and a new one is requested.
      mNativeAds.clear();
      loadNativeAds();
    }
    // This is reset outside the null check, so paging resumes even when no adapter exists.
    startLoading = false;
  }

  @Override
  public void blockPhotoRequestFailed() {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.content_block_request_fail_txt));
  }

  @Override
  public void blockPhotoRequestSuccess(Photo photo) {
    // Confirming closes the activity. Reverting sends a revert block request for the same photo
    // when online, and otherwise shows a toast.
    BlockContentConfirmBSDF blockContentConfirmBSDF = BlockContentConfirmBSDF.getInstance(getBaseActivity(), new BlockContentConfirmBSDF.BlockContentConfirmationCallback() {
      @Override
      public void onClickConfirmedBlockRequest() {
        getBaseActivity().finish();
      }

      @Override
      public void onClickRevertContentBlockRequest() {
        if (isInternetAvailable()) {
          if (mPresenter != null) {
            BlockRequest blockRequest = new BlockRequest();
            blockRequest.setPhoto_uuid(photo.getUuid());
            blockRequest.setRevert(true);
            mPresenter.revertBlockPhotoRequest(photo, blockRequest);
          }
        } else {
          displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
      }

      @Override
      public void onScreenViewDismissed() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "photo-details", PhotoDetailsActivity.class.getSimpleName());
      }
    });
    blockContentConfirmBSDF.show(getChildFragmentManager(), BlockContentConfirmBSDF.TAG);
  }

  @Override
  public void deletePhotoRequestFail() {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_photo_fail_txt));
  }

  /**
   * Each status method shows exactly one of the four views and hides the other three; only the
   * content paths show the pager.
   */
  @Override
  public void displayEmptyMessage() {
    emptyStateTitleTxt.setVisibility(View.VISIBLE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    loadingProgress.setVisibility(View.GONE);
    mViewPager2.setVisibility(View.GONE);
  }

  @Override
  public void displayNoInternetMessage() {
    emptyStateTitleTxt.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.VISIBLE);
    loadingProgress.setVisibility(View.GONE);
    mViewPager2.setVisibility(View.GONE);
  }

  @Override
  public void displayPaginatedPhotos(Photo[] photos) {
    emptyStateTitleTxt.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    loadingProgress.setVisibility(View.GONE);
    mViewPager2.setVisibility(View.VISIBLE);

    initializePagerAdapter(photos);
  }

  @Override
  public void displayPhotoDetailsNotFound(APIError error) {
    // Only error code 1420 shows the not-found toast. In every case the pager is rebuilt from a
    // one-element array holding null.
    if (error != null && error.getCode() == 1420)
      displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_details_not_found_txt));

    setPhotoDetails(null);
  }

  @Override
  public void displayPhotoShareFailed(APIError error) {
    // error must be non-null here, unlike in displayPhotoDetailsNotFound. Code 1900 gets its own
    // toast and any other code gets the generic one.
    if (error.getCode() == 1900)
      displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));
    else
      displayToastMessage(getBaseActivity().getResources().getString(R.string.content_share_failed_txt));
  }

  @Override
  public void displayPhotoSuccessfullyShared(Photo photo, int position) {
    SuccessFullConfirmationBSDF successFullConfirmationBSDF = SuccessFullConfirmationBSDF.getInstance(getBaseActivity(), getBaseActivity().getResources().getString(R.string.shared_txt));
    successFullConfirmationBSDF.show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
    updatePhotoDetails(photo, position);
  }

  @Override
  public void displayToastMessage(String toastText) {
    getBaseActivity().displayToastMessage(toastText);
  }

  @Override
  public int getClickedPosition() {
    // Returns zero without an activity, which initializePagerAdapter treats as starting at the
    // first item.
    return mPhotoDetailsActivity != null ? mPhotoDetailsActivity.getClickedPosition() : 0;
  }

  @Override
  public double getLookAroundLatitude() {
    // These lookups, like the uuid getters below, fall back to 0 or null when no activity was
    // supplied.
    return mPhotoDetailsActivity != null ? mPhotoDetailsActivity.getLookAroundLatitude() : 0.0;
  }

  @Override
  public double getLookAroundLongitude() {
    return mPhotoDetailsActivity != null ? mPhotoDetailsActivity.getLookAroundLongitude() : 0.0;
  }

  @Override
  public int getLookAroundRadius() {
    return mPhotoDetailsActivity != null ? mPhotoDetailsActivity.getLookAroundRadius() : 0;
  }

  @Override
  public String getUser_uuid() {
    return mPhotoDetailsActivity != null ? mPhotoDetailsActivity.getUser_uuid() : null;
  }

  @Override
  public String getZone_uuid() {
    return mPhotoDetailsActivity != null ? mPhotoDetailsActivity.getZone_uuid() : null;
  }

  @Override
  public boolean isAdapterNotInitialized() {
    return mPhotoDetailsPagerAdapter == null;
  }

  @Override
  public boolean isInternetAvailable() {
    return getBaseActivity().isInternetAvailable();
  }

  @Override
  public void onLoadMorePhotosCompleted(Photo[] photos) {
    // Without an adapter this result is treated as the first page and goes through the full
    // display path instead of being appended.
    if (mPhotoDetailsPagerAdapter != null) {
      List<Object> listArray = new ArrayList<>(Arrays.asList(photos));

      int index = 2;

      for (UnifiedNativeAd ad : mNativeAds) {
        if (listArray.size() >= index) {
          listArray.add(index, ad);
          index += 6;
        }
      }
      mPhotoDetailsPagerAdapter.addItemsToBottomOfTheList(listArray);

      // As with the top-of-list path, unplaced ads are dropped and a fresh batch is requested.
      mNativeAds.clear();
      loadNativeAds();

    } else
      displayPaginatedPhotos(photos);

    startLoading = false;
  }

  @Override
  public void onLoadPhotosFailed() {
    // A failed first load stops the spinner, and a failed page lets the pager ask again.
    loadingProgress.setVisibility(View.GONE);
    startLoading = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume asks the presenter for fresh details of the visible photo, passing its current
    // pager position as the index.
    if (mPhotoDetailsPagerAdapter != null && mPresenter != null) {
      PhotoDetailsFragment currentFragment = getCurrentFragment();
      if (currentFragment != null && currentFragment.getPhoto() != null) {
        mPresenter.getUpdatedPhotoDetails(currentFragment.getPhoto().getUuid(), mViewPager2.getCurrentItem());
      }
    }
  }

  @Override
  public void revertBlockPhotoRequestFail(Photo photo) {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_fail_txt));
  }

  @Override
  public void revertBlockPhotoRequestSuccess(Photo photo) {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_success_txt));
  }

  @Override
  public void setLoggedInUserInfo(User mLoggedInUserInfo) {
    // The stored user is passed to every adapter that initializePagerAdapter builds after this
    // call.
    this.mLoggedInUserInfo = mLoggedInUserInfo;
    if (mPhotoDetailsActivity != null)
      mPhotoDetailsActivity.setUserInformation(mLoggedInUserInfo);
  }

  @Override
  public void setPhotoDetails(Photo photoDetails) {
    emptyStateTitleTxt.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    loadingProgress.setVisibility(View.GONE);
    mViewPager2.setVisibility(View.VISIBLE);

    // A single photo becomes a one-item list, which insertAdsInPagerAdapterItems leaves without
    // ads.
    initializePagerAdapter(new Photo[]{photoDetails});
  }

  @Override
  public void setPhotoSuccessfullyDeleted(int index) {
    // index is not used; a successful delete closes the activity.
    displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_deleted_successfully_txt));
    getBaseActivity().finish();
  }

  @Override
  public void setPresenter(PhotoDetailsContract.Presenter presenter, ImageLoadingHelper imageLoadingHelper) {
    mPresenter = presenter;
    mImageLoadingHelper = imageLoadingHelper;

    // Starts the first load. Online, it requests the first page; offline, it shows the no-internet
    // view. The offline branch touches views, so this must come after onCreateView.
    if (isInternetAvailable())
      loadMoreNextRelatedPhotoList();
    else
      displayNoInternetMessage();
  }

  @Override
  public void setReportedSuccessfully(String message, Report reportedItem) {
    // sendPhotoDetailsScreenView is passed to the sheet as its callback.
    ContentReportedBottomSDF.getInstance(getBaseActivity(), this::sendPhotoDetailsScreenView, message)
            .show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
  }

  @Override
  public void updatePhotoDetails(Photo photo, int index) {
    if (mPhotoDetailsPagerAdapter != null) {
      // The item at index is always replaced. The like button and the drawer are refreshed only
      // when the visible page shows the same photo, with uuids compared ignoring case. The visible
      // photo's uuid must be non-null for that comparison.
      mPhotoDetailsPagerAdapter.updateItemFromTheList(photo, index);

      PhotoDetailsFragment currentFragment = getCurrentFragment();
      if (currentFragment != null) {
        Photo fragmentPhoto = currentFragment.getPhoto();
        if (fragmentPhoto != null && fragmentPhoto.getUuid().equalsIgnoreCase(photo.getUuid())) {
          currentFragment.setPhotoLikeImageButtonBackground(fragmentPhoto.getRating().isLike());
          if (mPhotoDetailsActivity != null)
            mPhotoDetailsActivity.setNavigationViewDetails(photo, mImageLoadingHelper, index);
        }
      }
    }
  }
}
