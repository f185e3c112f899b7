package unnamed;

/** The event that PlayerListener.onPlayerEvent receives; CallbackAdapter reads nothing from it. */
public interface PlayerEvent {
}
