/*
 * Dagger-style factory for PhotoRepositoryImpl that holds one provider for the disk source and one
 * for the cloud source. get resolves both providers and passes them to newInstance, which calls
 * the constructor, and create builds a factory from the providers. The disk provider must come
 * first: both share the PhotoDataSource type, so a swapped order would compile but reverse their
 * roles.
 */
package co.sellador.android.data_layer.source.photo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoRepositoryImpl_Factory implements Factory<PhotoRepositoryImpl>{
    private final Provider<PhotoDataSource> mDiskPhotoDataSourceProvider;
    private final Provider<PhotoDataSource> mCloudPhotoDataSourceProvider;

    public PhotoRepositoryImpl_Factory(Provider<PhotoDataSource> diskPhotoDataSourceProvider,
                                               Provider<PhotoDataSource> cloudPhotoDataSourceProvider) {

        this.mDiskPhotoDataSourceProvider = diskPhotoDataSourceProvider;
        this.mCloudPhotoDataSourceProvider = cloudPhotoDataSourceProvider;
    }

    @Override
    public PhotoRepositoryImpl get() {
        // Both providers are asked again on every get call, and a new repository is built.
        return newInstance(mDiskPhotoDataSourceProvider.get(), mCloudPhotoDataSourceProvider.get());
    }

    public static PhotoRepositoryImpl_Factory create(Provider<PhotoDataSource> diskPhotoDataSourceProvider,
                                                      Provider<PhotoDataSource> cloudPhotoDataSourceProvider) {

        return new PhotoRepositoryImpl_Factory(diskPhotoDataSourceProvider, cloudPhotoDataSourceProvider);
    }

    public static PhotoRepositoryImpl newInstance(PhotoDataSource diskPhotoDataSource,
                                                   PhotoDataSource cloudPhotoDataSource) {

        return new PhotoRepositoryImpl(diskPhotoDataSource, cloudPhotoDataSource);
    }
}
