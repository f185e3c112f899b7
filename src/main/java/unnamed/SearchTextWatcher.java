package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

import com.selvotix.ninexplayer.activities.RecordingActivity;

/**
 * Search fields: the text filters the screen's list as it is typed. The constructor fixes the
 * screen: the category grid (0 shows the clear button while there is text, 1 filters), the
 * device media, the recordings, and the stream list's category search.
 */
public final class SearchTextWatcher implements TextWatcher {
    private static final int MEDIA = 10, RECORDINGS = 20, STREAMS = 30;
    public final Object host;
    public final int kind;

    public SearchTextWatcher(StreamListFragment2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public SearchTextWatcher(MediaListFragment host, int kind) {
        this.host = host;
        this.kind = MEDIA;
    }

    public SearchTextWatcher(RecordingActivity host, int kind) {
        this.host = host;
        this.kind = RECORDINGS;
    }

    public SearchTextWatcher(StreamListFragment host, int kind) {
        this.host = host;
        this.kind = STREAMS;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        switch (this.kind) {
            case 0:
                ProfileBinding binding = (ProfileBinding) ((StreamListFragment2) this.host).binding;
                if (binding != null) {
                    AppUtils.setVisible(binding.clearButton, text.length() != 0);
                }
                return;
            case 1:
                ((StreamListFragment2) this.host).filterList(text);
                return;
            case MEDIA:
                filter(((MediaListFragment) this.host).adapter, text);
                return;
            case RECORDINGS:
                filter(((RecordingActivity) this.host).recordingAdapter, text);
                return;
            default:
                filter(((StreamListFragment) this.host).categoryAdapter, text);
        }
    }

    // A list not built yet is left alone.
    private static void filter(Object adapter, String text) {
        if (adapter instanceof Filterable) {
            ((Filterable) adapter).getFilter().filter(text);
        }
    }
}
