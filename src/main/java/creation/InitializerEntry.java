/*
 * Pairs a class, compared by ClassRef equality, with the function that builds its instances from
 * CreationArgs.
 */
package creation;

import kotlin.jvm.functions.Function1;

import reflect.ClassRef;

/** Makes the view models of one class. */
public class InitializerEntry {
    public final ClassRef type;
    public final Function1<CreationArgs, Object> factory;

    public InitializerEntry(ClassRef type, Function1<CreationArgs, Object> factory) {
        this.type = type;
        this.factory = factory;
    }
}
