package unnamed;

import java.util.NoSuchElementException;

/** A cursor over no items: next() is always false and there is never a current position. */
public final class SourceStub implements PositionalCursor {
    public final int kind;

    public SourceStub(int kind) {
        this.kind = kind;
    }

    @Override
    public long position() {
        throw new NoSuchElementException();
    }

    @Override
    public long length() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
