package unnamed;

import java.io.Serializable;

public abstract class AbstractArityFunction implements ArityFunction, Serializable {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // getClass() fails fast with a NullPointerException if the factory is null, before any
        // rendering happens.
        ReflectionHolder.factory.getClass();
        String rendered = RenderUtils.renderLambdaToString(this);
        CommonUtils.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }

    public AbstractArityFunction(int arity) {
        this.arity = arity;
    }
}
