package unnamed;

/**
 * Creates a {@link ModelDataLoader} using the given registry.
 */
public interface LoaderFactory {

    /**
     * Builds a loader against fr, the registry passed in.
     */
    ModelDataLoader createLoader(FactoryRegistry fr);

}
