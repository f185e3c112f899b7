package unnamed;

/** Parses decimal integers, returning null for text that is not one. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
