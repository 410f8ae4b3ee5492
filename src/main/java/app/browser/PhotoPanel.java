/*
 * Holds one of five composable bodies, selected by kind, each called with a composer and an int of
 * flag bits. They are: an icon whose color depends on enabled; a text button that switches on
 * enabled; a photo status column with caption, hint, progress, error and note lines; a single icon
 * button gated by three conditions; and a column of one or two icon buttons that share one e0.a0_2
 * state. The four constructors store their arguments in the same four generic fields, so the type
 * each field holds depends on kind, and each branch of j casts them back.
 */
package app.browser;

import app.backup2.ShapeTokens;
import app.button.ButtonsKt;
import app.common.DispatchFunction0;
import app.core3.ItemDetails;
import app.sessions.ButtonContent;
import app.sessions.ClickAction;
import app.ui.ComposeContentLambda;
import app.ui3.StringResources;
import app.settings3.AppUtils2;
import app.settings3.ChatStoreOps;
import app.settings3.ThemeComposables;
import app.settings3.ToggleComposables;
import agent.TextLimitStatus;
import agent.WithinLimit;
import X.C2_2;
import X.F6;
import X.G6;
import X.e4_2;
import X.h6;
import X.w0_2;
import X.y0_2;
import com.norneza.app.R;
import e0.Z0_2;
import e0.a1_2;
import e0.n0_2;
import androidx.compose.foundation.layout.c_2.FillElement;

public final class PhotoPanel implements E4.e_2 {
    /**
     * Picks the branch of j. The first, fourth and third constructors set 0, 1 and 2, and the
     * second copies its int, so 3 reaches the gated icon button and any value other than 0 to 3
     * reaches the default branch.
     */
    public final int kind;
    /**
     * content, label, enabled and state are reused with a different type per kind. For kind 0 they
     * hold a D0.f_2, a String, a flag and a nullable x0.r_2. For kind 2 they hold an ItemDetails,
     * a nullable String, a flag and a nullable Float. For kind 1 they hold two E4.a_2 callbacks, a
     * flag and a nullable Float.
     */
    public final Object content;
    public final Object label;
    public final boolean enabled;
    public final Object state;

    /**
     * Kind 0: a null color makes j fall back to the q field read from the composer.
     */
    public PhotoPanel(D0.f_2 imageVectorResource, String contentDescription, boolean z, x0.r_2 color) {
        this.kind = 0;
        this.content = imageVectorResource;
        this.label = contentDescription;
        this.enabled = z;
        this.state = color;
    }

    /**
     * The int becomes kind directly. Kind 3 reads label as an e0.a0_2 and state as a Z0_2, while
     * the default branch reads label as an E4.a_2 and state as an e0.a0_2, so obj and composeState
     * must match whichever branch the int selects.
     */
    public PhotoPanel(E4.a_2 function0, boolean z, Object obj, Z0_2 composeState, int i) {
        this.kind = i;
        this.content = function0;
        this.enabled = z;
        this.label = obj;
        this.state = composeState;
    }

    /**
     * Kind 2: f is the progress value, null when no progress line should appear; str is the text
     * placed into photo_error, null when there is none.
     */
    public PhotoPanel(ItemDetails details, Float f, String str, boolean z) {
        this.kind = 2;
        this.content = details;
        this.state = f;
        this.label = str;
        this.enabled = z;
    }

