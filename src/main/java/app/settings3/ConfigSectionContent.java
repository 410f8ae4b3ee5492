/*
 * Emits one layout node holding three X.j4_2.g buttons for a single EnvVarEntry, unless the
 * changed argument and composer.D() lead to a skip through composer.U(). The first button runs a
 * TaskRunner built from $onSaved$delegate, $enabled and the entry, and its label is an
 * IconRenderer for $enabled. The second runs an ActionTask over the repository, the entry and the
 * Q0.s0_2 selector. The third runs a SheetRequest carrying the entry and $onSaved$delegate2. Each
 * callback is kept in a composer slot and rebuilt only when one of its checked inputs reports a
 * change or the slot holds the e0.n_2.a marker.
 */
package app.settings3;

import app.chat.IconRenderer;
import app.chat.TaskRunner;
import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;
import app.data.ActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSectionContent implements Function2 {
    public final boolean $enabled;
    public final EnvVarEntry $isEnabled;
    public final EnvRepository $isEditing$delegate;
    public final Q0.s0_2 $isNew$delegate;
    public final e0.a0_2 $onSaved$delegate;
    public final e0.a0_2 $onSaved$delegate2;

    public ConfigSectionContent(boolean enabled, EnvVarEntry envVarEntry, EnvRepository envRepository, Q0.s0_2 ruleSelector, e0.a0_2 mutableState, e0.a0_2 mutableState2) {
        this.$enabled = enabled;
        this.$isEnabled = envVarEntry;
        this.$isEditing$delegate = envRepository;
        this.$isNew$delegate = ruleSelector;
        this.$onSaved$delegate = mutableState;
        this.$onSaved$delegate2 = mutableState2;
    }

    /** The same with the states typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public ConfigSectionContent(boolean enabled, EnvVarEntry envVarEntry, EnvRepository envRepository, Q0.s0_2 ruleSelector, e0.MutableState mutableState, e0.MutableState mutableState2) {
        this(enabled, envVarEntry, envRepository, ruleSelector, (e0.a0_2) mutableState, (e0.a0_2) mutableState2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // Only composer.U() runs when the low two bits of the changed argument equal 2 and
        // composer.D() is true. For changed 6 those bits are 2, so the skip then rests on
        // composer.D() alone; changed 1 never skips.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifierCompanion = q0.o_2.a;
            x.l0_2 measurePolicy = x.k0_2.a(x.l_2.a, q0.c_2.m, composer, 0);
            // Long.hashCode folds the 64-bit composer.T_2 into an int by XOR of its high and low
            // halves. The check below writes this int only when composer.S is true or the slot
            // value differs from it.
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 compositionContext = composer.l();
            q0.r_2 modifier = q0.a_2.d(composer, modifierCompanion);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            // composer.e0() must come before this choice between building the node through factory
            // and composer.o0(). The composer.p(true) at the end closes the node after all three
            // buttons.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, compositionContext);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, modifier);
            composer.a0(-608629647);
            boolean enabled = this.$enabled;
            boolean enabledChanged = composer.g(enabled);
            EnvVarEntry envVarEntry = this.$isEnabled;
            // Plain | rather than || makes both composer.g and composer.f run on every pass, even
            // when the first already reports a change.
            boolean toggleChanged = enabledChanged | composer.f(envVarEntry);
            Object toggle = composer.O();
            e0.V empty = e0.n_2.a;
            if (toggleChanged || toggle == empty) {
                toggle = new TaskRunner(this.$onSaved$delegate, enabled, envVarEntry, 2);
                composer.l0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.p(false);
            // The label lambda is wrapped again on every pass with the current enabled value,
            // while onToggle comes from the slot cache above.
            X.j4_2.g(onToggle, null, false, null, null, m0.e_2.d(1932571363, new IconRenderer(15, enabled), composer), composer, 196608, 30);
            composer.a0(-608605459);
            EnvRepository envRepository = this.$isEditing$delegate;
            boolean repositoryChanged = composer.h(envRepository) | composer.f(envVarEntry);
            Q0.s0_2 ruleSelector = this.$isNew$delegate;
            boolean actionChanged = repositoryChanged | composer.h(ruleSelector);
            Object action = composer.O();
            if (actionChanged || action == empty) {
                action = new ActionTask(envRepository, envVarEntry, ruleSelector, 10);
                composer.l0(action);
            }
            Function0 onAction = (Function0) action;
            composer.p(false);
            X.j4_2.g(onAction, null, false, null, null, ConfigSectionComposables.actionButtonLabel, composer, 196608, 30);
            composer.a0(-608585522);
            boolean entryChanged = composer.f(envVarEntry);
            Object openSheet = composer.O();
            // Only the entry is compared here, so $onSaved$delegate2 is read only when the slot is
            // rebuilt.
            if (entryChanged || openSheet == empty) {
                openSheet = new SheetRequest(envVarEntry, this.$onSaved$delegate2, 1);
                composer.l0(openSheet);
            }
            Function0 onOpenSheet = (Function0) openSheet;
            composer.p(false);
            X.j4_2.g(onOpenSheet, null, false, null, null, ConfigSectionComposables.sheetButtonLabel, composer, 196608, 30);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
