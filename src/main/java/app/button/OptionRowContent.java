/*
 * Draws a scrollable list inside a rounded, bordered box, as a composable lambda that receives the
 * composer and the change flags. The box's width can follow a width given in pixels. The
 * constructor stores the states, the list, the view model, the keyboard controller and the focus
 * requester in generic fields and sets kind to 2. invoke casts them back to build the box and the
 * list. The list's item content is a MessageInputHandler kept in the composition and rebuilt only
 * when one of its compared inputs changes.
 */
package app.button;


import app.chat.MessageInputHandler;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.ComposableTextLambda;


import androidx.compose.ui.text.TextStyle;

import X.ColorScheme;
import X.ColorSchemeKt;
import X.SurfaceKt;
import X.TextKt;
import X.Typography;
import X.TypographyKt;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.c_2.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import e0.ComposerImpl;
import e0.MutableState;
import e0.State;
import e0.a1_2;

import chat.ui.ChatPaletteKt;

import q0.Modifier;

import x.Arrangement;

import N0.MeasurePolicy;

import F4.Intrinsics;

import F.RoundedCornerShapeKt;


import p4.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

public final class OptionRowContent implements Function2 {
    // 0: title, subtitle and action buttons; 1: the same content inside a surface; 2: boxed list
    public final int kind;
    /**
     * Holds the MutableState of a pixel width, read as a Number; zero or less makes the box fall
     * back to SizeKt.a.
     */
    public final Object title;
    /**
     * Holds the List of items, which is handed to the handler and compared by identity-based
     * change checks before reuse.
     */
    public final Object subtitle;
    public final Object label;
    public final boolean selected;
    public final Object primaryText;
    public final Object secondaryText;
    /**
     * Holds the SoftwareKeyboardController even though the field name says otherwise; it is
     * forwarded to the handler.
     */
    public final Object onSecondaryAction;
    public final Object onPrimaryAction;
    /**
     * Holds the FocusRequester; unlike the other handler inputs it is not among the values
     * compared before the handler is reused.
     */
    public final Object onDismiss;

    /**
     * Each argument lands in the field that invoke later casts it from, so argument order and the
     * casts in invoke must stay matched.
     */
    public OptionRowContent(MutableState mutableState, List list, MutableState mutableState2, boolean z, ChatViewModel chatViewModel, MutableState mutableState3, androidx.compose.ui.platform.SoftwareKeyboardController chatHandle, MutableState mutableState4, androidx.compose.ui.focus.FocusRequester cache) {
        this.kind = 2;
        this.title = mutableState;
        this.subtitle = list;
        this.label = mutableState2;
        this.selected = z;
        this.primaryText = chatViewModel;
        this.secondaryText = mutableState3;
        this.onSecondaryAction = chatHandle;
        this.onPrimaryAction = mutableState4;
        this.onDismiss = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch exists, so every kind value reaches the list rendering.
        switch (this.kind) {
            default:
                {
                    ComposerImpl composer3 = (ComposerImpl) obj;
                    // When the low two flag bits equal 2, no input changed; with a skipping
                    // composer the body is skipped and the previous output kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // This scroll state is shared below by the scrollbar modifier and the list
                        // itself.
                        LazyListState listState = z.u_2.a(0, 3, composer3);
                        q0.o_2 companion = q0.o_2.a;
                        // Opens a group that the p(false) call after the width choice closes; the
                        // two calls must stay paired.
                        composer3.a0(-599955294);
                        State widthState = (MutableState) this.title;
                        // A stored width of 720 pixels at density 2.0 gives 720 / 2.0 = 360 dp;
                        // dividing an int by a float keeps any fraction.
                        Modifier modifier8 = ((Number) widthState.getValue()).intValue() > 0
                                ? SizeKt.r(companion,
                                ((Number) widthState.getValue()).intValue() / ((androidx.compose.ui.unit.Density) composer3.j(Q0.w0_2.h)).getDensity())
                                : SizeKt.a;
                        composer3.p(false);
                        Modifier modifier9 = PaddingKt.p(modifier8, 12, 0.0F, 2);
                        float cornerRadius = 10;
                        // Shape, background and the 0.5 border all use the same 10-unit rounded
                        // corner so fill and outline line up.
                        Modifier modifier10 = app.settings3.U1.n(BackgroundKt.b(app.settings3.L1_2.t0(modifier9, 3, RoundedCornerShapeKt.b(cornerRadius), 0L, 0L, 28),
                                ChatPaletteKt.palette(composer3).background, RoundedCornerShapeKt.b(cornerRadius)), (float) 0.5, ChatPaletteKt.palette(composer3).outline, RoundedCornerShapeKt.b(cornerRadius));
                        N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
                        int hashCode4 = Long.hashCode(composer3.T_2);
                        e0.n0_2 localMap4 = composer3.l();
                        Modifier modifier11 = q0.a_2.d(composer3, modifier10);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory3 = P0.j_2.b;
                        // Starts the box node: while inserting, a new node comes from the factory,
                        // otherwise the existing node is reused.
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(nodeFactory3);
                        } else {
                            composer3.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer3, boxPolicy);
                        e0.b_2.F(P0.j_2.e, composer3, localMap4);
                        P0.h_2 layoutSetter6 = P0.j_2.g;
                        // The compound hash is rewritten only on insertion or when it differs from
                        // the stored one.
                        if (composer3.S || !Intrinsics.areEqual(composer3.O(), hashCode4)) {
                            c.h_2.x(hashCode4, composer3, hashCode4, layoutSetter6);
                        }
                        e0.b_2.F(P0.j_2.d, composer3, modifier11);
                        // The list gets its own height plus the scrollbar, and both read the same
                        // listState, so the bar follows scrolling.
                        Modifier listModifier = ChatScreenKt.withScrollbar(SizeKt.f(SizeKt.a,
                                ChatScreenKt.listHeight(0L, 0L, 0.0F, 0.0F, composer3, 15)), listState);
                        composer3.a0(-1847016007);
                        List items = (List) this.subtitle;
                        boolean itemsChanged = composer3.h(items);
                        MutableState labelState = (MutableState) this.label;
                        // Every compared handler input is OR-ed into one flag: states and the
                        // controller through f, the list and view model through h, the boolean
                        // through g.
                        boolean changed = itemsChanged | composer3.f(labelState);
                        boolean selected = this.selected;
                        changed = changed | composer3.g(selected);
                        ChatViewModel chatViewModel = (ChatViewModel) this.primaryText;
                        changed = changed | composer3.h(chatViewModel);
                        MutableState secondaryState = (MutableState) this.secondaryText;
                        changed = changed | composer3.f(secondaryState);
                        androidx.compose.ui.platform.SoftwareKeyboardController chatHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) this.onSecondaryAction;
                        changed = changed | composer3.f(chatHandle);
                        MutableState primaryState = (MutableState) this.onPrimaryAction;
                        changed = changed | composer3.f(primaryState);
                        Object handler = composer3.O();
                        // A fresh handler is built only when some compared input changed or
                        // nothing is stored yet, and l0 stores it so later passes reuse it.
                        if (changed || handler == e0.n_2.a) {
                            handler = new MessageInputHandler(items, selected, labelState, chatViewModel, secondaryState, chatHandle, (androidx.compose.ui.focus.FocusRequester) this.onDismiss, primaryState);
                            composer3.l0(handler);
                        }
                        Function1 listContent = (Function1) handler;
                        composer3.p(false);
                        g4.m1_2.f(listModifier, listState, null, false, null, null, null, false, null, listContent, composer3, 0, 508);
                        // Closes the box node opened by e0 above, so the list stays its child.
                        composer3.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
