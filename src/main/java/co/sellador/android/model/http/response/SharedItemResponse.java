package co.sellador.android.model.http.response;

/**
 * Reply to sharing a photo, drawing or story: the item's counters after the share. A counter
 * missing from the reply reads 0.
 */
public class SharedItemResponse {

    private int likes;
    private int dislikes;
    private int shares;
    private int views;

    public int getDislikes() {
        return dislikes;
    }

    public int getLikes() {
        return likes;
    }

    public int getShares() {
        return shares;
    }

    public int getViews() {
        return views;
    }
}
