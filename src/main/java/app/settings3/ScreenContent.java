/*
 * Builds Compose content for one of three screens, picked by `variant`. Variant 0 is a form with
 * five text fields (host, port, username, password and an extra field), a switch row, test and
 * save buttons and an optional error line. Variant 1 is a column of settings sections, several
 * shown only while a Boolean state is true. Variant 2 (and any other value) is a skill detail view
 * with header, actions, description preview, file list and close button. Each constructor maps its
 * own arguments onto the shared generic fields, so a field's meaning depends on the variant, and
 * `i` casts each field back in the matching switch branch. Handlers passed to child content are
 * rebuilt only when the value read back from the composer equals `empty`, or when a keyed
 * composer.h, composer.f or composer.e check returns true; otherwise the earlier object is reused.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.ComposeContent;
import app.browser.SettingsComposable;
import app.browser.SettingsComposables;
import app.ui.settings.SettingsContentLambda;
import app.ui2.ContentLambda;
import app.settings2.SettingsContent;
import panels.SettingsOptionsContent;
import app.sessions.DispatchLambda;
import app.setup.AppSetupHelper;
import app.setup.DeviceType;
import app.chat2.Skill;
import app.chat2.SkillRepository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Body of three different screens; {@link #variant} selects the screen and with it
 * the meaning of the captured fields.
 */
public final class ScreenContent implements E4.f_2 {
    /**
     * Set to 0 by the host/port constructor, 1 by the Context-first constructor and 2 by the Skill
     * constructor. `i` handles 0 and 1 explicitly and sends every other value to its default
     * branch, which casts the extras as a Skill, String, SkillRepository and so on.
     */
    public final int variant;
    public final Context context;
    /**
     * Variant 0: host text (String). Variant 1: state handed to the background section's
     * SettingsContent. Variant 2: state handed to the header's SettingsContentLambda.
     */
    public final e0.a0_2 firstState;
    /**
     * Variant 0: port text (String). Variant 1: a Boolean that decides whether the remote section
     * is drawn. Variant 2: second state for the header lambda.
     */
    public final e0.a0_2 secondState;
    /**
     * Captured by LaunchActions in variant 0, by both RemoteSettingsSection instances in variant
     * 1, and by SettingsActionsContent in variant 2.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Variant 0: username text. Variant 1: a Boolean toggle that picks the remote-tools subtitle
     * and is passed to both remote sections. Variant 2: the UiState tested for InProgressState.
     */
    public final e0.a0_2 thirdState;
    /**
     * Variant 0: password text. Variant 1: passed to the first RemoteSettingsSection. Variant 2:
     * the state handed to StateResetAction by the close button.
     */
    public final e0.a0_2 fourthState;
    /**
     * The five extras are typed Object because variant 2 stores non-state values in them. In
     * variants 0 and 1 every extra is an e0.a0_2 and is cast back in `i`. Here: variant 0
     * extra-field text, variant 1 a state for the remote section, variant 2 the Skill.
     */
    public final Object firstExtra;
    /**
     * Variant 0: the switch's Boolean state. Variant 1: a Boolean that gates the remote-tools
     * section. Variant 2: the header String.
     */
    public final Object secondExtra;
    /**
     * Variant 0: busy Boolean, which disables the test button and feeds its label. Variant 1:
     * state for the remote-tools section. Variant 2: the SkillRepository used to list files.
     */
    public final Object thirdExtra;
    /**
     * Variant 0: nullable error String; null hides the error text. Variant 1: state for the
     * remote-tools section. Variant 2: the d.h_2 launcher passed to SettingsActionsContent.
     */
    public final Object fourthExtra;
    /**
     * Variant 0: result state shown in the save button label and given to the save action. Variant
     * 1: a Boolean that gates the device-maker section. Variant 2: the E4.e_2 callback passed to
     * the file list.
     */
    public final Object fifthExtra;

