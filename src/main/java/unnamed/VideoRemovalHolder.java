package unnamed;

/** A confirmed delete of one local video: its file, the list adapter and the row to remove. */
public final class VideoRemovalHolder {
    public final Object filePath;
    public final Object adapter;
    public final int position;

    public VideoRemovalHolder(Object filePath, Object adapter, int position) {
        this.filePath = filePath;
        this.adapter = adapter;
        this.position = position;
    }
}
