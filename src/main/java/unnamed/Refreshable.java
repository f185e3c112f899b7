package unnamed;

/** Something that can be brought up to date again when a delayed task asks it to. */
public interface Refreshable {
    void refresh();
}
