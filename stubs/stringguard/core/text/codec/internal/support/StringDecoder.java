// Stand-in for the outside string decoder: it decodes nothing and returns the text it was given.
package stringguard.core.text.codec.internal.support;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
