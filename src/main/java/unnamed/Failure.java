package unnamed;

/** A request that must be repeated against another server; a holds the new base URL. */
public class Failure extends ApiResult {
    public final String a;

    public Failure(String a) {
        this.a = a;
    }
}
