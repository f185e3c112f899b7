package unnamed;

/** Work done on an open database that returns a result. */
public interface DatabaseFunction {
    Object apply(Object database);
}
