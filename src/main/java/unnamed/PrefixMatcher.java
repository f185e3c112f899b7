/*
 * Tests whether text begins with prefix, optionally ignoring case; "Movie" matches "mo" only when
 * ignoring case.
 */
package unnamed;

public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
