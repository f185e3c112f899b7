package unnamed;

/** A decoded frame, handed on with its presentation time. */
public class Frame {
}
