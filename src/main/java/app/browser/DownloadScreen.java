/*
 * Draws a browser screen as one full-size column built from the captured fields. From top to
 * bottom it has a toolbar row with add, tab and menu controls, an address row with a text field,
 * an optional loading bar, a weighted content box holding the web view or a message, an optional
 * progress row, and a bottom row of navigation and downloads buttons. Each callback handed to a
 * child is built once and kept by the composer, and it is rebuilt only when an input it captured
 * reports a change. Every group or node opened during drawing is closed again before the next one
 * at the same level, so the call order has to stay balanced.
 */
package app.browser;

import G.q0_2;
import G.r0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import X.C2_2;
import X.F6;
import X.G6;
import X.e4_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.w0_2;
import X.y0_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionLambda;
import app.settings3.StateAction;
import app.actions.SwitchingTask;

import app.browser2.BrowserTabPool;
import app.browser2.DownloadEntry;
import app.browser2.DownloadProgressEvent;
import app.browser2.DownloadRef;
import app.browser2.DownloadState;

import app.core.ActionRunner;

import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import com.norneza.app.R;

import e0.Z0_2;
import e0.a1_2;
import e0.n0_2;

import app.settings3.U1;
import app.settings3.m1_2;

import java.util.Iterator;
import java.util.List;

import x.k0_2;
import x.l0_2;

/**
 * Holds the inputs that one drawing pass needs as final fields, and j is its only method. Several
 * fields are used in ways that differ from their names: onAction is the coroutine scope given to
 * the add and tab callbacks, validator is the keyboard controller given to the go action, and
 * showExtras decides whether the loading extras appear.
 */
public final class DownloadScreen implements E4.e_2 {
    public final long containerColor;
    public final long accentColor;
    public final boolean showExtras;
    /**
     * Passed as the nested-scroll connection of the weighted content box and used nowhere else.
     */
    public final IdentityOffsetMapper scrollConnection;
    /**
     * The tab pool supplies the progress flow read by the progress row, and it is captured by the
     * add, tab-row and cancel callbacks.
     */
    public final BrowserTabPool downloadState;
    /**
     * When true, the menu button, the text field and the stop or reload button are disabled,
     * adding is blocked, the back and forward buttons are disabled, and a busy overlay with a
     * cancel callback is drawn over the content.
     */
    public final boolean isBusy;
    public final kotlinx.coroutines.CoroutineScope onAction;
    /**
     * A state holding a List; its size limits the add button, and the tab row content receives it.
     */
    public final e0.a0_2 pendingItems;
    public final e0.a0_2 selectionState;
    public final long contentColor;
    public final e0.a0_2 titleState;
    /**
     * Both the address field's go action and every navigation button capture this reference. When
     * it is non-null and subtitle is non-empty, the content box shows its tab's webView.
     */
    public final DownloadRef selectedItem;
    public final e0.a0_2 inputState;
    public final SoftwareKeyboardController validator;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final String subtitle;
    /**
     * hasHeader enables the back button and hasFooter enables the forward button, each only while
     * isBusy is false.
     */
    public final boolean hasHeader;
    public final boolean hasFooter;
    /**
     * A state holding a List of DownloadEntry; the downloads badge appears only when the list is
     * non-empty.
     */
    public final e0.a0_2 entries;
    public final e0.a0_2 progressState;

    public DownloadScreen(long containerColor, long accentColor, boolean showExtras, IdentityOffsetMapper scrollConnection,
            BrowserTabPool downloadState, boolean isBusy, kotlinx.coroutines.CoroutineScope onAction, e0.a0_2 pendingItems, e0.a0_2 selectionState,
            long contentColor, e0.a0_2 titleState, DownloadRef selectedItem, e0.a0_2 inputState, SoftwareKeyboardController validator,
            androidx.compose.ui.focus.FocusManager focusManager, String subtitle, boolean hasHeader, boolean hasFooter, e0.a0_2 entries,
            e0.a0_2 progressState) {
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.showExtras = showExtras;
        this.scrollConnection = scrollConnection;
        this.downloadState = downloadState;
        this.isBusy = isBusy;
        this.onAction = onAction;
        this.pendingItems = pendingItems;
        this.selectionState = selectionState;
        this.contentColor = contentColor;
        this.titleState = titleState;
        this.selectedItem = selectedItem;
        this.inputState = inputState;
        this.validator = validator;
        this.focusManager = focusManager;
        this.subtitle = subtitle;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.entries = entries;
        this.progressState = progressState;
    }

