/*
 * Serves sticker pages from either the local or the remote StickerDataSource, chosen per call by a
 * flag, while the secure key always comes from the local source.
 */
package co.sellador.android.data_layer.source.sticker;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.StickerRepository;
import co.sellador.android.model.http.response.PaginatedStickers;

import io.reactivex.Observable;

public class StickerRepositoryImpl implements StickerRepository {

    private final StickerDataSource mDiskStickerDataSource;
    private final StickerDataSource mCloudStickerDataSource;

    public StickerRepositoryImpl(@Local StickerDataSource mDiskStickerDataSource,
                                 @Remote StickerDataSource mCloudStickerDataSource) {
        this.mDiskStickerDataSource = mDiskStickerDataSource;
        this.mCloudStickerDataSource = mCloudStickerDataSource;
    }

    @Override
    public Observable<PaginatedStickers> getPaginatedStickers(boolean isRemote, int page, int perPage) {
        // For example, getPaginatedStickers(true, 1, 30) reads the key from the disk source and
        // asks the cloud source for page 1 with 30 items; false sends the same call to the disk
        // source.
        if(isRemote)
            return mCloudStickerDataSource.getPaginatedStickers(mDiskStickerDataSource.getRemoteSecurePasswordKey(), page, perPage);
        else
            return mDiskStickerDataSource.getPaginatedStickers(mDiskStickerDataSource.getRemoteSecurePasswordKey(), page, perPage);
    }
}
