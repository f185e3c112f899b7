package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Base for components that listen for broadcasts. The filter comes from the subclass each time
 * register runs.
 */
public abstract class ReceiverBase extends ComponentBase {
    public final AppBroadcastReceiver receiver;

    public ReceiverBase(Context context, WorkTaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.receiver = new AppBroadcastReceiver(this, 2);
    }

    public abstract IntentFilter createFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public final void register() {
        Logger.get().debug(LogTags.TAG, getClass().getSimpleName().concat(": registering receiver"));
        IntentFilter createFilter = createFilter();
        this.context.registerReceiver(this.receiver, createFilter);
    }

    @Override
    public final void unregister() {
        Logger.get().debug(LogTags.TAG, getClass().getSimpleName().concat(": unregistering receiver"));
        // Must follow a matching register; Android throws IllegalArgumentException for a receiver
        // that isn't registered.
        this.context.unregisterReceiver(this.receiver);
    }
}
