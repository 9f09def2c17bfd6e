/*
 * Carries a story's title, genre code, language and text, set one by one; the nested enum gives
 * each genre its int code.
 */
package co.sellador.android.model.http.request;

public class AddStoryRequestBody {
    private String title;

    private int genre;

    private String language;

    private String text;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accepts any int with no range check; a valid code comes from GENRE.getGenre(), and an unset
     * genre stays 0, which matches UNKNOWN.
     */
    public void setGenre(int genre) {
        this.genre = genre;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setText(String text) {
        this.text = text;
    }

    public enum GENRE {
        UNKNOWN(0),
        FANTASY(1),
        FICTION(2),
        HORROR(3),
        WESTERN(4),
        ROMANCE(5),
        THRILLER(6),
        MYSTERY(7),
        ADVENTURE(8),
        DRAMA(9),
        POETRY(10),
        TRAGEDY(11),
        COMEDY(12),
        ACTION(13);

        private final int genre;

        GENRE(int code) {
            genre = code;
        }

        public int getGenre() {
            return genre;
        }
    }
}
