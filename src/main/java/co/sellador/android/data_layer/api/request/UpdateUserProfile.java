package co.sellador.android.data_layer.api.request;

/**
 * Body of the profile update (a PATCH). Only the fields that were set are sent; the others stay
 * null and are left out of the JSON.
 */
public class UpdateUserProfile {
    public enum GENDER {
        UNKNOWN(0), MALE(1), FEMALE(2);

        private final int gender;

        GENDER(int gender) {
            this.gender = gender;
        }

        public int getGender() {
            return gender;
        }
    }

    private String display_name;
    private String user_name;
    private String birth_date;
    private Integer gender;
    private String description;

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setGender(GENDER gender) {
        this.gender = gender.getGender();
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
