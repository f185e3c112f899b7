package unnamed;

import android.view.View;

/** Holds a card view with its background; other kinds carry the two values they are made with. */
public class ByteSource {
    public final int kind;
    public Object background;
    public Object cardView;

    public ByteSource(int kind, Object first, Object second) {
        this.kind = kind;
        this.cardView = first;
        this.background = second;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((View) cardView).setPadding(left, top, right, bottom);
    }
}
