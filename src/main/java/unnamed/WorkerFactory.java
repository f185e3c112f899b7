/*
 * A SessionFactory whose create builds a new WorkerSession from the context and the stored config
 * and storage on each call; shouldAllocate is ignored.
 */
package unnamed;

import android.content.Context;

public final class WorkerFactory implements SessionFactory {
   public final StorageProvider storage;
   public final RecyclePool config;

   public WorkerFactory(RecyclePool config, StorageProvider storage) {
      this.config = config;
      this.storage = storage;
   }

   @Override
   public final Encoder create(Context context, boolean shouldAllocate) {
      return new WorkerSession(context, this.config, this.storage);
   }
}
