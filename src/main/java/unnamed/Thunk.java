/*
 * Function0 variant whose single invoke method returns Object.
 */
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();

}
