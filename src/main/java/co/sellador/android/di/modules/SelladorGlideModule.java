/*
 * Configures the app-wide Glide instance. applyOptions sets the disk and memory cache sizes and
 * the default decode options on the builder before Glide is created. registerComponents swaps the
 * loader for network URLs so those loads go through an OkHttp client built via the TLS helper.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.utils.EnableTLSv12OnPreLollipop;
import co.sellador.android.utils.JsonFormatHttpLogging;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import okhttp3.logging.HttpLoggingInterceptor;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import okhttp3.OkHttpClient;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.Registry;
import com.bumptech.glide.request.RequestOptions;

public class SelladorGlideModule extends AppGlideModule {
  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    // Disk cache sits in the app's internal cache directory, capped at 40 * 1024 * 1024 =
    // 41,943,040 bytes (40 MiB).
    builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 40 * 1024 * 1024));

    MemorySizeCalculator.Builder memorySizeBuilder = new MemorySizeCalculator.Builder(context);
    // The calculator derives its sizes from the screen and device memory, and this bitmap pool
    // setting feeds that calculation; only the memory cache size is read back, for the LRU cache.
    memorySizeBuilder.setBitmapPoolScreens(2.0F);
    MemorySizeCalculator calculator = memorySizeBuilder.build();

    builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));

    BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();

    // Excludes hardware bitmaps from default loads; the format call below is chained on the same
    // options object, so both settings end up in the defaults.
    requestOptions.disallowHardwareConfig();

    builder.setDefaultRequestOptions(
        requestOptions.format(DecodeFormat.PREFER_ARGB_8888)
    );
  }

  @Override public void registerComponents(Context context,
      Glide glide,
      Registry registry) {
    // The logging interceptor is configured but never attached to the client below.
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
        new JsonFormatHttpLogging());
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

    // The builder passes through the TLS helper before build. The client is then registered below,
    // replacing the GlideUrl-to-InputStream loaders so that every URL load runs through OkHttp
    // instead of Glide's default HTTP loader.
    final OkHttpClient okHttpClient = EnableTLSv12OnPreLollipop.enableTls12OnPreLollipop(
        new OkHttpClient.Builder()).build();

    registry.replace(GlideUrl.class, InputStream.class,
        new OkHttpUrlLoader.Factory(okHttpClient));
  }
}
