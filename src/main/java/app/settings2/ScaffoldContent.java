/*
 * Supplies the body of two scaffold slots, chosen by kind: a dropdown menu of sort options and
 * view toggles (kind 0) and the action row of a top app bar for a mounted folder (kind 1). Both
 * constructors fill the same loosely typed fields with different objects, and each invoke branch
 * casts them back. Every click handler is stored with the composer and rebuilt only when a check
 * on one of the values it captures returns true. Both branches skip their content when the changed
 * flags allow it.
 */
package app.settings2;

import app.chat.IconRenderer;

import X.j4_2;

import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.settings3.SessionActionHandler;
import app.settings3.SettingsComposables5;
import app.description.DescriptionLambda;

public final class ScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Field roles differ by kind. In kind 0, onAction is the sort Function1, onBack, actions and
     * icon are the three toggle actions, and label is the current CallbackAction. In kind 1,
     * onAction is the CoroutineScope, actions the MountRepository, icon the MountedFolderEntry,
     * and label a String.
     */
    public final Object actions;
    public final boolean enabled;
    public final Object icon;
    public final Object label;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Object onAction;
    public final boolean selected;
    public final e0.a0_2 state;
    public final boolean visible;

    public ScaffoldContent(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, e0.a0_2 state, CallbackAction callbackAction, boolean enabled, boolean selected, boolean visible) {
        this.kind = 0;
        this.onAction = function1;
        this.onBack = function0;
        this.actions = function02;
        this.icon = function03;
        this.state = state;
        this.label = callbackAction;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Kind 1: the top app bar row.
        if (this.kind != 0) {
            x.m0_2 rowScope = (x.m0_2) p0;
            e0.s_2 composer = (e0.s_2) p1;
            int changed = ((Number) p2).intValue();
            F4.Intrinsics.f(rowScope, "$this$TopAppBar");
            // Content is skipped only when changed & 17 equals 16 and D also returns true. For
            // example, changed = 16 may skip, while changed = 0, 1 or 17 always rebuilds.
            if ((changed & 17) == 16 && composer.D()) {
                composer.U();
            } else {
                composer.a0(1686104436);
                // Every value captured by SessionActionHandler is checked, so a new scope, flag,
                // repository, entry, label, state or onBack rebuilds the click action.
                boolean scopeChanged = composer.h((kotlinx.coroutines.CoroutineScope) this.onAction) | composer.g(this.enabled);
                Object obj = this.actions;
                boolean repositoryChanged = scopeChanged | composer.h((MountRepository) obj);
                Object obj2 = this.icon;
                boolean entryChanged = repositoryChanged | composer.h((MountedFolderEntry) obj2);
                Object obj3 = this.label;
                boolean labelChanged = entryChanged | composer.f((String) obj3) | composer.g(this.selected);
                e0.a0_2 state = this.state;
                boolean invalid = labelChanged | composer.f(state) | composer.f(this.onBack);
                Object cached = composer.O();
                if (invalid || cached == e0.n_2.a) {
                    String str = (String) obj3;
                    boolean selected = this.selected;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onAction;
                    boolean enabled = this.enabled;
                    MountRepository mountRepository = (MountRepository) obj;
                    kotlin.jvm.functions.Function0 function0 = this.onBack;
                    cached = new SessionActionHandler(coroutineScope, enabled, mountRepository, (MountedFolderEntry) obj2, str, selected, function0, state);
                    composer.l0(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.p(false);
                m0.d_2 content = SettingsComposables5.composable3;
                // visible goes straight into this call and is not captured by the handler, so it
                // is not among the keys checked above.
                X3.M_2.f(onClick, null, this.visible, null, null, null, null, null, null, content, composer, 805306368, 506);
            }
            return p4.Unit.INSTANCE;
        }
        // Kind 0: the menu content.
        x.x_2 columnScope = (x.x_2) p0;
        e0.s_2 composer2 = (e0.s_2) p1;
        int changed2 = ((Number) p2).intValue();
        F4.Intrinsics.f(columnScope, "$this$MinisMenu");
        if ((changed2 & 17) != 16 || !composer2.D()) {
            composer2.a0(-966226897);
            x4.b_2 options = CallbackAction.entries;
            F4.b_2 optionIterator = new F4.b_2(7, options);
            // One menu item per sort option
            while (optionIterator.hasNext()) {
                CallbackAction callbackAction = (CallbackAction) optionIterator.next();
                m0.d_2 optionText = m0.e_2.d(1834853965, new app.ui2.ContentLambda2(8, callbackAction), composer2);
                composer2.a0(-966201882);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.onAction;
                boolean optionChanged = composer2.f(function1) | composer2.f(callbackAction);
                Object cachedOption = composer2.O();
                e0.a0_2 state2 = this.state;
                // The option's click action is keyed on onAction and that option; the state is
                // captured but is not a key, so a new state object alone reuses the stored
                // DescriptionLambda.
                if (optionChanged || cachedOption == e0.n_2.a) {
                    cachedOption = new DescriptionLambda(function1, callbackAction, state2, 26);
                    composer2.l0(cachedOption);
                }
                kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) cachedOption;
                composer2.p(false);
                CallbackAction currentOption = (CallbackAction) this.label;
                m0.d_2 optionIcon = m0.e_2.d(-2059352598, new app.core.ComposeSceneLambda(12, callbackAction, currentOption), composer2);
                X.t_2.b(optionText, onOptionClick, null, optionIcon, null, false, null, null, null, composer2, 3078, 500);
            }
            composer2.p(false);
            // Emitted between the sort option items and the three toggle items that follow.
            j4_2.f(null, 0.0f, 0L, composer2, 0, 7);
            boolean enabled = this.enabled;
            // Toggle item for enabled: its text and icon both read the flag, and clicking runs
            // onBack through ResetAction variant 20 together with the state.
            m0.d_2 enabledText = m0.e_2.d(-1973135505, new IconRenderer(5, enabled), composer2);
            composer2.a0(-966182147);
            kotlin.jvm.functions.Function0 function04 = this.onBack;
            boolean backChanged = composer2.f(function04);
            Object cachedBack = composer2.O();
            e0.a0_2 state3 = this.state;
            if (backChanged || cachedBack == e0.n_2.a) {
                cachedBack = new app.chat.ResetAction(function04, state3, 20);
                composer2.l0(cachedBack);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) cachedBack;
            composer2.p(false);
            X.t_2.b(enabledText, function05, null, m0.e_2.d(-826284212, new IconRenderer(6, enabled), composer2), null, false, null, null, null, composer2, 3078, 500);
            // Toggle item for selected, labelled with ClickLambda4.menuLabel and wired to actions
            // through variant 21.
            m0.d_2 menuLabel = ClickLambda4.menuLabel;
            composer2.a0(-966164864);
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) this.actions;
            boolean actionsChanged = composer2.f(function06);
            Object cachedActions = composer2.O();
            if (actionsChanged || cachedActions == e0.n_2.a) {
                cachedActions = new app.chat.ResetAction(function06, state3, 21);
                composer2.l0(cachedActions);
            }
            kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) cachedActions;
            composer2.p(false);
            boolean selected = this.selected;
            X.t_2.b(menuLabel, function07, null, m0.e_2.d(409693621, new IconRenderer(7, selected), composer2), null, false, null, null, null, composer2, 3078, 500);
            // Toggle item for visible, wired to icon through variant 22; its text uses
            // IconRenderer variant 8 and its icon variant 4.
            boolean visible = this.visible;
            m0.d_2 visibleText = m0.e_2.d(1525284087, new IconRenderer(8, visible), composer2);
            composer2.a0(-966143714);
            kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) this.icon;
            boolean iconChanged = composer2.f(function08);
            Object cachedIcon = composer2.O();
            if (iconChanged || cachedIcon == e0.n_2.a) {
                cachedIcon = new app.chat.ResetAction(function08, state3, 22);
                composer2.l0(cachedIcon);
            }
            kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) cachedIcon;
            composer2.p(false);
            X.t_2.b(visibleText, function09, null, m0.e_2.d(-157218412, new IconRenderer(4, visible), composer2), null, false, null, null, null, composer2, 3078, 500);
        } else {
            composer2.U();
        }
        return p4.Unit.INSTANCE;
    }

    /**
     * Top-bar variant: the scope, the entry and the repository are stored in onAction, icon and
     * actions.
     */
    public ScaffoldContent(kotlin.jvm.functions.Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, e0.a0_2 state, String str, MountedFolderEntry mountedFolderEntry, MountRepository mountRepository, boolean enabled, boolean selected, boolean visible) {
        this.kind = 1;
        this.onBack = function0;
        this.onAction = coroutineScope;
        this.state = state;
        this.label = str;
        this.icon = mountedFolderEntry;
        this.actions = mountRepository;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
    }
}
