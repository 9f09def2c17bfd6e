/*
 * Contract between the zone-editing presenter and its view. The presenter pages stickers, sends
 * the update request, reports item totals and page size, and releases resources. The view reports
 * connectivity and receives the presenter, stickers, the updated zone and messages.
 */
package co.sellador.android.presentation_layer.zone.edit;

import co.sellador.android.model.Sticker;
import co.sellador.android.model.Zone;
import co.sellador.android.utils.ImageLoadingHelper;

public interface EditZoneDetailsContract {
    interface Presenter {
        void onDestroy();

        /**
         * The flag tells the presenter whether the view is currently online when the request is
         * made.
         */
        void getPaginatedStickers(boolean isInternetAvailable);

        void updateZoneDetailsRequest(Zone zone);

        int getPer_page();

        int getRemoteTotalItems();

        int getDiskTotalItems();
    }

    interface View {
        boolean isInternetAvailable();

        void setUpPresenter(EditZoneDetailsContract.Presenter presenter);

        void displayToastMessage(String message);

        void displayNoInternetMessage();

        void zoneUpdatedSuccessfully(Zone zone);

        void displayEmptyMessage();

        void displayZoneStickers(Sticker[] stickers,
                                 ImageLoadingHelper imageLoadingHelper);

        /**
         * Receives the stickers of a later page, kept apart from displayZoneStickers, which also
         * takes the image loader.
         */
        void onLoadMoreStickersCompleted(Sticker[] stickers);
    }
}
