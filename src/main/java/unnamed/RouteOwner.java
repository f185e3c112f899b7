package unnamed;

/** Controls the user routes that a RouteHolder pairs with it. */
public interface RouteOwner {
}
