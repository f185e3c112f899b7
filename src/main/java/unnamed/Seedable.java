package unnamed;

/** A processing step that takes a seed or a second input. */
public interface Seedable {
}
