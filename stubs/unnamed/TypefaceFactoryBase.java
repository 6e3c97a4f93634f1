// Stand-in for androidx core's TypefaceCompatApi26Impl (renamed library code): builds a Typeface from a platform FontFamily through reflection.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceFactoryBase {
    /** android.graphics.FontFamily, or null when the platform hides it. */
    public final Class componentType;
    /** Typeface's factory from a FontFamily array, or null when unavailable. */
    public final Method createMethod;

    protected TypefaceFactoryBase() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = getCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        this.componentType = familyClass;
        this.createMethod = method;
    }

    /** Whether reflection found what createTypeface needs. */
    public boolean isAvailable() {
        return createMethod != null;
    }

    /** A typeface of the one font family fontFamily (a platform FontFamily). */
    public abstract Typeface createTypeface(Object fontFamily);

    /** The platform's Typeface.createFromFamiliesWithDefault for familyClass arrays. */
    public abstract Method getCreateMethod(Class familyClass) throws NoSuchMethodException;
}
