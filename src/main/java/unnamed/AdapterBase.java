package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list adapters: a RecyclerView adapter over the app's view holders. */
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
}
