package unnamed;

import android.widget.ImageView;

import com.selvotix.ninexplayer.models.StreamDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The heart of a home backdrop page: given whether the stream is a favourite, removes it from or
 * adds it to the favourites and turns the heart to the new state.
 */
public final class BackdropSelectCallback implements Function1 {
    public final BackdropPagerAdapter adapter;
    public final StreamDataModel stream;
    public final BackdropBinding binding;

    public BackdropSelectCallback(BackdropPagerAdapter adapter, StreamDataModel stream, BackdropBinding binding) {
        this.adapter = adapter;
        this.stream = stream;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        boolean favourite = Boolean.TRUE.equals(value);
        CategoryViewModel viewModel = adapter.categoryViewModel;
        if (favourite) {
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new StreamCoroutine(stream, viewModel, null));
        } else {
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new SeriesCoroutine(stream, viewModel, null));
        }
        AppUtils2.animateFavorite((ImageView) binding.heartIcon, !favourite);
        return Unit.INSTANCE;
    }
}
