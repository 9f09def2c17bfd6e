/*
 * Fetches a zone's photos restricted by the friends_only flag, page by page, and loads the
 * logged-in user's details for the view. The paging bookkeeping works like the all-photos
 * presenter: current_page is raised before each request and lowered on an error, and total_pages
 * comes from each answer. Errors turn into a toast, with no separate not-found case.
 * setupListeners only loads the user and does not request the first page of photos. onDestroy
 * detaches the view and disposes both use cases.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedPhotos;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class UnclaimedZoneFriendsPresenter implements UnclaimedZoneFriendsContract.Presenter {

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetZonePaginatedPhotos mGetZonePaginatedPhotos;
    private final int per_page = 30;
    private int total_pages;
    /**
     * Last page requested. It is raised when a request is built and lowered if that request fails.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    private UnclaimedZoneFriendsContract.View mUnclaimedZoneFriendsView;

    public UnclaimedZoneFriendsPresenter(UnclaimedZoneFriendsContract.View mUnclaimedZoneFriendsView,
                                            GetLoggedInUserDetails mGetLoggedInUserDetails,
                                            GetZonePaginatedPhotos mGetZonePaginatedPhotos) {
        this.mUnclaimedZoneFriendsView = mUnclaimedZoneFriendsView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetZonePaginatedPhotos = mGetZonePaginatedPhotos;
    }

    /**
     * The same paging request as the all-photos tab, with friends_only set. A counter at 0 asks
     * for page 1.
     */
    private PaginationParams getPaginatedPhotosParams(boolean isInternetAvailable) {
        return new PaginationParams.PaginatedParamBuilder
                (isInternetAvailable, this.current_page.incrementAndGet(), this.per_page)
                .setFriends_only(true)
                .setZone_uuid(this.mUnclaimedZoneFriendsView.getZone_uuid())
                .build();
    }

    //helper method to display error message incase an error occurs during web service call
    private void retrofitExceptionHandler(Throwable throwable) {
        // Prefers the parsed error body's message and falls back to the exception's message,
        // including when the body cannot be parsed.
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException mRetrofitException = (RetrofitException) throwable;
                apiError = mRetrofitException.getErrorBodyAs(APIError.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.mUnclaimedZoneFriendsView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage());
    }

    @Override
    public void getPaginatedZoneFriendsPhotos(boolean isRefreshCall, boolean isInternetAvailable) {
        // Resetting to 0 makes the request ask for page 1.
        if (isRefreshCall) this.current_page.set(0);
        final PaginationParams params = getPaginatedPhotosParams(isInternetAvailable);
        this.mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver(){

            @Override
            public void onError(Throwable throwable) {
                // Releases the page number taken for this request, so a retry asks for it again.
                current_page.decrementAndGet();
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(PaginatedPhotos mPaginatedPhotos) {
                // Page 1, which a refresh call always asks for, goes to the initial or refresh
                // display. Every later page goes to the load-more callback.
                if (isRefreshCall || params.getPage() == 1) {
                    // An empty first page resets the counter and shows the empty message or the
                    // no-internet message, depending on the flag captured when the request was
                    // made.
                    if (mPaginatedPhotos.getPhotos().length == 0) {
                        current_page.set(0);
                        if (isInternetAvailable) {
                            mUnclaimedZoneFriendsView.displayEmptyMessage();
                        } else {
                            mUnclaimedZoneFriendsView.displayNoInternetMessage();
                        }
                    } else {
                        if (isRefreshCall) {
                            mUnclaimedZoneFriendsView.onSwipeRefreshLoadComplete(mPaginatedPhotos.getPhotos());
                        } else {
                            mUnclaimedZoneFriendsView.displayPaginatedZoneFriendsPhotos(mPaginatedPhotos.getPhotos());
                        }
                    }
                } else {
                    // Later pages go to load-more even when they are empty.
                    mUnclaimedZoneFriendsView.onLoadMoreZoneFriendsPhotosCompleted(mPaginatedPhotos.getPhotos());
                }
                total_pages = mPaginatedPhotos.getTotal_pages();
            }

        }, params);
    }

    /**
     * Errors are only printed, so a failed lookup leaves the view without user details and shows
     * no message.
     */
    @Override
    public void getUserInformation() {
        this.mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onNext(User mUser) {
                mUnclaimedZoneFriendsView.setUserInformation(mUser);
            }
        }, false);
    }

    /**
     * For example, with 2 total pages and page 2 requested this is true. Before any answer
     * total_pages is 0, which also gives true.
     */
    public boolean isLastPagedLoaded() {
        return this.total_pages <= this.current_page.get();
    }

    @Override
    public void onDestroy() {
        // Nulls the view before disposing, so late results cannot reach it.
        this.mUnclaimedZoneFriendsView = null;
        this.mGetLoggedInUserDetails.dispose();
        this.mGetZonePaginatedPhotos.dispose();
    }

    /**
     * Unlike the all-photos presenter, this does not request photos, only the user details.
     */
    public void setupListeners() {
        getUserInformation();
    }


    /**
     * The private constructor lets only this presenter create these observers, as
     * getUserInformation does.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotoResponseObserver() {}
    }

    public int getPer_page() {
        return per_page;
    }

}
