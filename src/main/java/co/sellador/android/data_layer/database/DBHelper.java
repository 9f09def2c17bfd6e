package co.sellador.android.data_layer.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's local database. No caller defines a table yet, so creating and upgrading the
 * schema do nothing; onClear empties whatever tables the file holds.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "app_local.db";
    private static final int DATABASE_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // no tables yet.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // no tables yet.
    }

    /**
     * Deletes every row of every app table in the given database; the tables themselves stay.
     */
    public void onClear(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name <> ?",
                new String[]{"table", "sqlite_%", "android_metadata"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            // A table name cannot be bound as a parameter, so it is quoted as an identifier.
            db.delete("\"" + table.replace("\"", "\"\"") + "\"", null, null);
        }
    }
}
