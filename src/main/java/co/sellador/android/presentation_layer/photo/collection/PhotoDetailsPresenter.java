/*
 * Drives a photo details screen that pages through one of six photo lists and acts on single
 * photos in it. The six lists are photos around a location, public photos, search results, a
 * user's photos, and all or friends-only photos of a zone. The actions are fetching details,
 * liking and unliking, blocking and unblocking, deleting, reporting, recording a view and sharing
 * with followers. Each action hands an anonymous observer and its parameters to a use case, and
 * the observer's onNext or onError reports back to the view. The six lists share one set of paging
 * fields: current_page moves forward for appended pages, and leastLoadedPage moves backward for
 * pages prepended above the first one shown. The view receives this presenter through setPresenter
 * only after getUserInformation, started by setupListeners, has delivered the logged-in user.
 */
package co.sellador.android.presentation_layer.photo.collection;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotosAroundMe;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPhotoSearchResult;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.param.PhotoDetailsParam;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

/**
 * Implements the screen's presenter contract. It keeps a mutable view reference until onDestroy,
 * and it keeps paging counters that every paginated load method reads and writes.
 */
public class PhotoDetailsPresenter implements PhotoDetailsContract.Presenter {

    /**
     * Not final, because onDestroy sets it to null to let go of the view.
     */
    private PhotoDetailsContract.View mPhotoDetailsView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPhotoDetailsUseCase mGetPhotoDetailsUseCase;
    private final GetZonePaginatedPhotos mGetZonePaginatedPhotos;
    private final GetPaginatedPhotosAroundMe mGetPaginatedPhotosAroundMe;
    private final GetUserPaginatedPhotos mGetUserPaginatedPhotos;
    private final GetPhotoSearchResult mGetPhotoSearchResult;
    private final GetPaginatedPublicPhotos mGetPaginatedPublicPhotos;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final DeletePhotoUseCase mDeletePhotoUseCase;
    private final AddRatingUseCase mAddRatingUseCase;
    private final BlockRequestUseCase mBlockRequestUseCase;
    private final ViewRequestUseCase mViewRequestUseCase;
    /**
     * Decodes raw response and error bodies into Metric, Photo, APIError and SharedItemResponse
     * objects wherever a use case returns an untyped ResponseBody.
     */
    private final Gson mGson;

    /**
     * Not used for loading here. It is passed on to the view together with this presenter in
     * getUserInformation.
     */
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Pages are 1-based: 0 means nothing has been requested yet. The value is moved forward before
     * each request is sent, so it holds the last page asked for, not the last page received. A
     * failed request takes its page back.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Fixed page size. It is sent with every page request and is also the divisor for both the
     * clicked-position jump and total_pages, so changing it changes which page a given position
     * falls on.
     */
    private int per_page = 10;
    /**
     * Set from total_items by setTotalNumberOfPages on every forward page reply, and forced to 1
     * by getPhotoDetails. It is read only by isLastPageLoaded.
     */
    private int total_pages;
    /**
     * Turns true when a forward reply arrives while current_page is 1, or when a load-previous
     * call finds leastLoadedPage already at 1 or below. Nothing here turns it back to false.
     */
    private boolean isFirstPageLoaded;
    /**
     * This is -1 until the first page reply arrives. After that it is the lowest page shown, and
     * it only moves down as earlier pages are prepended. A failed request for an earlier page moves
     * it back up.
     */
    private int leastLoadedPage = -1;
    /**
     * Total item count last reported by a forward page reply that was requested with
     * isInternetAvailable false.
     */
    private int total_disk_items;
    /**
     * Total item count last reported by a forward page reply that was requested with
     * isInternetAvailable true. The view reads it through getRemoteTotalItems.
     */
    private int total_remote_items;

    /**
     * Only stores its dependencies. No request is sent until setupListeners or one of the load
     * methods is called, and the view does not get this presenter until the user reply arrives.
     */
    public PhotoDetailsPresenter(PhotoDetailsContract.View mPhotoDetailsView,
                                 GetLoggedInUserDetails mGetLoggedInUserDetails,
                                 GetPhotoDetailsUseCase mGetPhotoDetailsUseCase,
                                 GetZonePaginatedPhotos mGetZonePaginatedPhotos,
                                 GetPaginatedPhotosAroundMe mGetPaginatedPhotosAroundMe,
                                 GetUserPaginatedPhotos mGetUserPaginatedPhotos,
                                 GetPhotoSearchResult mGetPhotoSearchResult,
                                 GetPaginatedPublicPhotos mGetPaginatedPublicPhotos,
                                 ShareWithAllMyFollowers mShareWithAllMyFollowers,
                                 SendReportRequestUseCase mSendReportRequestUseCase,
                                 DeletePhotoUseCase mDeletePhotoUseCase,
                                 AddRatingUseCase mAddRatingUseCase,
                                 BlockRequestUseCase mBlockRequestUseCase,
                                 ViewRequestUseCase mViewRequestUseCase,
                                 ImageLoadingHelper mImageLoadingHelper,
                                 Gson mGson) {

        this.mPhotoDetailsView = mPhotoDetailsView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetPhotoDetailsUseCase = mGetPhotoDetailsUseCase;
        this.mGetZonePaginatedPhotos = mGetZonePaginatedPhotos;
        this.mGetPaginatedPhotosAroundMe = mGetPaginatedPhotosAroundMe;
        this.mGetUserPaginatedPhotos = mGetUserPaginatedPhotos;
        this.mGetPhotoSearchResult = mGetPhotoSearchResult;
        this.mGetPaginatedPublicPhotos = mGetPaginatedPublicPhotos;
        this.mShareWithAllMyFollowers = mShareWithAllMyFollowers;
        this.mSendReportRequestUseCase = mSendReportRequestUseCase;
        this.mDeletePhotoUseCase = mDeletePhotoUseCase;
        this.mAddRatingUseCase = mAddRatingUseCase;
        this.mBlockRequestUseCase = mBlockRequestUseCase;
        this.mViewRequestUseCase = mViewRequestUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
        this.mGson = mGson;
    }

