/*
 * Bundles eight composable bodies behind one two-argument callback: j receives a composer and an
 * integer flag word, and the kind field picks the body. Five Object fields carry each body's
 * inputs, and which field holds which value depends on the constructor used, so a new caller must
 * fill the slots its case reads. Kinds 3, 5, 6 and the default build a StateActionRunner and hand
 * it to ButtonsKt.IconButton. Kind 0 wraps a settings section in a node, 1 builds an action menu
 * surface, 2 shows thinking-info labels and 4 lays out a device-code panel.
 */
package app.ui2;

import app.core.ComposeSceneLambda;

import G.AppLambda;

import N.SettingsSection;

import N0.b0_2;

import Q0.s0_2;

import U.AppState;

import app.browser.StateActionRunner;

import app.chat.ActionMenuContent;
import app.chat.SelectableTextController;
import app.chat.SelectionToolbarActions;
import app.chat.ThinkingInfo;

import X.C2_2;
import X.F6;
import X.G6;
import X.I5_2;
import X.e4_2;
import X.h6;
import X.w0_2;
import X.y0_2;

import app.button.ButtonsKt;

import app.ui.text.P_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.norneza.app.R;

import e0.V;
import e0.a0_2;
import e0.a1_2;
import e0.n0_2;

import app.font.x_2;

import app.data.ActionTask;

import app.sessions.SessionComposables;
import app.sessions.SessionListViewModel;

import app.settings3.ComposableSingletons;
import app.settings3.LogShareAction;
import app.settings3.PickerUiUtils;
import app.settings3.ProviderComposables;
import app.settings3.SettingsComposables5;

import app.core3.MountRepository;
import app.core3.MountedFolderEntry;

import app.data.provider.FolderEntity;

import app.data.model.ModelGroup;

import app.chat2.ProviderRepository;
import app.chat2.Skill;
import app.chat2.SkillRepository;

import p4.y_2;

import androidx.compose.foundation.BorderStroke;

import x.k0_2;
import x.l0_2;

/* Several composable content lambdas in one class; kind selects which one runs. */
public final class ContentLambda3 implements E4.e_2 {
    /**
     * Five untyped input slots that j casts back per case; a value of the wrong type in a slot
     * fails with a ClassCastException when that case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Chooses the branch in j: 0 to 6 have their own cases, and every other value, including the 7
     * set by the skill constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Kind 5 inputs: first is the string, second the ProviderRepository, third the ModelGroup, and
     * the two callbacks go to fifth and fourth in argument order.
     */
    public ContentLambda3(a0_2 callbackAction, a0_2 callbackAction2, String str, ModelGroup modelGroup, ProviderRepository providerRepository) {
        this.kind = 5;
        this.fifth = callbackAction;
        this.first = str;
        this.second = providerRepository;
        this.third = modelGroup;
        this.fourth = callbackAction2;
    }

    /**
     * Kind 3 inputs: view model in first, folder in second, and the three callbacks in fifth,
     * third and fourth in argument order.
     */
    public ContentLambda3(SessionListViewModel sessionListViewModel, FolderEntity folderEntity, a0_2 callbackAction, a0_2 callbackAction2, a0_2 callbackAction3) {
        this.kind = 3;
        this.first = sessionListViewModel;
        this.second = folderEntity;
        this.fifth = callbackAction;
        this.third = callbackAction2;
        this.fourth = callbackAction3;
    }

    /**
     * Generic form: the caller picks the kind, the four objects fill first to fourth in order, and
     * the callback goes to fifth.
     */
    public ContentLambda3(int i, a0_2 callbackAction, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = callbackAction;
    }

