package unnamed;

/** A value that a block fills in and the code around it reads back. */
public final class RequestHolder {
    public Object value;
}
