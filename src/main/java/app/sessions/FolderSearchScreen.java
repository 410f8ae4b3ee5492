/*
 * Draws a search screen inside a box whose modifier combines a FillElement with the incoming
 * padding. While the loaded state is true, a column shows one of four things: a lazy list built by
 * LazyListContent from the items, a no-results message, onboarding steps, or nothing. Over that,
 * an animated overlay shows the latest FolderGroup from resultState, and a bottom-aligned slot
 * shows either a selection action bar or the session buttons. Callbacks handed to children are
 * cached in the composer and rebuilt when the inputs compared for them report a change.
 * Separately, setContent registers a list with a lazy list scope by pairing a key lambda, an
 * accessor and a ListItemRenderer.
 */
package app.sessions;

import app.chat.SettingsContent;

import X.F6;
import X.G6;
import X.h6;

import android.content.Context;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.c_2.FillElement;

import app.browser.ListItemAccessor;
import app.chat2.ChatRepository;
import app.data.ResetStateLambda;
import app.data.model.ProviderConfig;
import app.ui.ActionLambda;
import budget.ClearSelectionAction;
import helpers.StringBuilders;
import lists.ListItemKeyLambda;
import oauth.FieldMapper;

import app.settings3.m1_2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FolderSearchScreen implements E4.f_2 {
    public final SessionListViewModel host;
    /**
     * Takes part in gating the session buttons at the bottom, and is also passed on to the
     * onboarding steps.
     */
    public final boolean showResults;
    /**
     * Emptiness chooses between the lazy list and the empty state, and it also feeds the test that
     * shows the session buttons.
     */
    public final List items;
    public final boolean expanded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4.c_2 onItemClick;
    /**
     * Read in three places: the no-results hint, the session-button condition, and the flag handed
     * to SessionFabs.
     */
    public final e0.a0_2 showEmptyHint;
    public final e0.a0_2 loaded;
    public final boolean showFab;
    public final E4.a_2 onBack;
    public final E4.a_2 onRetry;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final e0.a0_2 pendingQuery;
    /**
     * Its string is formatted into the no-results message and passed to SessionFabs.
     */
    public final e0.a0_2 queryText;
    /**
     * When true, the selection bar takes the bottom slot and the session buttons are not composed.
     */
    public final e0.a0_2 showHints;
    /**
     * Holds a Set; this screen only reads its size.
     */
    public final e0.a0_2 selectedIds;
    public final E4.c_2 onQueryChange;
    public final Context context;
    public final ChatRepository navigator;
    public final e0.a0_2 showSearchBar;
    public final e0.a0_2 errorState;
    public final String title;
    public final List tags;
    public final List filters;
    public final List sortOptions;
    /**
     * Consulted only when items is empty and the no-results hint is not chosen; when true, the
     * onboarding steps are shown.
     */
    public final e0.a0_2 showEditor;
    public final e0.a0_2 showDialog;
    public final e0.a0_2 isFavorite;
    public final e0.a0_2 canSave;
    public final e0.a0_2 isEditing;
    public final e0.a0_2 isPinned;
    public final e0.a0_2 showOptions;
    public final e0.a0_2 showMenu;
    /**
     * A non-null FolderGroup makes the overlay visible, and null hides it.
     */
    public final e0.Z0_2 resultState;
    public final Map labels;
    public final e0.a0_2 allItems;
    public final e0.a0_2 showSuggestions;
    /**
     * Must hold a non-null ProviderConfig whenever the session buttons are composed, because its
     * modelGroups field is read directly.
     */
    public final e0.a0_2 providerConfig;

    /**
     * Stores every argument unchanged; i reads these fields each time the screen is composed.
     */
    public FolderSearchScreen(SessionListViewModel host, boolean showResults, List items, boolean expanded, kotlinx.coroutines.CoroutineScope scope, E4.c_2 onItemClick, e0.a0_2 showEmptyHint, e0.a0_2 loaded, boolean showFab, E4.a_2 onBack, E4.a_2 onRetry, androidx.compose.foundation.lazy.LazyListState listState, e0.a0_2 pendingQuery, e0.a0_2 queryText, e0.a0_2 showHints, e0.a0_2 selectedIds, E4.c_2 onQueryChange, Context context, ChatRepository navigator, e0.a0_2 showSearchBar, e0.a0_2 errorState, String title, List tags, List filters, List sortOptions, e0.a0_2 showEditor, e0.a0_2 showDialog, e0.a0_2 isFavorite, e0.a0_2 canSave, e0.a0_2 isEditing, e0.a0_2 isPinned, e0.a0_2 showOptions, e0.a0_2 showMenu, e0.Z0_2 resultState, Map labels, e0.a0_2 allItems, e0.a0_2 showSuggestions, e0.a0_2 providerConfig) {
        this.host = host;
        this.showResults = showResults;
        this.items = items;
        this.expanded = expanded;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.showEmptyHint = showEmptyHint;
        this.loaded = loaded;
        this.showFab = showFab;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.listState = listState;
        this.pendingQuery = pendingQuery;
        this.queryText = queryText;
        this.showHints = showHints;
        this.selectedIds = selectedIds;
        this.onQueryChange = onQueryChange;
        this.context = context;
        this.navigator = navigator;
        this.showSearchBar = showSearchBar;
        this.errorState = errorState;
        this.title = title;
        this.tags = tags;
        this.filters = filters;
        this.sortOptions = sortOptions;
        this.showEditor = showEditor;
        this.showDialog = showDialog;
        this.isFavorite = isFavorite;
        this.canSave = canSave;
        this.isEditing = isEditing;
        this.isPinned = isPinned;
        this.showOptions = showOptions;
        this.showMenu = showMenu;
        this.resultState = resultState;
        this.labels = labels;
        this.allItems = allItems;
        this.showSuggestions = showSuggestions;
        this.providerConfig = providerConfig;
    }

    // Adds one keyed item per entry of the list to the lazy list.
    public static final void setContent(z.e_2 lazyListScope, e0.MutableState mutableState, e0.MutableState mutableState2, kotlin.jvm.functions.Function1 function1, SessionListViewModel sessionListViewModel, Context context, ChatRepository chatRepository, kotlinx.coroutines.CoroutineScope coroutineScope, HashSet hashSet, String str, e0.MutableState mutableState3, e0.MutableState mutableState4, e0.MutableState mutableState5, e0.MutableState mutableState6, e0.MutableState mutableState7, e0.MutableState mutableState8, e0.MutableState mutableState9, List list, boolean z) {
        // FieldMapper(28) is passed only to the key lambda, which pairs it with the list to
        // produce item keys.
        FieldMapper fieldMapper = new FieldMapper(28);
        int size = list.size();
        ListItemKeyLambda itemKey = new ListItemKeyLambda(28, fieldMapper, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(19, list);
        ListItemRenderer listItemRenderer = new ListItemRenderer(list, z, list, mutableState, mutableState2, function1, sessionListViewModel, context, chatRepository, coroutineScope, hashSet, str, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9);
        // The item count, key lambda, accessor and renderer all read the same list, and the
        // renderer is wrapped in m0.d_2 with a fixed key.
        lazyListScope.p(size, itemKey, listItemAccessor, new m0.d_2(802480018, listItemRenderer, true));
    }

    /**
     * Receives the padding, the composer and the change flags as untyped arguments, casts them,
     * and always returns p4.y_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.f0_2 padding = (x.f0_2) obj;
        e0.s_2 composer2 = (e0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F4.l_2.f(padding, "padding");
        // Bits masked by 6 describe the padding. When they are unset, 4 is merged in if
        // composer2.f(padding) returns true, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(padding) ? 4 : 2;
        }
        // Example: flags of 16 with f returning false become 18, and 18 & 19 is 18, so U()
        // replaces the body if D() is also true. With f returning true the flags become 20, 20 &
        // 19 is 16, and the body runs.
        if ((intValue & 19) == 18 && composer2.D()) {
            composer2.U();
        } else {
            // The box, the column and the hint box each follow the same sequence. A node is
            // created through the factory when S is true, otherwise o0() runs. Then the policy,
            // the local map and the modifier are applied through e0.b_2.F, and the key hash is
            // rewritten only if S is true or the stored value differs.
            q0.o_2 modifierCompanion = q0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillElement, padding);
            N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
            int hashCode = Long.hashCode(composer2.T_2);
            e0.n0_2 localMap = composer2.l();
            q0.r_2 boxModifier = q0.a_2.d(composer2, paddedModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            e0.b_2.F(P0.j_2.f, composer2, boxPolicy);
            e0.b_2.F(P0.j_2.e, composer2, localMap);
            P0.h_2 layoutSetter = P0.j_2.g;
            if (composer2.S || !F4.l_2.a(composer2.O(), Integer.valueOf(hashCode))) {
                StringBuilders.updateCompositeKeyHash(hashCode, composer2, hashCode, layoutSetter);
            }
            e0.b_2.F(P0.j_2.d, composer2, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer2.a0(1890031416);
            // The list or empty state appears only while loaded holds true. When it is
            // false, only the overlay and the bottom bar below are drawn.
            boolean sessionsLoaded = ((Boolean) this.loaded.getValue()).booleanValue();
            e0.V empty = e0.n_2.a;
            if (sessionsLoaded) {
                // The column reuses the box sequence with columnPolicy and a modifier built from
                // the FillElement alone, without the padding.
                x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer2, 0);
                int hashCode2 = Long.hashCode(composer2.T_2);
                e0.n0_2 localMap2 = composer2.l();
                q0.r_2 columnModifier = q0.a_2.d(composer2, fillElement);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                e0.b_2.F(P0.j_2.f, composer2, columnPolicy);
                e0.b_2.F(P0.j_2.e, composer2, localMap2);
                if (composer2.S || !F4.l_2.a(composer2.O(), Integer.valueOf(hashCode2))) {
                    StringBuilders.updateCompositeKeyHash(hashCode2, composer2, hashCode2, layoutSetter);
                }
                e0.b_2.F(P0.j_2.d, composer2, columnModifier);
                // An empty items list leads to the message, onboarding or nothing; any entries
                // lead to the lazy list instead.
                if (this.items.isEmpty()) {
                    composer2.a0(-128379481);
                    // The message needs showEmptyHint to be true and O4.r_2.p0 to return false for
                    // the current query text; otherwise showEditor decides what is shown.
                    if (((Boolean) this.showEmptyHint.getValue()).booleanValue() && !O4.r_2.p0((String) this.queryText.getValue())) {
                        composer2.a0(-128364632);
                        N0.b0_2 hintPolicy = x.p_2.d(q0.c_2.h, false);
                        int hashCode3 = Long.hashCode(composer2.T_2);
                        e0.n0_2 localMap3 = composer2.l();
                        q0.r_2 hintModifier = q0.a_2.d(composer2, fillElement);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer2, hintPolicy);
                        e0.b_2.F(P0.j_2.e, composer2, localMap3);
                        if (composer2.S || !F4.l_2.a(composer2.O(), Integer.valueOf(hashCode3))) {
                            StringBuilders.updateCompositeKeyHash(hashCode3, composer2, hashCode3, layoutSetter);
                        }
                        e0.b_2.F(P0.j_2.d, composer2, hintModifier);
                        // The hint is string resource R.string.folder_search_no_results formatted with the current query
                        // text as its only argument.
                        String message = U.i_2.K(R.string.folder_search_no_results, new Object[]{(String) this.queryText.getValue()}, composer2);
                        androidx.compose.ui.text.TextStyle textStyle = ((F6) composer2.j(G6.a)).j;
                        h6.b(message, null, ((X.w0_2) composer2.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (((Boolean) this.showEditor.getValue()).booleanValue()) {
                        composer2.a0(-127757311);
                        composer2.a0(688656328);
                        boolean h2 = composer2.h(this.scope) | composer2.h(this.host) | composer2.f(this.onItemClick);
                        Object O = composer2.O();
                        if (h2 || O == empty) {
                            O = new LaunchAction(this.scope, this.host, this.onItemClick, 0);
                            composer2.l0(O);
                        }
                        E4.a_2 function0 = (E4.a_2) O;
                        composer2.p(false);
                        SessionListKt.OnboardingSteps(this.showResults, this.showFab, this.onBack, this.onRetry, function0, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.a0(-126172622);
                        composer2.p(false);
                    }
                    composer2.p(false);
                } else {
                    composer2.a0(-125741319);
                    // Only the fourth padding value is non-zero (96), which keeps space at the end
                    // of the list clear.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 96, 7);
                    composer2.a0(688695475);
                    // The LazyListContent builder is rebuilt when any of these eighteen inputs
                    // reports a change. The other state holders it receives are captured from
                    // whichever composition last rebuilt it.
                    boolean f = composer2.f(this.pendingQuery) | composer2.f(this.showEmptyHint) | composer2.f(this.queryText) | composer2.f(this.showHints) | composer2.f(this.selectedIds) | composer2.f(this.onQueryChange) | composer2.h(this.host) | composer2.h(this.context) | composer2.h(this.navigator) | composer2.h(this.scope) | composer2.f(this.showSearchBar) | composer2.f(this.errorState) | composer2.f(this.title) | composer2.h(this.tags) | composer2.h(this.filters) | composer2.f(this.onItemClick) | composer2.h(this.items) | composer2.h(this.sortOptions);
                    Object O2 = composer2.O();
                    if (f || O2 == empty) {
                        e0.a0_2 mutableState = this.pendingQuery;
                        e0.a0_2 mutableState2 = this.showEmptyHint;
                        e0.a0_2 mutableState3 = this.queryText;
                        e0.a0_2 mutableState4 = this.showHints;
                        e0.a0_2 mutableState5 = this.selectedIds;
                        E4.c_2 function1 = this.onQueryChange;
                        SessionListViewModel sessionListViewModel = this.host;
                        Context context = this.context;
                        ChatRepository chatRepository = this.navigator;
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        e0.a0_2 mutableState6 = this.showSearchBar;
                        e0.a0_2 mutableState7 = this.errorState;
                        String str = this.title;
                        List list = this.tags;
                        List list2 = this.filters;
                        E4.c_2 function12 = this.onItemClick;
                        e0.a0_2 mutableState8 = this.isEditing;
                        e0.a0_2 mutableState9 = this.isPinned;
                        e0.a0_2 mutableState10 = this.showDialog;
                        e0.a0_2 mutableState11 = this.isFavorite;
                        e0.a0_2 mutableState12 = this.canSave;
                        e0.a0_2 mutableState13 = this.showOptions;
                        e0.a0_2 mutableState14 = this.showMenu;
                        List list3 = this.items;
                        O2 = new LazyListContent(list, list2, this.sortOptions, mutableState, mutableState2, mutableState3, function1, sessionListViewModel, context, chatRepository, coroutineScope, str, mutableState4, mutableState5, mutableState10, mutableState11, mutableState12, mutableState6, mutableState7, function12, mutableState8, mutableState9, mutableState13, mutableState14, list3);
                        composer2.l0(O2);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) O2;
                    composer2.p(false);
                    // The list is given the FillElement, the shared listState, the padding above
                    // and the cached builder.
                    m1_2.f(fillElement, this.listState, contentPadding, false, null, null, null, false, null, function13, composer2, 390, 504);
                    composer2.p(false);
                }
                composer2.p(true);
            }
            composer2.p(false);
            composer2.a0(1890532764);
            composer2.a0(689103492);
            Object O3 = composer2.O();
            // Created once, the first time the slot is empty, so lastResult persists across
            // recompositions.
            if (O3 == empty) {
                O3 = e0.b_2.y(null);
                composer2.l0(O3);
            }
            // Holds the last non-null result so the overlay keeps its content while hiding.
            e0.a0_2 lastResult = (e0.a0_2) O3;
            composer2.p(false);
            e0.Z0_2 resultState = this.resultState;
            FolderGroup currentResult = (FolderGroup) resultState.getValue();
            if (currentResult != null) {
                lastResult.setValue(currentResult);
            }
            FolderGroup searchResult = (FolderGroup) lastResult.getValue();
            // Visibility follows the live state, not lastResult. For example, a result A followed
            // by null gives z values of true then false, while searchResult stays A throughout.
            boolean z = ((FolderGroup) resultState.getValue()) != null;
            // Enter and exit each wrap an o.W_2, built from an offset function and a tween from
            // p.d_2.t(200, ...), inside an o.Y_2. Each is then combined with an o.C_2 transition
            // that uses another tween with the same arguments.
            TweenSpec t = p.d_2.t(200, 0, null, 6);
            composer2.a0(689112535);
            Object O4 = composer2.O();
            // FieldMapper(29) and CallbackAction(0) capture nothing, so each is created once and
            // then reused.
            if (O4 == empty) {
                O4 = new FieldMapper(29);
                composer2.l0(O4);
            }
            kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) O4;
            composer2.p(false);
            TwoWayConverter converter = o.C_2.a;
            R1.F_2 enterOffset = new R1.F_2(6, function14);
            Object enterNone = o.H_2.b;
            o.W_2 enterSlide = new o.W_2(enterOffset, t);
            o.Y_2 enterData = new o.Y_2(null, enterSlide, null, null, false, null, 61);
            o.H_2 enter = new o.H_2(enterData).a(o.C_2.d(p.d_2.t(200, 0, null, 6), 0.0f, 2));
            TweenSpec t2 = p.d_2.t(200, 0, null, 6);
            composer2.a0(689115351);
            Object O5 = composer2.O();
            if (O5 == empty) {
                O5 = new CallbackAction(0);
                composer2.l0(O5);
            }
            E4.c_2 function15 = (E4.c_2) O5;
            composer2.p(false);
            R1.F_2 exitOffset = new R1.F_2(8, function15);
            Object exitNone = o.I_2.b;
            o.W_2 exitSlide = new o.W_2(exitOffset, t2);
            o.Y_2 exitData = new o.Y_2(null, exitSlide, null, null, false, null, 61);
            o.I_2 exit = new o.I_2(exitData).a(o.C_2.e(p.d_2.t(200, 0, null, 6), 2));
            // The overlay is aligned in the box with q0.c_2.e and draws SettingsContent from the
            // kept result, the labels, scope, listState and host.
            q0.r_2 a3 = boxScope.a(modifierCompanion, q0.c_2.e);
            Map map = this.labels;
            androidx.compose.animation.b_2.e(z, a3, enter, exit, null, m0.e_2.d(1216192766, new SettingsContent(searchResult, map, this.scope, this.listState, this.host, 5), composer2), composer2, 200064, 16);
            composer2.p(false);
            // At most one bottom element is composed. The selection bar wins when showHints is
            // true; otherwise the session buttons appear when showResults holds and either items
            // has entries or showEmptyHint is true; otherwise the slot is left empty.
            boolean hintsVisible = ((Boolean) this.showHints.getValue()).booleanValue();
            q0.j_2 bottomAlignment = q0.c_2.k;
            if (hintsVisible) {
                composer2.a0(-1518842946);
                // Only the count reaches the bar; for example, a set of three ids passes 3.
                int size = ((Set) this.selectedIds.getValue()).size();
                composer2.a0(1890673671);
                Object O6 = composer2.O();
                if (O6 == empty) {
                    // ClearSelectionAction(14) and ResetStateLambda(allItems, 13) are built only
                    // when their slot is empty. SessionListActions(host, 3) is rebuilt when host
                    // reports a change.
                    O6 = new ClearSelectionAction(14);
                    composer2.l0(O6);
                }
                E4.a_2 function02 = (E4.a_2) O6;
                composer2.p(false);
                composer2.a0(1890675391);
                boolean h3 = composer2.h(this.host);
                Object O7 = composer2.O();
                if (h3 || O7 == empty) {
                    O7 = new SessionListActions(this.host, 3);
                    composer2.l0(O7);
                }
                E4.a_2 function03 = (E4.a_2) O7;
                Object O8 = StringBuilders.nextReplaceGroup(1890677904, composer2, false);
                if (O8 == empty) {
                    O8 = new ResetStateLambda(this.allItems, 13);
                    composer2.l0(O8);
                }
                E4.a_2 function07 = (E4.a_2) O8;
                composer2.p(false);
                SessionListKt.SelectionActionBar(size, function02, function03, function07, boxScope.a(modifierCompanion, bottomAlignment), composer2, 3120);
                composer2.p(false);
            } else if (this.showResults && (!this.items.isEmpty() || ((Boolean) this.showEmptyHint.getValue()).booleanValue())) {
                composer2.a0(-1518261076);
                boolean booleanValue = ((Boolean) this.showEmptyHint.getValue()).booleanValue();
                String str2 = (String) this.queryText.getValue();
                boolean booleanValue2 = ((Boolean) this.showSuggestions.getValue()).booleanValue();
                // z2 repeats the test that admitted this branch, reading items and showEmptyHint
                // again.
                boolean z2 = (this.items.isEmpty() ^ true) || ((Boolean) this.showEmptyHint.getValue()).booleanValue();
                composer2.a0(1890708449);
                // Each button callback is cached separately. LaunchAction mode 1 and ActionLambda
                // 22 depend on scope, host and onItemClick; ActionCallback depends on
                // showEmptyHint and host; ErrorState and SessionListActions(host, 2) depend on
                // host alone.
                boolean h4 = composer2.h(this.scope) | composer2.h(this.host) | composer2.f(this.onItemClick);
                Object O9 = composer2.O();
                if (h4 || O9 == empty) {
                    O9 = new LaunchAction(this.scope, this.host, this.onItemClick, 1);
                    composer2.l0(O9);
                }
                E4.a_2 function04 = (E4.a_2) O9;
                composer2.p(false);
                composer2.a0(1890717533);
                boolean h5 = composer2.h(this.scope) | composer2.h(this.host) | composer2.f(this.onItemClick);
                Object O10 = composer2.O();
                if (h5 || O10 == empty) {
                    O10 = new ActionLambda(this.scope, this.host, this.onItemClick, 22);
                    composer2.l0(O10);
                }
                E4.c_2 function16 = (E4.c_2) O10;
                composer2.p(false);
                List list4 = ((ProviderConfig) this.providerConfig.getValue()).modelGroups;
                composer2.a0(1890729395);
                boolean f2 = composer2.f(this.showEmptyHint) | composer2.h(this.host);
                Object O11 = composer2.O();
                if (f2 || O11 == empty) {
                    O11 = new ActionCallback(this.host, this.showEmptyHint, 1);
                    composer2.l0(O11);
                }
                E4.a_2 function05 = (E4.a_2) O11;
                composer2.p(false);
                composer2.a0(1890740821);
                boolean h6 = composer2.h(this.host);
                Object O12 = composer2.O();
                if (h6 || O12 == empty) {
                    O12 = new ErrorState(this.host, 1);
                    composer2.l0(O12);
                }
                E4.c_2 function17 = (E4.c_2) O12;
                composer2.p(false);
                composer2.a0(1890743360);
                boolean h7 = composer2.h(this.host);
                Object O13 = composer2.O();
                if (h7 || O13 == empty) {
                    O13 = new SessionListActions(this.host, 2);
                    composer2.l0(O13);
                }
                E4.a_2 function06 = (E4.a_2) O13;
                composer2.p(false);
                // SessionFabs receives the expanded flag, the three state values and z2, followed
                // by the callbacks, the model groups and the bottom alignment.
                SessionListKt.SessionFabs(this.expanded, booleanValue, str2, booleanValue2, z2, function04, function16, list4, function05, function17, function06, boxScope.a(modifierCompanion, bottomAlignment), composer2, 0, 0);
                composer2.p(false);
            } else {
                composer2.a0(-1516257391);
                composer2.p(false);
            }
            composer2.p(true);
        }
        return p4.y_2.a;
    }
}
