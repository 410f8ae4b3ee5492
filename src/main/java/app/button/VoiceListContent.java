/*
 * Renders one lazy-list item as a card, in one of two layouts chosen by which constructor built
 * the object. Group mode shows a model group: an availability icon, the defaultId title with a
 * fixed badge, a count of member ids that resolve, and an expand toggle. When expanded, it also
 * shows one selectable row per resolved member. Category mode shows one selectable row per
 * ModelEntry, with a subtitle for three known engine ids, and for AUDIO_OUTPUT adds filtered
 * SystemVoice rows. Both modes mark selection from selectedId, with defaultId or fallbackLabel
 * used when it is null. Clicks go to remembered action objects that capture onSelect, onClick or
 * data.
 */
package app.button;

import X.C2_2;
import X.F6;
import X.G6;
import X.h6;
import X.j4_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import e0.Z0_2;
import e0.a1_2;

import app.settings3.m1_2;

import app.actions.SwitchingTask;
import app.data.model.BuiltinSpeechProviders;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.ui.back.BackLambda;
import app.reorder.MultiActionTask;
import app.settings3.ComposeHelpers;
import app.ui3.AppUtils;
import app.ui3.ColorIcons;
import app.ui3.StringResources;
import speech.SystemVoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fields hold different types depending on kind, so every cast in i has to match what the
 * constructor for that kind stores. Building an object with one constructor and reading it as the
 * other kind fails at the first cast.
 */
public final class VoiceListContent implements E4.f_2 {
    /**
     * Set to 0 by the group constructor and 1 by the category constructor; i sends any value other
     * than 0 to its default branch.
     */
    public final int kind;
    /**
     * In group mode this is read as a holder of ProviderConfig, whose modelEntries and instances
     * are scanned on every composition. In category mode it is read as a String holder
     * (outputState) and compared with voice names.
     */
    public final e0.a0_2 stateHolder;
    /**
     * The shape is used twice on the card: once with backgroundColor in
     * androidx.compose.foundation.a_2.b, and again in q4.z_2.v.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape alignment;
    /**
     * In group mode this is cast to E4.a_2 and goes with onSelect into the header and member click
     * actions. In category mode it is the ArrayList of ModelEntry that drives the row loop.
     */
    public final Object data;
    /**
     * A remember key in every click action built in i; a change to it rebuilds the stored action
     * on the next composition.
     */
    public final E4.c_2 onSelect;
    /**
     * In group mode this is a String compared with each member uuid when selectedId is null. In
     * category mode it is an e0.a0_2 handed to AppUtils.matchesFilter for every voice name.
     */
    public final Object fallbackLabel;
    /**
     * In group mode a non-null value adds a trailing slot to the top LabeledRow. In both modes it
     * is captured by the remembered click actions.
     */
    public final E4.a_2 onClick;
    /**
     * In group mode this is a Boolean holder: it picks the toggle icon and decides whether member
     * rows are composed. In category mode it is a List of SystemVoice, read only for AUDIO_OUTPUT.
     */
    public final e0.a0_2 expandedState;
    /**
     * Holds a ModelGroup in group mode. In category mode it holds a GitHubDataSource, and
     * comparing it with AUDIO_OUTPUT changes both selection and which rows appear.
     */
    public final Object category;
    /**
     * May be null. When it is null, selection falls back to defaultId in category mode and to
     * fallbackLabel in group mode, and the current badge is shown next to the fallback match.
     */
    public final String selectedId;
    /**
     * In group mode this is shown as the header title, or as an empty string when null. In
     * category mode it is the fallback id for selection when selectedId is null.
     */
    public final String defaultId;
    public final long backgroundColor;

    // Group mode: one model group with its member entries
    public VoiceListContent(long backgroundColorArg, androidx.compose.foundation.shape.RoundedCornerShape alignment, E4.a_2 clearFn,
            E4.c_2 setDefaultFn, E4.a_2 toggleEnabledFn, ModelGroup provider,
            String selId, String defaultModelId,
            e0.a0_2 state,
            e0.a0_2 enabledState, String optionText) {
        // kind 0 makes i cast category to ModelGroup, data to E4.a_2, fallbackLabel to String,
        // stateHolder to a ProviderConfig holder and expandedState to a Boolean holder.
        this.kind = 0;
        this.backgroundColor = backgroundColorArg;
        this.alignment = alignment;
        this.onClick = clearFn;
        this.onSelect = setDefaultFn;
        this.data = toggleEnabledFn;
        this.category = provider;
        this.selectedId = selId;
        this.defaultId = defaultModelId;
        this.stateHolder = state;
        this.expandedState = enabledState;
        this.fallbackLabel = optionText;
    }

    // Category mode: a flat list of models
    public VoiceListContent(long backgroundColorArg, androidx.compose.foundation.shape.RoundedCornerShape alignment, ArrayList models,
            GitHubDataSource config, E4.c_2 setDefaultFn, E4.a_2 clearFn,
            String selId, String defaultModelId,
            e0.a0_2 state,
            e0.a0_2 enabledState, e0.a0_2 labelHolder) {
        // kind 1 makes i cast data to an ArrayList of ModelEntry, category to GitHubDataSource,
        // stateHolder to a String holder, expandedState to a SystemVoice list and fallbackLabel to
        // the filter holder passed to matchesFilter.
        this.kind = 1;
        this.backgroundColor = backgroundColorArg;
        this.alignment = alignment;
        this.data = models;
        this.category = config;
        this.onSelect = setDefaultFn;
        this.onClick = clearFn;
        this.selectedId = selId;
        this.defaultId = defaultModelId;
        this.stateHolder = state;
        this.expandedState = enabledState;
        this.fallbackLabel = labelHolder;
    }

