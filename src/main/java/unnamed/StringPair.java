/*
 * Holds two strings; DEFAULT_INSTANCE is an ExoComponentFactory built with 4, not a StringPair.
 */
package unnamed;

public final class StringPair {
    public static final ExoComponentFactory DEFAULT_INSTANCE = new ExoComponentFactory(4);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
