package unnamed;

/**
 * Function type with no arguments whose result is returned as Object.
 */
public interface Thunk extends kotlin.Function<Object> {
    Object invoke();

}
