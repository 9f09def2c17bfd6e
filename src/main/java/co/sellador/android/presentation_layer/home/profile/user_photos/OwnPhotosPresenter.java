/*
 * Loads the logged-in user, then that user's photos 30 per page, and routes each result to the
 * view. current_page is advanced when a request's parameters are built, rolled back on failure,
 * and read in onNext to tell a first page from a load-more page. Totals from responses are kept
 * separately for online and offline loads so the fragment can tell when paging is complete.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedPhotos;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class OwnPhotosPresenter implements OwnPhotosContract.Presenter {

    private OwnPhotosContract.View mOwnPhotosView;
    private final GetUserPaginatedPhotos mGetUserPaginatedPhotos;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;

    /**
     * Page size, also read by the fragment to spot a short first page.
     */
    private final int per_page = 30;
    private int total_remote_items, total_disk_items;
    private AtomicInteger current_page = new AtomicInteger(0);


    public OwnPhotosPresenter(OwnPhotosContract.View mOwnZonePhotosView, GetLoggedInUserDetails getLoggedInUserDetails, GetUserPaginatedPhotos getUserPaginatedPhotos) {
        this.mOwnPhotosView = mOwnZonePhotosView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetUserPaginatedPhotos = getUserPaginatedPhotos;
    }

    /**
     * Increments current_page as a side effect, so each call claims the next page number. It also
     * reads the user id from the view.
     */
    private PaginationParams getPaginatedPhotosParams(boolean isInternetAvailable) {

        return new PaginationParams
                .PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setUser_uuid(mOwnPhotosView.getUser_uuid())
                .build();

    }

    /**
     * Prefers the message from the API error body. If the throwable is not a RetrofitException, or
     * parsing throws IOException (printed), it shows the throwable's own message.
     */
    private void retrofitExceptionHandler(Throwable throwable) {

        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) throwable).getErrorBodyAs(APIError.class);
                if (((RetrofitException) throwable).getResponse() != null)
                    ((RetrofitException) throwable).getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mOwnPhotosView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage());

    }

    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public void getPaginatedOwnPhotos(boolean refresh, boolean is_internet_available) {

        // Restarts paging so the request below asks for page 1.
        if (refresh) {
            current_page.set(0);
        }

        // Captured before the execute arguments are evaluated; building the params then increments
        // current_page to this same value. After two pages, current_page 2 gives requested_page 3
        // and a request for page 3.
        final int requested_page = current_page.get() + 1;
        mGetUserPaginatedPhotos
                .execute(new PaginatedPhotoResponseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if no other request has moved the counter since, for
                        // example from 3 back to 2.
                        current_page.compareAndSet(requested_page, requested_page - 1);
                        retrofitExceptionHandler(e);
                    }

                    @Override
                    public void onNext(PaginatedPhotos paginatedPhotos) {
                        // Page one chooses between the empty or offline message, the swipe-refresh
                        // result and the first display. An empty first page resets the counter to
                        // 0, so the next load asks for page 1 again.
                        if (current_page.get() == 1) {
                            if (paginatedPhotos.getPhotos().length == 0) {
                                current_page.set(0);

                                if (is_internet_available)
                                    mOwnPhotosView.displayEmptyMessage();
                                else
                                    mOwnPhotosView.displayNoInternetMessage();


                            } else {
                                if (refresh)
                                    mOwnPhotosView.onSwipeRefreshLoadComplete(paginatedPhotos.getPhotos());
                                else
                                    mOwnPhotosView.displayOwnPhotos(paginatedPhotos.getPhotos());
                            }

                        } else  //load more
                        {
                            mOwnPhotosView.onLoadMoreZonePhotosCompleted(paginatedPhotos.getPhotos());
                        }

                        // The total goes to the disk or remote slot according to the connectivity
                        // flag passed with this request.
                        if (!is_internet_available)
                            total_disk_items = paginatedPhotos.getTotal_items();
                        else
                            total_remote_items = paginatedPhotos.getTotal_items();
                    }
                }, getPaginatedPhotosParams(is_internet_available));
    }

    public int getRemoteTotalItems() {
        return this.total_remote_items;
    }

    @Override
    public void getUserInformation() {

        mGetLoggedInUserDetails.execute(new UserInformationObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User userModel) {
                mOwnPhotosView.setUserInformation(userModel);
            }
        }, false);
    }

    /**
     * Drops the view and disposes both use cases; the fragment calls this from its own onDestroy.
     */
    @Override
    public void onDestroy() {
        mOwnPhotosView = null;
        mGetLoggedInUserDetails.dispose();
        mGetUserPaginatedPhotos.dispose();
    }

    /**
     * Invoked by the factory right after construction, so the user fetch starts as soon as the
     * presenter is built.
     */
    public void setupListeners() {
        getUserInformation();
    }

    public int getPer_page() {
        return per_page;
    }

    /**
     * Private constructors mean only code inside this presenter can subclass these observers.
     */
    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotoResponseObserver() {
        }
    }

    public abstract class UserInformationObserver extends DefaultObserver<User> {
        private UserInformationObserver() {
        }
    }
}
