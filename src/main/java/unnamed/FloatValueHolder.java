/*
 * Exposes, as a FloatWrapper, one float fixed at construction.
 */
package unnamed;

public final class FloatValueHolder implements FloatWrapper {
    public final float value;

    public FloatValueHolder(float initialValue) {
        this.value = initialValue;
    }
}
