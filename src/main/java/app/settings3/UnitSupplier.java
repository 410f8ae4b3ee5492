/*
 * UnitSupplier is a stateless singleton whose a() always returns Unit.INSTANCE.
 */
package app.settings3;

import p4.Unit;

public final class UnitSupplier implements E4.a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
