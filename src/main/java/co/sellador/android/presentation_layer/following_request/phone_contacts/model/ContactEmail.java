package co.sellador.android.presentation_layer.following_request.phone_contacts.model;

/**
 * An email address read from the phone book; address and type are stored as given.
 */
public class ContactEmail {
    public String address;
    public String type;

    public ContactEmail(String address, String type) {
        this.address = address;
        this.type = type;
    }
}
