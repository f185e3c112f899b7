/*
 * Performs one of two deferred UI actions on a ContextHost, chosen by kind. Kind 0 applies pending
 * work for flag bits 1 and 0x1000 and then clears the scheduled state. Any other kind shows the
 * host's popup and fades its anchor view in, or shows it at once when animation is off or the
 * target view is not laid out.
 */
package unnamed;

import android.view.View;

/** Deferred UI actions run against a {@link ContextHost}. */
public final class ViewRunnable implements Runnable {

  public final ContextHost target;
  public final int kind;

  public ViewRunnable(ContextHost target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public final void run() {

    switch (kind) {
      case 0: {
        ContextHost host = target;
        if ((host.pendingFlags & 1) != 0) {
          host.applyPendingFlag(0);
        }
        if ((host.pendingFlags & 0x1000) != 0) {
          host.applyPendingFlag(108);
        }
        host.scheduled = false;
        // Both fields are reset only after the flags are applied, so any bits set during
        // applyPendingFlag are cleared as well.
        host.pendingFlags = 0;
        break;
      }
      default: {
        ContextHost tooltip = target;
        tooltip.popup.showAtLocation(tooltip.anchorView, 55, 0, 0);
        AlphaAnimator tooltipAnimator = tooltip.currentAnimator;
        // A running fade is cancelled before the next begins, so two animators never drive the
        // anchor's alpha at once.
        if (tooltipAnimator != null) {
          tooltipAnimator.cancel();
        }
        View tooltipView = tooltip.animationTarget;
        boolean canAnimate = tooltip.animateIn && tooltipView != null && tooltipView.isLaidOut();
        if (canAnimate) {
          tooltip.anchorView.setAlpha(0.0f);
          AlphaAnimator animator = AccessibilityUtils.createAnimator(tooltip.anchorView);
          animator.setTargetAlpha(1.0f);
          tooltip.currentAnimator = animator;
          animator.setListener(new AnimationListener(this, 0));
        } else {
          tooltip.anchorView.setAlpha(1.0f);
          tooltip.anchorView.setVisibility(0);
        }
        break;
      }
    }
  }
}
