/*
 * Wraps the views of one inflated layout so callers get typed references instead of repeated
 * lookups. bind casts the given root to a LinearLayout, looks up each child by ID, and stops with
 * an exception when a required child is absent. The constructor then stores each view under two or
 * three field names, so screens written against different names share one binding. getRoot returns
 * the root view whatever the variant.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

public final class AddItemBinding implements RootViewProvider {
    public final LinearLayout root;
    public final LinearLayout llAdd;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final LinearLayout llDateTime;
    public final TextView tvDate;
    public final TextView tvTime;
    public final int variant;

    public final View tvTitle;
    // The same views under the names other screens read.
    public final View backButton;
    public final View backIcon;
    public final View titleText;
    public final View title;
    public final TextView timeText;
    public final TextView dateText;
    public final View infoLayout;

    /**
     * Parameter order is root, llAdd, ivAdd, ivBack, date/time row, date text, time text, title
     * view, variant. The alias fields receive the same objects, so moving one argument moves every
     * alias that reads it.
     */
    public AddItemBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout3, TextView textView, TextView textView2, View view, int n) {
        this.variant = n;
        this.root = linearLayout;
        this.llAdd = linearLayout2;
        this.ivAdd = imageView;
        this.ivBack = imageView2;
        this.llDateTime = linearLayout3;
        this.tvDate = textView;
        this.tvTime = textView2;
        this.tvTitle = view;
        this.backButton = imageView2;
        this.backIcon = imageView2;
        this.titleText = view;
        this.title = view;
        this.timeText = textView2;
        this.dateText = textView;
        this.infoLayout = linearLayout3;
    }

    /**
     * Lookups for ll_date_time, tvDate and tvTime have no null check, so those fields and their
     * aliases dateText, timeText and infoLayout can be null. tvAdd must exist but is not stored.
     */
    public static AddItemBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // i holds the ID being checked and is updated before each required lookup, so the message
        // names the first missing view. With ivBack absent, i still holds R.id.ivBack when the
        // nesting falls through to the throw.
        int i = R.id.ivAdd;
        ImageView imageView = (ImageView) BindingUtils.findChildViewById(view, R.id.ivAdd);
        if (imageView != null) {
            i = R.id.ivBack;
            ImageView imageView2 = (ImageView) BindingUtils.findChildViewById(view, R.id.ivBack);
            if (imageView2 != null) {
                i = R.id.llAdd;
                LinearLayout linearLayout2 = (LinearLayout) BindingUtils.findChildViewById(view, R.id.llAdd);
                if (linearLayout2 != null) {
                    LinearLayout linearLayout3 = (LinearLayout) BindingUtils.findChildViewById(view, R.id.ll_date_time);
                    i = R.id.tvAdd;
                    if (((TextView) BindingUtils.findChildViewById(view, R.id.tvAdd)) != null) {
                        TextView textView = (TextView) BindingUtils.findChildViewById(view, R.id.tvDate);
                        TextView textView2 = (TextView) BindingUtils.findChildViewById(view, R.id.tvTime);
                        i = R.id.tvTitle;
                        TextView textView3 = (TextView) BindingUtils.findChildViewById(view, R.id.tvTitle);
                        if (textView3 != null) {
                            // The root view fills the root slot and llAdd its own. Variant 0 is the
                            // only value passed.
                            return new AddItemBinding(linearLayout, linearLayout2, imageView, imageView2, linearLayout3, textView, textView2, textView3, 0);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return (LinearLayout) this.root;
        }
    }
}