    /**
     * Kind 1: function0 is used when z is true and function02 when it is false; f decides the
     * second button's third argument.
     */
    public PhotoPanel(boolean z, E4.a_2 function0, E4.a_2 function02, Float f) {
        this.kind = 1;
        this.enabled = z;
        this.content = function0;
        this.label = function02;
        this.state = f;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.s_2 composer;
        E4.a_2 function0;
        switch (this.kind) {
            case 0:
                composer = (e0.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the int equal 2 and
                // composer.D() returns true. For example, 2 skips if D() returns true, while 0, 1
                // and 3 always draw.
                if ((intValue2 & 3) != 2 || !composer.D()) {
                    q0.r_2 modifierN = androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 22);
                    long iconColor;
                    // Disabled icons always use x0.r_2.c(0.3F, q), whatever color was passed in.
                    // Enabled icons use the stored color's a field, or q when state is null.
                    if (!this.enabled) {
                        // Every composer.a0 call in this method is matched by composer.p(false) on
                        // the same path. Keep those pairs intact when moving code into or out of a
                        // branch.
                        composer.a0(1699806843);
                        iconColor = x0.r_2.c(0.3F, ((w0_2) composer.j(y0_2.a)).q);
                        composer.p(false);
                    } else {
                        composer.a0(1154445038);
                        x0.r_2 color = (x0.r_2) this.state;
                        iconColor = color == null ? ((w0_2) composer.j(y0_2.a)).q : color.a;
                        composer.p(false);
                    }
                    C2_2.a((D0.f_2) this.content, (String) this.label, modifierN, iconColor, composer, 384, 0);
                } else {
                    composer.U();
                }
                return p4.y_2.a;
            case 1:
                composer = (e0.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer.D()) {
                    // When enabled, shows a TextButton wired to content with the fixed
                    // ToggleOffContent slot. Otherwise it shows a TextButton wired to label, whose
                    // slot is built from state.
                    if (this.enabled) {
                        composer.a0(-1449446948);
                        m0.d_2 toggleOffContent = ToggleComposables.ToggleOffContent;
                        function0 = (E4.a_2) this.content;
                        ButtonsKt.TextButton(function0, null, false, null, null, null, null, null, null, toggleOffContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.a0(-1449243278);
                        Float f = (Float) this.state;
                        // True only when state is null: null gives true and 0.4F gives false. This
                        // flag is the third TextButton argument, and the Float itself is handed to
                        // ComposeContentLambda(13, f).
                        boolean z = f == null;
                        m0.d_2 composableLambdaN = m0.e_2.d(-110301963, new ComposeContentLambda(13, f), composer);
                        ButtonsKt.TextButton((E4.a_2) this.label, null, z, null, null, null, null, null, null, composableLambdaN, composer, 805306368, 506);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return p4.y_2.a;
            case 2:
                composer = (e0.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                // Unlike the other branches, this one tests the skip condition first, so the
                // column is built in the else part.
                if ((intValue4 & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    x.w_2 measurePolicyColumnMeasurePolicy = x.u_2.a(x.l_2.g(12), q0.c_2.p, composer, 6);
                    int iHashCode = Long.hashCode(composer.T_2);
                    n0_2 compositionContextCurrentCompositionContext = composer.l();
                    q0.r_2 modifierMaterialize = q0.a_2.d(composer, fillElement);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeConstructor = P0.j_2.b;
                    // composer.e0() opens the column node, and composer.p(true) at the end of this
                    // branch closes it. composer.S chooses between composer.k with the node
                    // constructor and composer.o0().
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, measurePolicyColumnMeasurePolicy);
                    e0.b_2.F(P0.j_2.e, composer, compositionContextCurrentCompositionContext);
                    final P0.h_2 setCompositeKeyHash = P0.j_2.g;
                    if (composer.S || !F4.l_2.a(composer.O(), iHashCode)) {
                        c.h_2.x(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, modifierMaterialize);
                    composer.a0(-948958910);
                    String str = ((ItemDetails) this.content).caption;
                    // The header and caption lines appear only when O4.r_2.p0(caption) returns
                    // false; the hint below is shown in every case.
                    if (!O4.r_2.p0(str)) {
                        String strToUpperCaseForLocale = AppUtils2.toUpperCaseForLocale(StringResources.getString(R.string.photo_panel_header, composer), composer, 0);
                        a1_2 typographyLocal = G6.a;
                        androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(typographyLocal)).o;
                        androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.i;
                        h6.b(strToUpperCaseForLocale, null, ((w0_2) composer.j(y0_2.a)).s, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                        androidx.compose.ui.text.TextStyle textStyle2 = ((F6) composer.j(typographyLocal)).l;
                        h6.b(str, androidx.compose.foundation.layout.a_2.p(fillElement, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    String str3 = StringResources.getString(R.string.photo_panel_hint, composer);
                    androidx.compose.ui.text.TextStyle textStyle3 = ((F6) composer.j(G6.a)).l;
                    h6.b(str3, null, ((w0_2) composer.j(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    composer.a0(-948925775);
                    Float f2 = (Float) this.state;
                    if (f2 != null) {
                        composer.a0(-948922629);
                        boolean changed = composer.f(f2);
                        Object objRememberedValue = composer.O();
                        // The DispatchFunction0 built from f2 is stored via composer.l0 and reused
                        // from composer.O() on later passes. A new one is made only when
                        // composer.f(f2) reports a change or composer.O() returns the e0.n_2.a
                        // marker.
                        if (changed || objRememberedValue == e0.n_2.a) {
                            objRememberedValue = new DispatchFunction0(9, f2);
                            composer.l0(objRememberedValue);
                        }
                        composer.p(false);
                        e4_2.b((E4.a_2) objRememberedValue, fillElement, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        // The percent is f2 * 100 cast to int, which truncates: 0.456F gives 45.6
                        // and shows 45, and 1.0F shows 100. Values above 1 are not clamped, so
                        // 1.2F shows 120.
                        h6.b(StringResources.getStringFormatted(R.string.progress_percent, new Object[]{(int) (f2.floatValue() * 100)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.a0(-948910185);
                    String str2 = (String) this.label;
                    // When label is non-null, it is placed into photo_error and drawn with the w
                    // color.
                    if (str2 != null) {
                        h6.b(StringResources.getStringFormatted(R.string.photo_error, new Object[]{str2}, composer), null, ((w0_2) composer.j(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.a0(-948899383);
                    if (this.enabled) {
                        h6.b(StringResources.getString(R.string.photo_panel_enabled_note, composer), null, ((w0_2) composer.j(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return p4.y_2.a;
            case 3:
                composer = (e0.s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer.D()) {
                    // All three must hold: the e0.a0_2 in label is true, enabled is true, and the
                    // TextLimitStatus in state is a WithinLimit. Because of the && order, state is
                    // read only when the first two pass. For example, label true, enabled true and
                    // a status other than WithinLimit gives false.
                    boolean z2 = ((Boolean) ((e0.a0_2) this.label).getValue()).booleanValue() && this.enabled && (((TextLimitStatus) ((Z0_2) this.state).getValue()) instanceof WithinLimit);
                    ButtonsKt.IconButton((E4.a_2) this.content, null, z2, null, null, null, null, null, null, ThemeComposables.composableSlot1, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return p4.y_2.a;
            default:
                composer = (e0.s_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer.D()) {
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    x.w_2 measurePolicyColumnMeasurePolicy2 = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.T_2);
                    n0_2 compositionContextCurrentCompositionContext2 = composer.l();
                    q0.r_2 modifierMaterialize2 = q0.a_2.d(composer, modifierCompanion);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeConstructor2 = P0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor2);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, measurePolicyColumnMeasurePolicy2);
                    e0.b_2.F(P0.j_2.e, composer, compositionContextCurrentCompositionContext2);
                    final P0.h_2 setCompositeKeyHash2 = P0.j_2.g;
                    if (composer.S || !F4.l_2.a(composer.O(), iHashCode2)) {
                        c.h_2.x(iHashCode2, composer, iHashCode2, setCompositeKeyHash2);
                    }
                    e0.b_2.F(P0.j_2.d, composer, modifierMaterialize2);
                    composer.a0(527243725);
                    function0 = (E4.a_2) this.content;
                    // Both ClickAction wrappers share the e0.a0_2 held in state. Each is recreated
                    // only when composer.f reports its callback changed or composer.O() returns
                    // the e0.n_2.a marker; otherwise the stored one is reused.
                    boolean changed2 = composer.f(function0);
                    Object objRememberedValue2 = composer.O();
                    e0.a0_2 mutableState = (e0.a0_2) this.state;
                    if (changed2 || objRememberedValue2 == e0.n_2.a) {
                        objRememberedValue2 = new ClickAction(function0, mutableState, 7);
                        composer.l0(objRememberedValue2);
                    }
                    E4.a_2 function02 = (E4.a_2) objRememberedValue2;
                    composer.p(false);
                    // The first button is always present, and enabled is also passed to
                    // ButtonContent(2, enabled) to build its slot.
                    ButtonsKt.IconButton(function02, null, false, null, null, null, null, null, null, m0.e_2.d(1395652173, new ButtonContent(2, this.enabled), composer), composer, 805306368, 510);
                    composer.a0(527258452);
                    // The second button, wired to label through ClickAction code 8, exists only
                    // when enabled. Its a0/p(false) pair sits inside the outer 527258452 group, so
                    // both paths close that group.
                    if (this.enabled) {
                        composer.a0(527261278);
                        E4.a_2 function03 = (E4.a_2) this.label;
                        boolean changed3 = composer.f(function03);
                        Object objRememberedValue3 = composer.O();
                        if (changed3 || objRememberedValue3 == e0.n_2.a) {
                            objRememberedValue3 = new ClickAction(function03, mutableState, 8);
                            composer.l0(objRememberedValue3);
                        }
                        E4.a_2 function04 = (E4.a_2) objRememberedValue3;
                        composer.p(false);
                        ButtonsKt.IconButton(function04, null, false, null, null, null, null, null, null, ShapeTokens.shapeTokenB, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p4.y_2.a;
        }
    }
}
