/*
 * Turns one styled-attribute element from an XML resource parser into a typed value stored in a
 * map under its name. parseAttributes scans the resolved indices, keeping the last name and last
 * value seen, then builds an AttributeValue whose type code tells setValue which public field to
 * fill. The copying constructor reuses another value's type code, so obj must match that type.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class AttributeValue {
    public String stringValue;
    public int intValue;
    public boolean boolValue;
    public float floatValue;
    public int type;
    public int resourceValue;
    public boolean reference = false;

    public AttributeValue(){}

    /**
     * getClass serves only to throw NullPointerException on a null source; only type is copied,
     * not reference.
     */
    public AttributeValue(AttributeValue attributeValue, Object obj) {
        attributeValue.getClass();
        this.type = attributeValue.type;
        setValue(obj);
    }

    /**
     * At most one entry is added per call: a later value index overwrites value and type, and a
     * put under an existing name replaces the old entry. Without a name or a value nothing is
     * stored, yet the typed array is still recycled.
     */
    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), com.bx.ninexp.R.styleable.CustomAttribute);
        String name = null;
        boolean reference = false;
        int type = 0;
        Object value = null;
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                name = obtainStyledAttributes.getString(index);
                if (name != null && name.length() > 0) {
                    // Index 0 names get a capitalized first character, so "alpha" becomes "Alpha";
                    // index 10 names keep their case and set reference.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 10) {
                name = obtainStyledAttributes.getString(index);
                reference = true;
            } else if (index == 1) {
                value = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                type = 6;
            } else if (index == 3) {
                value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                type = 3;
            } else if (index == 2) {
                value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                type = 4;
            } else if (index == 7) {
                // Index 7 passes the dimension through applyDimension with unit 1 and the display
                // metrics, while index 4 keeps getDimension as is; both are type 7.
                value = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                type = 7;
            } else if (index == 4) {
                value = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                type = 7;
            } else if (index == 5) {
                value = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                type = 2;
            } else if (index == 6) {
                value = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                type = 1;
            } else if (index == 9) {
                value = obtainStyledAttributes.getString(index);
                type = 5;
            } else if (index == 8) {
                // When the attribute is not a reference, getResourceId yields the -1 default and
                // the raw integer is read instead; -1 is stored if both give nothing.
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                value = Integer.valueOf(resourceId);
                type = 8;
            }
        }
        if (name != null && value != null) {
            AttributeValue attributeValue = new AttributeValue();
            attributeValue.type = type;
            attributeValue.reference = reference;
            attributeValue.setValue(value);
            hashMap.put(name, attributeValue);
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Types 1 and 8 fill intValue, 2 and 7 floatValue, 3 and 4 resourceValue (so both color
     * indices land there), 5 stringValue and 6 boolValue; other codes change nothing.
     */
    public final void setValue(Object obj) {
        // type runs from 1 to 8 and picks case type - 1; obj must be the matching boxed type, or
        // the cast throws.
        switch (this.type - 1) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.resourceValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.boolValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }
}
