package unnamed

import android.os.Handler

/** Owner of a handler whose pending runnable ClickAction2 kind 4 cancels. */
class HandlerHolder(@JvmField val handler: Handler)
