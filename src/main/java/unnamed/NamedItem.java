/*
 * Adds nothing to NamedIntPair; passes the name and both ints straight through.
 */
package unnamed;

public final class NamedItem extends NamedIntPair {
    public NamedItem(String name, int i, int j) {
        super(name, i, j);
    }
}
