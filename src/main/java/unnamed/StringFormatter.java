package unnamed;

/**
 * Small string-building helpers: each appends its parts in order and returns the text.
 */
public final class StringFormatter {
    private StringFormatter() {}

    public static String appendWithSeparator(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

    public static String appendAndBuild(int value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static void appendFormatted(StringBuilder builder, String open, int first, String separator, int second) {
        builder.append(open).append(first).append(separator).append(second);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the text's hash to a running hash, then multiplies by the multiplier. */
    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** The value is a constant's code and can't be null, so there is nothing to reject. */
    public static void checkNotNull(int value, String name) {
    }
}
