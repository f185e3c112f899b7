/*
 * Single-method mapping from one State to another, so it can be written as a lambda.
 */
package unnamed;

public interface StateTransform {

    public State apply(State state);
}
