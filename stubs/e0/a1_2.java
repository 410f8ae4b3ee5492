package e0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in for the R8 name e0.a1_2 = androidx.compose.runtime.ProvidableCompositionLocal as the app's Java code holds
 * it (LocalColorScheme, LocalTypography, ...). The library's class cannot be extended, so this holds the real local:
 * composer.j(local) (e0.s_2, consume) and the e0.b_2 holders hand real() on. a = provides. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class a1_2 implements Real, runtime.LocalKey, app.runtime.LocalKey, ProvidableLocal {
    public final ProvidableCompositionLocal local;

    public a1_2(ProvidableCompositionLocal local) { this.local = local; }

    /** provides(value) */
    public ProvidedValue a(Object value) { return local.provides(value); }

    public ProvidedValue provides(Object value) { return local.provides(value); }

    /** provides(value), other R8 name */
    public ProvidedValue c(Object value) { return local.provides(value); }

    @Override
    public Object real() { return local; }
}
