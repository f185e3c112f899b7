package unnamed;

/** A named item with two int values; NamedItem's base. */
public class wY {
    public final String name;
    public final int i;
    public final int j;

    public wY(String name, int i, int j) {
        this.name = name;
        this.i = i;
        this.j = j;
    }
}
