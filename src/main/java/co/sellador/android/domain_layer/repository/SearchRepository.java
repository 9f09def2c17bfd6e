/*
 * Search contract: read, add and delete search history, plus paged people, place and photo
 * results.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPeoples;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedPlaces;
import co.sellador.android.model.http.response.SearchHistoryResponse;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface SearchRepository {

    Observable<SearchHistoryResponse> getSearchHistoryRequest();

    /**
     * searchTerm is passed separately from the AddSearchHistoryReqBody body.
     */
    Observable<Response<ResponseBody>> addToSearchHistoryRequest(String searchTerm, AddSearchHistoryReqBody addSearchHistoryReqBody);

    /**
     * Takes no arguments, so it targets the history as a whole rather than one entry.
     */
    Observable<Response<ResponseBody>> deleteSearchHistoryRequest();

    /**
     * The flag here is named queryDB, not queryFormServer, but it sits in the same slot after the
     * keyword.
     */
    Observable<PaginatedPeoples> getPaginatedPeopleSearchResult(String keyword, boolean queryDB, int pageNumber, int offset);

    /**
     * latitude precedes longitude, as in getPaginatedPhotosAroundMe; both are doubles, so a swap
     * compiles.
     */
    Observable<PaginatedPlaces> getPaginatedPlaceSearchResult(String queryTerm, double latitude, double longitude, boolean queryFormServer, int pageNumber, int offset);
    
    Observable<PaginatedPhotos> getPaginatedPhotoSearchResult(String queryString, boolean queryDB, int pageNumber, int offset);
}
