/*
 * Supplies Compose content for two screens, chosen by mode. Mode 2 fills an AnimatedPane with a
 * detail composable. It resolves the session id and passes along a cached selection handler. Every
 * other mode renders the body of a ModalBottomSheet for editing a session's name and category.
 * Each constructor fixes mode and stores its arguments in six shared untyped fields whose roles
 * differ per branch. i casts them back when the composer invokes it. Both branches cache their
 * click handlers in the composer's remembered slots, so recompositions reuse them until their keys
 * change.
 */
package app.reorder;

import app.button.ButtonsKt;
import app.chat.ChatVMStore;
import app.nav.ListDetailPane;
import app.nav.SessionSelectAction;
import app.sessions.ButtonContent;
import app.sessions.ComposableSingletons;
import app.sessions.RenameAction;
import app.settings.voice.StateSetter;

import X.F6;
import X.G6;
import X.S3_2;
import X.h6;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import e0.a1_2;
import e0.n0_2;

public final class ComposeLambda implements E4.f_2 {
    /**
     * Selects the branch of i: 2 gives the pane content and any other value gives the bottom-sheet
     * content. The second and third constructors fix it at 2 and 3.
     */
    public final int mode;
    /**
     * The six Object fields hold constructor arguments untyped. Each branch casts them to the
     * types it expects, so a value of another type fails there with ClassCastException.
     */
    public final Object content;
    public final Object callback;
    public final boolean enabled;
    public final Object state;
    public final Object handler;
    public final Object action;

