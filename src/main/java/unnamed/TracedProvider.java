package unnamed;

/** A provider whose calls MultiCallback wraps in a trace section. */
public final class TracedProvider {
    public final DependencyProvider delegate;

    public TracedProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }
}