    /**
     * Draws the whole screen into the given composer and returns p4.y_2.a. The body is skipped
     * when the low two bits of changed equal 2 and the composer check passes. For example, changed
     * = 6 gives 6 & 3 = 2, while changed = 3 always draws.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        e0.s_2 composer = (e0.s_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // These modifier, shape and size values are read once and shared by every row below,
            // so changing one of them affects all the places that use it.
            q0.o_2 modifierCompanion = q0.o_2.a;
            FillElement fillParent = androidx.compose.foundation.layout.c_2.c;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            n0_2 columnLocalMap = composer.l();
            q0.r_2 columnModifier = q0.a_2.d(composer, fillParent);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            // Every layout node follows the same steps: open the node, create it with nodeFactory
            // on first insertion or reuse the existing one, then set the measure policy, the local
            // map, the key hash and the modifier. Setting the modifier last matches the order used
            // for each node.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, columnLocalMap);
            P0.h_2 setKeyHash = P0.j_2.g;
            // The key hash is written only while inserting or when the stored value differs from
            // this pass's hash, so unchanged recompositions skip the write.
            if (composer.S || !F4.l_2.a(composer.O(), columnKeyHash)) {
                c.h_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x0.H_2 rectangleShape = x0.I_2.a;
            long containerColor = this.containerColor;
            // The toolbar row fills the width, is painted with containerColor on a rectangle, and
            // is padded by 4 on both axes.
            q0.r_2 toolbarBackground = androidx.compose.foundation.a_2.b(fillWidth, containerColor, rectangleShape);
            float smallPadding = 4;
            q0.r_2 toolbarModifier = androidx.compose.foundation.layout.a_2.o(toolbarBackground, smallPadding, smallPadding);
            q0.i_2 centerVertically = q0.c_2.n;
            x.d_2 startArrangement = x.l_2.a;
            l0_2 toolbarPolicy = k0_2.a(startArrangement, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.T_2);
            n0_2 toolbarLocalMap = composer.l();
            q0.r_2 toolbarNodeModifier = q0.a_2.d(composer, toolbarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, toolbarPolicy);
            e0.b_2.F(setLocalMap, composer, toolbarLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), toolbarKeyHash)) {
                c.h_2.x(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, toolbarNodeModifier);
            x.n0_2 rowScope = x.n0_2.a;
            e0.a0_2 pendingItems = this.pendingItems;
            int size = ((List) pendingItems.getValue()).size();
            boolean busy = isBusy;
            // Adding is allowed only below three pending items and while not busy. With 2 items
            // and busy false, canAdd is true; with 3 items, or with any count while busy, the add
            // button is disabled.
            boolean canAdd = size < 3 && !busy;
            float buttonSize = 36;
            q0.r_2 addButtonModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, buttonSize);
            composer.a0(-1262478743);
            kotlinx.coroutines.CoroutineScope scope = onAction;
            boolean scopeChanged = composer.h(scope);
            BrowserTabPool tabPool = downloadState;
            // The add callback captures the scope and the tab pool, so a new SwitchingTask is made
            // only when one of those two changes or the slot is still empty.
            boolean addChanged = scopeChanged | composer.h(tabPool);
            Object addAction = composer.O();
            e0.V empty = e0.n_2.a;
            if (addChanged || addAction == empty) {
                addAction = new SwitchingTask(16, scope, tabPool);
                composer.l0(addAction);
            }
            E4.a_2 onAdd = (E4.a_2) addAction;
            composer.p(false);
            j4_2.g(onAdd, addButtonModifier, canAdd, null, null, PreviewLambdas.previewLambda1, composer, 196656, 24);
            // The tab row takes the remaining toolbar width through a weight with fill, and it has
            // horizontal padding of 4 and a spacing of 6 between children.
            q0.r_2 tabsModifier = androidx.compose.foundation.layout.a_2.p(rowScope.a(modifierCompanion, true), smallPadding,
                    0.0F, 2);
            float smallSpacing = 6;
            x.j_2 tabArrangement = x.l_2.g(smallSpacing);
            composer.a0(-1262456548);
            boolean pendingChanged = composer.f(pendingItems);
            e0.a0_2 selection = selectionState;
            boolean stateChanged = pendingChanged | composer.f(selection) | composer.g(busy);
            long contentColor = this.contentColor;
            // TabRowContent captures six values, and the change check covers all of them, so a
            // stale pending list, busy flag, color, pool, scope or selection state is never
            // reused.
            boolean tabsChanged = stateChanged | composer.e(contentColor) | composer.h(tabPool) | composer.h(scope);
            Object tabsContent = composer.O();
            if (tabsChanged || tabsContent == empty) {
                tabsContent = new TabRowContent(pendingItems, busy, contentColor, tabPool, scope, selection);
                composer.l0(tabsContent);
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) tabsContent;
            composer.p(false);
            m1_2.h(tabsModifier, null, null, false, tabArrangement, centerVertically, null, false, null, rowContent, composer,
                    221184, 462);
            boolean enabled = !busy;
            q0.r_2 menuButtonModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, buttonSize);
            composer.a0(-1262409068);
            Object menuAction = composer.O();
            // The menu action is rebuilt only when the slot is empty. It therefore keeps the
            // titleState it captured on the first pass even if a later pass holds a different
            // instance.
            if (menuAction == empty) {
                menuAction = new StateAction(this.titleState, 19);
                composer.l0(menuAction);
            }
            E4.a_2 onMenu = (E4.a_2) menuAction;
            composer.p(false);
            j4_2.g(onMenu, menuButtonModifier, enabled, null, null, PreviewLambdas.previewLambda2, composer, 196662, 24);
            composer.p(true);
            long accentColor = this.accentColor;
            // The address row uses accentColor rather than containerColor, and its padding is 12
            // across and 6 down.
            q0.r_2 addressBackground = androidx.compose.foundation.a_2.b(fillWidth, accentColor, rectangleShape);
            float largePadding = 12;
            q0.r_2 addressModifier = androidx.compose.foundation.layout.a_2.o(addressBackground, largePadding, smallSpacing);
            l0_2 addressPolicy = k0_2.a(startArrangement, centerVertically, composer, 48);
            int addressKeyHash = Long.hashCode(composer.T_2);
            n0_2 addressLocalMap = composer.l();
            q0.r_2 addressNodeModifier = q0.a_2.d(composer, addressModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, addressPolicy);
            e0.b_2.F(setLocalMap, composer, addressLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), addressKeyHash)) {
                c.h_2.x(addressKeyHash, composer, addressKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, addressNodeModifier);
            q0.r_2 fieldHeight = androidx.compose.foundation.layout.c_2.f(fillWidth, buttonSize);
            float mediumSize = 10;
            // The field is 36 high and has corners rounded by 10. It also has a 0.5-wide outline
            // whose color comes from the current color scheme, and 10 of horizontal padding
            // inside.
            q0.r_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldHeight, containerColor, F.e_2.b(mediumSize));
            a1_2 localColorScheme = y0_2.a;
            q0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(U1.n(fieldBackground, (float) 0.5,
                    ((w0_2) composer.j(localColorScheme)).B, F.e_2.b(mediumSize)), mediumSize, 0.0F, 2);
            l0_2 fieldPolicy = k0_2.a(startArrangement, centerVertically, composer, 48);
            int fieldKeyHash = Long.hashCode(composer.T_2);
            n0_2 fieldLocalMap = composer.l();
            q0.r_2 fieldNodeModifier = q0.a_2.d(composer, fieldModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, fieldPolicy);
            e0.b_2.F(setLocalMap, composer, fieldLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), fieldKeyHash)) {
                c.h_2.x(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, fieldNodeModifier);
            // showExtras decides three things: the status icon, whether the inline button and the
            // thin bar appear, and whether the stop or the reload button is shown.
            boolean loading = showExtras;
            ColorIcons.StatusIcon(loading, contentColor, composer, 0);
            float gap = 8;
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, gap));
            // The input box takes the remaining width of the field row, so the status icon and the
            // optional inline button keep their fixed sizes.
            q0.r_2 inputWeight = rowScope.a(modifierCompanion, true);
            q0.j_2 topStart = q0.c_2.d;
            N0.b0_2 inputPolicy = x.p_2.d(topStart, false);
            int inputKeyHash = Long.hashCode(composer.T_2);
            n0_2 inputLocalMap = composer.l();
            q0.r_2 inputNodeModifier = q0.a_2.d(composer, inputWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, inputPolicy);
            e0.b_2.F(setLocalMap, composer, inputLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), inputKeyHash)) {
                c.h_2.x(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, inputNodeModifier);
            e0.a0_2 inputState = this.inputState;
            String input = (String) inputState.getValue();
            androidx.compose.ui.text.TextStyle baseStyle = (androidx.compose.ui.text.TextStyle) composer.j(h6.a);
            long fontSize = m1_2.C(13);
            androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
            // The input text style is derived from the ambient text style, with a color from the
            // color scheme, a size of 13 and the family from e1.m_2.f. The placeholder uses the
            // same size and family so the two line up.
            androidx.compose.ui.text.TextStyle inputStyle = app.ui.text.P_2.a(baseStyle, ((w0_2) composer.j(localColorScheme)).q, fontSize, null, fontFamily,
                    0L, 0, 0L, null, null, 16777180);
            x0.O_2 cursorBrush = new x0.O_2(contentColor);
            r0_2 keyboardOptions = new r0_2(null, 0, 2, 119);
            composer.a0(1914068100);
            boolean inputChanged = composer.f(inputState);
            DownloadRef selected = selectedItem;
            // The go action captures selected, validator, focusManager and inputState, so a change
            // in any of these four rebuilds it.
            boolean selectedChanged = inputChanged | composer.h(selected);
            SoftwareKeyboardController validator = this.validator;
            boolean validatorChanged = selectedChanged | composer.f(validator);
            androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
            boolean goChanged = validatorChanged | composer.h(focusManager);
            Object goAction = composer.O();
            if (goChanged || goAction == empty) {
                goAction = new ActionLambda(selected, validator, focusManager, inputState, 4);
                composer.l0(goAction);
            }
            E4.c_2 onGo = (E4.c_2) goAction;
            composer.p(false);
            // Only the second slot of q0_2 receives a handler; the others are null.
            q0_2 keyboardActions = new q0_2(null, onGo, null, null, 61);
            composer.a0(1914046445);
            // The value handler captures only inputState and is therefore keyed on that state
            // alone.
            boolean valueChanged = composer.f(inputState);
            Object valueAction = composer.O();
            if (valueChanged || valueAction == empty) {
                valueAction = new G.v_2(inputState, 13);
                composer.l0(valueAction);
            }
            E4.c_2 onValueChange = (E4.c_2) valueAction;
            composer.p(false);
            // The field is enabled under the same not-busy rule as the menu button, and it draws
            // its cursor with contentColor.
            G.n_2.b(input, onValueChange, fillWidth, enabled, false, inputStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48656);
            composer.a0(1914088365);
            // The placeholder is drawn only while the current input string has length 0. It reads
            // the state again, so it reacts to the latest value.
            if (((String) inputState.getValue()).length() == 0) {
                String placeholder = StringResources.getString(R.string.browser_url_placeholder, composer);
                long placeholderSize = m1_2.C(13);
                h6.b(placeholder, null, ((w0_2) composer.j(localColorScheme)).s, placeholderSize, null, null, fontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            }
            k5_2.e(composer, false, true, -1903286917);
            // While loading, a spacer of 4 and a 28-sized button follow the input. The button's
            // callback is a WebNavigationAction on selected with the value 4.
            if (loading) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, smallPadding));
                composer.a0(-1903282524);
                boolean inlineChanged = composer.h(selected);
                Object inlineAction = composer.O();
                if (inlineChanged || inlineAction == empty) {
                    inlineAction = new WebNavigationAction(selected, 4);
                    composer.l0(inlineAction);
                }
                kotlin.jvm.functions.Function0 onInlineButton = (kotlin.jvm.functions.Function0) inlineAction;
                composer.p(false);
                j4_2.g(onInlineButton, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28), false, null, null,
                        PreviewLambdas.previewLambda3, composer, 196656, 28);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.a0(1174381807);
            // While loading, a full-width element 2 high is drawn under the address row, with no
            // progress lambda.
            if (loading) {
                e4_2.c(androidx.compose.foundation.layout.c_2.f(fillWidth, 2), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box takes weight 1 with fill and full width, so it gets all the height
            // the other rows leave free, and it passes nested scroll through scrollConnection.
            q0.r_2 contentModifier = androidx.compose.ui.input.nestedscroll.a_2.a(new LayoutWeightElement(P5.d_2.i(1.0F,
                    Float.MAX_VALUE), true).then(fillWidth), scrollConnection, null);
            N0.b0_2 contentPolicy = x.p_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T_2);
            n0_2 contentLocalMap = composer.l();
            q0.r_2 contentNodeModifier = q0.a_2.d(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, contentPolicy);
            e0.b_2.F(setLocalMap, composer, contentLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), contentKeyHash)) {
                c.h_2.x(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, contentNodeModifier);
            // If selected is non-null and subtitle is non-empty, the web view is shown. If
            // selected is null, the no-tab message is shown. If selected is set but subtitle is
            // empty, the empty-tab message is shown instead.
            if (selected != null && this.subtitle.length() > 0) {
                composer.a0(-475343980);
                QuickTestUi.WebViewContainer(selected.tab.webView, fillParent, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-474627570);
                N0.b0_2 messagePolicy = x.p_2.d(q0.c_2.h, false);
                int messageKeyHash = Long.hashCode(composer.T_2);
                n0_2 messageLocalMap = composer.l();
                q0.r_2 messageNodeModifier = q0.a_2.d(composer, fillParent);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, messagePolicy);
                e0.b_2.F(setLocalMap, composer, messageLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), messageKeyHash)) {
                    c.h_2.x(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                e0.b_2.F(setModifier, composer, messageNodeModifier);
                String message = selected == null ? S1.d_2.m(composer, -1903218935, R.string.browser_no_tab_message, composer, false)
                        : S1.d_2.m(composer, -1903216436, R.string.browser_empty_tab_message, composer, false);
                androidx.compose.ui.text.TextStyle messageStyle = ((F6) composer.j(G6.a)).j;
                h6.b(message, null, ((w0_2) composer.j(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            composer.a0(-1262217234);
            // The cancel callback and the busy overlay are emitted only while busy. The overlay
            // sits inside the content box, so it covers only the content area.
            if (busy) {
                composer.a0(-1262212966);
                boolean cancelChanged = composer.h(tabPool);
                Object cancelAction = composer.O();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new DownloadTaskAction(tabPool, 1);
                    composer.l0(cancelAction);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelAction;
                composer.p(false);
                ColorIcons.BusyOverlay(contentColor, onCancel, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Reads the pool's progress flow as state during this pass. A null event means the
            // progress row is not drawn.
            DownloadProgressEvent progressEvent = (DownloadProgressEvent) e0.b_2.o(tabPool.progress, composer).getValue();
            composer.a0(1174454133);
            if (progressEvent != null) {
                q0.r_2 progressModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.b(fillWidth, accentColor, rectangleShape), largePadding, gap);
                l0_2 progressPolicy = k0_2.a(x.l_2.g(gap), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.T_2);
                n0_2 progressLocalMap = composer.l();
                q0.r_2 progressNodeModifier = q0.a_2.d(composer, progressModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, progressPolicy);
                e0.b_2.F(setLocalMap, composer, progressLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), progressKeyHash)) {
                    c.h_2.x(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                e0.b_2.F(setModifier, composer, progressNodeModifier);
                C2_2.a(C5.a_2.s(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16), contentColor,
                        composer, 432, 0);
                // The message is limited to one line, so a long progress message does not push the
                // bar out of the row.
                h6.b(progressEvent.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((F6) composer.j(G6.a)).n, composer, 0, 3120, 55294);
                // A fraction of 0 or more selects the variant that receives a lambda built from
                // the event, and that lambda is rebuilt when the event changes. A negative
                // fraction, for example -1, selects the variant with no lambda. Both variants take
                // the remaining row width at height 3.
                if (progressEvent.fraction >= 0.0F) {
                    composer.a0(1131411522);
                    composer.a0(-1903162836);
                    boolean eventChanged = composer.f(progressEvent);
                    Object fractionAction = composer.O();
                    if (eventChanged || fractionAction == empty) {
                        fractionAction = new ActionRunner(23, progressEvent);
                        composer.l0(fractionAction);
                    }
                    kotlin.jvm.functions.Function0 fraction = (kotlin.jvm.functions.Function0) fractionAction;
                    composer.p(false);
                    e4_2.b(fraction, androidx.compose.foundation.layout.c_2.f(rowScope.a(modifierCompanion, true), 3), 0L,
                            0L, 0, 0.0F, null, composer, 0, 124);
                    composer.p(false);
                } else {
                    composer.a0(1131640922);
                    e4_2.c(androidx.compose.foundation.layout.c_2.f(rowScope.a(modifierCompanion, true), 3), 0L, 0L, 0,
                            0.0F, composer, 0);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            j4_2.f(null, 0.0F, 0L, composer, 0, 7);
            // The bottom row lays out its buttons with x.l_2.f and has 10 of vertical padding.
            q0.r_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(fillWidth, accentColor, rectangleShape), 0.0F, mediumSize, 1);
            l0_2 bottomPolicy = k0_2.a(x.l_2.f, centerVertically, composer, 54);
            int bottomKeyHash = Long.hashCode(composer.T_2);
            n0_2 bottomLocalMap = composer.l();
            q0.r_2 bottomNodeModifier = q0.a_2.d(composer, bottomModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, bottomPolicy);
            e0.b_2.F(setLocalMap, composer, bottomLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), bottomKeyHash)) {
                c.h_2.x(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, bottomNodeModifier);
            D0.f_2 headerIcon = a.a_2.l();
            String headerLabel = StringResources.getString(R.string.browser_toolbar_back, composer);
            // Every navigation button captures the same selected reference with a different
            // integer: 0 for back, 1 for forward, 2 for stop, 3 for reload and 4 for the inline
            // button. Each callback is rebuilt only when selected changes.
            boolean headerEnabled = hasHeader && !busy;
            composer.a0(-1262140864);
            boolean headerChanged = composer.h(selected);
            Object headerAction = composer.O();
            if (headerChanged || headerAction == empty) {
                headerAction = new WebNavigationAction(selected, 0);
                composer.l0(headerAction);
            }
            kotlin.jvm.functions.Function0 onHeader = (kotlin.jvm.functions.Function0) headerAction;
            composer.p(false);
            ColorIcons.ToolbarButton(headerIcon, headerLabel, headerEnabled, onHeader, null, composer, 0, 16);
            D0.f_2 footerIcon = O4.s_2.n();
            String footerLabel = StringResources.getString(R.string.browser_toolbar_forward, composer);
            boolean footerEnabled = hasFooter && !busy;
            composer.a0(-1262130621);
            boolean footerChanged = composer.h(selected);
            Object footerAction = composer.O();
            if (footerChanged || footerAction == empty) {
                footerAction = new WebNavigationAction(selected, 1);
                composer.l0(footerAction);
            }
            kotlin.jvm.functions.Function0 onFooter = (kotlin.jvm.functions.Function0) footerAction;
            composer.p(false);
            ColorIcons.ToolbarButton(footerIcon, footerLabel, footerEnabled, onFooter, null, composer, 0, 16);
            composer.a0(-1262117697);
            Z0_2 entries = this.entries;
            long badgeColor;
            // When the entry list is empty, nothing is emitted here and only badgeColor is set, so
            // the toolbar loses the downloads button instead of showing a zero badge.
            if (!((List) entries.getValue()).isEmpty()) {
                List entryList = (List) entries.getValue();
                // Counts entries that are still downloading or not yet seen.
                int activeCount;
                if (entryList.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator iterator = entryList.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        DownloadEntry entry = (DownloadEntry) iterator.next();
                        // An entry counts if it is still DOWNLOADING or is not yet seen. For
                        // example, one DOWNLOADING entry that has been seen, plus one entry in
                        // another state that is unseen, gives 2. If the count ever went negative,
                        // the loop would end by calling q4.n_2.w0 and throwing.
                        if ((entry.state == DownloadState.DOWNLOADING || !entry.seen) && ++activeCount < 0) {
                            q4.n_2.w0();
                            throw null;
                        }
                    }
                }
                // The badge content receives the computed count. The button content receives
                // contentColor, through the assignment to badgeColor, together with progressState.
                X.H_2.b(m0.e_2.d(-1764509895, new BadgeContent(activeCount, 1), composer), null,
                        m0.e_2.d(431713399, new DownloadsButton(badgeColor = contentColor, this.progressState, 3), composer),
                        composer, 390);
            } else {
                badgeColor = contentColor;
            }
            composer.p(false);
            // While loading, the trailing button is the stop action; otherwise it is reload. Both
            // use the same enabled flag and a tint from badgeColor, which is always contentColor.
            if (loading) {
                composer.a0(-470099369);
                D0.f_2 extrasIcon = Y2.a_2.k();
                String extrasLabel = StringResources.getString(R.string.browser_toolbar_stop, composer);
                composer.a0(-1262081691);
                boolean extrasChanged = composer.h(selected);
                Object extrasAction = composer.O();
                if (extrasChanged || extrasAction == empty) {
                    extrasAction = new WebNavigationAction(selected, 2);
                    composer.l0(extrasAction);
                }
                kotlin.jvm.functions.Function0 onExtras = (kotlin.jvm.functions.Function0) extrasAction;
                composer.p(false);
                ColorIcons.ToolbarButton(extrasIcon, extrasLabel, enabled, onExtras, new x0.r_2(badgeColor), composer, 0,
                        0);
                composer.p(false);
            } else {
                composer.a0(-469731368);
                D0.f_2 defaultIcon = H4.a_2.r();
                String defaultLabel = StringResources.getString(R.string.browser_toolbar_reload, composer);
                composer.a0(-1262069696);
                boolean defaultChanged = composer.h(selected);
                Object defaultAction = composer.O();
                if (defaultChanged || defaultAction == empty) {
                    defaultAction = new WebNavigationAction(selected, 3);
                    composer.l0(defaultAction);
                }
                kotlin.jvm.functions.Function0 onDefault = (kotlin.jvm.functions.Function0) defaultAction;
                composer.p(false);
                ColorIcons.ToolbarButton(defaultIcon, defaultLabel, enabled, onDefault, new x0.r_2(badgeColor), composer,
                        0, 0);
                composer.p(false);
            }
            // These two closes end the bottom row and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return p4.y_2.a;
    }
}
