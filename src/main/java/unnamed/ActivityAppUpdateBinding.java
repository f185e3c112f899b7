package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for layout/activity_app_update.xml (built by AppUpdateBindingInflater). It is also
 * the AppUpdateBinding that AppUpdateActivity reads: the app bar is its title bar, the button row
 * its button panel, the check-update view its loading layout and the warning view its update layout.
 */
public final class ActivityAppUpdateBinding extends AppUpdateBinding {
    public final LinearLayout checkUpdateView;
    public final IncludeBinding includeAdLayout;
    public final AppBarBinding includeAppBar;
    public final IncludeBinding includeButton;
    public final ProgressBar progressBar;
    public final TextView textDescription;
    public final TextView textTitle;
    public final LinearLayout warringUpdateView;

    public ActivityAppUpdateBinding(ConstraintLayout p0, LinearLayout p1, IncludeBinding p2, AppBarBinding p3, IncludeBinding p4, ProgressBar p5, TextView p6, TextView p7, TextView p8, LinearLayout p9) {
        super(p0, AdViewBinding.bind(p2.root), EmptyViewHolder.bind(p4.root), p1, AddItemBinding.bind(p3.root), (Button) p8, p9);
        this.checkUpdateView = p1;
        this.includeAdLayout = p2;
        this.includeAppBar = p3;
        this.includeButton = p4;
        this.progressBar = p5;
        this.textDescription = p6;
        this.textTitle = p7;
        this.warringUpdateView = p9;
    }
}
