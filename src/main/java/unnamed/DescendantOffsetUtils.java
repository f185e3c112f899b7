/*
 * Builds the matrix that maps a view's local coordinates into a CoordinatorLayout's coordinate
 * space, with two per-thread scratch slots alongside.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantOffsetUtils {
   public static final ThreadLocal sMatrix = new ThreadLocal();
   public static final ThreadLocal sRectF = new ThreadLocal();

   public static void getDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
      ViewParent ancestor = view.getParent();
      if (ancestor instanceof View && ancestor != coordinatorLayout) {
         View vp = (View) ancestor;
         // Recursing first means the outermost ancestor below the coordinator is applied first.
         // Each parent's scroll is taken off before the child's position and transform are added.
         // The caller's matrix should start as identity.
         getDescendantMatrix(coordinatorLayout, vp, matrix);
         matrix.preTranslate((float) (-vp.getScrollX()), (float) (-vp.getScrollY()));
      }

      matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
      Matrix value = view.getMatrix();
      if (!value.isIdentity()) {
         matrix.preConcat(value);
      }

   }
}
