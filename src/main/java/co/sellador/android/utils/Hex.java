package co.sellador.android.utils;

/**
 * Converts between byte arrays and hexadecimal strings, two characters per byte.
 */
public class Hex {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Lower-case hex of the bytes, for example {0x0a, (byte) 0xff} gives "0aff". A null array gives
     * null.
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xff;
            chars[i * 2] = HEX_DIGITS[value >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[value & 0x0f];
        }
        return new String(chars);
    }

    /**
     * Decodes a hex string in either case, for example "0AFF" gives {0x0a, (byte) 0xff}. A null
     * string gives null. An empty string holds no bytes to decode: the signing interceptor reads
     * a missing key as "" and takes this exception as "no key".
     *
     * @throws DecoderException when the string is empty, the length is odd or a character is not
     * a hex digit
     */
    public static byte[] toByteArray(String hex) throws DecoderException {
        if (hex == null) {
            return null;
        }
        if (hex.isEmpty()) {
            throw new DecoderException("Empty hex string", new IllegalArgumentException(hex));
        }
        if (hex.length() % 2 != 0) {
            throw new DecoderException("Odd number of hex characters: " + hex.length(),
                    new IllegalArgumentException(hex));
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new DecoderException("Illegal hex character at index " + (high < 0 ? i * 2 : i * 2 + 1),
                        new NumberFormatException(hex.substring(i * 2, i * 2 + 2)));
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /**
     * Thrown when a string is not valid hex. The cause tells what was wrong.
     */
    public static class DecoderException extends Exception {

        public DecoderException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
