/*
 * After the name check, onClick builds a single CategoryModel and stores it through the helper's
 * primary store, cast to ChannelApi, under "playlist_category". It then hands the new category to
 * a PlaylistItemClickListener, so adding the stream follows the same path as tapping an existing
 * playlist.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

/**
 * The create button of the new-playlist dialog: an empty name is refused; otherwise a playlist of
 * the chosen type is stored and the stream goes into it as if that playlist had been picked.
 */
public final class CreatePlaylistClickListener implements View.OnClickListener {
    public final CreatePlaylistBinding binding;
    public final Context context;
    public final DialogAndCacheHelper helper;
    public final Dialog dialog;
    public final StreamDataModel model;
    /**
     * Holds the type chosen in the dialog; its value is read and cast to String only when the
     * button is pressed.
     */
    public final RequestHolder selectedType;
    public final CompletionCallback callback;
    public final PlaylistCallback listener;

    public CreatePlaylistClickListener(CreatePlaylistBinding binding, Context context, DialogAndCacheHelper helper, Dialog dialog,
            StreamDataModel model, RequestHolder selectedType, CompletionCallback callback, PlaylistCallback listener) {
        this.binding = binding;
        this.context = context;
        this.helper = helper;
        this.dialog = dialog;
        this.model = model;
        this.selectedType = selectedType;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a name of only spaces count as empty.
        String name = binding.nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            binding.nameInput.setError(context.getString(R.string.required));
            binding.nameInput.requestFocus();
            return;
        }
        CategoryModel category = new CategoryModel();
        // The id is the millisecond clock written as a decimal string.
        category.setCategoryId(String.valueOf(System.currentTimeMillis()));
        category.setCategoryName(name);
        category.setCategoryType((String) selectedType.value);
        ArrayList<CategoryModel> categories = new ArrayList<>();
        categories.add(category);
        ((ChannelApi) helper.primary).insertCategories(categories, "playlist_category", false);
        // The dialog, callback and listener are passed on with kind 1, so that listener finishes
        // the flow begun in this dialog.
        new PlaylistItemClickListener(model, helper, dialog, callback, listener, 1).onPlaylistSelected(category);
    }
}
