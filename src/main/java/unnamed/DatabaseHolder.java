package unnamed;

import android.content.Context;

import com.selvotix.ninexplayer.models.EpgListing;
import com.selvotix.ninexplayer.models.StreamDataModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds one database helper for the coroutine bodies and view models that read it. */
public final class DatabaseHolder {
    public final Object database;

    public DatabaseHolder(Object database) {
        this.database = database;
    }

    /**
     * The guide line of a live row outside a view model (database is then a context of the app):
     * the programme on air of stream, read as the "external_epg" setting says, told to callback on
     * the main thread.
     */
    public final void loadExternal(StreamDataModel stream, InternalEpgCallback callback) {
        loadEpg(stream, callback);
    }

    public final void loadInternal(StreamDataModel stream, InternalEpgCallback callback) {
        loadEpg(stream, callback);
    }

    /** Tells callback that no programme was found. */
    public final void notifyError(InternalEpgCallback callback) {
        callback.onEpgLoaded(epgProvider().noProgramListing());
    }

    private EpgProvider epgProvider() {
        Context app = ((Context) this.database).getApplicationContext();
        return ((AppComponent) ((ComponentOwner) app).generatedComponent()).get(EpgProvider.class);
    }

    private void loadEpg(StreamDataModel stream, InternalEpgCallback callback) {
        CoroutineLauncher.launch(CoroutineScopeKt.MainScope(), new EpgLoadAction(listing -> {
            callback.onEpgLoaded((EpgListing) listing);
            return Unit.INSTANCE;
        }, epgProvider(), stream, null));
    }
}
