/*
 * Cursor contract that reports a position and a length and advances with next, plus a shared
 * default.
 */
package unnamed;

public interface PositionalCursor {

    public static final SourceStub DEFAULT = new SourceStub(6);

    long position();

    long length();

    boolean next();
}
