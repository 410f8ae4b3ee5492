/*
 * Composable content that emits one layout node with a pointer-input modifier driven by a
 * FabDragGestureHandler. Inside the node it places a 56-sized clipped element coloured with the
 * palette's fabAccent and showing SessionComposables.fabContent, followed by a menu whose expanded
 * flag is read from enabled. The menu body is DropdownContent kind 0 over items, with onSave as
 * its selection callback. Each callback is kept in a composer slot bracketed by composer.a0 and
 * composer.p(false), and is reused until its listed checks report a change.
 */
package app.sessions;

import X.o2_2;
import X.x2_2;
import app.chat.CounterLambda;
import app.common.StringBuilders;
import app.media.player.OffsetStateCallback;
import app.settings3.Dialogs;
import app.data.ResetStateLambda;
import chat.ui.ChatButtonKt;
import chat.ui.ChatPalette;
import chat.ui.ChatPaletteKt;
import app.main.AppUi;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.List;

public final class SettingsPanel implements Function2 {
    public final float width;
    public final SharedPreferences prefs;
    public final e0.e0_2 colors;
    public final MutableState textState;
    public final List items;
    public final Function0 onDelete;
    public final MutableState enabled;
    public final Function1 onSave;

    public SettingsPanel(float width, SharedPreferences prefs, e0.e0_2 colors, MutableState textState, List items, Function0 onDelete, MutableState enabled, Function1 onSave) {
        this.width = width;
        this.prefs = prefs;
        this.colors = colors;
        this.textState = textState;
        this.items = items;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0.s_2 composer = (e0.s_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 companion = q0.o_2.a;
            composer.a0(-170296893);
            Object rememberedValue = composer.O();
            // This slot has no input checks, so the OffsetStateCallback is built once and keeps
            // its first colors even if colors later changes.
            if (rememberedValue == e0.n_2.a) {
                rememberedValue = new OffsetStateCallback(colors, 2);
                composer.l0(rememberedValue);
            }
            Function1 onGloballyPositioned = (Function1) rememberedValue;
            composer.p(false);
            q0.r_2 sizeModifier = androidx.compose.foundation.layout.a_2.j(companion, onGloballyPositioned);
            composer.a0(-170293866);
            // The drag handler is rebuilt only when composer.c(width) or composer.h(prefs) returns
            // true. A change only to colors or textState keeps the old handler, which still holds
            // the earlier values.
            boolean invalidFloat = composer.c(width);
            boolean invalidInstance = composer.h(prefs);
            Object rememberedValue2 = composer.O();
            if (invalidFloat | invalidInstance || rememberedValue2 == e0.n_2.a) {
                rememberedValue2 = new FabDragGestureHandler(width, prefs, colors, textState, 0);
                composer.l0(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            composer.p(false);
            q0.r_2 pointerModifier = J0.G_2.b(sizeModifier, Unit.INSTANCE, handler);
            N0.b0_2 measurePolicy = x.p_2.d(q0.c_2.d, false);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 compositionContext = composer.l();
            q0.r_2 resolvedModifier = q0.a_2.d(composer, pointerModifier);
            P0.i_2 factory = P0.j_2.b;
            // The composer.e0() call here is matched by composer.p(true) at the end of this
            // branch, and every composer.a0 call in between is paired with its own
            // composer.p(false).
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, compositionContext);
            P0.h_2 setter = P0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                StringBuilders.setCompositeKeyHash(hash, composer, hash, setter);
            }
            e0.b_2.F(P0.j_2.d, composer, resolvedModifier);
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a;
            X.w0_2 colorScheme = ChatButtonKt.colorScheme;
            composer.a0(-1879258131);
            // Read through the LocalChatPalette composition local, so the colour follows whichever
            // ChatPalette an enclosing composable provides.
            long accent = ((ChatPalette) composer.j(ChatPaletteKt.LocalChatPalette)).fabAccent;
            composer.p(false);
            q0.r_2 sized = AppUi.clip(androidx.compose.foundation.layout.c_2.n(companion, 56), shape);
            composer.a0(-471981438);
            boolean invalidList = composer.h(items);
            Object rememberedValue3 = composer.O();
            // The CounterLambda over items and enabled is rebuilt only when composer.h(items) is
            // true. It goes with onDelete into androidx.compose.foundation.a_2.g, and onDelete is
            // also the first argument of x2_2.a.
            if (invalidList || rememberedValue3 == e0.n_2.a) {
                rememberedValue3 = new CounterLambda(items, enabled, 2);
                composer.l0(rememberedValue3);
            }
            Function0 onSelect = (Function0) rememberedValue3;
            composer.p(false);
            Function0 function0 = onDelete;
            x2_2.a(function0, Dialogs.paddingOf(androidx.compose.foundation.a_2.g(sized, onSelect, function0), 8, shape, x0.r_2.c(0.2F, x0.r_2.b), 0L, 20), shape, accent, 0L, o2_2.a(6, 14), null, SessionComposables.fabContent, composer, 12582912, 80);
            // Unboxing the value throws NullPointerException if enabled holds null, so enabled
            // must always hold a Boolean.
            boolean expanded = (Boolean) enabled.getValue();
            composer.a0(-471963021);
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == e0.n_2.a) {
                rememberedValue4 = new ResetStateLambda((e0.a0_2) enabled, 11);
                composer.l0(rememberedValue4);
            }
            Function0 onDismissRequest = (Function0) rememberedValue4;
            composer.p(false);
            // The options-first constructor gives kind 0, so the menu lists one entry per
            // ModelGroup and has no default entry.
            m0.d_2 content = m0.e_2.d(1120130348, new DropdownContent(items, onSave, enabled), composer);
            X.t_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, content, composer, 48, 48);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
