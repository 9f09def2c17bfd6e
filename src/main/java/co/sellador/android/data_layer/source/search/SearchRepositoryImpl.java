/*
 * Serves search results and search history through two SearchDataSource instances. The @Local
 * source always supplies the session key. Paged people, photo and place searches pick their source
 * by updateCache, while adding, fetching and deleting history always go to the @Remote source.
 * Each method returns the chosen source's Observable as is.
 */
package co.sellador.android.data_layer.source.search;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPeoples;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedPlaces;
import co.sellador.android.model.http.response.SearchHistoryResponse;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * This class implements the {@link SearchRepository} in the data layer.
 */
public class SearchRepositoryImpl implements SearchRepository {

    /**
     * Supplies the session key for every call and, when updateCache is false, the paged results.
     */
    private final SearchDataSource mDiskSearchDataSource;

    /**
     * Handles all history requests and, when updateCache is true, the paged searches.
     */
    private final SearchDataSource mCloudSearchDataSource;

    public SearchRepositoryImpl(@Local SearchDataSource diskSearchDataSource, @Remote SearchDataSource cloudSearchDataSource) {
        mDiskSearchDataSource = diskSearchDataSource;
        mCloudSearchDataSource = cloudSearchDataSource;
    }

    @Override
    public Observable<Response<ResponseBody>> addToSearchHistoryRequest(String type, AddSearchHistoryReqBody addSearchHistoryReqBody) {
        // Type and body pass through unchanged; the repository adds only the session key.
        return mCloudSearchDataSource.addToSearchHistoryRequest(mDiskSearchDataSource.getRemoteUserSessionKey(), type, addSearchHistoryReqBody);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteSearchHistoryRequest() {
        return mCloudSearchDataSource.deleteSearchHistoryRequest(mDiskSearchDataSource.getRemoteUserSessionKey());

    }

    @Override
    public Observable<PaginatedPeoples> getPaginatedPeopleSearchResult(String query, boolean updateCache, int page, int pageSize) {

        // updateCache chooses the source. For example, ("shoes", true, 2, 20) calls the remote
        // source with the stored key, "shoes", page 2 and size 20, while false sends the same
        // arguments to the local source.
        if (updateCache) return mCloudSearchDataSource.getPaginatedPeopleSearchResult(mDiskSearchDataSource.getRemoteUserSessionKey(),
                query, page, pageSize);

        return mDiskSearchDataSource.getPaginatedPeopleSearchResult(mDiskSearchDataSource.getRemoteUserSessionKey(),
                query, page, pageSize);
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPhotoSearchResult(String query, boolean updateCache, int page, int pageSize) {

        // Same routing as the people search: the network source when updateCache is true,
        // otherwise the local source.
        if (updateCache) return mCloudSearchDataSource.getPaginatedPhotoSearchResult(mDiskSearchDataSource.getRemoteUserSessionKey(),
                query, page, pageSize);

        return mDiskSearchDataSource.getPaginatedPhotoSearchResult(mDiskSearchDataSource.getRemoteUserSessionKey(),
                query, page, pageSize);
    }

    @Override
    public Observable<PaginatedPlaces> getPaginatedPlaceSearchResult(String query, double latitude, double longitude, boolean updateCache, int page, int pageSize) {

        // The repository takes updateCache between the coordinates and page, but the data source
        // has no such flag, so latitude and longitude sit directly before page.
        if (updateCache) return mCloudSearchDataSource.getPaginatedPlaceSearchResult(mDiskSearchDataSource.getRemoteUserSessionKey(),
                query, latitude, longitude, page, pageSize);

        return mDiskSearchDataSource.getPaginatedPlaceSearchResult(mDiskSearchDataSource.getRemoteUserSessionKey(),
                query, latitude, longitude, page, pageSize);

    }

    @Override
    public Observable<SearchHistoryResponse> getSearchHistoryRequest() {
        // History is read only from the remote source, whatever cache state the caller may want.
        return mCloudSearchDataSource.getSearchHistoryRequest(mDiskSearchDataSource.getRemoteUserSessionKey());
    }

}
