package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPeoples;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedPlaces;
import co.sellador.android.model.http.response.SearchHistoryResponse;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface SearchRepository {

    bk8<SearchHistoryResponse> getSearchHistoryRequest();

    bk8<a69<d19>> addToSearchHistoryRequest(String searchTerm, AddSearchHistoryReqBody addSearchHistoryReqBody);

    bk8<a69<d19>> deleteSearchHistoryRequest();

    /**
     * The flag here is named queryDB, and it comes second, after the keyword.
     */
    bk8<PaginatedPeoples> getPaginatedPeopleSearchResult(String keyword, boolean queryDB, int pageNumber, int offset);

    /**
     * longitude precedes latitude, as in getPaginatedPhotosAroundMe; both are doubles, so a swap
     * compiles.
     */
    bk8<PaginatedPlaces> getPaginatedPlaceSearchResult(String queryTerm, double longitude, double latitude, boolean queryFormServer, int pageNumber, int offset);
    
    /**
     * Same order as the people search: term, queryDB, pageNumber, offset.
     */
    bk8<PaginatedPhotos> getPaginatedPhotoSearchResult(String queryString, boolean queryDB, int pageNumber, int offset);
}
