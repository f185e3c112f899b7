package unnamed;

/** An item that names its type by an int code. */
public interface TypedHolder {
    int getType();
}
