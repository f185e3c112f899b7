/*
 * A zero-argument thunk that returns one of three view-model sources from the player activity. The
 * selector chooses which: 0 gives the default factory, 1 gives the store, and any other value
 * gives the default creation extras.
 */
package unnamed;

import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;

public final class ActivityViewModelGetter extends AbstractArityFunction implements Thunk {
    public final FileExoIJKPlayerActivity activity;
    public final int selector;

    public ActivityViewModelGetter(FileExoIJKPlayerActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each invoke asks the activity again and caches nothing, so the result always follows the
        // activity's current state.
        switch (this.selector) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
