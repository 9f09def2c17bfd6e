package co.sellador.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's media store as the gallery sheets read it: one image, whose bytes the test gives. As the
 * platform's from API 30 on, it refuses a LIMIT in the sort order of an app that targets that level.
 */
public class TestGallery extends ContentProvider {

    private static final long IMAGE_ID = 7L;

    /** Puts the one image (these bytes) in the device's media store. */
    public static void install(byte[] image) {
        Robolectric.setupContentProvider(TestGallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_ID),
                () -> new ByteArrayInputStream(image));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (sortOrder != null && sortOrder.toUpperCase(Locale.ROOT).contains(" LIMIT ")) {
            throw new IllegalArgumentException("Invalid token LIMIT");
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED});
        cursor.addRow(new Object[] {IMAGE_ID, "picked.jpg", 1700000000L});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
