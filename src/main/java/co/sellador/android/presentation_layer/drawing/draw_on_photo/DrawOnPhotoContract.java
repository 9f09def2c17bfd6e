/*
 * Defines the two sides of the draw-on-photo screen. The presenter takes upload requests and a
 * destroy signal, and the view receives user details, upload results, failure notices and toast
 * text.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import co.sellador.android.model.Drawing;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.utils.ImageLoadingHelper;

public interface DrawOnPhotoContract {


    interface View {
        void setPhotoDetails(User user, ImageLoadingHelper imageLoadingHelper);

        /**
         * Carries no error detail; the presenter follows this call with a toast that holds the
         * message.
         */
        void setUploadPhotoFail();

        void setDrawingUploadingCompleted(Drawing drawing);

        void setDrawingMetadataResponse(Drawing drawing);

        boolean isInternetAvailable();

        void displayToastMessage(String message);

    }

    interface Presenter {
        void uploadDrawingImageWithProgress(DrawingUploadRequest drawingUploadRequest);

        void uploadDrawingMetadataRequest(String photoUuid);

        void onDestroy();

    }

}
