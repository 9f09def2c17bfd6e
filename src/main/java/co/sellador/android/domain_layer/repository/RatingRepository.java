package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.RatingRequest;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface RatingRepository {

    /**
     * A single call that sends a RatingRequest.
     */
    bk8<a69<d19>> addRatingRequest(RatingRequest ratingRequest);
}
