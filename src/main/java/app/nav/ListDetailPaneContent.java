/*
 * Supplies the bodies of a list-detail scaffold from one class that switches on mode. The default
 * mode hands Z.T.a a lambda wrapping a mode 0 copy of itself, built from the same fields, and mode
 * 0 draws the pane. Mode 0 reads the navigator's current destination and uses its content key as
 * the session id only when that destination is the detail pane. With no session id it shows
 * CollapseSurface; otherwise it runs chatContent with back, move, new-chat and toggle callbacks.
 * The collapsed state is shared with the toggle actions, which flip and store it.
 */
package app.nav;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import e0.ComposerImpl;
import e0.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import F4.Intrinsics;

import p4.Unit;

public final class ListDetailPaneContent implements Function3 {
    /**
     * Selects the body in invoke: 0 draws the pane contents, and any other value builds the
     * scaffold pane around a mode 0 copy.
     */
    public final int mode;
    public final ThreePaneScaffoldNavigator navigationState;
    /**
     * When false, no toggle action is built, so CollapseSurface and chatContent get null as their
     * toggle, and the X.j4_2.l call is skipped.
     */
    public final boolean hasListWeight;
    /**
     * Boolean state read as the collapsed flag. The same instance is handed to
     * TabletPaneToggleAction, which flips it.
     */
    public final a0_2 listPaneCollapsed;
    public final SharedPreferences preferences;
    public final m0.d_2 chatContent;
    public final a0_2 selectedSession;
    /**
     * A CoroutineScope handed, together with selectedSession and the navigator, to the back and
     * move actions.
     */
    public final kotlinx.coroutines.CoroutineScope onSessionChanged;

    public ListDetailPaneContent(ThreePaneScaffoldNavigator settingsStore, boolean z, a0_2 mutableState, SharedPreferences sharedPreferences, m0.d_2 composableLambda, a0_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, Function0 function0, int mode) {
        this.mode = mode;
        this.navigationState = settingsStore;
        this.hasListWeight = z;
        this.listPaneCollapsed = mutableState;
        this.preferences = sharedPreferences;
        this.chatContent = composableLambda;
        this.selectedSession = mutableState2;
        this.onSessionChanged = coroutineScope;
        // Assigned here although declared below. It is passed as chatContent's third argument, the
        // position ChatPaneContent.invoke takes as onNewChatInPane.
        this.onNavigate = function0;
    }

    public final Function0 onNavigate;

