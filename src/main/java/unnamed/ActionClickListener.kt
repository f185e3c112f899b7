/*
 * A single click listener serves many screens: actionType picks one branch of onClick, and target
 * is cast to the type that branch expects, so the two constructor values must match or the click
 * throws ClassCastException. The branches close screens through their back-press dispatcher, open
 * the Play Store, toggle password visibility, reset player track selection, cycle the series list
 * layout and invoke stored lambdas. Any actionType without its own branch validates and saves a
 * new parental password.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox

import com.bx.ninexp.R
import com.google.android.material.datepicker.MaterialDatePicker
import com.selvotix.ninexplayer.activities.AccountInfoActivity
import com.selvotix.ninexplayer.activities.AppLanguageActivity
import com.selvotix.ninexplayer.activities.AppVersionUpdateActivity
import com.selvotix.ninexplayer.activities.Check123Activity
import com.selvotix.ninexplayer.activities.ClearActivity
import com.selvotix.ninexplayer.activities.EditProfileActivity
import com.selvotix.ninexplayer.activities.MasterSearchActivity
import com.selvotix.ninexplayer.activities.ParentalControlActivity
import com.selvotix.ninexplayer.activities.SeriesDetailActivity
import com.selvotix.ninexplayer.activities.SettingActivity
import com.selvotix.ninexplayer.activities.ShowExternalPlayerListActivity
import com.selvotix.ninexplayer.activities.SpeedTestActivity
import com.selvotix.ninexplayer.activities.StyleActivity
import com.selvotix.ninexplayer.activities.ThemeActivity
import com.selvotix.ninexplayer.tmdb.activities.PersonCastInfoActivity
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref

/**
 * target is untyped because each branch needs a different receiver; actionType never changes, so
 * one instance always runs the same branch.
 */
