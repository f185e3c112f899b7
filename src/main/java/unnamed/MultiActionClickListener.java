/*
 * One click handler serves many unrelated widgets. The action number chosen at construction picks
 * a branch in onClick, and each branch casts first, second and third to the types it expects, so a
 * mismatched set of arguments fails with a ClassCastException on click. The branches cover a
 * player removal popup, selecting a backdrop stream, picking a category, opening an import screen
 * from a link, sorting, saving an EPG url, accepting an agreement, locking a category, a sleep
 * timer and jumping to a playback position. Most branches close their hosting dialog when done.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioGroup;

import androidx.media3.exoplayer.ExoPlayer;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.activities.ImportEPGActivity;
import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.ExternalPlayerModelClass;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;

import java.util.Timer;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several screens; {@code action} selects the behaviour
 * and the three objects are interpreted per action.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 each have their own branch, and any other value runs the jump-to-time branch.
     */
    public final int action;

    /**
     * Roles depend on the action: for 3 and 7, first is the context, second the link and third the
     * dialog, so the constructor's parameter names fit only some actions.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionClickListener(Object adapter, Object holder, Object item, int i) {
        this.action = i;
        this.first = adapter;
        this.second = holder;
        this.third = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExternalPlayerModelClass item = (ExternalPlayerModelClass) this.second;
                ExternalPlayerHolder holder = (ExternalPlayerHolder) this.third;
                Intrinsics.checkNotNull(view);
                String str = item.getPackageName();
                // The position is read at click time, so it reflects the holder's current place,
                // and it is passed with the package name to the popup's item listener.
                int position = holder.getBindingAdapterPosition();
                MultiViewAdapter itemAdapter = (MultiViewAdapter) this.first;
                Context context = itemAdapter.context;
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.inflate(R.menu.menu_remove_player);
                popupMenu.setOnMenuItemClickListener(new PlayerMenuClickListener(itemAdapter, position, str, popupMenu));
                popupMenu.show();
                break;
            case 1:
                // The selection runs only when the helper check passes, the full-login preference
                // is true (missing prefs count as true), "4.1.2" with its dots removed equals
                // "412" and the adapter has a view model; if any of these fails, the click does
                // nothing.
                if (AppUtils2.alwaysTrue()) {
                    SharedPreferences sharedPreferences = AppHelper.prefs;
                    if (sharedPreferences != null ? sharedPreferences.getBoolean("isUserFullLogin", true) : true) {
                        String version = kotlin.text.StringsKt.replace("4.1.2", ".", "", false);
                        if (version.equals("412")) {
                            BackdropPagerAdapter backdropPagerAdapter = (BackdropPagerAdapter) this.first;
                            CategoryViewModel categoryViewModel = backdropPagerAdapter.categoryViewModel;
                            if (categoryViewModel != null) {
                                StreamDataModel streamModel = (StreamDataModel) this.second;
                                BackdropBinding binding = (BackdropBinding) this.third;
                                categoryViewModel.onSelect(streamModel, new BackdropSelectCallback(backdropPagerAdapter, streamModel, binding));
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                ((LinearLayout) ((CategoryOptionHolder) this.first).binding.root).requestFocus();
                CategoryPicker picker = (CategoryPicker) this.second;
                CategoryModel categoryModel = (CategoryModel) this.third;
                picker.selectedCategory = categoryModel;
                picker.changed = true;
                DialogSelection selection = picker.selection;
                ((CategorySelectListener) selection.selector).select(categoryModel);
                ((Dialog) selection.dialog).dismiss();
                break;
            case 3:
                NewDashboardActivity activity = (NewDashboardActivity) this.first;
                String qrLink = (String) this.second;
                Dialog dialog = (Dialog) this.third;
                AppUtils2.openImportScreen(activity, qrLink);
                dialog.dismiss();
                break;
            case 4:
                SortDialogBinding sortBinding = (SortDialogBinding) this.first;
                SortSelectionListener sortListener = (SortSelectionListener) this.second;
                Dialog dialog2 = (Dialog) this.third;
                // The checked button becomes a sort code: A to Z gives 1, Z to A gives 2, and
                // anything else, including no selection, gives 0.
                switch (((RadioGroup) sortBinding.radioGroup).getCheckedRadioButtonId()) {
                    case R.id.rbAtoZ:
                        sortListener.onSortSelected(1);
                        break;
                    case R.id.rbZtoA:
                        sortListener.onSortSelected(2);
                        break;
                    default:
                        sortListener.onSortSelected(0);
                        break;
                }
                dialog2.dismiss();
                break;
            case 5:
                EpgDialogBinding epgBinding = (EpgDialogBinding) this.first;
                EditText editText = epgBinding.input;
                String epgUrl = editText.getText().toString();
                // trim leading and trailing whitespace to check for empty input
                int length = epgUrl.length() - 1;
                int i = 0;
                boolean z = false;
                while (i <= length) {
                    // i moves forward past characters at or below code 32, then once a non-blank
                    // character is found, length moves back. For "  a " the loop ends with i at 2
                    // and length at 2, so the substring is "a"; an all-blank input leaves it
                    // empty.
                    boolean z2 = Intrinsics.compare((int) epgUrl.charAt(!z ? i : length), 32) <= 0;
                    if (z) {
                        if (z2) {
                            length--;
                        } else if (!z2) {
                            break;
                        }
                    } else if (z2) {
                        i++;
                    } else {
                        z = true;
                    }
                }
                int i2 = length + 1;
                // Only the emptiness test uses the trimmed text; the untrimmed input is what gets
                // saved as epg_url.
                if (epgUrl.subSequence(i, i2).toString().length() <= 0) {
                    editText.setError(AppUtils2.getAppString(R.string.required));
                    break;
                } else {
                    ((Dialog) this.second).dismiss();
                    // The dialog is already dismissed; if the editor is missing, the url is not
                    // stored but the import activity still starts.
                    SharedPreferences.Editor editor = AppHelper.prefsEditor;
                    if (editor != null) {
                        editor.putString("epg_url", epgUrl);
                        editor.apply();
                    }
                    Context target = (Context) this.third;
                    Intent intent = new Intent(target, ImportEPGActivity.class);
                    target.startActivity(intent);
                    break;
                }
            case 6:
                AgreementDialogBinding categoryItemBinding = (AgreementDialogBinding) this.first;
                // A checked box stores showAgreement as true and closes the dialog; an unchecked
                // box leaves the dialog open and shows the terms error as a 3000 ms toast.
                if (((CheckBox) categoryItemBinding.checkBox).isChecked()) {
                    SharedPreferences.Editor editor2 = AppHelper.prefsEditor;
                    if (editor2 != null) {
                        editor2.putBoolean("showAgreement", true);
                        editor2.apply();
                    }
                    ((Dialog) this.second).dismiss();
                } else {
                    MultiUserActivity multiUserActivity = (MultiUserActivity) this.third;
                    String error = multiUserActivity.getString(R.string.accept_terms_error);
                    if (error != null && error.length() != 0) {
                        int duration = CustomToast.defaultDuration;
                        AppActivity appActivity = AppActivity.instance;
                        PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, error).show();
                    }
                }
                break;
            case 7:
                Context context2 = (Context) this.first;
                String str2 = (String) this.second;
                Dialog dialog3 = (Dialog) this.third;
                AppUtils2.openImportScreen(context2, str2);
                dialog3.dismiss();
                break;
            case 8:
                MultiViewAdapter categoryAdapter = (MultiViewAdapter) this.first;
                ContentListFragment contentListFragment = (ContentListFragment) categoryAdapter.callback;
                contentListFragment.getClass();
                // The fragment's static flag is set and cached lists are cleared before the lock
                // state is toggled.
                ContentListFragment.isInjected = true;
                AppUtils2.clearCachedLists();
                CategoryModel category = (CategoryModel) this.second;
                boolean locked = category.getLocked();
                Context context3 = categoryAdapter.context;
                CategoryViewHolder holder2 = (CategoryViewHolder) this.third;
                // Unlocking clears the flag at once and launches a job with only the category id.
                // Locking launches a job with the whole category while it is still unlocked, and
                // sets the flag afterwards. Each path swaps the row icon to match.
                if (locked) {
                    category.setLocked(false);
                    String categoryId = category.getCategoryId();
                    ContentListViewModel contentViewModel = (ContentListViewModel) contentListFragment.viewModelLazy.getValue();
                    CoroutineLauncher.launch(CoroutineScopes.viewModelScope(contentViewModel), new UnlockCategoryJob(contentViewModel, categoryId, null));
                    ImageView imageView2 = holder2.icon;
                    if (imageView2 != null) {
                        imageView2.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.ic_unlock));
                    }
                } else {
                    contentListFragment.getClass();
                    ContentListViewModel contentViewModel2 = (ContentListViewModel) contentListFragment.viewModelLazy.getValue();
                    CoroutineLauncher.launch(CoroutineScopes.viewModelScope(contentViewModel2), new LockCategoryJob(contentViewModel2, category, null));
                    ImageView imageView3 = holder2.icon;
                    if (imageView3 != null) {
                        imageView3.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.ic_password));
                    }
                    category.setLocked(true);
                }
                break;
            case 9:
                kotlin.jvm.internal.Ref.IntRef optionsModel = (kotlin.jvm.internal.Ref.IntRef) this.second;
                int minutes = optionsModel.element;
                PlayerSettingCallback sleepDialog = (PlayerSettingCallback) this.first;
                sleepDialog.getClass();
                Timer timer = new Timer();
                BasePlayerActivity playerActivity = sleepDialog.activity;
                // Only one timer is kept: any earlier one is cancelled before the new one is
                // stored.
                Timer previousTimer = playerActivity.controlsTimer;
                if (previousTimer != null) {
                    previousTimer.cancel();
                }
                playerActivity.controlsTimer = timer;
                PlayerTimerTask task = new PlayerTimerTask(playerActivity, 1);
                Timer scheduledTimer = playerActivity.controlsTimer;
                if (scheduledTimer != null) {
                    // The delay multiplies by 1000L, so the result is a long: 15 minutes gives
                    // 900000 ms.
                    scheduledTimer.schedule(task, minutes * 60 * 1000L);
                }
                // Playback resumes right away, and a confirmation toast shows for 3000 ms before
                // the dialog closes.
                playerActivity.resumePlayback();
                String appString = playerActivity.getString(R.string.sleep_timer_set_message);
                if (appString != null && appString.length() != 0) {
                    int duration2 = CustomToast.defaultDuration;
                    AppActivity appActivity2 = AppActivity.instance;
                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 1, appString).show();
                }
                ((Dialog) this.third).dismiss();
                break;
            default:
                EditText editText2 = ((JumpTimeDialogBinding) this.first).editText;
                Editable text = editText2.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                String minutesText = StringUtils.trim(text).toString();
                if (StringUtils.isBlank(minutesText)) {
                    editText2.setError(AppUtils2.getAppString(R.string.required));
                } else {
                    // Minutes are turned into milliseconds, so 5 gives 300000.
                    long positionMs = AppUtils2.parseLongOrZero(minutesText) * 60000;
                    BasePlayerActivity basePlayerActivity = ((PlayerSettingCallback) this.second).activity;
                    basePlayerActivity.getClass();
                    // The default player's video view takes an int position, so the value is cast;
                    // the ExoPlayer path keeps the long. A missing player skips the seek, but
                    // playback still resumes.
                    if (BasePlayerActivity.isDefaultPlayer()) {
                        basePlayerActivity.getPlayerHelper().videoView.seekTo((int) positionMs);
                    } else {
                        ExoPlayer exoPlayer = (ExoPlayer) basePlayerActivity.getController().playerView.getPlayer();
                        if (exoPlayer != null) {
                            exoPlayer.seekTo(positionMs);
                        }
                    }
                    basePlayerActivity.resumePlayback();
                }
                ((Dialog) this.third).dismiss();
                break;
        }
    }
}
