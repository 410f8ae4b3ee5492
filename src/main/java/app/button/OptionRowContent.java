package app.button;

import Q0.T0_2;

import app.chat.MessageInputHandler;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.ComposableTextLambda;

import app.browser.TextLabelLambda;

import androidx.compose.ui.text.TextStyle;

import X.ColorScheme;
import X.ColorSchemeKt;
import X.SurfaceKt;
import X.TextKt;
import X.Typography;
import X.TypographyKt;

import androidx.compose.foundation.BackgroundKt;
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

import F.RoundedCornerShape;
import F.RoundedCornerShapeKt;

import m1.Density;

import p4.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z.LazyListState;

import java.util.List;

/**
 * A composable body called with the composer and the changed-flags int. The kind field picks one
 * of three layouts, and the same fields carry different types per kind, so each branch casts them
 * differently.
 */
public final class OptionRowContent implements Function2 {
    // 0: title, subtitle and action buttons; 1: the same content inside a surface; 2: boxed list
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final boolean selected;
    public final Object primaryText;
    public final Object secondaryText;
    public final Object onSecondaryAction;
    public final Object onPrimaryAction;
    public final Object onDismiss;

    /**
     * Builds the kind 2 boxed list. The fields hold states, the item list, the view model, the
     * chat handle and the cache rather than strings and callbacks, so this only works with the
     * default branch of invoke.
     */
    public OptionRowContent(MutableState mutableState, List list, MutableState mutableState2, boolean z, ChatViewModel chatViewModel, MutableState mutableState3, T0_2 chatHandle, MutableState mutableState4, v0.r_2 cache) {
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

    /**
     * Builds kind 0 or kind 1, which both read the fields as strings and Function0 callbacks.
     * function0 goes to onSecondaryAction and function02 to onPrimaryAction, so callers must pass
     * them in that order.
     */
    public OptionRowContent(String str, String str2, boolean z, String str3, Function0 function0, Function0 function02, Function0 function03, String str4, String str5, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.label = str3;
        this.onSecondaryAction = function0;
        this.onPrimaryAction = function02;
        this.onDismiss = function03;
        this.primaryText = str4;
        this.secondaryText = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    // The low two bits of the changed flags equal to 2 mean no input changed, so
                    // when the composer allows skipping, the whole group is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q0.o_2 companion = q0.o_2.a;
                        FillElement fillElement = SizeKt.a;
                        x.f_2 verticalArrangement = Arrangement.c;
                        x.w_2 column = x.u_2.a(verticalArrangement, q0.c_2.p, composer, 0);
                        // The composite key hash is taken before the node is started. It is
                        // written to the node below only on first insertion or when the stored
                        // value differs.
                        int hashCode = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        Modifier modifier = q0.a_2.d(composer, fillElement);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 layoutSetter = P0.j_2.f;
                        e0.b_2.F(layoutSetter, composer, column);
                        P0.h_2 layoutSetter2 = P0.j_2.e;
                        e0.b_2.F(layoutSetter2, composer, localMap);
                        P0.h_2 layoutSetter3 = P0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, layoutSetter3);
                        }
                        P0.h_2 layoutSetter4 = P0.j_2.d;
                        e0.b_2.F(layoutSetter4, composer, modifier);
                        a1_2 typographyKey = TypographyKt.a;
                        TextStyle textStyle = ((Typography) composer.j(typographyKey)).g;
                        a1_2 colorSchemeKey = ColorSchemeKt.a;
                        long j = ((ColorScheme) composer.j(colorSchemeKey)).q;
                        float f = 24;
                        // 24 dp of padding on three sides, with the fourth argument 0, so the
                        // title carries no gap of its own below it.
                        Modifier modifier2 = PaddingKt.r(companion, f, f, f, 0.0F, 8);
                        TextKt.b((String) this.title, modifier2, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65528);
                        // This group wraps the optional subtitle. It is opened and closed whether
                        // or not the subtitle is null, so the group structure stays the same
                        // either way.
                        composer.a0(-2077161654);
                        String str = (String) this.subtitle;
                        if (str != null) {
                            x.e_2.d(composer, SizeKt.f(companion, 8));
                            TextStyle textStyle2 = ((Typography) composer.j(typographyKey)).k;
                            long j2 = ((ColorScheme) composer.j(colorSchemeKey)).s;
                            TextKt.b(str, PaddingKt.p(companion, f, 0.0F, 2), j2, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        x.e_2.d(composer, SizeKt.f(companion, 16));
                        long buttonColor;
                        // Each colour branch opens and closes its own keyed group, so the selected
                        // and unselected paths keep separate slots. The chosen colour is used only
                        // for the dismiss and secondary button labels, not the primary one.
                        if (this.selected) {
                            composer.a0(32997826);
                            buttonColor = ((ColorScheme) composer.j(colorSchemeKey)).w;
                            composer.p(false);
                        } else {
                            composer.a0(33074272);
                            buttonColor = ((ColorScheme) composer.j(colorSchemeKey)).a;
                            composer.p(false);
                        }
                        String label = (String) this.label;
                        Function0 onPrimaryAction = (Function0) this.onPrimaryAction;
                        Function0 onDismiss = (Function0) this.onDismiss;
                        String primaryText = (String) this.primaryText;
                        String secondaryText = (String) this.secondaryText;
                        Function0 onSecondaryAction;
                        // The secondary action is read only when label is non-null. The
                        // three-button column is used only when both are present. Otherwise a
                        // two-button row is shown, and onSecondaryAction is never shown.
                        if (label != null && (onSecondaryAction = (Function0) this.onSecondaryAction) != null) {
                            composer.a0(33237611);
                            float f4 = 8;
                            // The buttons sit in a column with 8 dp padding and no spacer between
                            // them.
                            Modifier modifier3 = PaddingKt.o(fillElement, f4, f4);
                            x.w_2 measurePolicy = x.u_2.a(verticalArrangement, q0.c_2.r, composer, 48);
                            int hashCode2 = Long.hashCode(composer.T_2);
                            e0.n0_2 localMap2 = composer.l();
                            Modifier modifier4 = q0.a_2.d(composer, modifier3);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(layoutSetter, composer, measurePolicy);
                            e0.b_2.F(layoutSetter2, composer, localMap2);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                                c.h_2.x(hashCode2, composer, hashCode2, layoutSetter3);
                            }
                            e0.b_2.F(layoutSetter4, composer, modifier4);
                            Buttons.textButton(onPrimaryAction, null, false, null, null, null, null, null, null,
                                    m0.e_2.d(401693274, new TextLabelLambda(primaryText, 1), composer), composer, 805306368, 510);
                            Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null,
                                    m0.e_2.d(-1771194941, new ComposableTextLambda(buttonColor, 1, secondaryText), composer), composer, 805306368, 510);
                            Buttons.textButton(onSecondaryAction, null, false, null, null, null, null, null, null,
                                    m0.e_2.d(-754974814, new ComposableTextLambda(buttonColor, 2, label), composer), composer, 805306368, 510);
                            // The first call closes the column node and the second closes the
                            // keyed group opened above. The order must match the opening calls.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(34216033);
                            float f4 = 8;
                            Modifier modifier5 = PaddingKt.o(fillElement, f4, f4);
                            // This row places a 4 dp spacer between its two buttons.
                            x.l0_2 rowPolicy = x.k0_2.a(Arrangement.b, q0.c_2.m, composer, 6);
                            int hashCode3 = Long.hashCode(composer.T_2);
                            e0.n0_2 localMap3 = composer.l();
                            Modifier modifier6 = q0.a_2.d(composer, modifier5);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(layoutSetter, composer, rowPolicy);
                            e0.b_2.F(layoutSetter2, composer, localMap3);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                                c.h_2.x(hashCode3, composer, hashCode3, layoutSetter3);
                            }
                            e0.b_2.F(layoutSetter4, composer, modifier6);
                            Buttons.textButton(onPrimaryAction, null, false, null, null, null, null, null, null,
                                    m0.e_2.d(-1469357245, new TextLabelLambda(primaryText, 2), composer), composer, 805306368, 510);
                            x.e_2.d(composer, SizeKt.r(companion, 4));
                            Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null,
                                    m0.e_2.d(149567404, new ComposableTextLambda(buttonColor, 3, secondaryText), composer), composer, 805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column node opened before the title.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer2 = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Kind 1 draws a surface with 16 dp rounded corners and renders a kind 0
                        // instance inside it, passing the same fields in constructor order.
                        RoundedCornerShape shape = RoundedCornerShapeKt.b(16);
                        long containerColor = ((ColorScheme) composer2.j(ColorSchemeKt.a)).p;
                        String str4 = (String) this.primaryText;
                        String str5 = (String) this.secondaryText;
                        SurfaceKt.a(null, shape, containerColor, 0L, 6, 0.0F, null,
                                m0.e_2.d(-180956201,
                                new OptionRowContent((String) this.title, (String) this.subtitle, this.selected, (String) this.label, (Function0) this.onSecondaryAction, (Function0) this.onPrimaryAction,
                                (Function0) this.onDismiss, str4, str5, 0), composer2), composer2, 12607488, 105);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer3 = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        LazyListState listState = z.u_2.a(0, 3, composer3);
                        q0.o_2 companion = q0.o_2.a;
                        composer3.a0(-599955294);
                        State widthState = (MutableState) this.title;
                        // A stored width above 0 is converted through the current Density and
                        // fixes the box width. For example, 600 at density 2.0 gives 300. A width
                        // of 0 or less makes the box fill the available width.
                        Modifier modifier8 = ((Number) widthState.getValue()).intValue() > 0
                                ? SizeKt.r(companion,
                                ((Density) composer3.j(Q0.w0_2.h)).t0(((Number) widthState.getValue()).intValue()))
                                : SizeKt.a;
                        composer3.p(false);
                        Modifier modifier9 = PaddingKt.p(modifier8, 12, 0.0F, 2);
                        // The same 10 dp rounded shape is used for the shadow, the background and
                        // the 0.5 outline, so the three layers line up.
                        float cornerRadius = 10;
                        Modifier modifier10 = app.settings3.U1.n(BackgroundKt.b(app.settings3.L1_2.t0(modifier9, 3, RoundedCornerShapeKt.b(cornerRadius), 0L, 0L, 28),
                                ChatPaletteKt.palette(composer3).background, RoundedCornerShapeKt.b(cornerRadius)), (float) 0.5, ChatPaletteKt.palette(composer3).outline, RoundedCornerShapeKt.b(cornerRadius));
                        MeasurePolicy boxPolicy = x.p_2.d(q0.c_2.d, false);
                        int hashCode4 = Long.hashCode(composer3.T_2);
                        e0.n0_2 localMap4 = composer3.l();
                        Modifier modifier11 = q0.a_2.d(composer3, modifier10);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory3 = P0.j_2.b;
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(nodeFactory3);
                        } else {
                            composer3.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer3, boxPolicy);
                        e0.b_2.F(P0.j_2.e, composer3, localMap4);
                        P0.h_2 layoutSetter6 = P0.j_2.g;
                        if (composer3.S || !Intrinsics.areEqual(composer3.O(), hashCode4)) {
                            c.h_2.x(hashCode4, composer3, hashCode4, layoutSetter6);
                        }
                        e0.b_2.F(P0.j_2.d, composer3, modifier11);
                        // The list fills the width, takes its height from listHeight, and draws a
                        // scrollbar driven by the same list state it scrolls with.
                        Modifier listModifier = ChatScreenKt.withScrollbar(SizeKt.f(SizeKt.a,
                                ChatScreenKt.listHeight(0L, 0L, 0.0F, 0.0F, composer3, 15)), listState);
                        composer3.a0(-1847016007);
                        List items = (List) this.subtitle;
                        boolean itemsChanged = composer3.h(items);
                        MutableState labelState = (MutableState) this.label;
                        // The checks are joined with a non-short-circuit `|`. Every changed call
                        // then runs on each composition and keeps its slot position, even after an
                        // earlier one has already reported a change.
                        boolean changed = itemsChanged | composer3.f(labelState);
                        boolean selected = this.selected;
                        changed = changed | composer3.g(selected);
                        ChatViewModel chatViewModel = (ChatViewModel) this.primaryText;
                        changed = changed | composer3.h(chatViewModel);
                        MutableState secondaryState = (MutableState) this.secondaryText;
                        changed = changed | composer3.f(secondaryState);
                        T0_2 chatHandle = (T0_2) this.onSecondaryAction;
                        changed = changed | composer3.f(chatHandle);
                        MutableState primaryState = (MutableState) this.onPrimaryAction;
                        changed = changed | composer3.f(primaryState);
                        Object handler = composer3.O();
                        // The handler is rebuilt only when one of the checked inputs changed or
                        // when nothing has been stored in this slot yet. Otherwise the stored
                        // instance is reused.
                        if (changed || handler == e0.n_2.a) {
                            handler = new MessageInputHandler(items, selected, labelState, chatViewModel, secondaryState, chatHandle, (v0.r_2) this.onDismiss, primaryState);
                            composer3.l0(handler);
                        }
                        Function1 listContent = (Function1) handler;
                        composer3.p(false);
                        // The list is rendered with the remembered handler as its content, so the
                        // item list changes only when the handler is rebuilt.
                        g4.m1_2.f(listModifier, listState, null, false, null, null, null, false, null, listContent, composer3, 0, 508);
                        composer3.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
