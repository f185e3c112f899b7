/*
 * Click listener with two roles chosen by mode. Modes 0 and 1 hide the dialog and open the
 * create-playlist dialog for a stream. Any other mode, which the first constructor sets to 2,
 * renames a playlist category typed into an EditText. For a rename it writes the new name to
 * table_playlist_categories, refreshes the category screen and dismisses the dialog. The four
 * Object-typed fields hold different types per mode and are cast back in onClick.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

public final class PlaylistCategoryClickListener implements View.OnClickListener {
    /**
     * Set to 0 or 1 by the second constructor and to 2 by the first; any value other than 0 and 1
     * takes the rename path.
     */
    public final int mode;
    public final Object context;
    public final Object model;
    public final Object category;
    public final DialogAndCacheHelper adapter;
    public final Object callback;
    public final Dialog dialog;

    /**
     * Rename setup: context holds the holder with the EditText, model holds the
     * ContextWrapperCompat used for strings, and category holds the CategoryModel, matching the
     * casts in the default branch.
     */
    public PlaylistCategoryClickListener(EmptyViewHolder binding, ContextWrapperCompat context, CategoryModel model, DialogAndCacheHelper adapter, PlaylistCategoryScreen callback, Dialog dialog) {
        this.mode = 2;
        this.context = binding;
        this.model = context;
        this.category = model;
        this.adapter = adapter;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * Create-playlist setup: category holds the CompletionCallback and callback holds the
     * PlaylistCallback, matching the casts in cases 0 and 1.
     */
    public PlaylistCategoryClickListener(Dialog dialog, DialogAndCacheHelper adapter, Context context, StreamDataModel model, CompletionCallback category, PlaylistCallback m3uCallback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.adapter = adapter;
        this.context = context;
        this.model = model;
        this.category = category;
        this.callback = m3uCallback;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                // The dialog is hidden, not dismissed, before the create dialog opens; case 1 does
                // exactly the same.
                this.dialog.hide();
                this.adapter.showCreatePlaylistDialog((Context) this.context, (StreamDataModel) this.model, (CompletionCallback) this.category, (PlaylistCallback) this.callback);
                return;
            case 1:
                this.dialog.hide();
                this.adapter.showCreatePlaylistDialog((Context) this.context, (StreamDataModel) this.model, (CompletionCallback) this.category, (PlaylistCallback) this.callback);
                return;
            default:
                EditText editText = (EditText) ((EmptyViewHolder) this.context).editTextView;
                String newCategoryName = editText.getText().toString();
                // An empty name shows the required-field error on the EditText and keeps the
                // dialog open; a name of spaces only passes this check.
                if (newCategoryName.length() == 0) {
                    editText.setError(((ContextWrapperCompat) this.model).getString(R.string.required));
                    editText.requestFocus();
                    editText.requestFocusFromTouch();
                    return;
                } else {
                    CategoryModel category = (CategoryModel) this.category;
                    // The model is renamed before the database write; the old name is restored
                    // if the write fails.
                    String oldCategoryName = category.getCategoryName();
                    // The model is renamed before the database is opened, so the write reads the
                    // new name back from the model.
                    category.setCategoryName(newCategoryName);
                    // The adapter's primary field must hold a ChannelApi; the write goes through
                    // its writable database.
                    ChannelApi dbHelper = (ChannelApi) this.adapter.primary;
                    dbHelper.getClass();
                    try {
                        dbHelper.database = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("category_name", category.getCategoryName());
                        SQLiteDatabase database = dbHelper.database;
                        // With a null database no row is written, yet the model keeps the new name
                        // and the screen still refreshes.
                        if (database != null) {
                            String defaultUserId = "-1";
                            SharedPreferences preferences = AppHelper.prefs;
                            String userId;
                            // The user id comes from AppHelper.prefs and falls back to -1 when the
                            // prefs are null or yield null.
                            if (preferences == null || (userId = preferences.getString("userId", "-1")) == null) {
                                userId = "-1";
                            }
                            // Only the row matching this user and this category id is updated; a
                            // user id that StringUtils.isBlank rejects is sent as -1.
                            database.update("table_playlist_categories", values,
                                    "userid=? AND category_id=" + category.getCategoryId(),
                                    new String[]{!StringUtils.isBlank(userId) ? userId : defaultUserId});
                        }
                    } catch (Exception e) {
                        // Exceptions from opening the database as well as from the update end up
                        // here.
                        e.printStackTrace();
                        category.setCategoryName(oldCategoryName);
                        ErrorLogger.logError(dbHelper, String.valueOf(e.getCause()));
                    }
                    ((PlaylistCategoryScreen) this.callback).refreshCategories();
                }
                // Runs after a rename; the empty-name branch returns before this.
                this.dialog.dismiss();
        }
    }
}
