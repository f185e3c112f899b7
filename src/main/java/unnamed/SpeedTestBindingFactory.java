/*
 * Creates an ActivitySpeedTestBinding from a LayoutInflater through its single inflate method,
 * reached via INSTANCE. The lookups run in a fixed order, each nested under the previous success,
 * so the first missing view ends the chain and is reported by name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * Inflates activity_speed_test and binds its required views. It is used through the shared
 * INSTANCE.
 */
public final class SpeedTestBindingFactory implements BindingInflater {
   public static final SpeedTestBindingFactory INSTANCE = new SpeedTestBindingFactory(1, ActivitySpeedTestBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivitySpeedTestBinding;",
         0);

   /**
    * Inflates with no parent and without attaching, then resolves the views one by one; missingId
    * is set just before each lookup, so on the first null it names that view.
    */
   @Override
   public final Object inflate(LayoutInflater parameter) {
      LayoutInflater inflater = (LayoutInflater) parameter;
      Checks.parameterNotNull(inflater, "p0");
      View root = inflater.inflate(R.layout.activity_speed_test, null, false);
      // Remembers which view was being looked up, for the error message
      int missingId = R.id.barSpeed;
      ImageView barSpeed = (ImageView) BindingUtils.findChildViewById(root, R.id.barSpeed);
      if (barSpeed != null) {
         missingId = R.id.downText;
         TextView downText = (TextView) BindingUtils.findChildViewById(root, R.id.downText);
         if (downText != null) {
            missingId = R.id.download;
            // The download, ping and upload containers are only checked for presence; the binding
            // does not receive them.
            if ((LinearLayout) BindingUtils.findChildViewById(root, R.id.download) != null) {
               missingId = R.id.graphChart;
               LinearLayout graphChart = (LinearLayout) BindingUtils.findChildViewById(root, R.id.graphChart);
               if (graphChart != null) {
                  missingId = R.id.includeAdLayout;
                  View adLayoutView = BindingUtils.findChildViewById(root, R.id.includeAdLayout);
                  if (adLayoutView != null) {
                     // The included ad and app-bar layouts are wrapped in their own bindings
                     // before the next lookup.
                     EmptyViewHolder adLayout = EmptyViewHolder.bind(adLayoutView);
                     missingId = R.id.includeAppBar;
                     View appBarView = BindingUtils.findChildViewById(root, R.id.includeAppBar);
                     if (appBarView != null) {
                        AddItemBinding appBinding = AddItemBinding.bind(appBarView);
                        missingId = R.id.ping;
                        if ((LinearLayout) BindingUtils.findChildViewById(root, R.id.ping) != null) {
                           missingId = R.id.pingText;
                           TextView pingText = (TextView) BindingUtils.findChildViewById(root, R.id.pingText);
                           if (pingText != null) {
                              missingId = R.id.testButton;
                              Button testButton = (Button) BindingUtils.findChildViewById(root, R.id.testButton);
                              if (testButton != null) {
                                 missingId = R.id.uplText;
                                 TextView uplText = (TextView) BindingUtils.findChildViewById(root, R.id.uplText);
                                 if (uplText != null) {
                                    missingId = R.id.upload;
                                    if ((LinearLayout) BindingUtils.findChildViewById(root, R.id.upload) != null) {
                                       return new ActivitySpeedTestBinding(root, barSpeed, downText, graphChart, adLayout,
                                             appBinding, pingText, testButton, uplText);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached on any failed lookup; the id is turned into its full resource name for the
      // message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public SpeedTestBindingFactory(int arity, Class owner, String name, String signature, int flags) {
   }
}
