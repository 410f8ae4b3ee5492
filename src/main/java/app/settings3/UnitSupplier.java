package app.settings3;

import kotlin.jvm.functions.Function0;
import p4.Unit;

/**
 * Stateless callback that does nothing and returns Unit; one shared instance is enough.
 */
public final class UnitSupplier implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
