/*
 * Drives the notification list screen. It looks up the logged-in user and, unless that user is a
 * guest, loads their notifications 20 at a time, passing each page to the view as a first load, a
 * swipe refresh or a load-more. A shared page counter links requests to responses: it moves
 * forward as each request's parameters are built and moves back when that request fails. The view
 * can also ask it to mark a single notification read. Loading starts only once setupListeners
 * runs, and onDestroy drops the view and disposes all three use cases.
 */
package co.sellador.android.presentation_layer.home.notification.all;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.notification.GetUserNotificationsUseCase;
import co.sellador.android.domain_layer.interactor.notification.MarkNotificationAsReadUseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.User;
import co.sellador.android.model.UserNotification;
import co.sellador.android.model.http.response.PaginatedUserNotifications;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class AllNotificationPresenter implements AllNotificationContract.Presenter {

    private AllNotificationContract.View mAllUserNotificationView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetUserNotificationsUseCase mGetUserNotificationsUseCase;
    private final MarkNotificationAsReadUseCase mMarkNotificationAsReadUseCase;
    private final Gson mGson;

    /**
     * Number of the last page requested, where 0 means none yet. Swipe refresh and an empty first
     * page reset it to 0, and only getPaginatedParams advances it.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Fixed page size sent with every request; the view reads it through getPer_page.
     */
    private final int per_page = 20;

    private int total_disk_items;
    private int total_remote_items;


    public AllNotificationPresenter(AllNotificationContract.View mAllUserNotificationView,
                                    GetLoggedInUserDetails mGetLoggedInUserDetails,
                                    GetUserNotificationsUseCase mGetUserNotificationsUseCase,
                                    MarkNotificationAsReadUseCase mMarkNotificationAsReadUseCase,
                                    Gson mGson) {
        this.mAllUserNotificationView = mAllUserNotificationView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetUserNotificationsUseCase = mGetUserNotificationsUseCase;
        this.mMarkNotificationAsReadUseCase = mMarkNotificationAsReadUseCase;
        this.mGson = mGson;
    }

    private void getLoggedInUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                mAllUserNotificationView.setLoggedInUserInformation(user);
                // Guests get no notification request. For other users the first page is loaded as
                // a normal load, not a swipe refresh, using the view's current connectivity.
                if(!user.isGuest())
                    getPaginatedAllUserNotification(false,
                            mAllUserNotificationView.isInternetAvailable());
            }
        }, false);
    }

    /**
     * Incrementing current_page here means each call uses up one page number. The unread-only
     * filter is read from the view when the request is built.
     */
    private PaginationParams getPaginatedParams(boolean internetAvailable) {
        return new PaginationParams.PaginatedParamBuilder(
                internetAvailable, current_page.incrementAndGet(),
                per_page)
                .setUnreadOnly(mAllUserNotificationView.isUnreadOnly())
                .build();
    }

    /**
     * Shows one toast for any failure. If the throwable is a RetrofitException whose body parses
     * as APIError, the toast shows that message; otherwise it shows the throwable's own message.
     * An IOException while reading the body is only printed, and the toast falls back to the
     * throwable's message.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                if (apiError != null
                        && apiError.getCode() != 1200
                        && apiError.getCode() != 1210) {
                    switch (apiError.getCode()) {
                    default:
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        mAllUserNotificationView.displayToastMessage(apiError != null ? apiError.getMessage() : e.getMessage());
    }

    /**
     * Total from the latest response requested without internet; 0 until such a response arrives.
     */
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public void getPaginatedAllUserNotification(boolean isSwipeRefresh, boolean internetAvailable) {
        // Resetting the counter to 0 makes the next request go out as page 1.
        if (isSwipeRefresh) {
            current_page.set(0);
        }
        // This is computed before getPaginatedParams increments the counter, so it equals the page
        // actually sent. For example, a counter of 2 gives requested_page 3, and the request asks
        // for page 3.
        final int requested_page = current_page.get() + 1;
        mGetUserNotificationsUseCase.execute(new PaginatedUserNotificationObserver() {
            @Override
            public void onError(Throwable e) {
                // Takes back this request's page step so the same page is requested again next
                // time. The compareAndSet moves the counter from 3 to 2 only while it still reads
                // 3, and leaves it alone if another call has already changed it.
                current_page.compareAndSet(requested_page, requested_page - 1);
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedUserNotifications result) {
                // Disk and remote totals are kept apart. The internetAvailable value the request
                // was made with picks which one is set. They are set first: the unread tab shows
                // the total when a first page arrives.
                if (!internetAvailable)
                    total_disk_items = result.getTotal_items();
                else
                    total_remote_items = result.getTotal_items();
                // Reads the shared counter when the response arrives, not requested_page. This
                // branch runs whenever the counter reads 1 at that moment.
                if (current_page.get() == 1) {
                    if (result.getUserNotifications().length == 0) {
                        // An empty first page sets the counter back to 0, so the next load asks
                        // for page 1 again. The message shown depends on whether the request was
                        // made online.
                        current_page.set(0);
                        if (internetAvailable)
                            mAllUserNotificationView.displayEmptyMessage();
                        else
                            mAllUserNotificationView.displayNoInternetMessage();
                    } else {
                        if (isSwipeRefresh)
                            mAllUserNotificationView.onSwipeRefreshLoadComplete(result.getUserNotifications());
                        else
                            mAllUserNotificationView.displayAllUserNotifications(result.getUserNotifications());
                    }
                } else
                    mAllUserNotificationView.onLoadMoreAllUserNotificationsCompleted(result.getUserNotifications());
            }
        }, getPaginatedParams(internetAvailable));
    }

    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public void markNotificationAsRead(final UserNotification userNotification, final int position) {
        mMarkNotificationAsReadUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Both 204 and 304 count as success. The notification is stamped as read locally
                // with the current epoch milliseconds as a string, and the view is told which
                // position changed.
                if (response.code() == 204 || response.code() == 304) {
                    userNotification.setRead_datetime(String.valueOf(System.currentTimeMillis()));
                    mAllUserNotificationView.setNotificationMarkedAsRead(userNotification, position);
                } else {
                    // For other codes, the error body is parsed with Gson into APIError to get its
                    // message. The toast falls back to the HTTP status message when there is no
                    // body or parsing yields null. If reading the body throws, no toast is shown.
                    try {
                        if (response.errorBody() != null) {
                            APIError apiError = mGson.fromJson(response.errorBody().string(), APIError.class);
                            mAllUserNotificationView.displayToastMessage(apiError != null ? apiError.getMessage() : response.message());
                        } else
                            mAllUserNotificationView.displayToastMessage(response.message());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, userNotification.getUuid());
    }

    @Override
    public void onDestroy() {
        // Drops the view reference before disposing each use case; no method in this class sets
        // the view again.
        mAllUserNotificationView = null;
        mGetLoggedInUserDetails.dispose();
        mGetUserNotificationsUseCase.dispose();
        mMarkNotificationAsReadUseCase.dispose();
    }

    /**
     * Starts the whole chain: the user lookup, then for non-guests the first notification page.
     */
    public void setupListeners() {
        getLoggedInUserInformation();
    }

    public int getPer_page() {
        return per_page;
    }

    /**
     * Fixes DefaultObserver to a single result type, as do the two classes below. The private
     * constructor means only code inside this presenter, such as the anonymous observers above,
     * can subclass it.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class PaginatedUserNotificationObserver extends DefaultObserver<PaginatedUserNotifications> {
        private PaginatedUserNotificationObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }
}
