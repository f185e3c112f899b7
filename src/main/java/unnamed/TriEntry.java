/*
 * Holds a key with two clashing values and builds the exception that reports both.
 */
package unnamed;

public final class TriEntry {

    public final Object key;

    public final Object firstValue;

    public final Object secondValue;

    public TriEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    /**
     * The key appears twice in the message; key a with values 1 and 2 gives "Multiple entries with
     * same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + obj + "=" + this.firstValue + " and " + obj + "=" + this.secondValue);
    }
}
