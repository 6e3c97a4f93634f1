/*
 * Builds an Android Typeface from one font family by calling
 * Typeface.createFromFamiliesWithDefault through reflection. getCreateMethod finds that method for
 * a given family class and makes it accessible. createTypeface puts the family into a one-element
 * array of componentType. It then invokes createMethod statically with "sans-serif" and -1 for
 * both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object fontFamily) {
        try {
            // The array's component type must match the parameter found in getCreateMethod, or the
            // reflective call rejects the argument.
            Object fontFamilies = Array.newInstance(this.componentType, 1);
            Array.set(fontFamilies, 0, fontFamily);
            return (Typeface) this.createMethod.invoke(null, fontFamilies, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, with the original exception as cause.
            throw new RuntimeException(e);
        }
    }
    @Override
    public final Method getCreateMethod(Class familyClass) throws NoSuchMethodException {
        Class arrayType = Array.newInstance(familyClass, 1).getClass();
        Class[] paramTypes = new Class[]{arrayType, String.class, Integer.TYPE, Integer.TYPE};
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        method.setAccessible(true);
        return method;
    }
}
