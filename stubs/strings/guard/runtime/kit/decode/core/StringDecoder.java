// Stand-in for the outside string decoder: it decodes nothing and returns the text it was given.
package strings.guard.runtime.kit.decode.core;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
