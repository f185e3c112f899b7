package unnamed;

/** A state that a StateTransform maps to the next one. */
public class State {
}
