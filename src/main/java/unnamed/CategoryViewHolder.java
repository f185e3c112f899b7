/*
 * Holds one of two row shapes. The category-list constructor keeps the binding and leaves the four
 * view fields null. The parental-control constructor finds the views by id and leaves binding
 * null. adapter is typed Object so it can hold either adapter, and callers must cast it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * A category row: of the category list (with its binding), or of the parental-control list
 * (number, name and lock icon).
 */
public final class CategoryViewHolder extends ViewHolderBase {
    public final Object adapter;
    public final CategoryItemBinding binding;
    public final TextView numberText;
    public final TextView nameText;
    public final ImageView lockImage;
    public final ImageView icon;

    public CategoryViewHolder(CategoryListAdapter adapter, CategoryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.numberText = null;
        this.nameText = null;
        this.lockImage = null;
        this.icon = null;
    }

    public CategoryViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = null;
        this.numberText = itemView.findViewById(R.id.tvCatNum);
        this.nameText = itemView.findViewById(R.id.tvTitle);
        this.lockImage = itemView.findViewById(R.id.lockButton);
        // icon and lockImage refer to the same view.
        this.icon = this.lockImage;
    }
}
