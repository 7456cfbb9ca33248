package app.statussaver;

public final class FalseSupplier implements z7.a_2 {
    /**
     * One shared instance. a() always returns Boolean.FALSE.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
