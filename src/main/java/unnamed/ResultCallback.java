package unnamed;

/** Receives one result: the body of a playlist download ("" on failure), a list or a model. */
public interface ResultCallback {
    Object onResult(Object value);
}
