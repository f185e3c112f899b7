package unnamed;

/** A row of a category dialog's list. */
public final class CategoryOptionHolder extends ViewHolderBase {
    public final CategoryItemBinding binding;

    public CategoryOptionHolder(CategoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
