/*
 * Represents one fixed version whose code and text are the same in every instance.
 */
package unnamed;

public final class VersionInfo implements Comparable {
    public static final VersionInfo DEFAULT = new VersionInfo();
    // Encodes 2.1.10 as major << 16 | minor << 8 | patch.
    public final int code = 131338;

    @Override
    public final int compareTo(Object obj) {
        VersionInfo other = (VersionInfo) obj;
        // code is the same constant in every instance, so this always returns 0 when comparing two
        // VersionInfo objects.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VersionInfo versionInfo = null;
        // Null and objects of other types fail instanceof, so equals returns false for them.
        if (obj instanceof VersionInfo) {
            versionInfo = (VersionInfo) obj;
        }
        if (versionInfo == null) {
            return false;
        }
        return this.code == versionInfo.code;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares code alone.
        return this.code;
    }

    @Override
    public final String toString() {
        return "2.1.10";
    }
}
