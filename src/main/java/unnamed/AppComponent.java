package unnamed;

import android.app.Application;
import android.content.Context;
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
     * Types whose widest constructor takes the wrong arguments. The stream database is opened
     * before any other helper of the shared file, as only the first to open it creates its tables.
     */
    private Object recipe(Class<?> type) {
        if (SQLiteOpenHelper.class.isAssignableFrom(type) && type != ChannelApi.class) {
            get(ChannelApi.class);
        }
        if (type == ChannelApi.class) {
            ChannelApi helper = new ChannelApi(application, "stream_databases.db", null, 3);
            helper.context = application;
            helper.getWritableDatabase();
            return helper;
        } else if (type == ParentalControlDatabase.class) {
            return new ParentalControlDatabase(application, "stream_databases.db", null, 3);
        } else if (type == TaggedHolder.class) {
            return new TaggedHolder(null, null, null, 0);
        } else if (type == CallbackAdapter.class) {
            return new CallbackAdapter(Dispatchers.getIO());
        } else if (type == DialogAndCacheHelper.class) {
            // The stream database's dialogs (kind 17), as the screens build them.
            return new DialogAndCacheHelper(get(ChannelApi.class), get(StringResolver.class));
        }
        return null;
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
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new IllegalStateException("Cannot create " + type.getName() + " from " + java.util.Arrays.toString(parameters), e);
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
            return parameter == long.class ? (Object) 0L : parameter == float.class ? (Object) 0f : parameter == double.class ? (Object) 0d : (Object) 0;
        }
        return get(parameter);
    }
}
