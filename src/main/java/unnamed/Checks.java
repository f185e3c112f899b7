/*
 * Static helpers that throw when a value is null or a state flag is false. Each alias delegates to
 * one of three null checks, so the message depends only on which check runs and not on the alias
 * name used. It also compares nullable values and finds child views under a root that may be null.
 */
package unnamed;

import android.view.View;

// Null and state checks that the compiled Kotlin code calls, with view lookups for the bindings.
public final class Checks {
    private Checks() {
    }

    /**
     * Throws NullPointerException naming the parameter, e.g. name "view" gives "Parameter
     * specified as non-null is null: view".
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void parameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /**
     * Here the message starts with the expression text, so "getIntent()" gives "getIntent() must
     * not be null".
     */
    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    public static void expressionNotNull(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /**
     * Two nulls count as equal, a null a never equals a non-null b, and otherwise a.equals(b)
     * decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Always throws; name is only put into the message.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static String formatMessage(String template, Object... args) {
        return String.format(template, args);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        // A null root gives null instead of throwing. The cast to T is unchecked, so a wrong view
        // type fails only where the result is used as T.
        return root == null ? null : (T) root.findViewById(id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }
}
