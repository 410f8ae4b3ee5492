/*
 * Renders one of six composable bodies, chosen by kind, for a chat screen, a skill search screen,
 * a file detail top bar, a settings list, a skill detail top bar and a remote package list. The
 * constructors store up to six captured values in the untyped slots arg1 to arg6, and j casts them
 * back to the types each branch expects. Each branch takes a composer in its first argument and an
 * int of flags in its second. Lists, text and flags are read from state holders at call time, so a
 * later recomposition picks up new values. Click and effect lambdas are cached through the
 * composer and rebuilt only when their captured inputs change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;
import app.backup2.BackupViewModel;
import app.backup2.VaultCleanup32HelperKt;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import app.settings2.FileItem;
import java.util.List;

/**
 * Several composable content lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class ContentLambda2 implements E4.e_2 {
    /**
     * Kinds 0, 2 and 4 are fixed by their typed constructors. Kind 1 and any value outside 0 to 4
     * can only come from the general constructor, and every value above 4, or below 0, falls into
     * the default branch of j.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning of their own, because each kind reads them with
     * different casts. Storing the wrong type in a slot for a given kind fails only when j runs,
     * as a ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Builds kind 2, the top bar for a single file item. The parameters go to arg1 to arg6 in the
     * order given, and j reads them back as fileItem from arg1, mutableState from arg2, the back
     * callback from arg3, then context, scope and launcher.
     */
    public ContentLambda2(FileItem fileItem, e0.a0_2 mutableState, E4.a_2 function0, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, d.h_2 activityResultLauncher) {
        this.kind = 2;
        this.arg1 = fileItem;
        this.arg2 = mutableState;
        this.arg3 = function0;
        this.arg4 = context;
        this.arg5 = coroutineScope;
        this.arg6 = activityResultLauncher;
    }

    /**
     * Builds kind 0. The first state goes to arg2 and the second to arg1, so in j the first
     * parameter becomes the item height state (obj3) and the second the selected index state
     * (obj4). The third is the item list, the fourth the view model (arg6), and the last two are
     * the loading flag and the extra state given to each list row.
     */
    public ContentLambda2(e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, ChatViewModel chatViewModel, e0.a0_2 mutableState4, e0.a0_2 mutableState5) {
        this.kind = 0;
        this.arg2 = mutableState;
        this.arg1 = mutableState2;
        this.arg3 = mutableState3;
        this.arg6 = chatViewModel;
        this.arg4 = mutableState4;
        this.arg5 = mutableState5;
    }

    /**
     * General constructor used for kinds with no typed constructor. The first argument is stored
     * in arg2 and the second in arg1. Because j aliases obj3 to arg2 and obj4 to arg1, parameter N
     * ends up as objN+2, so for kind 3 the first argument is the providers row click and the
     * second is the skills row click.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i5) {
        this.kind = i5;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
    }

    /**
     * Builds kind 4, the top bar for one skill. The skill is stored in arg1 and the mutable state
     * in arg2, so j reads the skill as obj4 and the state as obj3, and the scope, repository and
     * context as obj6, obj7 and obj8.
     */
    public ContentLambda2(Skill skill, E4.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, SkillRepository skillRepository, Context context, e0.a0_2 mutableState) {
        this.kind = 4;
        this.arg1 = skill;
        this.arg3 = function0;
        this.arg4 = coroutineScope;
        this.arg5 = skillRepository;
        this.arg6 = context;
        this.arg2 = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 modifier = q0.o_2.a;
        e0.V empty = e0.n_2.a;
        kotlin.Unit unit = p4.y_2.a;
        // These aliases undo the arg1 and arg2 swap in the constructors: obj3 is arg2, obj4 is
        // arg1, and obj5 to obj8 are arg3 to arg6 in order.
        Object obj8 = this.arg6;
        Object obj7 = this.arg5;
        Object obj6 = this.arg4;
        Object obj5 = this.arg3;
        Object obj4 = this.arg1;
        Object obj3 = this.arg2;
        switch (this.kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    // When the low two bits of the flags equal 2 and composer.D() returns true,
                    // only composer.U() runs and none of the body below is emitted. Any other flag
                    // value, for example 0 or 3, always runs the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-599542526);
                        e0.Z0_2 heightState = (e0.a0_2) obj3;
                        // A positive height value, for example 48, passes through t0 of the value
                        // read with composer.j(Q0.w0_2.h) and sets the height. Zero or a negative
                        // value falls back to the fill-width modifier, so no fixed height is
                        // applied.
                        q0.r_2 sizeModifier = ((Number) heightState.getValue()).intValue() > 0
                                ? androidx.compose.foundation.layout.c_2.r(modifier,
                                ((m1.c_2) composer.j(Q0.w0_2.h)).t0(((Number) heightState.getValue()).intValue()))
                                : androidx.compose.foundation.layout.c_2.a;
                        composer.p(false);
                        float horizontalPadding = 12;
                        // Adds 12 units of horizontal padding on each side. The vertical padding
                        // is 0, and the mask 2 marks which arguments take their defaults.
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(sizeModifier, horizontalPadding, 0.0F, 2);
                        float smallSpacing = 8;
                        float cornerRadius = 10;
                        // The card is built from the padded modifier with an 8 unit elevation-like
                        // step, a background and a 0.5 unit border. Background, border and clip
                        // all share one corner radius of 10, so the three outlines line up.
                        q0.r_2 cardModifier = app.settings3.U1.n(androidx.compose.foundation.a_2.b(app.settings3.L1_2.t0(paddedModifier, smallSpacing,
                                F.e_2.b(cornerRadius), 0L, 0L, 28), l4.a_2.a(composer).d, F.e_2.b(cornerRadius)), (float) 0.5,
                                l4.a_2.a(composer).n, F.e_2.b(cornerRadius));
                        // Opens the column that holds either the hint row or the list. The node
                        // factory, measure policy, local map, key hash and modifier below must be
                        // applied in this order, because the matching composer.p(true) on the last
                        // line of this branch closes it.
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materializedModifier = q0.a_2.d(composer, cardModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        // composer.S picks between creating a new node with the factory and
                        // calling composer.o0(). The setters that follow then write the same
                        // policy, locals and modifier in either case.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                        P0.h_2 setLocalMap = P0.j_2.e;
                        e0.b_2.F(setLocalMap, composer, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        // The key hash setter runs only when composer.S is set or the stored value
                        // differs from keyHash. This keeps an unchanged hash from being written
                        // again on every pass.
                        if (composer.S || !F4.l_2.a(composer.O(), keyHash)) {
                            c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer, materializedModifier);
                        e0.a0_2 itemsState = (e0.a0_2) obj5;
                        // An empty item list shows a single padded row with the status hint
                        // instead of the list. The lazy list state below is therefore created only
                        // while items exist.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer.a0(-1411065169);
                            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                    horizontalPadding, cornerRadius);
                            q0.i_2 centerVertically = q0.c_2.n;
                            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T_2);
                            e0.n0_2 rowLocalMap = composer.l();
                            q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
                            e0.b_2.F(setLocalMap, composer, rowLocalMap);
                            if (composer.S || !F4.l_2.a(composer.O(), rowKeyHash)) {
                                c.h_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            e0.b_2.F(setModifier, composer, rowMaterialized);
                            composer.a0(-1691403039);
                            e0.Z0_2 loadingState = (e0.a0_2) obj6;
                            // The 14 unit progress indicator and the 8 unit spacer after it appear
                            // only while the loading flag is true. The hint text below is shown in
                            // both cases.
                            if ((Boolean) loadingState.getValue()) {
                                X.e4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 14), l4.a_2.a(composer).i, (float) 1.5,
                                        0L, 0, composer, 390, 24);
                                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallSpacing));
                            }
                            composer.p(false);
                            // The same loading flag picks the hint string, so the indicator and
                            // the loading hint switch together.
                            String hintText = U.i_2.J(((Boolean) loadingState.getValue()).booleanValue() ? R.string.chat_hint_loading : R.string.chat_hint_idle, composer);
                            long fontSize = g4.m1_2.C(13);
                            X.h6.b(hintText, null, l4.a_2.a(composer).i, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1409426354);
                            // The list state is created inside the non-empty branch only. If the
                            // list becomes empty and then fills again, a new state starting at
                            // index 0 is made.
                            androidx.compose.foundation.lazy.LazyListState listState = z.u_2.a(0, 3, composer);
                            e0.a0_2 selectedState = (e0.a0_2) obj4;
                            Integer selectedIndex = ((Number) selectedState.getValue()).intValue();
                            Integer itemCount = ((List) itemsState.getValue()).size();
                            composer.a0(-1846561578);
                            // The effect object is rebuilt when any of the selected state, the
                            // item state or the list state fails the composer.f check, or when the
                            // cached value is the empty marker. Otherwise the cached
                            // ScrollToSelectionLambda is reused.
                            boolean effectChanged = composer.f(selectedState) | composer.f(itemsState) | composer.f(listState);
                            Object effect = composer.O();
                            if (effectChanged || effect == empty) {
                                effect = new ScrollToSelectionLambda(listState, selectedState, itemsState, null);
                                composer.l0(effect);
                            }
                            E4.e_2 effectBlock = (E4.e_2) effect;
                            composer.p(false);
                            // Both the current selected index and the item count are handed to
                            // e0.b_2.h together with the effect block. A new selection or a longer
                            // list therefore gives different keys to that call.
                            e0.b_2.h(selectedIndex, itemCount, effectBlock, composer);
                            // The list height comes from ListScrollbar.listHeight, using text
                            // sizes of 13 and 11 with spacings of 8 and 16. The scrollbar modifier
                            // is bound to the same listState that the lazy list uses, so both
                            // track one scroll position.
                            q0.r_2 listModifier = ListScrollbar.scrollbar(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                    ListScrollbar.listHeight(g4.m1_2.C(13), g4.m1_2.C(11), smallSpacing, 16, composer, 0)), listState);
                            composer.a0(-1846505973);
                            boolean stateChanged = composer.f(itemsState) | composer.f(selectedState);
                            ChatViewModel viewModel = (ChatViewModel) obj8;
                            boolean contentChanged = stateChanged | composer.h(viewModel);
                            Object content = composer.O();
                            // Row content is rebuilt when the items, the selection or the view
                            // model change. The extra state is captured but is not part of this
                            // check, so swapping that holder alone keeps the old
                            // ListContentLambda.
                            if (contentChanged || content == empty) {
                                e0.a0_2 extraState = (e0.a0_2) obj7;
                                content = new ListContentLambda(itemsState, viewModel, selectedState, extraState);
                                composer.l0(content);
                            }
                            E4.c_2 listContent = (E4.c_2) content;
                            composer.p(false);
                            // The lazy list draws its rows through listContent. The trailing mask
                            // 508 marks the null and false arguments as defaults.
                            g4.m1_2.f(listModifier, listState, null, false, null, null, null, false, null, listContent, composer, 0, 508);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        q0.o_2 companion = q0.o_2.a;
                        // Wraps a fill modifier with the scroll setting from
                        // app.settings3.L1_2.m0, so the whole skill search column scrolls as one
                        // unit.
                        q0.r_2 scrollModifier = app.settings3.L1_2.w0(androidx.compose.foundation.layout.c_2.c, app.settings3.L1_2.m0(composer));
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materializedModifier = q0.a_2.d(composer, scrollModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                        P0.h_2 setLocalMap = P0.j_2.e;
                        e0.b_2.F(setLocalMap, composer, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer.S || !F4.l_2.a(composer.O(), keyHash)) {
                            c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer, materializedModifier);
                        // With no skills loaded, U.b_2.k is emitted in place of the search field,
                        // header and results.
                        if (((List) ((e0.a0_2) obj3).getValue()).isEmpty()) {
                            composer.a0(1258262490);
                            U.b_2.k(0, composer);
                            composer.p(false);
                        } else {
                            composer.a0(1258458286);
                            // The query is read once here for the text field. The no-results
                            // message further down reads it again through queryHolder, which
                            // refers to the same state.
                            e0.a0_2 queryState = (e0.a0_2) obj4;
                            String query = (String) queryState.getValue();
                            String label = U.i_2.J(R.string.skill_search_label, composer);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            float sidePadding = 16;
                            q0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillMaxWidth,
                                    sidePadding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
                            composer.a0(-513592629);
                            Object onQueryChange = composer.O();
                            // This callback is created only when the cached value is the empty
                            // marker, with no change check. It keeps the queryState captured at
                            // first composition even if a different holder is passed later.
                            if (onQueryChange == empty) {
                                onQueryChange = new G.v_2(queryState, 25);
                                composer.l0(onQueryChange);
                            }
                            E4.c_2 onQueryChangeLambda = (E4.c_2) onQueryChange;
                            composer.p(false);
                            U.h_2.h(query, onQueryChangeLambda, fieldModifier, label, false, true, false, false, 0, null, null, null, null, null, null,
                                    composer, 197040, 0, 32720);
                            q0.r_2 topPadded = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, sidePadding, 0.0F, 0.0F, 13);
                            float wideSpacing = 32;
                            float buttonPadding = 8;
                            // The header row sits 16 units below the field, with 32 units at the
                            // start and 8 at the end, so the two buttons line up against the right
                            // edge.
                            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(topPadded, wideSpacing, 0.0F, buttonPadding, 0.0F, 10);
                            q0.i_2 centerVertically = q0.c_2.n;
                            x.d_2 arrangementStart = x.l_2.a;
                            e0.Z0_2 queryHolder = queryState;
                            x.l0_2 rowPolicy = x.k0_2.a(arrangementStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T_2);
                            e0.n0_2 rowLocalMap = composer.l();
                            q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
                            e0.b_2.F(setLocalMap, composer, rowLocalMap);
                            if (composer.S || !F4.l_2.a(composer.O(), rowKeyHash)) {
                                c.h_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            e0.b_2.F(setModifier, composer, rowMaterialized);
                            String headerText = U.i_2.J(R.string.skill_results_header, composer);
                            e0.a1_2 typographyLocal = X.G6.a;
                            androidx.compose.ui.text.TextStyle headerStyle = ((X.F6) composer.j(typographyLocal)).o;
                            e0.a1_2 colorSchemeLocal = X.y0_2.a;
                            X.h6.b(headerText, null, ((X.w0_2) composer.j(colorSchemeLocal)).s, 0L, null, e1.x_2.i, null, g4.m1_2.B(0.5), null,
                                    null, 0L, 0, false, 0, 0, null, headerStyle, composer, 12779520, 0, 65370);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            float weight = P5.d_2.i(1.0F, Float.MAX_VALUE);
                            // The weighted spacer takes the free width between the header text and
                            // the two buttons, which pushes the buttons to the end of the row.
                            x.e_2.d(composer, new LayoutWeightElement(weight, true));
                            composer.a0(97513380);
                            e0.Z0_2 resultsState = (e0.Z0_2) obj5;
                            boolean resultsChanged = composer.f(resultsState);
                            androidx.compose.runtime.snapshots.SnapshotStateMap selection = (androidx.compose.runtime.snapshots.SnapshotStateMap) obj6;
                            boolean selectionChanged = resultsChanged | composer.f(selection);
                            SkillRepository skillRepository = (SkillRepository) obj7;
                            boolean repositoryChanged = selectionChanged | composer.h(skillRepository);
                            String skillId = (String) obj8;
                            boolean firstChanged = repositoryChanged | composer.f(skillId);
                            Object firstAction = composer.O();
                            // The first SelectAllToggle, with mode 0, is rebuilt when the results,
                            // the selection map, the repository or the skill id change, or when
                            // the cached value is the empty marker.
                            if (firstChanged || firstAction == empty) {
                                firstAction = new SelectAllToggle(selection, skillRepository, skillId, resultsState, 0);
                                composer.l0(firstAction);
                            }
                            E4.a_2 firstOnClick = (E4.a_2) firstAction;
                            composer.p(false);
                            float verticalPadding = 0;
                            // Each button gets 8 units of horizontal and 0 units of vertical
                            // content padding. Its label comes from
                            // ContentSingletons.firstButtonLabel, so the label does not depend on
                            // any captured state.
                            X3.M_2.f(firstOnClick, null, false, null, null, null, null, new x.PaddingValuesImpl(buttonPadding, verticalPadding, buttonPadding, verticalPadding), null,
                                    ContentSingletons.firstButtonLabel, composer, 817889280, 382);
                            composer.a0(97534822);
                            // The second toggle checks the same four inputs as the first but is
                            // cached separately and built with mode 1. The two buttons therefore
                            // never share one callback object.
                            boolean secondChanged = composer.f(resultsState) | composer.f(selection) | composer.h(skillRepository) | composer.f(skillId);
                            Object secondAction = composer.O();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new SelectAllToggle(selection, skillRepository, skillId, resultsState, 1);
                                composer.l0(secondAction);
                            }
                            E4.a_2 secondOnClick = (E4.a_2) secondAction;
                            composer.p(false);
                            X3.M_2.f(secondOnClick, null, false, null, null, null, null, new x.PaddingValuesImpl(buttonPadding, verticalPadding, buttonPadding, verticalPadding), null,
                                    ContentSingletons.secondButtonLabel, composer, 817889280, 382);
                            composer.p(true);
                            // An empty result list with skills present shows a message formatted
                            // with the current query, padded 32 units horizontally and 24 units
                            // vertically. Otherwise a titled section lists the results.
                            if (((List) resultsState.getValue()).isEmpty()) {
                                composer.a0(1261396311);
                                String emptyText = U.i_2.K(R.string.skill_search_no_results, new Object[]{(String) queryHolder.getValue()}, composer);
                                androidx.compose.ui.text.TextStyle emptyStyle = ((X.F6) composer.j(typographyLocal)).l;
                                long emptyColor = ((X.w0_2) composer.j(colorSchemeLocal)).s;
                                X.h6.b(emptyText, androidx.compose.foundation.layout.a_2.o(fillMaxWidth, wideSpacing, 24), emptyColor, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                                composer.p(false);
                            } else {
                                composer.a0(1261881678);
                                // The results section passes the results, the selection map, the
                                // repository and the skill id to SettingsContent with variant 3.
                                // Toggling a row goes through the same map the header buttons use.
                                app.settings3.L1_2.K(null, U.i_2.J(R.string.skill_results_title, composer), null,
                                        m0.e_2.d(706873197, new app.ui.SettingsContent(resultsState, selection, skillRepository, skillId, 3), composer), composer, 3072, 5);
                                composer.p(false);
                            }
                            // A 24 unit bottom spacer ends the column, so the last result is not
                            // flush with the bottom edge.
                            x.e_2.d(composer, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F, 0.0F, 24, 7));
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        e0.a0_2 mutableState = (e0.a0_2) obj3;
                        FileItem fileItem = (FileItem) obj4;
                        // Both the title and the actions capture fileItem. The title also reads
                        // mutableState, and the actions get the context, the scope and the
                        // activity result launcher, so any launch started from the actions goes
                        // through the caller's launcher.
                        m0.d_2 title = m0.e_2.d(2112628000, new app.core.ComposeSceneLambda(13, fileItem, mutableState), composer);
                        E4.a_2 onBack = (E4.a_2) obj5;
                        // The navigation icon wraps only the back callback. It has no access to
                        // the file or the state.
                        m0.d_2 navigationIcon = m0.e_2.d(-1683782494, new T3.h_2(onBack, 9), composer);
                        Context context = (Context) obj6;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj7;
                        d.h_2 launcher = (d.h_2) obj8;
                        // The flags 3462 and 242 go to X.D_2.c along with the three slot contents,
                        // and the second and remaining parameters stay at their null or zero
                        // defaults.
                        X.D_2.c(title, null, navigationIcon, m0.e_2.d(-1874065909, new app.ui.SettingsContent(context, fileItem, coroutineScope, launcher, 5), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            case 3:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Emits six settings rows in a fixed order: providers, skills, MCP
                        // servers, personality, model groups and memory. Each row's click callback
                        // is taken from obj3 to obj8 in that order.
                        app.settings3.RuleRows.RuleRow(U.b_2.E(), x0.I_2.e(4278221567L), U.i_2.J(R.string.settings_row_providers_title, composer), U.i_2.J(R.string.settings_row_providers_subtitle, composer),
                                (E4.a_2) obj3, false, composer, 48, 32);
                        app.settings3.RuleRows.RuleRow(U.i_2.u(), x0.I_2.e(4294939904L), U.i_2.J(R.string.settings_row_skills_title, composer), U.i_2.J(R.string.settings_row_skills_subtitle, composer),
                                (E4.a_2) obj4, false, composer, 48, 32);
                        app.settings3.RuleRows.RuleRow(U.f_2.s0(), x0.I_2.e(4281648985L), U.i_2.J(R.string.settings_row_mcp_servers_title, composer), U.i_2.J(R.string.settings_row_mcp_servers_subtitle, composer),
                                (E4.a_2) obj5, false, composer, 48, 32);
                        app.settings3.RuleRows.RuleRow(U.c_2.r(), x0.I_2.e(4283979478L), U.i_2.J(R.string.settings_row_personality_title, composer), U.i_2.J(R.string.settings_row_personality_subtitle, composer),
                                (E4.a_2) obj6, false, composer, 48, 32);
                        // The dashboard icon is built once and cached.
                        D0.f_2 dashboardIcon = U.b_2.e;
                        // The icon is kept in the static field U.b_2.e. The first composition that
                        // finds it null builds and stores it, and later compositions in the
                        // process reuse that instance without rebuilding the path.
                        if (dashboardIcon == null) {
                            D0.e_2 builder = new D0.e_2("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = D0.I_2.a;
                            long black = x0.r_2.b;
                            x0.O_2 fill = new x0.O_2(black);
                            D0.g_2 path = new D0.g_2(0);
                            path.k(19.0F, 5.0F);
                            path.q(2.0F);
                            path.h(-4.0F);
                            path.i(15.0F, 5.0F);
                            path.h(4.0F);
                            path.k(9.0F, 5.0F);
                            path.q(6.0F);
                            path.i(5.0F, 11.0F);
                            path.i(5.0F, 5.0F);
                            path.h(4.0F);
                            path.l(10.0F, 8.0F);
                            path.q(6.0F);
                            path.h(-4.0F);
                            path.q(-6.0F);
                            path.h(4.0F);
                            path.k(9.0F, 17.0F);
                            path.q(2.0F);
                            path.i(5.0F, 19.0F);
                            path.q(-2.0F);
                            path.h(4.0F);
                            path.k(21.0F, 3.0F);
                            path.h(-8.0F);
                            path.q(6.0F);
                            path.h(8.0F);
                            path.i(21.0F, 3.0F);
                            path.d();
                            path.k(11.0F, 3.0F);
                            C.k_2.z(path, 3.0F, 3.0F, 10.0F, 8.0F);
                            S1.d_2.B(path, 11.0F, 3.0F, 21.0F, 11.0F);
                            path.h(-8.0F);
                            path.q(10.0F);
                            path.h(8.0F);
                            S1.d_2.B(path, 21.0F, 11.0F, 11.0F, 15.0F);
                            C.k_2.z(path, 3.0F, 15.0F, 6.0F, 8.0F);
                            path.q(-6.0F);
                            path.d();
                            // The path is filled with the solid color made from x0.r_2.b, and the
                            // vector built from the builder is then stored in the shared field.
                            D0.e_2.a(builder, path.b, 0, fill);
                            dashboardIcon = builder.b();
                            U.b_2.e = dashboardIcon;
                        }
                        app.settings3.RuleRows.RuleRow(dashboardIcon, x0.I_2.e(4281381063L), U.i_2.J(R.string.settings_row_model_groups_title, composer), U.i_2.J(R.string.settings_row_model_groups_subtitle, composer),
                                (E4.a_2) obj7, false, composer, 48, 32);
                        // The memory row, the last one, passes 196656 and 0 as its final flags,
                        // while the other five pass 48 and 32.
                        app.settings3.RuleRows.RuleRow(U.b_2.I(), x0.I_2.e(4281648985L), U.i_2.J(R.string.settings_row_memory_title, composer), U.i_2.J(R.string.settings_row_memory_subtitle, composer),
                                (E4.a_2) obj8, false, composer, 196656, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        Skill skill = (Skill) obj4;
                        // The title is built from the skill alone. The back callback goes only to
                        // the navigation icon.
                        m0.d_2 title = m0.e_2.d(-525525886, new g4.g4_2(skill, 1), composer);
                        E4.a_2 onBack = (E4.a_2) obj5;
                        m0.d_2 navigationIcon = m0.e_2.d(1688857732, new g4.c2_2(onBack, 16), composer);
                        Context context = (Context) obj8;
                        e0.a0_2 mutableState = (e0.a0_2) obj3;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj6;
                        SkillRepository skillRepository = (SkillRepository) obj7;
                        // The actions receive the scope, the repository, the skill, the context
                        // and the state, with variant 15 of ContentLambda3, so work started from
                        // the actions runs in the caller's scope against this skill.
                        X.D_2.c(title, null, navigationIcon, m0.e_2.d(-1548431315, new ContentLambda3(coroutineScope, skillRepository, skill, context, mutableState, 15), composer),
                                0.0F, null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else if ((Boolean) ((e0.a0_2) obj3).getValue()) {
                        composer.a0(-42939070);
                        String errorMessage = (String) ((e0.a0_2) obj4).getValue();
                        composer.a0(-42938916);
                        // A null error message falls back to the generic list-failed string. A
                        // non-null message, even an empty one, is shown as is.
                        String text = errorMessage == null ? U.i_2.J(R.string.restore_remote_list_failed, composer) : errorMessage;
                        composer.p(false);
                        X.h6.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        composer.p(false);
                    } else {
                        e0.Z0_2 packagesState = (e0.a0_2) obj5;
                        // A successful but empty list shows the empty-list string instead of an
                        // empty column.
                        if (((List) packagesState.getValue()).isEmpty()) {
                            composer.a0(-42935229);
                            X.h6.b(U.i_2.J(R.string.restore_remote_list_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.a0(-42931968);
                            q0.r_2 scrollModifier = app.settings3.L1_2.w0(modifier, app.settings3.L1_2.m0(composer));
                            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                            int keyHash = Long.hashCode(composer.T_2);
                            e0.n0_2 localMap = composer.l();
                            q0.r_2 materializedModifier = q0.a_2.d(composer, scrollModifier);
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
                            P0.h_2 setKeyHash = P0.j_2.g;
                            if (composer.S || !F4.l_2.a(composer.O(), keyHash)) {
                                c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            e0.b_2.F(P0.j_2.d, composer, materializedModifier);
                            composer.a0(-1336062575);
                            // One clickable item is emitted per remote package, in list order, and
                            // each item's headline is built from its own package.
                            for (RemotePackage remotePackage : (List<RemotePackage>) packagesState.getValue()) {
                                m0.d_2 headline = m0.e_2.d(-980127642, new VaultCleanup32HelperKt(remotePackage, 0), composer);
                                composer.a0(1099734623);
                                BackupViewModel viewModel = (BackupViewModel) obj6;
                                // Each item's click callback is cached per package. It is rebuilt
                                // when the view model, that package, the remote or the selection
                                // callback change, or when the cached value is the empty marker.
                                boolean viewModelChanged = composer.h(viewModel) | composer.f(remotePackage);
                                RcloneRemote remote = (RcloneRemote) obj7;
                                boolean remoteChanged = viewModelChanged | composer.h(remote);
                                E4.a_2 onSelected = (E4.a_2) obj8;
                                boolean clickChanged = remoteChanged | composer.f(onSelected);
                                Object onClick = composer.O();
                                if (clickChanged || onClick == empty) {
                                    // The callback captures the view model, the package, the
                                    // remote and onSelected, with variant 6, so a click acts on
                                    // the package shown in that row.
                                    onClick = new app.settings3.Y2_2(viewModel, remotePackage, remote, onSelected, 6);
                                    composer.l0(onClick);
                                }
                                E4.a_2 onClickLambda = (E4.a_2) onClick;
                                composer.p(false);
                                X.t_2.b(headline, onClickLambda, null, null, null, false, null, null, null, composer, 6, 508);
                            }
                            // Closes the column opened above for the package list. It must follow
                            // the loop, so that every item belongs to the same column.
                            X.k5_2.f(composer, false, true, false);
                        }
                    }
                    return unit;
                }
        }
    }
}