    /**
     * Takes mode from the caller. Whenever mode is not 2, the stored arguments are read by the
     * default branch.
     */
    public ComposeLambda(Object content, androidx.compose.foundation.interaction.MutableInteractionSource state, E4.a_2 callback, boolean enabled, E4.c_2 handler, E4.e_2 action, int mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Builds the pane content. content is the detail composable and enabled gates session
     * resolution. state holds the raw session id, which may be null. callback is the selection
     * state, and handler and action are the scope and navigator given to SessionSelectAction.
     */
    public ComposeLambda(m0.d_2 content, boolean enabled, String state, e0.a0_2 callback, kotlinx.coroutines.CoroutineScope handler, ThreePaneScaffoldNavigator action) {
        this.mode = 2;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Builds the edit sheet under mode 3, which falls to the default branch. content is the click
     * handler of the first icon button. action goes to RenameAction, and state and handler hold
     * the name and category states. callback drives the bottom outlined button, and enabled goes
     * to ButtonContent.
     */
    public ComposeLambda(boolean enabled, E4.a_2 callback, E4.a_2 content, E4.e_2 action, e0.a0_2 state, e0.a0_2 handler) {
        this.mode = 3;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.action = action;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = p4.y_2.a;
        Object callback = this.callback;
        boolean enabled = this.enabled;
        Object handler = this.handler;
        e0.V composer = e0.n_2.a;
        Object action = this.action;
        Object content = this.content;
        Object state = this.state;
        switch (mode) {
            case 2: {
                AnimatedPaneScope paneScope = (AnimatedPaneScope) receiver;
                e0.s_2 composerImpl3 = (e0.s_2) composerArg;
                ((Number) changedArg).intValue();
                F4.l_2.f(paneScope, "$this$AnimatedPane");
                // Each a0 call with a key is paired with the p(false) that follows its block. Keep
                // every pair balanced and in the same order across recompositions.
                composerImpl3.a0(642067536);
                String str = (String) state;
                String resolvedSessionId;
                // Resolution runs only when enabled is true and a session id is present. Otherwise
                // the detail composable receives null.
                if (enabled && str != null) {
                    ChatVMStore store = ChatVMStore.INSTANCE;
                    resolvedSessionId = ChatVMStore.rememberResolvedSessionId(str, composerImpl3);
                } else {
                    resolvedSessionId = null;
                }
                composerImpl3.p(false);
                composerImpl3.a0(642085337);
                int isNewSession;
                // The id is resolved again inside a second group. isNewSession becomes 1 only when
                // the result passes O4.y_2.U against "__new__", so a null result gives 0.
                if (enabled && str != null) {
                    ChatVMStore store = ChatVMStore.INSTANCE;
                    String resolved = ChatVMStore.rememberResolvedSessionId(str, composerImpl3);
                    float spacing = ListDetailPane.collapsedWidth;
                    if (resolved != null) {
                        boolean startsWithNew = O4.y_2.U(resolved, "__new__", false);
                        isNewSession = 1;
                        if (!startsWithNew) {
                            isNewSession = 0;
                        }
                    } else {
                        isNewSession = 0;
                    }
                } else {
                    isNewSession = 0;
                }
                composerImpl3.p(false);
                // For example, with enabled set and an id that resolves to a value passing the
                // "__new__" check, the raw id is forwarded here. An ordinary id forwards null.
                String newSessionId = isNewSession != 0 ? str : null;
                composerImpl3.a0(642095556);
                e0.a0_2 selectedState = (e0.a0_2) callback;
                boolean changed = composerImpl3.f(selectedState);
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) handler;
                boolean changed2 = changed | composerImpl3.h(coroutineScope3);
                ThreePaneScaffoldNavigator navigator = (ThreePaneScaffoldNavigator) action;
                boolean changed3 = changed2 | composerImpl3.f(navigator);
                // O() returns the slot's remembered value. The handler is rebuilt and stored with
                // l0 when the selection state, scope or navigator changed, or when the slot still
                // holds the empty marker read into composer.
                Object rememberedSelect = composerImpl3.O();
                if (changed3 || rememberedSelect == composer) {
                    rememberedSelect = new SessionSelectAction(coroutineScope3, selectedState, navigator, 0);
                    composerImpl3.l0(rememberedSelect);
                }
                E4.c_2 function13 = (E4.c_2) rememberedSelect;
                composerImpl3.p(false);
                Integer changedFlags = 0;
                ((m0.d_2) content).m(resolvedSessionId, newSessionId, function13, composerImpl3, changedFlags);
                return unit;
            }
            // Reached for every mode other than 2, including the 3 set by the last constructor.
            default: {
                x.x_2 columnScope = (x.x_2) receiver;
                e0.s_2 composerImpl4 = (e0.s_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                F4.l_2.f(columnScope, "$this$ModalBottomSheet");
                // Worked check: 0x11 is 17. Flags of 16 mask to 16, and if D() also reports true,
                // U() is called and nothing new is emitted. Flags of 17 or 0 mask to 17 or 0, and
                // the sheet is built.
                if ((changedFlags & 0x11) == 16 && composerImpl4.D()) {
                    composerImpl4.U();
                } else {
                    // The column modifier starts from fillElement, goes through a_2.p with the 16
                    // value and a_2.r with a 32 value, then through x.e_2.n.
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float padding = 16;
                    q0.r_2 sheetModifier = x.e_2.n(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillElement,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7));
                    x.w_2 columnMeasurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composerImpl4, 0);
                    int hashCode = Long.hashCode(composerImpl4.T_2);
                    n0_2 localMap = composerImpl4.l();
                    q0.r_2 columnModifier = q0.a_2.d(composerImpl4, sheetModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // Opens a layout node with e0. While S is set, a new node is made from
                    // nodeFactory; otherwise o0 is called. Then the measure policy, locals, hash
                    // and modifier are written in that order.
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.o0();
                    }
                    P0.h_2 setMeasurePolicy = P0.j_2.f;
                    e0.b_2.F(setMeasurePolicy, composerImpl4, columnMeasurePolicy);
                    P0.h_2 setLocalMap = P0.j_2.e;
                    e0.b_2.F(setLocalMap, composerImpl4, localMap);
                    P0.h_2 setHash = P0.j_2.g;
                    // The hash is written only while inserting or when the remembered value
                    // differs from it, which skips the write on unchanged recompositions.
                    if (composerImpl4.S || !F4.l_2.a(composerImpl4.O(), hashCode)) {
                        c.h_2.x(hashCode, composerImpl4, hashCode, setHash);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    e0.b_2.F(setModifier, composerImpl4, columnModifier);
                    q0.i_2 verticalAlignment = q0.c_2.n;
                    // The inner row repeats the same node steps with a row policy and fillElement.
                    // It holds the close button, a spacer, the title, another spacer and the save
                    // button.
                    x.l0_2 rowMeasurePolicy = x.k0_2.a(x.l_2.a, verticalAlignment, composerImpl4, 48);
                    int hashCode2 = Long.hashCode(composerImpl4.T_2);
                    n0_2 localMap2 = composerImpl4.l();
                    q0.r_2 rowModifier = q0.a_2.d(composerImpl4, fillElement);
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composerImpl4, rowMeasurePolicy);
                    e0.b_2.F(setLocalMap, composerImpl4, localMap2);
                    if (composerImpl4.S || !F4.l_2.a(composerImpl4.O(), hashCode2)) {
                        c.h_2.x(hashCode2, composerImpl4, hashCode2, setHash);
                    }
                    e0.b_2.F(setModifier, composerImpl4, rowModifier);
                    x.n0_2 rowScope = x.n0_2.a;
                    m0.d_2 closeContent = ComposableSingletons.lambda1;
                    // The close icon button runs content on click and draws
                    // ComposableSingletons.lambda1.
                    ButtonsKt.IconButton((E4.a_2) content, null, false, null, null, null, null, null, null, closeContent, composerImpl4, 805306368, 510);
                    x.e_2.d(composerImpl4, rowScope.a(modifierCompanion, true));
                    a1_2 localTypography = G6.a;
                    androidx.compose.ui.text.TextStyle titleStyle = ((F6) composerImpl4.j(localTypography)).h;
                    h6.b("Edit Session", null, 0L, 0L, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl4, 196614, 0, 65502);
                    x.e_2.d(composerImpl4, rowScope.a(modifierCompanion, true));
                    composerImpl4.a0(168818243);
                    E4.e_2 function2 = (E4.e_2) action;
                    boolean changed = composerImpl4.f(function2);
                    Object rememberedSave = composerImpl4.O();
                    e0.a0_2 nameState = (e0.a0_2) state;
                    e0.a0_2 categoryState = (e0.a0_2) handler;
                    // The save handler is keyed only on action. A new action rebuilds it, while
                    // changes in the name or category states do not.
                    if (changed || rememberedSave == composer) {
                        rememberedSave = new RenameAction(function2, nameState, categoryState, 0);
                        composerImpl4.l0(rememberedSave);
                    }
                    E4.a_2 saveAction = (E4.a_2) rememberedSave;
                    composerImpl4.p(false);
                    ButtonsKt.IconButton(saveAction, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composerImpl4, 805306368, 510);
                    // This p(true) closes the row node. The column node stays open until the
                    // p(true) at the end of the branch.
                    composerImpl4.p(true);
                    x.e_2.d(composerImpl4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding));
                    String value = (String) nameState.getValue();
                    // No keys guard this slot, so the setter bound to nameState is built once,
                    // when the slot is empty, and kept for later recompositions.
                    composerImpl4.a0(2018919800);
                    Object rememberedNameChange = composerImpl4.O();
                    if (rememberedNameChange == composer) {
                        rememberedNameChange = new StateSetter(nameState, 15);
                        composerImpl4.l0(rememberedNameChange);
                    }
                    E4.c_2 onNameChange = (E4.c_2) rememberedNameChange;
                    composerImpl4.p(false);
                    // The name field shows the current value of nameState and routes edits through
                    // onNameChange.
                    S3_2.b(value, onNameChange, fillElement, false, false, null, ComposableSingletons.lambda3, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composerImpl4, 1573296, 12582912, 0, 8257464);
                    float sectionSpacing = 20;
                    x.e_2.d(composerImpl4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionSpacing));
                    androidx.compose.ui.text.TextStyle labelStyle = ((F6) composerImpl4.j(localTypography)).i;
                    float itemSpacing = 8;
                    h6.b("Category", androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, itemSpacing, 7), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl4, 54, 0, 65532);
                    // The category grid has four fixed columns, 8 spacing in both directions and a
                    // 240 value through c_2.f. Its content comes from a StateSetter bound to
                    // categoryState, remembered once like the name setter.
                    GridCells.Fixed gridCells = new GridCells.Fixed(4);
                    x.j_2 horizontalArrangement = x.l_2.g(itemSpacing);
                    x.j_2 verticalArrangement = x.l_2.g(itemSpacing);
                    q0.r_2 gridModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 240);
                    composerImpl4.a0(2018944881);
                    Object rememberedGridContent = composerImpl4.O();
                    if (rememberedGridContent == composer) {
                        rememberedGridContent = new StateSetter(categoryState, 16);
                        composerImpl4.l0(rememberedGridContent);
                    }
                    E4.c_2 gridContent = (E4.c_2) rememberedGridContent;
                    composerImpl4.p(false);
                    C5.a_2.c(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, null, gridContent, composerImpl4, 1769520, 6, 924);
                    x.e_2.d(composerImpl4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionSpacing));
                    // ButtonContent receives enabled. The outlined button gets its negation in the
                    // third argument, where both icon buttons pass false, and runs callback on
                    // click.
                    m0.d_2 confirmContent = m0.e_2.d(-971567731, new ButtonContent(0, enabled), composerImpl4);
                    ButtonsKt.OutlinedButton((E4.a_2) callback, fillElement, !enabled, null, null, null, null, null, null, confirmContent, composerImpl4, 805306416, 504);
                    // Closes the column node opened for the sheet body.
                    composerImpl4.p(true);
                }
                return unit;
            }
        }
    }
}
