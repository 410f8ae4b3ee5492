/*
 * Renders one of four composable bodies through i(receiver, composerArg, flagsArg), picked by
 * kind. Kind 0 fills a list-detail pane scope. Kind 1 builds a web page sheet from a
 * WebViewHolder: an edge effect, a top bar with title, host and navigation actions, an optional
 * loading element and the web view itself. Kind 2 builds an MCP server sheet that shows either a
 * tab view or a form. Any other kind lists provider settings sections. The seven fields are
 * untyped, and each branch casts them to its own types, so the constructor used and the kind must
 * match those casts or a ClassCastException follows.
 */
package app.nav;

import app.ui.SettingsContentLambda;

import N0.b0_2;

import X.F6;
import X.G6;
import X.b6;
import X.e4_2;
import X.h6;
import X.w0_2;
import X.y0_2;

import app.button.SheetExpandAction;

import Z.A0_2;
import Z.T;

import app.ui.text.P_2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.V;
import e0.Z0_2;
import e0.a0_2;
import e0.f0_2;
import e0.i0_2;
import e0.n0_2;

import app.settings3.AppUiHelpers;
import app.settings3.ChatStoreOps;
import app.settings3.SettingsItemListContent;
import app.settings3.SettingsBlockContent;

import java.util.ArrayList;

import app.data.model.ProviderInstance;

import app.chat2.ProviderRepository;
import app.chat2.EnvRepository;
import app.chat2.McpServer;

import app.webview.WebViewHolder;
import app.webview.EdgeToEdgeEffect;
import app.webview.WebViewActions;
import app.webview.WebPreviewCallback;
import app.webview.WebViewEffect;

import app.glyph.McpRepository;

import app.ui3.AppState;
import app.ui3.StringResources;

import app.reorder.ComposeLambda;

import app.lambdas.TabsContentLambda;

import app.util.StringBuilders;

/**
 * Composable content shared by several screens; {@code kind} selects which body runs.
 */
public final class SettingsScreenContent implements E4.f_2 {
    /**
     * Chooses the branch in i: 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the ArrayList constructor, runs the default case.
     */
    public final int kind;
    /**
     * Holds a Z0_2 whose value supplies the pane padding in kind 0, a WebViewHolder in kind 1, an
     * McpRepository in kind 2 and the first item list in the default case.
     */
    public final Object source;
    /**
     * Holds an m0.d_2 lambda in kind 0, an Android Context in kind 1, an EnvRepository in kind 2
     * and the second item list in the default case.
     */
    public final Object context;
    /**
     * Holds a CoroutineScope in kind 0, the E4.a_2 handed to AppState.topBar in kind 1, the extra
     * E4.a_2 handed to mcpServerForm in kind 2 and a ProviderInstance in the default case.
     */
    public final Object callback;
    /**
     * Holds an a0_2 item state in kind 0 and the default case; in kinds 1 and 2 it holds an E4.a_2
     * that kind 1 also accepts as null.
     */
    public final Object action;
    /**
     * Holds the pane title String in kind 0, a String that kind 1 only tests against null, an
     * McpServer in kind 2 and a settings title String in the default case.
     */
    public final Object title;
    /**
     * Holds a b0.c_2 in kind 0, a fallback title String in kind 1, the f0_2 tab index in kind 2
     * and a ProviderRepository in the default case.
     */
    public final Object extra;
    /**
     * Kind 0 uses it to choose padding, kind 1 to key the edge effect, kind 2 to pick the heading
     * and hide the tabs, and the default case passes it to SettingsContentLambda.
     */
    public final boolean expanded;

    /**
     * Sets kind to 3, which no case matches, so i runs the default branch; note that
     * providerInstance is stored in callback, itemState in action and the repository in extra.
     */
    public SettingsScreenContent(ArrayList firstItems, ArrayList secondItems, ProviderInstance providerInstance, a0_2 itemState, boolean expanded, ProviderRepository providerRepository, String title) {
        this.kind = 3;
        this.source = firstItems;
        this.context = secondItems;
        this.callback = providerInstance;
        this.action = itemState;
        this.expanded = expanded;
        this.extra = providerRepository;
        this.title = title;
    }

