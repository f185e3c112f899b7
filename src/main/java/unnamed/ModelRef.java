package unnamed;

/** A reference to a model in a ModelBundle. */
public class ModelRef {
}
