/*
 * Describes a byte range (start and length) of a URI reference, where a length of -1 is treated as
 * open-ended. merge joins two ranges only when they resolve to the same URI against a base and
 * touch end to start. Equality covers all three fields, and the hash is computed once and cached.
 */
package unnamed;

import androidx.media3.common.util.UriUtil;

public final class RangedUri {

    public final String referenceUri;
    public final long length;
    public final long start;

    /**
     * A cached hash of 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    public int hash;

    public RangedUri(String referenceUri, long start, long length) {
        // A null reference is stored as "", so equals and hashCode never dereference null.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    public final RangedUri merge(RangedUri other, String baseUri) {
        String resolvedUri = UriUtil.resolve(baseUri, referenceUri);
        // A null other, or a different resolved URI, cannot be merged and gives null.
        if (other == null || !resolvedUri.equals(UriUtil.resolve(baseUri, other.referenceUri))) {
            return null;
        }
        long length = -1;
        // This range directly followed by the other: start 0 length 100 with start 100 length 50
        // gives start 0 length 150. If the other's length is -1, the result is -1 too.
        if (this.length != -1 && start + this.length == other.start) {
            length = other.length == -1 ? -1 : this.length + other.length;
            return new RangedUri(resolvedUri, start, length);
        } else if (other.length != -1 && other.start + other.length == start) {
            length = this.length == -1 ? -1 : other.length + this.length;
            return new RangedUri(resolvedUri, other.start, length);
        } else {
            // Ranges that overlap, leave a gap, or both have length -1 are not merged.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RangedUri.class != o.getClass()) {
            return false;
        }
        RangedUri other = (RangedUri) o;
        return start == other.start && length == other.length && referenceUri.equals(other.referenceUri);
    }

    @Override
    public final int hashCode() {
        if (hash == 0) {
            int result = 17;
            // The int casts keep only the low 32 bits of start and length.
            result = 31 * result + (int) start;
            result = 31 * result + (int) length;
            result = 31 * result + referenceUri.hashCode();
            hash = result;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RangedUri(referenceUri=").append(referenceUri).append(", start=");
        sb.append(start);
        sb.append(", length=");
        return QueryFormatter.appendAndClose(sb, length, ")");
    }
}
