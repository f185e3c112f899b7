/*
 * Draws a straight segment from start to end with the paint inherited from PaintedShape; both
 * points must be set before drawLine runs, or it throws NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public final class LineShape extends PaintedShape {
    public PointF start;
    public PointF end;

    public final void drawLine(Canvas canvas) {
        PointF pointF = this.start;
        float f = pointF.x;
        float f2 = pointF.y;
        PointF pointF2 = this.end;
        canvas.drawLine(f, f2, pointF2.x, pointF2.y, (Paint) paint);
    }

    public LineShape(int i) {
        super(i);
    }
}
