/*
 * Holds an error code, a message and an array of field names, each filled through a setter and
 * read through a getter.
 */
package co.sellador.android.data_layer.api.response;

public class APIError {

    private int code;
    /**
     * Stays null until setFields is called; getFields returns the stored array itself.
     */
    private String[] fields;
    private String message;

    public int getCode() {
        return code;
    }

    public String[] getFields() {
        return fields;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFields(String[] fields) {
        this.fields = fields;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
