/*
 * Wraps the shared FalseSupplier as a Kotlin FunctionAdapter, so every instance reports that one
 * object as its delegate. Equality and hashing follow that delegate, which makes any two
 * FalseValueKey objects equal with one hash code.
 */
package app.statussaver;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FalseValueKey implements FunctionAdapter {
    @Override
    public final Function<?> getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FalseValueKey) {
            return FalseSupplier.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
