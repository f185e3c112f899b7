// Stand-in for the outside string decoder: it decodes nothing and returns the text it was given.
package strings.protect.runtime.cipher.text.codec;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