    /**
     * p1 is the lazy item scope, p2 the composer and p3 an int of flags. Each branch checks p1
     * with F4.l_2.f under the name "$this$item" before composing. The result is always p4.y_2.a.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyColumnScope = (androidx.compose.foundation.lazy.a_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int integer = ((Number) p3).intValue();
                F4.l_2.f(lazyColumnScope, "$this$item");
                // The body is skipped through composer.U() only when bits 0x11 of p3 equal exactly
                // 16 and composer.D() returns true. For example, p3 = 16 leads to the D check,
                // while p3 = 17 or 0 always composes.
                if ((integer & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    q0.o_2 modifier = q0.o_2.a;
                    // horizontalPadding and smallGap are reused for many unrelated sizes below:
                    // paddings, spacers, the dot size, the toggle icon size and badge gaps.
                    // Changing either value moves several elements at once.
                    float horizontalPadding = 16;
                    float smallGap = 6;
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, smallGap);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = alignment;
                    // Background and q4.z_2.v get the same shape, so the card's fill and its
                    // second shape step stay in step when alignment changes.
                    q0.r_2 cardModifier = q4.z_2.v(androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, shape), shape);
                    x.f_2 topArrangement = x.l_2.c;
                    q0.h_2 startAlignment = q0.c_2.p;
                    x.w_2 columnPolicy = x.u_2.a(topArrangement, startAlignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.T_2);
                    e0.n0_2 localMap = composer.l();
                    q0.r_2 materialized = q0.a_2.d(composer, cardModifier);
                    P0.i_2 nodeConstructor = P0.j_2.b;
                    // Every nested layout in i repeats this sequence. Compute a policy, read T_2
                    // as a key and the local map, materialize the modifier, call e0, then k with
                    // the constructor when S is true or o0 otherwise, then apply the four P0.j_2
                    // setters. Each such node is later closed by p(true), and each a0 by p(false).
                    // Any added or removed branch must keep these pairs balanced.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    P0.h_2 setMeasurePolicy = P0.j_2.f;
                    e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                    P0.h_2 setLocalMap = P0.j_2.e;
                    e0.b_2.F(setLocalMap, composer, localMap);
                    P0.h_2 setCompositeKey = P0.j_2.g;
                    // The key setter runs only when S is true or the value read by O() differs
                    // from the current key, so an unchanged key costs no write.
                    if (composer.S || !F4.l_2.a(composer.O(), compositeKey)) {
                        c.h_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    e0.b_2.F(setModifier, composer, materialized);

                    // Each a0 call site uses its own integer, and a p(false) closes it. Keep new
                    // integers distinct, and keep the matching close on every path, including the
                    // null-trailing path.
                    composer.a0(866728639);
                    E4.a_2 clearAction = onClick;
                    // The trailing slot exists only when onClick is non-null. It wraps onClick in
                    // BackLambda with the fixed selector 5; with null onClick, LabeledRow gets
                    // null and no trailing content.
                    m0.d_2 trailing = clearAction == null ? null : m0.e_2.d(-2096011305, new BackLambda(clearAction, 5), composer);
                    composer.p(false);
                    AppUtils.LabeledRow(StringResources.stringResource(R.string.model_list_title, composer), trailing,
                            composer, 0, 0);

                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.a0(866758512);
                    E4.c_2 selectAction = onSelect;
                    // The header click object is rebuilt only when composer.f reports a change in
                    // onSelect or in data, or when O() returns the e0.n_2.a sentinel. Otherwise
                    // the stored SwitchingTask is reused.
                    boolean changed = composer.f(selectAction);
                    E4.a_2 toggleAction = (E4.a_2) data;
                    boolean invalid = changed | composer.f(toggleAction);
                    Object remembered = composer.O();
                    e0.V empty = e0.n_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new SwitchingTask(26, selectAction, toggleAction);
                        composer.l0(remembered);
                    }
                    E4.a_2 headerClick = (E4.a_2) remembered;
                    composer.p(false);
                    // The header is clickable across the full width; the same headerClick fires no
                    // matter where in the row the tap lands.
                    q0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillMaxWidth,
                            false, null, headerClick, 15), horizontalPadding, 13);

                    // Header row: availability, group icon, title with badge, member count and expand toggle
                    q0.i_2 centerVertically = q0.c_2.n;
                    x.d_2 startArrangement = x.l_2.a;
                    x.l0_2 rowPolicy = x.k0_2.a(startArrangement, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T_2);
                    e0.n0_2 rowLocalMap = composer.l();
                    q0.r_2 rowMaterialized = q0.a_2.d(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
                    e0.b_2.F(setLocalMap, composer, rowLocalMap);
                    if (composer.S || !F4.l_2.a(composer.O(), rowKey)) {
                        c.h_2.x(rowKey, composer, rowKey, setCompositeKey);
                    }
                    e0.b_2.F(setModifier, composer, rowMaterialized);

                    ModelGroup group = (ModelGroup) category;
                    String currentId = selectedId;
                    // Available means no selection at all, or a selection that is one of the
                    // group's members. For example, with selectedId "m2" and members ["m1","m2"]
                    // the group is available; with "x" it is not, so the other icon and a
                    // 0.3-alpha tint are used.
                    boolean isAvailable = (currentId == null || group.memberEntryIds.contains(currentId)) ? true : false;
                    D0.f_2 statusIcon = isAvailable ? C5.a_2.r() : H0.c_2.D();
                    composer.a0(-784398230);
                    long statusTint;
                    // Available groups use a fixed color constant. Unavailable ones use field s of
                    // the X.y0_2.a value at 0.3 alpha, so the dimmed tint follows the theme.
                    if (isAvailable) {
                        statusTint = x0.I_2.e(4281648985L);
                    } else {
                        statusTint = x0.r_2.c(0.3F, ((X.w0_2) composer.j(X.y0_2.a)).s);
                    }
                    composer.p(false);
                    C2_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22), statusTint, composer, 432, 0);
                    float gap = 10;
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                    D0.f_2 groupIcon = P5.d_2.E();
                    long iconTint = x0.I_2.e(4278221567L);
                    C2_2.a(groupIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), iconTint, composer, 3504, 0);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                    // weight is the constant 1, so the error branch never runs. The same variable
                    // is checked again for each member row below.
                    double weight = 1.0F;
                    if ((weight > 0.0 ? 1 : 0) == 0) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted column takes the row's remaining width between the group icon
                    // and the toggle box, so long titles cannot push the toggle out.
                    LayoutWeightElement element = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
                    x.w_2 textColumnPolicy = x.u_2.a(topArrangement, startAlignment, composer, 0);
                    int textColumnKey = Long.hashCode(composer.T_2);
                    e0.n0_2 textColumnLocalMap = composer.l();
                    q0.r_2 textColumnMaterialized = q0.a_2.d(composer, element);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer, textColumnPolicy);
                    e0.b_2.F(setLocalMap, composer, textColumnLocalMap);
                    if (composer.S || !F4.l_2.a(composer.O(), textColumnKey)) {
                        c.h_2.x(textColumnKey, composer, textColumnKey, setCompositeKey);
                    }
                    e0.b_2.F(setModifier, composer, textColumnMaterialized);
                    x.l0_2 titleRowPolicy = x.k0_2.a(startArrangement, centerVertically, composer, 48);
                    int titleRowKey = Long.hashCode(composer.T_2);
                    e0.n0_2 titleRowLocalMap = composer.l();
                    q0.r_2 titleRowMaterialized = q0.a_2.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer, titleRowPolicy);
                    e0.b_2.F(setLocalMap, composer, titleRowLocalMap);
                    if (composer.S || !F4.l_2.a(composer.O(), titleRowKey)) {
                        c.h_2.x(titleRowKey, composer, titleRowKey, setCompositeKey);
                    }
                    e0.b_2.F(setModifier, composer, titleRowMaterialized);
                    String defaultModelId = defaultId;
                    // The title shows defaultId, not a group name. A null defaultId yields an
                    // empty title, not a crash.
                    String title = defaultModelId == null ? "" : defaultModelId;
                    androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(G6.a)).k;
                    h6.b(title, null, 0L, 0L, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
                    a1_2 colorSchemeLocal = X.y0_2.a;
                    // The badge background uses field G of the color scheme with a shape from
                    // F.e_2.b(8); its padding comes from badgeHorizontal and badgeVertical, which
                    // the member badges reuse.
                    q0.r_2 badgeBackground = androidx.compose.foundation.a_2.b(modifier, ((X.w0_2) composer.j(colorSchemeLocal)).G, F.e_2.b(8));
                    float badgeHorizontal = 5;
                    float badgeVertical = 1;
                    q0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(badgeBackground, badgeHorizontal, badgeVertical);
                    x.l0_2 badgePolicy = x.k0_2.a(startArrangement, centerVertically, composer, 48);
                    int badgeKey = Long.hashCode(composer.T_2);
                    e0.n0_2 badgeLocalMap = composer.l();
                    q0.r_2 badgeMaterialized = q0.a_2.d(composer, badgeModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer, badgePolicy);
                    e0.b_2.F(setLocalMap, composer, badgeLocalMap);
                    if (composer.S || !F4.l_2.a(composer.O(), badgeKey)) {
                        c.h_2.x(badgeKey, composer, badgeKey, setCompositeKey);
                    }
                    e0.b_2.F(setModifier, composer, badgeMaterialized);
                    C2_2.a(H4.a_2.l(), null, androidx.compose.foundation.layout.c_2.n(modifier, 9),
                            x0.r_2.c(0.7F, ((X.w0_2) composer.j(colorSchemeLocal)).s), composer, 432, 0);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 2));
                    long badgeFontSize = m1_2.C(9);
                    androidx.compose.ui.text.font.FontWeight badgeWeight = e1.x_2.i;
                    long badgeColor = x0.r_2.c(0.7F, ((X.w0_2) composer.j(colorSchemeLocal)).s);
                    // The badge text is a fixed literal, not a resource, so it is not localized
                    // and ignores the group's data.
                    h6.b("FB", null, badgeColor, badgeFontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131026);
                    // Two closes: the first ends the badge row, the second ends the title row. The
                    // text column stays open for the count text.
                    composer.p(true);
                    composer.p(true);

                    // Count member ids that resolve to a configured or built-in model
                    List memberIds = group.memberEntryIds;
                    Z0_2 configState = stateHolder;
                    int resolvedCount;
                    // An empty member list gives a count of 0 at once, without reading the config.
                    if (memberIds != null && memberIds.isEmpty()) {
                        resolvedCount = 0;
                    } else {
                        Iterator iterator = memberIds.iterator();
                        resolvedCount = 0;
                        while (iterator.hasNext()) {
                            String memberId = (String) iterator.next();
                            // The config is read again for each member, so the count always
                            // matches the current ProviderConfig value.
                            List models = ((ProviderConfig) configState.getValue()).modelEntries;
                            found: {
                                notFound: {
                                    // When modelEntries is empty, the uuid search is skipped and
                                    // only the built-in lookup can count the member. When a uuid
                                    // match is found, the built-in check is skipped.
                                    if (models == null || !models.isEmpty()) {
                                        Iterator modelIterator = models.iterator();
                                        do {
                                            if (!modelIterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!F4.l_2.a(((ModelEntry) modelIterator.next()).uuid, memberId));
                                        break found;
                                    }
                                }
                                // A member with no configured match counts only if
                                // BuiltinSpeechProviders.find returns non-null. For example,
                                // members ["a","b","c"] with "a" configured, "b" built-in and "c"
                                // neither give a count of 2.
                                if (BuiltinSpeechProviders.find(memberId) == null) {
                                    continue;
                                }
                            }
                            // A count that wraps negative calls q4.n_2.w0() and then throws, so
                            // the count can never be displayed as negative.
                            if (++resolvedCount < 0) {
                                q4.n_2.w0();
                                throw null;
                            }
                        }
                    }
                    // The count is passed as the single format argument of voice_list_count, so a
                    // count of 2 fills that string's one placeholder with 2.
                    String countText = StringResources.formattedStringResource(R.string.voice_list_count, new Object[]{resolvedCount}, composer);
                    androidx.compose.ui.text.TextStyle countStyle = ((F6) composer.j(G6.a)).l;
                    a1_2 colorScheme = X.y0_2.a;
                    h6.b(countText, null, x0.r_2.c(0.5F, ((X.w0_2) composer.j(colorScheme)).s), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    composer.p(true);

                    q0.r_2 toggleSize = androidx.compose.foundation.layout.c_2.n(modifier, 24);
                    long toggleBackground = x0.r_2.c(0.06F, ((X.w0_2) composer.j(colorScheme)).q);
                    androidx.compose.foundation.shape.RoundedCornerShape circle = F.e_2.a;
                    q0.r_2 toggleModifier = q4.z_2.v(androidx.compose.foundation.a_2.b(toggleSize, toggleBackground, circle), circle);
                    // This stored action is built only when the slot holds the sentinel, with no
                    // change keys. It keeps the expandedState holder captured the first time, even
                    // if a later instance passes another holder.
                    composer.a0(-784251615);
                    Object rememberedToggle = composer.O();
                    e0.a0_2 expanded = expandedState;
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ToggleExpandedAction(expanded, 0);
                        composer.l0(rememberedToggle);
                    }
                    E4.a_2 toggleClick = (E4.a_2) rememberedToggle;
                    composer.p(false);
                    q0.r_2 clickableToggle = androidx.compose.foundation.a_2.e(toggleModifier, false, null, toggleClick, 15);
                    N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
                    int boxKey = Long.hashCode(composer.T_2);
                    e0.n0_2 boxLocalMap = composer.l();
                    q0.r_2 boxMaterialized = q0.a_2.d(composer, clickableToggle);
                    P0.i_2 boxConstructor = P0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(boxConstructor);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                    e0.b_2.F(P0.j_2.e, composer, boxLocalMap);
                    P0.h_2 boxSetCompositeKey = P0.j_2.g;
                    if (composer.S || !F4.l_2.a(composer.O(), boxKey)) {
                        c.h_2.x(boxKey, composer, boxKey, boxSetCompositeKey);
                    }
                    e0.b_2.F(P0.j_2.d, composer, boxMaterialized);
                    // The toggle icon switches on the same expanded value that gates the member
                    // rows below, so the icon and the visible rows always agree within one
                    // composition.
                    C2_2.a(((Boolean) expanded.getValue()).booleanValue() ? t5.k_2.i() : O4.s_2.q(), null,
                            androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding), ((X.w0_2) composer.j(colorScheme)).s, composer, 432, 0);
                    // Closes the toggle box and then the header row. The card column stays open
                    // for the member rows.
                    composer.p(true);
                    composer.p(true);

                    composer.a0(866993760);
                    // Member rows are resolved and composed only while expanded, and they are
                    // rebuilt on every composition, not remembered.
                    if ((Boolean) expanded.getValue()) {
                        // Resolve member ids to configured models, falling back to built-in ones
                        ArrayList members = new ArrayList<>();
                        // Resolution follows the same rules as the count above: a configured uuid
                        // match wins over a built-in with the same id, and unresolved ids are
                        // dropped. Duplicate ids produce duplicate rows, just as they are counted
                        // twice.
                        for (String memberId : (List<String>) group.memberEntryIds) {
                            Iterator modelIterator = ((ProviderConfig) configState.getValue()).modelEntries.iterator();
                            Object found;
                            do {
                                if (!modelIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = modelIterator.next();
                            } while (!F4.l_2.a(((ModelEntry) found).uuid, memberId));
                            ModelEntry resolved = (ModelEntry) found;
                            if (resolved == null) {
                                resolved = BuiltinSpeechProviders.find(memberId);
                            }
                            if (resolved != null) {
                                members.add(resolved);
                            }
                        }
                        composer.a0(867024563);
                        for (ModelEntry entry : (ArrayList<ModelEntry>) members) {
                            // j4_2.f is called before every member row, including the first, since
                            // the header sits above it.
                            j4_2.f(androidx.compose.foundation.layout.a_2.r(modifier, 52, 0.0F, horizontalPadding, 0.0F, 10),
                                    (float) 0.5, x0.r_2.c(0.3F, ((X.w0_2) composer.j(X.y0_2.a)).B), composer, 54, 0);
                            // The first ProviderInstance whose providerId equals the entry's
                            // providerInstanceId is used. With no match, provider stays null and
                            // providerColor receives null.
                            Iterator providerIterator = ((ProviderConfig) configState.getValue()).instances.iterator();
                            Object candidate;
                            do {
                                if (!providerIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = providerIterator.next();
                            } while (!F4.l_2.a(((ProviderInstance) candidate).providerId, entry.providerInstanceId));
                            ProviderInstance provider = (ProviderInstance) candidate;
                            boolean isDefault;
                            // With a selection, only the exact uuid counts as default. Without
                            // one, fallbackLabel is compared instead. For example, selectedId null
                            // and fallbackLabel "m1" mark only entry "m1".
                            if (currentId != null) {
                                isDefault = currentId.equals(entry.uuid);
                            } else {
                                isDefault = F4.l_2.a(entry.uuid, (String) fallbackLabel);
                            }
                            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                            composer.a0(-784136813);
                            // The stored SelectModelAction is rebuilt when onSelect, data or this
                            // entry changes, so each row's click always carries its own entry.
                            boolean rowInvalid = composer.f(selectAction) | composer.f(toggleAction) | composer.h(entry);
                            Object rememberedSelect = composer.O();
                            if (rowInvalid || rememberedSelect == empty) {
                                rememberedSelect = new SelectModelAction(entry, selectAction, toggleAction, 0);
                                composer.l0(rememberedSelect);
                            }
                            E4.a_2 rowClick = (E4.a_2) rememberedSelect;
                            composer.p(false);
                            q0.r_2 entryModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(rowFill,
                                    false, null, rowClick, 15), 46, gap, horizontalPadding, gap);
                            x.l0_2 entryPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
                            int entryKey = Long.hashCode(composer.T_2);
                            e0.n0_2 entryLocalMap = composer.l();
                            q0.r_2 entryMaterialized = q0.a_2.d(composer, entryModifier);
                            P0.i_2 entryConstructor = P0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(entryConstructor);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(P0.j_2.f, composer, entryPolicy);
                            e0.b_2.F(P0.j_2.e, composer, entryLocalMap);
                            P0.h_2 entrySetCompositeKey = P0.j_2.g;
                            if (composer.S || !F4.l_2.a(composer.O(), entryKey)) {
                                c.h_2.x(entryKey, composer, entryKey, entrySetCompositeKey);
                            }
                            e0.b_2.F(P0.j_2.d, composer, entryMaterialized);
                            AppUtils.SelectionDot(0, composer, isDefault);
                            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                            x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                    smallGap), ColorIcons.providerColor(provider != null ? provider.providerType : null), F.e_2.a), composer, 0);
                            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                            String entryName = entry.info().displayName;
                            // When O4.r_2.p0 returns true for the display name, the row shows
                            // info().id instead.
                            if (O4.r_2.p0(entryName)) {
                                entryName = entry.info().id;
                            }
                            androidx.compose.ui.text.TextStyle entryStyle = ((F6) composer.j(G6.a)).k;
                            // Same constant weight as the header, so this check always passes.
                            if (!(weight > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            h6.b(entryName, new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), false), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, entryStyle, composer, 0, 0, 65532);
                            composer.a0(456815971);
                            // The current badge marks only a fallback match. An explicit selection
                            // shows just the dot, with no badge.
                            if (isDefault && currentId == null) {
                                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
                                String defaultLabel = StringResources.stringResource(R.string.badge_current, composer);
                                long labelSize = m1_2.C(9);
                                long labelLineHeight = m1_2.C(11);
                                androidx.compose.ui.text.font.FontWeight labelWeight = e1.x_2.i;
                                long labelColor = x0.I_2.e(4281648985L);
                                h6.b(defaultLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                        x0.r_2.c(0.1F, x0.I_2.e(4281648985L)), F.e_2.a()), badgeHorizontal, badgeVertical), labelColor, labelSize, null,
                                        labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6,
                                        130000);
                            }
                            // Closes the badge group, then the entry row node.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the per-member group, then adds a c_2.f spacer sized by smallGap
                        // after the last member row.
                        composer.p(false);
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                    }
                    // Closes the expanded group, then the card column opened at the top of this
                    // branch.
                    composer.p(false);
                    composer.p(true);
                }
                return p4.y_2.a;
            }
            // Category mode; any kind other than 0 lands here.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyColumnScope = (androidx.compose.foundation.lazy.a_2) p1;
                e0.s_2 composer2 = (e0.s_2) p2;
                int integer2 = ((Number) p3).intValue();
                F4.l_2.f(lazyColumnScope, "$this$item");
                // This is the same skip test as group mode, inverted: the card composes unless
                // bits 0x11 equal 16 and D() returns true.
                if ((integer2 & 0x11) != 16 || !composer2.D()) {
                    q0.o_2 modifier = q0.o_2.a;
                    float horizontalPadding = 16;
                    float smallGap = 6;
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, smallGap);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = alignment;
                    q0.r_2 cardModifier = q4.z_2.v(androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, shape), shape);
                    x.f_2 topArrangement = x.l_2.c;
                    q0.h_2 startAlignment = q0.c_2.p;
                    x.w_2 columnPolicy = x.u_2.a(topArrangement, startAlignment, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.T_2);
                    e0.n0_2 localMap = composer2.l();
                    q0.r_2 materialized = q0.a_2.d(composer2, cardModifier);
                    P0.i_2 nodeConstructor = P0.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer2, columnPolicy);
                    e0.b_2.F(P0.j_2.e, composer2, localMap);
                    P0.h_2 setCompositeKey = P0.j_2.g;
                    if (composer2.S || !F4.l_2.a(composer2.O(), compositeKey)) {
                        c.h_2.x(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    e0.b_2.F(P0.j_2.d, composer2, materialized);
                    // Unlike group mode, no trailing content is ever passed here, so onClick is
                    // only used through the row click actions.
                    AppUtils.LabeledRow(StringResources.stringResource(R.string.voice_list_label, composer2), null, composer2, 0, 2);

                    composer2.a0(867243429);
                    ArrayList models = (ArrayList) data;
                    Iterator iterator = models.iterator();
                    int index = 0;
                    GitHubDataSource modelCategory;
                    e0.V empty;
                    q0.i_2 centerVertically;
                    String currentId;
                    E4.a_2 clearAction;
                    Z0_2 outputState;
                    E4.c_2 selectAction;
                    // The fields are copied into locals before the hasNext test on every pass,
                    // including the final one. That is how modelCategory, selectAction,
                    // clearAction and the other locals hold values after the loop, even when
                    // models is empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        centerVertically = q0.c_2.n;
                        empty = e0.n_2.a;
                        modelCategory = (GitHubDataSource) category;
                        selectAction = onSelect;
                        clearAction = onClick;
                        currentId = selectedId;
                        outputState = stateHolder;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this guard trips only if it
                        // overflows. It then calls q4.n_2.x0() and throws.
                        if (index < 0) {
                            q4.n_2.x0();
                            throw null;
                        }
                        ModelEntry entry = (ModelEntry) next;
                        composer2.a0(867241621);
                        // j4_2.f is skipped for index 0 and called before every later row.
                        if (index > 0) {
                            j4_2.f(androidx.compose.foundation.layout.a_2.r(modifier, 52, 0.0F, horizontalPadding, 0.0F, 10),
                                    (float) 0.5, x0.r_2.c(0.3F, ((X.w0_2) composer2.j(X.y0_2.a)).B), composer2, 54, 0);
                        }
                        composer2.p(false);
                        FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                        composer2.a0(-783954839);
                        // The stored MultiActionTask (selector 13) is rebuilt when the category,
                        // onSelect, onClick or this entry changes; otherwise the stored object is
                        // reused.
                        boolean invalid = composer2.f(modelCategory) | composer2.f(selectAction) | composer2.f(clearAction) | composer2.h(entry);
                        Object remembered = composer2.O();
                        if (invalid || remembered == empty) {
                            remembered = new MultiActionTask(modelCategory, entry, selectAction, clearAction, 13);
                            composer2.l0(remembered);
                        }
                        E4.a_2 rowClick = (E4.a_2) remembered;
                        composer2.p(false);
                        q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(rowFill,
                                false, null, rowClick, 15), horizontalPadding, 13);
                        x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer2, 48);
                        int rowKey = Long.hashCode(composer2.T_2);
                        e0.n0_2 rowLocalMap = composer2.l();
                        q0.r_2 rowMaterialized = q0.a_2.d(composer2, rowModifier);
                        P0.i_2 rowConstructor = P0.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(rowConstructor);
                        } else {
                            composer2.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer2, rowPolicy);
                        P0.h_2 setLocalMap = P0.j_2.e;
                        e0.b_2.F(setLocalMap, composer2, rowLocalMap);
                        P0.h_2 rowSetCompositeKey = P0.j_2.g;
                        if (composer2.S || !F4.l_2.a(composer2.O(), rowKey)) {
                            c.h_2.x(rowKey, composer2, rowKey, rowSetCompositeKey);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer2, rowMaterialized);
                        // An audio output model only counts as selected while no system voice is chosen
                        boolean isSelected;
                        // For example, with selectedId "m1", entry "m1" and category AUDIO_OUTPUT,
                        // the row is selected only if outputState is null; with "Alto" stored it
                        // is not. For any other category, outputState is ignored and the id match
                        // alone decides.
                        if ((currentId != null ? currentId.equals(entry.uuid) : F4.l_2.a(entry.uuid, defaultId))
                                && (modelCategory != GitHubDataSource.AUDIO_OUTPUT || (String) outputState.getValue() == null)) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        AppUtils.SelectionDot(0, composer2, isSelected);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
                        x.w_2 textColumnPolicy = x.u_2.a(x.l_2.c, startAlignment, composer2, 0);
                        int textColumnKey = Long.hashCode(composer2.T_2);
                        e0.n0_2 textColumnLocalMap = composer2.l();
                        q0.r_2 textColumnMaterialized = q0.a_2.d(composer2, element);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(rowConstructor);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer2, textColumnPolicy);
                        e0.b_2.F(setLocalMap, composer2, textColumnLocalMap);
                        if (composer2.S || !F4.l_2.a(composer2.O(), textColumnKey)) {
                            c.h_2.x(textColumnKey, composer2, textColumnKey, rowSetCompositeKey);
                        }
                        e0.b_2.F(setModifier, composer2, textColumnMaterialized);
                        String entryName = entry.info().displayName;
                        a1_2 typographyLocal = G6.a;
                        androidx.compose.ui.text.TextStyle nameStyle = ((F6) composer2.j(typographyLocal)).k;
                        h6.b(entryName, null, 0L, 0L, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer2, 196608, 0, 65502);
                        composer2.a0(1838913375);
                        String type = entry.info().id;
                        // The hash comparison only narrows the candidates; equals confirms the id.
                        // Any id that is not one of the three literals, including a hash
                        // collision, gets an empty subtitle inside its own a0/p(false) pair.
                        int typeHash = type.hashCode();
                        String subtitle;
                        if (typeHash != -1833983752) {
                            if (typeHash != -1714164578) {
                                if (typeHash == 641726805 && type.equals("system-tts")) {
                                    subtitle = ComposeHelpers.groupString(composer2, 1178043193, R.string.voice_engine_system_tts, composer2, false);
                                } else {
                                    composer2.a0(-2135117193);
                                    composer2.p(false);
                                    subtitle = "";
                                }
                            } else if (type.equals("system-asr-online")) {
                                subtitle = ComposeHelpers.groupString(composer2, 1178046108, R.string.voice_engine_system_online, composer2, false);
                            } else {
                                composer2.a0(-2135117193);
                                composer2.p(false);
                                subtitle = "";
                            }
                        } else if (type.equals("system-asr-offline")) {
                            subtitle = ComposeHelpers.groupString(composer2, 1178049149, R.string.voice_engine_system_offline, composer2, false);
                        } else {
                            composer2.a0(-2135117193);
                            composer2.p(false);
                            subtitle = "";
                        }
                        composer2.p(false);
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((F6) composer2.j(typographyLocal)).o;
                        h6.b(subtitle, null, ((X.w0_2) composer2.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65530);
                        composer2.p(true);
                        composer2.a0(457008495);
                        // As in group mode, the current badge appears only when selectedId is null
                        // and the defaultId fallback picked this row.
                        if (isSelected && currentId == null) {
                            x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
                            String defaultLabel = StringResources.stringResource(R.string.badge_current, composer2);
                            long labelSize = m1_2.C(9);
                            long labelLineHeight = m1_2.C(11);
                            androidx.compose.ui.text.font.FontWeight labelWeight = e1.x_2.i;
                            long labelColor = x0.I_2.e(4281648985L);
                            h6.b(defaultLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                    x0.r_2.c(0.1F, x0.I_2.e(4281648985L)), F.e_2.a()), 5, 1), labelColor, labelSize, null, labelWeight, null,
                                    0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer2, 200064, 6, 130000);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        // nextIndex was taken before the guard, so index advances by exactly one
                        // per entry.
                        index = nextIndex;
                    }
                    composer2.p(false);

                    composer2.a0(867396305);
                    // modelCategory was set on the loop's final pass, so this test works even when
                    // models is empty. In that case voice rows can still appear.
                    if (modelCategory == GitHubDataSource.AUDIO_OUTPUT) {
                        // System voices that match the current filter
                        Iterable voices = (List) expandedState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : voices) {
                            String voiceName = ((SystemVoice) item).name;
                            if (AppUtils.matchesFilter((e0.a0_2) fallbackLabel, voiceName)) {
                                filtered.add(item);
                            }
                        }
                        // j4_2.f is called before every voice row, including the first, even when
                        // no model rows precede it.
                        for (SystemVoice voice : (ArrayList<SystemVoice>) filtered) {
                            q0.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.r(modifier, 52, 0.0F, horizontalPadding, 0.0F, 10);
                            a1_2 colorScheme = X.y0_2.a;
                            j4_2.f(dividerModifier, (float) 0.5, x0.r_2.c(0.3F, ((X.w0_2) composer2.j(colorScheme)).B), composer2, 54, 0);
                            // lastEntryId is the uuid of what q4.m_2.O0 returns for models, or
                            // null. It is the same for every voice, and it is the id that both the
                            // click action and the selection test tie to each voice.
                            ModelEntry lastEntry = (ModelEntry) q4.m_2.O0(models);
                            String lastEntryId;
                            if (lastEntry != null) {
                                lastEntryId = lastEntry.uuid;
                            } else {
                                lastEntryId = null;
                            }
                            FillElement voiceFill = androidx.compose.foundation.layout.c_2.a;
                            composer2.a0(-783792583);
                            // The stored MultiActionTask (selector 14) is rebuilt when the voice,
                            // onSelect, onClick or lastEntryId changes, so a changed model list
                            // refreshes every voice click.
                            boolean voiceInvalid = composer2.h(voice) | composer2.f(selectAction) | composer2.f(clearAction) | composer2.f(lastEntryId);
                            Object rememberedVoice = composer2.O();
                            if (voiceInvalid || rememberedVoice == empty) {
                                rememberedVoice = new MultiActionTask(voice, lastEntryId, selectAction, clearAction, 14);
                                composer2.l0(rememberedVoice);
                            }
                            E4.a_2 voiceClick = (E4.a_2) rememberedVoice;
                            composer2.p(false);
                            q0.r_2 voiceModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(voiceFill,
                                    false, null, voiceClick, 15), horizontalPadding, 11);
                            x.l0_2 voiceRowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer2, 48);
                            int voiceRowKey = Long.hashCode(composer2.T_2);
                            e0.n0_2 voiceRowLocalMap = composer2.l();
                            q0.r_2 voiceRowMaterialized = q0.a_2.d(composer2, voiceModifier);
                            P0.i_2 voiceConstructor = P0.j_2.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(voiceConstructor);
                            } else {
                                composer2.o0();
                            }
                            P0.h_2 setMeasurePolicy = P0.j_2.f;
                            e0.b_2.F(setMeasurePolicy, composer2, voiceRowPolicy);
                            P0.h_2 setLocalMap = P0.j_2.e;
                            e0.b_2.F(setLocalMap, composer2, voiceRowLocalMap);
                            P0.h_2 voiceSetCompositeKey = P0.j_2.g;
                            if (composer2.S || !F4.l_2.a(composer2.O(), voiceRowKey)) {
                                c.h_2.x(voiceRowKey, composer2, voiceRowKey, voiceSetCompositeKey);
                            }
                            P0.h_2 setModifier = P0.j_2.d;
                            e0.b_2.F(setModifier, composer2, voiceRowMaterialized);
                            // A voice row is selected only when the selected model id, or defaultId
                            // with no explicit selection, matches lastEntryId and outputState holds
                            // this voice's id. Together with the
                            // rule at 563, a model row and a voice row are never both selected
                            // through outputState.
                            AppUtils.SelectionDot(0, composer2, F4.l_2.a(currentId != null ? currentId : defaultId, lastEntryId) && F4.l_2.a((String) outputState.getValue(), voice.name));
                            x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE),
                                    true);
                            x.w_2 voiceColumnPolicy = x.u_2.a(x.l_2.c, startAlignment, composer2, 0);
                            int voiceColumnKey = Long.hashCode(composer2.T_2);
                            e0.n0_2 voiceColumnLocalMap = composer2.l();
                            q0.r_2 voiceColumnMaterialized = q0.a_2.d(composer2, element);
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(voiceConstructor);
                            } else {
                                composer2.o0();
                            }
                            e0.b_2.F(setMeasurePolicy, composer2, voiceColumnPolicy);
                            e0.b_2.F(setLocalMap, composer2, voiceColumnLocalMap);
                            if (composer2.S || !F4.l_2.a(composer2.O(), voiceColumnKey)) {
                                c.h_2.x(voiceColumnKey, composer2, voiceColumnKey, voiceSetCompositeKey);
                            }
                            e0.b_2.F(setModifier, composer2, voiceColumnMaterialized);
                            String voiceName = voice.name;
                            a1_2 typographyLocal = G6.a;
                            // voice.name is shown twice: first in style k, then in style o with
                            // color s. Both lines change together when the name changes.
                            h6.b(voiceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((F6) composer2.j(typographyLocal)).k, composer2, 0, 0, 65534);
                            androidx.compose.ui.text.TextStyle idStyle = ((F6) composer2.j(typographyLocal)).o;
                            long idColor = ((X.w0_2) composer2.j(colorScheme)).s;
                            h6.b(voice.name, null, idColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle,
                                    composer2, 0, 0, 65530);
                            composer2.p(true);
                            composer2.p(true);
                        }
                    }
                    // Closes the voice group, adds the smallGap spacer after the last row, then
                    // closes the card column.
                    composer2.p(false);
                    x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                    composer2.p(true);
                } else {
                    // Reached only when bits 0x11 equal 16 and D() returned true; nothing in the
                    // card is composed.
                    composer2.U();
                }
                return p4.y_2.a;
            }
        }
    }
}
