package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

/**
 * The application's object graph: builds the repositories, database helpers and view models that
 * screens ask for. Each constructor argument is resolved by its type: the given objects first,
 * then the application for a Context, zero or false for a number or flag, then a shared instance
 * built the same way.
 */
public final class AppComponent {
    public final Application application;
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public AppComponent(Application application) {
        this.application = application;
    }

    /** The one shared instance of type, built on first use. */
    public synchronized <T> T get(Class<T> type) {
        Object value = singletons.get(type);
        if (value == null) {
            value = recipe(type);
            if (value == null) {
                value = create(type);
            }
            singletons.put(type, value);
        }
        return type.cast(value);
    }

    /**
     * Types whose widest constructor takes the wrong arguments, named as strings while they are
     * outside this class's build. The stream database is opened before any other helper of the
     * shared file, as only the first to open it creates its tables.
     */
    private Object recipe(Class<?> type) {
        String name = type.getName();
        try {
            if (SQLiteOpenHelper.class.isAssignableFrom(type) && !name.equals("unnamed.ChannelApi")) {
                get(Class.forName("unnamed.ChannelApi"));
            }
            switch (name) {
                case "unnamed.ChannelApi":
                case "unnamed.ParentalControlDatabase":
                    SQLiteOpenHelper helper = (SQLiteOpenHelper) type.getConstructor(Context.class, String.class,
                            SQLiteDatabase.CursorFactory.class, int.class).newInstance(application, "stream_databases.db", null, 3);
                    if (name.equals("unnamed.ChannelApi")) {
                        type.getField("context").set(helper, application);
                        helper.getWritableDatabase();
                    }
                    return helper;
                case "unnamed.TaggedHolder":
                    return type.getConstructor(Object.class, Object.class, Object.class, int.class).newInstance(null, null, null, 0);
                case "unnamed.CallbackAdapter":
                    return type.getConstructor(Object.class).newInstance(Dispatchers.getIO());
                default:
                    return null;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    /** A new instance of type, built with its widest public constructor. */
    public <T> T create(Class<T> type, Object... given) {
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : type.getConstructors()) {
            if (!candidate.isSynthetic() && (constructor == null
                    || candidate.getParameterTypes().length > constructor.getParameterTypes().length)) {
                constructor = candidate;
            }
        }
        if (constructor == null) {
            throw new IllegalArgumentException("No public constructor for " + type.getName());
        }
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = resolve(parameters[i], given);
        }
        try {
            return type.cast(constructor.newInstance(arguments));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private Object resolve(Class<?> parameter, Object[] given) {
        for (Object value : given) {
            if (parameter.isInstance(value)) {
                return value;
            }
        }
        if (parameter.isAssignableFrom(Application.class) || parameter == Context.class) {
            return application;
        }
        if (parameter == boolean.class) {
            return false;
        }
        if (parameter.isPrimitive()) {
            return parameter == long.class ? 0L : parameter == float.class ? 0f : parameter == double.class ? 0d : 0;
        }
        return get(parameter);
    }
}
