/*
 * Exposes notification operations without a user key by reading the key from the disk source and
 * handing it to whichever source does the work. Deletes and mark-as-read always go to the cloud
 * source, while the useCloud flag picks cloud or disk for the two paged lists.
 */
package co.sellador.android.data_layer.source.notification;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.NotificationRepository;
import co.sellador.android.model.http.response.PaginatedQuickNotifications;
import co.sellador.android.model.http.response.PaginatedUserNotifications;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class NotificationRepositoryImpl implements NotificationRepository {

    /**
     * Used for the session key in every method, and it serves the paged lists when useCloud is
     * false.
     */
    private final NotificationDataSource mDiskNotificationDataSource;

    /**
     * Receives every write, and the paged lists when useCloud is true; its own
     * getRemoteUserSessionKey is never called here.
     */
    private final NotificationDataSource mCloudNotificationDataSource;

    public NotificationRepositoryImpl(@Local NotificationDataSource diskNotificationDataSource,
                                      @Remote NotificationDataSource cloudNotificationDataSource
    ) {
        mDiskNotificationDataSource = diskNotificationDataSource;
        mCloudNotificationDataSource = cloudNotificationDataSource;
    }


    @Override
    public Observable<Response<ResponseBody>> deleteAllQuickNotificationRequest() {

        // The key is read eagerly when the method is called, so the returned Observable carries
        // the key as it is now. A key stored after this call is not picked up when the Observable
        // is subscribed later.
        String mUserKey = mDiskNotificationDataSource.getRemoteUserSessionKey();

        return mCloudNotificationDataSource.deleteAllQuickNotificationRequest(mUserKey);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteQuickNotificationRequest(String notificationId) {

        String mUserKey = mDiskNotificationDataSource.getRemoteUserSessionKey();

        return mCloudNotificationDataSource.deleteQuickNotificationRequest(mUserKey, notificationId);
    }

    @Override
    public Observable<PaginatedQuickNotifications> getPaginatedQuickNotifications(boolean useCloud, int page, int perPage) {
        // Both branches read the key from the disk source; only the source that takes the request
        // changes. For example, useCloud false with page 2 goes to the disk source, which ignores
        // the page and returns an empty list.
        if (useCloud) {
            String mUserKey = mDiskNotificationDataSource.getRemoteUserSessionKey();
            return mCloudNotificationDataSource.getPaginatedQuickNotifications(mUserKey, page, perPage);
        } else {
            String mUserKey = mDiskNotificationDataSource.getRemoteUserSessionKey();
            return mDiskNotificationDataSource.getPaginatedQuickNotifications(mUserKey, page, perPage);
        }
    }

    @Override
    public Observable<PaginatedUserNotifications> getPaginatedUserNotification(boolean useCloud, boolean short_view, int page, int perPage) {

        if (useCloud) {
            String mUserKey = mDiskNotificationDataSource.getRemoteUserSessionKey();
            return mCloudNotificationDataSource.getPaginatedUserNotification(mUserKey, short_view, page, perPage);
        } else {
            String mUserKey = mDiskNotificationDataSource.getRemoteUserSessionKey();
            return mDiskNotificationDataSource.getPaginatedUserNotification(mUserKey, short_view, page, perPage);
        }

    }

    @Override
    public Observable<Response<ResponseBody>> markNotificationAsRead(String notificationId) {
        String mUserKey = mDiskNotificationDataSource.getRemoteUserSessionKey();
        return mCloudNotificationDataSource.markNotificationAsRead(mUserKey, notificationId);
    }
}
