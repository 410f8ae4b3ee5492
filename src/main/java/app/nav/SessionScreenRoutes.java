/*
 * Renders one of two destinations, chosen by $kind, as the composable body for the navigation
 * host, giving the screens the ChatRepository's DAO rather than the repository itself. Kind 0
 * draws AppUi.Rootfs with three navigation callbacks and reads no route arguments. Any other kind
 * reads a sessionId from the back stack entry and draws AppUi.SessionScreen with two callbacks.
 * Callbacks are stored with the composer and rebuilt only when the controller check reports a
 * change or the stored value is still the e0.n_2.a marker.
 */
package app.nav;

import android.os.BaseBundle;

import app.asset.Logger;
import app.chat2.ChatRepository;
import app.main.AppUi;
import e0.V;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SessionScreenRoutes implements Function4 {
    public final int $kind;
    /**
     * Only its getDao() result reaches the screens.
     */
    public final ChatRepository $provider;
    public final Q1.H_2 $navController;

    public SessionScreenRoutes(ChatRepository chatRepository, Q1.H_2 navController, int i) {
        this.$kind = i;
        this.$provider = chatRepository;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            // Callbacks are NavigationAction kinds 23 and 24 and NavigateToRoute kind 7, each
            // passed through E4.Adapt.of; the third takes one argument and the other two take
            // none.
            case 0:
                androidx.compose.animation.AnimatedContentScope AppNavHost = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer = (e0.s_2) obj3;
                Logger.checkComposableArgs((Number) obj4, AppNavHost, "$this$composable", it, "it");
                ChatRepository chatRepository = this.$provider;
                composer.a0(-608238368);
                Q1.H_2 navController = this.$navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.O();
                V companion = e0.n_2.a;
                if (changed || rememberedValue == companion) {
                    rememberedValue = new NavigationAction(navController, 23);
                    composer.l0(rememberedValue);
                }
                Function0 onNavigateToBackupDestinations = (Function0) rememberedValue;
                boolean changed2 = Logger.rememberChanged(composer, false, -608236108, navController);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = new NavigationAction(navController, 24);
                    composer.l0(rememberedValue2);
                }
                Function0 onNavigateToRestore = (Function0) rememberedValue2;
                boolean changed3 = Logger.rememberChanged(composer, false, -608233133, navController);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == companion) {
                    rememberedValue3 = new NavigateToRoute(navController, 7);
                    composer.l0(rememberedValue3);
                }
                Function1 onNavigateToSafProvider = (Function1) rememberedValue3;
                composer.p(false);
                // Arguments are positional: the DAO, then the callbacks for backup destinations,
                // restore and SAF provider, in that order.
                AppUi.Rootfs(chatRepository.getDao(), E4.Adapt.of(onNavigateToBackupDestinations), E4.Adapt.of(onNavigateToRestore), E4.Adapt.of(onNavigateToSafProvider), composer, 0);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; when the bundle or sessionId is null, nothing is
            // drawn and Unit is still returned.
            default:
                androidx.compose.animation.AnimatedContentScope AppNavHost2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer2 = (e0.s_2) obj3;
                BaseBundle entryArgs = Logger.getEntryArguments((Number) obj4, AppNavHost2, "$this$composable", backStackEntry, "backStackEntry");
                if (entryArgs != null) {
                    String string = entryArgs.getString("sessionId");
                    if (string != null) {
                        ChatRepository chatRepository2 = this.$provider;
                        composer2.a0(-608214560);
                        Q1.H_2 navController2 = this.$navController;
                        boolean changed4 = composer2.h(navController2);
                        Object rememberedValue4 = composer2.O();
                        V companion2 = e0.n_2.a;
                        if (changed4 || rememberedValue4 == companion2) {
                            // SettingsNavActions kind 15 only calls AppUiHelpers.navigateBack, so
                            // this callback pops the back stack whatever its variable name says.
                            rememberedValue4 = new SettingsNavActions(navController2, 15);
                            composer2.l0(rememberedValue4);
                        }
                        Function0 onNavigateToSettings = (Function0) rememberedValue4;
                        boolean changed5 = Logger.rememberChanged(composer2, false, -608211145, navController2);
                        Object rememberedValue5 = composer2.O();
                        if (changed5 || rememberedValue5 == companion2) {
                            // NavigateToRoute kind 8 receives its argument when called and
                            // captures no session id, so only the controller check decides whether
                            // it is rebuilt.
                            rememberedValue5 = new NavigateToRoute(navController2, 8);
                            composer2.l0(rememberedValue5);
                        }
                        Function1 onNavigateToMessageActions = (Function1) rememberedValue5;
                        composer2.p(false);
                        // The sessionId reaches the screen as read from the bundle, without
                        // Uri.decode.
                        AppUi.SessionScreen(string, chatRepository2.getDao(), E4.Adapt.of(onNavigateToSettings), E4.Adapt.of(onNavigateToMessageActions), composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
