/*
 * Mutable pair of TextView references named title and subtitle, with no logic.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewPair {
    public TextView titleView;
    public TextView subtitleView;
}
