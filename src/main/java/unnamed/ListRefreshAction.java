package unnamed;

/** A screen's action handed to the rows of its list; kind 17 plays a catch-up programme of target. */
public final class ListRefreshAction {
    public final Object target;
    public final int kind;

    public ListRefreshAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
