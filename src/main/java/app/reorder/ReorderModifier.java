package app.reorder;


import app.ui.TapGestureHandler;

import Q0.w0_2;

import app.chat.AssistantBlock;
import app.chat2.ChatRepository;
import app.chat.CommandBlock;
import app.chat.CommandClosings2;

import X.K3_2;
import X.S3_2;
import androidx.compose.material3.TextFieldColors;
import X.h6;
import X.y0_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import e0.a1_2;
import e0.n0_2;

import app.settings3.U1;
import app.settings3.f1_2;
import app.settings3.m1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import overscroll.M0_2;

/** Several composable lambdas grouped into one class; {@code kind} selects which body runs. */
public final class ReorderModifier implements E4.f_2 {

    /**
     * kind picks the branch of i(); each constructor stores its arguments in the fields that
     * branch casts them back from.
     */
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object detail;
    public final Object action;
    public final Object extraAction;

    /**
     * Always builds the kind 3 modifier. Note the argument order: extraAction becomes the first
     * callback of the tap handler and action the last.
     */
    public ReorderModifier(ChatRepository chatRepository, androidx.compose.foundation.lazy.LazyListState listState, boolean enabled, E4.a_2 extraAction, E4.a_2 action) {
        this.kind = 3;
        this.subject = chatRepository;
        this.detail = listState;
        this.enabled = enabled;
        this.extraAction = extraAction;
        this.action = action;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        q0.o_2 emptyModifier = q0.o_2.a;
        e0.V empty = e0.n_2.a;
        kotlin.Unit unit = p4.y_2.a;
        boolean enabled = this.enabled;
        Object action = this.action;
        Object detail = this.detail;
        Object extraAction = this.extraAction;
        Object subject = this.subject;
        switch (kind) {
            case 2:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) first;
                    e0.s_2 composer = (e0.s_2) second;
                    int changed = ((Number) third).intValue();
                    F4.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // If the caller did not report whether the scope changed (bits 2 and 4 clear),
                    // the composer is asked: 4 means changed, 2 means same. The body is skipped
                    // only when the result says unchanged with no force bit and the composer
                    // allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // Three quarters of constraintsScope.b(); for example 400 gives 300.
                        float maxWidth = x.BoxWithConstraintsScopes.b(constraintsScope) * 3.0F / 4.0F;
                        // 28 only when the footer row further down is drawn, 0 otherwise.
                        float bottomPadding = enabled ? (float) 28 : 0;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        q0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c(fillMaxWidth,
                                1.0F), maxWidth, 0.0F, 2);
                        float cornerRadius = 10;
                        q0.r_2 clipped = q4.z_2.v(boxModifier, F.e_2.b(cornerRadius));
                        long backgroundColor = x0.r_2.b;
                        x0.H_2 rectangleShape = x0.I_2.a;
                        q0.r_2 bordered = U1.n(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), (float) 0.5,
                                x0.I_2.e(4282400832L), F.e_2.b(cornerRadius));
                        N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
                        int compositeKey = Long.hashCode(composer.T_2);
                        n0_2 locals = composer.l();
                        q0.r_2 boxMaterialized = q0.a_2.d(composer, bordered);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeConstructor = P0.j_2.b;
                        // While inserting (composer.S), a new node is built with nodeConstructor.
                        // Otherwise the existing node is reused and only its properties are
                        // updated below.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
                        P0.h_2 setLocals = P0.j_2.e;
                        e0.b_2.F(setLocals, composer, locals);
                        P0.h_2 setCompositeKey = P0.j_2.g;
                        // The composite key is written on insert, or when the stored value no
                        // longer matches. This avoids a rewrite on every recomposition.
                        if (composer.S || !F4.l_2.a(composer.O(), compositeKey)) {
                            c.h_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        AssistantBlock block = (AssistantBlock) action;
                        M0_2 scrollState = (M0_2) subject;
                        String text = (String) detail;
                        // The content is emitted before the footer, so the footer is placed after
                        // it inside the same box.
                        R.l0_2.d(null, m0.e_2.d(743689220, new CommandBlock(scrollState, bottomPadding, text, block), composer), composer, 48, 1);
                        // This group is opened whether or not the footer is shown, so the p(false)
                        // after the if always has a matching start.
                        composer.a0(504215054);
                        if (enabled) {
                            q0.r_2 footerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(boxScope.a(emptyModifier,
                                    q0.c_2.k).c(fillMaxWidth), x0.I_2.e(4279505940L), rectangleShape), 0.0F, (float) 2.5, 1);
                            x.d_2 arrangement = x.l_2.a;
                            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.h(12, q0.c_2.q), q0.c_2.n, composer, 54);
                            int rowKey = Long.hashCode(composer.T_2);
                            n0_2 rowLocals = composer.l();
                            q0.r_2 rowMaterialized = q0.a_2.d(composer, footerModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
                            e0.b_2.F(setLocals, composer, rowLocals);
                            if (composer.S || !F4.l_2.a(composer.O(), rowKey)) {
                                c.h_2.x(rowKey, composer, rowKey, setCompositeKey);
                            }
                            e0.b_2.F(setModifier, composer, rowMaterialized);
                            Object[] formatArgs = new Object[1];
                            CommandClosings2 usage = (CommandClosings2) extraAction;
                            // Only this value is formatted. formatArgs has exactly one slot for
                            // the single %.0f.
                            formatArgs[0] = P5.d_2.f(usage.cpuLoad, 0.0F);
                            // %.0f rounds to a whole number and %% prints a literal percent sign;
                            // 37.6 becomes "CPU 38%".
                            String cpuText = String.format("CPU %.0f%%", Arrays.copyOf(formatArgs, 1));
                            long cpuFontSize = m1_2.C(11);
                            androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.i;
                            androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
                            h6.b(cpuText, null, x0.I_2.e(4281648985L), cpuFontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 200064, 0, 130962);
                            String summaryText = usage.summary(false);
                            long summaryFontSize = m1_2.C(11);
                            h6.b(summaryText, null, x0.I_2.e(4281648985L), summaryFontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 200064, 0, 130962);
                            // Closes the row node. The p(false) after it closes the group and the
                            // final p(true) closes the box node; this order must stay.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // The pointer handler restarts whenever any of these three keys changes,
                    // including enabled and the list state, which the handler itself does not
                    // capture.
                    Object[] keys = new Object[3];
                    q0.r_2 modifier = (q0.r_2) first;
                    e0.s_2 composer = (e0.s_2) second;
                    ((Number) third).intValue();
                    F4.l_2.f(modifier, "$this$composed");
                    composer.a0(1896762295);
                    androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(w0_2.l);
                    Boolean enabledKey = enabled;
                    ChatRepository repository = (ChatRepository) subject;
                    keys[0] = repository;
                    keys[1] = (androidx.compose.foundation.lazy.LazyListState) detail;
                    keys[2] = enabledKey;
                    composer.a0(-1306810545);
                    E4.a_2 onPrimary = (E4.a_2) extraAction;
                    // The handler is rebuilt when either callback, the repository or the haptics
                    // object changes.
                    boolean inputsChanged = composer.f(onPrimary) | composer.f(repository) | composer.h(haptics);
                    E4.a_2 onSecondary = (E4.a_2) action;
                    boolean handlerChanged = inputsChanged | composer.f(onSecondary);
                    Object handlerValue = composer.O();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new TapGestureHandler(onPrimary, repository, haptics, onSecondary, 2);
                        composer.l0(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    composer.p(false);
                    androidx.compose.ui.input.pointer.PointerEvent pointerEvents = J0.G_2.a;
                    q0.r_2 result = modifier.c(new SuspendPointerInputElement(null, null, keys, handler));
                    composer.p(false);
                    return result;
                }
            case 4:
                {
                    o.s_2 visibilityScope = (o.s_2) first;
                    e0.s_2 composer = (e0.s_2) second;
                    ((Number) third).intValue();
                    F4.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a();
                    K3_2 defaults = K3_2.a;
                    a1_2 localColors = y0_2.a;
                    TextFieldColors colors = K3_2.e(0L, ((X.w0_2) composer.j(localColors)).G, ((X.w0_2) composer.j(localColors)).G, 0L,
                            x0.r_2.c(0.8F, ((X.w0_2) composer.j(localColors)).A), x0.r_2.c(0.5F, ((X.w0_2) composer.j(localColors)).B), 0L, 0L, composer,
                            2147477455);
                    q0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(x.n0_2.a.a(emptyModifier,
                            true), 10, 0.0F, 2), 48, 0.0F, 2), (androidx.compose.ui.focus.FocusRequester) subject);
                    m0.d_2 placeholder = f4.f_2.w;
                    m0.d_2 leadingIcon = f4.f_2.x;
                    E4.a_2 onClear = (E4.a_2) extraAction;
                    // The trailing icon receives the clear callback and the enabled flag.
                    m0.d_2 trailingIcon = m0.e_2.d(1255814811, new app.nav.CatalogSecondContinuation(2, (Object) onClear, enabled), composer);
                    S3_2.b((String) detail, (E4.c_2) action, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false,
                            null, null, null, true, 0, 0, null, shape, colors, composer, 918552576, 12582912, 0, 1965176);
                    return unit;
                }
            case 5:
                {
                    x.x_2 section = (x.x_2) first;
                    e0.s_2 composer = (e0.s_2) second;
                    int changed = ((Number) third).intValue();
                    F4.l_2.f(section, "$this$SettingsSection");
                    // Runs the body unless the flags say the input is unchanged and the composer
                    // can skip; in that case composer.U() below skips instead.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        app.backup.LanguageCode.Companion.getClass();
                        ArrayList list = new ArrayList(app.backup.LanguageCode.all());
                        composer.a0(-1151148473);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        e0.a0_2 busyState;
                        app.backup2.BackupViewModel viewModel;
                        // action and subject are re-read on every pass. The loop leaves only when
                        // the iterator is exhausted.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            busyState = (e0.a0_2) action;
                            viewModel = (app.backup2.BackupViewModel) subject;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can go negative only by int overflow past Integer.MAX_VALUE
                            // entries. This branch never falls through: if the call returns, throw
                            // null raises a NullPointerException.
                            if (index < 0) {
                                q4.n_2.x0();
                                throw null;
                            }
                            app.backup.LanguageCode entry = (app.backup.LanguageCode) next;
                            String title = U.i_2.J(app.settings.SettingsRows.categoryTitleRes(entry), composer);
                            D0.f_2 icon = app.settings.SettingsRows.categoryIcon(entry);
                            long color = app.settings.SettingsRows.categoryColor(entry);
                            // An entry is checked when the current set in detail contains it.
                            boolean checked = ((Set) ((e0.a0_2) detail).getValue()).contains(entry);
                            composer.a0(1848067818);
                            boolean entryChanged = composer.h(viewModel) | composer.f(entry);
                            Object toggleValue = composer.O();
                            // One toggle callback is remembered per entry and rebuilt when the
                            // view model or that entry changes.
                            if (entryChanged || toggleValue == empty) {
                                toggleValue = new app.backup2.ToggleSelectionCallback(viewModel, entry, 0);
                                composer.l0(toggleValue);
                            }
                            E4.c_2 onToggle = (E4.c_2) toggleValue;
                            composer.p(false);
                            // The last flag is true for entries before index q4.n_2.s0(list), and
                            // for every entry when enabled.
                            app.settings.SettingsRows.CategoryRow(0, 32, color, icon, onToggle, composer, title, null, checked, !app.settings.SettingsRows.isBusy(busyState), index < q4.n_2.s0(list) || enabled);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The value control is composed only when enabled. It reads the current
                        // int from the state held in extraAction.
                        if (enabled) {
                            int value = ((Number) ((e0.a0_2) extraAction).getValue()).intValue();
                            boolean controlsEnabled = !app.settings.SettingsRows.isBusy(busyState);
                            composer.a0(-1151127064);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object changeValue = composer.O();
                            if (viewModelChanged || changeValue == empty) {
                                changeValue = new app.backup2.SettingsActionHandler(viewModel, 1);
                                composer.l0(changeValue);
                            }
                            E4.c_2 onValueChange = (E4.c_2) changeValue;
                            composer.p(false);
                            app.settings.MaxFileSizeRowKt.MaxFileSizeRow(value, onValueChange, controlsEnabled, composer, 0);
                        }
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            default:
                // The library kinds R8 merged here are in ReorderModifierLibraryKinds.java.txt.
                throw new IllegalStateException("ReorderModifier kind " + kind);
        }
    }

    /**
     * Always builds the kind 4 text field: subject is the focus requester, detail the text, and
     * action the change callback.
     */
    public ReorderModifier(androidx.compose.ui.focus.FocusRequester focusRequester, String text, E4.c_2 onTextChange, boolean enabled, E4.a_2 extraAction) {
        this.kind = 4;
        this.subject = focusRequester;
        this.detail = text;
        this.action = onTextChange;
        this.enabled = enabled;
        this.extraAction = extraAction;
    }

    /**
     * Same as the other generic constructor, with enabled first; kind again comes from the caller.
     */
    /** ProviderListItem's order (the item scope first): kind 1, the long-press drag handle. */
    public ReorderModifier(Object subject, boolean enabled, Object detail, Object action, Object extraAction, int kind) {
        this(enabled, subject, detail, action, extraAction, kind);
    }

    public ReorderModifier(boolean enabled, Object subject, Object detail, Object action, Object extraAction, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extraAction = extraAction;
    }
}
