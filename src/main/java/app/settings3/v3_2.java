package app.settings3;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; written from its caller app/browser/
 * SettingsComposable kind 17, a row of the provider screen): kind 0 = the row's click, which hands the provider's id
 * (app.data.model.ProviderInstance.providerId) to onOpen (NavigateToRoute kind 5 opens voice_service/{id}). Other kinds:
 * their callers' owners add them.
 */
public final class v3_2 implements E4.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public v3_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("app.settings3.v3_2 kind " + kind + " is not written");
        }
        ((kotlin.jvm.functions.Function1) first).invoke(((app.data.model.ProviderInstance) second).providerId);
        return Unit.INSTANCE;
    }
}
