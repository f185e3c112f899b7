package unnamed;

/** A request that returned a body; a holds it. */
public class ApiSuccess extends ApiResult {
    public final Object a;

    public ApiSuccess(Object a) {
        this.a = a;
    }

    public Object getData() {
        return a;
    }

    public Object getValue() {
        return a;
    }
}
