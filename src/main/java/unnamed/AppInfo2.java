/*
 * Value holder that pairs an app id with an AndroidAppInfo and reports the device model and OS
 * release from Build, a fixed session SDK version and the production log environment, all read at
 * call time.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo2 {

    public final String appId;

    public final AndroidAppInfo androidAppInfo;

    public AppInfo2(String appId, AndroidAppInfo androidAppInfo) {

        this.appId = appId;

        this.androidAppInfo = androidAppInfo;

    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppInfo2) {
                AppInfo2 o = (AppInfo2) other;
                // The Build and log-environment terms compare each value with itself, so only
                // appId (compared null-tolerantly through Intrinsics.areEqual) and androidAppInfo
                // decide equality.
                if (Intrinsics.areEqual(this.appId, o.appId) && Intrinsics.areEqual(Build.MODEL, Build.MODEL) && Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && LogEnvironmentType.LOG_ENVIRONMENT_PROD == LogEnvironmentType.LOG_ENVIRONMENT_PROD && this.androidAppInfo.equals(o.androidAppInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds appId, device model, a fixed constant, OS release, log environment and
        // androidAppInfo with multiplier 31; the device terms are the same for every instance on
        // one device.
        return this.androidAppInfo.hashCode() + ((LogEnvironmentType.LOG_ENVIRONMENT_PROD.hashCode() + StringFormatter.combineHash((((Build.MODEL.hashCode() + (this.appId.hashCode() * 31)) * 31) + 48517559) * 31, 31, Build.VERSION.RELEASE)) * 31);
    }

    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.0, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironmentType.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
