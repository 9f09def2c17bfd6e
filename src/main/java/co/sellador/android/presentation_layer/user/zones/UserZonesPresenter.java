/*
 * Loads a user's zones one page at a time and passes each result to the view as a first page, an
 * empty or offline message, or an appended page. A shared AtomicInteger page counter is advanced
 * before each request and rolled back on error, so a failed page is asked for again on the next
 * call. Totals from responses are kept apart for disk and network reads, and getTotalItems prefers
 * the network count. setupListeners hands this presenter to the view, and onDestroy drops the
 * view.
 */
package co.sellador.android.presentation_layer.user.zones;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedUserZones;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.http.response.PaginatedZones;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class UserZonesPresenter implements UserZonesContract.Presenter {

    /**
     * Not final because onDestroy sets it to null.
     */
    private UserZonesContract.View mUserZonesView;
    private final GetPaginatedUserZones mGetPaginatedUserZones;

    /**
     * Last total reported while isInternetAvailable was false; total_remote_items holds the one
     * reported while it was true.
     */
    private int total_disk_items;
    private int total_remote_items;

    private final int per_page = 10;

    /**
     * Zero means no page has loaded yet, so the first call requests page 1.
     */
    private AtomicInteger current_page = new AtomicInteger(0);

    public UserZonesPresenter(UserZonesContract.View userZonesView,
                              GetPaginatedUserZones getPaginatedUserZones) {
        mUserZonesView = userZonesView;
        mGetPaginatedUserZones = getPaginatedUserZones;
    }

    /**
     * Shows the APIError message when the failure is a RetrofitException whose body parses;
     * otherwise, including when parsing throws IOException, the throwable's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException error = (RetrofitException) throwable;
                apiError = error.getErrorBodyAs(APIError.class);
                if (error.getResponse() != null)
                    error.getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mUserZonesView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage());
    }

    @Override
    public void getPaginatedUserZones(boolean isInternetAvailable) {
        // The page is incremented before the request is sent, and onError undoes it.
        PaginationParams.PaginatedParamBuilder params_builder = new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setUser_uuid(mUserZonesView.getUserDetails().getUuid());

        mGetPaginatedUserZones.execute(new PaginatedZonesObserver() {
            @Override
            public void onError(Throwable e) {
                current_page.decrementAndGet();
                mUserZonesView.setGettingUserZonesFail();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedZones paginatedZones) {

                // Storing the total per source keeps an offline read from overwriting the count
                // that came from the network.
                if (!isInternetAvailable)
                    total_disk_items = paginatedZones.getTotal_items();
                else
                    total_remote_items = paginatedZones.getTotal_items();

                // Page 1 starts a fresh list. An empty first page resets the counter to 0 so the
                // next call asks for page 1 again, and which message is shown depends on whether
                // the data came from the network.
                if (current_page.get() == 1) {
                    if (paginatedZones.getZones().length == 0) {
                        current_page.set(0);
                        if (isInternetAvailable)
                            mUserZonesView.displayEmptyMessage();
                        else
                            mUserZonesView.displayNoInternetMessage();
                    } else
                        mUserZonesView.disPlayUserZones(paginatedZones.getZones());
                } else {
                    mUserZonesView.onLoadMoreZonesCompleted(paginatedZones.getZones());
                }
            }
        }, params_builder.build());
    }

    @Override
    public int getTotalItems() {
        // Example: remote 0 and disk 25 gives 25, while remote 40 gives 40 whatever disk holds.
        return total_remote_items > 0 ? total_remote_items : total_disk_items;
    }

    @Override
    public void onDestroy() {
        mUserZonesView = null;
        mGetPaginatedUserZones.dispose();
    }

    /**
     * The private constructor means only code inside this presenter can subclass it, as the
     * anonymous observer in getPaginatedUserZones does.
     */
    public abstract class PaginatedZonesObserver extends DefaultObserver<PaginatedZones> {
        private PaginatedZonesObserver() {
        }
    }

    public void setupListeners() {
        mUserZonesView.setPresenter(this);
    }
}
