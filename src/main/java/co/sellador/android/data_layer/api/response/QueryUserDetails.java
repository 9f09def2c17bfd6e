/*
 * Holds four user strings, of which getUserName exposes only name; first_name, last_name and uuid
 * have no getter.
 */
package co.sellador.android.data_layer.api.response;

@SuppressWarnings("unused")
public class QueryUserDetails {

    private String name;
    private String first_name;
    private String last_name;
    private String uuid;

    public String getUserName() {
        return name;
    }
}
