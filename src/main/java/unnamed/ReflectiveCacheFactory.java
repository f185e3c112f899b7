/*
 * Builds the factory class reached through a lazily supplied class reference by reflection, turns
 * off its replayable cache and delegates create to the built result. Any failure along the way is
 * rethrown wrapped in a CodecException.
 */
package unnamed;

import android.content.Context;

public final class ReflectiveCacheFactory implements ComponentFactory {
    public static final ValueSupplier factoryProvider = AppPrefs.lazyOf(new ReflectiveSupplier(2));

    @Override
    public final ComponentHandle create(Context context, FactoryConfig config, TaggedWrapper taggedWrapper) throws CodecException {
        try {
            Class<?> cls = (Class<?>) factoryProvider.get();
            Object objNewInstance = cls.getConstructor((Class[]) null).newInstance((Object[]) null);
            cls.getMethod("setEnableReplayableCache", Boolean.TYPE).invoke(objNewInstance, Boolean.FALSE);
            Object objInvoke = cls.getMethod("build", (Class[]) null).invoke(objNewInstance, (Object[]) null);
            // If build returned null, getClass throws here, and the catch wraps that exception
            // too.
            objInvoke.getClass();
            return ((ComponentFactory) objInvoke).create(context, config, taggedWrapper);
        } catch (Exception e) {
            throw new CodecException(e);
        }
    }
}
