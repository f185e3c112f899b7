package unnamed;

/** A service that a ServiceRegistry hands out by class. */
public interface ServiceInstance {
}
