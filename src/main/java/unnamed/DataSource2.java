package unnamed;

/** The source that a ValueSource reads its value from. */
public interface DataSource2 {
}
