package unnamed;

/** Holds the entries and references of the app's models. */
public interface ModelHolder {
}
