package unnamed;

/** A backdrop card of the home carousel (ContentAdapter kind 0). */
public final class BackdropViewHolder extends ViewHolderBase {
    public final ContentAdapter adapter;
    public final BackdropBinding binding;

    public BackdropViewHolder(ContentAdapter adapter, BackdropBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
