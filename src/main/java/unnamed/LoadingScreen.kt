package unnamed

import android.view.View

/** A screen that shows a progress view while it loads. */
interface LoadingScreen {
    val progressView: View
}