    @Override // E4.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                AnimatedPaneScope animatedPaneScope = (AnimatedPaneScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.f(animatedPaneScope, "$this$AnimatedPane");
                ThreePaneScaffoldNavigator settingsStore = this.navigationState;
                // Only a destination on the detail pane yields a session id. For example, a list
                // destination or no destination leaves str null, which selects CollapseSurface
                // below. The content key is cast to String, so a non-String key would throw.
                ThreePaneScaffoldDestinationItem deferred = settingsStore.getCurrentDestination();
                String str = null;
                if (deferred != null) {
                    ThreePaneScaffoldRole preferenceKey2 = ListDetailPaneScaffoldRole.INSTANCE.getDetail();
                    if (deferred.getPane() != preferenceKey2) {
                        deferred = null;
                    }
                    if (deferred != null) {
                        str = (String) deferred.getContentKey();
                    }
                }
                // The outer column fills the pane. Its measure policy, local map, compound key
                // hash and modifier are set on the node in that order.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                x.l0_2 columnPolicy = x.k0_2.a(x.l_2.a, q0.c_2.m, composerImpl, 0);
                int compoundKeyHash = Long.hashCode(composerImpl.T_2);
                e0.n0_2 localMap = composerImpl.l();
                q0.r_2 modifier = q0.a_2.d(composerImpl, fillElement);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                P0.h_2 setMeasurePolicy = P0.j_2.f;
                e0.b_2.F(setMeasurePolicy, composerImpl, columnPolicy);
                P0.h_2 setLocalMap = P0.j_2.e;
                e0.b_2.F(setLocalMap, composerImpl, localMap);
                P0.h_2 setCompoundKeyHash = P0.j_2.g;
                // The hash is set only when composerImpl.S is true or the value from
                // composerImpl.O() differs from it.
                if (composerImpl.S || !Intrinsics.a(composerImpl.O(), Integer.valueOf(compoundKeyHash))) {
                    c.h_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                }
                P0.h_2 setModifier = P0.j_2.d;
                e0.b_2.F(setModifier, composerImpl, modifier);
                composerImpl.a0(-1058874955);
                // The X.j4_2.l call runs only on layouts with a list weight, and only while the
                // list pane is not collapsed.
                if (this.hasListWeight && !((Boolean) this.listPaneCollapsed.getValue()).booleanValue()) {
                    X.j4_2.l(null, 1, ((X.w0_2) composerImpl.j(X.y0_2.a)).B, composerImpl, 48);
                }
                composerImpl.p(false);
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // A box with weight 1 takes the remaining space and holds either CollapseSurface
                // or the chat content.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(P5.d_2.i(1.0f, Float.MAX_VALUE), true);
                N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
                int compoundKeyHash2 = Long.hashCode(composerImpl.T_2);
                e0.n0_2 localMap2 = composerImpl.l();
                q0.r_2 modifier2 = q0.a_2.d(composerImpl, layoutWeightElement);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                e0.b_2.F(setMeasurePolicy, composerImpl, boxPolicy);
                e0.b_2.F(setLocalMap, composerImpl, localMap2);
                if (composerImpl.S || !Intrinsics.a(composerImpl.O(), Integer.valueOf(compoundKeyHash2))) {
                    c.h_2.x(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
                }
                e0.b_2.F(setModifier, composerImpl, modifier2);
                e0.V composerEmpty = e0.n_2.a;
                SharedPreferences sharedPreferences = this.preferences;
                a0_2 mutableState = this.listPaneCollapsed;
                // A null str means no detail destination, so no session is open.
                if (str == null) {
                    composerImpl.a0(-276859738);
                    composerImpl.a0(-701652560);
                    Function0 tabletPaneToggleAction = null;
                    // Without a list weight the toggle stays null.
                    if (this.hasListWeight) {
                        composerImpl.a0(-701651319);
                        // The toggle is rebuilt when the composer check on sharedPreferences fires
                        // or composerImpl.O() returns e0.n_2.a. mutableState is not part of that
                        // check.
                        boolean prefsChanged = composerImpl.h(sharedPreferences);
                        Object remembered = composerImpl.O();
                        if (prefsChanged || remembered == composerEmpty) {
                            remembered = new TabletPaneToggleAction(sharedPreferences, mutableState, 0);
                            composerImpl.l0(remembered);
                        }
                        tabletPaneToggleAction = (Function0) remembered;
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    ListDetailPane.CollapseSurface(tabletPaneToggleAction, (Boolean) mutableState.getValue(), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-275844147);
                    composerImpl.a0(-701633550);
                    // The back action is rebuilt when any of the checks on selectedSession,
                    // onSessionChanged or navigationState fires.
                    boolean backInputsChanged = composerImpl.f(this.selectedSession) | composerImpl.h(this.onSessionChanged) | composerImpl.f(this.navigationState);
                    Object remembered2 = composerImpl.O();
                    if (backInputsChanged || remembered2 == composerEmpty) {
                        remembered2 = new NewSessionAction(this.onSessionChanged, this.selectedSession, this.navigationState, 1);
                        composerImpl.l0(remembered2);
                    }
                    Function0 onBackInPane = (Function0) remembered2;
                    composerImpl.p(false);
                    composerImpl.a0(-701613966);
                    boolean moveInputsChanged = composerImpl.f(this.selectedSession) | composerImpl.h(this.onSessionChanged) | composerImpl.f(this.navigationState);
                    Object remembered3 = composerImpl.O();
                    if (moveInputsChanged || remembered3 == composerEmpty) {
                        remembered3 = new SessionSelectAction(this.onSessionChanged, this.selectedSession, this.navigationState, 1);
                        composerImpl.l0(remembered3);
                    }
                    Function1 onMoveToInPane = (Function1) remembered3;
                    composerImpl.p(false);
                    composerImpl.a0(-701593616);
                    Function0 tabletPaneToggleAction2 = null;
                    if (this.hasListWeight) {
                        composerImpl.a0(-701592375);
                        boolean prefsChanged2 = composerImpl.h(sharedPreferences);
                        Object remembered4 = composerImpl.O();
                        if (prefsChanged2 || remembered4 == composerEmpty) {
                            remembered4 = new TabletPaneToggleAction(sharedPreferences, mutableState, 1);
                            composerImpl.l0(remembered4);
                        }
                        tabletPaneToggleAction2 = (Function0) remembered4;
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    float f = ListDetailPane.collapsedWidth;
                    Boolean collapsed = (Boolean) mutableState.getValue();
                    // Arguments follow ChatPaneContent.invoke's order: session id, back, new chat,
                    // move, toggle, collapsed, composer, flags. Flags of 0 leave every slot empty,
                    // so the callee fills each slot from its own checks.
                    this.chatContent.invoke(str, onBackInPane, this.onNavigate, onMoveToInPane, tabletPaneToggleAction2, collapsed, composerImpl, Integer.valueOf(0));
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            default:
                ThreePaneScaffoldPaneScope listDetailPaneScope = (ThreePaneScaffoldPaneScope) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.f(listDetailPaneScope, "$this$NavigableListDetailPaneScaffold");
                // Builds the scaffold pane. The m0.e_2.d lambda with key -2027764583 wraps a mode
                // 0 copy that shares every field. The flags pass the scope's bits (changedFlags &
                // 14) plus 196608.
                Z.T.a(listDetailPaneScope, null, null, null, null, m0.e_2.d(-2027764583, new ListDetailPaneContent(this.navigationState, this.hasListWeight, this.listPaneCollapsed, this.preferences, this.chatContent, this.selectedSession, this.onSessionChanged, this.onNavigate, 0), composer2), composer2, (changedFlags & 14) | 196608, 15);
                return unit;
        }
    }
}
