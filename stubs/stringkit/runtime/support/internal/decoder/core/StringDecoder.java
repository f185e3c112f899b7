// Stand-in for the outside string decoder: it decodes nothing and returns the text it was given.
package stringkit.runtime.support.internal.decoder.core;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
