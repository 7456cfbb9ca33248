package app.statussaver;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0<Object> {
    /**
     * One shared instance. invoke() always returns Boolean.FALSE.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