    /**
     * Generic form with a different slot order: for arguments (a, b, c, d, e, k) the fields become
     * first a, fifth b, second c, third d, fourth e, with kind k.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.fifth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Runs the body chosen by kind, with obj as the composer and obj2 as a Number flag word, and
     * returns y_2.a on every path. Every case but 0 calls only U() when obj2's low two bits equal
     * 2 and D() is true; for example, obj2 = 6 gives 6 & 3 = 2. Case 0 instead passes bit 0 and
     * whether those bits differ from 2 to R.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                e0.s_2 composer2 = (e0.s_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // For flag 2, R receives 0 and false; for flag 3, it receives 1 and true. The box
                // below is built only when R returns true.
                if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objRememberedValue = composer2.O();
                    // The AppLambda over fifth is created only when the value read by O() equals
                    // e0.n_2.a. There is no change check, so the first one stored is reused
                    // afterwards.
                    if (objRememberedValue == e0.n_2.a) {
                        objRememberedValue = new AppLambda((a0_2) this.fifth, 4);
                        composer2.l0(objRememberedValue);
                    }
                    // The box modifier starts from first and is combined with the remembered
                    // AppLambda through androidx.compose.ui.layout.a_2.d.
                    q0.r_2 modifier2 = androidx.compose.ui.layout.a_2.d((q0.r_2) this.first, (E4.c_2) objRememberedValue);
                    b0_2 boxMeasurePolicyD = x.p_2.d(q0.c_2.d, true);
                    int i4 = Long.hashCode(composer2.T_2);
                    n0_2 compositionLocalMapCurrentCompositionLocalScope = composer2.l();
                    q0.r_2 modifier2MaterializeModifier = q0.a_2.d(composer2, modifier2);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // Node setup order: e0(), then k(nodeFactory) when S is true or o0()
                    // otherwise, then the measure policy, local map, hash i4 and modifier setters.
                    // The child calls below come only after all of these.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer2, boxMeasurePolicyD);
                    e0.b_2.F(P0.j_2.e, composer2, compositionLocalMapCurrentCompositionLocalScope);
                    P0.h_2 layoutSetter = P0.j_2.g;
                    // The layoutSetter step for i4 runs when S is true, or when F4.l_2.a finds
                    // that the value from O() does not match i4.
                    if (composer2.S || !F4.l_2.a(composer2.O(), i4)) {
                        c.h_2.x(i4, composer2, i4, layoutSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer2, modifier2MaterializeModifier);
                    // Children run in this order: second is called with the composer and 0, then
                    // third.Section receives fourth and the flag 6; p(true) follows both.
                    Integer integer = 0;
                    ((m0.d_2) this.second).j(composer2, integer);
                    ((SettingsSection) this.third).Section((E4.a_2) this.fourth, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return y_2.a;
            }
            case 1: {
                e0.s_2 composer22 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.U();
                } else {
                    a1_2 compositionLocal = y0_2.a;
                    // The surface colour j is the G entry of the colour set read through y0_2.a,
                    // and the same colour is handed to ActionMenuContent.
                    long j = ((w0_2) composer22.j(compositionLocal)).G;
                    Context context = (Context) composer22.j(AndroidCompositionLocals_androidKt.b);
                    // The width limit is z0 of the screen width in pixels, minus 16; if z0 returns
                    // 400, the limit is 384. It goes to c_2.t as the second float, with 0 before
                    // it and 1 after.
                    float fZ0 = ((m1.c_2) composer22.j(Q0.w0_2.h)).z0(context.getResources().getDisplayMetrics().widthPixels) - 16;
                    q0.r_2 modifier2T = androidx.compose.foundation.layout.c_2.t(q0.o_2.a, 0.0f, fZ0, 1);
                    androidx.compose.foundation.shape.RoundedCornerShape shapeRoundedShape = F.e_2.b(10);
                    // The border width is 0.5; its colour is the B entry of the colour set, passed
                    // with 0.6f to x0.r_2.c.
                    BorderStroke borderStrokeCreateBorderStroke = app.settings3.Z1_2.b((float) 0.5, x0.r_2.c(0.6f, ((w0_2) composer22.j(compositionLocal)).B));
                    SelectionToolbarActions selectionToolbarActions = (SelectionToolbarActions) this.fourth;
                    SelectableTextController selectableTextController = (SelectableTextController) this.first;
                    s0_2 clipboardManager = (s0_2) this.fifth;
                    androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.second;
                    // ActionMenuContent gets the colour, the controller from first, the clipboard
                    // manager from fifth, haptics from second, the Context from third and the
                    // toolbar actions from fourth, wrapped by m0.e_2.d under its own key.
                    I5_2.a(modifier2T, shapeRoundedShape, j, 0L, 3, 8, borderStrokeCreateBorderStroke, m0.e_2.d(2015582144, new ActionMenuContent(j, selectableTextController, clipboardManager, hapticFeedback, (Context) this.third, selectionToolbarActions), composer22), composer22, 12804096, 8);
                }
                return y_2.a;
            }
            case 2: {
                e0.s_2 composer23 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.D()) {
                    composer23.U();
                } else {
                    // Slots read here: first is a ThinkingInfo; fifth and second are the texts for
                    // enabled and disabled; third and fourth are the texts for supported and
                    // unsupported. Example: enabled false and supported true shows second, no
                    // level row, then third.
                    String strStringResource = U.i_2.J(R.string.thinking_info_title, composer23);
                    ThinkingInfo thinkingInfo = (ThinkingInfo) this.first;
                    AppState.Label(strStringResource, (String) (thinkingInfo.enabled ? this.fifth : this.second), composer23, 0);
                    // The a0 and p(false) pair brackets the level label, which appears only when
                    // enabled is true.
                    composer23.a0(-861013675);
                    if (thinkingInfo.enabled) {
                        AppState.Label(U.i_2.J(R.string.thinking_info_level, composer23), thinkingInfo.level, composer23, 0);
                    }
                    composer23.p(false);
                    AppState.Label(U.i_2.J(R.string.thinking_info_support, composer23), (String) (thinkingInfo.supported ? this.third : this.fourth), composer23, 0);
                }
                return y_2.a;
            }
            case 3: {
                e0.s_2 composer24 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.D()) {
                    composer24.U();
                } else {
                    composer24.a0(1890900080);
                    SessionListViewModel sessionListViewModel = (SessionListViewModel) this.first;
                    boolean zChanged = composer24.h(sessionListViewModel);
                    FolderEntity folderEntity = (FolderEntity) this.second;
                    // The runner is rebuilt when h reports a change in the view model, when f
                    // reports a change in folder, fifth or third, or when the slot equals
                    // e0.n_2.a. fourth is not among the checks, so a change in it alone never
                    // causes a rebuild.
                    boolean z = zChanged | composer24.f(folderEntity) | composer24.f((a0_2) this.fifth) | composer24.f((a0_2) this.third);
                    Object objRememberedValue2 = composer24.O();
                    if (z || objRememberedValue2 == e0.n_2.a) {
                        // This StateActionRunner form takes the view model, the folder and the
                        // callbacks fifth, third and fourth, with tag 6. Case 6 and the default
                        // branch use tags 10 and 14.
                        StateActionRunner stateActionRunner = new StateActionRunner(sessionListViewModel, folderEntity, (a0_2) this.fifth, (a0_2) this.third, (a0_2) this.fourth, 6);
                        composer24.l0(stateActionRunner);
                        objRememberedValue2 = stateActionRunner;
                    }
                    E4.a_2 function0 = (E4.a_2) objRememberedValue2;
                    composer24.p(false);
                    // The remembered runner is the button's click function, and
                    // SessionComposables.folderButtonContent is its content.
                    ButtonsKt.IconButton(function0, null, false, null, null, null, null, null, null, SessionComposables.folderButtonContent, composer24, 805306368, 510);
                }
                return y_2.a;
            }
            case 4: {
                e0.s_2 composer25 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.D()) {
                    composer25.U();
                } else {
                    // Builds, in order: the title, a 16 spacing element, a full-width clickable
                    // surface showing the text, another 16 spacing element, a clickable row with
                    // an icon and the open-page label, a 12 spacing element, and a row with the
                    // e4_2 element and the waiting label.
                    q0.o_2 modifier2 = q0.o_2.a;
                    x.w_2 columnMeasurePolicyD = x.u_2.a(x.l_2.c, q0.c_2.p, composer25, 0);
                    int i5 = Long.hashCode(composer25.T_2);
                    n0_2 compositionLocalMapCurrentCompositionLocalScope2 = composer25.l();
                    q0.r_2 modifier2MaterializeModifier2 = q0.a_2.d(composer25, modifier2);
                    P0.k_2.a.getClass();
                    // nodeFactory2 and the four setters read here are reused for both inner rows,
                    // so every node in this case goes through the same setup sequence.
                    P0.i_2 nodeFactory2 = P0.j_2.b;
                    composer25.e0();
                    if (composer25.S) {
                        composer25.k(nodeFactory2);
                    } else {
                        composer25.o0();
                    }
                    P0.h_2 setMeasurePolicy = P0.j_2.f;
                    e0.b_2.F(setMeasurePolicy, composer25, columnMeasurePolicyD);
                    P0.h_2 setLocalMap = P0.j_2.e;
                    e0.b_2.F(setLocalMap, composer25, compositionLocalMapCurrentCompositionLocalScope2);
                    P0.h_2 layoutSetter2 = P0.j_2.g;
                    if (composer25.S || !F4.l_2.a(composer25.O(), i5)) {
                        c.h_2.x(i5, composer25, i5, layoutSetter2);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    e0.b_2.F(setModifier, composer25, modifier2MaterializeModifier2);
                    String strStringResource2 = U.i_2.J(R.string.oauth_device_code_title, composer25);
                    a1_2 typographyLocal = G6.a;
                    h6.b(strStringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer25.j(typographyLocal)).k, composer25, 0, 0, 65534);
                    float spacing = 16;
                    x.e_2.d(composer25, androidx.compose.foundation.layout.c_2.f(modifier2, spacing));
                    androidx.compose.foundation.shape.RoundedCornerShape shapeRoundedShape2 = F.e_2.b(10);
                    a1_2 colorsLocal = y0_2.a;
                    long j2 = ((w0_2) composer25.j(colorsLocal)).r_3;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer25.a0(106207334);
                    s0_2 clipboardManager = (s0_2) this.first;
                    // The copy action is rebuilt when h reports a change in the clipboard manager
                    // in first, when f reports a change in the text in second, or when the slot
                    // equals e0.n_2.a; the state in fifth is not checked.
                    boolean zChanged2 = composer25.h(clipboardManager);
                    String text = (String) this.second;
                    boolean z = zChanged2 | composer25.f(text);
                    Object objRememberedValue3 = composer25.O();
                    V empty = e0.n_2.a;
                    a0_2 state = (a0_2) this.fifth;
                    if (z || objRememberedValue3 == empty) {
                        // ActionTask gets tag 11, the clipboard manager, the text, the state from
                        // fifth and false. It becomes the click of the full-width surface, whose
                        // content is ComposeSceneLambda(20, text, state).
                        objRememberedValue3 = new ActionTask(11, clipboardManager, text, state, false);
                        composer25.l0(objRememberedValue3);
                    }
                    E4.a_2 function02 = (E4.a_2) objRememberedValue3;
                    composer25.p(false);
                    I5_2.a(androidx.compose.foundation.a_2.e(fillElement, false, null, function02, 15), shapeRoundedShape2, j2, 0L, 0.0f, 0.0f, null, m0.e_2.d(1171694519, new ComposeSceneLambda(20, text, state), composer25), composer25, 12582912, 120);
                    x.e_2.d(composer25, androidx.compose.foundation.layout.c_2.f(modifier2, spacing));
                    q0.i_2 centerVertically = q0.c_2.n;
                    composer25.a0(106262152);
                    Context context = (Context) this.third;
                    // The share action depends on the Context in third and the string in fourth.
                    // LogShareAction is built from them and 0 when either changes or when the slot
                    // equals e0.n_2.a.
                    boolean zChangedContext = composer25.h(context);
                    String str = (String) this.fourth;
                    boolean z1 = zChangedContext | composer25.f(str);
                    Object objRememberedValue4 = composer25.O();
                    if (z1 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new LogShareAction(context, 0, str);
                        composer25.l0(objRememberedValue4);
                    }
                    E4.a_2 function03 = (E4.a_2) objRememberedValue4;
                    composer25.p(false);
                    q0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, function03, 15);
                    float smallSpacing = 8;
                    // The clickable row gets an 8 value through layout.a_2.p, with 0 before it and
                    // 1 after.
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(clickableModifier, 0.0f, smallSpacing, 1);
                    x.d_2 horizontalArrangement = x.l_2.a;
                    // The row policy comes from k0_2.a with horizontalArrangement and
                    // centerVertically. The row holds a size 20 icon from a.a_2.u() in colour a,
                    // an 8 spacing element, and the open-page label in colour a with x_2.i.
                    l0_2 columnMeasurePolicyE = k0_2.a(horizontalArrangement, centerVertically, composer25, 48);
                    int i6 = Long.hashCode(composer25.T_2);
                    n0_2 compositionLocalMapCurrentCompositionLocalScope3 = composer25.l();
                    q0.r_2 modifier2MaterializeModifier3 = q0.a_2.d(composer25, paddedModifier);
                    composer25.e0();
                    if (composer25.S) {
                        composer25.k(nodeFactory2);
                    } else {
                        composer25.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer25, columnMeasurePolicyE);
                    e0.b_2.F(setLocalMap, composer25, compositionLocalMapCurrentCompositionLocalScope3);
                    if (composer25.S || !F4.l_2.a(composer25.O(), i6)) {
                        c.h_2.x(i6, composer25, i6, layoutSetter2);
                    }
                    e0.b_2.F(setModifier, composer25, modifier2MaterializeModifier3);
                    D0.f_2 imageVectorIcon = a.a_2.u();
                    long j3 = ((w0_2) composer25.j(colorsLocal)).a;
                    C2_2.a(imageVectorIcon, null, androidx.compose.foundation.layout.c_2.n(modifier2, 20), j3, composer25, 432, 0);
                    x.e_2.d(composer25, androidx.compose.foundation.layout.c_2.r(modifier2, smallSpacing));
                    h6.b(U.i_2.J(R.string.oauth_device_open_page, composer25), null, ((w0_2) composer25.j(colorsLocal)).a, 0L, null, x_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196608, 0, 131034);
                    // This p(true) follows the clickable row's children. The next row has no click
                    // action and uses modifier2 with no padding.
                    composer25.p(true);
                    x.e_2.d(composer25, androidx.compose.foundation.layout.c_2.f(modifier2, 12));
                    l0_2 columnMeasurePolicyE2 = k0_2.a(horizontalArrangement, centerVertically, composer25, 48);
                    int i7 = Long.hashCode(composer25.T_2);
                    n0_2 compositionLocalMapCurrentCompositionLocalScope4 = composer25.l();
                    q0.r_2 modifier2MaterializeModifier4 = q0.a_2.d(composer25, modifier2);
                    composer25.e0();
                    if (composer25.S) {
                        composer25.k(nodeFactory2);
                    } else {
                        composer25.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer25, columnMeasurePolicyE2);
                    e0.b_2.F(setLocalMap, composer25, compositionLocalMapCurrentCompositionLocalScope4);
                    if (composer25.S || !F4.l_2.a(composer25.O(), i7)) {
                        c.h_2.x(i7, composer25, i7, layoutSetter2);
                    }
                    e0.b_2.F(setModifier, composer25, modifier2MaterializeModifier4);
                    // The second row holds the e4_2 element at size 14, an 8 spacing element, and
                    // the waiting label in colour s with typography entry l.
                    e4_2.a(androidx.compose.foundation.layout.c_2.n(modifier2, 14), 0L, 2, 0L, 0, composer25, 390, 26);
                    x.e_2.d(composer25, androidx.compose.foundation.layout.c_2.r(modifier2, smallSpacing));
                    String strStringResource3 = U.i_2.J(R.string.oauth_device_waiting, composer25);
                    androidx.compose.ui.text.TextStyle textStyle = ((F6) composer25.j(typographyLocal)).l;
                    h6.b(strStringResource3, null, ((w0_2) composer25.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer25, 0, 0, 65530);
                    // Two p(true) calls follow the second row's children and the outer layout's
                    // children, one for each of the two node setups still open.
                    composer25.p(true);
                    composer25.p(true);
                }
                return y_2.a;
            }
            case 5: {
                e0.s_2 composer26 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.D()) {
                    composer26.U();
                } else {
                    composer26.a0(825403888);
                    // Change checks cover fifth, first, second and third; fourth is passed to the
                    // runner but is not checked.
                    boolean zChanged3 = composer26.f((a0_2) this.fifth) | composer26.f((String) this.first);
                    ProviderRepository providerRepository = (ProviderRepository) this.second;
                    boolean z2 = zChanged3 | composer26.h(providerRepository);
                    ModelGroup modelGroup = (ModelGroup) this.third;
                    boolean z3 = z2 | composer26.h(modelGroup);
                    Object objRememberedValue4 = composer26.O();
                    if (z3 || objRememberedValue4 == e0.n_2.a) {
                        // This StateActionRunner form takes fifth, fourth, the string, the model
                        // group and the provider repository, with no tag. The button shows
                        // ProviderComposables.modelButtonContent.
                        StateActionRunner stateActionRunner = new StateActionRunner((a0_2) this.fifth, (a0_2) this.fourth, (String) this.first, modelGroup, providerRepository);
                        composer26.l0(stateActionRunner);
                        objRememberedValue4 = stateActionRunner;
                    }
                    E4.a_2 function03 = (E4.a_2) objRememberedValue4;
                    composer26.p(false);
                    ButtonsKt.IconButton(function03, null, false, null, null, null, null, null, null, ProviderComposables.modelButtonContent, composer26, 805306368, 510);
                }
                return y_2.a;
            }
            case 6: {
                e0.s_2 composer27 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.D()) {
                    composer27.U();
                } else {
                    composer27.a0(1789130393);
                    // Slots read here: a CoroutineScope in first, a MountRepository in second, a
                    // MountedFolderEntry in third and a function in fourth. These four are
                    // checked; the callback in fifth is not.
                    boolean zChanged4 = composer27.h((kotlinx.coroutines.CoroutineScope) this.first) | composer27.h((MountRepository) this.second) | composer27.h((MountedFolderEntry) this.third) | composer27.f((E4.a_2) this.fourth);
                    Object objRememberedValue5 = composer27.O();
                    if (zChanged4 || objRememberedValue5 == e0.n_2.a) {
                        // Tag 10 form: the scope, fifth, the repository, the entry and the
                        // function, in that order. The button shows
                        // SettingsComposables5.mountButtonContent.
                        StateActionRunner stateActionRunner = new StateActionRunner((kotlinx.coroutines.CoroutineScope) this.first, (a0_2) this.fifth, (MountRepository) this.second, (MountedFolderEntry) this.third, (E4.a_2) this.fourth, 10);
                        composer27.l0(stateActionRunner);
                        objRememberedValue5 = stateActionRunner;
                    }
                    E4.a_2 function04 = (E4.a_2) objRememberedValue5;
                    composer27.p(false);
                    ButtonsKt.IconButton(function04, null, false, null, null, null, null, null, null, SettingsComposables5.mountButtonContent, composer27, 805306368, 510);
                }
                return y_2.a;
            }
            default: {
                e0.s_2 composer28 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.D()) {
                    composer28.U();
                } else {
                    composer28.a0(1234054395);
                    // Checks cover the repository in first, the skill in second and the function
                    // in fourth. The callbacks in fifth and third are passed on unchecked.
                    boolean zChanged5 = composer28.h((SkillRepository) this.first) | composer28.f((Skill) this.second) | composer28.f((E4.a_2) this.fourth);
                    Object objRememberedValue6 = composer28.O();
                    if (zChanged5 || objRememberedValue6 == e0.n_2.a) {
                        // Tag 14 form, with the callback from fifth as the first argument.
                        // ComposableSingletons.skillButtonContent is the button content.
                        StateActionRunner stateActionRunner = new StateActionRunner((a0_2) this.fifth, (SkillRepository) this.first, (Skill) this.second, (E4.a_2) this.fourth, (a0_2) this.third, 14);
                        composer28.l0(stateActionRunner);
                        objRememberedValue6 = stateActionRunner;
                    }
                    E4.a_2 function05 = (E4.a_2) objRememberedValue6;
                    composer28.p(false);
                    ButtonsKt.IconButton(function05, null, false, null, null, null, null, null, null, ComposableSingletons.skillButtonContent, composer28, 805306368, 510);
                }
                return y_2.a;
            }
        }
    }

    /**
     * Kind 7 inputs, handled by the default branch: the repository in first, the skill in second,
     * function0 in fourth, and the two callbacks in fifth and third.
     */
    public ContentLambda3(SkillRepository skillRepository, Skill skill, E4.a_2 function0, a0_2 callbackAction, a0_2 callbackAction2) {
        this.kind = 7;
        this.first = skillRepository;
        this.second = skill;
        this.fourth = function0;
        this.fifth = callbackAction;
        this.third = callbackAction2;
    }
}
