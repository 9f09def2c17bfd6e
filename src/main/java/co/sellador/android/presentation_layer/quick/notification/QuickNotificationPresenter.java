/*
 * Runs the quick-notification screen's domain interactors and turns their results into view calls:
 * it loads notifications page by page, loads the logged-in user, and deletes one or all
 * notifications. current_page holds the paging state. Each load advances it before the request
 * runs, and a failed or empty first page winds it back. per_page fixes the page size sent with
 * every request. The reported total is stored as a disk or a remote total, chosen by the
 * connectivity flag the caller passes. Errors from the load and delete interactors go through one
 * handler, which prefers the server's APIError message over the exception text, and onDestroy
 * releases the view and all four interactors.
 */
package co.sellador.android.presentation_layer.quick.notification;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.notification.DeleteAllQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.DeleteQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.GetQuickNotifications;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.QuickNotification;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedQuickNotifications;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class QuickNotificationPresenter implements QuickNotificationContract.Presenter {

    /**
     * The interactors are held for the presenter's whole lifetime and are disposed together in
     * onDestroy.
     */
    private final          GetLoggedInUserDetails       mGetLoggedInUserDetails;
    private final          GetQuickNotifications        mGetQuickNotifications;
    private final          DeleteQuickNotification      mDeleteQuickNotification;
    private final          DeleteAllQuickNotification   mDeleteAllQuickNotification;
    private final          ImageLoadingHelper           mImageLoadingHelper;
    private final          Gson                          mGson;
    /**
     * Not final because onDestroy sets it to null to drop the reference to the screen.
     */
    private                QuickNotificationContract.View mQuickNotificationView;

    /**
     * Number of the last page requested, where 0 means nothing is loaded. It is atomic so the
     * error callback can roll it back with compareAndSet only when no newer request has moved it.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Page size sent with every load request and exposed through getPer_page.
     */
    private final         int per_page        = 10;
    /**
     * Last total reported while offline, kept apart from the remote total so each source's count
     * survives switching connectivity.
     */
    private               int total_disk_items;
    private               int total_remote_items;

    public QuickNotificationPresenter(QuickNotificationContract.View quickNotificationView,
                                      GetLoggedInUserDetails getLoggedInUserDetails,
                                      GetQuickNotifications getQuickNotifications,
                                      DeleteQuickNotification deleteQuickNotification,
                                      DeleteAllQuickNotification deleteAllQuickNotification,
                                      ImageLoadingHelper imageLoadingHelper,
                                      Gson gson) {
        this.mQuickNotificationView = quickNotificationView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetQuickNotifications = getQuickNotifications;
        this.mDeleteQuickNotification = deleteQuickNotification;
        this.mDeleteAllQuickNotification = deleteAllQuickNotification;
        this.mImageLoadingHelper = imageLoadingHelper;
        this.mGson = gson;
    }

    /**
     * Intentionally empty; it is still invoked once right after construction by the factory's
     * members-injection step.
     */
    public void setupListeners() {

    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    /**
     * For a RetrofitException it tries to read the error body as APIError; if that read throws
     * IOException, the stack trace is printed and the exception's own message is shown instead.
     * Any other Throwable shows e.getMessage() directly, which may be null.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = ((RetrofitException) e);
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                if (retrofitException.getResponse() != null) {
                    retrofitException.getResponse().code();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        mQuickNotificationView.displayToastMessage(
                apiError != null ? apiError.getMessage() : e.getMessage());
    }

    @Override
    public void getPaginatedQuickNotification(boolean forceUpdate, boolean isInternetAvailable) {

        // A forced update (swipe refresh) zeroes the counter so the increment below requests page
        // 1 again.
        if  (forceUpdate)
            current_page.set(0);

        // incrementAndGet runs before execute starts, so the counter already holds the requested
        // page number.
        final int requestedPage = current_page.incrementAndGet();
        // The params carry the connectivity flag, requestedPage and per_page; for example, the
        // third load after a refresh asks for page 3 with 10 items.
        mGetQuickNotifications.execute(
                new PaginatedQuickNotificationsObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // The counter rolls back only if it still equals requestedPage. For
                        // example, if page 3 fails while the counter is 3, it returns to 2 so the
                        // next scroll retries page 3; if a forced refresh has meanwhile reset it
                        // to 1, it is left untouched.
                        current_page.compareAndSet(requestedPage, requestedPage - 1);
                        // True tells the view that the first page failed, which is different from
                        // a failed load of more items.
                        mQuickNotificationView.onLoadQuickNotificationsFailed(requestedPage == 1);
                        retrofitExceptionHandler(e);
                    }

                    @Override
                    public void onNext(PaginatedQuickNotifications paginatedQuickNotifications) {
                        // Only the first page decides between the empty state and a fresh list;
                        // every later page is appended through
                        // onLoadMoreQuickNotificationCompleted.
                        if (requestedPage == 1) {
                            if (paginatedQuickNotifications.getQuickNotifications().length == 0) {

                                // Resetting to 0 makes the next call request page 1 again, instead
                                // of page 2 of a list that has no items.
                                current_page.set(0);
                                if (isInternetAvailable)
                                    mQuickNotificationView.displayEmptyMessage();
                                else
                                    mQuickNotificationView.displayNoInternetMessage();

                            } else {

                                // Set total quick notifications
                                mQuickNotificationView.setTotalQuickNotification(paginatedQuickNotifications
                                        .getTotal_items());
                                // On a forced update the view gets the list through its
                                // swipe-refresh completion callback; otherwise it is the initial
                                // display.
                                if (forceUpdate)
                                    mQuickNotificationView.onSwipeRefreshLoadComplete(paginatedQuickNotifications
                                            .getQuickNotifications(), mImageLoadingHelper);
                                else
                                    mQuickNotificationView.displayQuickNotifications(paginatedQuickNotifications
                                            .getQuickNotifications(), mImageLoadingHelper);
                            }
                        } else {
                            mQuickNotificationView.onLoadMoreQuickNotificationCompleted(paginatedQuickNotifications
                                    .getQuickNotifications());
                        }

                        // The total goes to the source the flag selects; for example, an offline
                        // load updates total_disk_items and leaves total_remote_items as it was.
                        if (!isInternetAvailable)
                            total_disk_items = paginatedQuickNotifications.getTotal_items();
                        else
                            total_remote_items = paginatedQuickNotifications.getTotal_items();
                    }
                },
                new PaginationParams.PaginatedParamBuilder(
                        isInternetAvailable,
                        requestedPage,
                        per_page)
                        .build()
        );
    }

    @Override
    public void getUserInformation() {
        // Failures here are only printed and never reach the view, so the screen keeps whatever
        // user information it already shows.
        mGetLoggedInUserDetails.execute(
                new UserInformationObserver() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(User user) {
                        mQuickNotificationView.setUserInformation(user);
                    }
                },
                false
        );
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }


    @Override
    public void deleteQuickNotificationRequest(final QuickNotification quickNotification) {
        // The notification's uuid is the request parameter, and the same object is handed back to
        // the view on success so that exact item can be removed.
        mDeleteQuickNotification.execute(
                new ResponseBodyObserver() {
                    @Override
                    public void onError(Throwable e) {
                        retrofitExceptionHandler(e);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // Only the values 204 and 304 from code() count as success. Any other value
                        // leads to an error message.
                        if (responseBodyResponse.code() == 204 ||
                                responseBodyResponse.code() == 304) {
                            // The view is told which notification went, rather than the list being
                            // reloaded.
                            mQuickNotificationView.quickNotificationDeleted(quickNotification);
                        } else {
                            // A non-null message() is shown as is; otherwise errorBody().string() is parsed as
                            // APIError with the Gson instance, and its message is shown.
                            if (responseBodyResponse.message() != null) {
                                mQuickNotificationView.displayToastMessage(responseBodyResponse.message());
                            } else {
                                try {
                                    APIError apiError = mGson.fromJson(responseBodyResponse.errorBody().string(),
                                            APIError.class);
                                    mQuickNotificationView.displayToastMessage(apiError.getMessage());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                },
                quickNotification.getUuid()
        );
    }

    @Override
    public void deleteAllQuickNotificationsRequest() {
        // Sends null as the parameter. On success the view gets a count of 0 and the empty
        // message instead of removing items one by one.
        mDeleteAllQuickNotification.execute(
                new ResponseBodyObserver() {
                    @Override
                    public void onError(Throwable e) {
                        retrofitExceptionHandler(e);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // Same success rule as the single delete: only 204 or 304 counts, and any
                        // other code falls through to the message or error-body path.
                        if (responseBodyResponse.code() == 204 ||
                                responseBodyResponse.code() == 304) {
                            // The count is set to 0 before the empty message, so the view shows no
                            // stale total next to the empty state.
                            mQuickNotificationView.setTotalQuickNotification(0);
                            mQuickNotificationView.displayEmptyMessage();
                        } else {
                            if (responseBodyResponse.message() != null) {
                                mQuickNotificationView.displayToastMessage(responseBodyResponse.message());
                            } else {
                                try {
                                    APIError apiError = mGson.fromJson(responseBodyResponse.errorBody().string(),
                                            APIError.class);
                                    mQuickNotificationView.displayToastMessage(apiError.getMessage());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                },
                null
        );
    }

    /**
     * The private constructors mean only code inside QuickNotificationPresenter can subclass these
     * observer bases; the anonymous observers in the methods above are those subclasses.
     */
    public abstract class UserInformationObserver extends DefaultObserver<User> {
        private UserInformationObserver() {}
    }

    public abstract class PaginatedQuickNotificationsObserver extends DefaultObserver<PaginatedQuickNotifications> {
        private PaginatedQuickNotificationsObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    @Override
    public void onDestroy() {
        // The view is nulled before the interactors are disposed, so any later path that reaches a
        // view call, such as the error handler, would dereference null. Nothing should call the
        // presenter after onDestroy.
        mQuickNotificationView = null;
        mGetLoggedInUserDetails.dispose();
        mGetQuickNotifications.dispose();
        mDeleteQuickNotification.dispose();
        mDeleteAllQuickNotification.dispose();
    }
}
