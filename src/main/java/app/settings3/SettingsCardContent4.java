/*
 * Composable bodies for a settings card and its menus, all reading the same two state holders and
 * a label. Kind 0 shows a name field and a value field, and kinds 1 and 2 emit dropdown menu
 * items. Kind 3 and above, set by the three-argument constructor, fill a padded area with either
 * an editable text field or a lazy list. Kinds 0 to 2 must be invoked with the card or menu
 * receiver; the default kind expects padding values.
 */
package app.settings3;

import X.F6;
import X.G6;
import app.tools.TabShape;
import app.settings.voice.StateSetter;
import app.text.ParagraphBlock;
import app.browser.TabAction;
import app.asset.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** Composable blocks chosen by kind: two text fields, two dropdown menus, or a padded body with an editor or a list. */
public final class SettingsCardContent4 implements Function3 {
    public final int kind;

    /**
     * Holds the text that is shown or edited; kind 0 and the default kind read it as a String, and
     * kinds 1 and 2 hand it on to the menu actions.
     */
    public final e0.a0_2 valueState;

    public final String label;
    /**
     * Its content type depends on kind: kind 0 reads it as a String for the value field, while the
     * default kind unboxes it as a Boolean, which must not be null.
     */
    public final e0.a0_2 enabledState;

    /**
     * Fixes kind at 3, so instances from this constructor always take the default branch.
     */
    public SettingsCardContent4(e0.a0_2 valueState, String label, e0.a0_2 enabledState) {
        this.kind = 3;
        this.valueState = valueState;
        this.label = label;
        this.enabledState = enabledState;
    }

