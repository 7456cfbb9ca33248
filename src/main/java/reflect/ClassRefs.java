/*
 * Wraps a Class in a new ClassRef, whose equality compares the wrapped class.
 */
package reflect;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