    /**
     * Builds the around-me request and moves current_page as a side effect, so it must run exactly
     * once per request sent. The radius, latitude and longitude are read from the view at call
     * time.
     */
    private PaginationParams getPaginatedAroundMeParams(boolean isInternetAvailable) {
        int mClickedPosition = mPhotoDetailsView.getClickedPosition();

        // The jump only happens on the very first request, while current_page is still 0. A
        // clicked position below per_page falls through to the plain increment, which gives page
        // 1.
        if (current_page.get() == 0 && mClickedPosition >= per_page) {

            // First load: jump straight to the page that holds the clicked position
            int next_page_index = mClickedPosition / per_page;
            // Worked example with per_page 10: a clicked position of 25 gives next_page_index 2,
            // page_to_pass 30, and page 30 / 10 = 3. Page 3 covers positions 20 to 29. A clicked
            // position of 10 gives page 2.
            int page_to_pass = (next_page_index + 1) * per_page;
            current_page.set(page_to_pass / per_page);

            return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.get(), per_page)
                    .setRadius(mPhotoDetailsView.getLookAroundRadius())
                    .setLatitude(mPhotoDetailsView.getLookAroundLatitude())
                    .setLongitude(mPhotoDetailsView.getLookAroundLongitude())
                    .build();
        }
        // Every later call, and a first call for a position below per_page, asks for the page
        // after the last one requested.
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setRadius(mPhotoDetailsView.getLookAroundRadius())
                .setLatitude(mPhotoDetailsView.getLookAroundLatitude())
                .setLongitude(mPhotoDetailsView.getLookAroundLongitude())
                .build();
    }

    /**
     * Same paging steps as the around-me builder, with no filter added. It advances current_page
     * as a side effect.
     */
    private PaginationParams getPaginatedPublicPhotosParam(boolean isInternetAvailable) {
        int mClickedPosition = mPhotoDetailsView.getClickedPosition();

        if (current_page.get() == 0 && mClickedPosition >= per_page) {

            // First load: jump straight to the page that holds the clicked position
            int next_page_index = mClickedPosition / per_page;
            int page_to_pass = (next_page_index + 1) * per_page;
            current_page.set(page_to_pass / per_page);

            return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.get(), per_page)
                    .build();
        }

        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).build();
    }

    /**
     * Same paging steps as the around-me builder, adding the search query. It advances
     * current_page as a side effect.
     */
    private PaginationParams getPaginatedSearchParams(String query, boolean isInternetAvailable) {
        int mClickedPosition = mPhotoDetailsView.getClickedPosition();

        if (current_page.get() == 0 && mClickedPosition >= per_page) {

            // First load: jump straight to the page that holds the clicked position
            int next_page_index = mClickedPosition / per_page;
            int page_to_pass = (next_page_index + 1) * per_page;
            current_page.set(page_to_pass / per_page);

            return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.get(), per_page)
                    .setQuery(query)
                    .build();
        }

        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setQuery(query)
                .build();
    }

    /**
     * Same paging steps as the around-me builder, adding the user uuid read from the view. It
     * advances current_page as a side effect.
     */
    private PaginationParams getPaginatedUserPhotosParams(boolean isInternetAvailable) {
        int mClickedPosition = mPhotoDetailsView.getClickedPosition();


        if (current_page.get() == 0 && mClickedPosition >= per_page) {

            // First load: jump straight to the page that holds the clicked position
            int next_page_index = mClickedPosition / per_page;
            int page_to_pass = (next_page_index + 1) * per_page;
            current_page.set(page_to_pass / per_page);

            return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.get(), per_page)
                    .setUser_uuid(mPhotoDetailsView.getUser_uuid())
                    .build();
        }

        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setUser_uuid(mPhotoDetailsView.getUser_uuid())
                .build();
    }

    /**
     * Same paging steps as the around-me builder, adding the zone uuid read from the view. It
     * advances current_page as a side effect.
     */
    private PaginationParams getPaginatedZoneAllPhotosParams(boolean isInternetAvailable) {
        int mClickedPosition = mPhotoDetailsView.getClickedPosition();

        if (current_page.get() == 0 && mClickedPosition >= per_page) {

            // First load: jump straight to the page that holds the clicked position
            int next_page_index = mClickedPosition / per_page;
            int page_to_pass = (next_page_index + 1) * per_page;
            current_page.set(page_to_pass / per_page);

            return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.get(), per_page)
                    .setZone_uuid(mPhotoDetailsView.getZone_uuid())
                    .build();
        }
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).setZone_uuid(mPhotoDetailsView.getZone_uuid()).build();
    }

    /**
     * Same as the zone builder, with friends_only set to true as well. This flag is the only
     * difference between the two zone requests, since both go through the same use case.
     */
    private PaginationParams getPaginatedZoneFriendsPhotosParams(boolean isInternetAvailable) {
        int mClickedPosition = mPhotoDetailsView.getClickedPosition();

        if (current_page.get() == 0 && mClickedPosition >= per_page) {

            // First load: jump straight to the page that holds the clicked position
            int next_page_index = mClickedPosition / per_page;
            int page_to_pass = (next_page_index + 1) * per_page;
            current_page.set(page_to_pass / per_page);

            return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.get(), per_page)
                    .setFriends_only(true)
                    .setZone_uuid(mPhotoDetailsView.getZone_uuid())
                    .build();
        }

        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).setFriends_only(true).setZone_uuid(mPhotoDetailsView.getZone_uuid()).build();
    }

    /**
     * Shared onError path for every request: it turns a failure into one toast on the view. The
     * message comes from the server's APIError body when one can be read, and from the exception's
     * own message otherwise.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError mError = null;

        if (e instanceof RetrofitException) {
            try {
                // Only a RetrofitException carries an error body. For other throwables mError
                // stays null and the exception message is shown.
                mError = ((RetrofitException) e).getErrorBodyAs(APIError.class);

                if (((RetrofitException) e).getResponse() != null) {
                    ((RetrofitException) e).getResponse().code();
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        // If reading the error body threw an IOException, the trace is printed and the toast falls
        // back to e.getMessage(), which may itself be null.
        mPhotoDetailsView.displayToastMessage(mError != null ? mError.getMessage() : e.getMessage());
    }

    /**
     * Rounds up so that a partly filled last page counts. With per_page 10: 25 items give 2 full
     * pages plus a remainder of 5, so 3 pages, and 20 items give exactly 2. With 0 items the
     * result is 0 pages, and isLastPageLoaded is then true at once.
     */
    private void setTotalNumberOfPages(int total_items) {
        int mod_ = total_items % per_page;
        int total_pages_ = total_items / per_page;
        total_pages = mod_ > 0 ? total_pages_ + 1 : total_pages_;
    }

    /**
     * Sends a like rating. On a successful reply with a body, the server's returned metric
     * replaces the photo's metric, the photo is marked as liked, and the view redraws the item at
     * position.
     */
    @Override
    public void addLikePhotoRequest(final Photo photo, RatingRequest request, final int position) {
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                ResponseBody responseBody = value.body();
                if (value.isSuccessful() && responseBody != null) {
                    try {
                        // ResponseBody.string() reads the whole body and closes it, so the body
                        // can be read only once. An IOException here is printed and the view is
                        // not updated.
                        Metric metric = mGson.fromJson(responseBody.string(), Metric.class);

                        photo.setMetric(metric);

                        // Requires photo.getRating() to be non-null. The photo object passed in is
                        // changed in place before it is handed back to the view.
                        photo.getRating().setLike(true);
                        mPhotoDetailsView.updatePhotoDetails(photo, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    value.code();
                }
            }
        }, request);
    }

    /**
     * Sends a block request. Only HTTP 204 counts as success; any other status code is reported to
     * the view as a failure without a body being read.
     */
    @Override
    public void blockPhotoRequest(final Photo photo, BlockRequest request) {
        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 204) {
                    mPhotoDetailsView.blockPhotoRequestSuccess(photo);
                } else {
                    mPhotoDetailsView.blockPhotoRequestFailed();
                }
            }
        }, request);
    }

    /**
     * Deletes a photo by uuid. Only HTTP 204 removes the item at position in the view; any other
     * status calls deletePhotoRequestFail.
     */
    @Override
    public void deletePhotoRequest(String photo_uuid, final int position) {
        mDeletePhotoUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 204) {
                    mPhotoDetailsView.setPhotoSuccessfullyDeleted(position);
                } else {
                    mPhotoDetailsView.deletePhotoRequestFail();
                }
            }
        }, photo_uuid);
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    /**
     * Loads the next forward page of photos around the view's look-around point. It sends no
     * request and leaves current_page untouched when the latitude is 0.0.
     */
    @Override
    public void getPaginatedPhotosAroundMe(final boolean isInternetAvailable) {

        if (mPhotoDetailsView.getLookAroundLatitude() == 0.0 || mPhotoDetailsView.getLookAroundLatitude() == 0.0) {
            mPhotoDetailsView.displayEmptyMessage();
        } else {
            // The params argument is evaluated before execute runs, so current_page is already
            // advanced by the time the request is sent. The observer's callbacks rely on this.
            mGetPaginatedPhotosAroundMe.execute(new PaginatedPhotoResponseObserver() {
                @Override
                public void onError(Throwable e) {
                    // Hands the page back so that the next call asks for the same page again, as
                    // the field's rule says.
                    current_page.decrementAndGet();
                    mPhotoDetailsView.onLoadPhotosFailed();
                    retrofitExceptionHandler(e);
                }

                @Override
                public void onNext(PaginatedPhotos value) {

                    // total_pages is recomputed on every reply, so a changed server total shifts
                    // isLastPageLoaded at once.
                    setTotalNumberOfPages(value.getTotal_items());

                    if (current_page.get() == 1) {
                        isFirstPageLoaded = true;
                    }
                    // Records the first page that actually arrived as the lowest page shown. After
                    // a jump to page 3, loading previous pages then asks for 2 and then 1.
                    if (leastLoadedPage == -1) {
                        leastLoadedPage = current_page.get();
                    }

                    // A later page goes to the existing adapter to be appended. The first page, or
                    // any page while the adapter is not yet set up, replaces the list, which is
                    // how a jumped-to first page is shown.
                    if (current_page.get() != 1 && !mPhotoDetailsView.isAdapterNotInitialized()) {
                        mPhotoDetailsView.onLoadMorePhotosCompleted(value.getPhotos());
                    } else if (value.getPhotos().length == 0) {
                        // An empty first result resets paging to 0, so the next call starts again
                        // from page 1 or from the clicked-position jump.
                        current_page.set(0);
                        if (isInternetAvailable) {
                            mPhotoDetailsView.displayEmptyMessage();
                        } else {
                            mPhotoDetailsView.displayNoInternetMessage();
                        }
                    } else {
                        mPhotoDetailsView.displayPaginatedPhotos(value.getPhotos());
                    }

                    // The request's own isInternetAvailable flag picks which counter is updated,
                    // so disk and remote totals are kept apart.
                    if (!isInternetAvailable) {
                        total_disk_items = value.getTotal_items();
                    } else {
                        total_remote_items = value.getTotal_items();
                    }
                }
            }, getPaginatedAroundMeParams(isInternetAvailable));
        }
    }

    /**
     * Loads the next forward page of public photos, with the same reply handling as the around-me
     * list. There is no precondition here, and an empty first result leaves current_page as it was
     * set.
     */
    @Override
    public void getPaginatedRecentEarthMemory(final boolean isInternetAvailable) {
        mGetPaginatedPublicPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                current_page.decrementAndGet();
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                setTotalNumberOfPages(value.getTotal_items());

                if (current_page.get() == 1) {
                    isFirstPageLoaded = true;
                }
                if (leastLoadedPage == -1) {
                    leastLoadedPage = current_page.get();
                }

                if (current_page.get() != 1 && !mPhotoDetailsView.isAdapterNotInitialized()) {
                    mPhotoDetailsView.onLoadMorePhotosCompleted(value.getPhotos());
                } else if (value.getPhotos().length == 0) {
                    if (isInternetAvailable) {
                        mPhotoDetailsView.displayEmptyMessage();
                    } else {
                        mPhotoDetailsView.displayNoInternetMessage();
                    }
                } else {
                    mPhotoDetailsView.displayPaginatedPhotos(value.getPhotos());
                }

                if (!isInternetAvailable) {
                    total_disk_items = value.getTotal_items();
                } else {
                    total_remote_items = value.getTotal_items();
                }
            }
        }, getPaginatedPublicPhotosParam(isInternetAvailable));
    }

    /**
     * Loads the next forward page of search results for query. A null query shows the empty
     * message and sends nothing; any non-null query, including an empty one, is sent.
     */
    @Override
    public void getPaginatedSearchPhotoResult(String query, final boolean isInternetAvailable) {

        if (query == null) {
            mPhotoDetailsView.displayEmptyMessage();
        } else {
            mGetPhotoSearchResult.execute(new PaginatedPhotoResponseObserver() {
                @Override
                public void onError(Throwable e) {
                    current_page.decrementAndGet();
                    mPhotoDetailsView.onLoadPhotosFailed();
                    retrofitExceptionHandler(e);
                }

                @Override
                public void onNext(PaginatedPhotos value) {
                    setTotalNumberOfPages(value.getTotal_items());

                    if (current_page.get() == 1) {
                        isFirstPageLoaded = true;
                    }
                    if (leastLoadedPage == -1) {
                        leastLoadedPage = current_page.get();
                    }

                    if (current_page.get() != 1 && !mPhotoDetailsView.isAdapterNotInitialized()) {
                        mPhotoDetailsView.onLoadMorePhotosCompleted(value.getPhotos());
                    } else if (value.getPhotos().length == 0) {
                        if (isInternetAvailable) {
                            mPhotoDetailsView.displayEmptyMessage();
                        } else {
                            mPhotoDetailsView.displayNoInternetMessage();
                        }
                    } else {
                        mPhotoDetailsView.displayPaginatedPhotos(value.getPhotos());
                    }

                    if (!isInternetAvailable) {
                        total_disk_items = value.getTotal_items();
                    } else {
                        total_remote_items = value.getTotal_items();
                    }
                }
            }, getPaginatedSearchParams(query, isInternetAvailable));
        }
    }

    /**
     * Loads the next forward page of photos for the view's user uuid. A null uuid shows the empty
     * message and sends nothing.
     */
    @Override
    public void getPaginatedUserPhotos(final boolean isInternetAvailable) {
        if (mPhotoDetailsView.getUser_uuid() == null) {
            mPhotoDetailsView.displayEmptyMessage();
        } else {
            mGetUserPaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
                @Override
                public void onError(Throwable e) {
                    current_page.decrementAndGet();
                    mPhotoDetailsView.onLoadPhotosFailed();
                    retrofitExceptionHandler(e);
                }

                @Override
                public void onNext(PaginatedPhotos value) {

                    setTotalNumberOfPages(value.getTotal_items());

                    if (current_page.get() == 1) {
                        isFirstPageLoaded = true;
                    }
                    if (leastLoadedPage == -1) {
                        leastLoadedPage = current_page.get();
                    }

                    if (current_page.get() != 1 && !mPhotoDetailsView.isAdapterNotInitialized()) {
                        mPhotoDetailsView.onLoadMorePhotosCompleted(value.getPhotos());
                    } else if (value.getPhotos().length == 0) {
                        if (isInternetAvailable) {
                            mPhotoDetailsView.displayEmptyMessage();
                        } else {
                            mPhotoDetailsView.displayNoInternetMessage();
                        }
                    } else {
                        mPhotoDetailsView.displayPaginatedPhotos(value.getPhotos());
                    }

                    if (!isInternetAvailable) {
                        total_disk_items = value.getTotal_items();
                    } else {
                        total_remote_items = value.getTotal_items();
                    }
                }
            }, getPaginatedUserPhotosParams(isInternetAvailable));
        }
    }

    /**
     * Loads the next forward page of all photos in the view's zone. A null zone uuid returns with
     * no request and no call to the view.
     */
    @Override
    public void getPaginatedZoneAllPhotos(final boolean isInternetAvailable) {
        if (mPhotoDetailsView.getZone_uuid() == null)
            return;

        mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                current_page.decrementAndGet();
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                setTotalNumberOfPages(value.getTotal_items());

                if (current_page.get() == 1) {
                    isFirstPageLoaded = true;
                }
                if (leastLoadedPage == -1) {
                    leastLoadedPage = current_page.get();
                }


                if (current_page.get() != 1 && !mPhotoDetailsView.isAdapterNotInitialized()) {
                    mPhotoDetailsView.onLoadMorePhotosCompleted(value.getPhotos());
                } else if (value.getPhotos().length == 0) {
                    if (isInternetAvailable) {
                        mPhotoDetailsView.displayEmptyMessage();
                    } else {
                        mPhotoDetailsView.displayNoInternetMessage();
                    }
                } else {
                    mPhotoDetailsView.displayPaginatedPhotos(value.getPhotos());
                }

                if (!isInternetAvailable) {
                    total_disk_items = value.getTotal_items();
                } else {
                    total_remote_items = value.getTotal_items();
                }
            }
        }, getPaginatedZoneAllPhotosParams(isInternetAvailable));
    }

    /**
     * Loads the next forward page of friends-only photos in the view's zone. A null zone uuid
     * shows the empty message and sends nothing.
     */
    @Override
    public void getPaginatedZoneFriendsPhotos(final boolean isInternetAvailable) {
        if (mPhotoDetailsView.getZone_uuid() == null) {
            mPhotoDetailsView.displayEmptyMessage();
        } else {
            mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
                @Override
                public void onError(Throwable e) {
                    current_page.decrementAndGet();
                    mPhotoDetailsView.onLoadPhotosFailed();
                    retrofitExceptionHandler(e);
                }

                @Override
                public void onNext(PaginatedPhotos value) {
                    setTotalNumberOfPages(value.getTotal_items());

                    if (current_page.get() == 1) {
                        isFirstPageLoaded = true;
                    }
                    if (leastLoadedPage == -1) {
                        leastLoadedPage = current_page.get();
                    }

                    if (current_page.get() != 1 && !mPhotoDetailsView.isAdapterNotInitialized()) {
                        mPhotoDetailsView.onLoadMorePhotosCompleted(value.getPhotos());
                    } else if (value.getPhotos().length == 0) {
                        if (isInternetAvailable) {
                            mPhotoDetailsView.displayEmptyMessage();
                        } else {
                            mPhotoDetailsView.displayNoInternetMessage();
                        }
                    } else {
                        mPhotoDetailsView.displayPaginatedPhotos(value.getPhotos());
                    }

                    if (!isInternetAvailable) {
                        total_disk_items = value.getTotal_items();
                    } else {
                        total_remote_items = value.getTotal_items();
                    }
                }
            }, getPaginatedZoneFriendsPhotosParams(isInternetAvailable));
        }
    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    /**
     * Fetches one photo by uuid, reading the view's internet flag when the parameters are built.
     * On success the parsed Photo goes to the view; on failure the view is told the photo was not
     * found.
     */
    @Override
    public void getPhotoDetails(String photo_uuid) {
        mGetPhotoDetailsUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                ResponseBody responseBody = value.body();
                if (value.isSuccessful() && responseBody != null) {
                    try {
                        Photo photo = mGson.fromJson(responseBody.string(), Photo.class);
                        mPhotoDetailsView.setPhotoDetails(photo);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    APIError mError = null;
                    // Only 4xx replies have their error body parsed. Any other unsuccessful
                    // status, or a success without a body, passes a null APIError to
                    // displayPhotoDetailsNotFound.
                    if (value.code() >= 400 && value.code() <= 499) {
                        responseBody = value.errorBody();
                        try {
                            if (responseBody != null) {
                                mError = mGson.fromJson(responseBody.string(), APIError.class);
                            } else {
                                mError = new APIError();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mError = new APIError();
                        }
                    }
                    mPhotoDetailsView.displayPhotoDetailsNotFound(mError);
                }
                // Runs after both success and failure, making the screen count as a single loaded
                // page: with current_page 1 and total_pages 1, isLastPageLoaded returns true.
                current_page.set(1);
                total_pages = 1;
            }
        }, new PhotoDetailsParam(mPhotoDetailsView.isInternetAvailable(), photo_uuid));
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    /**
     * Re-fetches one photo to refresh the item at position. Unlike getPhotoDetails, it leaves the
     * paging fields alone and does not call onLoadPhotosFailed on error.
     */
    @Override
    public void getUpdatedPhotoDetails(String uuid, final int position) {
        mGetPhotoDetailsUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                ResponseBody responseBody = value.body();
                if (value.isSuccessful() && responseBody != null) {
                    try {
                        Photo photo = mGson.fromJson(responseBody.string(), Photo.class);
                        mPhotoDetailsView.updatePhotoDetails(photo, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    APIError mError = null;
                    // Only a 404 has its error body parsed. Other failure statuses pass a null
                    // APIError to the view.
                    if (value.code() == 404) {
                        responseBody = value.errorBody();
                        try {
                            if (responseBody != null) {
                                mError = mGson.fromJson(responseBody.string(), APIError.class);
                            } else {
                                mError = new APIError();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mError = new APIError();
                        }
                    }
                    mPhotoDetailsView.displayPhotoDetailsNotFound(mError);
                }
            }
        }, new PhotoDetailsParam(mPhotoDetailsView.isInternetAvailable(), uuid));
    }

    /**
     * Fetches the logged-in user. The false argument is passed to the use case as it stands.
     */
    @Override
    public void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                mPhotoDetailsView.setLoggedInUserInfo(user);
                // The view gets this presenter and the image helper only here, after the user is
                // known. Until this reply arrives, the view has no presenter to call.
                mPhotoDetailsView.setPresenter(PhotoDetailsPresenter.this, mImageLoadingHelper);
            }
        }, false);
    }

    @Override
    public boolean isFirstPageLoaded() {
        return isFirstPageLoaded;
    }

    /**
     * Compares the last page requested with the page count. Example: 25 items give 3 pages, so
     * this is true once current_page reaches 3, even while that page's request is still in flight.
     */
    @Override
    public boolean isLastPageLoaded() {
        return current_page.get() >= total_pages;
    }

    /**
     * Prepends the page just above the lowest one shown in the around-me list. When
     * leastLoadedPage is 1 or below, it sends nothing and marks the first page as loaded instead.
     */
    @Override
    public void loadPreviousPhotosAroundMe(boolean isInternetAvailable) {

        // This also covers -1, when no forward page has arrived yet. No earlier request is sent in
        // that state, but the flag is still set.
        if (leastLoadedPage <= 1) {
            isFirstPageLoaded = true;
            return;
        }

        // The page is decremented before the request is sent. A failed request moves it back up,
        // so that page is asked again.
        leastLoadedPage = leastLoadedPage - 1;
        PaginationParams mPaginatedAroundMeParams = new PaginationParams.PaginatedParamBuilder(isInternetAvailable, leastLoadedPage, per_page)
                .setRadius(mPhotoDetailsView.getLookAroundRadius())
                .setLatitude(mPhotoDetailsView.getLookAroundLatitude())
                .setLongitude(mPhotoDetailsView.getLookAroundLongitude())
                .build();

        mGetPaginatedPhotosAroundMe.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                leastLoadedPage++;
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                // Only prepends the photos. The paging totals, the counts and isFirstPageLoaded
                // are left as they are, so the flag turns true on the next call after page 1 has
                // been added.
                mPhotoDetailsView.addPhotosAtTheTopOfTheList(value.getPhotos());
            }
        }, mPaginatedAroundMeParams);
    }

    /**
     * Prepends the earlier page of public photos, using the same leastLoadedPage steps and
     * rollback as the around-me version.
     */
    @Override
    public void loadPreviousRecentEarthMemory(boolean isInternetAvailable) {
        if (leastLoadedPage <= 1) {
            isFirstPageLoaded = true;
            return;
        }

        leastLoadedPage = leastLoadedPage - 1;
        PaginationParams mPaginatedPublicPhotosParams = new PaginationParams.PaginatedParamBuilder(isInternetAvailable, leastLoadedPage, per_page)
                .build();
        mGetPaginatedPublicPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                leastLoadedPage++;
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                mPhotoDetailsView.addPhotosAtTheTopOfTheList(value.getPhotos());
            }
        }, mPaginatedPublicPhotosParams);
    }

    /**
     * Prepends the earlier page of search results for query. A null query is not checked here; it
     * is passed to the builder as it stands.
     */
    @Override
    public void loadPreviousSearchPhotos(String query, boolean isInternetAvailable) {
        if (leastLoadedPage <= 1) {
            isFirstPageLoaded = true;
            return;
        }

        leastLoadedPage = leastLoadedPage - 1;
        PaginationParams mPaginatedSearchParam = new PaginationParams.PaginatedParamBuilder(isInternetAvailable, leastLoadedPage, per_page)
                .setQuery(query)
                .build();

        mGetPhotoSearchResult.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                leastLoadedPage++;
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                mPhotoDetailsView.addPhotosAtTheTopOfTheList(value.getPhotos());
            }
        }, mPaginatedSearchParam);
    }

    /**
     * Prepends the earlier page of the view's user photos, reading the user uuid at call time.
     */
    @Override
    public void loadPreviousUserPhotos(boolean isInternetAvailable) {
        if (leastLoadedPage <= 1) {
            isFirstPageLoaded = true;
            return;
        }

        leastLoadedPage = leastLoadedPage - 1;
        PaginationParams mPaginatedUserPhotosParams = new PaginationParams.PaginatedParamBuilder(isInternetAvailable, leastLoadedPage, per_page)
                .setUser_uuid(mPhotoDetailsView.getUser_uuid())
                .build();

        mGetUserPaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                leastLoadedPage++;
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                mPhotoDetailsView.addPhotosAtTheTopOfTheList(value.getPhotos());
            }
        }, mPaginatedUserPhotosParams);
    }

    /**
     * Prepends the earlier page of all zone photos, reading the zone uuid at call time.
     */
    @Override
    public void loadPreviousZoneAllPhotos(boolean isInternetAvailable) {
        if (leastLoadedPage <= 1) {
            isFirstPageLoaded = true;
            return;
        }

        leastLoadedPage = leastLoadedPage - 1;
        PaginationParams mPaginatedZoneAllPhotosParams = new PaginationParams.PaginatedParamBuilder(isInternetAvailable, leastLoadedPage, per_page).setZone_uuid(mPhotoDetailsView.getZone_uuid()).build();

        mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                leastLoadedPage++;
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                mPhotoDetailsView.addPhotosAtTheTopOfTheList(value.getPhotos());
            }
        }, mPaginatedZoneAllPhotosParams);
    }

    /**
     * Prepends the earlier page of friends-only zone photos, using the same zone use case as the
     * all-photos list.
     */
    @Override
    public void loadPreviousZoneFriendsPhotos(boolean isInternetAvailable) {
        if (leastLoadedPage <= 1) {
            isFirstPageLoaded = true;
            return;
        }

        leastLoadedPage = leastLoadedPage - 1;
        PaginationParams mPaginatedZoneFriendsPhotosParams = new PaginationParams.PaginatedParamBuilder(isInternetAvailable, leastLoadedPage, per_page).setFriends_only(true).setZone_uuid(mPhotoDetailsView.getZone_uuid()).build();
        mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                leastLoadedPage++;
                mPhotoDetailsView.onLoadPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos value) {
                mPhotoDetailsView.addPhotosAtTheTopOfTheList(value.getPhotos());
            }
        }, mPaginatedZoneFriendsPhotosParams);
    }

    /**
     * Drops the view reference and calls dispose on every use case this presenter was given. The
     * image helper and Gson are not released here.
     */
    @Override
    public void onDestroy() {
        mPhotoDetailsView = null;
        mGetLoggedInUserDetails.dispose();
        mGetPhotoDetailsUseCase.dispose();
        mGetZonePaginatedPhotos.dispose();
        mGetPaginatedPhotosAroundMe.dispose();
        mGetUserPaginatedPhotos.dispose();
        mGetPhotoSearchResult.dispose();
        mGetPaginatedPublicPhotos.dispose();
        mShareWithAllMyFollowers.dispose();
        mSendReportRequestUseCase.dispose();
        mDeletePhotoUseCase.dispose();
        mAddRatingUseCase.dispose();
        mBlockRequestUseCase.dispose();
        mViewRequestUseCase.dispose();
    }

    /**
     * Sends the block request that undoes an earlier block, through the same use case as
     * blockPhotoRequest. As before, only 204 counts as success, and both outcomes hand the photo
     * back to the view.
     */
    @Override
    public void revertBlockPhotoRequest(final Photo photo, BlockRequest request) {
        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 204) {
                    mPhotoDetailsView.revertBlockPhotoRequestSuccess(photo);
                } else {
                    mPhotoDetailsView.revertBlockPhotoRequestFail(photo);
                }
            }
        }, request);
    }

    /**
     * Mirror of addLikePhotoRequest: it stores the returned metric but clears the like flag on the
     * photo before the view redraws position.
     */
    @Override
    public void revertLikePhotoRequest(final Photo photo, RatingRequest request, final int position) {
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                ResponseBody responseBody = value.body();
                if (value.isSuccessful() && responseBody != null) {
                    try {
                        Metric metric = mGson.fromJson(responseBody.string(), Metric.class);

                        photo.setMetric(metric);

                        // Requires photo.getRating() to be non-null, just as the like path does.
                        photo.getRating().setLike(false);
                        mPhotoDetailsView.updatePhotoDetails(photo, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    value.code();
                }
            }
        }, request);
    }

    /**
     * Sends a report. The reason string is not sent from here; it is only handed back to the view
     * together with the server's Report.
     */
    @Override
    public void sendPhotoReportRequest(final String reason, ReportRequestBody mRequestBody) {
        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report value) {
                mPhotoDetailsView.setReportedSuccessfully(reason, value);
            }
        }, mRequestBody);
    }

    /**
     * Records a view of a photo. Only a failure reaches the view, as a toast; a reply of any
     * status is otherwise ignored.
     */
    @Override
    public void sendPhotoViewRequest(ViewRequest mRequestBody) {
        mViewRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                value.code();
            }
        }, mRequestBody);
    }

    /**
     * Lets the view set the forward page directly. Setting it to 0 turns the clicked-position jump
     * back on for the next forward load.
     */
    @Override
    public void setCurrent_page(int current_page) {
        this.current_page.set(current_page);
    }

    /**
     * The entry point after construction. It starts the user fetch, whose reply hands this
     * presenter to the view.
     */
    public void setupListeners() {
        getUserInformation();
    }

    /**
     * Shares the photo with all followers, sending only its uuid. The reply decides the outcome:
     * 304 and 200 report success, and every other status reports failure with the parsed error.
     */
    @Override
    public void shareUploadedPhotoWithAllFollowers(final Photo photo, final int position) {
        final ShareRequestBody mShareRequestBody = new ShareRequestBody();
        mShareRequestBody.setPhoto_uuid(photo.getUuid());

        mShareWithAllMyFollowers.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                APIError mError;
                // A 304 counts as already shared. The photo's counts are left unchanged before the
                // view is told.
                if (value.code() == 304) {
                    mPhotoDetailsView.displayPhotoSuccessfullyShared(photo, position);
                } else if (value.code() == 200) {
                    ResponseBody response = value.body();

                    // If value.code() is 200 but there is no body, nothing is reported to the view.
                    // On the copy path, photo.getMetric() must be non-null.
                    if (response != null) {
                        try {
                            SharedItemResponse mSharedItemResponse = mGson.fromJson(response.string(), SharedItemResponse.class);
                            photo.getMetric().setViews(mSharedItemResponse.getViews());
                            photo.getMetric().setShares(mSharedItemResponse.getShares());
                            photo.getMetric().setLikes(mSharedItemResponse.getLikes());
                            photo.getMetric().setDislikes(mSharedItemResponse.getDislikes());

                            mPhotoDetailsView.displayPhotoSuccessfullyShared(photo, position);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Any status other than 304 or 200 lands here. A missing body, or a failed
                    // read, gives an empty APIError, so the view always gets a non-null error.
                    ResponseBody responseBody = value.errorBody();

                    try {
                        if (responseBody != null) {
                            mError = mGson.fromJson(responseBody.string(), APIError.class);
                        } else {
                            mError = new APIError();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mError = new APIError();
                    }
                    mPhotoDetailsView.displayPhotoShareFailed(mError);
                }
            }
        }, mShareRequestBody);
    }


    /**
     * Binds DefaultObserver to a raw Retrofit response. The private constructor lets only code
     * inside this presenter subclass it, and as an inner class each instance can reach the
     * presenter's fields and view.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {
        }
    }

    /**
     * Observer type for the logged-in user fetch. It can only be created inside this presenter.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

    /**
     * Observer type shared by every forward and backward page load. It can only be created inside
     * this presenter.
     */
    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotoResponseObserver() {
        }
    }

    /**
     * Observer type for the report request, receiving the server's Report. It can only be created
     * inside this presenter.
     */
    public abstract class ReportObserver extends DefaultObserver<Report> {
        private ReportObserver() {
        }
    }
}
