package unnamed;

import android.content.Context;

import java.util.List;

public final class PreferenceStore {
    public static final jR[] $$delegatedProperties = {new qa0(Oh.n, PreferenceStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final PreferenceDataStore dataStore;
    public final ThreadLocal dataStore$delegate;
    public final String storeName;

    public PreferenceStore(Context context, String str) {
        this.storeName = str;
        this.dataStore$delegate = new ThreadLocal<>();
        ValueDispatcher valueDispatcher = new ValueDispatcher(this, 11);
        Au dispatcher = Au.p;
        Zp0 job = new Zp0();
        to scope = Dg.a(Pl.H(dispatcher, job));
        U80 delegate = new U80(str, valueDispatcher, scope);
        PreferenceDataStore instance = delegate.c;
        // c is checked again under b's lock, so only one store is built per delegate.
        if (instance == null) {
            synchronized (delegate.b) {
                if (delegate.c == null) {
                    // Builds on the application context, so the store does not keep the passed
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) valueDispatcher.a(applicationContext);
                    Ua produceFile = new Ua(13, applicationContext, delegate);
                    j40 storage = new j40(KE.a, new Sa(produceFile, 25));
                    MG corruptionHandler = new MG(7);
                    // Migrations run as the store's init task, before its first use.
                    List initTasks = Bw.L(new Lr(migrations, null));
                    Is store = new Is(storage, initTasks, corruptionHandler, scope);
                    PreferenceDataStore preferencesStore = new PreferenceDataStore(store);
                    delegate.c = new PreferenceDataStore(preferencesStore);
                }
                instance = delegate.c;
                Intrinsics.checkNotNull(instance);
            }
        }
        this.dataStore = instance;
    }

    public final void updateData(HI transform) {
        Yf.b0(new qQ(this, transform, null));
    }
}
