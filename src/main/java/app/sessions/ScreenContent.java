/*
 * Supplies two Compose lambda bodies behind one Function3, and the mode set by the constructor
 * decides which body invoke runs. Each constructor stores its arguments into the shared fields,
 * and invoke reads them back with casts that only fit the constructor that chose that mode. Mode 0
 * reads a Boolean state and draws either one icon button or an icon button, a menu button and a
 * dropdown. Any other mode lays out nested columns and rows of labels, a text field, a selector, a
 * preview surface with a pick action, and a button row wired to onClose and to a SendActionRunner.
 * Click and change handlers are built on the first pass and stored in the composer, so later
 * passes reuse them unless a checked input changed.
 */
package app.sessions;

import app.chat.SendActionRunner;

import X.S3_2;
import X.h6;
import X.j4_2;
import X.k5_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.settings3.StateSetterLambda;
import app.settings3.ComposeHelpers;
import app.settings3.AcceptHeaderAction;

import app.browser.ComposeSlotLambda;
import app.browser2.BrowserTabPool;
import app.data.ResetStateLambda;
import app.reorder.StateUpdater;
import app.ui.SettingsContent2;
import app.preview.ChatAttachment;
import app.preview.ImagePreviewLambda;
import app.preview.PreviewComposables;
import app.preview.PreviewImagesKt;
import app.preview.OrderedListBlock;
import app.preview.HeadingBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import F4.Intrinsics;
import p4.Unit;

import java.util.List;

/**
 * Composable content shared by two screens: mode 0 draws the top app bar actions,
 * mode 1 the bottom sheet for sending an attachment. The fields hold different
 * things depending on the mode.
 */
