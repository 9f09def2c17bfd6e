/*
 * Serves the app's contact queries from an in-memory table instead of a real contacts store. add
 * puts one name row, and one row for each e-mail address or number, under a contact id into ROWS.
 * query turns the URI into a row kind through the UriMatcher and copies every row of that kind
 * into a cursor shaped by the caller's projection. ROWS is static and shared by every instance, so
 * tests clear it before each run. Every write method throws.
 */
package co.sellador.android.notification;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts provider for the tests (Robolectric has none): contacts with their
 * e-mail addresses and phone numbers, answering the three queries the app's ContactFetcher makes
 * (contacts, phone rows, e-mail rows) with the columns it asks for.
 */
public class PhoneBook extends ContentProvider {

    /**
     * Match codes for the three URIs the matcher knows; query maps each one to the row kind it
     * serves.
     */
    private static final int CONTACTS = 1;
    private static final int PHONES = 2;
    private static final int EMAILS = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/emails", EMAILS);
    }

    /** {contact id, kind ("name", "phone", "email"), value}. */
    static final List<String[]> ROWS = new ArrayList<>();

    /**
     * A value counts as an e-mail address when it contains "@", and otherwise as a phone number.
     * For example, add("2", name, "070 1234567") stores a name row and one phone row, both under
     * id 2. Ids are not checked, so a second call with the same id adds more rows to that contact.
     */
    static void add(String id, String name, String... emailsAndNumbers) {
        ROWS.add(new String[] {id, "name", name});
        for (String value : emailsAndNumbers) {
            ROWS.add(new String[] {id, value.contains("@") ? "email" : "phone", value});
        }
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up, since the data lives in the static ROWS.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        // The contacts URI returns name rows only, the phones URI phone rows and the emails URI
        // e-mail rows. Any other URI gets null instead of an empty cursor.
        String kind = match == CONTACTS ? "name" : match == PHONES ? "phone" : match == EMAILS ? "email" : null;
        if (kind == null) {
            return null;
        }
        // The cursor has exactly the caller's columns, in the caller's order.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] row : ROWS) {
            if (!row[1].equals(kind)) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                // Both id columns get the contact id, and both DATA1 and the display name get the
                // stored value, so one row layout serves the contact, phone and e-mail queries
                // alike. Any other requested column stays null.
                if (column.equals(ContactsContract.Contacts._ID) || column.equals(ContactsContract.Data.CONTACT_ID)) {
                    values[i] = row[0];
                } else if (column.equals(ContactsContract.Data.DATA1) || column.equals(ContactsContract.Contacts.DISPLAY_NAME)) {
                    values[i] = row[2];
                } else if (column.equals(ContactsContract.Data.DATA2)) {
                    // DATA2 carries the data type: phone rows report a mobile number and all other
                    // rows the home e-mail type.
                    values[i] = kind.equals("phone") ? ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                            : ContactsContract.CommonDataKinds.Email.TYPE_HOME;
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
