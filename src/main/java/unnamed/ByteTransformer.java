package unnamed;

/** Turns a range of a byte array into a new array. */
public interface ByteTransformer {
    byte[] transformBytes(int offset, byte[] bytes, int length);
}
