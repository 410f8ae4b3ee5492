/*
 * Holds the bodies of three different Compose content lambdas in one Function3, picked by kind,
 * which each constructor fixes to 0, 1 or 2. The four Object fields hold different types per kind,
 * so invoke casts them back to match the constructor that built the instance. Kind 0 decorates a
 * text field, kind 1 lays out a header above a content slot in a column, and kind 2 draws a
 * draggable floating button. Every branch returns Unit.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the text-field constructor, 1 for the titled
     * constructor, and any other value for the preferences constructor.
     */
    public final int kind;
    public final float padding;
    public final Object host;
    public final Object value;
    public final Object slot;
    public final Object state;

    /**
     * For kind 0, value is the interaction source, state is the text state read as a String, host
     * is the Context and slot is the placeholder state.
     */
    public ComposeContent(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, e0.a0_2 textState, Context context, e0.f0_2 placeholderState, float padding) {
        this.kind = 0;
        this.value = interactionSource;
        this.state = textState;
        this.host = context;
        this.slot = placeholderState;
        this.padding = padding;
    }

    /**
     * For kind 1, value is the title, state is the action passed to SheetHeader, host is the
     * header lambda and slot is the content drawn below.
     */
    public ComposeContent(float padding, String title, Function0 onAction, Function2 header, m0.d_2 content) {
        this.kind = 1;
        this.padding = padding;
        this.value = title;
        this.state = onAction;
        this.host = header;
        this.slot = content;
    }

    /**
     * For kind 2, value is the preferences, host is the click action, slot is the offset state and
     * state is the drag state.
     */
    public ComposeContent(float padding, SharedPreferences preferences, Function0 onClick, e0.e0_2 offsetState, e0.a0_2 dragState) {
        this.kind = 2;
        this.padding = padding;
        this.value = preferences;
        this.host = onClick;
        this.slot = offsetState;
        this.state = dragState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        float padding = this.padding;
        Object host = this.host;
        Object state = this.state;
        Object value = this.value;
        Unit unit = Unit.INSTANCE;
        Object slot = this.slot;
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) scopeArg;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Compose change flags: when the caller left the bits for innerTextField unset,
                // they are filled with 4 if the composer reports the argument changed, and 2 if
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }
                // Bits 18 under mask 19 mean the argument is known to be unchanged. If the
                // composer also allows skipping, U() skips the group and nothing is redrawn.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    X.K3_2 defaults = X.K3_2.a;
                    float minPanelWidth = ChatScreenKt.minPanelWidth;
                    String text = (String) ((e0.a0_2) state).getValue();
                    androidx.compose.ui.text.input.VisualTransformation visualTransformation = app.media.G_2.d;
                    m0.d_2 placeholder = m0.e_2.d(824821092, new DefaultSections((Context) host, (e0.f0_2) slot, padding), composer);
                    long color = x0.r_2.g;
                    androidx.compose.material3.TextFieldColors colors = X.K3_2.e(0L, color, color, 0L, color, color, 0L, 0L, composer, 2147477455);
                    float horizontal = 12;
                    float vertical = 7;
                    x.g0_2 contentPadding = new x.g0_2(horizontal, vertical, horizontal, vertical);
                    // Shifting changed left by 3 and masking with 112 moves innerTextField's flag
                    // bits into the slot of c's second argument, which is where innerTextField is
                    // passed.
                    defaults.c(text, innerTextField, true, false, visualTransformation, (androidx.compose.foundation.interaction.MutableInteractionSource) value, false, null, placeholder, null, null, null, null, null, colors, contentPadding, null, composer, ((changed << 3) & 112) | 0x6036d80, 12779520, 81600);
                }
                break;
            }
            case 1: {
                x.x_2 columnScope = (x.x_2) scopeArg;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Only mask 17 is tested here because no change bits are computed for the column
                // scope. The value 16 lets the whole body be skipped when the composer allows it.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, padding);
                    x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T_2);
                    e0.n0_2 columnLocals = composer.l();
                    q0.r_2 columnModifier = q0.a_2.d(composer, paddedModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // Starts the column node. When inserting (S), a new node is made from the
                    // factory; otherwise o0 reuses the existing one. The measure policy, locals,
                    // composite hash and modifier are then set in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P0.h_2 setMeasurePolicy = P0.j_2.f;
                    e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                    P0.h_2 setLocals = P0.j_2.e;
                    e0.b_2.F(setLocals, composer, columnLocals);
                    P0.h_2 setHash = P0.j_2.g;
                    // The hash is written only on insert or when the stored value differs, so an
                    // unchanged column skips the update.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        c.StringBuilders.x(columnHash, composer, columnHash, setHash);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    e0.b_2.F(setModifier, composer, columnModifier);
                    Function2 header = (Function2) host;
                    U.SheetHeaderKt.SheetHeader((String) value, (Function0) state, header, composer, 0);
                    X.j4_2.f(null, (float) 0.5, l4.a_2.a(composer).p, composer, 48, 1);
                    // A second node, a box filling the remaining space, is emitted the same way,
                    // reusing the factory and setters.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
                    int boxHash = Long.hashCode(composer.T_2);
                    e0.n0_2 boxLocals = composer.l();
                    q0.r_2 boxModifier = q0.a_2.d(composer, fillElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
                    e0.b_2.F(setLocals, composer, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                        c.StringBuilders.x(boxHash, composer, boxHash, setHash);
                    }
                    e0.b_2.F(setModifier, composer, boxModifier);
                    Integer zero = 0;
                    ((m0.d_2) slot).j(composer, zero);
                    // The first p(true) closes the box node and the second closes the column.
                    // Dropping either one leaves the node tree unbalanced.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            default: {
                o.s_2 visibilityScope = (o.s_2) scopeArg;
                e0.s_2 composer = (e0.s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a;
                long containerColor = l4.a_2.a(composer).c_3;
                q0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 56);
                // Remembers the offset callback once. O() returns the stored slot, and only when
                // it holds the empty marker is a new OffsetStateCallback built and stored with l0.
                // The calls a0 and p(false) bracket this group.
                composer.a0(-471920124);
                Object offsetCallback = composer.O();
                e0.V empty = e0.n_2.a;
                e0.e0_2 offsetState = (e0.e0_2) slot;
                if (offsetCallback == empty) {
                    offsetCallback = new app.media.player.OffsetStateCallback(offsetState, 3);
                    composer.l0(offsetCallback);
                }
                Function1 offset = (Function1) offsetCallback;
                composer.p(false);
                q0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(sizeModifier, offset);
                // The drag handler is rebuilt on first use or when the padding or the preferences
                // change, so it never keeps an outdated padding or preferences object.
                composer.a0(-471916675);
                float dragPadding = this.padding;
                boolean paddingChanged = composer.c(dragPadding);
                SharedPreferences preferences = (SharedPreferences) value;
                boolean invalid = paddingChanged | composer.h(preferences);
                Object dragHandler = composer.O();
                if (invalid || dragHandler == empty) {
                    dragHandler = new app.sessions.FabDragGestureHandler(dragPadding, preferences, offsetState, (e0.a0_2) state, 1);
                    composer.l0(dragHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                composer.p(false);
                // Adds the drag handler on top of the offset modifier, then decorates it through
                // L1_2.t0 with the rounded shape and a color at 0.15 alpha.
                q0.r_2 decoratedModifier = app.settings3.L1_2.t0(J0.G_2.b(offsetModifier, unit, handler), 6, shape, x0.r_2.c(0.15F, x0.r_2.b), 0L, 20);
                androidx.compose.material3.FloatingActionButtonElevation elevation = X.o2_2.a(4, 14);
                m0.d_2 content = f4.f_2.v;
                X.x2_2.a((Function0) host, decoratedModifier, shape, containerColor, 0L, elevation, null, content, composer, 12582912, 80);
                break;
            }
        }
        return unit;
    }
}
