/*
 * Gives every carousel item the same left and right offset, read once from a dimension resource
 * when the decoration is created.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/** Keeps the current carousel page's horizontal margin on both sides. */
public final class CarouselItemDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public CarouselItemDecoration(Context context) {
        // The cast truncates the pixel value, and a changed dimension or configuration is picked
        // up only by a new decoration.
        this.margin = (int) context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = this.margin;
        outRect.left = this.margin;
    }
}
