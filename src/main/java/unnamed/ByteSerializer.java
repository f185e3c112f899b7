package unnamed;

/** Coordinates access to a data store's file. */
public class ByteSerializer {
    public final Object scope;
    public final int kind;

    public ByteSerializer(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
