/*
 * Turns touches that land outside a dialog's content area into outside touches for the dialog.
 * onTouch rebuilds the content rectangle in host coordinates and passes any other touch on as a
 * modified copy.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect containerBounds) {
        this.dialog = dialog;
        this.left = containerBounds.left;
        this.top = containerBounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View hostView, MotionEvent touchEvent) {
        View contentView = hostView.findViewById(android.R.id.content);
        // Content bounds are shifted by the container's left and top, captured at construction;
        // for example, content at (10,20) in a container at (100,50) starts at (110,70).
        int viewLeft = contentView.getLeft() + this.left;
        int viewTop = contentView.getTop() + this.top;
        RectF contentRect = new RectF(viewLeft, viewTop, contentView.getWidth() + viewLeft, contentView.getHeight() + viewTop);

        if (contentRect.contains(touchEvent.getX(), touchEvent.getY())) {
            // Touches inside the content return false, so they are not consumed.
            return false;
        }

        // Forward the touch to the dialog as an outside touch
        MotionEvent clonedEvent = MotionEvent.obtain(touchEvent);
        if (touchEvent.getAction() == 1) {
            // An up event becomes ACTION_OUTSIDE.
            clonedEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Older versions need a down event placed beyond the window touch slop
            clonedEvent.setAction(0);
            // With a slop of 16, the event lands at (-17,-17), just past the slop beyond the
            // window's edge.
            clonedEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }

        hostView.performClick();
        // The dialog's handling of the copied event decides whether the touch counts as consumed.
        return this.dialog.onTouchEvent(clonedEvent);
    }
}
