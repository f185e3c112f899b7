package unnamed;

/** A saved profile row: dot, picture, server address and user name. */
public final class UserViewHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    public final CategoryItemBinding binding;

    public UserViewHolder(MultiViewAdapter adapter, CategoryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
