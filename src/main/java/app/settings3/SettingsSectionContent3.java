/*
 * Draws a scrollable page for one MountedFolderEntry, emitting in order: the entry, a path text
 * field, a text chosen by the entry's flags, a rounded card, and mount and manage buttons. i
 * receives the padding, the composer and an int, and all other values come from the constructor.
 * editable and locked decide whether the field takes input and which text follows it, and
 * pathState feeds the field. cardState and entry go to the card content, while onMount and
 * manageState drive the two buttons.
 */
package app.settings3;

import app.core.ComposeSceneLambda;
import app.core3.MountedFolderEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import nodes.NodeOutline;
import p4.Unit;
import spacing.SpacerOutline;
import X.I5_2;
import X.h6;

public final class SettingsSectionContent3 implements E4.f_2 {
    public final MountedFolderEntry entry;
    public final boolean editable;
    public final boolean locked;
    public final e0.a0_2 pathState;
    public final Function0 onMount;
    public final e0.a0_2 cardState;
    public final e0.a0_2 manageState;

    public SettingsSectionContent3(MountedFolderEntry entry, boolean editable, boolean locked, e0.a0_2 pathState, Function0 onMount, e0.a0_2 cardState, e0.a0_2 manageState) {
        this.entry = entry;
        this.editable = editable;
        this.locked = locked;
        this.pathState = pathState;
        this.onMount = onMount;
        this.cardState = cardState;
        this.manageState = manageState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.f0_2 padding = (x.f0_2) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(padding, "padding");
        // The int is widened first: if the bits with values 2 and 4 are both clear, 4 is added
        // when composer.f(padding) returns true, and 2 otherwise. The result is then masked with
        // 19 and compared with 18. For 16, a false result gives 18, so if composer.D() is true
        // only composer.U() runs. A true result gives 20, and 20 & 19 = 16, so the page is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 bg = ChatStoreOps.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding),
                    ChatStoreOps.rememberScrollState(composer));
            float baseSpacing = 16;
            q0.r_2 mod = androidx.compose.foundation.layout.a_2.p(bg, baseSpacing, 0.0f, 2);
            x.w_2 meas = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            // compositeKey is derived from composer.T_2 and is handed to NodeOutline.applyKeyHash
            // below.
            int compositeKey = Long.hashCode(composer.T_2);
            e0.n0_2 compositionContext = composer.l();
            q0.r_2 compositeModifier = q0.a_2.d(composer, mod);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();

            // nodeFactory is given to composer.k only when composer.S is true; otherwise
            // composer.o0() runs instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            e0.b_2.F(P0.j_2.f, composer, meas);
            e0.b_2.F(P0.j_2.e, composer, compositionContext);
            P0.h_2 keyHashSetter = P0.j_2.g;
            // applyKeyHash runs when composer.S is true or when composer.O() fails the
            // Intrinsics.a check against compositeKey.
            if (composer.S || !Intrinsics.a(composer.O(), compositeKey)) {
                NodeOutline.applyKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }
            e0.b_2.F(P0.j_2.d, composer, compositeModifier);

            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, baseSpacing));
            MountedFolderEntry entry = this.entry;
            AppUtils2.itemBox(entry, composer, 0);
            float sectionSpacing = 20;
            // sectionSpacing (20) is used three times: before this label, after the text below the
            // field, and after the card. Changing it changes all three.
            String label = SpacerOutline.spacerThenString(modifier, sectionSpacing, composer, R.string.shared_folder_label, composer);
            androidx.compose.ui.text.TextStyle textStyle = X.j4_2.q(composer).n;
            h6.b(label, null, X.j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            e0.a0_2 state = this.pathState;
            String currentValue = (String) state.getValue();
            boolean editable = this.editable;
            boolean locked = this.locked;
            // The field takes edits only when editable is true and locked is false, and the text
            // chosen below uses the exact opposite test. For example, editable true with locked
            // true passes false to the field and picks shared_folder_body.
            boolean fieldEnabled = editable && !locked;
            composer.a0(1686143134);
            boolean stateChanged = composer.f(state);
            Object savedRuntimeState = composer.O();
            e0.V emptyMarker = e0.n_2.a;
            // The cached onValueChange is rebuilt when state changes or nothing is stored yet.
            // Otherwise the stored setter is reused.
            if (stateChanged || savedRuntimeState == emptyMarker) {
                savedRuntimeState = new StateSetterLambda(state, 8);
                composer.l0(savedRuntimeState);
            }
            Function1 onValueChange = (Function1) savedRuntimeState;
            composer.p(false);
            U.g_2.m(currentValue, onValueChange, null, null, fieldEnabled, true, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer, 196608, 0, 131020);
            if (!editable || locked) {
                composer.a0(731310910);
                String bodyText = SpacerOutline.spacerThenString(modifier, 4, composer, R.string.shared_folder_body, composer);
                androidx.compose.ui.text.TextStyle textStyle2 = X.j4_2.q(composer).o;
                h6.b(bodyText, null, X.j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(731001251);
                String noteText = SpacerOutline.spacerThenString(modifier, 4, composer, R.string.shared_folder_note, composer);
                androidx.compose.ui.text.TextStyle textStyle3 = X.j4_2.q(composer).o;
                // The note case differs from the body case only in its string and in using the w
                // color rather than s.
                h6.b(noteText, null, X.j4_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                composer.p(false);
            }
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            long cardColor = X.j4_2.p(composer).I;
            float cornerRadius = 12;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.b(cornerRadius);
            I5_2.a(androidx.compose.foundation.layout.c_2.a, shape, cardColor, 0L, 0.0f, 0.0f, null,
                    m0.e_2.d(1118473636, new ComposeSceneLambda(22, this.cardState, entry), composer), composer, 12582918, 120);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            // The mount button passes false as its fourth argument and onMount through
            // E4.Adapt.of. Its color comes from a fixed long, not from X.j4_2.p as the manage
            // button's does.
            AppUtils2.LabeledButton(U.e_2.k0(), x0.I_2.e(4278221567L), U.i_2.J(R.string.shared_folder_mount, composer), false, E4.Adapt.of(this.onMount), composer, 48, 8);
            // cornerRadius (12) is reused here, so changing the card's corner radius also changes
            // this value.
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, cornerRadius));
            D0.f_2 manageIcon = U.e_2.k0();
            long manageColor = X.j4_2.p(composer).w;
            String manageLabel = U.i_2.J(R.string.button_manage, composer);
            composer.a0(1686231882);
            Object privateStateValue2 = composer.O();
            // Unlike the path setter above, this cached lambda is checked only against the empty
            // marker and not against manageState, so the StateUpdateLambda first stored at this
            // call site keeps being returned.
            if (privateStateValue2 == emptyMarker) {
                privateStateValue2 = new app.chat.StateUpdateLambda(this.manageState, 20);
                composer.l0(privateStateValue2);
            }
            Function0 onManage = (Function0) privateStateValue2;
            composer.p(false);
            AppUtils2.LabeledButton(manageIcon, manageColor, manageLabel, true, E4.Adapt.of(onManage), composer, 27648, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
            // composer.p(true) is the last call of the drawn branch and pairs with composer.e0()
            // near its start. Each composer.a0 above is closed by composer.p(false) in the same
            // branch.
            composer.p(true);
        }

        return Unit.a;
    }
}
