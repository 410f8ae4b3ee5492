/*
 * Renders one nav-graph destination, chosen by $kind, as the four-argument composable body a
 * navigation host calls. Each branch checks its arguments and reads any route argument it needs
 * (instanceId, groupId or entryId) from the back stack entry. It then builds its navigation
 * callbacks through the composer and passes them, with the shared ProviderRepository, to one
 * screen composable. The callbacks are NavigationAction, NavigateToRoute, NavCommandHandler,
 * NavRouteAction and NavigateAction objects, and the numeric kind given to each picks what it
 * does.
 */
package app.nav;

import android.net.Uri;
import android.os.BaseBundle;

import app.asset.Logger;
import app.chat2.ProviderRepository;
import app.main.AppUi;
import app.ui3.AppScreens;
import app.settings3.ModelPickerSettings;
import app.settings3.PickerComponents;
import app.settings3.PickerUiUtils;
import app.settings3.ConnectionScreensKt;
import app.settings3.ProviderSettingsKt;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import e0.V;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenRoutes implements Function4 {
    /**
     * Selects the branch in invoke: values 0 to 10 each have their own branch, and any other value
     * renders the group list.
     */
    public final int $kind;
    /**
     * Handed unchanged to the screen composable in every branch and not otherwise read here.
     */
    public final ProviderRepository $config;
    /**
     * Captured by the callbacks built in invoke and passed to each branch's change checks; a true
     * check result rebuilds the callback.
     */
    public final Q1.H_2 $navController;

    public ScreenRoutes(ProviderRepository providerRepository, Q1.H_2 navController, int i) {
        this.$kind = i;
        this.$config = providerRepository;
        this.$navController = navController;
    }

    // Each kind renders one navigation destination; callbacks are remembered per nav controller.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive as scope, back stack entry, composer and a number, and each
        // branch casts them in that order; a call with another order throws ClassCastException.
        switch (this.$kind) {
            // Providers list: builds two no-argument callbacks (NavigationAction kinds 8 and 9)
            // and two one-argument ones (NavigateToRoute kinds 3 and 4), then passes each through
            // E4.Adapt.of to AppUi.ProvidersScreen.
            case 0:
                androidx.compose.animation.AnimatedContentScope AppNavHost = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer = (e0.s_2) obj3;
                // Branches without route arguments call checkComposableArgs; branches that need an
                // id call Logger.getEntryArguments instead and read from the bundle it returns.
                Logger.checkComposableArgs((Number) obj4, AppNavHost, "$this$composable", it, "it");
                composer.a0(-608473824);
                Q1.H_2 navController = this.$navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.O();
                V companion = e0.n_2.a;
                // A new callback is created only when the changed check is true or the stored
                // value still equals the e0.n_2.a marker; otherwise the stored object is reused as
                // is.
                if (changed || rememberedValue == companion) {
                    rememberedValue = new NavigationAction(navController, 8);
                    composer.l0(rememberedValue);
                }
                Function0 onNavigateBack = (Function0) rememberedValue;
                // Later callbacks take their change flag from Logger.rememberChanged, which is
                // given the composer, a key and the same controller; the reuse test that follows
                // works as above.
                boolean changed2 = Logger.rememberChanged(composer, false, -608471569, navController);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = new NavigationAction(navController, 9);
                    composer.l0(rememberedValue2);
                }
                Function0 onNavigateToHome = (Function0) rememberedValue2;
                boolean changed3 = Logger.rememberChanged(composer, false, -608468721, navController);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == companion) {
                    rememberedValue3 = new NavigateToRoute(navController, 3);
                    composer.l0(rememberedValue3);
                }
                Function1 onEditProvider = (Function1) rememberedValue3;
                boolean changed4 = Logger.rememberChanged(composer, false, -608463758, navController);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == companion) {
                    rememberedValue4 = new NavigateToRoute(navController, 4);
                    composer.l0(rememberedValue4);
                }
                Function1 onNavigateToChat = (Function1) rememberedValue4;
                // In every branch p(false) comes after the last callback and before the screen
                // call, so a new callback belongs above it.
                composer.p(false);
                // The screen takes its arguments by position: the repository, then the back, home,
                // edit-provider and chat callbacks.
                AppUi.ProvidersScreen(this.$config, E4.Adapt.of(onNavigateBack), E4.Adapt.of(onNavigateToHome), E4.Adapt.of(onEditProvider), E4.Adapt.of(onNavigateToChat), composer, 0);
                return Unit.INSTANCE;
            // Provider detail: needs an instanceId from the entry arguments and passes it, the
            // repository and one callback (NavigationAction kind 10) to
            // AppScreens.providerDetailScreen.
            case 1:
                androidx.compose.animation.AnimatedContentScope AppNavHost2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer2 = (e0.s_2) obj3;
                BaseBundle entryArgs = Logger.getEntryArguments((Number) obj4, AppNavHost2, "$this$composable", backStackEntry, "backStackEntry");
                // When the bundle or the instanceId is null, the branch draws no screen and still
                // returns Unit.
                if (entryArgs != null) {
                    String string = entryArgs.getString("instanceId");
                    if (string != null) {
                        composer2.a0(-608444896);
                        Q1.H_2 navController2 = this.$navController;
                        boolean changed5 = composer2.h(navController2);
                        Object rememberedValue5 = composer2.O();
                        if (changed5 || rememberedValue5 == e0.n_2.a) {
                            rememberedValue5 = new NavigationAction(navController2, 10);
                            composer2.l0(rememberedValue5);
                        }
                        composer2.p(false);
                        // The id is passed as stored in the bundle, without Uri.decode, unlike the
                        // item editor branch.
                        AppScreens.providerDetailScreen(string, this.$config, (Function0) rememberedValue5, (runtime.ComposerImpl) composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            // Provider setup: reads no route arguments, builds NavigationAction kinds 11 and 12,
            // and passes them directly to ProviderSettingsKt.ProviderSetup without E4.Adapt.of.
            case 2:
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer3 = (e0.s_2) obj3;
                Logger.checkComposableArgs((Number) obj4, scope2, "$this$composable", it2, "it");
                composer3.a0(-608437920);
                Q1.H_2 navController3 = this.$navController;
                boolean changed6 = composer3.h(navController3);
                Object rememberedValue6 = composer3.O();
                V companion2 = e0.n_2.a;
                if (changed6 || rememberedValue6 == companion2) {
                    rememberedValue6 = new NavigationAction(navController3, 11);
                    composer3.l0(rememberedValue6);
                }
                Function0 onNavigateBack2 = (Function0) rememberedValue6;
                boolean changed7 = Logger.rememberChanged(composer3, false, -608435872, navController3);
                Object rememberedValue7 = composer3.O();
                if (changed7 || rememberedValue7 == companion2) {
                    rememberedValue7 = new NavigationAction(navController3, 12);
                    composer3.l0(rememberedValue7);
                }
                Function0 onNavigateToHome2 = (Function0) rememberedValue7;
                composer3.p(false);
                ProviderSettingsKt.ProviderSetup(this.$config, onNavigateBack2, onNavigateToHome2, composer3, 0);
                return Unit.INSTANCE;
            // Provider configuration for the instanceId in the entry arguments. Besides a back
            // callback (NavigationAction 13), it builds NavCommandHandler kind 0, which opens
            // model_entry/<instance>/<entry>, and NavRouteAction kind 0, which opens
            // add_custom_model/<instance>. It also builds NavigateToRoute kind 5 for model
            // settings.
            case 3:
                androidx.compose.animation.AnimatedContentScope scope3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer4 = (e0.s_2) obj3;
                BaseBundle entryArgs2 = Logger.getEntryArguments((Number) obj4, scope3, "$this$composable", backStackEntry2, "backStackEntry");
                if (entryArgs2 != null) {
                    String string2 = entryArgs2.getString("instanceId");
                    if (string2 != null) {
                        composer4.a0(-608419776);
                        Q1.H_2 navController4 = this.$navController;
                        boolean changed8 = composer4.h(navController4);
                        Object rememberedValue8 = composer4.O();
                        V companion3 = e0.n_2.a;
                        if (changed8 || rememberedValue8 == companion3) {
                            rememberedValue8 = new NavigationAction(navController4, 13);
                            composer4.l0(rememberedValue8);
                        }
                        Function0 onNavigateBack3 = (Function0) rememberedValue8;
                        // The id check is combined with a non-short-circuit |, so both checks run
                        // on every pass. The handler is rebuilt when either check reports a
                        // change; because it captures the id, reusing an old handler would open
                        // entries under the earlier instanceId.
                        boolean changed9 = Logger.rememberChanged(composer4, false, -608417321, navController4) | composer4.f(string2);
                        Object rememberedValue9 = composer4.O();
                        if (changed9 || rememberedValue9 == companion3) {
                            rememberedValue9 = new NavCommandHandler(navController4, string2, 0);
                            composer4.l0(rememberedValue9);
                        }
                        Function1 onOpenModelEntry = (Function1) rememberedValue9;
                        // The same rule applies to the add-custom-model action, which also
                        // captures the id; for example, id "p1" gives the route
                        // "add_custom_model/p1".
                        boolean changed10 = Logger.rememberChanged(composer4, false, -608412223, navController4) | composer4.f(string2);
                        Object rememberedValue10 = composer4.O();
                        if (changed10 || rememberedValue10 == companion3) {
                            rememberedValue10 = new NavRouteAction(navController4, string2, 0);
                            composer4.l0(rememberedValue10);
                        }
                        Function0 onAddCustomModel = (Function0) rememberedValue10;
                        // This callback receives its argument when called and captures no id, so
                        // only the controller check decides whether it is rebuilt.
                        boolean changed11 = Logger.rememberChanged(composer4, false, -608407710, navController4);
                        Object rememberedValue11 = composer4.O();
                        if (changed11 || rememberedValue11 == companion3) {
                            rememberedValue11 = new NavigateToRoute(navController4, 5);
                            composer4.l0(rememberedValue11);
                        }
                        Function1 onNavigateToModelSettings = (Function1) rememberedValue11;
                        composer4.p(false);
                        ConnectionScreensKt.ProviderConfigScreen(string2, this.$config, onNavigateBack3, onOpenModelEntry, onAddCustomModel, onNavigateToModelSettings, (e0.Composer2) composer4, 0);
                    }
                }
                return Unit.INSTANCE;
            // Model picker: reads no route arguments and builds four callbacks, NavigationAction
            // 14, 15 and 16 and NavigateToRoute 6.
            case 4:
                androidx.compose.animation.AnimatedContentScope scope4 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it3 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer5 = (e0.s_2) obj3;
                Logger.checkComposableArgs((Number) obj4, scope4, "$this$composable", it3, "it");
                composer5.a0(-608398688);
                Q1.H_2 navController5 = this.$navController;
                boolean changed12 = composer5.h(navController5);
                Object rememberedValue12 = composer5.O();
                V companion4 = e0.n_2.a;
                if (changed12 || rememberedValue12 == companion4) {
                    rememberedValue12 = new NavigationAction(navController5, 14);
                    composer5.l0(rememberedValue12);
                }
                Function0 onNavigateBack4 = (Function0) rememberedValue12;
                boolean changed13 = Logger.rememberChanged(composer5, false, -608396405, navController5);
                Object rememberedValue13 = composer5.O();
                if (changed13 || rememberedValue13 == companion4) {
                    rememberedValue13 = new NavigateToRoute(navController5, 6);
                    composer5.l0(rememberedValue13);
                }
                Function1 onNavigateToModelSettings2 = (Function1) rememberedValue13;
                boolean changed14 = Logger.rememberChanged(composer5, false, -608391553, navController5);
                Object rememberedValue14 = composer5.O();
                if (changed14 || rememberedValue14 == companion4) {
                    rememberedValue14 = new NavigationAction(navController5, 15);
                    composer5.l0(rememberedValue14);
                }
                Function0 onNavigateToProviders = (Function0) rememberedValue14;
                boolean changed15 = Logger.rememberChanged(composer5, false, -608387073, navController5);
                Object rememberedValue15 = composer5.O();
                if (changed15 || rememberedValue15 == companion4) {
                    rememberedValue15 = new NavigationAction(navController5, 16);
                    composer5.l0(rememberedValue15);
                }
                composer5.p(false);
                // Here the callbacks are cast to E4.a_2 and E4.c_2 rather than passed through
                // E4.Adapt.of, so the stored objects must implement those types or this line
                // throws ClassCastException.
                PickerComponents.ModelPickerScreen(this.$config, (E4.a_2) onNavigateBack4, (E4.c_2) onNavigateToModelSettings2, (E4.a_2) onNavigateToProviders, (E4.a_2) rememberedValue15, composer5, 0);
                return Unit.INSTANCE;
            // Model settings for the groupId in the entry arguments, with a back callback
            // (NavigationAction 17) and NavRouteAction kind 1, which opens
            // add_models_to_group/<groupId>.
            case 5:
                androidx.compose.animation.AnimatedContentScope scope5 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer6 = (e0.s_2) obj3;
                BaseBundle entryArgs3 = Logger.getEntryArguments((Number) obj4, scope5, "$this$composable", backStackEntry3, "backStackEntry");
                if (entryArgs3 != null) {
                    String string3 = entryArgs3.getString("groupId");
                    if (string3 != null) {
                        composer6.a0(-608369344);
                        Q1.H_2 navController6 = this.$navController;
                        boolean changed16 = composer6.h(navController6);
                        Object rememberedValue16 = composer6.O();
                        V companion5 = e0.n_2.a;
                        if (changed16 || rememberedValue16 == companion5) {
                            rememberedValue16 = new NavigationAction(navController6, 17);
                            composer6.l0(rememberedValue16);
                        }
                        Function0 onNavigateBack5 = (Function0) rememberedValue16;
                        // The groupId check is or-ed in because the action captures the id; with
                        // groupId "g2" it navigates to "add_models_to_group/g2".
                        boolean changed17 = Logger.rememberChanged(composer6, false, -608367104, navController6) | composer6.f(string3);
                        Object rememberedValue17 = composer6.O();
                        if (changed17 || rememberedValue17 == companion5) {
                            rememberedValue17 = new NavRouteAction(navController6, string3, 1);
                            composer6.l0(rememberedValue17);
                        }
                        Function0 onNavigateToAddModels = (Function0) rememberedValue17;
                        composer6.p(false);
                        ModelPickerSettings.ModelSettingsScreen(string3, this.$config, onNavigateBack5, onNavigateToAddModels, composer6, 0);
                    }
                }
                return Unit.INSTANCE;
            // Reads groupId and passes it, with one callback (NavigationAction kind 18), to
            // ProviderRouteScreens.AddModelsToGroupScreen.
            case 6:
                androidx.compose.animation.AnimatedContentScope scope6 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry4 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer7 = (e0.s_2) obj3;
                BaseBundle entryArgs4 = Logger.getEntryArguments((Number) obj4, scope6, "$this$composable", backStackEntry4, "backStackEntry");
                if (entryArgs4 != null) {
                    String string4 = entryArgs4.getString("groupId");
                    if (string4 != null) {
                        composer7.a0(-608349312);
                        Q1.H_2 navController7 = this.$navController;
                        boolean changed18 = composer7.h(navController7);
                        Object rememberedValue18 = composer7.O();
                        if (changed18 || rememberedValue18 == e0.n_2.a) {
                            rememberedValue18 = new NavigationAction(navController7, 18);
                            composer7.l0(rememberedValue18);
                        }
                        composer7.p(false);
                        ProviderRouteScreens.AddModelsToGroupScreen(string4, this.$config, (Function0) rememberedValue18, composer7, 0);
                    }
                }
                return Unit.INSTANCE;
            // Model search takes no route arguments and one callback, NavigationAction 19; the
            // model list branch below follows the same pattern with kind 20.
            case 7:
                androidx.compose.animation.AnimatedContentScope scope7 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it4 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer8 = (e0.s_2) obj3;
                Logger.checkComposableArgs((Number) obj4, scope7, "$this$composable", it4, "it");
                composer8.a0(-608333248);
                Q1.H_2 navController8 = this.$navController;
                boolean changed19 = composer8.h(navController8);
                Object rememberedValue19 = composer8.O();
                if (changed19 || rememberedValue19 == e0.n_2.a) {
                    rememberedValue19 = new NavigationAction(navController8, 19);
                    composer8.l0(rememberedValue19);
                }
                composer8.p(false);
                QuickTestUi.ModelSearchScreen(this.$config, (Function0) rememberedValue19, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.animation.AnimatedContentScope scope8 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it5 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer9 = (e0.s_2) obj3;
                Logger.checkComposableArgs((Number) obj4, scope8, "$this$composable", it5, "it");
                composer9.a0(-608319040);
                Q1.H_2 navController9 = this.$navController;
                boolean changed20 = composer9.h(navController9);
                Object rememberedValue20 = composer9.O();
                if (changed20 || rememberedValue20 == e0.n_2.a) {
                    rememberedValue20 = new NavigationAction(navController9, 20);
                    composer9.l0(rememberedValue20);
                }
                composer9.p(false);
                QuickTestUi.ModelListScreen(this.$config, (Function0) rememberedValue20, composer9, 0);
                return Unit.INSTANCE;
            // Item editor: reads instanceId through Logger.getEntryArguments but entryId straight
            // from backStackEntry.getArguments(). It decodes both with Uri.decode, the inverse of
            // the Uri.encode that NavCommandHandler applies when it builds model_entry routes.
            case 9:
                androidx.compose.animation.AnimatedContentScope scope9 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry5 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer10 = (e0.s_2) obj3;
                BaseBundle entryArgs5 = Logger.getEntryArguments((Number) obj4, scope9, "$this$composable", backStackEntry5, "backStackEntry");
                if (entryArgs5 != null) {
                    String string5 = entryArgs5.getString("instanceId");
                    if (string5 != null) {
                        // For example, a stored "x%2Fy" decodes to "x/y", so the editor receives
                        // the original ids.
                        String decode = Uri.decode(string5);
                        // Each of the six nested null checks stops the branch without drawing
                        // anything, and Unit is still returned.
                        if (decode != null) {
                            androidx.core.bundle.Bundle arguments = backStackEntry5.getArguments();
                            if (arguments != null) {
                                String string6 = arguments.getString("entryId");
                                if (string6 != null) {
                                    String decode2 = Uri.decode(string6);
                                    if (decode2 != null) {
                                        composer10.a0(-608261152);
                                        Q1.H_2 navController10 = this.$navController;
                                        boolean changed21 = composer10.h(navController10);
                                        Object rememberedValue21 = composer10.O();
                                        if (changed21 || rememberedValue21 == e0.n_2.a) {
                                            rememberedValue21 = new NavigationAction(navController10, 21);
                                            composer10.l0(rememberedValue21);
                                        }
                                        composer10.p(false);
                                        PickerUiUtils.ItemEditorScreen(decode, decode2, this.$config, E4.Adapt.of((Function0) rememberedValue21), composer10, 0);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Add custom model: reads instanceId and passes it undecoded, with NavigationAction
            // kind 22, to ProviderRouteScreens.AddCustomModelScreen.
            case 10:
                androidx.compose.animation.AnimatedContentScope scope10 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry6 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer11 = (e0.s_2) obj3;
                BaseBundle entryArgs6 = Logger.getEntryArguments((Number) obj4, scope10, "$this$composable", backStackEntry6, "backStackEntry");
                if (entryArgs6 != null) {
                    String string7 = entryArgs6.getString("instanceId");
                    if (string7 != null) {
                        composer11.a0(-608245024);
                        Q1.H_2 navController11 = this.$navController;
                        boolean changed22 = composer11.h(navController11);
                        Object rememberedValue22 = composer11.O();
                        if (changed22 || rememberedValue22 == e0.n_2.a) {
                            rememberedValue22 = new NavigationAction(navController11, 22);
                            composer11.l0(rememberedValue22);
                        }
                        composer11.p(false);
                        ProviderRouteScreens.AddCustomModelScreen(string7, this.$config, (Function0) rememberedValue22, composer11, 0);
                    }
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 10 lands here and renders ColorIcons.GroupListScreen. Its one
            // callback is a NavigateAction with kind 17, a different class from the
            // NavigationAction used in the other branches.
            default:
                androidx.compose.animation.AnimatedContentScope scope11 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it6 = (androidx.navigation.NavBackStackEntry) obj2;
                e0.s_2 composer12 = (e0.s_2) obj3;
                Logger.checkComposableArgs((Number) obj4, scope11, "$this$composable", it6, "it");
                composer12.a0(-607696480);
                Q1.H_2 navController12 = this.$navController;
                boolean changed23 = composer12.h(navController12);
                Object rememberedValue23 = composer12.O();
                if (changed23 || rememberedValue23 == e0.n_2.a) {
                    rememberedValue23 = new NavigateAction(navController12, 17);
                    composer12.l0(rememberedValue23);
                }
                composer12.p(false);
                ColorIcons.GroupListScreen(this.$config, (Function0) rememberedValue23, composer12, 0);
                return Unit.INSTANCE;
        }
    }
}
