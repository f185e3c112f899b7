package unnamed;

/** The callbacks of a bound service. */
public class ServiceBinding {
}
