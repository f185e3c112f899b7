/*
 * Provider that builds a fresh object from three other providers each time get is called, with
 * kind choosing the product: 0 builds a session data store, and any other value builds a
 * DataRepository.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.TimeSource;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements ComponentProvider {
    public final int kind;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;

    public ServiceFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = (Context) first.get();
                CoroutineContext blockingDispatcher = (CoroutineContext) second.get();
                SessionDataStore sessionDataSerializer = (SessionDataStore) third.get();
                // All three inputs are fetched before any is checked; a null throws an exception
                // naming the parameter.
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(blockingDispatcher, "blockingDispatcher");
                Intrinsics.checkNotNullParameter(sessionDataSerializer, "sessionDataSerializer");
                // The serializer is used both directly and wrapped in a ValueDispatcher and a
                // TaggedWrapper, the dispatcher becomes a new CoroutineScope, and the context is
                // wrapped as a ContextValue.
                return AppHelper.createDataStore(sessionDataSerializer, new TaggedWrapper(new ValueDispatcher(sessionDataSerializer, 7), 14), CoroutineScopeKt.CoroutineScope(blockingDispatcher), new ContextValue(context, 1));
            default:
                return new DataRepository((CoroutineContext) first.get(), (TimeSource) second.get(), (TaskScheduler) third.get());
        }
    }
}
