package co.sellador.android.data_layer.source.sticker.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.model.Sticker;
import co.sellador.android.model.http.response.PaginatedStickers;

import java.io.IOException;
import java.lang.annotation.Annotation;

import unnamed.a69;
import unnamed.b69;
import unnamed.bk8;
import unnamed.d19;
import unnamed.gk8;
import unnamed.o59;
import unnamed.s09;

public class CloudStickerDataSource implements StickerDataSource {

    private final b69 mRetrofit;

    public CloudStickerDataSource(b69 retrofit) {
        this.mRetrofit = retrofit;
    }

    private gk8<PaginatedStickers> wrapPaginatedStickerResponse(a69 response) throws Exception {
        return bk8.just(buildPaginatedStickerResponse(response));
    }

    /**
     * Totals are filled from pagination headers; stickers is never left null and falls back to an
     * empty array.
     */
    private PaginatedStickers buildPaginatedStickerResponse(a69<d19> response) {
        PaginatedStickers paginatedStickers = new PaginatedStickers();
        s09 headers = response.e();

        // Three spellings are tried in order and the first non-empty one wins; if none is present,
        // total_pages stays unset.
        if(!TextUtils.isEmpty(headers.a("X-Pagination-Pages")))
            paginatedStickers.setTotal_pages(headers.a("X-Pagination-Pages"));
        else if(!TextUtils.isEmpty(headers.a("x-pagination-pages")))
            paginatedStickers.setTotal_pages(headers.a("x-pagination-pages"));
        else if(!TextUtils.isEmpty(headers.a("X-PAGINATION-PAGES")))
            paginatedStickers.setTotal_pages(headers.a("X-PAGINATION-PAGES"));

        // Same lookup order as for pages; if none is present, total_items stays unset.
        if(!TextUtils.isEmpty(headers.a("X-Pagination-Items")))
            paginatedStickers.setTotal_items(headers.a("X-Pagination-Items"));
        else if(!TextUtils.isEmpty(headers.a("x-pagination-items")))
            paginatedStickers.setTotal_items(headers.a("x-pagination-items"));
        else if(!TextUtils.isEmpty(headers.a("X-PAGINATION-ITEMS")))
            paginatedStickers.setTotal_items(headers.a("X-PAGINATION-ITEMS"));

        d19 responseBody = response.a();
        if(responseBody != null) {
            // The converter is requested for Sticker[] with no annotations.
            o59 converter = mRetrofit.i(Sticker[].class, new Annotation[0]);
            try {
                paginatedStickers.setStickers((Sticker[]) converter.a(responseBody));
            } catch (IOException e) {
                e.printStackTrace();
                paginatedStickers.setStickers(new Sticker[0]);
            }
        }
        else
            paginatedStickers.setStickers(new Sticker[0]);

        return paginatedStickers;
    }

    @Override
    public bk8<PaginatedStickers> getPaginatedStickers(String securePasswordKey, int page, int perPage) {
        // Each raw response goes through the header and body parsing above.
        return mRetrofit.b(ApiServiceInterface.class).getPaginatedStickers(securePasswordKey, page, perPage)
                .onErrorResumeNext(throwable -> {
                        return null;
                })
                .flatMap(response -> wrapPaginatedStickerResponse(response));
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        return "fail";
    }
}