    /**
     * Sets kind to 1 for the web view sheet; the two E4.a_2 values go to action (sheet expand) and
     * callback (passed to the top bar).
     */
    public SettingsScreenContent(boolean expanded, WebViewHolder webViewHolder, String title, Context context, E4.a_2 action, E4.a_2 callback, String extra) {
        this.kind = 1;
        this.expanded = expanded;
        this.source = webViewHolder;
        this.title = title;
        this.context = context;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Lets the caller choose kind, which is how kinds 0 and 2 are built; the objects passed must
     * match the casts made by that kind's branch.
     */
    public SettingsScreenContent(boolean expanded, Object source, Object context, Object title, Object action, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.source = source;
        this.context = context;
        this.title = title;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flagsArg) {
        // Every branch returns p4.y_2.a, including the paths that skip their body.
        switch (this.kind) {
            case 0:
                A0_2 listDetailPaneScope = (A0_2) receiver;
                e0.s_2 composer2 = (e0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                F4.l_2.f(listDetailPaneScope, "$this$NavigableListDetailPaneScaffold");
                boolean expanded = this.expanded;
                q0.o_2 modifier = q0.o_2.a;
                // When expanded, the modifier is wrapped by c_2.r with the d field of the m1.f_2
                // read from source; otherwise the bare q0.o_2.a is used.
                q0.r_2 paddingValues = expanded ? androidx.compose.foundation.layout.c_2.r(modifier, ((m1.f_2) ((Z0_2) this.source).getValue()).d) : modifier;
                m0.d_2 composableLambda = (m0.d_2) this.context;
                b0.c_2 settingsStore = (b0.c_2) this.extra;
                boolean expanded1 = this.expanded;
                String paneTitle = (String) this.title;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.callback;
                // The flags argument keeps only bits 2, 4 and 8 of the incoming flags and ORs in
                // 196608; for example, flags 6 gives 6 & 14 = 6, then 6 | 196608 = 196614.
                T.a(listDetailPaneScope, paddingValues, null, null, null, m0.e_2.d(-1633360744, new ComposeLambda(composableLambda, expanded1, paneTitle, (a0_2) this.action, coroutineScope, settingsStore), composer2), composer2, (flags & 14) | 196608, 14);
                return p4.y_2.a;
            case 1:
                x.x_2 columnScope = (x.x_2) receiver;
                e0.s_2 composer22 = (e0.s_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                F4.l_2.f(columnScope, "$this$ModalBottomSheet");
                // The body is skipped only when (flags & 17) equals 16 and D() returns true; flags
                // 17 gives 17, so the body runs no matter what D() returns, while flags 16 leaves
                // the choice to D().
                if ((flags2 & 17) != 16 || !composer22.D()) {
                    View view = (View) composer22.j(AndroidCompositionLocals_androidKt.f);
                    boolean expanded2 = this.expanded;
                    Boolean expandedKey = expanded2;
                    composer22.a0(1374882745);
                    boolean changed = composer22.h(view) | composer22.g(expanded2);
                    Object nextSlot = composer22.O();
                    V emptySlot = e0.n_2.a;
                    // The EdgeToEdgeEffect is rebuilt only when h(view) or g(expanded) reports a
                    // change or the value read back is e0.n_2.a; otherwise the earlier object is
                    // reused.
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new EdgeToEdgeEffect(view, 1, expanded2);
                        composer22.l0(nextSlot);
                    }
                    E4.c_2 viewEffect = (E4.c_2) nextSlot;
                    composer22.p(false);
                    // The view and the boxed expanded flag are passed alongside the effect, so a
                    // change in either goes through e0.b_2.d with them.
                    e0.b_2.d(view, expandedKey, viewEffect, composer22);
                    q0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 1.0f);
                    x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer22, 0);
                    int hashCode = Long.hashCode(composer22.T_2);
                    n0_2 compositionContext = composer22.l();
                    q0.r_2 materialized = q0.a_2.d(composer22, fillWidth);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer22.e0();
                    // Opens the column node: k with the node factory when S is true, o0 otherwise,
                    // followed by the three F calls for measure policy, composition context and
                    // modifier; the p(true) at the end of this branch closes it.
                    if (composer22.S) {
                        composer22.k(nodeFactory);
                    } else {
                        composer22.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer22, columnPolicy);
                    e0.b_2.F(P0.j_2.e, composer22, compositionContext);
                    P0.h_2 layoutSetter = P0.j_2.g;
                    // updateNode runs only when S is true or the stored value differs from the
                    // composer's hash, which avoids rewriting an unchanged node.
                    if (composer22.S || !F4.l_2.a(composer22.O(), hashCode)) {
                        StringBuilders.updateNode(hashCode, composer22, hashCode, layoutSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer22, materialized);
                    WebViewHolder webViewHolder = (WebViewHolder) this.source;
                    String titleText = (String) webViewHolder.title.getValue();
                    // The title comes from the holder first, then from extra, then from the host,
                    // then from the raw URL, stopping at the first value that O4.r_2.p0 does not
                    // reject.
                    if (O4.r_2.p0(titleText)) {
                        titleText = (String) this.extra;
                        if (O4.r_2.p0(titleText)) {
                            // Fall back to the page host, then to the full URL
                            Object parsedHost;
                            try {
                                parsedHost = Uri.parse(webViewHolder.getCurrentUrl()).getHost();
                            } catch (Throwable th) {
                                parsedHost = AppUiHelpers.createFailure(th);
                            }
                            // Exceptions from parse or getHost become a kotlin.Result.Failure, and
                            // this line maps that failure to null so the String cast never sees
                            // it.
                            titleText = (String) (parsedHost instanceof kotlin.Result.Failure ? null : parsedHost);
                            if (titleText == null) {
                                titleText = webViewHolder.getCurrentUrl();
                            }
                        }
                    }
                    Object hostResult;
                    try {
                        // The host is parsed again, separately from the title chain, because the
                        // subtitle needs it even when the holder already has a title.
                        hostResult = Uri.parse(webViewHolder.getCurrentUrl()).getHost();
                    } catch (Throwable th) {
                        hostResult = AppUiHelpers.createFailure(th);
                    }
                    String hostName = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
                    String stripPrefix = hostName == null ? webViewHolder.getCurrentUrl() : O4.r_2.x0(hostName, "www.");
                    i0_2 mutableBoolean = webViewHolder.loadingShown;
                    boolean booleanValue = ((Boolean) mutableBoolean.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) webViewHolder.canGoForward.getValue()).booleanValue();
                    composer22.a0(39875979);
                    if ((String) this.title != null) {
                        O4.y_2.U(webViewHolder.getCurrentUrl(), "file://", false);
                    }
                    composer22.p(false);
                    composer22.a0(39894367);
                    E4.a_2 expandAction = (E4.a_2) this.action;
                    // With no action the sheet-expand argument stays null; otherwise the action is
                    // wrapped in a SheetExpandAction that is cached and rebuilt only when the
                    // holder or the action changes.
                    if (expandAction == null) {
                        expandAction = null;
                    } else {
                        composer22.a0(-1548859930);
                        boolean changed2 = composer22.h(webViewHolder) | composer22.f(expandAction);
                        Object nextSlot2 = composer22.O();
                        if (changed2 || nextSlot2 == emptySlot) {
                            nextSlot2 = new SheetExpandAction(webViewHolder, expandAction, 1);
                            composer22.l0(nextSlot2);
                        }
                        composer22.p(false);
                        expandAction = (E4.a_2) nextSlot2;
                    }
                    composer22.p(false);
                    composer22.a0(39856551);
                    // WebViewActions is built with modes 0, 1 and 2 for three separate top bar
                    // callbacks, each cached and keyed on the holder alone.
                    boolean changed3 = composer22.h(webViewHolder);
                    Object nextSlot3 = composer22.O();
                    if (changed3 || nextSlot3 == emptySlot) {
                        nextSlot3 = new WebViewActions(webViewHolder, 0);
                        composer22.l0(nextSlot3);
                    }
                    composer22.p(false);
                    E4.a_2 sheetExpandAction = expandAction;
                    composer22.a0(39858028);
                    boolean changed4 = composer22.h(webViewHolder);
                    Object nextSlot4 = composer22.O();
                    if (changed4 || nextSlot4 == emptySlot) {
                        nextSlot4 = new WebViewActions(webViewHolder, 1);
                        composer22.l0(nextSlot4);
                    }
                    composer22.p(false);
                    composer22.a0(39859981);
                    Context context = (Context) this.context;
                    // The preview callback is keyed on both the Context and the holder, because it
                    // captures both.
                    boolean changed5 = composer22.h(context) | composer22.h(webViewHolder);
                    Object nextSlot5 = composer22.O();
                    if (changed5 || nextSlot5 == emptySlot) {
                        nextSlot5 = new WebPreviewCallback(0, context, webViewHolder);
                        composer22.l0(nextSlot5);
                    }
                    composer22.p(false);
                    composer22.a0(39863922);
                    boolean changed6 = composer22.h(webViewHolder);
                    Object nextSlot6 = composer22.O();
                    if (changed6 || nextSlot6 == emptySlot) {
                        nextSlot6 = new WebViewActions(webViewHolder, 2);
                        composer22.l0(nextSlot6);
                    }
                    composer22.p(false);
                    // loadingShown and canGoForward are read once here, so the buttons follow the
                    // state values from this composition.
                    AppState.topBar(titleText, stripPrefix, booleanValue, booleanValue2, (E4.a_2) this.callback, (E4.a_2) nextSlot3, (E4.a_2) nextSlot4, (E4.a_2) nextSlot5, (E4.a_2) nextSlot6, null, sheetExpandAction, true, composer22, 0, 48);
                    composer22.a0(39902674);
                    // The 2-unit e4_2.c element is drawn only while loadingShown holds.
                    if (((Boolean) mutableBoolean.getValue()).booleanValue()) {
                        e4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 2), 0L, 0L, 0, 0.0f, composer22, 6);
                    }
                    composer22.p(false);
                    // A second node, a box sized by c_2.c, is opened the same way as the column
                    // above and holds the web view.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b0_2 boxMeasure = x.p_2.d(q0.c_2.d, false);
                    int hashCode2 = Long.hashCode(composer22.T_2);
                    n0_2 compositionContext2 = composer22.l();
                    q0.r_2 materialized2 = q0.a_2.d(composer22, fillElement);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory2 = P0.j_2.b;
                    composer22.e0();
                    if (composer22.S) {
                        composer22.k(nodeFactory2);
                    } else {
                        composer22.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer22, boxMeasure);
                    e0.b_2.F(P0.j_2.e, composer22, compositionContext2);
                    P0.h_2 layoutSetter2 = P0.j_2.g;
                    if (composer22.S || !F4.l_2.a(composer22.O(), hashCode2)) {
                        StringBuilders.updateNode(hashCode2, composer22, hashCode2, layoutSetter2);
                    }
                    e0.b_2.F(P0.j_2.d, composer22, materialized2);
                    composer22.a0(-1548843741);
                    boolean changed7 = composer22.h(webViewHolder);
                    Object nextSlot7 = composer22.O();
                    // WebViewEffect mode 1 is cached on the holder and handed to viewinterop a_2.b
                    // with the fill element, so it is rebuilt only when the holder changes.
                    if (changed7 || nextSlot7 == emptySlot) {
                        nextSlot7 = new WebViewEffect(webViewHolder, 1);
                        composer22.l0(nextSlot7);
                    }
                    composer22.p(false);
                    androidx.compose.ui.viewinterop.a_2.b((E4.c_2) nextSlot7, fillElement, null, composer22, 48, 4);
                    // The first p(true) closes the box node and the second closes the column node;
                    // removing either would leave a node open.
                    composer22.p(true);
                    composer22.p(true);
                    return p4.y_2.a;
                }
                // This is the skip path: U() is called in place of the body, and the method
                // returns the same result.
                composer22.U();
                return p4.y_2.a;
            case 2:
                x.x_2 columnScope2 = (x.x_2) receiver;
                e0.s_2 composer23 = (e0.s_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                F4.l_2.f(columnScope2, "$this$ModalBottomSheet");
                if ((flags3 & 17) != 16 || !composer23.D()) {
                    // The sheet width comes from ChatStoreOps.deviceWidth, and the padding values
                    // 16, 8 and a bottom-side 32 are applied on top of it.
                    q0.r_2 applyWidth = ChatStoreOps.applyWidth(androidx.compose.foundation.layout.c_2.a, ChatStoreOps.deviceWidth(composer23));
                    float f5 = 16;
                    float f6 = 8;
                    q0.r_2 sheetModifier = x.e_2.n(x.e_2.k(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.o(applyWidth, f5, f6), 0.0f, 0.0f, 0.0f, 32, 7)));
                    // The column gets spacing value 12 from x.l_2.g, and the flag 6 is passed to
                    // u_2.a.
                    x.w_2 columnPolicy2 = x.u_2.a(x.l_2.g(12), q0.c_2.p, composer23, 6);
                    int hashCode3 = Long.hashCode(composer23.T_2);
                    n0_2 compositionContext3 = composer23.l();
                    q0.r_2 materialized3 = q0.a_2.d(composer23, sheetModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory3 = P0.j_2.b;
                    composer23.e0();
                    if (composer23.S) {
                        composer23.k(nodeFactory3);
                    } else {
                        composer23.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer23, columnPolicy2);
                    e0.b_2.F(P0.j_2.e, composer23, compositionContext3);
                    P0.h_2 layoutSetter3 = P0.j_2.g;
                    if (composer23.S || !F4.l_2.a(composer23.O(), hashCode3)) {
                        StringBuilders.updateNode(hashCode3, composer23, hashCode3, layoutSetter3);
                    }
                    e0.b_2.F(P0.j_2.d, composer23, materialized3);
                    boolean expanded3 = this.expanded;
                    // The heading string resource is chosen by expanded, so the edit and add
                    // states show different headings from the same code.
                    h6.b(StringResources.stringResource(expanded3 ? 2131559174 : 2131559171, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer23.j(G6.a)).h, composer23, 0, 0, 65534);
                    composer23.a0(-100875136);
                    f0_2 tabIndex = (f0_2) this.extra;
                    if (!expanded3) {
                        // The tab row is built only when not expanded, and its content lambda
                        // receives the same tabIndex that picks the branch below.
                        b6.a(tabIndex.g(), null, 0L, 0L, null, null, m0.e_2.d(-1693608585, new TabsContentLambda(17, tabIndex), composer23), composer23, 1572864);
                    }
                    composer23.p(false);
                    McpRepository mcpRepository = (McpRepository) this.source;
                    E4.a_2 sheetAction = (E4.a_2) this.action;
                    // The tab row is only shown when not editing; any tab but the first shows the alternate content
                    if (!expanded3 && tabIndex.g() != 0) {
                        composer23.a0(1168707508);
                        // The tab content receives only the repository and the action, while the
                        // form below also needs the EnvRepository, the McpServer and callback.
                        ChatStoreOps.mcpServerTabContent(mcpRepository, sheetAction, composer23, 0);
                        composer23.p(false);
                    } else {
                        composer23.a0(1168401662);
                        ChatStoreOps.mcpServerForm(mcpRepository, (EnvRepository) this.context, (McpServer) this.title, sheetAction, (E4.a_2) this.callback, composer23, 0);
                        composer23.p(false);
                    }
                    composer23.p(true);
                    return p4.y_2.a;
                }
                composer23.U();
                return p4.y_2.a;
            default:
                x.x_2 columnScope3 = (x.x_2) receiver;
                e0.s_2 composer24 = (e0.s_2) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                F4.l_2.f(columnScope3, "$this$SettingsScaffold");
                if ((flags4 & 17) != 16 || !composer24.D()) {
                    // Sections are emitted in order: the provider block, the first list if it has
                    // items, the second list if it has items, an untitled section, then footer
                    // text and a final spacer.
                    String stringResource = StringResources.stringResource(2131560234, composer24);
                    ProviderInstance providerInstance = (ProviderInstance) this.callback;
                    // The flag value 3072 goes with a non-null title; the untitled section below
                    // passes 3078, that is 3072 | 6.
                    ChatStoreOps.settingsSection(stringResource, null, null, m0.e_2.d(1267195410, new SettingsBlockContent(providerInstance, 2), composer24), composer24, 3072, 6);
                    composer24.a0(-80480599);
                    ArrayList firstItems = (ArrayList) this.source;
                    if (!firstItems.isEmpty()) {
                        // Both item sections share the action state and differ only in their list
                        // and the index 0 or 1 given to SettingsItemListContent.
                        ChatStoreOps.settingsSection(StringResources.stringResource(2131560235, composer24), null, null, m0.e_2.d(902988119, new SettingsItemListContent(firstItems, (a0_2) this.action, 0), composer24), composer24, 3072, 6);
                    }
                    composer24.p(false);
                    composer24.a0(-80472052);
                    ArrayList secondItems = (ArrayList) this.context;
                    // An empty second list omits its whole section, heading included, just as the
                    // first list does.
                    if (!secondItems.isEmpty()) {
                        ChatStoreOps.settingsSection(StringResources.stringResource(2131560236, composer24), null, null, m0.e_2.d(1966909440, new SettingsItemListContent(secondItems, (a0_2) this.action, 1), composer24), composer24, 3072, 6);
                    }
                    composer24.p(false);
                    String settingsTitle = (String) this.title;
                    boolean expanded4 = this.expanded;
                    // The untitled section wraps SettingsContentLambda mode 3 with expanded, the
                    // ProviderRepository from extra and the settings title.
                    ChatStoreOps.settingsSection(null, null, null, m0.e_2.d(-217202181, new SettingsContentLambda(expanded4, (ProviderRepository) this.extra, settingsTitle, 3), composer24), composer24, 3078, 6);
                    String stringResource2 = StringResources.stringResource(2131560232, composer24);
                    androidx.compose.ui.text.TextStyle textStyle = ((F6) composer24.j(G6.a)).l;
                    long textColor = ((w0_2) composer24.j(y0_2.a)).s;
                    q0.o_2 modifier4 = q0.o_2.a;
                    // The footer text uses style l from G6.a, color s from y0_2.a and padding
                    // values 30 and 8; the flags value 48 is passed with the modifier.
                    h6.b(stringResource2, androidx.compose.foundation.layout.a_2.o(modifier4, 30, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer24, 48, 0, 65528);
                    // The branch ends with x.e_2.d applied to a c_2.f modifier with value 40,
                    // placed after the footer text.
                    x.e_2.d(composer24, androidx.compose.foundation.layout.c_2.f(modifier4, 40));
                    return p4.y_2.a;
                }
                composer24.U();
                return p4.y_2.a;
        }
    }
}
