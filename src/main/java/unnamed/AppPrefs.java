package unnamed;

/** Supplier helpers: lazyOf asks the delegate once, on the first get, and keeps the value. */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static ValueSupplier lazyOf(ValueSupplier delegate) {
        return new ValueSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
