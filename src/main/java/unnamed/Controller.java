package unnamed;

/**
 * What an event handler drives.
 */
public interface Controller {
}
