package unnamed;

/** One emoji of the metadata list; field 16 of its table holds its codepoints. */
public final class EntryIndexer {
    public final DownloadIndexStore repo;
    public final int index;

    public EntryIndexer(DownloadIndexStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final TableAccessor getTable() {
        return ((FlatBufferRoot) this.repo.key).item(this.index);
    }

    public final int getCodepointAt(int i) {
        TableAccessor table = getTable();
        return table.buffer.getInt(table.vectorStart(16) + i * 4);
    }
}
