package unnamed;

/** The receiver of show (0) and dismiss (1) messages; id is what the messages carry. */
public final class TargetRef {
    public final Object id;

    public TargetRef(Object id) {
        this.id = id;
    }
}
