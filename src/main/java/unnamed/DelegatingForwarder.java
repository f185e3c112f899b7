package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Adds no behaviour of its own beyond ForwardingPlayer.
 */
public final class DelegatingForwarder extends ForwardingPlayer {

    public DelegatingForwarder(Player player) {
        super(player);
    }
}
