/*
 * Works as the handler behind a dynamic proxy. A call to onImageAvailable takes its second
 * argument as a Bitmap and posts it, wrapped in a PendingTask, through playerView.B. Every call,
 * matched or not, returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int marker = PlayerView.U;
        PlayerView playerView = this.playerView;
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            playerView.B.post(new PendingTask(7, playerView, bitmap));
        }
        return null;
    }
}
