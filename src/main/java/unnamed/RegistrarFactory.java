/*
 * Component factory chosen by kind: kind 0 assembles a DefaultController from the lookup's
 * Context, the AppHandle key, the set of ConsumerType instances, a PublisherType provider and the
 * Executor registered under the stored qualified key. Any other kind hands the same key and lookup
 * to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarFactory implements ComponentProvider {
    public final int kind;
    public final QualifiedKey container;

    public RegistrarFactory(QualifiedKey executorKey, int kind) {
        this.kind = kind;
        this.container = executorKey;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        switch (this.kind) {
            case 0: {
                return new DefaultController(
                        (Context) lookup.get(Context.class),
                        ((AppHandle) lookup.get(AppHandle.class)).getKey(),
                        lookup.setOf(ConsumerType.class),
                        lookup.getProvider(PublisherType.class),
                        (Executor) lookup.getQualified(this.container));
            }

            default: {
                return FirebaseMessagingRegistrar.a(this.container, lookup);
            }
        }
    }
}
