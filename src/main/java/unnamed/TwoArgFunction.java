package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with a receiver: invoke(receiver, continuation) runs it.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
