/*
 * Supplies the composable body for several settings screens through one Function3 object, and its
 * int variant picks the screen. The screens are a menu driven by a SessionListViewModel (0), the
 * voice panel list (1), a provider model list with a refresh item (2), the provider overview with
 * grouped voice providers (3), a thinking-rules section (4), and a backup remote screen (any other
 * value, including the 5 set by its constructor). Each constructor writes its arguments into the
 * same eight shared fields, and the matching branch of invoke casts them back, so a field's type
 * depends on the variant and must agree between constructor and branch. Every branch takes a
 * receiver scope, a composer and an int of change flags, and can bypass its body based on those
 * flags and composer.D(). Click callbacks are stored on the composer and reused until a tracked
 * input changes. Variant 3 also derives a sorted voice provider list and a duplicate-URL warning
 * from the provider repository's current config.
 */
package app.sessions;

import app.asset.Logger;
import app.backup.rclone.RcloneRemote;
import app.backup2.BackupViewModel;
import app.browser2.BrowserTabPool;
import app.button.ButtonSelector;
import app.chat.EntryCallbackAction;
import app.chat.RecomposeLambda;
import app.chat.SettingsContent;
import app.chat.SettingsSectionContent;
import app.chat.StateSetterAction;
import app.chat.VariantContent;
import app.chat2.MappingFunction;
import app.chat2.ProviderRepository;
import app.chat2.ShadowVoiceProvider;
import app.compose.StringBuilders;
import app.core3.CompositeComparator;
import app.crashreport.ReportComparator;
import app.data.ActionTask;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.core.ClassFactory;
import app.thinking.ThinkingRule;
import app.pages.DrawUtils;
import app.reorder.ClickLambda2;
import app.settings3.ActionLambda;
import app.settings3.ActionLambda3;
import app.settings3.AppUiHelpers;
import app.settings3.AppUtils;
import app.settings3.ComposeHelpers;
import app.settings3.ConnectionScreensKt;
import app.settings3.StateResetAction;
import app.settings3.ExpandIconContent;
import app.settings3.MoveItemAction;
import app.settings3.SettingsIcons;
import app.settings3.SettingsUi;
import app.settings3.StateAction;
import app.sort.SortKeyComparator;

import X.C2_2;
import X.F6;
import X.G6;
import X.h6;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements Kotlin's Function3 so an instance can be passed wherever a three-argument content
 * lambda is expected. invoke receives the receiver scope, the composer and the packed change flags
 * as plain Objects, and each branch casts them to the types it needs.
 */
public final class SettingsPanelContent implements Function3 {
    /**
     * Selects the invoke branch. Values 0 to 3 have inline cases, 4 delegates to
     * renderSettingsSection, and any other value reaches the default branch; that includes the 5
     * set by the RcloneRemote constructor.
     */
    public final int variant;
    /**
     * The four value fields hold unrelated types per variant. For example, firstValue is a
     * CoroutineScope in variant 2, a ButtonSelector in variant 1 and a LinkedHashMap of provider
     * types in variant 3. Branches cast without checking, so a constructor call with the wrong
     * types fails with ClassCastException only when the content is composed.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Main list of the variant: the voice panel ArrayList in 1, ModelEntry rows in 2, ThinkingRule
     * rows in 4 and the remote entries handed to RemoteSection in the default branch. In variants
     * 0 and 3 only its emptiness is read; in 3, an empty list selects the placeholder column.
     */
    public final List items;
    /**
     * First mutable state, whose role differs by branch: the menu state in 0, the refreshing flag
     * in 2, the backup entry list in the default branch, and the state handed to the row click and
     * add actions in 4.
     */
    public final e0.a0_2 primaryState;
    public final Object fourthValue;
    /**
     * Second mutable state. In variant 2 it holds the uuid of the entry whose X.t_2.a content is
     * open. In variant 3 it holds the ProviderConfig whose change triggers a rebuild of the voice
     * provider list.
     */
    public final e0.a0_2 secondaryState;
    /**
     * In variant 4 this is the expanded flag of the extra rules list, and in variant 3 it is the
     * Function1 handed to the voice provider section; other branches forward it as a state to
     * child content.
     */
    public final Object extraValue;

    /**
     * Variant 2 constructor for the model list. The scope, repository and instance feed the
     * refresh action, and function1 becomes the per-entry callback. selectedState stores the uuid
     * of the open entry, and extraState goes to that entry's open content.
     */
    public SettingsPanelContent(kotlinx.coroutines.CoroutineScope scope, ProviderRepository providerRepository, ProviderInstance providerInstance, List list, e0.a0_2 refreshingState, Function1 function1, e0.a0_2 selectedState, e0.a0_2 extraState) {
        this.variant = 2;
        this.firstValue = scope;
        this.secondValue = providerRepository;
        this.thirdValue = providerInstance;
        this.items = list;
        this.primaryState = refreshingState;
        this.fourthValue = function1;
        this.secondaryState = selectedState;
        this.extraValue = extraState;
    }

    /**
     * Variant 1 constructor for the voice panel list. The ButtonSelector lands in firstValue and
     * the Set in secondValue, the order in which case 1 reads them back.
     */
    public SettingsPanelContent(e0.a0_2 mutableState, ArrayList arrayList, e0.a0_2 mutableState2, ButtonSelector buttonSelector, Set set, e0.a0_2 mutableState3, e0.a0_2 mutableState4, e0.a0_2 mutableState5) {
        this.variant = 1;
        this.primaryState = mutableState;
        this.items = arrayList;
        this.secondaryState = mutableState2;
        this.firstValue = buttonSelector;
        this.secondValue = set;
        this.extraValue = mutableState3;
        this.thirdValue = mutableState4;
        this.fourthValue = mutableState5;
    }

