/*
 * Wraps the given text in a new mutable StringBuilder.
 */
package text;

public final class Strings {
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
