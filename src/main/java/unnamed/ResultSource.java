package unnamed;

/** Where a result came from; handed on with it (ActionWrapper, ResultHolder). */
public interface ResultSource {
}
