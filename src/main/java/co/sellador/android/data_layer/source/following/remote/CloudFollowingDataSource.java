/*
 * Remote FollowingDataSource that sends each follow operation through a Retrofit-generated
 * ApiServiceInterface, using the session key the caller passes in. Add, delete and follow requests
 * return the API observables unchanged. The two paginated reads receive the raw
 * Response<ResponseBody> and map it through a private builder. Each builder copies page and item
 * counts from the pagination headers and decodes the body with the converter registered on the
 * same Retrofit instance.
 */
package co.sellador.android.data_layer.source.following.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowings;
import co.sellador.android.model.http.response.PaginatedUsers;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import okhttp3.Headers;
import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.Retrofit;
import okhttp3.ResponseBody;

public class CloudFollowingDataSource implements FollowingDataSource {
    /**
     * Used both to create the API proxy on every call and to look up body converters in the
     * builders below.
     */
    private final Retrofit mRetrofit;

    public CloudFollowingDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public Observable<Following[]> addFollowersRequest(String userSessionKey, AddFollowerRequest[] addFollowerRequests) {
        // A new ApiServiceInterface proxy is created per call through mRetrofit.create; nothing is
        // cached between calls.
        return mRetrofit.create(ApiServiceInterface.class).addFollowersRequest(userSessionKey, addFollowerRequests);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteFollowingRequest(String userSessionKey, String userID) {
        return mRetrofit.create(ApiServiceInterface.class).deleteFollowingRequest(userSessionKey, userID);
    }

    @Override
    public Observable<PaginatedUsers> findFollowersFromPhoneLocalContacts(String userSessionKey, FindFollower[] followers) {
        // Any RuntimeException thrown by buildPaginatedUsersResponse inside map reaches
        // subscribers as onError rather than an item.
        return mRetrofit.create(ApiServiceInterface.class).findFollowersFromPhoneLocalContacts(userSessionKey, followers)
            .map(restPaginatedUsersResponse -> buildPaginatedUsersResponse(restPaginatedUsersResponse));
    }

    @Override
    public Observable<PaginatedFollowings> getPaginatedFollowings(String userSessionKey, String userID, int type, int pageNo, int pageSize) {
        // buildPaginatedFollowingsResponse runs in map, so an HTTP failure or a decoding failure
        // there ends the stream with an error.
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedFollowings(userSessionKey, userID, type, pageNo, pageSize)
            .map(restPaginatedFollowingsResponse -> buildPaginatedFollowingsResponse(restPaginatedFollowingsResponse));
    }

    @Override
    public Observable<Following> sendUserFollowRequest(String userSessionKey, FollowRequestBody followRequestBody) {
        return mRetrofit.create(ApiServiceInterface.class).sendUserFollowRequest(userSessionKey, followRequestBody);
    }

    @Override
    public String getRemoteUserSessionKey() {
        // Returns a fixed literal and reads no stored key.
        return "fail";
    }

    /**
     * Builds the paginated list of followings from the raw response, reading the
     * pagination info from the headers and converting the body to followings.
     */
    private PaginatedFollowings buildPaginatedFollowingsResponse(Response<ResponseBody> data) {
        // Starts empty, so total_pages and total_items stay unset unless one of the header lookups
        // below finds a non-empty value.
        final PaginatedFollowings restPaginatedFollowings = new PaginatedFollowings();
        Headers headers = data.headers();
        ResponseBody rawData = data.body();

        // check the pagination info
        boolean emptyXPaginationPages = TextUtils.isEmpty(headers.get("X-Pagination-Pages"));
        // The three spellings are tried in order and the first non-empty one wins. The header
        // string is stored unparsed, so a value of "4" sets total_pages to "4".
        boolean emptyXPaginationPages2 = TextUtils.isEmpty(headers.get("x-pagination-pages"));
        boolean emptyXPaginationPages3 = TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"));

        if (!emptyXPaginationPages) {
            restPaginatedFollowings.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!emptyXPaginationPages2) {
            restPaginatedFollowings.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!emptyXPaginationPages3) {
            restPaginatedFollowings.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        // Item count follows the same first-non-empty order as the page count, independently, so
        // one can be set while the other stays unset.
        boolean emptyXPaginationItems = TextUtils.isEmpty(headers.get("X-Pagination-Items"));
        boolean emptyXPaginationItems2 = TextUtils.isEmpty(headers.get("x-pagination-items"));
        boolean emptyXPaginationItems3 = TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"));

        if (!emptyXPaginationItems) {
            restPaginatedFollowings.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!emptyXPaginationItems2) {
            restPaginatedFollowings.setTotal_items(headers.get("x-pagination-items"));
        } else if (!emptyXPaginationItems3) {
            restPaginatedFollowings.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        // evaluate the body
        if (rawData != null) {
            // Retrofit gives a null body for non-2xx responses, so those land in the else branch
            // and are emitted as an error.
            final Converter<ResponseBody, Following[]> converter =
                mRetrofit.responseBodyConverter(Following[].class, new Annotation[0]);

            // A conversion failure is logged and rethrown, so the stream emits an error.
            try {
                // The converter comes from mRetrofit with no annotations, so the body is decoded
                // the same way the API's own responses are.
                final Following[] followings = converter.convert(rawData);
                restPaginatedFollowings.setFollowings(followings);
            } catch (IOException e) {
                e.printStackTrace();
                // The IOException is wrapped because this method declares no checked exceptions;
                // the wrapper becomes the stream's error in map.
                throw new RuntimeException(e);
            }
        } else if (!data.isSuccessful()) {
            // Reached only for a null body on a non-2xx response; the error carries the request
            // URL, the response and mRetrofit.
            throw RetrofitException.httpError(data.raw().request().url().toString(), data, mRetrofit);
        } else {
            // A successful response with no body, such as a 204, yields an empty followings array
            // rather than null.
            restPaginatedFollowings.setFollowings(new Following[0]);
        }

        return restPaginatedFollowings;
    }

    /**
     * Same header precedence as buildPaginatedFollowingsResponse, but the body is decoded as
     * User[] for the contact lookup; a null body gives an empty users array.
     */
    private PaginatedUsers buildPaginatedUsersResponse(Response<ResponseBody> data) {
        // Unlike the followings builder, this one has no status check, so a null body gives an
        // empty result whatever the HTTP status.
        final PaginatedUsers restPaginatedUsers = new PaginatedUsers();
        Headers headers = data.headers();
        ResponseBody rawData = data.body();

        // check the pagination info
        boolean emptyXPaginationPages = TextUtils.isEmpty(headers.get("X-Pagination-Pages"));
        boolean emptyXPaginationPages2 = TextUtils.isEmpty(headers.get("x-pagination-pages"));
        boolean emptyXPaginationPages3 = TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"));

        if (!emptyXPaginationPages) {
            // Same first-non-empty order over the three spellings as the followings builder; an
            // empty or missing header leaves total_pages unset.
            restPaginatedUsers.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!emptyXPaginationPages2) {
            restPaginatedUsers.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!emptyXPaginationPages3) {
            restPaginatedUsers.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        boolean emptyXPaginationItems = TextUtils.isEmpty(headers.get("X-Pagination-Items"));
        boolean emptyXPaginationItems2 = TextUtils.isEmpty(headers.get("x-pagination-items"));
        boolean emptyXPaginationItems3 = TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"));

        if (!emptyXPaginationItems) {
            restPaginatedUsers.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!emptyXPaginationItems2) {
            restPaginatedUsers.setTotal_items(headers.get("x-pagination-items"));
        } else if (!emptyXPaginationItems3) {
            restPaginatedUsers.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        // evaluate the body
        if (rawData != null) {
            // Decodes the body as User[] with the converter registered on mRetrofit; a parse
            // failure ends the mapped stream with an error.
            final Converter<ResponseBody, User[]> converter =
                mRetrofit.responseBodyConverter(User[].class, new Annotation[0]);

            // A parse failure is logged and rethrown, so the stream emits an error.
            try {
                final User[] users = converter.convert(rawData);
                restPaginatedUsers.setUsers(users);
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            restPaginatedUsers.setUsers(new User[0]);
        }

        return restPaginatedUsers;
    }
}
