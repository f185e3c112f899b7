package unnamed;

/**
 * A binder stub that hands each incoming bundle to its own BundleListener methods.
 */
public abstract class BundleListenerImpl extends BundleServiceStub implements BundleListener {
}
