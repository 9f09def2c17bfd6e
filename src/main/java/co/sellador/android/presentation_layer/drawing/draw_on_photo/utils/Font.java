package co.sellador.android.presentation_layer.drawing.draw_on_photo.utils;

import android.graphics.Color;

/**
 * How a text layer is drawn. The size is a fraction of the drawing canvas width, so text keeps
 * its proportions on any screen: 0.075 on a 1080 px wide canvas gives 81 px text.
 */
public class Font {

    private static final float MIN_SIZE = 0.02f;
    private static final float MAX_SIZE = 0.3f;

    private int color = Color.BLACK;
    private int backgroundColor = Color.TRANSPARENT;
    private float size = 0.075f;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    /**
     * Grows the size by diff, up to 0.3 of the canvas width.
     */
    public void increaseSize(float diff) {
        size = Math.min(MAX_SIZE, size + diff);
    }

    /**
     * Shrinks the size by diff, down to 0.02 of the canvas width.
     */
    public void decreaseSize(float diff) {
        size = Math.max(MIN_SIZE, size - diff);
    }
}
