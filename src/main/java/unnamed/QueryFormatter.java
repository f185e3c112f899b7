package unnamed;

/** Small string-building helpers: each appends its parts in order and returns the text. */
public final class QueryFormatter {
    private QueryFormatter() {}

    public static String appendAndClose(StringBuilder builder, long value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendToString(StringBuilder builder, long value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String formatQuery(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
