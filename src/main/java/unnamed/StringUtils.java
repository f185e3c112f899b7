package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Text helpers the code calls in place of Kotlin's string functions. A null text counts as empty.
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A null, empty or whitespace-only text is blank: " \t" is blank and " a" is not.
     * Character.isWhitespace does not count the no-break space, so a text made only of that
     * character is not blank.
     */
    public static boolean isBlank(CharSequence text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmptyOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isBlankOrNull(CharSequence text) {
        return isBlank(text);
    }

    /**
     * Unlike isBlank, this only checks the length, so " " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /**
     * Example: text "abc", part "B", ignoreCase true gives "abc".indexOf("b", 0) = 1, which is ≥
     * 0, so the result is true. An empty part is found at index 0 and so is always contained.
     */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return indexOf(text, part.toString(), 0, ignoreCase, 0) >= 0;
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    /** The first index of part at or after start; the last argument is unused. */
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase, int unused) {
        // Unlike isBlank, a null text throws NullPointerException here.
        String value = text.toString();
        if (ignoreCase) {
            // Lowering in Locale.ROOT keeps the result the same whatever the device locale; the
            // index returned is an index into the lowered copy.
            return value.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT), start);
        }
        return value.indexOf(part, start);
    }

    /** The first index of part; the first argument is unused. */
    public static int indexOfFrom(int unused, CharSequence text, String part) {
        return text.toString().indexOf(part);
    }

    /** The last index of part; the first argument is unused. */
    public static int lastIndexOf(int unused, CharSequence text, String part) {
        return text.toString().lastIndexOf(part);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false rather than throwing when the prefix is longer than the
        // text. Example: ("Live TV", "live", true) returns true.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * Example: " ab " moves start to 1 and end to 3, giving "ab". An all-whitespace text ends with
     * start equal to end and yields an empty sequence.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** Splits at each occurrence of any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        String value = text.toString();
        List<String> parts = new ArrayList<>();
        int from = 0;
        // Example with delimiters {",", ";"} and text "a,b;;c": "," at 1 gives "a"; ";" at 3 gives
        // "b"; ";" at 4 gives ""; then no delimiter is left, so "c" is added. The result is [a, b,
        // "", c].
        while (true) {
            int at = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int index = value.indexOf(delimiter, from);
                // If two delimiters match at the same index, the one listed first wins, because a
                // later equal index is not less than at.
                if (index >= 0 && (at < 0 || index < at)) {
                    at = index;
                    found = delimiter;
                }
            }
            if (at < 0) {
                parts.add(value.substring(from));
                return parts;
            }
            parts.add(value.substring(from, at));
            // Skipping the matched delimiter's length keeps the delimiter out of the next part.
            from = at + found.length();
        }
    }
}
