package co.sellador.android.data_layer.source.sticker;

import unnamed.ev8;

@SuppressWarnings("all")
public final class StickerRepositoryImpl_Factory implements ev8<StickerRepositoryImpl> {
    private final ev8<StickerDataSource> mDiskStickerDataSourceProvider;
    private final ev8<StickerDataSource> mCloudStickerDataSourceProvider;

    public StickerRepositoryImpl_Factory(ev8<StickerDataSource> mDiskStickerDataSourceProvider,
                                         ev8<StickerDataSource> mCloudStickerDataSourceProvider) {
        this.mDiskStickerDataSourceProvider = mDiskStickerDataSourceProvider;
        this.mCloudStickerDataSourceProvider = mCloudStickerDataSourceProvider;
    }

    public static StickerRepositoryImpl_Factory create(
            ev8<StickerDataSource> mDiskStickerDataSourceProvider,
            ev8<StickerDataSource> mCloudStickerDataSourceProvider)
    {
        return new StickerRepositoryImpl_Factory(mDiskStickerDataSourceProvider, mCloudStickerDataSourceProvider);
    }

    /**
     * Disk comes first and cloud second. Both have the same type, so swapping them still compiles
     * but reverses local and remote.
     */
    public static StickerRepositoryImpl newInstance(StickerDataSource mDiskStickerDataSource, StickerDataSource mCloudStickerDataSource)
    {
        return new StickerRepositoryImpl(mDiskStickerDataSource, mCloudStickerDataSource);
    }

    /**
     * Both providers are called on every get(), so each call builds a new repository from whatever
     * they return.
     */
    @Override
    public StickerRepositoryImpl get() {
        return newInstance(
                mDiskStickerDataSourceProvider.get(),
                mCloudStickerDataSourceProvider.get());
    }
}
