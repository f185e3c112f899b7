package unnamed;

/** Status code and body text of a GET request (TaggedHolder.getData). */
public final class HttpResponse {
    public int code;
    public String body;
}
