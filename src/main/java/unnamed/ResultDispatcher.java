package unnamed;

/** Receives each result and its source with the payload that ActionWrapper was built with. */
public interface ResultDispatcher {
    void dispatch(Object payload, CallResult result, ResultSource source);
}
