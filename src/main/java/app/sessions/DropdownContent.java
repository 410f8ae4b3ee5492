/*
 * Menu body lambdas for a list of ModelGroup options, called with a ColumnScope, a composer and a
 * changed mask. The constructor used sets kind: passing options first gives kind 0, passing
 * onSelect first gives kind 1. Kind 0 emits one entry per option, labelled by ComposeLambda kind
 * 0, with SessionComposables.menuItemIcon as the fourth argument. Kind 1 first emits a default
 * entry backed by a LambdaWrapper, then one entry per option labelled by ComposeLambda kind 3.
 * Each click handler is kept in a composer slot and replaced only when its checks report a change.
 */
package app.sessions;

import app.chat.LambdaWrapper;
import app.data.model.ModelGroup;
import app.settings3.ButtonIcons;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DropdownContent implements Function3 {
    /**
     * Set to 0 by the constructor that takes options first and to 1 by the one that takes onSelect
     * first; invoke treats any non-zero value like 1.
     */
    public final int kind;
    public final Function1 onSelect;
    public final List options;
    public final MutableState selected;

    public DropdownContent(Function1 onSelect, List options, MutableState selected) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.options = options;
        this.selected = selected;
    }

    public DropdownContent(List options, Function1 onSelect, MutableState selected) {
        this.kind = 0;
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // This check uses mask 17, not 3: when changed & 17 equals 16 and composer.D()
                // returns true, only composer.U() runs. For example 16 and 48 both qualify, while
                // 17 does not.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    for (ModelGroup option : (List<ModelGroup>) options) {
                        m0.d_2 labelText = m0.e_2.d(1507403441, new ComposeLambda(option, 0), composer);
                        // The composer.a0 call with a fixed key is paired with composer.p(false)
                        // below, once per loop pass, around the slot read and write for that
                        // option.
                        composer.a0(143139102);
                        // The non-short-circuit or evaluates composer.h(option) even when
                        // composer.f(onSelect) already returned true, so both checks run for every
                        // option.
                        boolean invalid = composer.f(onSelect) | composer.h(option);
                        Object rememberedValue = composer.O();
                        // A new ResetAndDismissAction is stored with composer.l0 when either check
                        // is true or the slot read by composer.O() holds e0.n_2.a. Otherwise the
                        // stored instance is reused with its earlier captures.
                        if (invalid || rememberedValue == e0.n_2.a) {
                            rememberedValue = new ResetAndDismissAction(onSelect, option, selected, 0);
                            composer.l0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        X.t_2.b(labelText, onClick, null, SessionComposables.menuItemIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The default entry's label is fixed, and its handler depends only on
                    // onSelect, not on any option.
                    m0.d_2 labelText = SessionComposables.defaultOptionLabel;
                    composer.a0(983221986);
                    boolean invalid = composer.f(onSelect);
                    Object rememberedValue = composer.O();
                    if (invalid || rememberedValue == e0.n_2.a) {
                        rememberedValue = new LambdaWrapper(onSelect, selected, 1);
                        composer.l0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    X.t_2.b(labelText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    MutableState mutableState = selected;
                    for (ModelGroup option : (List<ModelGroup>) options) {
                        m0.d_2 labelText2 = m0.e_2.d(-2138705738, new ComposeLambda(option, 3), composer);
                        composer.a0(153487025);
                        boolean invalid2 = composer.f(onSelect) | composer.h(option);
                        Object rememberedValue2 = composer.O();
                        if (invalid2 || rememberedValue2 == e0.n_2.a) {
                            // Passes 1 as the last argument where kind 0 passes 0, so the two
                            // menus build ResetAndDismissAction with different kinds.
                            rememberedValue2 = new ResetAndDismissAction(onSelect, option, mutableState, 1);
                            composer.l0(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer.p(false);
                        X.t_2.b(labelText2, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                        mutableState = mutableState;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
