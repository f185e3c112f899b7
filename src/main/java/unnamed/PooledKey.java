package unnamed;

/** A pooled key that goes back to its pool through offer once the map no longer holds it. */
public interface PooledKey {
    void offer();
}
