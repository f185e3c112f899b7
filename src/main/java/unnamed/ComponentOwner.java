package unnamed;

/**
 * An Android object that reaches the application component through its component manager.
 */
public interface ComponentOwner {
    Object generatedComponent();
}
