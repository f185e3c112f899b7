package unnamed;

/** Thrown where a when over a sealed result meets a case that cannot occur. */
public class ImpossibleStateError extends RuntimeException {
    public ImpossibleStateError() {
        super();
    }

    public ImpossibleStateError(int code) {
        super("Impossible state " + code);
    }
}
