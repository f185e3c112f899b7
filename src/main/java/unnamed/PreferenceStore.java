/*
 * Opens a file-backed preferences DataStore and offers a blocking way to edit it. The constructor
 * builds the store once per DataStoreSingleton under a double-checked lock. Migrations come from a
 * ValueDispatcher, the store runs in a scope on the IO dispatcher, and files use a single-process
 * coordinator. updateData then runs edits against the resulting dataStore.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CallableReference.NO_RECEIVER, PreferenceStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final PreferenceDataStore dataStore;
    public final ThreadLocal dataStore$delegate;
    public final String storeName;

    public PreferenceStore(Context context, String str) {
        this.storeName = str;
        this.dataStore$delegate = new ThreadLocal<>();
        ValueDispatcher valueDispatcher = new ValueDispatcher(this, 11);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // SupervisorJob keeps one failed child coroutine from cancelling the whole scope the store
        // runs in.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        DataStoreSingleton delegate = new DataStoreSingleton(str, valueDispatcher, scope);
        PreferenceDataStore instance = delegate.c;
        if (instance == null) {
            // delegate.c is checked again inside the lock, so two threads racing past the first
            // null check build only one store.
            synchronized (delegate.b) {
                if (delegate.c == null) {
                    // The file lambda captures the application context, not the caller's, so the
                    // store does not hold on to an activity.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) valueDispatcher.invoke(applicationContext);
                    // For a delegate name of "settings", the file is
                    // <filesDir>/datastore/settings.preferences_pb.
                    Function0<File> produceFile = () -> new File(applicationContext.getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
                    FileStorage storage = new FileStorage(KeyedSetSerializer.INSTANCE, (Function1<File, Object>) InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    // The migrations run as a single init task before the store's data is first
                    // read or written.
                    List initTasks = Collections.singletonList(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    PreferenceDataStore preferencesStore = new PreferenceDataStore(store);
                    delegate.c = new PreferenceDataStore(preferencesStore);
                }
                instance = delegate.c;
                Intrinsics.checkNotNull(instance);
            }
        }
        this.dataStore = instance;
    }

    public final void updateData(Function1 transform) throws InterruptedException {
        // runBlocking holds the calling thread until edit has applied transform to the mutable
        // preferences and written them. If transform throws, the edit fails and nothing is
        // written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dataStore.edit((values, step) -> transform.invoke(values), continuation));
    }
}
