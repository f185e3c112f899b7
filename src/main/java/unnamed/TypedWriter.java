/*
 * Writer that stores each value under the fixed Class given at construction, through the target's
 * delegate.
 */
package unnamed;

public final class TypedWriter extends CloseUtils {
    public final Class type;

    public TypedWriter(Class cls) {
        this.type = cls;
    }

    @Override
    public final void write(WriteTarget writeTarget, Object obj) {
        writeTarget.delegate.putTyped(this.type, obj);
    }
}
