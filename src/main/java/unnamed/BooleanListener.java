/*
 * Callback interface that reports a single changed boolean value to its implementer.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean value);
}