public final class ScreenContent implements Function3 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats 0 as the app-bar branch
     * and every other value as the sheet branch.
     */
    public final int mode;
    /**
     * Mode 0: state whose Boolean value picks between the two app-bar layouts. Mode 1: state
     * holding the title String that the text field edits and that must be non-blank before the
     * send button is enabled.
     */
    public final e0.a0_2 toggleOrTitle;
    /**
     * SessionListViewModel in mode 0, used for the select handler and the dropdown content;
     * ChatAttachment in mode 1, whose fileName is displayed and which is handed to the send
     * runner.
     */
    public final Object iconsOrAttachment;
    /**
     * Mode 0: passed with the list to SelectAllIcon. Mode 1: first argument of the StateUpdater
     * built for the selector callback.
     */
    public final e0.a0_2 secondaryState;
    /**
     * Mode 0: read by TaskCountIcon. Mode 1: holds an OrderedListBlock; only a HeadingBlock value
     * yields a preview uri, and the state is also given to the StateUpdater and the send runner.
     */
    public final e0.a0_2 sourceState;
    /**
     * Mode 0: a Function0 given to the dropdown content. Mode 1: the d.h_2 launcher wrapped by
     * AcceptHeaderAction for the pick action.
     */
    public final Object actionOrLauncher;
    /**
     * Mode 0: a second Function0 for the dropdown content. Mode 1: the Context used by the image
     * preview and the send runner.
     */
    public final Object actionOrContext;
    /**
     * Mode 0: Boolean state used as the dropdown's expanded flag and captured by both menu
     * handlers. Mode 1: Boolean state that, when true, adds the message from
     * R.string.webapp_pin_failed.
     */
    public final e0.a0_2 expandedOrBusy;
    /**
     * Mode 0: onClick of the icon button showing TaskCountIcon. Mode 1: the action of the first
     * button in the bottom row, also passed to the send runner and checked as one of its keys.
     */
    public final Function0 onClose;
    /**
     * Holds an e0.a0_2 in mode 0 and a subtitle String in mode 1; invoke casts it to the type of
     * the current mode, so a value of the other type would throw ClassCastException.
     */
    public final Object stateOrText;
    /**
     * List of items in mode 0, CoroutineScope in mode 1; the scope is both a runner argument and
     * one of the inputs that trigger a new runner.
     */
    public final Object listOrScope;
    /**
     * BrowserTabPool in mode 0; a title String in mode 1 that is distinct from the edited title
     * state.
     */
    public final Object poolOrText;
    /**
     * State in both modes; in mode 1 a null value keeps the send button disabled.
     */
    public final e0.a0_2 stateOrFile;

    /**
     * Sheet constructor: sets mode 1. Parameter names differ from field names, for example
     * busyState goes to expandedOrBusy and subtitle to stateOrText.
     */
    public ScreenContent(e0.a0_2 titleState, ChatAttachment attachment, e0.a0_2 secondaryState, e0.a0_2 sourceState,
            d.h_2 launcher, Context context, e0.a0_2 busyState, Function0 onClose, String subtitle,
            kotlinx.coroutines.CoroutineScope coroutineScope, String title, e0.a0_2 fileState) {
        mode = 1;
        this.toggleOrTitle = titleState;
        this.iconsOrAttachment = attachment;
        this.secondaryState = secondaryState;
        this.sourceState = sourceState;
        this.actionOrLauncher = launcher;
        this.actionOrContext = context;
        expandedOrBusy = busyState;
        this.onClose = onClose;
        this.stateOrText = subtitle;
        listOrScope = coroutineScope;
        this.poolOrText = title;
        stateOrFile = fileState;
    }

    /**
     * App-bar constructor: sets mode 0. searchActive goes to toggleOrTitle, items to listOrScope
     * and extraState to stateOrText.
     */
    public ScreenContent(SessionListViewModel icons, Function0 onClose, e0.a0_2 searchActive, List items,
            e0.a0_2 secondaryState, e0.a0_2 contentState, e0.a0_2 menuExpanded, Function0 firstAction,
            Function0 secondAction, BrowserTabPool pool, e0.a0_2 fileState, e0.a0_2 extraState) {
        mode = 0;
        this.iconsOrAttachment = icons;
        this.onClose = onClose;
        this.toggleOrTitle = searchActive;
        listOrScope = items;
        this.secondaryState = secondaryState;
        this.sourceState = contentState;
        expandedOrBusy = menuExpanded;
        this.actionOrLauncher = firstAction;
        this.actionOrContext = secondAction;
        this.poolOrText = pool;
        stateOrFile = fileState;
        this.stateOrText = extraState;
    }

    /**
     * Casts the receiver, composer and changed mask for the chosen branch, draws it, and returns
     * Unit in every case, including when the body is bypassed.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object poolOrText = this.poolOrText;
        Object stateOrText = this.stateOrText;
        Object actionOrContext = this.actionOrContext;
        Object actionOrLauncher = this.actionOrLauncher;
        e0.a0_2 secondaryState = this.secondaryState;
        Object iconsOrAttachment = this.iconsOrAttachment;
        // Sentinel compared with composer.O() results; only when they are equal is a fresh handler
        // built and stored with composer.l0.
        e0.V empty = e0.n_2.a;
        // Base modifier that child nodes start from; the padded and full-width modifiers are used
        // only where named.
        q0.o_2 modifier = q0.o_2.a;
        Object listOrScope = this.listOrScope;
        // Only 0 is matched explicitly, so any mode other than 0 falls through to the bottom-sheet
        // body.
        switch (mode) {
            case 0:
                {
                    x.m0_2 rowScope = (x.m0_2) scope;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws with the receiver name TopAppBar when the row scope is null, before
                    // any composer call is made.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // When the masked changed bits equal 16 and composer.D() returns true, only
                    // composer.U() runs and nothing below it is drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        e0.Z0_2 toggle = this.toggleOrTitle;
                        List defaultItems = SessionListKt.categories;
                        // Unboxing the state value means a null value throws NullPointerException
                        // here.
                        boolean active = (Boolean) toggle.getValue();
                        SessionListViewModel icons = (SessionListViewModel) iconsOrAttachment;
                        if (active) {
                            composer.a0(-1545399127);
                            composer.a0(1889812298);
                            // The handler is rebuilt when composer.h reports icons changed or
                            // nothing is stored yet; otherwise the object from composer.O() is
                            // reused.
                            boolean iconsChanged = composer.h(icons);
                            Object remembered = composer.O();
                            if (iconsChanged || remembered == empty) {
                                remembered = new SessionListActions(icons, 5);
                                composer.l0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            List list = (List) listOrScope;
                            // Button whose click runs the remembered SessionListActions and whose
                            // content is a SelectAllIcon built from the item list and
                            // secondaryState.
                            X3.M_2.f(onClick, null, false, null, null, null, null, null, null,
                                    m0.e_2.d(2098448055, new SelectAllIcon(list, secondaryState), composer),
                                    composer, 805306368, 510);
                            // Each a0 call in this branch is matched by one p(false) call before
                            // the branch ends.
                            composer.p(false);
                        } else {
                            composer.a0(-1544791465);
                            // The first icon button runs onClose, and its icon is a TaskCountIcon
                            // reading sourceState.
                            e0.a0_2 contentState = this.sourceState;
                            m0.d_2 icon = m0.e_2.d(974995280, new TaskCountIcon(contentState), composer);
                            j4_2.g(onClose, null, false, null, null, icon, composer, 196608, 30);
                            // Starts a layout node that wraps the menu button and the dropdown;
                            // the e0 call below is matched by the p(true) after the dropdown.
                            N0.b0_2 measurePolicy = x.p_2.d(q0.c_2.d, false);
                            // Long.hashCode folds the 64-bit value into an int by XOR of its
                            // halves, e.g. 0x1_0000_0002L gives 1 ^ 2 = 3.
                            int keyHash = Long.hashCode(composer.T_2);
                            e0.n0_2 locals = composer.l();
                            q0.r_2 materialized = q0.a_2.d(composer, modifier);
                            P0.i_2 factory = P0.j_2.b;
                            composer.e0();
                            // When composer.S is true a new node is created from factory;
                            // otherwise composer.o0 runs instead, and exactly one of the two is
                            // called.
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                            e0.b_2.F(P0.j_2.e, composer, locals);
                            P0.h_2 setKeyHash = P0.j_2.g;
                            // The key hash is written only when composer.S is true or the stored
                            // value differs, so an unchanged hash skips c.h_2.x.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            e0.b_2.F(P0.j_2.d, composer, materialized);
                            composer.a0(688445323);
                            Object openMenu = composer.O();
                            e0.a0_2 expanded = expandedOrBusy;
                            // No input is checked here, so the ResetStateLambda built on the first
                            // pass, holding that pass's expanded state, is reused afterwards.
                            if (openMenu == empty) {
                                openMenu = new ResetStateLambda(expanded, 15);
                                composer.l0(openMenu);
                            }
                            Function0 onMenuClick = (Function0) openMenu;
                            composer.p(false);
                            // Menu button with fixed content from ScreenLambdas; its click runs
                            // the handler remembered above.
                            j4_2.g(onMenuClick, null, false, null, null, ScreenLambdas.menuButtonContent, composer,
                                    196614, 30);
                            boolean menuExpanded = (Boolean) expanded.getValue();
                            composer.a0(688456172);
                            Object dismiss = composer.O();
                            if (dismiss == empty) {
                                // Dismiss handler for the dropdown, also created once and then
                                // reused, with a different code than the open handler.
                                dismiss = new ResetStateLambda(expanded, 16);
                                composer.l0(dismiss);
                            }
                            Function0 onDismissMenu = (Function0) dismiss;
                            composer.p(false);
                            // Both halves come from 0f, whose raw bits are 0, so the packed offset
                            // is 0L. The 0xffffffffL mask keeps a negative low half, such as the
                            // bits of -0f, from sign-extending into the high 32 bits.
                            float zero = 0;
                            long high = Float.floatToRawIntBits(zero);
                            // packed (x, y) offset of the dropdown menu
                            long offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
                            Function0 secondAction = (Function0) actionOrContext;
                            BrowserTabPool pool = (BrowserTabPool) poolOrText;
                            List list = (List) listOrScope;
                            Function0 firstAction = (Function0) actionOrLauncher;
                            e0.a0_2 fileState = stateOrFile;
                            e0.a0_2 extraState = (e0.a0_2) stateOrText;
                            // Dropdown shown while expanded is true; its content receives the
                            // list, view model, both actions, the pool, the expanded state and two
                            // more states.
                            U.c_2.d(menuExpanded, onDismissMenu, null, offset, null, null, null, 0L, 0.0F, 0.0F, null,
                                    0.0F, false,
                                    m0.e_2.d(1818473729, new SettingsPanelContent(list, icons, firstAction, secondAction,
                                            pool, expanded, fileState, extraState, 0), composer),
                                    composer, 3120, 3072, 8180);
                            // p(true) matches the e0 call of the layout node and p(false) the a0
                            // that opened this branch, so the two must stay in this order.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    x.x_2 columnScope = (x.x_2) scope;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null check and skip rule as mode 0, with the receiver name
                    // ModalBottomSheet.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 8;
                        // Outer column modifier: full width plus values 20 and 8; only the button
                        // row reuses fillWidth later.
                        q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, 20, spacing);
                        // Outer column puts 16 between children and aligns them to start; inner
                        // columns use 6 or 8.
                        x.j_2 columnArrangement = x.l_2.g(16);
                        q0.h_2 start = q0.c_2.p;
                        x.w_2 columnPolicy = x.u_2.a(columnArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 locals = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, padded);
                        P0.i_2 factory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                        P0.h_2 setLocals = P0.j_2.e;
                        e0.b_2.F(setLocals, composer, locals);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer, materialized);
                        // Heading text from R.string.webapp_shortcut_heading, styled with the g
                        // style of the theme from j4_2.q.
                        String heading = U.i_2.J(R.string.webapp_shortcut_heading, composer);
                        androidx.compose.ui.text.TextStyle headingStyle = j4_2.q(composer).g;
                        h6.b(heading, null, 0L, 0L, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 196608, 0, 65502);
                        float fieldSpacing = 6;
                        // Title group: a label column with a text field bound to toggleOrTitle,
                        // closed by the p(true) after the field.
                        x.w_2 titlePolicy = x.u_2.a(x.l_2.g(fieldSpacing), start, composer, 6);
                        int titleKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 titleLocals = composer.l();
                        q0.r_2 titleModifier = q0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, titlePolicy);
                        e0.b_2.F(setLocals, composer, titleLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                            c.h_2.x(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, titleModifier);
                        h6.b(U.i_2.J(R.string.webapp_shortcut_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, j4_2.q(composer).m, composer, 0, 0, 65534);
                        e0.a0_2 titleState = this.toggleOrTitle;
                        String value = (String) titleState.getValue();
                        composer.a0(-926654146);
                        Object setTitle = composer.O();
                        if (setTitle == empty) {
                            // No input is checked, so the setter created on the first pass stays
                            // bound to the first title state object.
                            setTitle = new StateSetterLambda(titleState, 13);
                            composer.l0(setTitle);
                        }
                        Function1 onTitleChange = (Function1) setTitle;
                        composer.p(false);
                        // Text field showing the current title and writing changes through
                        // onTitleChange, filling the available width.
                        S3_2.b(value, onTitleChange, fillWidth, false, false, null, null, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0,
                                8257528);
                        composer.p(true);
                        x.w_2 attachmentPolicy = x.u_2.a(x.l_2.g(fieldSpacing), start, composer, 6);
                        int attachmentKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 attachmentLocals = composer.l();
                        q0.r_2 attachmentModifier = q0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, attachmentPolicy);
                        e0.b_2.F(setLocals, composer, attachmentLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), attachmentKeyHash)) {
                            c.h_2.x(attachmentKeyHash, composer, attachmentKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, attachmentModifier);
                        h6.b(U.i_2.J(R.string.webapp_shortcut_attachment, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, j4_2.q(composer).m, composer, 0, 0, 65534);
                        // Attachment group: label plus the attachment's fileName drawn in the s
                        // color from j4_2.p.
                        ChatAttachment attachment = (ChatAttachment) iconsOrAttachment;
                        String displayName = attachment.fileName;
                        androidx.compose.ui.text.TextStyle nameStyle = j4_2.q(composer).k;
                        h6.b(displayName, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, nameStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        x.w_2 sourcePolicy = x.u_2.a(x.l_2.g(spacing), start, composer, 6);
                        int sourceKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 sourceLocals = composer.l();
                        q0.r_2 sourceModifier = q0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, sourcePolicy);
                        e0.b_2.F(setLocals, composer, sourceLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), sourceKeyHash)) {
                            c.h_2.x(sourceKeyHash, composer, sourceKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, sourceModifier);
                        // Source group: label, a selector and a row with the preview surface; the
                        // selector's change callback is a StateUpdater.
                        h6.b(U.i_2.J(R.string.webapp_shortcut_source, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, j4_2.q(composer).m, composer, 0, 0, 65534);
                        x.j_2 optionSpacing = x.l_2.g(spacing);
                        composer.a0(-926604255);
                        Object select = composer.O();
                        e0.a0_2 sourceState = this.sourceState;
                        if (select == empty) {
                            // Built once from secondaryState and sourceState with no input check,
                            // then reused on later passes.
                            select = new StateUpdater(secondaryState, sourceState, 15);
                            composer.l0(select);
                        }
                        Function1 onSelect = (Function1) select;
                        composer.p(false);
                        ComposeHelpers.selector(null, null, null, false, optionSpacing, null, null, false, null,
                                onSelect, composer, 805330944, 495);
                        q0.i_2 centerVertically = q0.c_2.n;
                        x.l0_2 pickerRowPolicy = x.k0_2.a(x.l_2.g(spacing), centerVertically, composer, 54);
                        int pickerKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 pickerLocals = composer.l();
                        q0.r_2 pickerModifier = q0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, pickerRowPolicy);
                        e0.b_2.F(setLocals, composer, pickerLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), pickerKeyHash)) {
                            c.h_2.x(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, pickerModifier);
                        // A uri is taken only when the selected value is a HeadingBlock; any other
                        // OrderedListBlock, or null, leaves uri null. For a HeadingBlock holding
                        // uri u, uri becomes u and hasUri is true.
                        OrderedListBlock selected = (OrderedListBlock) sourceState.getValue();
                        boolean isUri = selected instanceof HeadingBlock;
                        Uri uri = null;
                        HeadingBlock uriSource;
                        if (isUri) {
                            uriSource = (HeadingBlock) selected;
                        } else {
                            uriSource = null;
                        }
                        if (uriSource != null) {
                            uri = uriSource.uri;
                        }
                        // Reads the state a second time rather than reusing isUri; both checks
                        // test for HeadingBlock.
                        boolean hasUri = sourceState.getValue() instanceof HeadingBlock;
                        composer.a0(-2135233661);
                        d.h_2 launcher = (d.h_2) actionOrLauncher;
                        boolean launcherChanged = composer.h(launcher);
                        Object pick = composer.O();
                        // The pick handler is rebuilt when the launcher changes, so a new launcher
                        // instance gets a fresh AcceptHeaderAction.
                        if (launcherChanged || pick == empty) {
                            pick = new AcceptHeaderAction(launcher, 2);
                            composer.l0(pick);
                        }
                        Function0 onPick = (Function0) pick;
                        composer.p(false);
                        String pickLabel = U.i_2.J(R.string.webapp_shortcut_pick_icon, composer);
                        Context context = (Context) actionOrContext;
                        // Preview surface takes hasUri, the pick action and a label, with an
                        // ImagePreviewLambda drawing the chosen uri using the context.
                        PreviewImagesKt.PreviewSurface(hasUri, onPick, pickLabel,
                                m0.e_2.d(-644836150, new ImagePreviewLambda(0, uri, context), composer), composer, 3072);
                        h6.b(U.i_2.J(R.string.webapp_shortcut_pick_icon, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, j4_2.q(composer).k, composer, 0, 0, 65534);
                        k5_2.e(composer, true, true, 1095857336);
                        // The message appears only while expandedOrBusy holds true; a null value
                        // would throw during unboxing.
                        if ((Boolean) expandedOrBusy.getValue()) {
                            h6.b(U.i_2.J(R.string.webapp_pin_failed, composer), null, j4_2.p(composer).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, j4_2.q(composer).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Button row with 12 between buttons, laid out over the full width.
                        x.l0_2 buttonRowPolicy = x.k0_2.a(x.l_2.g(12), q0.c_2.m, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 buttonLocals = composer.l();
                        q0.r_2 buttonRowModifier = q0.a_2.d(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, buttonRowPolicy);
                        e0.b_2.F(setLocals, composer, buttonLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), buttonKeyHash)) {
                            c.h_2.x(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, buttonRowModifier);
                        x.n0_2 rowScopeInstance = x.n0_2.a;
                        q0.r_2 cancelModifier = rowScopeInstance.a(modifier, true);
                        m0.d_2 cancelContent = PreviewComposables.collapsedButtonLambda;
                        Function0 close = onClose;
                        // First button runs onClose directly with the collapsed-button content.
                        X3.M_2.b(close, cancelModifier, false, null, null, null, null, null, null, cancelContent,
                                composer, 805306368, 508);
                        e0.a0_2 fileState = stateOrFile;
                        // sending needs a file and a non-blank title
                        boolean canSend = fileState.getValue() != null
                                && !O4.r_2.p0((String) titleState.getValue());
                        q0.r_2 sendModifier = rowScopeInstance.a(modifier, true);
                        composer.a0(-926456618);
                        String subtitle = (String) stateOrText;
                        // The send runner is rebuilt when any of subtitle, scope, context,
                        // attachment, title or close changes. Using | rather than || makes every
                        // composer.f and composer.h check run on each pass. The three states are
                        // passed as objects and are not checked.
                        boolean subtitleChanged = composer.f(subtitle);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) listOrScope;
                        boolean inputsChanged = subtitleChanged | composer.h(coroutineScope) | composer.h(context)
                                | composer.f(attachment);
                        String title = (String) poolOrText;
                        boolean invalid = inputsChanged | composer.f(title) | composer.f(close);
                        Object send = composer.O();
                        if (invalid || send == empty) {
                            // The runner receives the state holders for file, title and source
                            // along with the plain values, so a rebuilt runner is needed only when
                            // a checked input changes.
                            send = new SendActionRunner(coroutineScope, fileState, titleState, subtitle, context,
                                    attachment, title, close, sourceState);
                            composer.l0(send);
                        }
                        Function0 onSend = (Function0) send;
                        composer.p(false);
                        // Send button is enabled only when canSend holds; its click runs the
                        // remembered SendActionRunner.
                        X3.M_2.a(onSend, sendModifier, canSend, null, null, null, null, null, null,
                                PreviewComposables.expandedButtonLambda, composer, 805306368, 504);
                        composer.p(true);
                        // Closes the button row, then adds a final element built from the base
                        // modifier and the value 8 below it.
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // Matches the e0 call of the outer column opened at the start of this
                        // branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
