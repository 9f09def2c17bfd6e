package co.sellador.android.utils.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Photo filters the user swipes through on the filter screens. Each filter is a colour matrix
 * applied pixel by pixel in plain Java.
 */
public class BitmapFilters {

    /**
     * The order is the swipe order and the page indicator position (ordinal). next() and
     * previous() wrap around at both ends.
     */
    public enum Filters {
        NORMAL,
        VIVID,
        WARM,
        COOL,
        FADED,
        SEPIA,
        MONO;

        public Filters next() {
            Filters[] filters = values();
            return filters[(ordinal() + 1) % filters.length];
        }

        public Filters previous() {
            Filters[] filters = values();
            return filters[(ordinal() - 1 + filters.length) % filters.length];
        }
    }

    /**
     * Applies the filter to the bitmap. A mutable bitmap is changed in place and returned; an
     * immutable one is copied first. NORMAL returns the bitmap untouched. The context is not
     * needed by these filters.
     */
    public static Bitmap getBitmapOnFilterValue(Filters filter, Bitmap bitmap, Context context) {
        if (filter == Filters.NORMAL || bitmap == null) {
            return bitmap;
        }
        Bitmap result = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        applyColorMatrix(result, getColorMatrix(filter));
        return result;
    }

    private static ColorMatrix getColorMatrix(Filters filter) {
        ColorMatrix matrix = new ColorMatrix();
        switch (filter) {
            case VIVID:
                matrix.setSaturation(1.4f);
                matrix.postConcat(contrast(1.1f, 0f));
                break;
            case WARM:
                matrix.setScale(1.1f, 1.02f, 0.88f, 1f);
                matrix.postConcat(contrast(1f, 8f));
                break;
            case COOL:
                matrix.setScale(0.9f, 1f, 1.12f, 1f);
                break;
            case FADED:
                matrix.setSaturation(0.75f);
                matrix.postConcat(contrast(0.8f, 20f));
                break;
            case SEPIA:
                matrix.setSaturation(0f);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1.07f, 0.74f, 0.43f, 1f);
                matrix.postConcat(tint);
                matrix.postConcat(contrast(1f, 30f));
                break;
            case MONO:
                matrix.setSaturation(0f);
                matrix.postConcat(contrast(1.15f, 0f));
                break;
            default:
                break;
        }
        return matrix;
    }

    /**
     * Scales each colour channel about mid grey by scale, then adds offset (0..255 units).
     */
    private static ColorMatrix contrast(float scale, float offset) {
        float translate = 128f * (1f - scale) + offset;
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0});
    }

    /**
     * Rewrites the bitmap one row at a time, so only a row of pixels is held besides the bitmap.
     */
    private static void applyColorMatrix(Bitmap bitmap, ColorMatrix colorMatrix) {
        float[] m = colorMatrix.getArray();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int color = row[x];
                int a = color >>> 24;
                int r = (color >> 16) & 0xFF;
                int g = (color >> 8) & 0xFF;
                int b = color & 0xFF;
                int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
                int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
                int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
                int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
                row[x] = (na << 24) | (nr << 16) | (ng << 8) | nb;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
    }

    private static int clamp(float value) {
        if (value < 0f) {
            return 0;
        }
        if (value > 255f) {
            return 255;
        }
        return (int) value;
    }
}
