package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.mediarouter.media.MediaRouter;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

/**
 * The app-wide helper of the play menus (one instance, handed to the lists). Found cast routes
 * become menu items whose id is their index in the route list. A long press on a stream row offers
 * it in VLC or MX Player (external), or on the connected cast device; a live channel also offers
 * the record form.
 */
public final class PopUpHelper {

    public static void addMenuItems(PopupMenu menu, ArrayList routes) {
        for (int i = 0; i < routes.size(); i++) {
            MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) routes.get(i);
            menu.getMenu().add(Menu.NONE, i, Menu.NONE, route.getName());
        }
    }

    public void show(Context context, View anchor, StreamDataModel stream, String section, Object callback) {
        PopupMenu menu = new PopupMenu(context, anchor);
        menu.inflate(R.menu.menu_only_vls_mx);
        menu.getMenu().findItem(R.id.download).setVisible(false);
        boolean connected = false;
        try {
            CastContext castContext = CastContext.getSharedInstance();
            CastSession session = castContext != null ? castContext.getSessionManager().getCurrentCastSession() : null;
            connected = session != null && session.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        menu.getMenu().findItem(R.id.cast).setVisible(connected);
        MenuItem record = "live".equals(stream.getStreamType()) ? menu.getMenu().add(R.string.recording) : null;
        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.vlc || id == R.id.mx) {
                AppUtils.startExternalPlayer(context, AppUtils.buildMovieUrl(stream), id == R.id.vlc ? "vlc" : "mx");
            } else if (id == R.id.cast) {
                AppUtils.playWithCast(context, stream, stream.getCategoryId(), section);
            } else if (item == record) {
                showRecordForm(context, stream);
            }
            return true;
        });
        menu.show();
    }

    /** The record form: a file name and a duration in minutes; its record button starts the recording. */
    private static void showRecordForm(Context context, StreamDataModel stream) {
        DrawerItemBinding form = DrawerItemBinding.inflate(LayoutInflater.from(context));
        // A plain dialog keeps its window background: the row layout has none of its own.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(form.root);
        form.nameText.setText(stream.getName());
        form.nameField.setHint(R.string.please_enter_file);
        form.durationField.setHint(R.string.duration);
        form.durationField.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView recordButton = (TextView) form.buttons.textView;
        recordButton.setText(R.string.recording);
        recordButton.setOnClickListener(new ActionClickListener2(form, context, stream, dialog, 1));
        form.buttons.primaryView.setOnClickListener(new DialogDismissAction(dialog, 4));
        dialog.show();
    }
}