    public SettingsCardContent4(String label, e0.a0_2 valueState, e0.a0_2 enabledState, int kind) {
        this.kind = kind;
        this.label = label;
        this.valueState = valueState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        String label = this.label;
        e0.a0_2 textState = this.valueState;
        e0.a0_2 enabledState = this.enabledState;
        Unit unit = Unit.INSTANCE;
        e0.V empty = e0.n_2.a;
        switch (kind) {
            case 0:
                x.x_2 scope = (x.x_2) arg1;
                e0.s_2 composer = (e0.s_2) arg2;
                int flags = ((Number) arg3).intValue();
                F4.l_2.f(scope, "$this$SettingsCardBlock");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Name field: it is bound to valueState through a StateSetter with code 28 and
                    // shows label as its fourth argument.
                    U.f_2.V(U.i_2.J(R.string.settings_card_name_label, composer), null, composer, 0);
                    List blocks = BlankBlock.items;
                    String state = (String) textState.getValue();
                    composer.a0(-1630429465);
                    Object nextValue = composer.O();
                    // The setter is created only when the slot returns the empty marker, so the
                    // one built on first composition is reused afterwards.
                    if (nextValue == empty) {
                        nextValue = new StateSetter(textState, 28);
                        composer.l0(nextValue);
                    }
                    Function1 streamConsumer = (Function1) nextValue;
                    composer.p(false);
                    U.g_2.m(state, streamConsumer, null, this.label, false, true, false, false, 0, null, null, null, null, null, null, null, 0.0F, composer, 196656, 0, 131028);
                    
                    // Value field: its label text comes from Logger.spacedString with 12, and the
                    // field is bound to enabledState through StateSetter code 29 and gets a new
                    // f1.r_2 instance.
                    U.f_2.V(Logger.spacedString(q0.o_2.a, 12, composer, R.string.settings_card_value_label, composer), null, composer, 0);
                    String state2 = (String) enabledState.getValue();
                    composer.a0(-1630417659);
                    Object nextValue2 = composer.O();
                    if (nextValue2 == empty) {
                        nextValue2 = new StateSetter(enabledState, 29);
                        composer.l0(nextValue2);
                    }
                    Function1 streamConsumer2 = (Function1) nextValue2;
                    composer.p(false);
                    U.g_2.m(state2, streamConsumer2, null, null, false, true, false, false, 0, null, null, new f1.r_2(), null, null, null, null, 0.0F, composer, 196656, 0, 128988);
                    
                }
                return unit;
                
            case 1:
                x.x_2 scope2 = (x.x_2) arg1;
                e0.s_2 composer2 = (e0.s_2) arg2;
                int flags2 = ((Number) arg3).intValue();
                F4.l_2.f(scope2, "$this$MinisMenu");
                if ((flags2 & 0x11) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    m0.d_2 cached = ComposableSingletons3.content8;
                    composer2.a0(134121942);
                    // The menu action is rebuilt only when label changes; a new pair of state
                    // holders alone keeps the cached TabAction.
                    boolean changed = composer2.f(label);
                    Object nextValue3 = composer2.O();
                    if (changed || nextValue3 == empty) {
                        nextValue3 = new TabAction(label, textState, enabledState, 5);
                        composer2.l0(nextValue3);
                    }
                    Function0 function0 = (Function0) nextValue3;
                    composer2.p(false);
                    X.t_2.b(cached, function0, null, null, null, false, null, null, null, composer2, 6, 508);
                    
                }
                return unit;
                
            case 2:
                x.x_2 scope3 = (x.x_2) arg1;
                e0.s_2 composer3 = (e0.s_2) arg2;
                int flags3 = ((Number) arg3).intValue();
                F4.l_2.f(scope3, "$this$MinisMenu");
                if ((flags3 & 0x11) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // Emits one menu item per TabShape constant, each with ItemLambda2 content for
                    // that option.
                    x4.b_2 entries = x4.b_2.of(TabShape.values());
                    entries.getClass();
                    F4.b_2 it = new F4.b_2(7, entries);
                    while (it.hasNext()) {
                        TabShape option = (TabShape) it.next();
                        m0.d_2 cached2 = m0.e_2.d(-105602197, new ItemLambda2(option, 0), composer3);
                        composer3.a0(-1982060928);
                        boolean changed2 = composer3.f(option);
                        String currentLabel = this.label;
                        // The non-short-circuit | makes both f calls run on every pass, whichever
                        // one reports a change.
                        boolean changed3 = composer3.f(currentLabel) | changed2;
                        Object nextValue4 = composer3.O();
                        if (changed3 || nextValue4 == empty) {
                            e0.a0_2 enabledState2 = this.enabledState;
                            e0.a0_2 textState2 = this.valueState;
                            // The action captures the option, the label and both state holders; it
                            // is rebuilt when the option or the label changes.
                            nextValue4 = new ActionLambda((Object) option, (Object) currentLabel, (Object) textState2, (Object) enabledState2, 0);
                            composer3.l0(nextValue4);
                        }
                        Function0 function02 = (Function0) nextValue4;
                        composer3.p(false);
                        X.t_2.b(cached2, function02, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                }
                return unit;
                
            default:
                x.f0_2 padding = (x.f0_2) arg1;
                e0.s_2 composer4 = (e0.s_2) arg2;
                int flags4 = ((Number) arg3).intValue();
                F4.l_2.f(padding, "padding");
                // Adds 4 or 2 from composer4.f(padding) when bits 6 are clear. With the 0x13 mask,
                // only a result of 18 together with composer4.D() leads to composer4.U, e.g. flags
                // 16 with f false give 18.
                if ((((flags4 & 6) == 0 ? flags4 | (composer4.f(padding) ? 4 : 2) : flags4) & 0x13) == 18 && composer4.D()) {
                    composer4.U();
                } else {
                    Boolean dirtyRoots = (Boolean) enabledState.getValue();
                    // True selects the editable field and false the lazy list built from label.
                    if (dirtyRoots) {
                        // Each a0 call in this branch is matched by a later p(false): the inner
                        // pair wraps the cached handler and the outer pair wraps the whole branch.
                        composer4.a0(783516740);
                        Object value = textState.getValue();
                        composer4.a0(579466839);
                        boolean changed4 = composer4.f(textState);
                        Object nextValue5 = composer4.O();
                        // The change handler is rebuilt when valueState itself changes, unlike the
                        // setters in case 0.
                        if (changed4 || nextValue5 == empty) {
                            nextValue5 = new ValueChangeHandler(textState, 19);
                            composer4.l0(nextValue5);
                        }
                        Function1 function1 = (Function1) nextValue5;
                        composer4.p(false);
                        // The field's modifier chain adds the scaffold padding and then 8, and its
                        // style takes the theme style's l entry with font family e1.m_2.f.
                        U.h_2.h((String) value, function1, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding), 8, 0.0F, 2), null, false, false, false, false, 0, null, null, null, null, app.ui.text.P_2.a(((F6) composer4.j(G6.a)).l, 0L, 0L, null, e1.m_2.f, 0L, 0, 0L, null, null, 16777183), null, composer4, 196608, 0, 24536);
                        
                        composer4.p(false);
                    } else {
                        composer4.a0(783964845);
                        // Uses the same padding chain as the editor branch, but with 16.
                        q0.r_2 startPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding), 16, 0.0f, 2);
                        composer4.a0(579484676);
                        boolean changed5 = composer4.f(label);
                        Object nextValue6 = composer4.O();
                        if (changed5 || nextValue6 == empty) {
                            // The list content comes from ParagraphBlock over label with code 5,
                            // and it is rebuilt when label changes.
                            nextValue6 = new ParagraphBlock(label, 5);
                            composer4.l0(nextValue6);
                        }
                        Function1 function12 = (Function1) nextValue6;
                        composer4.p(false);
                        ComposeHelpers.lazyList(startPadding, null, null, false, null, null, null, false, null, function12, composer4, 0, 510);
                        
                        composer4.p(false);
                    }
                }
                return unit;
                
        }
    }
}
