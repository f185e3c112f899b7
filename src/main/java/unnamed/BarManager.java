package unnamed;

/** The app-wide bar queue: answers whether a bar is the one shown or the one waiting next. */
public final class BarManager {
    private static final BarManager INSTANCE = new BarManager();
    public final Object lock = new Object();

    public static BarManager getInstance() {
        return INSTANCE;
    }

    public boolean isCurrentOrNext(BarCallback callback) {
        return callback != null && callback.snackbar.isShownOrQueued();
    }
}
