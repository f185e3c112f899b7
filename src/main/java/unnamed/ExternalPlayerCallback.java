package unnamed;

/** The added-players screen, which MultiViewAdapter lists the stored external players for. */
public interface ExternalPlayerCallback {
}
