package unnamed;

/** A named item with two int values; NamedItem's base. */
public class NamedIntPair {
    public final String name;
    public final int i;
    public final int j;

    public NamedIntPair(String name, int i, int j) {
        this.name = name;
        this.i = i;
        this.j = j;
    }
}
