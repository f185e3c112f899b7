/*
 * Carries one immutable int on top of ValueBase.
 */
package unnamed;

public final class ValueHolder extends ValueBase {
    public final int value;

    public ValueHolder(int value) {
        super();
        this.value = value;
    }
}
