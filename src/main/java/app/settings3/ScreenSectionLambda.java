/*
 * One Function3 class serves three content blocks chosen by mode. Mode 0 remembers a
 * LaunchActionLambda and passes it with TopBarIcons.navigationIcon to X.j4_2.g. Mode 1 emits two
 * or three X.t_2.b items labelled from MenuLabels. Any other mode, which the four-argument
 * constructor sets to 2, emits one entry row per SettingsEntry followed by a closing action row.
 * The three Object fields are cast differently in each branch, so a mode that does not fit the
 * values stored fails with ClassCastException on invoke.
 */
package app.settings3;

import android.content.Context;

import app.actions.LaunchActionLambda;
import app.items.SettingsEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSectionLambda implements Function3 {
    public final int mode;
    /**
     * Cast to d.h_2 in mode 0. It is a Function0 in mode 1 (the second menu item) and in the
     * default mode (every row and the closing action row).
     */
    public final Object enabled;
    /**
     * Holds a Context in mode 0, a Function0 for the first menu item in mode 1, and a List of
     * SettingsEntry in the default mode.
     */
    public final Object payload;
    public final boolean action;
    /**
     * Holds an e0.a0_2 in mode 0, the optional third menu item's Function0 in mode 1, and the
     * Function2 each entry row's callback wraps in the default mode.
     */
    public final Object content;

    /**
     * Takes payload before enabled, even though the fields are declared the other way round.
     * Callers must pass values that fit the casts of the branch their mode selects.
     */
    public ScreenSectionLambda(int mode, Object payload, Object enabled, Object content, boolean action) {
        this.mode = mode;
        this.payload = payload;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
    }

    /**
     * Fixes mode at 2, which invoke routes to the default branch, so this constructor is only
     * suited to the entry-list section.
     */
    public ScreenSectionLambda(List payload, boolean action, Function0 enabled, Function2 content) {
        this.mode = 2;
        this.payload = payload;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $force) {
        switch (mode) {
            case 0:
                {
                    x.m0_2 row = (x.m0_2) scope;
                    e0.s_2 composer = (e0.s_2) $composer;
                    int changed = ((Number) $force).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                    // The mask 0x11 keeps bits 0 and 4. Only when the result equals 16 is
                    // composer.D() consulted, and a true result leads to composer.U() instead of
                    // drawing. For example, 0x10 or 0x12 reach that check, while 0x11 or 0 always
                    // draw.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1241059726);
                        Context context = (Context) payload;
                        // A new LaunchActionLambda (with 17) is built and stored through
                        // composer.l0 when composer.h returns true for the context or the
                        // launcher, or when composer.O() yields e0.n_2.a. Otherwise the value from
                        // composer.O() is reused as the click handler.
                        boolean contextChanged = composer.h(context);
                        d.h_2 launcher = (d.h_2) enabled;
                        boolean anyChanged = contextChanged | composer.h(launcher);
                        Object remembered = composer.O();
                        if (anyChanged || remembered == e0.n_2.a) {
                            remembered = new LaunchActionLambda(context, launcher, (e0.a0_2) content, 17);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The third argument is !action, so this receives true exactly when action
                        // is false.
                        X.j4_2.g(onClick, null, !action, null, null, TopBarIcons.navigationIcon, composer, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.x_2 column = (x.x_2) scope;
                    e0.s_2 composer2 = (e0.s_2) $composer;
                    int changed = ((Number) $force).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer2.D()) {
                        composer2.U();
                    } else {
                        X.t_2.b(MenuLabels.firstItem, (Function0) payload, null, null, null, false, null, null, null, composer2, 6, 508);
                        X.t_2.b(MenuLabels.secondItem, (Function0) enabled, null, null, null, false, null, null, null, composer2, 6, 508);
                        // The third item, wired to content, appears only when action is true. Two
                        // items are emitted otherwise.
                        if (action) {
                            X.t_2.b(MenuLabels.optionalItem, (Function0) content, null, null, null, false, null, null, null, composer2, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.x_2 column = (x.x_2) scope;
                    e0.s_2 composer3 = (e0.s_2) $composer;
                    int changed = ((Number) $force).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer3.D()) {
                        composer3.U();
                    } else {
                        composer3.a0(-1058010199);
                        // Each entry gets its own remembered callback: an e0.t0_2 built from 18,
                        // the content Function2 and that entry. It is rebuilt when composer.f on
                        // the function or composer.h on the entry returns true, or when the slot
                        // holds e0.n_2.a.
                        for (SettingsEntry entry : (List<SettingsEntry>) payload) {
                            composer3.a0(1310504892);
                            Function2 onChange = (Function2) content;
                            boolean anyChanged = composer3.f(onChange) | composer3.h(entry);
                            Object remembered = composer3.O();
                            if (anyChanged || remembered == e0.n_2.a) {
                                remembered = new e0.t0_2(18, onChange, entry);
                                composer3.l0(remembered);
                            }
                            Function1 function1 = (Function1) remembered;
                            composer3.p(false);
                            ButtonIcons.entryRow(entry, action, function1, (Function0) enabled, composer3, 0);
                        }
                        composer3.p(false);
                        // The closing action row follows the loop even for an empty list. It uses
                        // the enabled callback, the same action flag the entry rows received, the
                        // section label string and a color from x0.I_2.e with a fixed constant.
                        D0.f_2 imageVector = U.h_2.M();
                        long color = x0.I_2.e(4281648985L);
                        String string = U.i_2.J(R.string.settings_screen_section_label, composer3);
                        boolean action = this.action;
                        ButtonIcons.actionRow(196656, 64, color, imageVector, (Function0) enabled, composer3, string, null, action, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
