package unnamed;

import android.view.View;

import com.bx.ninexp.R;

/** A drawer menu row: its layout's dialog title, close icon, buttons and form fields are not part of the row. */
public final class DrawerViewHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    public final DrawerItemBinding binding;

    public DrawerViewHolder(MultiViewAdapter adapter, DrawerItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.buttons.getRoot().setVisibility(View.GONE);
        binding.nameField.setVisibility(View.GONE);
        binding.durationField.setVisibility(View.GONE);
        binding.root.findViewById(R.id.tvVideoName).setVisibility(View.GONE);
        binding.root.findViewById(R.id.ivCancel).setVisibility(View.GONE);
    }
}
