/*
 * Describes a named span from start to end, optionally backed by a file and its last-modified
 * time. It sorts spans by name first and then by start, so spans with the same name end up
 * together in start order.
 */
package unnamed;

import java.io.File;

public abstract class NamedRange implements Comparable {
    public final String name;
    public final long start;
    public final long end;
    public final boolean hasFile;
    public final File file;
    public final long lastModified;

    public NamedRange(String name, long start, long end, long lastModified, File file) {
        this.name = name;
        this.start = start;
        this.end = end;
        // hasFile is fixed here from whether a File was given.
        this.hasFile = (file != null);
        this.file = file;
        this.lastModified = lastModified;
    }

    @Override
    public final int compareTo(Object object) {
        NamedRange other = (NamedRange) object;
        if (!this.name.equals(other.name)) {
            return this.name.compareTo(other.name);
        }
        // Example: equal names with starts 10 and 25 give -15, so the result is -1. The end is
        // never compared, so equal name and start give 0.
        long offset = this.start - other.start;
        return offset == 0L ? 0 : (offset < 0L ? -1 : 1);
    }

    @Override
    public final String toString() {
        // The builder already holds "[" and the start, and the helper receives the end and the
        // closing bracket.
        return QueryFormatter.appendToString(new StringBuilder("[").append(this.start).append(", "), this.end, "]");
    }
}
