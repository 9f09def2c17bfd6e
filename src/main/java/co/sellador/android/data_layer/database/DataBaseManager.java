/*
 * Shares one readable and one writable SQLiteDatabase handle from DBHelper by counting opens and
 * closes. The first open of each kind fetches the handle from the helper, and later opens return
 * the same one. The close that brings a count to zero releases that handle. Each open must be
 * paired with one close of the same kind.
 */
package co.sellador.android.data_layer.database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

public class DataBaseManager {

    private AtomicInteger mOpenWritableCounter = new AtomicInteger();
    private AtomicInteger mOpenReadableCounter = new AtomicInteger();

    private DBHelper mDbHelper;
    private SQLiteDatabase mWriteSQLiteDataBase;
    private SQLiteDatabase mReadSQLiteDataBase;

    public DataBaseManager(DBHelper helper) {
        mDbHelper = helper;
    }

    public synchronized void closeReadableSQLiteDatabase() {

        // synchronized keeps the count check and the close together. The atomic counter alone
        // wouldn't cover the handle field.
        // The helper may hand out one shared object for both, so it stays open while writers use it.
        if (mOpenReadableCounter.decrementAndGet() == 0
                && (mOpenWritableCounter.get() == 0 || mReadSQLiteDataBase != mWriteSQLiteDataBase)) {
            mReadSQLiteDataBase.close();
        }
    }

    public synchronized void closeWritableSQLiteDatabase() {
        // Example: read opens (1), then write opens (1), and the helper returns the same object.
        // Closing read keeps it open because the writer count is 1; closing write then turns off
        // write-ahead logging and closes it.
        if (mOpenWritableCounter.decrementAndGet() == 0
                && (mOpenReadableCounter.get() == 0 || mWriteSQLiteDataBase != mReadSQLiteDataBase)) {
            // disableWriteAheadLogging exists only from API 16, so older devices close without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mWriteSQLiteDataBase.disableWriteAheadLogging();
            }
            mWriteSQLiteDataBase.close();
        }
    }

    public synchronized void onClearDataBase(SQLiteDatabase pSQLiteDatabase) {
        mDbHelper.onClear(pSQLiteDatabase);
    }

    public synchronized SQLiteDatabase openReadableDatabase() {

        // Only the 0-to-1 step fetches a handle. After an unmatched close the count sits at -1, so
        // the next open reaches 0 and returns whatever handle is stored.
        if (mOpenReadableCounter.incrementAndGet() == 1) {
            mReadSQLiteDataBase = mDbHelper.getReadableDatabase();
        }
        return mReadSQLiteDataBase;
    }

    public synchronized SQLiteDatabase openWritableDatabase() {

        if (mOpenWritableCounter.incrementAndGet() == 1) {
            mWriteSQLiteDataBase = mDbHelper.getWritableDatabase();
            // Write-ahead logging is turned on each time the writer count rises from zero,
            // matching the disable before the last close.
            mWriteSQLiteDataBase.enableWriteAheadLogging();
        }
        return mWriteSQLiteDataBase;
    }
}
