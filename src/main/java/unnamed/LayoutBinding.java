package unnamed;

/**
 * A view binding: the views of one layout, looked up once after inflation.
 */
public interface LayoutBinding extends RootViewProvider {
}
