/*
 * A provider whose providerId picks what get() builds from module. Id 0 builds a
 * BackendContextFactory. Id 1 returns the package name and throws if it is null. Id 2 builds an
 * EventDatabaseHelper with a fixed database name and schemaVersion.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider {
   public final int providerId;
   public final Object module;

   public ContextProvider(Object module, int providerId) {
      this.providerId = providerId;
      this.module = module;
   }

   @Override
   public final Object get() {
      // For ids 0, 1 and 2, module must itself be a ContextProvider whose own module is a Context.
      Object result = module;
      switch (providerId) {
         case 0:
            return new BackendContextFactory((Context) ((ContextProvider) result).module,
                    new ExoComponentFactory(22), new ExoComponentFactory(19));
         case 1:
            result = ((ContextProvider) result).module;
            String packageName = ((Context) result).getPackageName();

            if (packageName == null) {
               throw new NullPointerException(
                       "Cannot return null from a non-@Nullable @Provides method");
            }
            return packageName;
         case 2:
            result = ((ContextProvider) result).module;
            int schemaVersion = Integer.valueOf(EventDatabaseHelper.schemaVersion);

            return new EventDatabaseHelper((Context) result, "com.google.android.datatransport.events", schemaVersion);
      }

      // Any other id returns module unchanged.
      return result;
   }
}
