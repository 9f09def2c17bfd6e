/*
 * Drives the zone-claiming screen by running three use cases and sending their results to the
 * view: the logged-in user, pages of stickers, and the claim request itself. Sticker paging
 * depends on the shared counter current_page. Building the request parameters advances it, a
 * failed request moves it back, and an empty first page resets it. Item totals are kept apart for
 * disk and remote results, depending on the connectivity flag. setupListeners must run once after
 * construction to bind the presenter to the view. onDestroy drops the view and disposes all three
 * use cases.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.sticker.GetPaginatedStickers;
import co.sellador.android.domain_layer.interactor.zone.ClaimCurrentLocationZone;
import co.sellador.android.domain_layer.param.ClaimingZoneParams;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedStickers;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class ClaimingZonePresenter
        implements ClaimingZoneContract.Presenter {
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final ClaimCurrentLocationZone mClaimCurrentLocationZone;
    private final GetPaginatedStickers mGetPaginatedStickers;
    private ClaimingZoneContract.View mClaimZoneView;
    private final ImageLoadingHelper mImageLoadingHelper;

    /**
     * Total item counts from the latest page loaded from the remote source and from disk; each
     * stays 0 until a page from that source arrives.
     */
    private int total_remote_items;
    private int total_disk_items;
    /**
     * Number of the last page requested; 0 means no page has been requested yet, so the next
     * request asks for page 1.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    private final int per_page = 30;

    public ClaimingZonePresenter(ClaimingZoneContract.View claimZoneView,
                                 GetLoggedInUserDetails getLoggedInUserDetails,
                                 GetPaginatedStickers getPaginatedStickers,
                                 ClaimCurrentLocationZone claimCurrentLocationZone,
                                 ImageLoadingHelper imageLoadingHelper) {
        this.mClaimZoneView = claimZoneView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetPaginatedStickers = getPaginatedStickers;
        this.mClaimCurrentLocationZone = claimCurrentLocationZone;
        this.mImageLoadingHelper = imageLoadingHelper;
    }

    // Every call advances to the next page
    private PaginationParams getPaginatedParams(boolean isInternetAvailable) {
        // incrementAndGet returns the new value, so a counter at 0 builds a request for page 1
        // with 30 items; a second call asks for page 2.
        return new PaginationParams
                .PaginatedParamBuilder(isInternetAvailable,
                current_page.incrementAndGet(),
                per_page).build();
    }

    /**
     * Shows one toast per failure: the message parsed from the error body when the throwable is a
     * RetrofitException whose body parses, otherwise the throwable's own message; if parsing
     * throws IOException, apiError stays null and the fallback message is shown.
     */
    private void retrofitExceptionHandler(Throwable t) {
        APIError apiError = null;
        if (t instanceof RetrofitException) {

            try {
                RetrofitException networkException = (RetrofitException) t;
                apiError = networkException.getErrorBodyAs(APIError.class);
                if (networkException.getResponse() != null) {
                    networkException.getResponse().code();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        mClaimZoneView
                .displayToastMessage(apiError != null ? apiError.getMessage() : t.getMessage());
    }

    @Override
    public void claimCurrentLocationZone(Tile tile, String title, String description,
                                         String defaultColorHex, String sticker) {

        // On success the claimed zone goes straight to the view; any failure goes through the
        // shared toast handler.
        this.mClaimCurrentLocationZone.execute(new ZoneObserver() {
            @Override
            public void onNext(Zone zone) {
                mClaimZoneView.zoneClaimedSuccessfully(zone);
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        }, new ClaimingZoneParams(tile,
                title, description, defaultColorHex, sticker));
    }

    @Override
    public int getDiskTotalItems() { return total_disk_items; }

    @Override
    public void getLoggedInUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onNext(User user) {
                mClaimZoneView.setLoggedInUserInformation(user);
            }

            @Override
            public void onError(Throwable e) {
                // Failures here are only printed; the view is not told.
                e.printStackTrace();
            }
        }, Boolean.FALSE);
    }

    @Override
    public void getPaginatedStickers(boolean isInternetAvailable) {
        // The params argument is evaluated before execute runs, so onNext already sees the
        // advanced counter: a value of 1 means this is the first page, anything higher is appended
        // via onLoadMoreStickersCompleted.
        this.mGetPaginatedStickers.execute(new PaginatedStickersObserver() {
            @Override
            public void onNext(PaginatedStickers paginatedStickers) {
                if (current_page.get() == 1) {
                    if (paginatedStickers.getStickers().length == 0) {
                        // An empty first page resets the counter to 0, so the next call asks for
                        // page 1 again instead of page 2.
                        current_page.set(0);
                        if(!isInternetAvailable) {
                            mClaimZoneView.displayNoInternetMessage();
                        }
                    } else {
                        mClaimZoneView
                                .displayZoneStickers(paginatedStickers.getStickers(),
                                        mImageLoadingHelper);
                    }
                } else {
                    mClaimZoneView
                            .onLoadMoreStickersCompleted(paginatedStickers.getStickers());
                }

                // The boolean argument picks the slot: offline results set the disk total, online
                // ones the remote total; getDiskTotalItems and getRemoteTotalItems return these.
                if(!isInternetAvailable) {
                    total_disk_items = paginatedStickers.getTotal_items();
                } else {
                    total_remote_items = paginatedStickers.getTotal_items();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Moves back the page taken for this request, so a retry asks for the same page
                // again; for example, a failed page 3 leaves the counter at 2 and the next call
                // requests 3.
                current_page.decrementAndGet();
                retrofitExceptionHandler(e);
            }
        }, getPaginatedParams(mClaimZoneView.isInternetAvailable()));
    }

    @Override
    public int getPer_page() { return per_page; }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public void onDestroy() {
        // The view reference is cleared before the use cases are disposed.
        this.mClaimZoneView = null;
        this.mGetLoggedInUserDetails.dispose();
        this.mGetPaginatedStickers.dispose();
        this.mClaimCurrentLocationZone.dispose();
    }

    /**
     * Called by ClaimingZonePresenter_MembersInjector right after the factory builds the instance;
     * it gives the view its presenter and then starts loading the logged-in user.
     */
    public void setupListeners() {
        mClaimZoneView.setUpPresenter(this);
        getLoggedInUserInformation();
    }

    /**
     * The private constructors mean only code in this file can subclass these observer types, as
     * the anonymous callbacks above do.
     */
    public abstract class PaginatedStickersObserver extends DefaultObserver<PaginatedStickers> {
        private PaginatedStickersObserver() {
        }
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

    public abstract class ZoneObserver extends DefaultObserver<Zone> {
        private ZoneObserver() {
        }
    }
}
