package unnamed;

/** One model entry in a ModelBundle. */
public class ModelEntry {
}
