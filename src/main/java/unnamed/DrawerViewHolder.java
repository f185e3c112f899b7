package unnamed;

/** A drawer menu row. */
public final class DrawerViewHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    public final DrawerItemBinding binding;

    public DrawerViewHolder(MultiViewAdapter adapter, DrawerItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
