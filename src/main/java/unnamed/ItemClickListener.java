/*
 * Dispatches a row click of MultiViewAdapter by kind. For kind 3, the adapter's context is cast to
 * ClearActivity and the item to a ProfileFragmentModel, and the user is asked to confirm before
 * the screen's view model clears that row's user data. For kind 19, a drawer row's id goes to the
 * adapter's callback. Other kinds do nothing.
 */
package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.ClearActivity;
import com.selvotix.ninexplayer.models.DrawerModel;
import com.selvotix.ninexplayer.models.ProfileFragmentModel;

/**
 * Row clicks of MultiViewAdapter. 3: a delete row of the clear screen (ids 1-3 watch history,
 * 4-6 favourites, of the row's stream type), after the delete confirmation; 19: a drawer entry.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiViewAdapter adapter;
    public final Object item;

    public ItemClickListener(int kind, MultiViewAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                ClearActivity activity = (ClearActivity) this.adapter.context;
                ProfileFragmentModel row = (ProfileFragmentModel) this.item;
                // The view model is fetched at click time, before the dialog is shown. The lambda
                // captures it and the row, so clearUserData runs with those values whenever the
                // dialog invokes it.
                CategoryViewModel viewModel = (CategoryViewModel) activity.viewModel.getValue();
                DialogAndCacheHelper.showDeleteConfirmDialog(activity, () -> viewModel.clearUserData(row.getId(), row.getType()));
                break;
            }
            // For kind 19 the adapter's callback must be a DrawerCallback, or this cast throws
            // ClassCastException.
            case 19:
                ((DrawerCallback) this.adapter.callback).onDrawerItemSelected(((DrawerModel) this.item).getDId());
                break;
            default:
                break;
        }
    }
}
