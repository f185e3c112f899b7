package unnamed;

/** Something running or held that can be let go of. */
public interface Disposable {
    void dispose();
}
