package unnamed;

/** An error response, an empty body or an exception; a holds its message. */
public class ApiPending extends ApiError {
    public ApiPending(String a) {
        super(a);
    }
}
