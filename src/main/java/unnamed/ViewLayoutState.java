/*
 * Tracks progress through a RecyclerView layout pass and hands out the next view to lay out, taken
 * from a supplied scrap list or from the recycler. nextView fetches the view at currentPosition
 * and moves currentPosition along itemDirection. When it works from scrap, assignNearestPosition
 * makes that move.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ViewLayoutState {
    public List scrapList;
    public int currentPosition;
    public int itemDirection;
    public int lastScrollDelta;
    public int lastScrolledPosition;
    public int offset;
    public int availableSpace;
    public int extraSpace;
    public int itemCount;
    public boolean reversed;
    public boolean infinite;
    public int scrollingOffset;

    public final View nextView(RecyclerView.Recycler recycler) {
        List scrapViews = this.scrapList;
        if (scrapViews != null) {
            int size = scrapViews.size();
            for (int i = 0; i < size; i++) {
                View itemView = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // Removed items are skipped, and only the view already laid out at currentPosition
                // is returned; no match gives null and leaves the position as it was.
                if (!params.isItemRemoved() && this.currentPosition == params.getViewLayoutPosition()) {
                    assignNearestPosition(itemView);
                    return itemView;
                }
            }
            return null;
        } else {
            // Without a scrap list, views come from the recycler in item direction order
            View nextView = recycler.getViewForPosition(this.currentPosition);
            this.currentPosition += this.itemDirection;
            return nextView;
        }
    }

    /**
     * Requires a non-null scrapList.
     */
    public final void assignNearestPosition(View excludedView) {
        int size = this.scrapList.size();
        View nearestView = null;
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < size; i++) {
            View candidate = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) candidate.getLayoutParams();
            if (candidate != excludedView && !params.isItemRemoved()) {
                // Distance is measured along the layout direction; for example, with current 5 and
                // direction -1, a view at 3 scores 2, and one at 7 scores -2 and is ignored as
                // lying behind.
                int offsetFromCurrent = (params.getViewLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (offsetFromCurrent >= 0 && offsetFromCurrent < minDistance) {
                    nearestView = candidate;
                    minDistance = offsetFromCurrent;
                    if (offsetFromCurrent == 0) {
                        break;
                    }
                }
            }
        }

        if (nearestView == null) {
            // No scrap view lies ahead, so -1 marks the position as unset.
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((RecyclerView.LayoutParams) nearestView.getLayoutParams()).getViewLayoutPosition();
        }
    }
}
