package co.sellador.android.utils.camera;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Process-wide memory cache of filtered bitmaps, keyed by filter name. The filter screens build
 * each filter once and take it from here when the user swipes back to it.
 */
public class BitmapCache {

    private static BitmapCache sInstance;

    private LruCache<String, Bitmap> mMemoryCache;

    private BitmapCache() {
    }

    public static synchronized BitmapCache getInstance() {
        if (sInstance == null) {
            sInstance = new BitmapCache();
        }
        return sInstance;
    }

    /**
     * Starts an empty cache sized to a quarter of the heap, counted in bytes of pixel data.
     * Anything left from an earlier screen is dropped.
     */
    public synchronized void initializeCache() {
        if (mMemoryCache != null) {
            mMemoryCache.evictAll();
        }
        int maxSize = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
        mMemoryCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    public synchronized void addBitmapCache(String key, Bitmap bitmap) {
        if (mMemoryCache == null) {
            initializeCache();
        }
        if (key != null && bitmap != null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    /**
     * Returns null when nothing is cached under the key.
     */
    public synchronized Bitmap getBitmapCache(String key) {
        if (mMemoryCache == null || key == null) {
            return null;
        }
        return mMemoryCache.get(key);
    }

    /**
     * Drops every entry. The bitmaps are not recycled, since a screen may still show one of them.
     */
    public synchronized void clearCache() {
        if (mMemoryCache != null) {
            mMemoryCache.evictAll();
        }
    }
}
