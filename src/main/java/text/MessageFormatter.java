package text;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the helper that hides the code's own strings: it returns the text its first array
 * holds and reads nothing from the second.
 */
public final class MessageFormatter {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
