/*
 * Returns the wrapped class's canonical name, which is null for anonymous and local classes.
 */
package names;

import reflect.ClassRef;

public final class ClassNames {
    private ClassNames() {
    }

    public static String qualifiedName(ClassRef type) {
        return type.jClass.getCanonicalName();
    }
}
