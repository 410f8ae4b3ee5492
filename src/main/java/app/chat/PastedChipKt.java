/*
 * Draws a chip for one pasted text and, while a remembered flag is true, a second view built by
 * RemoveButton. PastedChip keeps that flag per paste id: it starts false and is reset whenever the
 * id changes. Tapping the chip runs a StateSetter on the flag, and the second view's dismiss
 * action is another StateSetter on the same flag. A separate corner badge calls onRemove. Both
 * composables register a TextPasteRenderer with their own arguments on the restart scope after
 * drawing.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class PastedChipKt {
    // Matches placeholders such as "[Pasted#3]".
    public static final Regex pastedPattern = new Regex("\\[[Pp]asted#(\\d+)]");

    /**
     * changed carries the caller's Compose change bits: mask 6 covers pastedText and mask 48
     * covers onRemove.
     */
    public static final void PastedChip(PastedText pastedText, Function0 onRemove, e0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pastedText, "pasted");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.c0(-64810600);
        int dirty;
        if ((changed & 6) == 0) {
            // Unset bits are filled by asking the composer whether pastedText differs from last
            // time, giving 4 when it does and 2 when not. Bits 32 and 16 do the same for onRemove.
            dirty = (composer.f(pastedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.h(onRemove) ? 32 : 16) : dirty;
        // Skips the whole chip when both arguments are known to be unchanged and the composer
        // permits skipping.
        if ((flags & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1946762967);
            int id = pastedText.id;
            // The flag is keyed on the id, so a different paste gets a fresh false flag instead of
            // inheriting the previous one.
            boolean idChanged = composer.d(id);
            Object remembered = composer.O();
            e0.V empty = e0.n_2.a;
            if (idChanged || remembered == empty) {
                remembered = e0.b_2.y(Boolean.FALSE);
                composer.l0(remembered);
            }
            e0.a0_2 previewVisible = (e0.a0_2) remembered;
            composer.p(false);
            androidx.compose.foundation.shape.RoundedCornerShape chipShape = F.e_2.b(8);
            q0.o_2 modifier = q0.o_2.a;
            // The outer box, built with 72 and 70, holds both the 64 chip and the badge, which is
            // aligned with q0.c_2.f.
            q0.r_2 outerModifier = androidx.compose.foundation.layout.c_2.o(modifier, 72, 70);
            N0.b0_2 outerPolicy = x.p_2.d(q0.c_2.d, false);
            int outerHash = Long.hashCode(composer.T_2);
            e0.n0_2 outerLocals = composer.l();
            q0.r_2 outerMaterialized = q0.a_2.d(composer, outerModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            // Node emission: e0 starts the node. When S is true (inserting), a new node comes from
            // the factory; otherwise o0 reuses the existing one. The policy, locals, hash and
            // modifier follow, and each node is closed later by p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, outerPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, outerLocals);
            P0.h_2 setHash = P0.j_2.g;
            // The composite hash is rewritten only on insert or when it differs from the stored
            // one.
            if (composer.S || !Intrinsics.areEqual(composer.O(), outerHash)) {
                c.StringBuilders.x(outerHash, composer, outerHash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, outerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The chip body is aligned with q0.c_2.j in the box, sized 64, and decorated through
            // the chip shape with width 1 and the theme's E color.
            q0.r_2 chipModifier = app.settings3.U1.n(androidx.compose.foundation.a_2.b(q4.z_2.v(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier,
                    q0.c_2.j), 64), chipShape), X.j4_2.p(composer).r_3, chipShape), 1, l4.a_2.a(composer).E, chipShape);
            composer.a0(204441201);
            // The tap action is remembered per flag instance, so it is recreated only when a new
            // flag replaces the old one.
            boolean stateChanged = composer.f(previewVisible);
            Object showAction = composer.O();
            if (stateChanged || showAction == empty) {
                showAction = new StateSetter(previewVisible, 10);
                composer.l0(showAction);
            }
            Function0 onShow = (Function0) showAction;
            composer.p(false);
            // Makes the chip body clickable with onShow. The badge below has its own click
            // handler.
            q0.r_2 clickableChip = androidx.compose.foundation.a_2.e(chipModifier, false, null, onShow, 15);
            q0.h_2 horizontalAlignment = q0.c_2.q;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.e, horizontalAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.T_2);
            e0.n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, clickableChip);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                c.StringBuilders.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            // Builds the text-snippet icon once and caches it.
            D0.f_2 snippetIcon = O4.s_2.d;
            if (snippetIcon == null) {
                D0.e_2 iconBuilder = new D0.e_2("AutoMirrored.Filled.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = D0.I_2.a;
                x0.O_2 fill = new x0.O_2(x0.r_2.b);
                D0.g_2 pathBuilder = app.pages.DrawUtils.createCurvePath(20.41F, 8.41F, -4.83F, -4.83F);
                pathBuilder.e(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                pathBuilder.g(5.0F);
                pathBuilder.e(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                pathBuilder.q(14.0F);
                pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.h(14.0F);
                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.p(9.83F);
                pathBuilder.e(21.0F, 9.3F, 20.79F, 8.79F, 20.41F, 8.41F);
                pathBuilder.d();
                pathBuilder.k(7.0F, 7.0F);
                pathBuilder.h(7.0F);
                pathBuilder.q(2.0F);
                pathBuilder.g(7.0F);
                pathBuilder.p(7.0F);
                pathBuilder.d();
                pathBuilder.k(17.0F, 17.0F);
                pathBuilder.g(7.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(10.0F);
                pathBuilder.p(17.0F);
                pathBuilder.d();
                pathBuilder.k(17.0F, 13.0F);
                pathBuilder.g(7.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(10.0F);
                pathBuilder.p(13.0F);
                pathBuilder.d();
                D0.e_2.a(iconBuilder, pathBuilder.b, 0, fill);
                snippetIcon = O4.s_2.d = iconBuilder.b();
            }
            long iconTint = X.j4_2.p(composer).s;
            float iconSize = 20;
            X.C2_2.a(snippetIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), iconTint, composer, 432, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            // The label shows the paste id, so id 3 gives "#3", drawn at size 10.
            String label = "#" + id;
            androidx.compose.ui.text.TextStyle labelStyle = app.ui.text.P_2.a(X.j4_2.q(composer).o, 0L, g4.m1_2.C(10), null, null, 0L, 0, 0L, null, null, 16777213);
            X.h6.b(label, null, X.j4_2.p(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                    3072, 57338);
            // The second line is the character count of the pasted text, so a 1204-character paste
            // shows "1204", drawn at size 9.
            String lengthText = String.valueOf(pastedText.text.length());
            androidx.compose.ui.text.TextStyle lengthStyle = app.ui.text.P_2.a(X.j4_2.q(composer).o, 0L, g4.m1_2.C(9), null, null, 0L, 0, 0L, null, null, 16777213);
            X.h6.b(lengthText, null, X.j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, lengthStyle, composer, 0,
                    3072, 57338);
            composer.p(true);
            // The badge is sized 20 and aligned with q0.c_2.f in the outer box. Its click runs
            // onRemove directly, apart from the chip's tap.
            q0.r_2 removeModifier = androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier, q0.c_2.f), iconSize);
            long removeBackground = X.j4_2.p(composer).p;
            androidx.compose.foundation.shape.RoundedCornerShape removeShape = F.e_2.a;
            q0.r_2 removeClickable = androidx.compose.foundation.a_2.e(q4.z_2.v(app.settings3.U1.n(androidx.compose.foundation.a_2.b(removeModifier, removeBackground,
                    removeShape), (float) 0.5, l4.a_2.a(composer).E, removeShape), removeShape), false, null, onRemove, 15);
            N0.b0_2 removePolicy = x.p_2.d(q0.c_2.h, false);
            int removeHash = Long.hashCode(composer.T_2);
            e0.n0_2 removeLocals = composer.l();
            q0.r_2 removeMaterialized = q0.a_2.d(composer, removeClickable);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, removePolicy);
            e0.b_2.F(setLocals, composer, removeLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), removeHash)) {
                c.StringBuilders.x(removeHash, composer, removeHash, setHash);
            }
            e0.b_2.F(setModifier, composer, removeMaterialized);
            D0.f_2 closeIcon = Y2.a_2.k();
            long closeTint = x0.r_2.c(0.7F, X.j4_2.p(composer).q);
            X.C2_2.a(closeIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 13), closeTint, composer, 432, 0);
            // These two p(true) calls close the badge box and then the outer box. The column was
            // closed by the earlier p(true).
            composer.p(true);
            composer.p(true);
            // While the flag is true, RemoveButton is composed after the chip, using a hide action
            // remembered per flag.
            if ((Boolean) previewVisible.getValue()) {
                composer.a0(-1946681133);
                boolean visibleChanged = composer.f(previewVisible);
                Object hideAction = composer.O();
                if (visibleChanged || hideAction == empty) {
                    hideAction = new StateSetter(previewVisible, 11);
                    composer.l0(hideAction);
                }
                Function0 onDismiss = (Function0) hideAction;
                composer.p(false);
                // flags & 14 passes on only pastedText's change bits. onDismiss's bits are left
                // for RemoveButton to compute.
                RemoveButton(pastedText, onDismiss, composer, flags & 14);
            }
        }
        // Registers a TextPasteRenderer with the original arguments and changed value on the
        // restart scope, if there is one, so this call can be run again by itself.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextPasteRenderer(pastedText, onRemove, changed, 0);
        }
    }

    /**
     * Shows app.settings3.U1.c with onDismiss and content built by a PastedChip lambda over the
     * paste and onDismiss. It uses the same change-bit scheme as the chip.
     */
    public static final void RemoveButton(PastedText pastedText, Function0 onDismiss, e0.s_2 composer, int changed) {
        composer.c0(-2030711988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pastedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // (dirty >> 3) & 14 moves onDismiss's bits into the first argument's slot, since
            // onDismiss is passed first.
            app.settings3.U1.c(onDismiss, null, m0.e_2.d(-664160299, new PastedChip(pastedText, onDismiss, 1), composer), composer, ((dirty >> 3) & 14) | 384, 2);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Kind 1 of TextPasteRenderer tells this restart apart from the chip's kind 0.
            scope.d = new TextPasteRenderer(pastedText, onDismiss, changed, 1);
        }
    }
}
