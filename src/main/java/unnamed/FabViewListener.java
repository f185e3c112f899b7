package unnamed;

/**
 * The FabButton that holds a circle and a progress ring; both keep a reference to it.
 */
public interface FabViewListener {
}