class ActionClickListener(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {

    /**
     * Only branches 18, 19 and 24 use the clicked view; every other branch works on target alone.
     */
    override fun onClick(view: View) {
        when (actionType) {
            // Going through the back-press dispatcher instead of finish() lets any back callbacks
            // the screen has registered still run.
            0 -> {
                (target as AppLanguageActivity).onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val activity = target as AppVersionUpdateActivity
                val versionModel = activity.appVersion
                // A missing version model still opens the store, with an empty URL passed to
                // openPlayStoreLink.
                AppUtils2.openPlayStoreLink(
                    activity,
                    if (versionModel != null) versionModel.storeUrl.orEmpty() else ""
                )
            }
            2 -> {
                val defaultIndex = Check123Activity.DEFAULT_INDEX
                val context = target as Check123Activity
                // Starting the VIEW intent throws when no app can handle it; the exception is
                // caught so the click never crashes, and a 3000 ms toast with the
                // device_not_supported text is shown unless that text is null or empty.
                try {
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(AppUtils2.getPlayStoreUrl())
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    val string = context.getString(R.string.device_not_supported)
                    if (string != null && string.length != 0) {
                        PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, string).show()
                    }
                }
            }
            3 -> {
                val defaultIndex = ClearActivity.DEFAULT_INDEX
                (target as ClearActivity).onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                // Clears the text of the layout's edit field and refreshes the end icon so it
                // matches the now empty field; with no edit field nothing happens.
                val searchField = target as TextInputLayout
                val input = searchField.editText
                if (input != null) {
                    val editable = input.text
                    if (editable != null) {
                        editable.clear()
                    }
                    searchField.refreshEndIconDrawableState()
                }
            }
            5 -> {
                (target as ExposedDropdownMenuDelegate).toggleDropdown()
            }
            6 -> {
                val activity = target as EditProfileActivity
                // loaded is used here as the visibility flag. When it was false it becomes true,
                // the password shows as plain text and the open-eye icon is set. When it was true
                // it becomes false, the hide icon is set and the text is masked again.
                val v = activity.loaded
                activity.loaded = !v
                if (!v) {
                    (activity.binding as EditProfileBinding)
                        .password.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // visibilityIcon can be null; then only the text masking changes.
                    val icon = (activity.binding as EditProfileBinding).visibilityIcon
                    if (icon != null) {
                        icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_eye))
                    }
                } else {
                    val icon = (activity.binding as EditProfileBinding).visibilityIcon
                    if (icon != null) {
                        icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_eye_hide))
                    }
                    (activity.binding as EditProfileBinding)
                        .password.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
            // target is any function taking no arguments; its return value is discarded.
            7 -> {
                val lambda = target as Function0<*>
                lambda.invoke()
            }
            8 -> {
                val code = MasterSearchActivity.ZERO
                val injected = ContentListFragment.isInjected
                val activity = target as MasterSearchActivity
                // When ContentListFragment.isInjected is set, the result -1 (Activity.RESULT_OK)
                // is recorded before finishing so the caller receives it; otherwise the activity
                // finishes without setting a result.
                if (injected) {
                    activity.setResult(-1)
                    activity.finish()
                } else {
                    activity.finish()
                }
            }
            9 -> {
                val picker = target as MaterialDatePicker<*>
                // The picker's own header toggle switches between calendar and text input.
                picker.requireView().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)?.performClick()
            }
            10 -> {
                (target as Dialog).dismiss()
            }
            11 -> {
                val requestNone = ParentalControlActivity.REQUEST_NONE
                (target as ParentalControlActivity).finishActivity()
            }
            12 -> {
                val toggle = target as TextInputLayout
                val passwordView = toggle.editText
                if (passwordView != null) {
                    // The selection end is read before the transformation method changes, because
                    // swapping the method can move the cursor. It is restored only when it is
                    // non-negative, since -1 means the field had no selection.
                    val selectionEnd = passwordView.getSelectionEnd()
                    val current = toggle.editText
                    // A masked field becomes plain (method null); any other state, including an
                    // already plain field, becomes masked.
                    if (current != null && current.getTransformationMethod() is PasswordTransformationMethod) {
                        passwordView.setTransformationMethod(null)
                    } else {
                        passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        passwordView.setSelection(selectionEnd)
                    }
                    toggle.refreshEndIconDrawableState()
                }
            }
            13 -> {
                val castIndex = PersonCastInfoActivity.STABILITY
                (target as PersonCastInfoActivity).onBackPressedDispatcher.onBackPressed()
            }
            // Passes the inverse of optionEnabled to toggleOption, so each click flips the option.
            14 -> {
                val dialog = target as PlayerDialog
                val enabled = dialog.optionEnabled
                dialog.toggleOption(!enabled)
            }
            15 -> {
                val dialog = (target as PlayerDialogHolder).dialog
                val player = dialog.player
                // Runs only when the player exists and reports command 29 as available; otherwise
                // the click does nothing and the dialog stays open.
                if (player != null && (player as Player).isCommandAvailable(29)) {
                    val trackParameters = (dialog.player as Player).trackSelectionParameters
                    val player2 = dialog.player
                    // Overrides for track type 1 are cleared and that type is enabled again, so
                    // the player picks those tracks on its own.
                    val builder = trackParameters.buildUpon()
                    builder.clearOverridesOfType(1)
                    builder.setTrackTypeDisabled(1, false)
                    val parameters = builder.build()
                    (player2 as Player).trackSelectionParameters = parameters
                    val string = dialog.resources.getString(
                        R.string.exo_track_selection_auto
                    )
                    (dialog.labels.values as Array<String>)[1] = string
                    dialog.alertDialog.dismiss()
                }
            }
            16 -> {
                val holder = target as OptionHolder
                val index = holder.selectedIndex()
                val dialog = holder.dialog
                val anchor = dialog.anchorView
                // The selected index decides what is shown at the dialog's anchor view: 0 the
                // first option, 1 the second. Any other index just dismisses the dialog.
                if (index == 0) {
                    dialog.showOption(dialog.firstOption, anchor)
                } else if (index == 1) {
                    dialog.showOption(dialog.secondOption, anchor)
                } else {
                    dialog.alertDialog.dismiss()
                }
            }
            17 -> {
                val dialog = (target as PlayerDialogHolder).dialog
                val player = dialog.player
                if (player != null && (player as Player).isCommandAvailable(29)) {
                    val trackParameters = (dialog.player as Player).trackSelectionParameters
                    val player2 = dialog.player
                    // Same guard as branch 15. Here the type-3 overrides and then all remaining
                    // overrides are cleared, the preferred audio language is removed and video
                    // size limits are lifted before the dialog closes.
                    val builder = trackParameters.buildUpon()
                    builder.clearOverridesOfType(3)
                    builder.clearOverrides()
                    builder.setPreferredAudioLanguage(null)
                    builder.clearVideoSizeConstraints()
                    val parameters = builder.build()
                    (player2 as Player).trackSelectionParameters = parameters
                    dialog.alertDialog.dismiss()
                }
            }
            18 -> {
                val controller = target as ControlsVisibilityController
                // scheduleHide runs for either button before its animation starts; a view with
                // neither id only gets scheduleHide.
                controller.scheduleHide()
                if (view.getId() == R.id.exo_overflow_show) {
                    controller.fadeInAnimator.start()
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controller.fadeOutAnimator.start()
                }
            }
            19 -> {
                // Copies the checkbox state into the BooleanRef, so code holding the same ref
                // reads the latest choice.
                val checked = (view as CheckBox).isChecked
                (target as Ref.BooleanRef).element = checked
            }
            20 -> {
                val fragment = target as DrawerFragment
                fragment.closeDrawer()
                fragment.startActivity(Intent(fragment.context, AccountInfoActivity::class.java))
            }
            21 -> {
                val initialIndex = SeriesDetailActivity.INITIAL_INDEX
                val prefs = AppHelper.prefs
                // Cycles the stored layout type: 1 becomes 2; 2 becomes 3 when
                // AppUtils2.allowsListView allows it and 1 otherwise; 3 or any other value becomes
                // 1. With no preferences the current value counts as 1, so the next one is 2.
                val current = if (prefs != null) prefs.getInt("seriesItemViewType", 1) else 1
                val activity = target as SeriesDetailActivity
                val next = if (current != 1) {
                    if (current == 2 && AppUtils2.allowsListView(activity)) 3 else 1
                } else {
                    2
                }
                val editor = AppHelper.prefsEditor
                if (editor != null) {
                    editor.putInt("seriesItemViewType", next)
                    editor.apply()
                }
                // The type is read back from preferences instead of reusing next, so if the editor
                // was null the icon shows the unchanged stored type.
                val updatedPrefs = AppHelper.prefs
                val res = if (updatedPrefs != null) updatedPrefs.getInt("seriesItemViewType", 1) else 1
                // Type 1 gets the EPG grid icon, 2 the grid icon and 3 the list icon; any other
                // value falls back to the grid icon.
                val icon = when (res) {
                    1 -> R.drawable.ic_grid_epg
                    2 -> R.drawable.ic_grid_view
                    3 -> R.drawable.ic_list_view
                    else -> R.drawable.ic_grid_view
                }
                val drawable = ContextCompat.getDrawable(activity, icon)
                val viewModeIcon = (activity.binding as SeriesDetailBinding).viewModeIcon
                if (viewModeIcon != null) {
                    viewModeIcon.setImageDrawable(drawable)
                }
                activity.setupEpisodeList()
            }
            22 -> {
                val defaultIndex = SettingActivity.defaultIndex
                (target as SettingActivity).onBackPressedDispatcher.onBackPressed()
            }
            23 -> {
                val defaultCode = ShowExternalPlayerListActivity.defaultCode
                (target as ShowExternalPlayerListActivity).onBackPressedDispatcher.onBackPressed()
            }
            24 -> {
                val lambda = target as Function1<View, *>
                lambda.invoke(view)
            }
            25 -> {
                val initialValue = SpeedTestActivity.INITIAL_VALUE
                (target as SpeedTestActivity).onBackPressedDispatcher.onBackPressed()
            }
            26 -> {
                val initialValue = StyleActivity.INITIAL_VALUE
                (target as StyleActivity).onBackPressedDispatcher.onBackPressed()
            }
            27 -> {
                val initialValue = ThemeActivity.INITIAL_VALUE
                (target as ThemeActivity).onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // Every actionType without a branch above, including negative values, lands here
                // in the change-password form of ChangePasswordDialog. Its binding must already be
                // set, because it is read with !!.
                val dialog = target as ChangePasswordDialog
                val binding = dialog.binding!! as FragmentUpdateParentalPasswordBinding
                val oldPasswordField = binding.oldPasswordField
                val oldPassword = oldPasswordField.text.toString()
                val newPasswordField = binding.newPasswordField
                val newPassword = newPasswordField.text.toString()
                val confirmPasswordField = binding.confirmPasswordField
                val confirmPassword = confirmPasswordField.text.toString()

                // The checks run in order and stop at the first failure, so each click shows at
                // most one error: empty old password, empty new password, empty confirmation, then
                // new and confirmation differing. For example, old 1234, new 5678 and confirm 5679
                // mark only the confirmation field as a mismatch.
                when {
                    TextUtils.isEmpty(oldPassword) -> {
                        dialog.showFieldError(oldPasswordField, dialog.getString(R.string.required))
                    }
                    TextUtils.isEmpty(newPassword) -> {
                        dialog.showFieldError(newPasswordField, dialog.getString(R.string.required))
                    }
                    TextUtils.isEmpty(confirmPassword) -> {
                        dialog.showFieldError(confirmPasswordField, dialog.getString(R.string.required))
                    }
                    newPassword != confirmPassword -> {
                        dialog.showFieldError(confirmPasswordField, dialog.getString(R.string.mismatch))
                    }
                    else -> {
                        val viewModelLazy = dialog.viewModelLazy
                        val repository = (viewModelLazy.value as CategoryViewModel).repository
                        val storedPassword = (repository.parentalControlDb as ParentalControlDatabase).parentalPassword
                        // The old password is compared with the one stored in the parental control
                        // database only after every form check passes.
                        if (oldPassword != storedPassword) {
                            dialog.showFieldError(oldPasswordField, dialog.getString(R.string.invalid_password))
                        } else {
                            val viewModel = viewModelLazy.value as CategoryViewModel
                            // The update runs in the view model's scope through
                            // PasswordUpdateTask. The success toast and the clearing of the fields
                            // happen right after the launch, without waiting for that task to
                            // finish.
                            CoroutineLauncher.launch(
                                CoroutineScopes.viewModelScope(viewModel),
                                PasswordUpdateTask(viewModel, newPassword, null)
                            )
                            val message = dialog.getString(R.string.password_update_success_message)
                            if (message != null) {
                                if (message.length != 0) {
                                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 1, message).show()
                                }
                            }
                            oldPasswordField.setText("")
                            newPasswordField.setText("")
                            confirmPasswordField.setText("")
                        }
                    }
                }
            }
        }
    }
}
