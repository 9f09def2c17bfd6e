/*
 * Injection provider that builds a new BlockRepositoryImpl on every get(). It pulls both sources
 * from their providers at that moment, not when the factory is constructed. Argument order
 * matters: both providers share one type, and the first feeds the @Local disk slot while the
 * second feeds the @Remote cloud slot.
 */
package co.sellador.android.data_layer.source.block;

import javax.inject.Provider;

public final class BlockRepositoryImpl_Factory implements Provider{
    private final Provider<BlockDataSource> mDiskBlockDataSourceProvider;
    private final Provider<BlockDataSource> mCloudBlockDataSourceProvider;

    public BlockRepositoryImpl_Factory(Provider<BlockDataSource> diskBlockDataSourceProvider,
            Provider<BlockDataSource> cloudBlockDataSourceProvider) {
        mDiskBlockDataSourceProvider = diskBlockDataSourceProvider;
        mCloudBlockDataSourceProvider = cloudBlockDataSourceProvider;
    }

    public static BlockRepositoryImpl_Factory create(Provider<BlockDataSource> diskBlockDataSourceProvider,
            Provider<BlockDataSource> cloudBlockDataSourceProvider) {
        return new BlockRepositoryImpl_Factory(diskBlockDataSourceProvider, cloudBlockDataSourceProvider);
    }

    /**
     * Lets callers that already hold both sources build the repository without providers. The same
     * disk-then-cloud order applies.
     */
    public static BlockRepositoryImpl newInstance(BlockDataSource diskBlockDataSource, BlockDataSource cloudBlockDataSource) {
        return new BlockRepositoryImpl(diskBlockDataSource, cloudBlockDataSource);
    }

    @Override
    public BlockRepositoryImpl get() {
        return newInstance(
                mDiskBlockDataSourceProvider.get(),
                mCloudBlockDataSourceProvider.get());
    }

}
