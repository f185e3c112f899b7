/*
 * Collects written characters into lines and sends each completed line to Android's debug log
 * under the tag FragmentManager. A newline triggers flushBuffer, which logs and clears the buffer,
 * while flush and close log any partial line. Empty lines produce no log call.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer implements AutoCloseable {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public FragmentLogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushBuffer() {
        StringBuilder buffer = this.buffer;
        if (buffer.length() > 0) {
            Log.d(this.tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }

    }

    @Override
    public final void close() {
        this.flushBuffer();
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        int index = 0;

        while (index < count) {
            char c = chars[offset + index];
            // The newline itself is never stored in the buffer.
            if (c == '\n') {
                this.flushBuffer();
            } else {
                this.buffer.append(c);
            }

            ++index;
        }

    }
}
