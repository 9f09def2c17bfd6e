package co.sellador.android.presentation_layer.drawing.draw_on_photo.utils;

/**
 * Where an entity sits on the motion view: its top-left corner as fractions of the canvas width
 * and height, its scale and its rotation (about its own centre), in degrees clockwise.
 */
public class Layer {

    private float x;
    private float y;
    private float scale = 1f;
    private float rotationInDegrees;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void postTranslate(float dx, float dy) {
        x += dx;
        y += dy;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getRotationInDegrees() {
        return rotationInDegrees;
    }

    public void setRotationInDegrees(float rotationInDegrees) {
        this.rotationInDegrees = rotationInDegrees;
    }

    /**
     * Adds to the rotation, kept within 0 to 360 degrees.
     */
    public void postRotate(float degrees) {
        rotationInDegrees = ((rotationInDegrees + degrees) % 360f + 360f) % 360f;
    }
}
