/*
 * Contract for search and search history, implemented by a local and a network source. Every query
 * takes a session token as its first argument, and the paged searches also take a page number and
 * a page size.
 */
package co.sellador.android.data_layer.source.search;

import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPeoples;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedPlaces;
import co.sellador.android.model.http.response.SearchHistoryResponse;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface SearchDataSource {

    /**
     * Provides the token that SearchRepositoryImpl passes as tokenId to every other method here.
     */
    String getRemoteUserSessionKey();

    /**
     * Searches places matching the query around the given coordinates, one page at a time.
     */
    Observable<PaginatedPlaces> getPaginatedPlaceSearchResult(String tokenId, String query, double latitude, double longitude, int page, int pageSize);

    /**
     * People and photo searches take no coordinates, unlike the place search.
     */
    Observable<PaginatedPeoples> getPaginatedPeopleSearchResult(String tokenId, String query, int page, int pageSize);

    Observable<PaginatedPhotos> getPaginatedPhotoSearchResult(String tokenId, String query, int page, int pageSize);

    /**
     * SearchRepositoryImpl sends the history calls here and below only to the remote source, never
     * to the local one.
     */
    Observable<SearchHistoryResponse> getSearchHistoryRequest(String tokenId);

    Observable<Response<ResponseBody>> addToSearchHistoryRequest(String tokenId, String type, AddSearchHistoryReqBody addSearchHistoryReqBody);

    Observable<Response<ResponseBody>> deleteSearchHistoryRequest(String tokenId);

}
