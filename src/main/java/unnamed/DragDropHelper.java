package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    /**
     * Places the caret at the drop point and inserts the dropped clip there. Returns true whenever
     * no exception escapes.
     */
    public static boolean handleDropIntoText(DragEvent event, TextView target, Activity host) {
        // Permissions are requested before the clip is read, because dropped content from other
        // apps may need them.
        host.requestDragAndDropPermissions(event);
        int offset = target.getOffsetForPosition(event.getX(), event.getY());
        target.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) target.getText(), offset);
            ClipData data = event.getClipData();
            ContentBuilder builder;
            // API 31 and later use one builder type, while older releases fill the legacy
            // builder's fields directly. Both record source 3.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new AccessibilityHelper(data, 3);
            } else {
                builder = new LegacyContentBuilder();
                ((LegacyContentBuilder) builder).clip = data;
                ((LegacyContentBuilder) builder).source = 3;
            }
            AccessibilityUtils.setContent(target, builder.build());
            return true;
        } finally {
            // Runs even if the insert throws, so every beginBatchEdit is paired with an
            // endBatchEdit.
            target.endBatchEdit();
        }
    }

    public static boolean handleDropIntoView(DragEvent event, View target, Activity host) {
        host.requestDragAndDropPermissions(event);
        ClipData data = event.getClipData();
        ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new AccessibilityHelper(data, 3);
        } else {
            builder = new LegacyContentBuilder();
            ((LegacyContentBuilder) builder).clip = data;
            ((LegacyContentBuilder) builder).source = 3;
        }
        AccessibilityUtils.setContent(target, builder.build());
        return true;
    }
}
