package unnamed;

/** Marks the constructors that fill defaulted arguments from a bit mask; never instantiated. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
