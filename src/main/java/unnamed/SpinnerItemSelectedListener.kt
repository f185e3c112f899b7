/*
 * Handles spinner selections for four kinds of source, chosen by spinnerType. Type 0 sets a
 * RequestHolder's content type, 2 unhides the list popup selection, and 1 stores the subtitle font
 * size. Any other value stores a subtitle language code and refreshes the SettingActivity. Each
 * branch casts source to the type it expects, so a mismatched source throws ClassCastException at
 * selection time. Preference writes go through AppHelper.prefsEditor and are skipped when it is
 * null.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.selvotix.ninexplayer.activities.SettingActivity

// Listener for spinner item selection - spinnerType picks which setting the selection updates
class SpinnerItemSelectedListener(private val source: Any, private val spinnerType: Int) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (spinnerType) {
            0 -> { // Content type
                with(source as RequestHolder) {
                    // Positions beyond 2 fall back to "movie", the same as position 0.
                    value = when (position) {
                        0 -> "movie"
                        1 -> "series"
                        2 -> "live"
                        else -> "movie"
                    }
                }
            }
            2 -> { // List popup
                with(source as PlayerHolder) {
                    // A position of -1 means no item, so the popup is only unhidden for a real
                    // selection.
                    if (position != -1) listPopup?.setListSelectionHidden(false)
                }
            }
            1 -> { // Subtitle
                with(source as SubtitleLayoutBinding) {
                    try {
                        // The first child is recoloured so the shown selection is white. If the
                        // cast fails, the exception is caught and logged, so the preference is
                        // still saved.
                        val childView = parent?.getChildAt(0) as TextView
                        childView.setTextColor(Color.WHITE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The size comes from the selected item's text rather than its position,
                    // parsed by AppUtils2.parseIntOrZero.
                    val fontSize = AppUtils2.parseIntOrZero((spinnerSubtitleFontSize as Spinner).selectedItem.toString())
                    AppHelper.prefsEditor?.let {
                        it.putInt("subtitleFontSize", fontSize)
                        it.apply()
                    }
                }
            }
            else -> { // Settings Activity
                with(source as SettingActivity) {
                    try {
                        val childView = parent?.getChildAt(0) as TextView
                        childView.setTextColor(Color.WHITE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The language comes from the selected view's displayed text. For example,
                    // "Greek" stores "el", and any unlisted name stores "en".
                    val language = (view as TextView).text.toString()
                    val languageCode = when (language) {
                        "Polish" -> "pl"
                        "Portuguese" -> "pt"
                        "Italian" -> "it"
                        "Spanish" -> "es"
                        "Romanian" -> "ro"
                        "Swedish" -> "sv"
                        "Greek" -> "el"
                        "Turkish" -> "tr"
                        "Finnish" -> "fi"
                        "Arabic" -> "ar"
                        "French" -> "fr"
                        "German" -> "de"
                        else -> "en"
                    }

                    AppHelper.prefsEditor?.let {
                        it.putString("subLanguage", languageCode)
                        it.apply()
                    }

                    // refresh() runs after the write, even when prefsEditor was null and nothing
                    // was stored.
                    refresh()
                }
            }
        }
    }

    /**
     * Clearing the selection leaves every setting unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
