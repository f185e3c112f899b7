/*
 * Adapts a BufferedReader into a read-only Iterator of lines by reading one line ahead. hasNext
 * fills nextLine only when it is empty and end of input has not been seen, and next hands that
 * line out and clears it, so repeated hasNext calls never skip a line.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public String nextLine;
    /**
     * Set once readLine returns null, so the reader is not read again after end of input.
     */
    public boolean eof;
    public final BufferedReader source;

    public LineIterator(BufferedReader source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.eof) {
                String readLine = this.source.readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing nextLine makes the following hasNext read a fresh line.
            this.nextLine = null;
            Intrinsics.checkNotNull(str);
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
