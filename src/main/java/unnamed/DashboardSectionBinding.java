package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/dashboard_section.xml.
 */
public final class DashboardSectionBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView fifthIcon;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.ImageView hiddenIcon;
    public final android.view.View infoFrame;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView infoText;
    public final android.widget.ImageView optionalIcon;
    public final android.widget.ImageView playlistIcon;
    public final android.widget.TextView primaryLabel;
    public final android.widget.ImageView secondIcon;
    public final android.view.View secondaryLabel;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.TextView titleText;

    public DashboardSectionBinding(android.widget.LinearLayout root, android.widget.ImageView fifthIcon, android.widget.ImageView firstIcon, android.widget.ImageView fourthIcon, android.widget.ImageView hiddenIcon, android.view.View infoFrame, android.widget.LinearLayout infoLayout, android.widget.TextView infoText, android.widget.ImageView optionalIcon, android.widget.ImageView playlistIcon, android.widget.TextView primaryLabel, android.widget.ImageView secondIcon, android.view.View secondaryLabel, android.widget.TextView subtitleText, android.widget.ImageView thirdIcon, android.widget.TextView titleText) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static DashboardSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dashboard_section, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DashboardSectionBinding bind(View view) {
        android.widget.ImageView fifthIcon = BindingUtils.requireView(view, R.id.fifthIcon);
        android.widget.ImageView firstIcon = BindingUtils.requireView(view, R.id.firstIcon);
        android.widget.ImageView fourthIcon = BindingUtils.requireView(view, R.id.fourthIcon);
        android.widget.ImageView hiddenIcon = BindingUtils.requireView(view, R.id.hiddenIcon);
        android.view.View infoFrame = BindingUtils.requireView(view, R.id.infoFrame);
        android.widget.LinearLayout infoLayout = BindingUtils.requireView(view, R.id.infoLayout);
        android.widget.TextView infoText = BindingUtils.requireView(view, R.id.infoText);
        android.widget.ImageView optionalIcon = BindingUtils.requireView(view, R.id.optionalIcon);
        android.widget.ImageView playlistIcon = BindingUtils.requireView(view, R.id.playlistIcon);
        android.widget.TextView primaryLabel = BindingUtils.requireView(view, R.id.primaryLabel);
        android.widget.ImageView secondIcon = BindingUtils.requireView(view, R.id.secondIcon);
        android.view.View secondaryLabel = BindingUtils.requireView(view, R.id.secondaryLabel);
        android.widget.TextView subtitleText = BindingUtils.requireView(view, R.id.subtitleText);
        android.widget.ImageView thirdIcon = BindingUtils.requireView(view, R.id.thirdIcon);
        android.widget.TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        return new DashboardSectionBinding((android.widget.LinearLayout) view, fifthIcon, firstIcon, fourthIcon, hiddenIcon, infoFrame, infoLayout, infoText, optionalIcon, playlistIcon, primaryLabel, secondIcon, secondaryLabel, subtitleText, thirdIcon, titleText);
    }
}
