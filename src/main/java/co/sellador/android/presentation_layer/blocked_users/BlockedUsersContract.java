/*
 * Defines the two-way contract between the blocked-users fragment and its presenter. The view asks
 * for pages and for unblocks, and the presenter replies through the View callbacks with loaded
 * blocks, failures, removals, or the empty and offline states.
 */
package co.sellador.android.presentation_layer.blocked_users;

import co.sellador.android.model.Block;
import co.sellador.android.utils.ImageLoadingHelper;

public interface BlockedUsersContract {

    interface View {
        void setUpPresenter(Presenter presenter);

        boolean isInternetAvailable();

        /**
         * This is the reply to a swipe refresh. It replaces the list, whereas
         * displayPaginatedBlocks builds a new adapter.
         */
        void onSwipeRefreshLoadComplete(Block[] blocks, ImageLoadingHelper mImageLoadingHelper);

        void onLoadMoreBlocksCompleted(Block[] blocks);

        /**
         * A request failed. firstPage is true for a first page or a refresh, false for a next page.
         */
        void onLoadBlocksFailed(boolean firstPage);

        void setBlockedUserRemovedSuccessfully(int position);

        void displayPaginatedBlocks(Block[] blocks, ImageLoadingHelper mImageLoadingHelper);

        void displayToastMessage(String message);

        void displayNoInternetMessage();

        void displayEmptyMessage();
    }

    interface Presenter {
        void getPaginatedBlockedUsers(final boolean fromSwipeRefresh, final boolean hasInternetAccess);

        void unblockUserRequest(final int adapterPosition, final Block block);

        void onDestroy();

        /**
         * The fragment's onLoadMore uses these three counts to decide whether another page might
         * exist. A remote total of zero or less is treated as not yet known.
         */
        int getPer_page();

        int getDiskTotalItems();

        int getRemoteTotalItems();
    }
}
