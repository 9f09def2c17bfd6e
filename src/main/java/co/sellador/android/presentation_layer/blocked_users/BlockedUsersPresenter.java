/*
 * Drives the blocked-users screen: it loads blocks page by page through GetPaginatedBlocks, sends
 * unblock requests through DeleteBlockRequest, and reports each result to the view. current_page
 * is shared state across calls. getPaginatedParams increments it before each request, onError
 * decrements it, onNext reads it to tell a first page from a load-more page, and a forced update
 * resets it to 0. Item totals are kept separately for disk and remote results so the view can read
 * them. setupListeners registers this presenter with the view after construction, and onDestroy
 * drops the view and disposes both use cases.
 */
package co.sellador.android.presentation_layer.blocked_users;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.block.DeleteBlockRequest;
import co.sellador.android.domain_layer.interactor.block.GetPaginatedBlocks;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Block;
import co.sellador.android.model.http.response.PaginatedBlocks;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class BlockedUsersPresenter implements BlockedUsersContract.Presenter {

    /**
     * Set to null by onDestroy.
     */
    private BlockedUsersContract.View mBlockedUsersView;
    private ImageLoadingHelper mImageLoadingHelper;
    private final GetPaginatedBlocks mGetPaginatedBlocks;
    private final DeleteBlockRequest mDeleteBlockRequest;
    private final Gson mGson;
    /**
     * Number of the last page requested; 0 means no page is loaded. Atomic because it is read and
     * changed from request callbacks as well as from the caller.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Page size sent with every request and exposed to the view through getPer_page.
     */
    private final int per_page = 10;
    /**
     * Total item counts from the last disk result and the last remote result; each is overwritten
     * on every page of its source.
     */
    private int total_disk_items;
    private int total_remote_items;

    public BlockedUsersPresenter(BlockedUsersContract.View blockedUsersView,
                          GetPaginatedBlocks getPaginatedBlocks,
                          DeleteBlockRequest deleteBlockRequest,
                          ImageLoadingHelper imageLoadingHelper,
                          Gson gson) {

        this.mBlockedUsersView = blockedUsersView;
        this.mGetPaginatedBlocks = getPaginatedBlocks;
        this.mDeleteBlockRequest = deleteBlockRequest;
        this.mImageLoadingHelper = imageLoadingHelper;
        this.mGson = gson;
    }

    /**
     * Increments current_page on every call, before the request is sent; a failed request moves it
     * back. Example: after a reset to 0, the request is for page 1 with 10 items.
     */
    private PaginationParams getPaginatedParams(boolean fromRemote) {
        return new PaginationParams.PaginatedParamBuilder(fromRemote,
                                                          current_page.incrementAndGet(),
                                                          per_page)
            .setType(Block.TYPE.PROFILE.getType()).build();
    }

    /**
     * Shows a toast for a failed request, preferring the message from an APIError parsed out of a
     * RetrofitException's error body. It falls back to throwable.getMessage() when the throwable
     * is another type, when parsing yields null, or when reading the body throws.
     */
    private void retrofitExceptionHandler(Throwable throwable) {

        APIError error = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException retrofitError = (RetrofitException) throwable;
                error = retrofitError.getErrorBodyAs(APIError.class);

                if (retrofitError.getResponse() != null) {
                    retrofitError.getResponse().code();
                }
            } catch (IOException e) {
                // The IOException leaves error null, so the throwable's own message is shown
                // instead.
                e.printStackTrace();
            }
        }
        // Display my error here
        mBlockedUsersView.displayToastMessage(error != null ? error.getMessage() :
                                                              throwable.getMessage());
    }

    @Override
    public int getDiskTotalItems() {
        return this.total_disk_items;
    }

    @Override
    public void getPaginatedBlockedUsers(final boolean forceUpdate, final boolean fromRemote) {
        if (forceUpdate) {
            // The reset happens before getPaginatedParams is evaluated as the execute argument, so
            // a forced update always asks for page 1.
            current_page.set(0);
        }
        mGetPaginatedBlocks.execute(new PaginatedBlocksObserver() {
            @Override
            public void onError(Throwable throwable) {
                // Undoes the increment made for this request. If the count is back at 0, the first
                // page failed; for example, a failed page 1 gives 0 and true, while a failed page
                // 3 gives 2 and false.
                current_page.decrementAndGet();
                mBlockedUsersView.onLoadBlocksFailed(current_page.get() == 0);
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(PaginatedBlocks paginatedBlocks) {
                // Page 1 either fills the list from scratch (first display or swipe refresh);
                // every later page is appended through onLoadMoreBlocksCompleted.
                if (current_page.get() == 1) {
                    if (paginatedBlocks.getBlocks().length == 0) {
                        // An empty first page resets the counter so the next request asks for page
                        // 1 again. An empty remote result means nothing is blocked, while an empty
                        // disk result is reported as no connection.
                        current_page.set(0);
                        if (fromRemote) {
                            mBlockedUsersView.displayEmptyMessage();
                        } else {
                            mBlockedUsersView.displayNoInternetMessage();
                        }
                    } else {

                        if (forceUpdate) {
                            mBlockedUsersView.onSwipeRefreshLoadComplete(paginatedBlocks.getBlocks(),
                                                                         mImageLoadingHelper);
                        } else {
                            mBlockedUsersView.displayPaginatedBlocks(paginatedBlocks.getBlocks(),
                                                                     mImageLoadingHelper);
                        }
                    }
                } else {
                    mBlockedUsersView.onLoadMoreBlocksCompleted(paginatedBlocks.getBlocks());
                }

                // Stores the total under the source this request used, so disk and remote totals
                // never overwrite each other.
                if (!fromRemote) {
                    total_disk_items = paginatedBlocks.getTotal_items();
                } else {
                    total_remote_items = paginatedBlocks.getTotal_items();
                }
            }
        }, getPaginatedParams(fromRemote));
    }

    @Override
    public int getPer_page() {
        return this.per_page;
    }

    @Override
    public int getRemoteTotalItems() {
        return this.total_remote_items;
    }

    @Override
    public void onDestroy() {
        this.mBlockedUsersView = null;
        this.mGetPaginatedBlocks.dispose();
        this.mDeleteBlockRequest.dispose();
    }

    /**
     * Hands this presenter to the view; the factory calls it right after construction.
     */
    public void setupListeners() {
        this.mBlockedUsersView.setUpPresenter(this);
    }

    @Override
    public void unblockUserRequest(final int position, Block unblockModel) {

        // Deletes the block by its uuid. position is only passed back to the view so it can remove
        // that row.
        mDeleteBlockRequest.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable throwable) {
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // Any 2xx code is treated as a successful unblock. Any other response
                // reaching onNext is handled as an error, and its body is parsed for the message.
                if (responseBodyResponse.isSuccessful()) {
                    mBlockedUsersView.setBlockedUserRemovedSuccessfully(position);
                } else {
                    try {
                        // The error body is parsed as JSON; if Gson returns null, for example for
                        // an empty body, the HTTP status message is shown instead.
                        APIError error = mGson.fromJson(
                            responseBodyResponse.errorBody().string(),
                            APIError.class);
                        mBlockedUsersView.displayToastMessage(error != null ? error.getMessage() :
                                                              responseBodyResponse.message());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, unblockModel.getUuid());
    }

    /**
     * Fixes DefaultObserver's type parameter for page results. The private constructor lets only
     * code inside this presenter subclass it, as the anonymous observer in
     * getPaginatedBlockedUsers does; ResponseBodyObserver below works the same way for unblock
     * responses.
     */
    public abstract class PaginatedBlocksObserver extends DefaultObserver<PaginatedBlocks> {
        private PaginatedBlocksObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }
}
