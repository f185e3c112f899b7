package unnamed

/** Receiver of a PIN state change (ClickAction2 kind 9 clears it with null). */
interface UserPinHandler {
    fun updateState(state: Any?)
}
