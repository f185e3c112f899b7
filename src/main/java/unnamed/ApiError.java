package unnamed;

/** A request that failed; a holds the message shown to the user. */
public class ApiError extends ApiResult {
    public final String a;

    public ApiError(String a) {
        this.a = a;
    }

    public String getData() {
        return a;
    }

    public String getMessage() {
        return a;
    }
}