    /**
     * Variant 5 constructor for a backup remote. items are the entries given to RemoteSection,
     * primaryState is the list whose emptiness picks the section subtitle, and fourthValue is the
     * state holding an optional message String shown under that section.
     */
    public SettingsPanelContent(RcloneRemote rcloneRemote, List list, String str, BackupViewModel backupViewModel, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, e0.a0_2 mutableState4) {
        this.variant = 5;
        this.firstValue = rcloneRemote;
        this.items = list;
        this.secondValue = str;
        this.thirdValue = backupViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.extraValue = mutableState3;
        this.fourthValue = mutableState4;
    }

    /**
     * General constructor and the only way to obtain variants 0, 3 and 4. The caller passes the
     * variant number and must supply field values whose types match the branch that number
     * selects.
     */
    public SettingsPanelContent(List list, Object obj, Object obj2, Object obj3, Object obj4, e0.a0_2 mutableState, e0.a0_2 mutableState2, Object obj5, int variant) {
        this.variant = variant;
        this.items = list;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.extraValue = obj5;
    }

    /**
     * Renders variant 4. Each ThinkingRule in items becomes an EntryRow, and its name is looked up
     * by position through q4.m_2.P0(index, secondValue). A count row then toggles an expandable
     * list of the rules in firstValue, and an add row ends the section. The move and entry actions
     * use the repository in thirdValue, the instance in fourthValue and secondaryState. The two
     * lists pair up only by index, so reordering one without the other attaches names to the wrong
     * rules.
     */
    private final Object renderSettingsSection(Object obj, Object obj2, Object obj3) {
        x.x_2 columnScope = (x.x_2) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        // The third argument arrives as a boxed Number and is unboxed to an int before its bits
        // are tested.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // The body runs unless the flags masked with 0x11 equal 16 and composer.D() is true. For
        // example, flags 0x10 with D() true lead only to composer.U(), while flags 0x11 always run
        // the body because the masked value is 17.
        if ((changedFlags & 0x11) != 16 || !composer.D()) {
            composer.a0(-706914389);
            List entries = this.items;
            Iterator iterator = entries.iterator();
            int index = 0;
            // Each stored callback below is compared with e0.n_2.a; an equal value forces a new
            // callback to be built even when none of its tracked inputs changed.
            e0.V empty = e0.n_2.a;
            e0.a0_2 state = this.primaryState;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reachable only if the counter wraps past Integer.MAX_VALUE. The branch ends in a
                // throw, so a negative index never reaches the rows.
                if (index < 0) {
                    q4.n_2.x0();
                    throw null;
                }
                ThinkingRule entry = (ThinkingRule) next;
                List names = (List) this.secondValue;
                // name can be null. In that case the row still gets its click action, but the
                // move-up, move-down and entry actions are all passed as null.
                String name = (String) q4.m_2.P0(index, names);
                String title = entry.title;
                // The details line joins describe and formatValue with a middle dot; parts "A" and
                // "B" give "A · B".
                String details = SettingsUi.describe(entry) + " \u00b7 " + SettingsUi.formatValue(entry.value);
                composer.a0(-1345059895);
                // The click action is rebuilt when the name or the rule instance changes. The
                // bitwise | evaluates both checks rather than stopping at the first true one.
                boolean changed = composer.f(name) | composer.h(entry);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionTask(name, entry, state, 26);
                    composer.l0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                composer.a0(-706898750);
                ProviderInstance providerInstance = (ProviderInstance) this.fourthValue;
                e0.a0_2 secondary = this.secondaryState;
                ProviderRepository providerRepository = (ProviderRepository) this.thirdValue;
                Function0 onMoveUp;
                // Move-up is offered only from the second row onward and only for named rules. The
                // last MoveItemAction argument is 0 here and 1 for move-down, which is the only
                // difference between the two actions' arguments.
                if (index > 0 && name != null) {
                    composer.a0(-1345050864);
                    // The keys include the names list and the index, so a row whose position
                    // changes gets actions rebuilt for its new index rather than keeping ones
                    // bound to the old one.
                    boolean changed2 = composer.h(names) | composer.d(index) | composer.h(providerRepository) | composer.h(providerInstance);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MoveItemAction(names, index, providerRepository, providerInstance, secondary, 0);
                        composer.l0(rememberedValue2);
                    }
                    onMoveUp = (Function0) rememberedValue2;
                    composer.p(false);
                } else {
                    onMoveUp = null;
                }
                composer.p(false);
                composer.a0(-706886538);
                Function0 onMoveDown;
                // Move-down is offered while index is below q4.n_2.s0(entries) and the rule has a
                // name. It uses the same four keys as move-up.
                if (index < q4.n_2.s0(entries) && name != null) {
                    composer.a0(-1345038032);
                    boolean changed3 = composer.h(names) | composer.d(index) | composer.h(providerRepository) | composer.h(providerInstance);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MoveItemAction(names, index, providerRepository, providerInstance, secondary, 1);
                        composer.l0(rememberedValue3);
                    }
                    onMoveDown = (Function0) rememberedValue3;
                    composer.p(false);
                } else {
                    onMoveDown = null;
                }
                composer.p(false);
                composer.a0(-706873928);
                Function0 onEntryAction;
                // The entry action is built from the repository, the instance and the name, and it
                // shares secondaryState with the move actions; it exists only for named rules.
                if (name != null) {
                    composer.a0(-1345026383);
                    boolean changed4 = composer.h(providerRepository) | composer.h(providerInstance) | composer.f(name);
                    Object rememberedValue4 = composer.O();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionLambda(providerRepository, providerInstance, name, secondary);
                        composer.l0(rememberedValue4);
                    }
                    onEntryAction = (Function0) rememberedValue4;
                    composer.p(false);
                } else {
                    onEntryAction = null;
                }
                composer.p(false);
                // Primary rows pass false in the third position, where extra rows pass true. They
                // also pass a constant false as the last flag, which extra rows compute from their
                // position.
                AppUtils.EntryRow(title, details, false, onClick, onMoveUp, onMoveDown, onEntryAction, false, composer, 384, 128);
                index = nextIndex;
            }
            composer.p(false);
            Object[] formatArgs = new Object[1];
            // firstValue holds the extra rules. Its size fills the placeholder in
            // provider_thinking_rules_more_count even while the list is collapsed, so three extra
            // rules give the count 3.
            List extraEntries = (List) this.firstValue;
            formatArgs[0] = extraEntries.size();
            String countTitle = U.i_2.K(R.string.provider_thinking_rules_more_count, formatArgs, composer);
            D0.f_2 countIcon = O4.s_2.r();
            long countColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
            e0.a0_2 expandedState = (e0.a0_2) this.extraValue;
            // A divider follows the count row when the extra list is open or the primary list has
            // rows. With no primary rows and the list closed, it is omitted.
            boolean showDivider = (Boolean) expandedState.getValue() || !entries.isEmpty();
            composer.a0(-706856820);
            Object rememberedValue5 = composer.O();
            // Only the sentinel check applies here, so the toggle bound to expandedState is
            // created once and then kept. The state object in extraValue therefore has to stay the
            // same instance for the toggle to keep acting on it.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateAction(expandedState, 5);
                composer.l0(rememberedValue5);
            }
            Function0 onToggle = (Function0) rememberedValue5;
            composer.p(false);
            // The expand indicator is an ExpandIconContent over the same expandedState, so it
            // reflects the state the toggle flips.
            SettingsUi.SettingsItem(countTitle, null, countIcon, countColor, onToggle, false, showDivider, 0L, m0.e_2.d(-1854788264, new ExpandIconContent(expandedState, 5), composer), 0.0F, composer, 100884480,
                    642);
            composer.a0(-706840933);
            // Extra rules are emitted only while expandedState is true. They never get move or
            // entry actions, and their click action is rebuilt only when the rule instance
            // changes.
            if ((Boolean) expandedState.getValue()) {
                Iterator iterator2 = extraEntries.iterator();
                int index2 = 0;
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    int nextIndex = index2 + 1;
                    if (index2 < 0) {
                        q4.n_2.x0();
                        throw null;
                    }
                    ThinkingRule entry = (ThinkingRule) next;
                    String title = entry.title;
                    String details = SettingsUi.describe(entry) + " \u00b7 " + SettingsUi.formatValue(entry.value);
                    composer.a0(-1344982241);
                    boolean changed = composer.h(entry);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        // Unlike the primary rows, the click action here is built from the rule
                        // and primaryState alone, without a name, so extra rules work regardless
                        // of the names list.
                        rememberedValue = new ActionLambda3(2, entry, state);
                        composer.l0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    // The final flag is true for each extra row whose index is below
                    // q4.n_2.s0(extraEntries), which makes it differ between rows of the same
                    // list.
                    AppUtils.EntryRow(title, details, true, onClick, null, null, null, index2 < q4.n_2.s0(extraEntries), composer, 384, 112);
                    index2 = nextIndex;
                }
            }
            composer.p(false);
            String addTitle = U.i_2.J(R.string.provider_thinking_rules_add, composer);
            D0.f_2 addIcon = P5.a_2.j();
            long primaryColor = ((X.w0_2) composer.j(X.y0_2.a)).a;
            composer.a0(-706804265);
            Object rememberedValue6 = composer.O();
            // The add action is built once on the first pass, bound to primaryState, and reused
            // afterwards because no input is tracked.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateAction(state, 6);
                composer.l0(rememberedValue6);
            }
            Function0 onAdd = (Function0) rememberedValue6;
            composer.p(false);
            SettingsUi.SettingsItem(addTitle, null, addIcon, primaryColor, onAdd, false, false, 0L, null, 0.0F, composer, 1597440, 930);
        } else {
            composer.U();
        }
        // Returns Unit whether the body ran or was bypassed, since Function3 must return an
        // Object.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared fields are copied into locals once, before dispatch, so every case reads the
        // same snapshot under its own cast.
        e0.Z0_2 secondary = this.secondaryState;
        q0.o_2 modifierCompanion = q0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthValue;
        Object extra = this.extraValue;
        e0.V empty = e0.n_2.a;
        List list = this.items;
        Object second = this.secondValue;
        Object third = this.thirdValue;
        Object first = this.firstValue;
        // Cases 0 to 3 are inline, 4 delegates to renderSettingsSection, and every other value
        // falls through to the backup remote screen.
        switch (this.variant) {
            case 0:
                {
                    x.x_2 columnScope = (x.x_2) obj;
                    e0.s_2 composer = (e0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // A null receiver fails here with Kotlin's parameter null check, which names
                    // the receiver, before any content is emitted.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MinisMenu");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-865795476);
                        // The first menu item and the U.c_2.e call after it appear only when items
                        // is non-empty; every later item is emitted regardless of the list.
                        boolean isEmpty = list.isEmpty();
                        e0.a0_2 menuState = this.primaryState;
                        if (!isEmpty) {
                            m0.d_2 listItemText = ComposableSingletons$SessionListViewModelKt.listItemText;
                            composer.a0(-865788306);
                            SessionListViewModel sessionListViewModel = (SessionListViewModel) first;
                            // Rebuilt when the view model instance changes; ActionCallback also
                            // receives the menu state so the item can act on it.
                            boolean changedInstance = composer.h(sessionListViewModel);
                            Object rememberedValue = composer.O();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new ActionCallback(sessionListViewModel, menuState, 2);
                                composer.l0(rememberedValue);
                            }
                            Function0 onListItemClick = (Function0) rememberedValue;
                            composer.p(false);
                            X.t_2.b(listItemText, onListItemClick, null, ComposableSingletons$SessionListViewModelKt.listItemIcon, null, false, null, null, null, composer, 3078, 500);
                            U.c_2.e(null, composer, 0);
                        }
                        composer.p(false);
                        m0.d_2 firstActionText = ComposableSingletons$SessionListViewModelKt.firstActionText;
                        composer.a0(-865765103);
                        // secondValue and thirdValue are plain Function0 actions. Each is wrapped
                        // in a ClickAction together with the menu state, with final arguments 1
                        // and 2, and is rebuilt when the wrapped function changes.
                        Function0 firstAction = (Function0) second;
                        boolean changed = composer.f(firstAction);
                        Object rememberedValue2 = composer.O();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ClickAction(firstAction, menuState, 1);
                            composer.l0(rememberedValue2);
                        }
                        Function0 onFirstActionClick = (Function0) rememberedValue2;
                        composer.p(false);
                        X.t_2.b(firstActionText, onFirstActionClick, null, ComposableSingletons$SessionListViewModelKt.firstActionIcon, null, false, null, null, null, composer, 3078, 500);
                        m0.d_2 secondActionText = ComposableSingletons$SessionListViewModelKt.secondActionText;
                        composer.a0(-865746193);
                        Function0 secondAction = (Function0) third;
                        boolean changed2 = composer.f(secondAction);
                        Object rememberedValue3 = composer.O();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ClickAction(secondAction, menuState, 2);
                            composer.l0(rememberedValue3);
                        }
                        Function0 onSecondActionClick = (Function0) rememberedValue3;
                        composer.p(false);
                        X.t_2.b(secondActionText, onSecondActionClick, null, ComposableSingletons$SessionListViewModelKt.secondActionIcon, null, false, null, null, null, composer, 3078, 500);
                        U.c_2.e(null, composer, 0);
                        m0.d_2 browserItemText = ComposableSingletons$SessionListViewModelKt.browserItemText;
                        composer.a0(-865725793);
                        // fourthValue is the BrowserTabPool. Its action is the only one in this
                        // menu that also receives secondaryState.
                        BrowserTabPool appBrowserManager = (BrowserTabPool) fourth;
                        boolean changedInstance2 = composer.h(appBrowserManager);
                        Object rememberedValue4 = composer.O();
                        if (changedInstance2 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionTask(appBrowserManager, menuState, secondary, 7);
                            composer.l0(rememberedValue4);
                        }
                        Function0 onBrowserItemClick = (Function0) rememberedValue4;
                        composer.p(false);
                        X.t_2.b(browserItemText, onBrowserItemClick, null, ComposableSingletons$SessionListViewModelKt.browserItemIcon, null, false, null, null, null, composer, 3078, 500);
                        m0.d_2 stateItemText = ComposableSingletons$SessionListViewModelKt.stateItemText;
                        composer.a0(-865704486);
                        Object rememberedValue5 = composer.O();
                        // The last item's action is built from the menu state and extraValue
                        // without tracked inputs, so it is created once and then reused.
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ClickLambda2(menuState, (e0.a0_2) extra, 9);
                            composer.l0(rememberedValue5);
                        }
                        Function0 onStateItemClick = (Function0) rememberedValue5;
                        composer.p(false);
                        X.t_2.b(stateItemText, onStateItemClick, null, ComposableSingletons$SessionListViewModelKt.stateItemIcon, null, false, null, null, null, composer, 3126, 500);
                    }
                    return unit;
                }
            case 1:
                {
                    x.f0_2 padding = (x.f0_2) obj;
                    e0.s_2 composer = (e0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If bits 6 are clear, the flags get 4 when composer.f(padding) is true and 2
                    // otherwise; the body is then bypassed when the result masked with 0x13 is 18
                    // and D() is true. Example: flags 16 with f false give 18, which is bypassed,
                    // while flags 16 with f true give 20, masked to 16, which renders.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        String stringRes = U.i_2.J(R.string.voice_panel_label, composer);
                        // The list takes the fill element from
                        // androidx.compose.foundation.layout.c_2 and applies the incoming padding
                        // to it.
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        composer.a0(999559651);
                        e0.a0_2 mutableState = this.primaryState;
                        // The content lambda is rebuilt when primaryState, the ArrayList,
                        // secondaryState, the ButtonSelector, the Set or the resolved label
                        // changes. extraValue, thirdValue and fourthValue are passed to
                        // RecomposeLambda but are not part of this check.
                        boolean changed = composer.f(mutableState);
                        ArrayList arrayList = (ArrayList) list;
                        boolean changed2 = changed | composer.h(arrayList);
                        boolean changed3 = composer.f(secondary) | changed2 | composer.f((ButtonSelector) first);
                        Set set = (Set) second;
                        boolean changed4 = changed3 | composer.h(set) | composer.f(stringRes);
                        Object rememberedValue = composer.O();
                        if (changed4 || rememberedValue == empty) {
                            rememberedValue = new RecomposeLambda(arrayList, (e0.a0_2) extra, this.secondaryState, (ButtonSelector) first, set, stringRes, mutableState, (e0.a0_2) third, (e0.a0_2) fourth);
                            composer.l0(rememberedValue);
                        }
                        Function1 content = (Function1) rememberedValue;
                        composer.p(false);
                        // All of the list's content comes from RecomposeLambda; the other LazyList
                        // parameters are passed as null, false or their defaults.
                        ComposeHelpers.LazyList(paddedModifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    x.x_2 columnScope = (x.x_2) obj;
                    e0.s_2 composer = (e0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Set pdfMimeTypes = ConnectionScreensKt.supportedMediaTypes;
                        e0.a0_2 refreshingState = this.primaryState;
                        // The label follows primaryState: true shows "Refreshing…" and false shows
                        // "Refresh model list".
                        String str = ((Boolean) refreshingState.getValue()).booleanValue() ? "Refreshing\u2026" : "Refresh model list";
                        composer.a0(321996902);
                        boolean booleanValue = (Boolean) refreshingState.getValue();
                        ProviderRepository providerRepository = (ProviderRepository) second;
                        Function0 function0;
                        // While refreshing, no click action is passed to the refresh item.
                        // Otherwise an ActionLambda over the scope, the refreshing state, the
                        // repository and the instance is created and kept until the scope,
                        // repository or instance changes.
                        if (booleanValue) {
                            function0 = null;
                        } else {
                            composer.a0(321999674);
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                            boolean changedInstance = composer.h(scope) | composer.h(providerRepository);
                            ProviderInstance providerInstance = (ProviderInstance) third;
                            boolean changedInstance2 = changedInstance | composer.h(providerInstance);
                            Object rememberedValue = composer.O();
                            if (changedInstance2 || rememberedValue == empty) {
                                rememberedValue = new ActionLambda(scope, refreshingState, providerRepository, providerInstance);
                                composer.l0(rememberedValue);
                            }
                            function0 = (Function0) rememberedValue;
                            composer.p(false);
                        }
                        composer.p(false);
                        list.isEmpty();
                        // The refresh item, with SettingsIcons.refreshIcon, is emitted before the
                        // rows and also when the list is empty.
                        SettingsUi.SettingsItem(str, null, null, 0L, function0, false, true, 0L, SettingsIcons.refreshIcon, 0.0F, composer, 100859904, 654);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q4.n_2.x0();
                                throw null;
                            }
                            ModelEntry modelEntry = (ModelEntry) next;
                            // Hidden entries get ComposeHelpers.alpha at 0.45F before the fill
                            // element's modifier is applied; visible entries use the plain
                            // modifier companion.
                            q0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.a.c(modelEntry.isHidden ? ComposeHelpers.alpha(modifierCompanion, 0.45F) : modifierCompanion);
                            composer.a0(844931244);
                            boolean changedInstance = composer.h(modelEntry);
                            Object rememberedValue = composer.O();
                            e0.a0_2 selectedState = this.secondaryState;
                            if (changedInstance || rememberedValue == empty) {
                                // StateSetterAction stores this entry into selectedState and is
                                // rebuilt only when the ModelEntry instance changes.
                                rememberedValue = new StateSetterAction(modelEntry, selectedState, 4);
                                composer.l0(rememberedValue);
                            }
                            Function0 selectAction = (Function0) rememberedValue;
                            composer.p(false);
                            composer.a0(844878257);
                            Function1 function1 = (Function1) fourth;
                            boolean changed = composer.f(function1) | composer.h(modelEntry);
                            Object rememberedValue2 = composer.O();
                            if (changed || rememberedValue2 == empty) {
                                // fourthValue is the per-entry Function1. EntryCallbackAction
                                // binds it to this row's entry and is rebuilt when either the
                                // function or the entry changes.
                                rememberedValue2 = new EntryCallbackAction(function1, modelEntry, 5);
                                composer.l0(rememberedValue2);
                            }
                            Function0 entryAction = (Function0) rememberedValue2;
                            composer.p(false);
                            // The selection action and the entry callback are both attached
                            // through androidx.compose.foundation.a_2.g on the row modifier.
                            q0.r_2 clickable = androidx.compose.foundation.a_2.g(rowModifier, selectAction, entryAction);
                            N0.b0_2 measurePolicy = x.p_2.d(q0.c_2.d, false);
                            // The steps up to the e0.b_2.F call with the materialized modifier set
                            // up the row's layout node. composer.S chooses between
                            // composer.k(constructor) and composer.o0(), and the key hash is
                            // written only when composer.S is set or the stored value differs from
                            // hashCode.
                            int hashCode = Long.hashCode(composer.T_2);
                            e0.n0_2 localMap = composer.l();
                            q0.r_2 materialized = q0.a_2.d(composer, clickable);
                            P0.k_2.a.getClass();
                            P0.i_2 constructor = P0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                            e0.b_2.F(P0.j_2.e, composer, localMap);
                            P0.h_2 setCompositeKeyHash = P0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                StringBuilders.updateNodeKey(hashCode, composer, hashCode, setCompositeKeyHash);
                            }
                            e0.b_2.F(P0.j_2.d, composer, materialized);
                            // Modalities are read after applyOverrides(), so per-entry overrides
                            // take part, and a null list is treated as EmptyList.
                            List inputModes = modelEntry.applyOverrides().inputModalities;
                            List emptyModes = EmptyList.INSTANCE;
                            if (inputModes == null) {
                                inputModes = emptyModes;
                            }
                            List outputModes = modelEntry.applyOverrides().outputModalities;
                            if (outputModes == null) {
                                outputModes = emptyModes;
                            }
                            // supportsPdf becomes true when any input mode is in
                            // supportedMediaTypes or, failing that, any output mode is in
                            // previewableMediaTypes. For example, inputs that match nothing plus
                            // one matching output still give true, while two null lists give
                            // false.
                            boolean supportsPdf = false;
                            for (Object mode : inputModes) {
                                if (ConnectionScreensKt.supportedMediaTypes.contains((String) mode)) {
                                    supportsPdf = true;
                                    break;
                                }
                            }
                            // The output scan runs only when no input mode matched; the break
                            // stops each scan at its first hit.
                            if (!supportsPdf) {
                                for (Object mode : outputModes) {
                                    if (ConnectionScreensKt.previewableMediaTypes.contains((String) mode)) {
                                        supportsPdf = true;
                                        break;
                                    }
                                }
                            }
                            // The title and id are taken after overrides. A hidden entry with id
                            // "m1" gets the subtitle "m1 • Hidden", and a visible one gets just
                            // "m1".
                            String str2 = modelEntry.applyOverrides().displayName;
                            StringBuilder sb = new StringBuilder();
                            sb.append(modelEntry.applyOverrides().id);
                            if (modelEntry.isHidden) {
                                sb.append(" \u2022 Hidden");
                            }
                            String subtitle = sb.toString();
                            // The row whose index equals q4.n_2.s0(list) gets no divider; every
                            // other row gets one.
                            boolean showDivider = index != q4.n_2.s0(list);
                            float itemHeight = 72;
                            // VariantContent receives the computed flag and both modality lists,
                            // and each row has the fixed height 72.
                            SettingsUi.SettingsItem(str2, subtitle, null, 0L, null, true, showDivider, 0L, m0.e_2.d(-51534883, new VariantContent(supportsPdf, inputModes, outputModes, 3), composer),
                                    itemHeight, composer, 906190848, 140);
                            // A row is open only when its uuid equals the value in selectedState,
                            // so that single stored uuid decides which rows are open. The
                            // onDismiss action resets the same state and is created only once.
                            boolean areEqual = Intrinsics.areEqual((String) selectedState.getValue(), modelEntry.uuid);
                            composer.a0(-1979417849);
                            Object rememberedValue3 = composer.O();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new StateResetAction(selectedState, 19);
                                composer.l0(rememberedValue3);
                            }
                            Function0 onDismiss = (Function0) rememberedValue3;
                            composer.p(false);
                            X.t_2.a(areEqual, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    m0.e_2.d(-1882041410, new app.ui.SettingsContent(providerRepository, modelEntry, selectedState, (e0.a0_2) extra, 11), composer), composer, 48, 48);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    x.x_2 columnScope = (x.x_2) obj;
                    e0.s_2 composer = (e0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // An empty items list shows the placeholder column with an icon, a title
                        // and a subtitle. Otherwise firstValue is read as a LinkedHashMap of
                        // ProviderType to entry lists.
                        boolean isEmpty = list.isEmpty();
                        ProviderRepository providerRepository = (ProviderRepository) second;
                        if (isEmpty) {
                            composer.a0(-1521379080);
                            q0.r_2 clipped = q4.z_2.v(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 20, 0.0F, 0.0F, 13), 16, 0.0F, 2), F.e_2.b(14));
                            e0.a1_2 colorSchemeLocal = X.y0_2.a;
                            q0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped,
                                    ((X.w0_2) composer.j(colorSchemeLocal)).I, x0.I_2.a), 0.0F, 32, 1);
                            q0.h_2 horizontalAlignment = q0.c_2.q;
                            x.w_2 measurePolicy = x.u_2.a(x.l_2.g(8), horizontalAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.T_2);
                            e0.n0_2 localMap = composer.l();
                            q0.r_2 materialized = q0.a_2.d(composer, boxModifier);
                            P0.k_2.a.getClass();
                            P0.i_2 constructor = P0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                            e0.b_2.F(P0.j_2.e, composer, localMap);
                            P0.h_2 setCompositeKeyHash = P0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                StringBuilders.updateNodeKey(hashCode, composer, hashCode, setCompositeKeyHash);
                            }
                            e0.b_2.F(P0.j_2.d, composer, materialized);
                            // Vector icon is built once and cached in a static field
                            D0.f_2 imageVector = U.g_2.m;
                            // The first composition that finds U.g_2.m null builds the path and
                            // stores the result there; later compositions reuse the stored vector.
                            if (imageVector == null) {
                                D0.e_2 builder = new D0.e_2("Outlined.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = D0.I_2.a;
                                x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
                                D0.g_2 pathBuilder = new D0.g_2(0);
                                pathBuilder.k(22.0F, 19.0F);
                                pathBuilder.h(-6.0F);
                                pathBuilder.q(-4.0F);
                                pathBuilder.h(-2.68F);
                                pathBuilder.f(-1.14F, 2.42F, -3.6F, 4.0F, -6.32F, 4.0F);
                                pathBuilder.f(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                                pathBuilder.n(3.14F, -7.0F, 7.0F, -7.0F);
                                pathBuilder.f(2.72F, 0.0F, 5.17F, 1.58F, 6.32F, 4.0F);
                                DrawUtils.addReversedCurve(pathBuilder, 24.0F, 9.0F, 6.0F, -2.0F);
                                pathBuilder.q(4.0F);
                                pathBuilder.d();
                                pathBuilder.k(18.0F, 17.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.q(-4.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.q(-2.0F);
                                pathBuilder.i(11.94F, 11.0F);
                                pathBuilder.j(-0.23F, -0.67F);
                                pathBuilder.e(11.01F, 8.34F, 9.11F, 7.0F, 7.0F, 7.0F);
                                pathBuilder.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                pathBuilder.n(2.24F, 5.0F, 5.0F, 5.0F);
                                pathBuilder.f(2.11F, 0.0F, 4.01F, -1.34F, 4.71F, -3.33F);
                                pathBuilder.j(0.23F, -0.67F);
                                Logger.addCircle(pathBuilder, 18.0F, 13.0F, 4.0F);
                                pathBuilder.k(7.0F, 15.0F);
                                pathBuilder.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                pathBuilder.n(1.35F, -3.0F, 3.0F, -3.0F);
                                pathBuilder.n(3.0F, 1.35F, 3.0F, 3.0F);
                                pathBuilder.n(-1.35F, 3.0F, -3.0F, 3.0F);
                                pathBuilder.d();
                                pathBuilder.k(7.0F, 11.0F);
                                pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.n(0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.n(1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.n(-0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.d();
                                D0.e_2.a(builder, pathBuilder.b, 0, solidColor);
                                imageVector = builder.b();
                                U.g_2.m = imageVector;
                            }
                            C2_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36),
                                    x0.r_2.c(0.3F, ((X.w0_2) composer.j(colorSchemeLocal)).s), composer, 432, 0);
                            // Title and subtitle come from string resources and use the k and l
                            // text styles read from G6.a.
                            String stringRes2 = U.i_2.J(R.string.providers_empty_title, composer);
                            e0.a1_2 typographyLocal = G6.a;
                            androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(typographyLocal)).k;
                            h6.b(stringRes2, null, ((X.w0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, textStyle, composer, 0, 0, 65530);
                            String stringRes3 = U.i_2.J(R.string.providers_empty_subtitle, composer);
                            androidx.compose.ui.text.TextStyle textStyle2 = ((F6) composer.j(typographyLocal)).l;
                            h6.b(stringRes3, null, x0.r_2.c(0.6F, ((X.w0_2) composer.j(colorSchemeLocal)).s), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1519804218);
                            // One SettingsSection is emitted per ProviderType key, titled with its
                            // displayName, in the map's insertion order. The entries, repository,
                            // Context, the fourthValue callback and primaryState go to its
                            // SettingsContent.
                            for (Map.Entry entry2 : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
                                ProviderType providerType = (ProviderType) entry2.getKey();
                                List entries = (List) entry2.getValue();
                                SettingsUi.SettingsSection(providerType.displayName, null, null,
                                        m0.e_2.d(-1296230910, new SettingsContent(entries, providerRepository, (Context) third, (Function1) fourth, this.primaryState, 14),
                                        composer), composer, 3072, 6);
                            }
                            composer.p(false);
                        }
                        // The voice provider list is computed in both the empty and non-empty
                        // cases. It is rebuilt only when the ProviderConfig in secondaryState
                        // changes or the stored value is still the sentinel.
                        ProviderConfig providerConfig = (ProviderConfig) secondary.getValue();
                        composer.a0(-1572798145);
                        boolean changed = composer.f(providerConfig);
                        Object rememberedValue = composer.O();
                        kotlinx.coroutines.flow.MutableStateFlow providersFlow = providerRepository.providersFlow;
                        if (changed || rememberedValue == empty) {
                            // refresh() runs only on this rebuild path, before providersFlow is
                            // read, and not on every composition.
                            providerRepository.refresh();
                            ProviderConfig currentConfig = (ProviderConfig) providersFlow.getValue();
                            Iterable iterable = q4.m_2.k1(currentConfig.instances);
                            ArrayList arrayList = new ArrayList<>();
                            // An instance is usable only if it is enabled, has credentials, is not
                            // excluded, and ClassFactory.buildModel returns non-null for it with
                            // the resolved credential. Failing any check drops it from the
                            // grouping and hence from the voice list.
                            for (Object element : iterable) {
                                ProviderInstance providerInstance = (ProviderInstance) element;
                                if (providerInstance.isEnabled) {
                                    String providerId = providerInstance.providerId;
                                    if (providerRepository.hasCredentials(providerId) && !providerRepository.isExcluded(providerId) && ClassFactory.buildModel(providerInstance, providerRepository.resolveCredential(providerId)) != null) {
                                        arrayList.add(element);
                                    }
                                }
                            }
                            // Group usable providers by their normalized base URL
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                            for (Object element : arrayList) {
                                ProviderInstance providerInstance2 = (ProviderInstance) element;
                                // The URL is trimmed and lowercased with Locale.ROOT, so the key
                                // does not depend on the device locale. Then the "/" loop runs,
                                // "/v1" is tested once, and the "/" loop runs again. The counts
                                // passed to O4.r_2.e0 match the lengths of the tested strings: 1
                                // for "/" and 3 for "/v1".
                                String str3 = providerInstance2.customBaseURL;
                                String trimmed;
                                String lowerCase;
                                if (str3 != null && (trimmed = O4.r_2.P0(str3).toString()) != null) {
                                    lowerCase = trimmed.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    while (O4.y_2.K(lowerCase, "/", false)) {
                                        lowerCase = O4.r_2.e0(1, lowerCase);
                                    }
                                    if (O4.y_2.K(lowerCase, "/v1", false)) {
                                        lowerCase = O4.r_2.e0(3, lowerCase);
                                    }
                                    while (O4.y_2.K(lowerCase, "/", false)) {
                                        lowerCase = O4.r_2.e0(1, lowerCase);
                                    }
                                } else {
                                    lowerCase = "";
                                }
                                // A null URL or an empty result falls back to "id:" plus the
                                // providerId, so such instances group only with others sharing
                                // that providerId. For example, providerId p1 without a URL gets
                                // the key id:p1.
                                if (lowerCase.length() == 0) {
                                    lowerCase = "id:" + providerInstance2.providerId;
                                }
                                // LinkedHashMap keeps the groups in the order their keys are first
                                // seen, which fixes the order before the final sort.
                                Object group = linkedHashMap.get(lowerCase);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    linkedHashMap.put(lowerCase, group);
                                }
                                ((List) group).add(element);
                            }
                            Iterable iterable2 = (Iterable) linkedHashMap.values();
                            ArrayList arrayList2 = new ArrayList<>(q4.o_2.y0(iterable2, 10));
                            // Each group yields exactly one ShadowVoiceProvider. One instance is
                            // taken by q4.m_2.N0 from the group, sorted with the comparator chain
                            // built over currentConfig, and only that instance's model entries are
                            // used; the other members of the group contribute none.
                            for (List group : (Iterable<List>) iterable2) {
                                SortKeyComparator sortKeyComparator = new SortKeyComparator(27);
                                CompositeComparator compositeComparator = new CompositeComparator(sortKeyComparator, currentConfig, 1);
                                ReportComparator reportComparator = new ReportComparator(12, compositeComparator);
                                ProviderInstance providerInstance3 = (ProviderInstance) q4.m_2.N0(q4.m_2.f1(group, new ReportComparator(13, reportComparator)));
                                ArrayList arrayList3 = new ArrayList<>();
                                for (Object next2 : currentConfig.modelEntries) {
                                    // An entry matches when its providerInstanceId equals the
                                    // chosen instance's providerId.
                                    if (Intrinsics.areEqual(((ModelEntry) next2).providerInstanceId, providerInstance3.providerId)) {
                                        arrayList3.add(next2);
                                    }
                                }
                                String str5 = providerInstance3.providerId;
                                ArrayList arrayList4 = new ArrayList<>();
                                for (Object next3 : arrayList3) {
                                    // The matching entries are split by audio input and audio
                                    // output after overrides. An entry that has both lands in both
                                    // lists, and one with neither is left out.
                                    if (AppUiHelpers.hasAudioInput(((ModelEntry) next3).applyOverrides())) {
                                        arrayList4.add(next3);
                                    }
                                }
                                ArrayList arrayList5 = new ArrayList<>();
                                for (Object next4 : arrayList3) {
                                    if (AppUiHelpers.hasAudioOutput(((ModelEntry) next4).applyOverrides())) {
                                        arrayList5.add(next4);
                                    }
                                }
                                arrayList2.add(new ShadowVoiceProvider(str5, providerInstance3.label, arrayList4, arrayList5));
                            }
                            // The providers are sorted with AppUtils.oneOf over two
                            // MappingFunction keys, and the result is stored so later compositions
                            // reuse it until the config changes.
                            rememberedValue = q4.m_2.f1(arrayList2, AppUtils.oneOf(new MappingFunction(0), new MappingFunction(1)));
                            composer.l0(rememberedValue);
                        }
                        List voiceProviders = (List) rememberedValue;
                        composer.p(false);
                        composer.a0(-1572794795);
                        // The voice section appears only when at least one provider was built.
                        if (!voiceProviders.isEmpty()) {
                            String stringRes4 = U.i_2.J(R.string.voice_providers_title, composer);
                            composer.a0(-1572790747);
                            // Warn when two enabled providers share the same normalized base URL
                            Set seenKeys = new LinkedHashSet<>();
                            // The duplicate check reads providersFlow on every composition and is
                            // not stored. It keeps only enabled instances with credentials and
                            // skips the exclusion and buildModel checks used above, so it can
                            // consider instances that the grouping dropped.
                            Iterator iterator = q4.m_2.k1(((ProviderConfig) providersFlow.getValue()).instances).iterator();
                            String duplicateWarning;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    duplicateWarning = null;
                                    break;
                                }
                                ProviderInstance providerInstance4 = (ProviderInstance) iterator.next();
                                if (!providerInstance4.isEnabled || !providerRepository.hasCredentials(providerInstance4.providerId)) {
                                    continue;
                                }
                                String str6 = providerInstance4.customBaseURL;
                                String trimmed2;
                                String lowerCase2;
                                if (str6 != null && (trimmed2 = O4.r_2.P0(str6).toString()) != null) {
                                    lowerCase2 = trimmed2.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                    while (O4.y_2.K(lowerCase2, "/", false)) {
                                        lowerCase2 = O4.r_2.e0(1, lowerCase2);
                                    }
                                    if (O4.y_2.K(lowerCase2, "/v1", false)) {
                                        lowerCase2 = O4.r_2.e0(3, lowerCase2);
                                    }
                                    while (O4.y_2.K(lowerCase2, "/", false)) {
                                        lowerCase2 = O4.r_2.e0(1, lowerCase2);
                                    }
                                } else {
                                    lowerCase2 = "";
                                }
                                // Empty keys never count, so instances without a custom URL cannot
                                // trigger the warning. The first key that seen-set rejects sets
                                // the warning from voice_provider_duplicate and ends the scan.
                                if (lowerCase2.length() != 0 && !seenKeys.add(lowerCase2)) {
                                    duplicateWarning = U.i_2.J(R.string.voice_provider_duplicate, composer);
                                    break;
                                }
                            }
                            composer.p(false);
                            // duplicateWarning stays null when no key repeats; it is passed as the
                            // section's second argument, beside the title.
                            SettingsUi.SettingsSection(stringRes4, duplicateWarning, null, m0.e_2.d(1367107477, new SettingsSectionContent(voiceProviders, (Function1) extra, 5), composer), composer, 3072, 4);
                        }
                        composer.p(false);
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80));
                    }
                    return unit;
                }
            case 4:
                return renderSettingsSection(obj, obj2, obj3);
            default:
                {
                    x.x_2 columnScope = (x.x_2) obj;
                    e0.s_2 composer = (e0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                    // Same flag rule as variant 1, with the bit 6 check computed from columnScope
                    // instead of padding.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        RcloneRemote rcloneRemote = (RcloneRemote) first;
                        composer.a0(636438693);
                        String str = (String) second;
                        // The RemoteSection callback is rebuilt when the String, the list, the
                        // BackupViewModel or the remote changes.
                        boolean changed = composer.f(str) | composer.h(list);
                        BackupViewModel backupViewModel = (BackupViewModel) third;
                        boolean changed2 = changed | composer.h(backupViewModel) | composer.h(rcloneRemote);
                        Object rememberedValue = composer.O();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new app.actions.ActionLambda(str, list, backupViewModel, rcloneRemote);
                            composer.l0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer.p(false);
                        // RemoteSection gets the remote's name, the entry list and that callback,
                        // ahead of the column that follows.
                        SettingsUi.RemoteSection(rcloneRemote.name, list, function1, composer, 0);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The column's modifier combines columnScope.b on the fill element with
                        // SettingsUi.contentPadding for this composer.
                        q0.r_2 paddedModifier = SettingsUi.applyPadding(columnScope.b(fillElement, false), SettingsUi.contentPadding(composer));
                        x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 constructor = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setCompositeKeyHash = P0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            StringBuilders.updateNodeKey(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        String stringRes5 = U.i_2.J(R.string.backup_entries_title, composer);
                        e0.Z0_2 entriesState = this.primaryState;
                        // The subtitle resource switches on whether primaryState's list is empty.
                        // SettingsContent receives both states, the view model, the remote and
                        // extraValue.
                        SettingsUi.SettingsSection(stringRes5, U.i_2.J(((List) entriesState.getValue()).isEmpty() ? R.string.backup_entries_subtitle_empty : R.string.backup_entries_subtitle, composer), null,
                                m0.e_2.d(-1146497264, new SettingsContent(this.secondaryState, entriesState, (BackupViewModel) third, rcloneRemote, (e0.a0_2) extra, 18), composer), composer, 3072, 4);
                        // fourthValue holds an optional message. Null shows nothing, and any other
                        // String is drawn in the w color with padding arguments 16 and 8.
                        String message = (String) ((e0.a0_2) fourth).getValue();
                        composer.a0(309654674);
                        if (message != null) {
                            androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(G6.a)).l;
                            long color = ((X.w0_2) composer.j(X.y0_2.a)).w;
                            h6.b(message, androidx.compose.foundation.layout.a_2.o(fillElement, 16, 8), color, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
