/*
 * A list adapter for category rows, with optional item counts. setCategories records the selected
 * category and, when counts are shown, may sort the list by the stored sort order for this type.
 * It then submits the list to the diffing base and can also copy it into items. Binding fills the
 * title and a one-based row number. It shows or hides the count by the "hideItemCounts"
 * preference, gives the selected category's row a highlight background and focus, and asks the
 * view model to load counts that are still -1. focusPosition, starting at -1, picks a row that
 * takes focus on bind and on attach.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends BaseListAdapter implements Filterable {

    public final Context context;
    public final String type;
    public final CategoryViewModel viewModel;
    public final CategoryClickListener listener;
    public final boolean showCounts;
    /**
     * Set on each setCategories call. While null, onBindViewHolder leaves every row's background
     * untouched.
     */
    public CategoryModel selectedCategory;
    /**
     * Written during bind with the adapter position of the row whose id matches selectedCategory.
     */
    public int selectedPosition;
    /**
     * Replaced with the list only when setCategories gets updateItems true; otherwise it keeps
     * what an earlier call stored, so it can differ from the submitted list.
     */
    public final ArrayList items;
    /**
     * The initial -1 matches no adapter position, so no row takes focus through this field until
     * it is set.
     */
    public int focusPosition;

    public CategoryListAdapter(Context context, String type, CategoryViewModel viewModel,
                              CategoryClickListener listener, boolean showCounts) {
        super(new ItemDiffCallback(0));
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.type = type;
        this.viewModel = viewModel;
        this.listener = listener;
        this.showCounts = showCounts;
        this.items = new ArrayList();
        this.focusPosition = -1;
    }

    public final void setCategories(ArrayList list, CategoryModel selectedCategory,
                                    boolean updateItems) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.selectedCategory = selectedCategory;
        // Sorting runs only when counts are shown. The stored sort order string for this type
        // picks the comparator: "2" and "3" select two different key and comparator pairs, and any
        // other value leaves the list in the caller's order.
        if (this.showCounts) {
            String categoryType = AppUtils2.getSortOrder(AppUtils2.getCategoryType(this.type));

            if (categoryType.equals("2")) {
                SortKey keyExtractor = new SortKey(15);
                final KeyComparator comparator = new KeyComparator(keyExtractor, 10);
                ListSorter.sort(comparator, list);
            } else if (categoryType.equals("3")) {
                SortKey keyExtractor = new SortKey(16);
                final KeyComparator comparator = new KeyComparator(keyExtractor, 11);
                ListSorter.sort(comparator, list);
            }
        }
        submitList(list);
        if (updateItems) {
            this.items.clear();
            this.items.addAll(list);
        }
    }

    @Override
    public final Filter getFilter() {
        return new SearchFilter(this, 3);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, final int position) {
        final CategoryViewHolder holder = (CategoryViewHolder) viewHolderBase;
        Intrinsics.checkNotNullParameter(holder, "holder");

        CategoryModel item = (CategoryModel) getItem(position);
        Intrinsics.checkNotNull(item);

        // Selection and showCounts are read through the holder's own adapter. The count-loading
        // block further down reads this adapter's fields instead.
        CategoryListAdapter adapter = (CategoryListAdapter) holder.adapter;
        final CategoryItemBinding binding = holder.binding;

        if (adapter.showCounts) {

            SharedPreferences prefs = AppHelper.prefs;
            // If the preferences are missing, counts are treated as not hidden.
            boolean hideCounts = prefs != null ? prefs.getBoolean("hideItemCounts", false) : false;
            if (hideCounts) {
                AppUtils.setGone(binding.tvCount, true);
            } else {
                TextView textView = binding.tvCount;
                // Counts of zero or below show as "0", including the -1 not-loaded marker. For
                // example, a count of -1 displays "0", and a count of 7 displays "7".
                String countText = item.getCount() > 0 ? String.valueOf(item.getCount()) : "0";
                textView.setText(countText);
                AppUtils.setVisible(binding.tvCount, true);
            }
        } else {
            AppUtils.setGone(binding.tvCount, true);
        }

        ((TextView) binding.tvTitle).setText(item.getCategoryName() != null ? item.getCategoryName() : "");
        ((TextView) binding.tvTitle).setSelected(true);

        // The number is the adapter position plus one, so the first row shows 1.
        int pos = holder.getAdapterPosition() + 1;
        binding.tvCatNum.setText(String.valueOf(pos));

        binding.rootView.setOnClickListener(new ActionClickListener2(binding, adapter, item,
                holder, 4));
        View rootView = (LinearLayout) binding.rootView;
        rootView.setOnFocusChangeListener(new FocusChangeHandler(binding, 5));

        CategoryModel selectedCategory = adapter.selectedCategory;
        if (selectedCategory != null) {
            // The match is case-sensitive (ignoreCase is false). A null or empty item id never
            // matches, so such rows get the blank background.
            if (item.getCategoryId() != null && item.getCategoryId().length() != 0
                    && StringsKt.equals(item.getCategoryId(), selectedCategory.getCategoryId(), false)) {
                // The matching row takes focus and records its position in selectedPosition.
                rootView.requestFocus();
                adapter.selectedPosition = holder.getAdapterPosition();
                ((ConstraintLayout) binding.itemParent).setBackground(
                        ContextCompat.getDrawable(adapter.context, R.drawable.channel_item_bg));
            } else {
                ((ConstraintLayout) binding.itemParent).setBackground(
                        ContextCompat.getDrawable(adapter.context, R.drawable.shape_blank_focus));
            }
        }
        // Row 0 requests focus on every bind, whatever the selection is.
        if (holder.getAdapterPosition() == 0) {
            rootView.requestFocus();
        }

        // A count is loaded only when three things hold: counts are shown, the preference does not
        // hide them (missing preferences count as not hidden), and the item's count is still -1.
        // For example, with showCounts true, no preferences and a count of -1, a load starts; a
        // count of 5 starts none.
        boolean shouldUpdateCount = this.showCounts;
        if (shouldUpdateCount) {
            SharedPreferences prefs = AppHelper.prefs;
            shouldUpdateCount = prefs != null ? !prefs.getBoolean("hideItemCounts", false) : true;
            if (shouldUpdateCount && item.getCount() != -1) {
                shouldUpdateCount = false;
            }
        }

        // a count of -1 means it has not been loaded yet
        if (shouldUpdateCount) {
            ClickAction2 clickAction = new ClickAction2(12, item, holder);
            viewModel.loadCount(item, type, clickAction);
        }

        View itemView = holder.itemView;
        FocusSelectionListener listener = new FocusSelectionListener(this, holder, 1);
        itemView.setOnFocusChangeListener(listener);

        // With focusPosition at -1, this never fires.
        if (focusPosition == position) {
            itemView.requestFocus();
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_categories_list, viewGroup, false);

        // viewId always holds the id being looked up, so the exception names the first missing
        // child. For example, if itemParent is found but tvCatNum is absent, the message carries
        // tvCatNum's resource name.
        int viewId = R.id.itemParent;
        ConstraintLayout itemParent = (ConstraintLayout) BindingUtils.findChildViewById(inflated, R.id.itemParent);
        if (itemParent != null) {
            viewId = R.id.tvCatNum;
            TextView tvCatNum = (TextView) BindingUtils.findChildViewById(inflated, R.id.tvCatNum);
            if (tvCatNum != null) {
                viewId = R.id.tvCount;
                TextView tvCount = (TextView) BindingUtils.findChildViewById(inflated, R.id.tvCount);
                if (tvCount != null) {
                    viewId = R.id.tvTitle;
                    TextView tvTitle = (TextView) BindingUtils.findChildViewById(inflated, R.id.tvTitle);
                    if (tvTitle != null) {
                        CategoryItemBinding binding = new CategoryItemBinding(
                                (LinearLayout) inflated, itemParent, tvCatNum, tvCount, tvTitle);
                        return new CategoryViewHolder(this, binding);
                    }
                }
            }
        }

        String missingId = inflated.getResources().getResourceName(viewId);
        // A layout without all four children fails here instead of returning a holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolderBase viewHolderBase) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolderBase;
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        // Focus is requested again when a holder attaches at focusPosition, which covers rows that
        // reattach without being bound again.
        if (holder.getAdapterPosition() == focusPosition) {
            holder.itemView.requestFocus();
        }
    }
}
