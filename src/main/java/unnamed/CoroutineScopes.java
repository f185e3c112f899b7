package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The view-model coroutine scope, and opening a link in whatever app views it.
public final class CoroutineScopes {
    private static final Map<ViewModel, CoroutineScope> scopes = new WeakHashMap<>();

    private CoroutineScopes() {
    }

    /** One scope per view model, on the main thread, cancelled when the view model is cleared. */
    public static synchronized CoroutineScope viewModelScope(ViewModel viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(() -> CoroutineScopeKt.cancel(created, null));
            scopes.put(viewModel, created);
            scope = created;
        }
        return scope;
    }

    /** Opens url; a url that no app can view is reported, not thrown. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
