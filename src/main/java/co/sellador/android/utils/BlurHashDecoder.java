package co.sellador.android.utils;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a BlurHash string into a small blurred placeholder bitmap.
 *
 * A hash is base 83 text: one character for the number of components (x and y), one for the
 * quantised maximum AC value, four for the DC (average) colour and two for every AC component.
 * The image is the sum of the components, each a colour times a cosine in x and in y.
 */
public class BlurHashDecoder {

    private static final String BASE83_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    private static BlurHashDecoder sInstance;

    /**
     * Cosine tables keyed by size and component count, kept only for calls with useCache true.
     */
    private final Map<String, double[]> mCosinesCache = new HashMap<>();

    private BlurHashDecoder() {
    }

    public static synchronized BlurHashDecoder getInstance() {
        if (sInstance == null) {
            sInstance = new BlurHashDecoder();
        }
        return sInstance;
    }

    /**
     * @param blurHash the hash string
     * @param width    width of the bitmap to make, in pixels
     * @param height   height of the bitmap to make, in pixels
     * @param punch    contrast factor; 1 keeps the colours as encoded, larger values exaggerate them
     * @param useCache keep the cosine tables for later calls of the same size
     * @return an ARGB_8888 bitmap, or null when the hash is malformed
     */
    public Bitmap decode(String blurHash, int width, int height, float punch, boolean useCache) {
        if (blurHash == null || blurHash.length() < 6 || width <= 0 || height <= 0) {
            return null;
        }
        int numCompEnc = decode83(blurHash, 0, 1);
        if (numCompEnc < 0) {
            return null;
        }
        int numCompX = (numCompEnc % 9) + 1;
        int numCompY = (numCompEnc / 9) + 1;
        if (blurHash.length() != 4 + 2 * numCompX * numCompY) {
            return null;
        }
        int maxAcEnc = decode83(blurHash, 1, 2);
        if (maxAcEnc < 0) {
            return null;
        }
        float maxAc = (maxAcEnc + 1) / 166f;

        float[][] colors = new float[numCompX * numCompY][];
        int dcValue = decode83(blurHash, 2, 6);
        if (dcValue < 0) {
            return null;
        }
        colors[0] = decodeDc(dcValue);
        for (int i = 1; i < colors.length; i++) {
            int from = 4 + i * 2;
            int acValue = decode83(blurHash, from, from + 2);
            if (acValue < 0) {
                return null;
            }
            colors[i] = decodeAc(acValue, maxAc * punch);
        }
        return composeBitmap(width, height, numCompX, numCompY, colors, useCache);
    }

    /**
     * Value of the base 83 digits from start (inclusive) to end (exclusive), or -1 when a character
     * is not a base 83 digit.
     */
    private static int decode83(String text, int start, int end) {
        int value = 0;
        for (int i = start; i < end; i++) {
            int digit = BASE83_CHARS.indexOf(text.charAt(i));
            if (digit < 0) {
                return -1;
            }
            value = value * 83 + digit;
        }
        return value;
    }

    /**
     * The DC value is a plain 24-bit sRGB colour.
     */
    private static float[] decodeDc(int colorEnc) {
        int r = colorEnc >> 16;
        int g = (colorEnc >> 8) & 255;
        int b = colorEnc & 255;
        return new float[]{srgbToLinear(r), srgbToLinear(g), srgbToLinear(b)};
    }

    /**
     * An AC value packs three base 19 digits, one per channel; 9 is zero.
     */
    private static float[] decodeAc(int value, float maxAc) {
        int r = value / (19 * 19);
        int g = (value / 19) % 19;
        int b = value % 19;
        return new float[]{
                signedPow2((r - 9) / 9.0f) * maxAc,
                signedPow2((g - 9) / 9.0f) * maxAc,
                signedPow2((b - 9) / 9.0f) * maxAc
        };
    }

    private static float signedPow2(float value) {
        return Math.copySign(value * value, value);
    }

    private static float srgbToLinear(int colorEnc) {
        float v = colorEnc / 255f;
        if (v <= 0.04045f) {
            return v / 12.92f;
        }
        return (float) Math.pow((v + 0.055f) / 1.055f, 2.4f);
    }

    private static int linearToSrgb(float value) {
        float v = Math.max(0f, Math.min(1f, value));
        if (v <= 0.0031308f) {
            return (int) (v * 12.92f * 255f + 0.5f);
        }
        return (int) ((1.055f * (float) Math.pow(v, 1 / 2.4f) - 0.055f) * 255f + 0.5f);
    }

    private Bitmap composeBitmap(int width, int height, int numCompX, int numCompY,
                                 float[][] colors, boolean useCache) {
        double[] cosinesX = getCosines(width, numCompX, useCache);
        double[] cosinesY = getCosines(height, numCompY, useCache);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = 0f;
                float g = 0f;
                float b = 0f;
                for (int j = 0; j < numCompY; j++) {
                    for (int i = 0; i < numCompX; i++) {
                        float basis = (float) (cosinesX[x * numCompX + i] * cosinesY[y * numCompY + j]);
                        float[] color = colors[j * numCompX + i];
                        r += color[0] * basis;
                        g += color[1] * basis;
                        b += color[2] * basis;
                    }
                }
                pixels[y * width + x] = 0xff000000
                        | (linearToSrgb(r) << 16)
                        | (linearToSrgb(g) << 8)
                        | linearToSrgb(b);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * cos(pi * p * c / size) for every pixel p and component c, laid out as [p * numComp + c].
     */
    private double[] getCosines(int size, int numComp, boolean useCache) {
        String key = size + "x" + numComp;
        if (useCache) {
            synchronized (mCosinesCache) {
                double[] cached = mCosinesCache.get(key);
                if (cached != null) {
                    return cached;
                }
            }
        }
        double[] cosines = new double[size * numComp];
        for (int p = 0; p < size; p++) {
            for (int c = 0; c < numComp; c++) {
                cosines[p * numComp + c] = Math.cos(Math.PI * p * c / size);
            }
        }
        if (useCache) {
            synchronized (mCosinesCache) {
                mCosinesCache.put(key, cosines);
            }
        }
        return cosines;
    }
}
