/*
 * Loads the logged-in user and pages of friends-only photos for a zone, and pushes the results to
 * a view. One AtomicInteger page counter drives paging: it is advanced when request parameters are
 * built, reset to 0 on refresh or on an empty first page, and moved back when a request fails.
 * Each photo response records the server's total page count so isLastPagedLoaded can tell when to
 * stop asking for more. Errors from either use case go through one handler that shows a toast, and
 * onDestroy drops the view and disposes both use cases.
 */
package co.sellador.android.presentation_layer.quick.look;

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

public class QuickLookPresenter implements QuickLookContract.Presenter {
    /**
     * Page size sent with every photo request; getPer_page exposes it so the view can use the same
     * value.
     */
    private final int per_page = 30;
    /**
     * Number of the last page requested; 0 means nothing is requested yet, so the next request
     * asks for page 1.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Taken from each photo response; stays 0 until the first one arrives.
     */
    private int total_pages;
    private QuickLookContract.View mQuickLookView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetZonePaginatedPhotos mGetZonePaginatedPhotos;

    public QuickLookPresenter(QuickLookContract.View mQuickLookView, GetLoggedInUserDetails mGetLoggedInUserDetails, GetZonePaginatedPhotos mGetZonePaginatedPhotos) {
        this.mQuickLookView = mQuickLookView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetZonePaginatedPhotos = mGetZonePaginatedPhotos;
    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    @Override
    public void getPaginatedCurrentLocationFriendsPhotos(boolean swipeToRefresh, boolean hasInternet) {
        // Setting 0 here makes the incrementAndGet in getPaginatedPhotosParams produce page 1.
        if (swipeToRefresh) current_page.set(0);

        mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onNext(PaginatedPhotos mPaginatedPhotos) {
                // A refresh always asks for page 1. Otherwise the counter was already incremented
                // when the request was built, so 1 here means this response is for the first page.
                if (swipeToRefresh || current_page.get() == 1) {
                    if (mPaginatedPhotos.getPhotos().length == 0) {
                        // Resetting to 0 makes the next request ask for page 1 again rather than
                        // page 2.
                        current_page.set(0);

                        // An empty first page is shown as an empty message when online and as a
                        // connectivity message when offline.
                        if (hasInternet) {
                            mQuickLookView.displayEmptyMessage();
                        } else mQuickLookView.displayNoInternetMessage();
                    } else {
                        if (swipeToRefresh) {
                            mQuickLookView.onSwipeRefreshLoadComplete(mPaginatedPhotos.getPhotos());
                        } else mQuickLookView.displayCurrentLocationFriendsPhotos(mPaginatedPhotos.getPhotos());
                    }
                } else {
                    // Example: after page 1 the counter is 1; a load-more request builds page 2,
                    // so its response arrives with the counter at 2 and is appended here.
                    mQuickLookView.onLoadMoreCurrentLocationFriendsPhotosCompleted(mPaginatedPhotos.getPhotos());
                }

                total_pages = mPaginatedPhotos.getTotal_pages();
            }

            @Override
            public void onError(Throwable exception) {
                // Undoes the increment made when the request was built, so a retry asks for the
                // same page; a failed page 3 request leaves the counter at 2.
                current_page.decrementAndGet();
                retrofitExceptionHandler(exception);
            }
        }, getPaginatedPhotosParams(hasInternet));
    }

    private PaginationParams getPaginatedPhotosParams(boolean hasInternet) {
        // incrementAndGet advances the page when the request is built, not when it succeeds, so a
        // failed request moves the counter back in onError.
        return new PaginationParams.PaginatedParamBuilder(hasInternet, current_page.incrementAndGet(), per_page)
                .setFriends_only(true)
                .setZone_uuid(mQuickLookView.getZone_uuid())
                .build();
    }

    /**
     * Shows the server's message when the failure carries a parseable error body, otherwise the
     * exception's own message; an IOException while reading the body is printed and the fallback
     * message is used.
     */
    private void retrofitExceptionHandler(Throwable exception) {
        APIError mAPIError = null;
        if (exception instanceof RetrofitException) {
            try {
                mAPIError = ((RetrofitException) exception).getErrorBodyAs(APIError.class);
                if(((RetrofitException) exception).getResponse()!=null)
                ((RetrofitException) exception).getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mQuickLookView.displayToastMessage(mAPIError != null ? mAPIError.getMessage() : exception.getMessage());
    }

    @Override
    public void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserInformationObserver() {
            @Override
            public void onNext(User mUser) {
                mQuickLookView.setUserInformation(mUser);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }
        }, false);
    }

    /**
     * True once the counter has reached the total, e.g. total 3 with counter 3. Before any photo
     * response total_pages is 0, so this returns true.
     */
    public boolean isLastPagedLoaded() {
        return total_pages <= current_page.get();
    }

    public void setupListeners(){}

    @Override
    public void onDestroy() {
        // Drops the view reference, then calls dispose on both use cases.
        mQuickLookView = null;
        mGetLoggedInUserDetails.dispose();
        mGetZonePaginatedPhotos.dispose();
    }

    /**
     * The private constructor lets only code inside QuickLookPresenter subclass this, as the
     * anonymous observers above do; as an inner class, each instance holds a reference to the
     * presenter.
     */
    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotoResponseObserver() {}
    }

    public abstract class UserInformationObserver extends DefaultObserver<User> {
        private UserInformationObserver() {}
    }
}
