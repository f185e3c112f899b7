package unnamed;

/**
 * A frame encoder whose pending output can be flushed and which is closed when done.
 */
public interface Encoder {
    void flush();

    void close();
}
