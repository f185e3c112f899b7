/*
 * Supplies an object on demand through get, with kind choosing among three recipes over the two
 * stored arguments. Kind 0 passes a new Fl built from both arguments to component.f.l, kind 1
 * builds an sL from a Context and a String, and any other kind builds a Dr whose field a records
 * whether data collection is enabled by default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public final class FactoryProvider implements Fa0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FactoryProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // getClass is called only so a null container fails here with
                // NullPointerException.
                Em container = (Em) first;
                container.getClass();
                lm component = (lm) second;
                return component.f.l(new Fl(component, container));
            case 1:
                Context context = (Context) first;
                String str = (String) second;
                return new sL(context, str);
            default:
                kF app = (kF) first;
                String key = app.d();
                Ja0 ja0 = (Ja0) app.d.b(Ja0.class);
                Dr dr = new Dr();
                Context context2 = (Context) second;
                Context context3 = context2;
                if (Build.VERSION.SDK_INT >= 24) {
                    // On API 24 and later the preferences are read through the context that
                    // so.createDeviceProtectedStorageContext returns.
                    context3 = so.createDeviceProtectedStorageContext(context2);
                }
                SharedPreferences sharedPreferences = context3.getSharedPreferences("com.google.firebase.common.prefs:" + key, 0);
                boolean enabled = true;
                // A value saved in preferences wins; otherwise the manifest meta-data is read,
                // requested with flag 128, and if neither holds the key, or the package lookup
                // throws NameNotFoundException, the flag stays true.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = context3.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context3.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dr.a = enabled;
                return dr;
        }
    }
}
