/*
 * Builds the phone-book list in three provider queries: one for the contacts themselves, then one
 * over all phone rows and one over all e-mail rows. The contacts go into both a list and an
 * id-keyed map that hold the same objects. The two matching passes use the map to find each row's
 * owner, so numbers and addresses added through the map show up in the returned list. Every cursor
 * is closed in a finally block, and a null cursor simply stops that step.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import co.sellador.android.presentation_layer.following_request.phone_contacts.model.Contact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the device's phone book through the contacts provider: every contact with its e-mail
 * addresses and phone numbers. Needs READ_CONTACTS; without it the provider query throws.
 */
public class ContactFetcher {
    /**
     * Used for the content resolver and, in the matching passes, for the resources that turn type
     * codes into labels.
     */
    private final Context context;

    public ContactFetcher(Context context) {
        this.context = context;
    }

    /**
     * Returns the contacts in the provider's order. Contacts without any e-mail or number are
     * kept, with empty lists.
     */
    public ArrayList<Contact> fetchAll() {
        String[] projectionFields = new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME};
        ArrayList<Contact> listContacts = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        // Only the id and display name are read here; numbers and e-mails come from separate
        // tables below.
        Cursor c = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projectionFields, null, null, null);
        if (c == null) {
            // A null cursor gives an empty list, and the matching queries are never run.
            return listContacts;
        }

        // Insertion-ordered and pre-sized to the row count. If the cursor has duplicate ids, the
        // later contact replaces the earlier one in the map but both stay in the list.
        final Map<String, Contact> contactsMap = new LinkedHashMap<>(c.getCount());
        try {
            if (c.moveToFirst()) {
                int idIndex = c.getColumnIndex(ContactsContract.Contacts._ID);
                int nameIndex = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                do {
                    String contactId = c.getString(idIndex);
                    String contactDisplayName = c.getString(nameIndex);
                    // The Contact keeps the context it is given.
                    Contact contact = new Contact(contactId, contactDisplayName, context);
                    contactsMap.put(contactId, contact);
                    listContacts.add(contact);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
        }

        // Runs after the contacts cursor is closed, so only one cursor is open at a time.
        matchContactNumbers(contactsMap);
        matchContactEmails(contactsMap);

        return listContacts;
    }

    private void matchContactNumbers(Map<String, Contact> contactsMap) {
        final String[] numberProjection = new String[]{
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        };

        // The query has no selection, so it returns every phone row on the device, and filtering
        // happens through the map.
        Cursor phone = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, numberProjection, null, null, null);
        if (phone == null) {
            return;
        }
        try {
            if (phone.moveToFirst()) {
                final int contactNumberColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                final int contactTypeColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                final int contactIdColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);

                // Row walk: moveToFirst has already placed the cursor, and moveToNext at the end
                // of the body ends the loop once the cursor is past the last row.
                while (!phone.isAfterLast()) {
                    final String number = phone.getString(contactNumberColumnIndex);
                    final String contactId = phone.getString(contactIdColumnIndex);
                    Contact contact = contactsMap.get(contactId);
                    // Rows whose contact id is not in the map, or whose number is null, are
                    // skipped. A contact with two phone rows gets addNumber called twice.
                    if (contact != null && number != null) {
                        final int type = phone.getInt(contactTypeColumnIndex);
                        // The label is looked up from the type code through the app resources,
                        // with an empty string as the custom label; String.valueOf turns the
                        // returned CharSequence into a String.
                        String phoneType = String.valueOf(ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, ""));
                        contact.addNumber(number, phoneType);
                    }
                    phone.moveToNext();
                }
            }
        } finally {
            phone.close();
        }
    }

    private void matchContactEmails(Map<String, Contact> contactsMap) {
        final String[] emailProjection = new String[]{
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Email.TYPE,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,
        };

        // Same pattern as the phone pass, over every e-mail row; the address comes from the DATA
        // column.
        Cursor email = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, emailProjection, null, null, null);
        if (email == null) {
            return;
        }
        try {
            if (email.moveToFirst()) {
                final int contactEmailColumnIndex = email.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                final int contactTypeColumnIndex = email.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE);
                final int contactIdColumnsIndex = email.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID);

                while (!email.isAfterLast()) {
                    final String address = email.getString(contactEmailColumnIndex);
                    final String contactId = email.getString(contactIdColumnsIndex);
                    Contact contact = contactsMap.get(contactId);
                    // Rows with an unknown contact id or a null address are skipped.
                    if (contact != null && address != null) {
                        final int type = email.getInt(contactTypeColumnIndex);
                        String emailType = String.valueOf(ContactsContract.CommonDataKinds.Email.getTypeLabel(context.getResources(), type, ""));
                        contact.addEmail(address, emailType);
                    }
                    email.moveToNext();
                }
            }
        } finally {
            email.close();
        }
    }
}
