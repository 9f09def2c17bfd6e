/*
 * Remote side of the block contract. Block, unblock and list calls go through a Retrofit service
 * proxy. Listing fetches a raw response and maps it into PaginatedBlocks: page and item totals
 * come from pagination headers, and the body is decoded into a Block array with Retrofit's
 * configured converter. The session is always passed in by the caller, and this class stores none.
 */
package co.sellador.android.data_layer.source.block.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.model.Block;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.response.PaginatedBlocks;

import java.io.IOException;
import java.lang.annotation.Annotation;

import io.reactivex.Observable;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CloudBlockDataSource implements BlockDataSource {


    /**
     * Shared Retrofit instance. It supplies both the service proxy and the Block array converter.
     */
    private final Retrofit mRetrofit;

    public CloudBlockDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public Observable<Response<ResponseBody>> blockRequest(String session, BlockRequest body) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.blockRequest(session, body);
    }

    /**
     * Totals come from headers and blocks come from the body. Totals stay unset when no header
     * spelling has a non-empty value. A null body gives an empty array; a parse failure fails the
     * stream.
     */
    private PaginatedBlocks buildPaginatedBlocksResponse(Response<ResponseBody> response) {
        PaginatedBlocks paginatedBlockResponse = new PaginatedBlocks();

        Headers headers = response.headers();

        // The spellings are tried in order and the first non-empty value is stored as a string.
        // For example, a header "X-Pagination-Pages: 5" sets total_pages to "5", while an empty
        // value falls through to the next spelling.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            paginatedBlockResponse.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            paginatedBlockResponse.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            paginatedBlockResponse.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        // Same rule for the item count, checked independently. Pages can be set while items stay
        // unset, or the reverse.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            paginatedBlockResponse.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            paginatedBlockResponse.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            paginatedBlockResponse.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }


        ResponseBody res = response.body();

        if (res != null) {
            // The body is decoded straight into an array of Block, so the response must hold the
            // array itself rather than a wrapping object.
            Converter<ResponseBody, Block[]> converter =
                    mRetrofit.responseBodyConverter(Block[].class, new Annotation[] {});
            try {
                Block[] blocks = converter.convert(res);
                paginatedBlockResponse.setBlocks(blocks);
            } catch (IOException e) {
                e.printStackTrace();
                // The exception is rethrown unchecked because this method declares no checked
                // exceptions. The map operator that calls this method delivers it to subscribers
                // as onError.
                throw new RuntimeException(e);
            }
        } else {
            paginatedBlockResponse.setBlocks(new Block[0]);
        }

        return  paginatedBlockResponse;
    }

    @Override
    public Observable<PaginatedBlocks> getPaginatedBlocks(String session, int page, int limit,
            int type) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        // The conversion runs once for each emitted response, on whatever thread delivers that
        // response.
        return mApiInterface.getPaginatedBlocks(session, page, limit, type).map(this::buildPaginatedBlocksResponse);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteBlockRequest(String session, String beneficiaryUuid) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.deleteBlockRequest(session, beneficiaryUuid);
    }


    /**
     * Returns a fixed string. The repository reads the session only from the local source.
     */
    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }
}
