/*
 * Attaches one listener class to three kinds of target, picked by mode: a View whose insets are
 * requested again on its first attach (2), a TouchExplorationLayout whose touch-exploration
 * listener is added to its AccessibilityManager on attach and removed on detach (1), and popups
 * whose global-layout listener is removed on detach (0 for CascadingPopup, any other value for
 * StandardPopup). The target is cast inside each branch, so mode and target type must match or a
 * ClassCastException is thrown when the callback runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int mode;

    /**
     * Stores the target as a plain Object; its concrete type is checked only by the cast in the
     * branch the mode selects.
     */
    public AttachStateListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only modes 1 and 2 do work on attach; mode 0 and all other values return at once,
        // because their work happens on detach.
        switch(this.mode) {
            case 2:
                View targetView = (View) this.target;
                // Removing itself before requesting insets makes this one-shot, so later
                // re-attachments of the same view do not request insets again.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = AccessibilityUtils.viewMap;
                InsetsHelper.requestApplyInsets(targetView);
                return;
            case 1:
                TouchExplorationLayout la = (TouchExplorationLayout) this.target;
                if (la.touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = la.accessibilityManager;
                    if (accessibilityManager != null) {
                        WeakHashMap weakHashMap2 = AccessibilityUtils.viewMap;
                        // Registration needs the listener, the manager and a still-attached
                        // layout; if any of these is missing, the attach callback does nothing.
                        if (la.isAttachedToWindow()) {
                            TouchExplorationListener listener = la.touchExplorationListener;
                            accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(listener));
                        }
                    }
                }
                return;
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach work exists for mode 0, mode 1 and any value above 2; mode 2 has already
        // unregistered itself on attach.
        switch(this.mode) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                ViewTreeObserver viewTreeObserver = cascadingPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // Calling a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so a dead one is replaced with the detaching view's
                    // current observer before the layout listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.globalLayoutListener);
                }
                // Unregistering here means this cleanup runs once for each time the listener was
                // added.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                TouchExplorationLayout la = (TouchExplorationLayout) this.target;
                TouchExplorationListener listener = la.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = la.accessibilityManager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(listener));
                    }
                }
                return;
            case 2:
                return;
            default:
                // Any mode other than 0, 1 or 2 lands here and does the mode-0 cleanup on a
                // StandardPopup.
                StandardPopup standardPopup = (StandardPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = standardPopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
        }
    }

    private final void handleAttach(View view) {

    }

    private final void handleDetach(View view) {

    }

    private final void handleReattach(View view) {

    }
}