    /**
     * Variant 1 constructor. Arguments are stored in field order without remapping, though all
     * five extras arrive as e0.a0_2.
     */
    public ScreenContent(Context context, e0.a0_2 firstState, e0.a0_2 secondState, kotlinx.coroutines.CoroutineScope scope, e0.a0_2 thirdState,
            e0.a0_2 fourthState, e0.a0_2 firstExtra, e0.a0_2 secondExtra, e0.a0_2 thirdExtra, e0.a0_2 fourthExtra,
            e0.a0_2 fifthExtra) {
        variant = 1;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.fifthExtra = fifthExtra;
    }

    /**
     * Variant 0 constructor. Arguments are remapped: username goes to thirdState, extraState to
     * firstExtra, switchState to secondExtra, and busy, error and result states to the third to
     * fifth extras. Case 0 of `i` reads them back under this same mapping, so a change here must
     * be mirrored there.
     */
    public ScreenContent(e0.a0_2 hostState, e0.a0_2 portState, e0.a0_2 usernameState, e0.a0_2 passwordState,
            e0.a0_2 extraState, e0.a0_2 switchState, kotlinx.coroutines.CoroutineScope scope, Context context, e0.a0_2 busyState,
            e0.a0_2 errorState, e0.a0_2 resultState) {
        variant = 0;
        firstState = hostState;
        secondState = portState;
        thirdState = usernameState;
        fourthState = passwordState;
        firstExtra = extraState;
        secondExtra = switchState;
        this.scope = scope;
        this.context = context;
        thirdExtra = busyState;
        fourthExtra = errorState;
        fifthExtra = resultState;
    }

    /**
     * Variant 2 constructor. Skill, header text, repository, launcher and callback are kept in the
     * Object extras, uiState goes to thirdState and screenState to fourthState.
     */
    public ScreenContent(Skill skill, e0.a0_2 firstState, e0.a0_2 secondState, String headerText, e0.a0_2 uiState,
            Context context, kotlinx.coroutines.CoroutineScope scope, SkillRepository repository, d.h_2 launcher, E4.e_2 onFileSelected,
            e0.a0_2 screenState) {
        variant = 2;
        firstExtra = skill;
        this.firstState = firstState;
        this.secondState = secondState;
        secondExtra = headerText;
        thirdState = uiState;
        this.context = context;
        this.scope = scope;
        thirdExtra = repository;
        fourthExtra = launcher;
        fifthExtra = onFileSelected;
        fourthState = screenState;
    }

