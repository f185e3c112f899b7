package unnamed;

/**
 * Context a repository's requests share; kind tells the holders apart. Its static helpers turn a
 * request failure into the message an ApiPending carries.
 */
public class ApiContext {
    public final int kind;

    public ApiContext(int kind) {
        this.kind = kind;
    }

    /** The failure's message, or its class name when it has none. */
    public static String messageOf(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }

    public static String errorMessage(Throwable error) {
        return messageOf(error);
    }
}
