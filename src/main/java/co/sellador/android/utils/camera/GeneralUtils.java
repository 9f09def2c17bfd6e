package co.sellador.android.utils.camera;

public class GeneralUtils {

    /**
     * Direction of a vertical swipe over a photo being filtered. NONE until the swipe has moved
     * far enough to pick a direction, and again once the swipe is over.
     */
    public enum ScrollDirection {
        NONE,
        UP,
        DOWN
    }
}
