/*
 * Wraps one string that alone decides equality, the hash and the string form. The value must be
 * non-null, because equals and hashCode dereference it.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeaderFactory) {
            StringHeaderFactory key = (StringHeaderFactory) obj;
            return value.equals(key.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("StringHeaderFactory{value='"), value, "'}");
    }
}
