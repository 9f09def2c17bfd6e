/*
 * Defines the two sides of the claiming screen. The View receives sticker pages, the logged-in
 * user, messages and the claimed zone. The Presenter loads sticker pages, reports the paging
 * counts the view compares against its list size, and performs the claim.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import co.sellador.android.model.Sticker;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.utils.ImageLoadingHelper;

public interface ClaimingZoneContract {

    interface View {

        void setUpPresenter(Presenter presenter);

        boolean isInternetAvailable();

        void setLoggedInUserInformation(User user);

        void displayNoInternetMessage();

        void displayToastMessage(String message);

        void displayZoneStickers(Sticker[] stickers, ImageLoadingHelper imageLoadingHelper);

        void onLoadMoreStickersCompleted(Sticker[] moreSticker);

        void zoneClaimedSuccessfully(Zone zone);
    }

    interface Presenter {
        /**
         * The flag chooses between a network fetch and a disk fetch; the fragment passes its
         * current connectivity.
         */
        void getPaginatedStickers(boolean isInternetAvailable);

        /**
         * Compared with the adapter size to stop paging; a value of 0 or less is treated as an
         * unknown total.
         */
        int getRemoteTotalItems();

        int getPer_page();

        int getDiskTotalItems();

        /**
         * color is the colour name string, not a colour int, and stickerUUID identifies the chosen
         * sticker.
         */
        void claimCurrentLocationZone(Tile tile, String name, String description, String color, String stickerUUID);

        void onDestroy();

        void getLoggedInUserInformation();
    }

}
