/*
 * Implements E4.f_2's three-argument i method as two UI blocks, chosen by $r8$classId and sharing
 * one set of fifteen fields. Mode 1 lays out a top-bar block: a button whose callback wraps
 * expandedState, then AppScreens.ShowDialog, which receives expandedState's current boolean and a
 * second instance built in mode 0. Mode 0 emits the menu's entries in a fixed order, split into
 * groups by dividers. Each entry's click callback is read back from composer.O() and rebuilt only
 * when that slot holds e0.n_2.a or a composer.f/h check on a captured input reports true. Some
 * entries appear only when a repository field is non-null or a ChatViewModel flow yields true.
 */
package app.chat;

import app.chat2.MemoryRepository;
import app.chat2.SkillRepository;
import util.StringBuilders;
import app.glyph.McpRepository;
import app.reorder.ClickLambda2;
import app.reorder.MultiActionTask;
import app.ui.settings.SettingsContentLambda;
import app.ui3.AppScreens;

/**
 * All fields are public, final and set only by the two constructors, and both modes read every one
 * of them.
 */
public final class AppBarContent implements E4.f_2 {
    // 0: entries of the menu, 1: actions of the top app bar that open the menu
    public final int $r8$classId;
    /**
     * In mode 0 this is one of the two inputs whose composer.f check can force the first entry's
     * callback to be rebuilt. In mode 1 its boolean goes to ShowDialog and both CallbackAction
     * instances wrap it.
     */
    public final e0.a0_2 expandedState;
    public final E4.a_2 onItemClick;
    public final E4.a_2 onBackClick;
    public final E4.a_2 onMoreClick;
    /**
     * Only ever tested for null: a non-null value adds the skills entry, and its contents are
     * never read.
     */
    public final SkillRepository title;
    /**
     * Only tested for null: a non-null value adds the mcp entry.
     */
    public final McpRepository actions;
    /**
     * A non-null value adds the memory entry, but only while memoryAvailable also yields true.
     */
    public final MemoryRepository navigationIcon;
    /**
     * Captured by the callback of every menu entry except the second and third toggles, which
     * capture only the view model and their own toggle state.
     */
    public final e0.a0_2 scope;
    public final e0.a0_2 subtitle;
    /**
     * Paired with scope in the dropdown entry's ClickLambda2 (trailing number 2).
     */
    public final e0.a0_2 dropdownExpanded;
    /**
     * Paired with scope in the skills entry's ClickLambda2 (trailing number 3).
     */
    public final e0.a0_2 trailingIcon;
    /**
     * Paired with scope in the mcp entry's ClickLambda2 (trailing number 4).
     */
    public final e0.a0_2 actionsState;
    /**
     * Paired with scope in the overflow entry's ClickLambda2 (trailing number 1).
     */
    public final e0.a0_2 overflowState;
    /**
     * Captured by both the first toggle's EnhancedCacheAction and the SettingsContentLambda passed
     * in that entry's fifth argument.
     */
    public final e0.a0_2 sheetState;
    /**
     * Supplies the memoryAvailable flow and the three toggle flows, and is captured by the
     * MenuToggleAction and EnhancedCacheAction callbacks. It is checked with composer.h, whereas
     * states and function objects are checked with composer.f.
     */
    public final ChatViewModel viewModel;

    /**
     * The two overloads are told apart only by the type of their first parameter, ChatViewModel
     * here and e0.a0_2 in the other. Their parameter orders differ (viewModel, expandedState first
     * here, scope ninth), so when adding a field, update both constructors in their own orders.
     */
    public AppBarContent(ChatViewModel chatViewModel, e0.a0_2 mutableState, E4.a_2 function0, E4.a_2 function02, E4.a_2 function03, SkillRepository skillRepository, McpRepository mcpRepository, MemoryRepository memoryRepository, e0.a0_2 mutableState2, e0.a0_2 mutableState3, e0.a0_2 mutableState4, e0.a0_2 mutableState5, e0.a0_2 mutableState6, e0.a0_2 mutableState7, e0.a0_2 mutableState8) {
        this.$r8$classId = 0;
        this.viewModel = chatViewModel;
        this.expandedState = mutableState;
        this.onItemClick = function0;
        this.onBackClick = function02;
        this.onMoreClick = function03;
        this.title = skillRepository;
        this.actions = mcpRepository;
        this.navigationIcon = memoryRepository;
        this.scope = mutableState2;
        this.subtitle = mutableState3;
        this.dropdownExpanded = mutableState4;
        this.trailingIcon = mutableState5;
        this.actionsState = mutableState6;
        this.overflowState = mutableState7;
        this.sheetState = mutableState8;
    }

