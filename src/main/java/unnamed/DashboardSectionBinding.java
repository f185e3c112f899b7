/*
 * Binds the dashboard header section: a LinearLayout root holding five numbered icons, an optional
 * icon, a hidden icon, a playlist icon, an info area, and title, subtitle and label texts. bind
 * resolves all fifteen child views with requireView before calling the constructor. Both inflate
 * overloads, and DashboardBinding's header, go through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/dashboard_section.xml.
 */
public final class DashboardSectionBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ImageView fifthIcon;
    public final ImageView firstIcon;
    public final ImageView fourthIcon;
    public final ImageView hiddenIcon;
    /**
     * infoFrame is typed as plain View, so any view class placed at that id fits.
     */
    public final View infoFrame;
    public final LinearLayout infoLayout;
    public final TextView infoText;
    public final ImageView optionalIcon;
    public final ImageView playlistIcon;
    public final TextView primaryLabel;
    public final ImageView secondIcon;
    public final TextView secondaryLabel;
    public final TextView subtitleText;
    public final ImageView thirdIcon;
    public final TextView titleText;

    /**
     * After root, the parameters follow the field names in alphabetical order. Callers must keep
     * that order, because most parameters share a type and a swap would still compile.
     */
    public DashboardSectionBinding(LinearLayout root, ImageView fifthIcon, ImageView firstIcon, ImageView fourthIcon, ImageView hiddenIcon, View infoFrame, LinearLayout infoLayout, TextView infoText, ImageView optionalIcon, ImageView playlistIcon, TextView primaryLabel, ImageView secondIcon, TextView secondaryLabel, TextView subtitleText, ImageView thirdIcon, TextView titleText) {
        this.root = root;
        this.fifthIcon = fifthIcon;
        this.firstIcon = firstIcon;
        this.fourthIcon = fourthIcon;
        this.hiddenIcon = hiddenIcon;
        this.infoFrame = infoFrame;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.optionalIcon = optionalIcon;
        this.playlistIcon = playlistIcon;
        this.primaryLabel = primaryLabel;
        this.secondIcon = secondIcon;
        this.secondaryLabel = secondaryLabel;
        this.subtitleText = subtitleText;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DashboardSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand so bind wraps the inflated root; parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.dashboard_section, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * All lookups run before construction, and the view must be a LinearLayout for the root cast
     * at the end to succeed.
     */
    public static DashboardSectionBinding bind(View view) {
        ImageView fifthIcon = BindingUtils.requireView(view, R.id.fifthIcon);
        ImageView firstIcon = BindingUtils.requireView(view, R.id.firstIcon);
        ImageView fourthIcon = BindingUtils.requireView(view, R.id.fourthIcon);
        ImageView hiddenIcon = BindingUtils.requireView(view, R.id.hiddenIcon);
        View infoFrame = BindingUtils.requireView(view, R.id.infoFrame);
        LinearLayout infoLayout = BindingUtils.requireView(view, R.id.infoLayout);
        TextView infoText = BindingUtils.requireView(view, R.id.infoText);
        ImageView optionalIcon = BindingUtils.requireView(view, R.id.optionalIcon);
        ImageView playlistIcon = BindingUtils.requireView(view, R.id.playlistIcon);
        TextView primaryLabel = BindingUtils.requireView(view, R.id.primaryLabel);
        ImageView secondIcon = BindingUtils.requireView(view, R.id.secondIcon);
        TextView secondaryLabel = BindingUtils.requireView(view, R.id.secondaryLabel);
        TextView subtitleText = BindingUtils.requireView(view, R.id.subtitleText);
        ImageView thirdIcon = BindingUtils.requireView(view, R.id.thirdIcon);
        TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        // The argument order must match the constructor. ImageView and TextView arguments are
        // interchangeable to the compiler, so swapping firstIcon and secondIcon, for example,
        // would go unnoticed.
        return new DashboardSectionBinding((LinearLayout) view, fifthIcon, firstIcon, fourthIcon, hiddenIcon, infoFrame, infoLayout, infoText, optionalIcon, playlistIcon, primaryLabel, secondIcon, secondaryLabel, subtitleText, thirdIcon, titleText);
    }
}
