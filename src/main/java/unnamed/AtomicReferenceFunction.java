/*
 * Kotlin function-reference object over one AtomicReference that reports arity 2 and carries a
 * flag fixed at false. equals and hashCode combine the flag, the arity and the wrapped reference,
 * and toString renders the object through Kotlin's lambda formatting.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceFunction implements FunctionBase, Serializable {
    public AtomicReferenceFunction(AtomicReference atomicReference) {
        this.reference = atomicReference;
        this.flag = false;
        this.arity = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AtomicReferenceFunction) {
            AtomicReferenceFunction atomicReferenceFunction = (AtomicReferenceFunction) obj;
            boolean z2 = atomicReferenceFunction.flag;
            // Intrinsics.areEqual accepts null references. AtomicReference keeps Object's identity
            // equals, so two instances match only when they wrap the same AtomicReference object.
            if (this.flag == z2 && this.arity == atomicReferenceFunction.arity && Intrinsics.areEqual(this.reference, atomicReferenceFunction.reference) && AtomicReference.class.equals(AtomicReference.class)) {
                return true;
            }
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        AtomicReference atomicReference = this.reference;
        int referenceHash = (atomicReference != null ? atomicReference.hashCode() : 0) * 31;
        // Combines the class hash, the reference hash, two fixed constants, the Boolean hash of
        // flag (1237 for false), the literal 2 and the arity, multiplying by 31 between each step.
        // Objects that are equal therefore hash alike.
        return (((((AtomicReference.class.hashCode() + referenceHash) * 31 + 113762) * 31 - 869290769) * 31 + (!this.flag ? 1237 : 1231)) * 31 + 2) * 31 + this.arity;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }

    public final boolean flag;
    public final AtomicReference reference;

    public final int arity;
}
