package unnamed;

/**
 * The Android package that a session belongs to; equal when the package names are equal.
 */
public final class AndroidAppInfo {
    public final String packageName;

    public AndroidAppInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidAppInfo && packageName.equals(((AndroidAppInfo) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidApplicationInfo(packageName=" + packageName + ')';
    }
}
