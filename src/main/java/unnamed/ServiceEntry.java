package unnamed;

/** One service of a ServiceRegistry and the class it is registered for. */
public class ServiceEntry {
    public Class serviceClass;
    public ServiceInstance instance;
}
