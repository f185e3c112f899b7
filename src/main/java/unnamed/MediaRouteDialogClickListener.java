/*
 * Handles clicks for the media route controller dialog, with the behaviour chosen by the actionId
 * given at construction. Action 0 closes the dialog, action 1 opens the media session's activity,
 * and any other value expands or collapses the volume group list.
 */
package unnamed;

import android.app.PendingIntent;
import android.support.v4.media.session.MediaControllerCompat;
import android.util.Log;
import android.view.View;

import androidx.mediarouter.app.MediaRouteControllerDialog;

public final class MediaRouteDialogClickListener implements View.OnClickListener {
   public final int actionId;
   public final MediaRouteControllerDialog dialog;

   public MediaRouteDialogClickListener(MediaRouteControllerDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            this.dialog.dismiss();
            return;
         case 1: {
            MediaRouteControllerDialog dialog = this.dialog;
            MediaControllerCompat mediaController = dialog.mMediaController;
            if (mediaController != null) {
               PendingIntent sessionActivity = mediaController.getSessionActivity();
               // With no controller or no session activity, the click does nothing.
               if (sessionActivity != null) {
                  try {
                     // The dialog is dismissed only after send succeeds; if the PendingIntent was
                     // canceled, the error is logged and the dialog stays open.
                     sessionActivity.send();
                     dialog.dismiss();
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("MediaRouteCtrlDialog", sessionActivity + " was not sent, it had been canceled.");
                  }
               }
            }
            return;
         }
         default: {
            MediaRouteControllerDialog dialog = this.dialog;
            boolean wasExpanded = dialog.mIsGroupExpanded;
            dialog.mIsGroupExpanded = !wasExpanded;
            // The list is made visible (0 is View.VISIBLE) only when expanding; collapsing does
            // not hide it here.
            if (!wasExpanded) {
               dialog.mVolumeGroupList.setVisibility(0);
            }
            // The interpolator follows the new state: linear-out-slow-in when expanding,
            // fast-out-slow-in when collapsing.
            dialog.mInterpolator = dialog.mIsGroupExpanded ? dialog.mLinearOutSlowInInterpolator : dialog.mFastOutSlowInInterpolator;
            dialog.updateLayoutHeight(true);
            return;
         }
      }
   }
}
