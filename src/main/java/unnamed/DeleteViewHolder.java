package unnamed;

/** A row with a delete button (the clear-data screen). */
public final class DeleteViewHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    public final EmptyViewHolder binding;

    public DeleteViewHolder(MultiViewAdapter adapter, EmptyViewHolder binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
