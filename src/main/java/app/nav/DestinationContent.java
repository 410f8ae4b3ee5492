/*
 * Provides composable bodies for three navigation destinations, chosen by kind: a mounted-folders
 * list (kind 0), a file browser for one mount (kind 1) and an environment block list (every other
 * kind). The untyped target is cast per kind, to MountRepository for kinds 0 and 1 and to
 * EnvRepository otherwise, so whoever constructs an instance must pair each kind with the matching
 * object. Each branch builds its callbacks with the same remember pattern. It compares inputs with
 * changed or changedInstance, reuses the stored slot value when nothing changed, and otherwise
 * creates and stores a new callback. Each such step sits between startGroup and endGroup calls
 * that must stay balanced.
 */
package app.nav;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.AnimatedContentScope;
import composeutil.ComposableArgs;



import app.core3.MountRepository;
import androidx.navigation.NavBackStackEntry;
import nav.Router;
import app.chat2.EnvRepository;
import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.SlotValues;
import app.settings3.AppUtils2;
import app.settings3.BlockListHelper;
import app.reorder.MultiActionTask;
import values.UnitValue;

public final class DestinationContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object target;
    public final Router navController;

    public DestinationContent(Object target, Router navController, int kind) {
        this.kind = kind;
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ComposableArgs.checkArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                // The group key is a fixed literal that identifies this call site in the
                // composition. Keeping each key stable keeps the remembered slots lined up from
                // one recomposition to the next.
                composer.startGroup(-608538304);
                Router navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                Object empty = SlotValues.EMPTY;
                // The callback is rebuilt only when navController differs from the previous
                // composition, or when the slot still holds the EMPTY sentinel on first
                // composition. Otherwise the stored instance is reused, so the screen receives the
                // same function object across recompositions.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(navController, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
                // Closes the previous group and opens the next one
                boolean changedForOpen = ComposableArgs.restartGroupChanged(composer, false, -608536017, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedForOpen || rememberedOpen == empty) {
                    // Kind 2 of NavigateToRoute appends the mount id to mounted_folders_detail/,
                    // so an id of "m1" navigates to mounted_folders_detail/m1.
                    rememberedOpen = new NavigateToRoute(navController, 2);
                    composer.updateRememberedValue(rememberedOpen);
                }
                kotlin.jvm.functions.Function1 onOpenMount = (kotlin.jvm.functions.Function1) rememberedOpen;
                // Closes the group opened by restartGroupChanged. Every start must be matched
                // before the screen call below.
                composer.endGroup(false);
                RouteScreens.MountedFoldersScreen((MountRepository) this.target, onSelect, onOpenMount, composer, 0);
                return UnitValue.INSTANCE;
            case 1:
                AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                BaseBundle arguments = ComposableArgs.argumentsOf((Number) obj4, contentScope2, "$this$composable", backStackEntry2, "backStackEntry");
                if (arguments != null) {
                    String mountId = arguments.getString("mountId");
                    // When the bundle or mountId is missing, no group is opened and nothing is
                    // composed, so the start/end pairs below stay balanced on every path.
                    if (mountId != null) {
                        // The Android context is read from the composition local and is one of the
                        // keys of the action callback below, so a different context yields a new
                        // callback.
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer2.startGroup(-608515776);
                        Router navController2 = this.navController;
                        boolean changed2 = composer2.changedInstance(navController2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        Object empty2 = SlotValues.EMPTY;
                        if (changed2 || rememberedValue2 == empty2) {
                            rememberedValue2 = new NavigationAction(navController2, 7);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 showPushDialog = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer2.endGroup(false);
                        composer2.startGroup(-608512515);
                        MountRepository mountRepository = (MountRepository) this.target;
                        // Bitwise | instead of || makes all four change checks run every time.
                        // Compose needs each changed call to consume its slot in order, and
                        // short-circuiting would skip slots and misalign later reads.
                        boolean changed3 = composer2.changedInstance(mountRepository) | composer2.changed(mountId) | composer2.changedInstance(navController2) | composer2.changedInstance(context);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty2) {
                            // The callback captures the repository, router, context and mount id,
                            // which are exactly the four inputs checked above. Capturing a new
                            // value without adding it to that check would leave a stale copy in
                            // the remembered callback.
                            rememberedValue3 = new MultiActionTask(mountRepository, navController2, context, mountId, 17);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer2.endGroup(false);
                        AppUtils2.fileBrowserScreen((MountRepository) this.target, mountId, E4.Adapt.of(showPushDialog), E4.Adapt.of(onAction), composer2, 0);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                AnimatedContentScope contentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                ComposeContext composer3 = (ComposeContext) obj3;
                ComposableArgs.checkArgs((Number) obj4, contentScope3, "$this$composable", entry2, "it");
                EnvRepository envRepository = (EnvRepository) this.target;
                // A null repository skips the block list entirely and leaves the destination
                // empty; the group below is opened only when the list is shown.
                if (envRepository != null) {
                    composer3.startGroup(-607964032);
                    Router navController3 = this.navController;
                    boolean changed4 = composer3.changedInstance(navController3);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == SlotValues.EMPTY) {
                        rememberedValue4 = new SettingsNavActions(navController3, 21);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composer3.endGroup(false);
                    BlockListHelper.envBlockList(envRepository, onBack, composer3, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
