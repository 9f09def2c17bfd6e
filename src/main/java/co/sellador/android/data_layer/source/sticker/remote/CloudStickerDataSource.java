/*
 * Fetches a page of stickers over HTTP through Retrofit and turns the raw Response into
 * PaginatedStickers. getPaginatedStickers builds the API service and passes it the key and paging
 * values. Each Response is then flatMapped through wrapPaginatedStickerResponse into
 * buildPaginatedStickerResponse, which reads pagination totals from headers and converts the body
 * into a Sticker array. The same Retrofit instance serves both the call and the body conversion.
 */
package co.sellador.android.data_layer.source.sticker.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.model.Sticker;
import co.sellador.android.model.http.response.PaginatedStickers;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Response;
import retrofit2.Retrofit;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import io.reactivex.ObservableSource;
import retrofit2.Converter;
import okhttp3.Headers;

public class CloudStickerDataSource implements StickerDataSource {

    private final Retrofit mRetrofit;

    public CloudStickerDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    /**
     * Wraps the built result for flatMap, so an exception thrown while building reaches the stream
     * as onError.
     */
    private ObservableSource<PaginatedStickers> wrapPaginatedStickerResponse(Response response) throws Exception {
        return Observable.just(buildPaginatedStickerResponse(response));
    }

    /**
     * Totals are filled from pagination headers; a null body gives an empty stickers array and a
     * conversion failure fails the stream.
     */
    private PaginatedStickers buildPaginatedStickerResponse(Response<ResponseBody> response) {
        PaginatedStickers paginatedStickers = new PaginatedStickers();
        Headers headers = response.headers();

        // The first non-empty spelling of the pages header wins. TextUtils.isEmpty treats a
        // missing header (null) and an empty value alike, and when all three are empty the total
        // is left unset.
        if(!TextUtils.isEmpty(headers.get("X-Pagination-Pages")))
            paginatedStickers.setTotal_pages(headers.get("X-Pagination-Pages"));
        else if(!TextUtils.isEmpty(headers.get("x-pagination-pages")))
            paginatedStickers.setTotal_pages(headers.get("x-pagination-pages"));
        else if(!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES")))
            paginatedStickers.setTotal_pages(headers.get("X-PAGINATION-PAGES"));

        if(!TextUtils.isEmpty(headers.get("X-Pagination-Items")))
            paginatedStickers.setTotal_items(headers.get("X-Pagination-Items"));
        else if(!TextUtils.isEmpty(headers.get("x-pagination-items")))
            paginatedStickers.setTotal_items(headers.get("x-pagination-items"));
        else if(!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS")))
            paginatedStickers.setTotal_items(headers.get("X-PAGINATION-ITEMS"));

        ResponseBody responseBody = response.body();
        if(responseBody != null) {
            // Asks Retrofit for a body converter for Sticker[] with no annotations, so the first
            // registered converter factory that can handle that type does the parsing.
            Converter converter = mRetrofit.responseBodyConverter(Sticker[].class, new Annotation[0]);
            try {
                paginatedStickers.setStickers((Sticker[]) converter.convert(responseBody));
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        else
            paginatedStickers.setStickers(new Sticker[0]);

        return paginatedStickers;
    }

    @Override
    public Observable<PaginatedStickers> getPaginatedStickers(String securePasswordKey, int page, int perPage) {
        // A new service proxy is created on every call.
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedStickers(securePasswordKey, page, perPage)
                .onErrorResumeNext(throwable -> {
                        return Observable.error(throwable);
                })
                .flatMap(response -> wrapPaginatedStickerResponse(response));
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        return "fail";
    }
}
