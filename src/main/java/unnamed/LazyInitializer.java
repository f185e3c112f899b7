package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values for ExoPlayerHelper's lazy fields: kind 0 the resize modes that the aspect-ratio
 * button cycles through, kind 1 the buffer of typed channel-number digits.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Media3 resize modes: fit, fixed width, fixed height, fill, zoom.
            return new int[]{0, 1, 2, 3, 4};
        }
        return new StringBuilder();
    }
}
