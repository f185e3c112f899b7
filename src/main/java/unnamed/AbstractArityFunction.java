/*
 * Base for function objects that report a fixed parameter count through getArity and print
 * themselves the way Kotlin renders lambdas; the arity is set once in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public abstract class AbstractArityFunction implements FunctionBase<Object>, Serializable {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String rendered = Reflection.renderLambdaToString(this);
        // The check throws if the renderer returns null, so toString never returns null.
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }

    public AbstractArityFunction(int arity) {
        this.arity = arity;
    }
}
