/*
 * Holds an immutable pair of a file list and an org id, with value equality, a matching hash and a
 * readable string form. equals compares the lists with List.equals and the org ids null-safely,
 * and hashCode mixes the same two fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends ReportFilesPayload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final String toString() {
        StringBuilder originalStringBuilder = new StringBuilder();
        originalStringBuilder.append("FilesPayload{files=");
        originalStringBuilder.append(this.files);
        originalStringBuilder.append(", orgId=");
        return StringFormatter.appendAndClose(originalStringBuilder, this.orgId, "}");
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportFilesPayload) {
            final ReportFilesPayload other = (ReportFilesPayload) obj;
            if (this.files.equals(((FilesPayload) other).files)) {
                final String orgId = this.orgId;
                // A null orgId matches only another null orgId, and a non-null one uses
                // String.equals.
                if (orgId == null) {
                    if (((FilesPayload) other).orgId == null) {
                        return true;
                    }
                } else if (orgId.equals(((FilesPayload) other).orgId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The files hash is XORed with a fixed constant and scaled by 1000003, then the orgId hash
        // is XORed in, with 0 for a null orgId.
        final int hashCode = (this.files.hashCode() ^ 0xF4243) * 1000003;
        final String orgId = this.orgId;
        return hashCode ^ ((orgId == null) ? 0 : orgId.hashCode());
    }
}
