package unnamed;

import android.content.Context;

import java.io.File;

/** The file a data store keeps its value in, under the app's files/datastore; kind 1 is the app-session record. */
public final class ContextValue implements Thunk {
    public final Context context;
    public final int kind;

    public ContextValue(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/aqs/sessionDataStore.data");
    }
}