    /**
     * Takes expandedState first, viewModel second and scope third; everything after the three
     * function objects follows the field order.
     */
    public AppBarContent(e0.a0_2 mutableState, ChatViewModel chatViewModel, e0.a0_2 mutableState2, E4.a_2 function0, E4.a_2 function02, E4.a_2 function03, SkillRepository skillRepository, McpRepository mcpRepository, MemoryRepository memoryRepository, e0.a0_2 mutableState3, e0.a0_2 mutableState4, e0.a0_2 mutableState5, e0.a0_2 mutableState6, e0.a0_2 mutableState7, e0.a0_2 mutableState8) {
        this.$r8$classId = 1;
        this.expandedState = mutableState;
        this.viewModel = chatViewModel;
        this.scope = mutableState2;
        this.onItemClick = function0;
        this.onBackClick = function02;
        this.onMoreClick = function03;
        this.title = skillRepository;
        this.actions = mcpRepository;
        this.navigationIcon = memoryRepository;
        this.subtitle = mutableState3;
        this.dropdownExpanded = mutableState4;
        this.trailingIcon = mutableState5;
        this.actionsState = mutableState6;
        this.overflowState = mutableState7;
        this.sheetState = mutableState8;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Declared outside the branches so that every path assigns it before the second and third
        // toggle checks compare against it.
        Object composerEmpty;
        switch (this.$r8$classId) {
            case 0:
                int i = 4;
                x.x_2 MinisMenu = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F4.l_2.f(MinisMenu, "$this$MinisMenu");
                // The menu body is skipped only when intValue has bit 16 set and bit 1 clear and
                // composer.D() is true. For example, 16 gives 16 & 17 = 16 and so depends on D(),
                // while 17 gives 17 and always runs the body.
                if ((intValue & 17) != 16 || !composer.D()) {
                    ChatViewModel chatViewModel = this.viewModel;
                    // Read once, up front, because it is consulted much later, inside the
                    // navigationIcon check.
                    e0.Z0_2 collectAsState = e0.b_2.o(chatViewModel.memoryAvailable, composer);
                    Object obj4 = e0.n_2.a;
                    m0.d_2 b3 = AppBarComposables.itemText;
                    // Each composer.a0 call in this method is matched by exactly one
                    // composer.p(false). An early return or an extra branch between them would
                    // break that pairing.
                    composer.a0(2079805168);
                    e0.a0_2 mutableState = this.expandedState;
                    boolean f = composer.f(mutableState);
                    E4.a_2 onItemClick = this.onItemClick;
                    boolean f2 = f | composer.f(onItemClick);
                    Object O = composer.O();
                    e0.a0_2 mutableState2 = this.scope;
                    // Rebuilt when either expandedState or onItemClick fails its composer.f check.
                    // scope and subtitle are captured but never checked, so a different instance
                    // of either will not replace a callback that has already been stored.
                    if (f2 || O == obj4) {
                        O = new MultiActionTask(onItemClick, mutableState2, mutableState, this.subtitle, 5);
                        composer.l0(O);
                    }
                    composer.p(false);
                    X.t_2.b(b3, (E4.a_2) O, null, AppBarComposables.itemIcon, null, false, null, null, null, composer, 3078, 500);
                    AppScreens.menuDivider(null, e0.s_2.wrap(composer), 0);
                    m0.d_2 b6 = AppBarComposables.dropdownText;
                    composer.a0(2079833388);
                    Object O2 = composer.O();
                    e0.a0_2 mutableState3 = this.dropdownExpanded;
                    // No input check here: the callback is built only while the slot holds
                    // e0.n_2.a, so it keeps the first scope and dropdownExpanded it captured.
                    if (O2 == obj4) {
                        O2 = new ClickLambda2(mutableState2, mutableState3, 2);
                        composer.l0(O2);
                    }
                    composer.p(false);
                    X.t_2.b(b6, (E4.a_2) O2, null, AppBarComposables.dropdownIcon, null, false, null, null, null, composer, 3126, 500);
                    AppScreens.menuDivider(null, e0.s_2.wrap(composer), 0);
                    m0.d_2 b7 = AppBarComposables.backText;
                    composer.a0(2079856738);
                    E4.a_2 function0 = this.onBackClick;
                    boolean f3 = composer.f(function0);
                    Object O3 = composer.O();
                    if (f3 || O3 == obj4) {
                        // The back and more entries share the FileBrowserViewModel class and
                        // differ only in the function object and the trailing number (3 here, 4
                        // via i for more).
                        O3 = new FileBrowserViewModel(function0, mutableState2, 3);
                        composer.l0(O3);
                    }
                    composer.p(false);
                    X.t_2.b(b7, (E4.a_2) O3, null, AppBarComposables.backIcon, null, false, null, null, null, composer, 3078, 500);
                    m0.d_2 b8 = AppBarComposables.viewModelActionText;
                    composer.a0(2079875792);
                    boolean h = composer.h(chatViewModel);
                    Object O4 = composer.O();
                    if (h || O4 == obj4) {
                        O4 = new MenuToggleAction(chatViewModel, mutableState2, 2);
                        composer.l0(O4);
                    }
                    composer.p(false);
                    X.t_2.b(b8, (E4.a_2) O4, null, AppBarComposables.viewModelActionIcon, null, false, null, null, null, composer, 3078, 500);
                    m0.d_2 b9 = AppBarComposables.moreText;
                    composer.a0(2079896709);
                    E4.a_2 function02 = this.onMoreClick;
                    boolean f4 = composer.f(function02);
                    Object O5 = composer.O();
                    if (f4 || O5 == obj4) {
                        O5 = new FileBrowserViewModel(function02, mutableState2, i);
                        composer.l0(O5);
                    }
                    composer.p(false);
                    X.t_2.b(b9, (E4.a_2) O5, null, AppBarComposables.moreIcon, null, false, null, null, null, composer, 3078, 500);
                    AppScreens.menuDivider(null, e0.s_2.wrap(composer), 0);
                    // Both the outer a0 and its p(false) sit outside the null test, so the pair
                    // stays balanced whether or not the skills entry is emitted.
                    composer.a0(2079912944);
                    if (this.title != null) {
                        m0.d_2 b10 = AppBarComposables.skillsText;
                        composer.a0(2079919732);
                        Object O6 = composer.O();
                        if (O6 == obj4) {
                            O6 = new ClickLambda2(mutableState2, this.trailingIcon, 3);
                            composer.l0(O6);
                        }
                        composer.p(false);
                        X.t_2.b(b10, (E4.a_2) O6, null, AppBarComposables.skillsIcon, null, false, null, null, null, composer, 3126, 500);
                    }
                    composer.p(false);
                    composer.a0(2079937262);
                    if (this.actions != null) {
                        m0.d_2 b11 = AppBarComposables.mcpText;
                        composer.a0(2079943922);
                        Object O7 = composer.O();
                        e0.a0_2 mutableState4 = this.actionsState;
                        if (O7 == obj4) {
                            O7 = new ClickLambda2(mutableState2, mutableState4, i);
                            composer.l0(O7);
                        }
                        composer.p(false);
                        X.t_2.b(b11, (E4.a_2) O7, null, AppBarComposables.mcpIcon, null, false, null, null, null, composer, 3126, 500);
                    }
                    composer.p(false);
                    composer.a0(2079960498);
                    if (this.navigationIcon != null) {
                        // Both conditions must hold: a non-null navigationIcon and a true value
                        // from memoryAvailable.
                        if (((Boolean) collectAsState.getValue()).booleanValue()) {
                            m0.d_2 b12 = AppBarComposables.memoryText;
                            composer.a0(2079967963);
                            boolean h2 = composer.h(chatViewModel);
                            Object O8 = composer.O();
                            if (h2 || O8 == obj4) {
                                O8 = new MenuToggleAction(chatViewModel, mutableState2, 3);
                                composer.l0(O8);
                            }
                            composer.p(false);
                            X.t_2.b(b12, (E4.a_2) O8, null, AppBarComposables.memoryIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                    }
                    composer.p(false);
                    AppScreens.menuDivider(null, e0.s_2.wrap(composer), 0);
                    m0.d_2 b13 = AppBarComposables.overflowText;
                    composer.a0(2079990732);
                    Object O9 = composer.O();
                    e0.a0_2 mutableState5 = this.overflowState;
                    if (O9 == obj4) {
                        O9 = new ClickLambda2(mutableState2, mutableState5, 1);
                        composer.l0(O9);
                    }
                    composer.p(false);
                    X.t_2.b(b13, (E4.a_2) O9, null, AppBarComposables.overflowIcon, null, false, null, null, null, composer, 3126, 500);
                    // Visibility and state come from separate flows. Only visibility decides
                    // whether the entry is emitted, while the state feeds the callback, the
                    // composer.f check and the extra lambda.
                    e0.Z0_2 collectAsState3 = e0.b_2.o(chatViewModel.firstToggleVisible, composer);
                    e0.a0_2 collectAsState4 = e0.b_2.o(chatViewModel.firstToggleState, composer);
                    composer.a0(2080026233);
                    if (((Boolean) collectAsState3.getValue()).booleanValue()) {
                        m0.d_2 b14 = AppBarComposables.firstToggleText;
                        composer.a0(2080031970);
                        boolean f5 = composer.f(collectAsState4) | composer.h(chatViewModel);
                        Object O10 = composer.O();
                        e0.a0_2 mutableState6 = this.sheetState;
                        if (f5 || O10 == obj4) {
                            composerEmpty = obj4;
                            // Rebuilt when either the toggle state fails composer.f or the view
                            // model fails composer.h.
                            EnhancedCacheAction sheetToggleAction = new EnhancedCacheAction(chatViewModel, collectAsState4, mutableState2, mutableState6, 0);
                            composer.l0(sheetToggleAction);
                            O10 = sheetToggleAction;
                        } else {
                            composerEmpty = obj4;
                        }
                        composer.p(false);
                        // Toggle entries pass an m0.e_2.d-wrapped lambda in the fifth argument,
                        // where plain entries pass null, and use different trailing numbers
                        // (27654, 484) to match.
                        X.t_2.b(b14, (E4.a_2) O10, null, AppBarComposables.firstToggleIcon, m0.e_2.d(9138036, new SettingsContentLambda(collectAsState4, chatViewModel, (Object) mutableState2, (Object) mutableState6, 2), composer), false, null, null, null, composer, 27654, 484);
                    } else {
                        composerEmpty = obj4;
                    }
                    composer.p(false);
                    e0.Z0_2 collectAsState5 = e0.b_2.o(chatViewModel.secondToggleVisible, composer);
                    e0.a0_2 collectAsState6 = e0.b_2.o(chatViewModel.secondToggleState, composer);
                    composer.a0(2080122609);
                    if (((Boolean) collectAsState5.getValue()).booleanValue()) {
                        m0.d_2 b15 = AppBarComposables.secondToggleText;
                        composer.a0(2080128670);
                        boolean h3 = composer.h(chatViewModel);
                        boolean f6 = composer.f(collectAsState6);
                        Object O11 = composer.O();
                        // Compared against composerEmpty, which every earlier path has set to
                        // e0.n_2.a.
                        if ((h3 | f6) || O11 == composerEmpty) {
                            O11 = new MenuToggleAction(chatViewModel, collectAsState6, 0);
                            composer.l0(O11);
                        }
                        composer.p(false);
                        X.t_2.b(b15, (E4.a_2) O11, null, AppBarComposables.secondToggleIcon, m0.e_2.d(882673683, new MenuIconAction(chatViewModel, collectAsState6, 0), composer), false, null, null, null, composer, 27654, 484);
                    }
                    composer.p(false);
                    // The third toggle has no visibility flow, so it is always emitted and is the
                    // menu's last entry.
                    e0.a0_2 collectAsState7 = e0.b_2.o(chatViewModel.thirdToggleState, composer);
                    m0.d_2 b16 = AppBarComposables.thirdToggleText;
                    composer.a0(2080173572);
                    boolean h4 = composer.h(chatViewModel);
                    boolean f7 = composer.f(collectAsState7);
                    Object O12 = composer.O();
                    if ((h4 | f7) || O12 == composerEmpty) {
                        O12 = new MenuToggleAction(chatViewModel, collectAsState7, 1);
                        composer.l0(O12);
                    }
                    composer.p(false);
                    X.t_2.b(b16, (E4.a_2) O12, null, AppBarComposables.thirdToggleIcon, m0.e_2.d(-830746804, new MenuIconAction(chatViewModel, collectAsState7, 1), composer), false, null, null, null, composer, 27654, 484);
                } else {
                    // The skip path emits nothing and only calls composer.U().
                    composer.U();
                }
                // Both paths of mode 0 return the same p4.y_2.a value.
                return p4.y_2.a;
            // Serves instances from the second constructor, the only other value either
            // constructor assigns.
            default:
                x.m0_2 TopAppBar = (x.m0_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F4.l_2.f(TopAppBar, "$this$TopAppBar");
                // Same skip test as mode 0, but this branch returns early instead of falling
                // through.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return p4.y_2.a;
                } else {
                    q0.o_2 companion = q0.o_2.a;
                    // The measure policy, the composer2.l() value and the materialized modifier
                    // are gathered first and then stored in that order through e0.b_2.F, together
                    // with the hash step.
                    N0.b0_2 rememberBoxMeasurePolicy = x.p_2.d(q0.c_2.d, false);
                    int i2 = Long.hashCode(composer2.T_2);
                    e0.n0_2 l = composer2.l();
                    q0.r_2 materialize = q0.a_2.d(composer2, companion);
                    P0.k_2.a.getClass();
                    composer2.e0();
                    // When composer2.S is true, P0.j_2.b is handed to composer2.k. Otherwise
                    // composer2.o0() runs instead.
                    if (composer2.S) {
                        composer2.k(P0.j_2.b);
                    } else {
                        composer2.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer2, rememberBoxMeasurePolicy);
                    e0.b_2.F(P0.j_2.e, composer2, l);
                    P0.h_2 function2 = P0.j_2.g;
                    // The hash step runs when S is true or the stored value differs from i2. For
                    // example, a T_2 of 5 gives Long.hashCode 5, so a stored Integer 5 with S
                    // false skips the call.
                    if (composer2.S || !F4.l_2.a(composer2.O(), Integer.valueOf(i2))) {
                        StringBuilders.applyCompositeKeyHash(i2, composer2, i2, function2);
                    }
                    e0.b_2.F(P0.j_2.d, composer2, materialize);
                    composer2.a0(-2131303255);
                    Object O13 = composer2.O();
                    Object obj5 = e0.n_2.a;
                    e0.a0_2 mutableState8 = this.expandedState;
                    // Built once per slot and never rebuilt, so it keeps the first expandedState
                    // it captured.
                    if (O13 == obj5) {
                        O13 = new CallbackAction(mutableState8, 14);
                        composer2.l0(O13);
                    }
                    composer2.p(false);
                    X.j4_2.g((E4.a_2) O13, null, false, null, null, AppBarComposables.menuButtonIcon, composer2, 196614, 30);
                    float f8 = Dimens2.spacing;
                    // The boolean is read at this pass and handed to ShowDialog as a plain value.
                    boolean booleanValue = ((Boolean) mutableState8.getValue()).booleanValue();
                    composer2.a0(-2131294486);
                    Object O14 = composer2.O();
                    if (O14 == obj5) {
                        // A second CallbackAction on the same state, with trailing number 15
                        // instead of 14, serves as ShowDialog's second argument.
                        O14 = new CallbackAction(mutableState8, 15);
                        composer2.l0(O14);
                    }
                    composer2.p(false);
                    // the menu entries get this bar's scope state as their first state and the expanded state as their scope
                    AppScreens.ShowDialog(booleanValue, (E4.a_2) O14, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, 0.0f, false, m0.e_2.d(725442716, new AppBarContent(this.viewModel, this.scope, this.onItemClick, this.onBackClick, this.onMoreClick, this.title, this.actions, this.navigationIcon, mutableState8, this.subtitle, this.dropdownExpanded, this.trailingIcon, this.actionsState, this.overflowState, this.sheetState), composer2), composer2, 48, 3072, 8188);
                    // Closes the sequence opened at composer2.e0() and is the last composer call
                    // before returning.
                    composer2.p(true);
                    return p4.y_2.a;
                }
        }
    }
}
