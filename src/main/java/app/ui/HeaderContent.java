package app.ui;

import app.data.model.ProviderInstance;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its one caller, app.ui.ActionLambda kind 17: the model list grouped by provider,
 * one section per provider id). Kind 4: the section header, the provider's label (the id when no provider has it)
 * in the primary colour and the label style, like the session list's section headers.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ProviderInstance provider;
    public final String key;

    public HeaderContent(int kind, ProviderInstance provider, String key) {
        this.kind = kind;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 4) {
            throw new IllegalStateException("HeaderContent kind " + kind + " is not written yet");
        }
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        String title = provider != null ? provider.label : key;
        long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).primary;
        androidx.compose.ui.text.TextStyle style = ((X.Typography) composer.j(X.TypographyKt.a)).m;
        X.h6.b(title, layout.PaddingKt.o(q0.o_2.a, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
