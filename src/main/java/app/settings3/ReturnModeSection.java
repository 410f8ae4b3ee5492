/*
 * Renders the return-key mode choices inside a settings section as two rows: a "sends" row with
 * value 0 and a "new line" row with value 1. A row is marked selected when the shared mode state's
 * g() equals its value. Its click action is an ActionTask built from the row, the preferences and
 * that state. Each option's inner content is a ReturnModeContent carrying the row index and the
 * primary and secondary text colours.
 */
package app.settings3;

import android.content.SharedPreferences;

import java.util.List;

import app.data.ActionTask;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnModeSection implements Function3 {
    public final SharedPreferences $prefs;
    public final e0.f0_2 $returnModeMcp$delegate;
    public final long $textPrimary;
    public final long $textSecondary;

    public ReturnModeSection(SharedPreferences prefs, e0.f0_2 returnModeState, long textPrimary, long textSecondary) {
        this.$prefs = prefs;
        this.$returnModeMcp$delegate = returnModeState;
        this.$textPrimary = textPrimary;
        this.$textSecondary = textSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.x_2 SettingsSection = (x.x_2) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
        // When bit 16 of the flags is set, bit 1 is clear and composer.D() is true, only
        // composer.U() runs and no rows are emitted.
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            List listListOf = CollectionsKt.listOf(new ReturnRow(U.i_2.J(R.string.appearance_return_mode_sends, composer), 0), new ReturnRow(U.i_2.J(R.string.appearance_return_mode_new_line, composer), 1));
            int i = 0;
            // i counts rows from 0; throwIndexOverflow guards the negative case, which only an int
            // overflow could produce.
            for (Object obj4 : listListOf) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReturnRow returnRow = (ReturnRow) obj4;
                String str = returnRow.label;
                float spacing = AppearanceSettingsKt.ContentMaxWidth;
                // Example: with the state at 1, the "new line" row (value 1) gets true and the
                // "sends" row gets false.
                boolean z = this.$returnModeMcp$delegate.g() == returnRow.value;
                composer.a0(753225561);
                boolean zChanged = composer.f(returnRow) | composer.h(this.$prefs);
                Object objRememberedValue = composer.O();
                // A new ActionTask is built when composer.f or composer.h reports a change for the
                // row or the preferences, or when composer.O() returns the e0.n_2.a marker;
                // otherwise the stored callback is reused.
                if (zChanged || objRememberedValue == e0.n_2.a) {
                    objRememberedValue = new ActionTask(returnRow, this.$prefs, this.$returnModeMcp$delegate, 9);
                    composer.l0(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.p(false);
                // The boolean before the composer is true for every row but the last: with two
                // rows, row 0 passes true and row 1 passes false.
                ChatStoreOps.ReturnOption(str, z, function0, m0.e_2.d(-764915848, new ReturnModeContent(i, this.$textPrimary, this.$textSecondary), composer), i < listListOf.size() - 1, composer, 3072, 0);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
