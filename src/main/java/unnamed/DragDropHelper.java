/*
 * Passes dropped clip data to a view's content receiving pipeline, after asking the activity for
 * drag-and-drop permissions for the event. For a text view the cursor is first moved to the drop
 * point inside a batch edit, so the content is inserted where it was released. A plain view just
 * receives the content. Both methods report the drop as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public abstract class DragDropHelper {
    public static boolean handleDropIntoText(DragEvent event, TextView target, Activity host) {
        host.requestDragAndDropPermissions(event);
        int offset = target.getOffsetForPosition(event.getX(), event.getY());
        // The finally block ends the batch edit, so begin and end stay balanced even if receiving
        // the content throws.
        target.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) target.getText(), offset);
            ClipData data = event.getClipData();
            // The compat builder picks the platform builder on API 31 and later and its own fields
            // on older releases; the source is 3, drag and drop.
            ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(data, 3);
            ViewCompat.performReceiveContent(target, builder.build());
            return true;
        } finally {
            target.endBatchEdit();
        }
    }

    public static boolean handleDropIntoView(DragEvent event, View target, Activity host) {
        host.requestDragAndDropPermissions(event);
        ClipData data = event.getClipData();
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(data, 3);
        ViewCompat.performReceiveContent(target, builder.build());
        return true;
    }
}
