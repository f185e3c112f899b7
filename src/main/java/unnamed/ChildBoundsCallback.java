package unnamed;

import android.view.View;

/** Edges of a list's children and of the list itself, for bounds checks. */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