    /**
     * Arguments arrive untyped. Each branch casts them to padding, composer and an int `changed`
     * before use, and every branch returns the shared `unit` whether it skipped or built content.
     */
    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        q0.o_2 modifier = q0.o_2.a;
        kotlin.Unit unit = p4.y_2.a;
        Object fifthExtra = this.fifthExtra;
        // Sentinel compared with each value read from composer.O() or c.h_2.g. A match means
        // nothing has been kept yet, so the branch builds a new object and hands it to
        // composer.l0.
        e0.V empty = e0.n_2.a;
        Object fourthExtra = this.fourthExtra;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        // The default label covers 2 and any other value, so an unexpected variant is drawn as the
        // skill screen and its casts of the extras decide whether it fails.
        switch (variant) {
            case 0:
                {
                    x.f0_2 padding = (x.f0_2) paddingArg;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    F4.l_2.f(padding, "padding");
                    // Skip when the parameters did not change and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (!composer.f(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        // The a_2.m(c_2.c, padding) result is wrapped by Dialogs.verticalScroll
                        // with a state from Dialogs.rememberScrollState, then by a_2.p with 16.
                        // The other two variants build the same chain without that last step.
                        q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(Dialogs.verticalScroll(
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                        padding), Dialogs.rememberScrollState(composer)), 16, 0.0F, 2);
                        // The same 12 is given to x.l_2.g for both the outer column and the button
                        // row, so changing it changes both gaps.
                        float spacing = 12;
                        x.j_2 arrangement = x.l_2.g(spacing);
                        q0.h_2 start = q0.c_2.p;
                        x.w_2 columnPolicy = x.u_2.a(arrangement, start, composer, 6);
                        // First of four layout blocks in this branch: outer column, switch row,
                        // the text column inside it, and the button row. Each repeats the same
                        // order: policy, key hash, local map, materialized modifier, composer.e0,
                        // node creation or reuse, then the four P0.j_2 setters. Each block is
                        // paired with a later composer.p(true), so the blocks must stay balanced
                        // when content moves.
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, columnModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        // When composer.S is true the node is made through nodeFactory, otherwise
                        // composer.o0() is called. Every block in all three branches repeats this
                        // choice.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                        P0.h_2 setLocalMap = P0.j_2.e;
                        e0.b_2.F(setLocalMap, composer, localMap);
                        P0.h_2 setCompositeKeyHash = P0.j_2.g;
                        // The key hash is passed to c.h_2.x only when composer.S is true or the
                        // value read back differs from compositeKeyHash, so an unchanged hash
                        // skips that call.
                        if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                            c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer, materialized);
                        String title = U.i_2.J(R.string.settings_screen_title, composer);
                        e0.a1_2 typographyLocal = G6.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(typographyLocal)).k;
                        e0.a1_2 colorsLocal = X.y0_2.a;
                        h6.b(title, null, ((X.w0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        e0.a0_2 hostState = firstState;
                        String host = (String) hostState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Each text field gets a ChoiceClickHandler over its own state, made only
                        // when the read value equals `empty`. No key is checked, so a later state
                        // object with a different identity is not picked up. The int argument (12
                        // to 16 for the fields, 17 for the switch) is passed through as given.
                        composer.a0(-892848374);
                        Object hostSetter = composer.O();
                        if (hostSetter == empty) {
                            hostSetter = new ChoiceClickHandler(hostState, 12);
                            composer.l0(hostSetter);
                        }
                        E4.c_2 onHostChange = (E4.c_2) hostSetter;
                        composer.p(false);
                        // Every text field uses the shared fillMaxWidth element and a label from
                        // RemoteFormLabels. Only the arguments after the label differ between
                        // fields.
                        X.S3_2.b(host, onHostChange, fillMaxWidth, false, false, null, RemoteFormLabels.hostLabel,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1573296, 12582912, 0, 8257464);
                        e0.a0_2 portState = this.secondState;
                        String port = (String) portState.getValue();
                        // Only the port field receives this options object. The other fields pass
                        // null in that position.
                        G.r0_2 keyboardOptions = new G.r0_2(null, 3, 0, 123);
                        composer.a0(-892839097);
                        Object portSetter = composer.O();
                        if (portSetter == empty) {
                            portSetter = new ChoiceClickHandler(portState, 13);
                            composer.l0(portSetter);
                        }
                        E4.c_2 onPortChange = (E4.c_2) portSetter;
                        composer.p(false);
                        X.S3_2.b(port, onPortChange, fillMaxWidth, false, false, null, RemoteFormLabels.portLabel,
                                null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, null, composer, 1573296, 12779520, 0, 8224696);
                        e0.a0_2 usernameState = thirdState;
                        String username = (String) usernameState.getValue();
                        composer.a0(-892825206);
                        Object usernameSetter = composer.O();
                        if (usernameSetter == empty) {
                            usernameSetter = new ChoiceClickHandler(usernameState, 14);
                            composer.l0(usernameSetter);
                        }
                        E4.c_2 onUsernameChange = (E4.c_2) usernameSetter;
                        composer.p(false);
                        X.S3_2.b(username, onUsernameChange, fillMaxWidth, false, false, null,
                                RemoteFormLabels.usernameLabel, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        e0.a0_2 passwordState = fourthState;
                        String password = (String) passwordState.getValue();
                        // A fresh f1.r_2 is created on every pass and passed only to the password
                        // field, in the transformation position the other fields leave null.
                        f1.r_2 passwordTransformation = new f1.r_2();
                        composer.a0(-892815858);
                        Object passwordSetter = composer.O();
                        if (passwordSetter == empty) {
                            passwordSetter = new ChoiceClickHandler(passwordState, 15);
                            composer.l0(passwordSetter);
                        }
                        E4.c_2 onPasswordChange = (E4.c_2) passwordSetter;
                        composer.p(false);
                        X.S3_2.b(password, onPasswordChange, fillMaxWidth, false, false, null,
                                RemoteFormLabels.passwordLabel, null, null, null, null, null, null, false,
                                passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296,
                                12582912, 0, 8241080);
                        // firstExtra is declared Object, so in this variant it must hold an
                        // e0.a0_2 whose value is a String, or the casts here throw.
                        e0.a0_2 extraState = (e0.a0_2) firstExtra;
                        String extra = (String) extraState.getValue();
                        composer.a0(-892804019);
                        Object extraSetter = composer.O();
                        if (extraSetter == empty) {
                            extraSetter = new ChoiceClickHandler(extraState, 16);
                            composer.l0(extraSetter);
                        }
                        E4.c_2 onExtraChange = (E4.c_2) extraSetter;
                        composer.p(false);
                        X.S3_2.b(extra, onExtraChange, fillMaxWidth, false, false, null, RemoteFormLabels.extraLabel,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1573296, 12582912, 0, 8257464);
                        q0.i_2 centerVertically = q0.c_2.n;
                        x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 rowLocalMap = composer.l();
                        q0.r_2 rowModifier = q0.a_2.d(composer, fillMaxWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
                        e0.b_2.F(setLocalMap, composer, rowLocalMap);
                        if (composer.S || !F4.l_2.a(composer.O(), rowKeyHash)) {
                            c.h_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1.0 with fill set to true, so it takes the
                        // row width left after the switch, and the switch follows it at the row's
                        // end.
                        LayoutWeightElement element = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
                        x.w_2 textColumnPolicy = x.u_2.a(x.l_2.c, start, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 textColumnLocalMap = composer.l();
                        q0.r_2 textColumnModifier = q0.a_2.d(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, textColumnPolicy);
                        e0.b_2.F(setLocalMap, composer, textColumnLocalMap);
                        if (composer.S || !F4.l_2.a(composer.O(), textColumnKeyHash)) {
                            c.h_2.x(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, textColumnModifier);
                        // Title and subtitle for the switch row are stacked in the weighted text
                        // column. The subtitle uses the `s` colour, like the screen title.
                        h6.b(U.i_2.J(R.string.remote_tools_switch_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((F6) composer.j(typographyLocal)).j, composer, 0, 0, 65534);
                        String switchSubtitle = U.i_2.J(R.string.remote_tools_switch_subtitle, composer);
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((F6) composer.j(typographyLocal)).l;
                        h6.b(switchSubtitle, null, ((X.w0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        e0.a0_2 switchState = (e0.a0_2) secondExtra;
                        // The value is unboxed to a boolean, so switchState must hold a non-null
                        // Boolean or this throws NullPointerException.
                        boolean checked = (Boolean) switchState.getValue();
                        composer.a0(229898092);
                        Object switchSetter = composer.O();
                        if (switchSetter == empty) {
                            switchSetter = new ChoiceClickHandler(switchState, 17);
                            composer.l0(switchSetter);
                        }
                        E4.c_2 onCheckedChange = (E4.c_2) switchSetter;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null,
                                composer, 48, 124);
                        composer.p(true);
                        x.l0_2 buttonRowPolicy = x.k0_2.a(x.l_2.g(spacing), q0.c_2.m, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 buttonRowLocalMap = composer.l();
                        q0.r_2 buttonRowModifier = q0.a_2.d(composer, fillMaxWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, buttonRowPolicy);
                        e0.b_2.F(setLocalMap, composer, buttonRowLocalMap);
                        if (composer.S || !F4.l_2.a(composer.O(), buttonRowKeyHash)) {
                            c.h_2.x(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, buttonRowModifier);
                        composer.a0(229906495);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // The bitwise | runs both composer.h checks, for scope and for context, on
                        // every pass, which a short-circuit || would not. A true result or an
                        // empty read rebuilds LaunchActions with scope, port, busy, error, context
                        // and host, and mode 1.
                        boolean scopeChanged = composer.h(scope);
                        Context context = this.context;
                        boolean invalid = scopeChanged | composer.h(context);
                        Object testAction = composer.O();
                        e0.a0_2 busyState = (e0.a0_2) thirdExtra;
                        e0.a0_2 errorState = (e0.a0_2) fourthExtra;
                        if (invalid || testAction == empty) {
                            testAction = new LaunchActions(scope, portState, busyState, errorState, context,
                                    hostState, 1);
                            composer.l0(testAction);
                        }
                        E4.a_2 onTest = (E4.a_2) testAction;
                        composer.p(false);
                        // The test button is enabled only when O4.r_2.p0 is false for the host
                        // text and busyState is false. Its label content
                        // SettingsComposables(busyState, 24) also reads the busy state.
                        X.j4_2.b(onTest, null,
                                !O4.r_2.p0((String) hostState.getValue()) && !(Boolean) busyState.getValue(), null,
                                null, null, null, null, null,
                                m0.e_2.d(-291692895, new SettingsComposables(busyState, 24), composer), composer,
                                805306368, 506);
                        composer.a0(229940651);
                        boolean contextChanged = composer.h(context);
                        Object saveAction = composer.O();
                        e0.a0_2 resultState = (e0.a0_2) fifthExtra;
                        // The save action is keyed only on context, because scope is not captured.
                        // It is rebuilt when context changes or nothing is kept yet, and receives
                        // every form state plus resultState.
                        if (contextChanged || saveAction == empty) {
                            saveAction = new RemoteServerActions(context, portState, hostState, usernameState,
                                    passwordState, extraState, switchState, resultState);
                            composer.l0(saveAction);
                        }
                        E4.a_2 onSave = (E4.a_2) saveAction;
                        composer.p(false);
                        // Unlike the test button, save ignores busyState. Only the host text
                        // decides whether it is enabled.
                        X.j4_2.b(onSave, null, !O4.r_2.p0((String) hostState.getValue()), null, null, null, null,
                                null, null, m0.e_2.d(-1251482152, new SettingsComposables(resultState, 25), composer),
                                composer, 805306368, 506);
                        composer.p(true);
                        String error = (String) errorState.getValue();
                        composer.a0(-892699536);
                        // A null error skips the text entirely. A non-null one uses the title's
                        // `k` style but colour `a` instead of `s`.
                        if (error != null) {
                            androidx.compose.ui.text.TextStyle errorStyle = ((F6) composer.j(typographyLocal)).k;
                            h6.b(error, null, ((X.w0_2) composer.j(colorsLocal)).a, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // The outer column ends with an x.e_2.d item sized through c_2.f with 24.
                        // Variant 2 uses the same call with 16 and 32.
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    x.f0_2 padding = (x.f0_2) paddingArg;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    F4.l_2.f(padding, "padding");
                    // Skip when the parameters did not change and the composer allows skipping
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed)) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        // This column has no extra a_2.p wrapper and uses x.l_2.c instead of the
                        // 12-unit arrangement variant 0 uses.
                        q0.r_2 columnModifier = Dialogs.verticalScroll(androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c, padding),
                                Dialogs.rememberScrollState(composer));
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, columnModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, columnPolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setCompositeKeyHash = P0.j_2.g;
                        if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                            c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        Context context;
                        // The background section is always drawn. The inline assignment sets the
                        // local `context` that the later sections and the device check reuse.
                        Dialogs.settingsSection(U.i_2.J(R.string.background_section_title, composer), U.i_2.J(R.string.background_section_subtitle, composer), null,
                                m0.e_2.d(1712628900, new SettingsContent(context = this.context, firstState, 7),
                                        composer), composer, 3072, 4);
                        composer.a0(-2046461631);
                        boolean sectionVisible = (Boolean) this.secondState.getValue();
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        e0.a0_2 toggleState = thirdState;
                        // The remote section appears only while secondState holds true. It uses
                        // the six-argument RemoteSettingsSection with mode 1, while the tools
                        // section below uses the five-argument form with context first.
                        if (sectionVisible) {
                            Dialogs.settingsSection(U.i_2.J(R.string.remote_section_title, composer), U.i_2.J(R.string.remote_section_subtitle, composer),
                                    null, m0.e_2.d(-1381504705, new RemoteSettingsSection(scope, context, toggleState,
                                            fourthState, (e0.a0_2) firstExtra, 1), composer), composer, 3072, 4);
                        }
                        composer.p(false);
                        composer.a0(-2046360410);
                        // Gated by the Boolean in secondExtra. The subtitle string is chosen by
                        // toggleState: true gives the "on" subtitle, false the "off" one. Both
                        // values are unboxed, so null throws.
                        if ((Boolean) ((e0.a0_2) secondExtra).getValue()) {
                            Dialogs.settingsSection(U.i_2.J(R.string.remote_tools_section_title, composer),
                                    U.i_2.J(((Boolean) toggleState.getValue()).booleanValue() ? R.string.remote_tools_section_subtitle_on
                                            : R.string.remote_tools_section_subtitle_off, composer),
                                    null, m0.e_2.d(-1046050826, new RemoteSettingsSection(context, scope, toggleState,
                                            (e0.a0_2) thirdExtra, (e0.a0_2) fourthExtra), composer), composer, 3072, 4);
                        }
                        composer.p(false);
                        Activity activity;
                        // The device-maker section needs an Activity for ComposeContentLambda. A
                        // plain Context, such as an application context, leaves activity null and
                        // hides the section.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        composer.a0(-2046274083);
                        if ((Boolean) ((e0.a0_2) fifthExtra).getValue() && activity != null) {
                            DeviceType.Companion.getClass();
                            // AppSetupHelper.detectOem is called a second time to read `kind`. The
                            // section only makes sense while both calls return the same non-OTHER
                            // DeviceType.
                            if (AppSetupHelper.detectOem() != DeviceType.OTHER) {
                                Object[] formatArgs = new Object[1];
                                DeviceType deviceType = AppSetupHelper.detectOem();
                                String oemTitle = U.i_2.J(R.string.background_oem_title, composer);
                                formatArgs[0] = deviceType.kind;
                                Dialogs.settingsSection(oemTitle, U.i_2.K(R.string.background_oem_subtitle, formatArgs, composer), null,
                                        m0.e_2.d(220019959, new app.ui.ComposeContentLambda(15, activity), composer), composer, 3072, 4);
                            }
                        }
                        // When the returned value equals `empty`, the flag is seeded from the
                        // voice_correction_prefs preferences of the application context (mode 0),
                        // defaulting to false when the key is absent. Otherwise the kept state is
                        // reused and the preference is not read again.
                        Object collectionEnabled = c.h_2.g(-2046209403, composer, false);
                        if (collectionEnabled == empty) {
                            F4.l_2.f(context, "context");
                            collectionEnabled = e0.b_2.y(context.getApplicationContext()
                                    .getSharedPreferences("voice_correction_prefs", 0)
                                    .getBoolean("voiceCorrectionCollectionEnabled", false));
                            composer.l0(collectionEnabled);
                        }
                        e0.a0_2 collectionEnabledState = (e0.a0_2) collectionEnabled;
                        // The dialog flag is created as false, so the dialog below stays hidden
                        // until something sets this state to true.
                        Object dialogVisible = c.h_2.g(-2046202502, composer, false);
                        if (dialogVisible == empty) {
                            dialogVisible = e0.b_2.y(Boolean.FALSE);
                            composer.l0(dialogVisible);
                        }
                        e0.a0_2 dialogVisibleState = (e0.a0_2) dialogVisible;
                        composer.p(false);
                        // The voice section is always drawn. SettingsComposable receives both the
                        // collection flag and the dialog flag, so it can open the dialog below.
                        Dialogs.settingsSection(U.i_2.J(R.string.voice_section_title, composer), U.i_2.J(R.string.voice_section_subtitle, composer), null,
                                m0.e_2.d(298974747,
                                        new SettingsComposable(context, collectionEnabledState, dialogVisibleState),
                                        composer), composer, 3072, 4);
                        composer.a0(-2046154435);
                        // The dialog exists only while dialogVisibleState is true. Dismissal goes
                        // through a StateResetAction over the same state (mode 29), built once and
                        // reused.
                        if ((Boolean) dialogVisibleState.getValue()) {
                            composer.a0(-2046152514);
                            Object dismissAction = composer.O();
                            if (dismissAction == empty) {
                                dismissAction = new StateResetAction(dialogVisibleState, 29);
                                composer.l0(dismissAction);
                            }
                            E4.a_2 onDismiss = (E4.a_2) dismissAction;
                            composer.p(false);
                            X.j4_2.a(onDismiss,
                                    m0.e_2.d(228475468, new SettingsOptionsContent(context, dialogVisibleState, 2),
                                            composer), null,
                                    m0.e_2.d(-1707446390, new ValueCallback(dialogVisibleState, 4), composer), null,
                                    CardKeys.dialogKey, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0,
                                    16340);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.f0_2 padding = (x.f0_2) paddingArg;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    F4.l_2.f(padding, "padding");
                    // Skip when the parameters did not change and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        q0.r_2 columnModifier = Dialogs.verticalScroll(androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c, padding),
                                Dialogs.rememberScrollState(composer));
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, columnModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, columnPolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setCompositeKeyHash = P0.j_2.g;
                        if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                            c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        Skill skill;
                        // The header content receives the skill, both header states and the header
                        // String with mode 17. The inline assignment sets the local `skill` used
                        // by every later section.
                        ProviderDefaults.detailSection(null, m0.e_2.d(1233619665, new SettingsContentLambda(
                                skill = (Skill) firstExtra, firstState, this.secondState, (String) secondExtra, 17),
                                composer), composer, 48, 1);
                        e0.a0_2 uiState = thirdState;
                        // Only an InProgressState counts as in progress. Any other UiState,
                        // including null, gives false.
                        boolean inProgress = (UiState) uiState.getValue() instanceof InProgressState;
                        SkillRepository repository;
                        // The inline assignment keeps the repository for the file listing below.
                        // The actions content also receives the launcher and the UiState it can
                        // change.
                        ProviderDefaults.detailSection(null,
                                m0.e_2.d(2087777416, new SettingsActionsContent(skill, inProgress, this.context, scope,
                                        repository = (SkillRepository) thirdExtra, (d.h_2) fourthExtra, uiState),
                                        composer),
                                composer, 48, 1);
                        String body = skill.body;
                        B4.r_2 lines = O4.r_2.t0(body);
                        composer.a0(415247704);
                        Object lineFilter = composer.O();
                        // DispatchLambda(13) is made only on an empty read and reused afterwards,
                        // since it captures nothing that could change.
                        if (lineFilter == empty) {
                            lineFilter = new DispatchLambda(13);
                            composer.l0(lineFilter);
                        }
                        E4.c_2 filter = (E4.c_2) lineFilter;
                        composer.p(false);
                        // The body lines from O4.r_2.t0 are filtered by DispatchLambda, limited
                        // through N4.l_2.S with 5 and collected into a list. The ellipsis test
                        // below compares against the same 5.
                        List previewLines = N4.l_2.T(N4.l_2.S(N4.l_2.P(lines, filter), 5));
                        // The line count uses a second split of the body, O4.r_2.u0, and counts
                        // lines for which O4.r_2.p0 is false. Example: seven lines with six
                        // counted gives 6 > 5, so an ellipsis line is appended. An empty list
                        // gives 0.
                        List allLines = O4.r_2.u0(body);
                        int nonBlankCount;
                        if (allLines.isEmpty()) {
                            nonBlankCount = 0;
                        } else {
                            Iterator iterator = allLines.iterator();
                            nonBlankCount = 0;
                            while (iterator.hasNext()) {
                                // The increment is tested for going negative, which happens only
                                // if the counter wraps past Integer.MAX_VALUE. Then q4.n_2.w0()
                                // runs, and if it returns, `throw null` raises a
                                // NullPointerException.
                                if (!O4.r_2.p0((String) iterator.next()) && ++nonBlankCount < 0) {
                                    q4.n_2.w0();
                                    throw null;
                                }
                            }
                        }
                        int truncated = nonBlankCount > 5 ? 1 : 0;
                        // Preview lines are joined with newlines. When more than five lines were
                        // counted, a newline and an ellipsis character are appended.
                        String description = q4.m_2.T0(previewLines, "\n", null, null, null, 62)
                                + (truncated != 0 ? "\n\u2026" : "");
                        composer.a0(415254935);
                        // The Description section is skipped when the joined text is empty, for
                        // example when no line passes the filter and nothing was counted.
                        if ((description.length() > 0 ? 1 : 0) != 0) {
                            ProviderDefaults.detailSection("Description",
                                    m0.e_2.d(278795948, new ComposeContent(description, 23), composer), composer, 54,
                                    0);
                        }
                        composer.p(false);
                        composer.a0(415277477);
                        String skillId = skill.id;
                        // Both composer.f(skillId) and composer.e(updatedAt) run on each pass. A
                        // true result from either, or an empty read, triggers a fresh
                        // repository.listFiles call, so editing the skill refreshes the list.
                        boolean keysChanged = composer.f(skillId) | composer.e(skill.updatedAt);
                        Object files = composer.O();
                        if (keysChanged || files == empty) {
                            Collection collection = repository.listFiles(skillId);
                            // An empty listing is replaced by a single "SKILL.md" entry, so the
                            // Files section always has at least one name. The result is cast to
                            // List later, so listFiles must return a List when non-empty.
                            files = collection.isEmpty() ? ButtonIcons.listOf("SKILL.md") : collection;
                            composer.l0(files);
                        }
                        List fileNames = (List) files;
                        composer.p(false);
                        // The file list gets the names, the E4.e_2 callback and the skill, with
                        // mode 19.
                        ProviderDefaults.detailSection("Files", m0.e_2.d(1250982473,
                                new ContentLambda(fileNames, (E4.e_2) fifthExtra, skill, 19), composer), composer, 54,
                                0);
                        float horizontalPadding = 16;
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding));
                        composer.a0(415323424);
                        Object closeAction = composer.O();
                        if (closeAction == empty) {
                            // StateResetAction(fourthState, 3) is made only on an empty read, so a
                            // later fourthState object with a different identity is not picked up.
                            closeAction = new StateResetAction(fourthState, 3);
                            composer.l0(closeAction);
                        }
                        E4.a_2 onClose = (E4.a_2) closeAction;
                        composer.p(false);
                        q0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.c_2.a, horizontalPadding, 0.0F, 2);
                        androidx.compose.foundation.layout.PaddingValues buttonPadding = X.M_2.a;
                        // The close button spans the width through c_2.a, uses the same 16 in
                        // a_2.p as the spacer above, and its colours take field `w` of the colour
                        // scheme. Its label is the shared
                        // ComposableSingletons.settingsButtonLabel.
                        X3.M_2.a(onClose, buttonModifier, false, null,
                                X.M_2.b(((X.w0_2) composer.j(X.y0_2.a)).w, 0L, composer, 14), null, null, null, null,
                                ComposableSingletons.settingsButtonLabel, composer, 805306422, 492);
                        // A 32-unit trailing item ends the column before composer.p(true) pairs
                        // with the outer block.
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
