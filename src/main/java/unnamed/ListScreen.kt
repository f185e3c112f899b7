package unnamed

import android.view.View

/** A list screen with a control that turns paging on and off. */
interface ListScreen {
    val pagingToggle: View
}
