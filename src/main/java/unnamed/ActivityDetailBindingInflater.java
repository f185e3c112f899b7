/*
 * Inflates the detail screen layout with no parent and wraps its required child views in an
 * ActivityDetailBinding. Each child is looked up by ID in a fixed order. The app bar and
 * empty-state includes go through their own bind methods, the progress bar include is wrapped
 * directly, and the list and ads container are cast to their widget types. One shared instance is
 * kept in a static field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDetailBindingInflater implements BindingInflater {
      public static final ActivityDetailBindingInflater inflater;

      @Override
      public final Object inflate(LayoutInflater p) {
         LayoutInflater p1 = (LayoutInflater)p;
         Intrinsics.checkNotNullParameter(p1, "p0");

         View inflate = p1.inflate(R.layout.activity_detail, null, false);
         // i2 is set just before each lookup, so when a lookup returns null it holds the ID of the
         // view that was missing. Its first value covers the app bar include.
         int i2 = R.id.includeAppBar;
         View findChildViewById = BindingUtils.findChildViewById(inflate, R.id.includeAppBar);
         if (findChildViewById != null) {
            ActionsBinding bind = ActionsBinding.bind(findChildViewById);
            i2 = R.id.includeNoDataLayout;
            View findChildViewById2 = BindingUtils.findChildViewById(inflate, R.id.includeNoDataLayout);
            if (findChildViewById2 != null) {
               EmptyViewHolder bind2 = EmptyViewHolder.bind(findChildViewById2);
               i2 = R.id.includeProgressBar;
               View findChildViewById3 = BindingUtils.findChildViewById(inflate, R.id.includeProgressBar);
               if (findChildViewById3 != null) {
                  // The same LinearLayout is passed as both the root and the inner view of the
                  // progress bar binding.
                  IncludeProgressBarBinding includeProgressBarBinding = new IncludeProgressBarBinding((LinearLayout)findChildViewById3, (LinearLayout)findChildViewById3,0);
                  i2 = R.id.recyclerView;
                  RecyclerView findChildViewById4 = (RecyclerView)BindingUtils.findChildViewById(inflate, R.id.recyclerView);
                  if (findChildViewById4 != null) {
                     i2 = R.id.rlAds;
                     RelativeLayout findChildViewById5 = (RelativeLayout)BindingUtils.findChildViewById(inflate, R.id.rlAds);
                     if (findChildViewById5 != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's top
                        // element must be one, or this throws ClassCastException.
                        return new ActivityDetailBinding((ConstraintLayout)inflate, bind, bind2, includeProgressBarBinding, findChildViewById4, findChildViewById5);
                     }
                  }
               }
            }
         }

         // This is reached only after a failed lookup. For example, a layout without rlAds leaves
         // i2 at R.id.rlAds, and the message ends with that view's full resource name.
         String resourceName = inflate.getResources().getResourceName(i2);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      static {
         inflater = new ActivityDetailBindingInflater(1, ActivityDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityDetailBinding;", 0);
      }

      public ActivityDetailBindingInflater(int p0, Class p1, String p2, String p3, int p4) {
      }
}
