package app.statussaver;

/**
 * All instances are equal and share one hash, because both rest on the single
 * FalseSupplier.INSTANCE.
 */
public final class FalseValueKey implements a8.e_2 {
    @Override
    public final n7.a_2 a() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FalseValueKey) {
            return FalseSupplier.INSTANCE.equals(((a8.e_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
