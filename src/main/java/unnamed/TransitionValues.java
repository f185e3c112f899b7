/*
 * Holds a view and a map of its captured property values. Equality and hash use the view's
 * identity and the map's contents, and both ignore targetedTransitions.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Values captured for a view, keyed by property name.
 */
public final class TransitionValues {
    /**
     * View for which these values are captured.
     */
    public final View view;

    /**
     * The set of values captured for the view.
     */
    public final HashMap values = new HashMap<>();

    public final ArrayList targetedTransitions = new ArrayList();

    @Override
    public boolean equals(Object other) {
        if ((other instanceof TransitionValues)) {
            TransitionValues that = (TransitionValues) other;
            if ((this.view == that.view) && values.equals(that.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null view makes hashCode throw NullPointerException, and toString fails the same way
        // because it calls hashCode.
        int result = this.view.hashCode();
        result = 31 * result + this.values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        // Keys are cast to String, so a key of another type fails with ClassCastException while
        // printing.
        for (String key : (Set<String>) values.keySet()) {
            returnValue += "    " + key + ": " + values.get(key) + "\n";
        }
        return returnValue;
    }

    public TransitionValues(View view) {
        this.view = view;
    }
}
