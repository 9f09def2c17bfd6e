/*
 * Holds one phone contact's id and name plus two growing lists, emails and phone numbers, filled
 * by addEmail and addNumber in any order after construction. The Context given to the constructor
 * is kept only to pass to each new ContactPhone. toString shows the name followed by just the
 * first number and the first email when present.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts.model;

import android.content.Context;

import java.util.ArrayList;

public class Contact {
    public String id;
    public String name;
    private ArrayList<ContactEmail> emails;
    private ArrayList<ContactPhone> numbers;
    private Context context;

    public Contact(String id, String name, final Context context) {
        this.id = id;
        this.name = name;
        this.emails = new ArrayList<ContactEmail>();
        this.numbers = new ArrayList<ContactPhone>();
        this.context = context;
    }

    public void addEmail(String address, String type) {
        ContactEmail newEmail = new ContactEmail(address, type);
        this.emails.add(newEmail);
    }

    public void addNumber(String number, String type) {
        ContactPhone newNumber = new ContactPhone(number, type, this.context);
        this.numbers.add(newNumber);
    }

    public ArrayList<ContactEmail> getEmails() {
        return this.emails;
    }

    public ArrayList<ContactPhone> getNumbers() {
        return this.numbers;
    }

    @Override
    public String toString() {
        String contact = this.name;

        // Example: name "Ann" with one number stored as "+15551234567" of type "mobile" and no
        // email gives "Ann (+15551234567 - mobile)".
        if (this.numbers.size() > 0) {
            ContactPhone number = this.numbers.get(0);
            contact += " (" + number.number + " - " + number.type + ")";
        }

        if (this.emails.size() > 0) {
            ContactEmail email = this.emails.get(0);
            contact += " [" + email.address + " - " + email.type + "]";
        }

        return contact;
    }
}
