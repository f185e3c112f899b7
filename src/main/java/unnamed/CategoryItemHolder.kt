package unnamed

import android.view.View

/** A category row whose count label ClickAction2 kind 10 fills. */
class CategoryItemHolder(@JvmField val binding: Views) {
    class Views(@JvmField val countView: View)
}
