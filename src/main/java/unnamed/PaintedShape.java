package unnamed;

import android.graphics.Paint;

/** A shape drawn with its own paint, made with the given Paint flags. */
public abstract class PaintedShape {
    public final Paint paint;

    public PaintedShape(int flags) {
        this.paint = new Paint(flags);
    }
}
