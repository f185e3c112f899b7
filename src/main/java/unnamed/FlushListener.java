package unnamed;

/** Asked to flush what it holds; result tells whether the work before it succeeded. */
public interface FlushListener {
    void flush(boolean result);
}
