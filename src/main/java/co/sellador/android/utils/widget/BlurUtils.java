package co.sellador.android.utils.widget;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a screenshot for use as a frosted background. The image is scaled down first and then
 * given three box-blur passes, which together come close to a gaussian blur.
 */
public class BlurUtils {

    private static final float BITMAP_SCALE = 0.4f;
    private static final int BLUR_RADIUS = 8;
    private static final int BLUR_PASSES = 3;

    /**
     * Returns a new, smaller, blurred bitmap; the source is left as it is, so the caller may
     * recycle it. Returns null when there is no source bitmap.
     */
    public static Bitmap blur(Context context, Bitmap image) {
        if (image == null || image.isRecycled()) {
            return null;
        }
        int width = Math.max(1, Math.round(image.getWidth() * BITMAP_SCALE));
        int height = Math.max(1, Math.round(image.getHeight() * BITMAP_SCALE));

        Bitmap scaled = Bitmap.createScaledBitmap(image, width, height, true);
        Bitmap output = scaled.copy(Bitmap.Config.ARGB_8888, true);
        if (scaled != image && scaled != output) {
            scaled.recycle();
        }

        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < BLUR_PASSES; pass++) {
            boxBlur(pixels, buffer, width, height, BLUR_RADIUS, true);
            boxBlur(buffer, pixels, width, height, BLUR_RADIUS, false);
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * One box-blur pass along rows (horizontal) or columns, from src into dst, with a running sum
     * over a window of 2 * radius + 1 pixels. Pixels outside the image repeat the edge pixel.
     */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        int window = radius * 2 + 1;

        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int sumA = 0, sumR = 0, sumG = 0, sumB = 0;
            for (int i = -radius; i <= radius; i++) {
                int color = src[start + clampIndex(i, length) * step];
                sumA += color >>> 24;
                sumR += (color >> 16) & 0xFF;
                sumG += (color >> 8) & 0xFF;
                sumB += color & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = ((sumA / window) << 24) | ((sumR / window) << 16)
                        | ((sumG / window) << 8) | (sumB / window);

                int outColor = src[start + clampIndex(i - radius, length) * step];
                int inColor = src[start + clampIndex(i + radius + 1, length) * step];
                sumA += (inColor >>> 24) - (outColor >>> 24);
                sumR += ((inColor >> 16) & 0xFF) - ((outColor >> 16) & 0xFF);
                sumG += ((inColor >> 8) & 0xFF) - ((outColor >> 8) & 0xFF);
                sumB += (inColor & 0xFF) - (outColor & 0xFF);
            }
        }
    }

    private static int clampIndex(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
