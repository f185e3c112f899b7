/*
 * A mutable holder of eleven ModelEntry fields and five ModelRef fields. All are public and stay
 * null until assigned.
 */
package unnamed;

public final class ModelBundle implements ModelHolder {
    public ModelBundle() {
    }

    public ModelEntry videoEntry;
    public ModelEntry audioEntry;
    public ModelEntry favoriteEntry;
    public ModelEntry historyEntry;
    public ModelEntry playlistEntry;
    public ModelEntry searchEntry;
    public ModelEntry downloadEntry;
    public ModelEntry castEntry;
    public ModelEntry thumbEntry;
    public ModelEntry settingsEntry;
    public ModelEntry subtitleEntry;

    public ModelRef videoRef;
    public ModelRef audioRef;
    public ModelRef castRef;
    public ModelRef subtitleRef;
    public ModelRef thumbRef;
}
