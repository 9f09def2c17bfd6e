/*
 * Dagger factory that builds a StickerRepositoryImpl from two providers of the same
 * StickerDataSource type, where position alone tells the local one from the remote one.
 */
package co.sellador.android.data_layer.source.sticker;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class StickerRepositoryImpl_Factory implements Factory<StickerRepositoryImpl> {
    private final Provider<StickerDataSource> mDiskStickerDataSourceProvider;
    private final Provider<StickerDataSource> mCloudStickerDataSourceProvider;

    public StickerRepositoryImpl_Factory(Provider<StickerDataSource> mDiskStickerDataSourceProvider,
                                         Provider<StickerDataSource> mCloudStickerDataSourceProvider) {
        this.mDiskStickerDataSourceProvider = mDiskStickerDataSourceProvider;
        this.mCloudStickerDataSourceProvider = mCloudStickerDataSourceProvider;
    }

    public static StickerRepositoryImpl_Factory create(
            Provider<StickerDataSource> mDiskStickerDataSourceProvider,
            Provider<StickerDataSource> mCloudStickerDataSourceProvider)
    {
        return new StickerRepositoryImpl_Factory(mDiskStickerDataSourceProvider, mCloudStickerDataSourceProvider);
    }

    public static StickerRepositoryImpl newInstance(StickerDataSource mDiskStickerDataSource, StickerDataSource mCloudStickerDataSource)
    {
        return new StickerRepositoryImpl(mDiskStickerDataSource, mCloudStickerDataSource);
    }

    @Override
    public StickerRepositoryImpl get() {
        // Each get pulls a fresh value from both providers and builds a new repository; nothing is
        // cached here, so any scoping must come from the providers. The first provider must be the
        // local source, since it fills the constructor's @Local parameter.
        return newInstance(
                mDiskStickerDataSourceProvider.get(),
                mCloudStickerDataSourceProvider.get());
    }
}
