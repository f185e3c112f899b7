package unnamed;

/**
 * Adds no behaviour of its own beyond DelegatingBase.
 */
public final class DelegatingForwarder extends DelegatingBase {

    public DelegatingForwarder(Delegate player) {
        super(player);
    }
}
