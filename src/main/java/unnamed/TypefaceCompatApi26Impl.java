/*
 * Creates a Typeface from one font family through a non-public Typeface method reached by
 * reflection. findCreateMethod resolves createFromFamiliesWithDefault for an array of the given
 * family class. createTypeface wraps its argument in a one-element array of that class and calls
 * the method statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatApi26Impl extends TypefaceCompatBase {
    @Override
    public final Typeface createTypeface(Object p) {
        try {
            Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
            // Array.set throws IllegalArgumentException if p is not an instance of
            // fontFamilyClass.
            Array.set(familyArray, 0, p);

            return (Typeface)this.createFromFamiliesMethod.invoke(null, familyArray, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException ex) {
            // Reflection failures are rethrown unchecked, so callers see a RuntimeException
            // wrapping the cause.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final Method findCreateMethod(Class<?> familyClass) throws NoSuchMethodException {
        Class<?> familyArrayClass = Array.newInstance(familyClass, 1).getClass();
        Method createMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                new Class[]{familyArrayClass, String.class, Integer.TYPE, Integer.TYPE});
        // getDeclaredMethod also finds non-public methods; setAccessible is what lets invoke call
        // this one.
        createMethod.setAccessible(true);
        return createMethod;
    }
}
