/*
 * Supplies the composable content for a set of navigation destinations from one Function4, with
 * the integer kind choosing the destination. Each call receives the animated scope, the back stack
 * entry, the composer and a number. It reads any route arguments from the entry and builds
 * navigation callbacks that close over the shared NavController. Callbacks and looked-up objects
 * are cached in the composer through rememberedValue and updateRememberedValue and are rebuilt
 * only when their key inputs change. When a required argument or lookup result is missing, a
 * destination either composes nothing or runs a back-stack effect instead of a screen.
 */
package app.nav;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.SwitchingTask;
import app.ai.core.AiHelpersKt;
import androidx.compose.animation.AnimatedContentScope;
import app.backup.BackupHistoryStore;
import app.backup.BackupRecord;
import app.backup.rclone.DestinationRepository;
import app.backup.rclone.RcloneRemote;
import app.backup2.BackupViewModel;
import kotlin.Unit;
import app.description.DescriptionLambda;
import app.extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.internal.Intrinsics;
import app.internal.Reflection;
import app.main.AppUi;
import e0.Composer2;
import e0.ComposerEmpty;
import app.runtime.EmptyMarker;
import e0.Updater;
import app.settings2.FileFormats;
import app.settings2.MirrorEntry;
import app.settings2.MirrorRegistry;
import app.settings3.AppUiHelpers;
import app.settings3.AppUtils;
import app.settings3.AppearanceSettingsKt;
import app.settings3.BlockListHelper;
import app.settings3.ComposeHelpers;
import app.settings3.NavigationItems;
import app.settings3.AppUtils2;
import app.settings3.PickerUiUtils;
import app.setup.AppSetupHelper;
import app.terminal.RootfsManager;
import app.terminal.TerminalSession;
import app.terminal2.ExtraKeysBarKt;
import app.ui3.AbstractEncoder;
import app.ui3.AppState;
import app.ui3.ColorIcons;
import app.ui3.TaskScreens;
import app.ui3.UiComponentsKt;
import app.util.ComposableArgs;
import app.viewmodel.ViewModelOwners;
import androidx.navigation.NavBackStackEntry;
import app.webapp.nav.NavController;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements the four-argument Kotlin function type, so one instance can be handed to a navigation
 * graph as a destination's content. Every path through invoke that does not throw returns
 * Unit.INSTANCE. Two instances with different kind values share nothing except the NavController
 * they were built with.
 */
public final class AppNavRoutes implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 21 are handled inline and 22 to 26 delegate to the
     * private screen methods. Every other value, negatives included, falls into the default
     * remote-actions branch.
     */
    public final int kind;
    /**
     * Captured by every callback and effect built here. The changedInstance checks on it mean that
     * a different controller instance rebuilds the cached callbacks on the next composition.
     */
    public final NavController navController;

    /**
     * Nothing checks the range of kind. A value outside 0 to 26 is accepted here and later
     * composes the default branch instead of failing.
     */
    public AppNavRoutes(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    /**
     * Composes the detail view for one backup record named by the recordId argument. It caches the
     * history store once, then looks the record up by id, keyed on recordId. If no record matches,
     * it runs the PopBackStackJob effect; otherwise it obtains a BackupViewModel and builds four
     * callbacks for ItemDetailScreen. The outer replace groups around the two branches carry
     * different keys, so when the lookup result flips, neither branch reads back cached slots
     * written by the other.
     */
    private final Object recordScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer2 composer = (Composer2) obj3;
        // argsOf also receives the scope and the entry together with their parameter names. Its
        // result may be null, which the code below treats the same as a missing recordId.
        BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", entry, "entry");
        String string;
        if (arguments != null) {
            string = arguments.getString("recordId");
        } else {
            string = null;
        }
        // A missing recordId becomes the empty string, so the remember key and the lookup below
        // never receive null.
        if (string == null) {
            string = "";
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Remembered with no key at all. The store is fetched once for this slot and kept even if
        // the local context changes in a later composition.
        composer.startReplaceGroup(-608811912);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        if (rememberedValue == empty) {
            // getInstance receives the context read from LocalContext. The record lookup and one
            // of the callbacks below both use the store it returns.
            rememberedValue = BackupHistoryStore.getInstance(context);
            composer.updateRememberedValue(rememberedValue);
        }
        BackupHistoryStore backupHistoryStore = (BackupHistoryStore) rememberedValue;
        composer.end(false);
        composer.startReplaceGroup(-608809158);
        // The record lookup is keyed only on recordId. Records added to or removed from the store
        // do not refresh the cached match until the argument changes or this slot leaves
        // composition.
        boolean changed = composer.changed(string);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            // First record whose id matches the route argument
            Iterator iterator = backupHistoryStore.loadRecords().iterator();
            Object next;
            // Linear scan that stops at the first hit. With stored ids "r1", "r2", "r2" and
            // recordId "r2", the loop returns the second record and never reaches the third. On an
            // empty list, or when nothing matches, next ends as null.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((BackupRecord) next).id, string));
            // The match, or null, is stored in this group, so later compositions with the same
            // recordId skip the scan.
            rememberedValue2 = (BackupRecord) next;
            composer.updateRememberedValue(rememberedValue2);
        }
        BackupRecord backupRecord = (BackupRecord) rememberedValue2;
        composer.end(false);
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // No record matched. Nothing is drawn; only the PopBackStackJob effect runs.
        if (backupRecord == null) {
            // The effect lambda is cached with navController as its key. A recomposition with the
            // same controller therefore passes the same instance to Updater.effect, with Unit as
            // the effect key.
            composer.startReplaceGroup(-1693113497);
            composer.startReplaceGroup(-608798560);
            boolean changedInstance = composer.changedInstance(navController);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new PopBackStackJob(navController, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            composer.end(false);
            Updater.effect(function2, composer, unit);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1692795375);
            // Takes the view model store owner provided to the composition. If none is provided,
            // composition fails at once with IllegalStateException.
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras. Any other owner gets the empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyViewModelExtras.INSTANCE;
            // The class is resolved through Reflection.getOrCreateKotlinClass and passed with the
            // owner and extras chosen above. The composer is passed last, so the lookup takes part
            // in this composition.
            BackupViewModel backupViewModel = (BackupViewModel) AiHelpersKt.obtainViewModel(
                    Reflection.getOrCreateKotlinClass(BackupViewModel.class), owner, null, extras, composer);
            composer.startReplaceGroup(-608781280);
            boolean changedInstance2 = composer.changedInstance(navController);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == empty) {
                // Each callback below is rebuilt only when navController changes identity. Across
                // recompositions the screen therefore receives the same lambda instances.
                rememberedValue4 = new NavigateAction(navController, 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            composer.end(false);
            composer.startReplaceGroup(-608778985);
            // The three change checks are joined with a non-short-circuit or. Every check runs and
            // records its input in the composer, even when an earlier one already reports a
            // change.
            boolean changed2 = composer.changedInstance(backupHistoryStore) | composer.changed(string) | composer.changedInstance(navController);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                // This callback captures the store, the record id and the controller, so a change
                // to any of the three rebuilds it.
                rememberedValue5 = new DescriptionLambda(backupHistoryStore, string, navController, 21);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            composer.end(false);
            composer.startReplaceGroup(-608773688);
            boolean changed3 = composer.changedInstance(backupViewModel) | composer.changed(string) | composer.changedInstance(navController);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                // Same shape as the previous callback, but built over the view model instead of
                // the store. Its keys are the view model instance, the id and the controller.
                rememberedValue6 = new DescriptionLambda(backupViewModel, string, navController, 22);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) rememberedValue6;
            // nextGroupChanged receives the composer, a group key and navController. Its boolean
            // result takes the place of a changedInstance check as the rebuild condition for the
            // one-argument route callback.
            boolean changedInstance3 = ComposableArgs.nextGroupChanged(composer, false, -608767764, navController);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue7 == empty) {
                rememberedValue7 = new NavigateToRoute(navController, 15);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 function1 = (Function1) rememberedValue7;
            composer.end(false);
            // Four callbacks are passed through E4.Adapt.of, and the slot after the third is null.
            // Three of the callbacks share the Function0 type, so swapping them would still
            // compile; the order must follow ItemDetailScreen's parameters.
            AppUi.ItemDetailScreen(backupRecord, E4.Adapt.of(function0), E4.Adapt.of(function02), E4.Adapt.of(function03), null, E4.Adapt.of(function1), composer, 0);
            composer.end(false);
        }
        // Both branches return Unit.INSTANCE, including the one that composes only the effect.
        return unit;
    }

    /**
     * Shows FilePreviewScreen for the fileName argument. If the argument bundle or fileName is
     * missing, the method composes nothing and still returns Unit. The replace group is opened
     * only inside that branch and closed before the screen call, so both paths stay balanced.
     */
    private final Object fileScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer2 composer = (Composer2) obj3;
        BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (arguments != null) {
            String string = arguments.getString("fileName");
            if (string != null) {
                composer.startReplaceGroup(-607704032);
                NavController navController = this.navController;
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new NavigateAction(navController, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.end(false);
                AppUiHelpers.FilePreviewScreen(string, E4.Adapt.of(function0), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes TaskListScreen, which takes no route arguments. One replace group holds four cached
     * callbacks: one built with NavigateAction and three with NavigateToRoute. Each is rebuilt
     * only when the controller changes.
     */
    private final Object listScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer2 composer = (Composer2) obj3;
        // checkArgs is used instead of argsOf because this destination reads nothing from the
        // entry's arguments.
        ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
        composer.startReplaceGroup(-607687680);
        NavController navController = this.navController;
        boolean changedInstance = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new NavigateAction(navController, 18);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // From here each further cached read goes through nextGroupChanged with its own group key.
        // The keys differ from one another, so each callback keeps its own slot.
        boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -607685462, navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new NavigateToRoute(navController, 17);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        boolean changedInstance3 = ComposableArgs.nextGroupChanged(composer, false, -607680950, navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == empty) {
            rememberedValue3 = new NavigateToRoute(navController, 18);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function12 = (Function1) rememberedValue3;
        boolean changedInstance4 = ComposableArgs.nextGroupChanged(composer, false, -607676349, navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance4 || rememberedValue4 == empty) {
            rememberedValue4 = new NavigateToRoute(navController, 19);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function13 = (Function1) rememberedValue4;
        composer.end(false);
        // The callbacks are passed without the E4.Adapt.of call that several other screen calls in
        // this class use.
        TaskScreens.TaskListScreen(function0, function1, function12, function13, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Shows TaskScreen for a required taskId argument. A missing bundle or taskId composes nothing
     * and returns Unit, as in fileScreen, so a null id never reaches this screen.
     */
    private final Object taskScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer2 composer = (Composer2) obj3;
        BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (arguments != null) {
            String string = arguments.getString("taskId");
            if (string != null) {
                composer.startReplaceGroup(-607657120);
                NavController navController = this.navController;
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new NavigateAction(navController, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -607654813, navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateToRoute(navController, 20);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.end(false);
                TaskScreens.TaskScreen(string, function0, function1, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object taskDetailScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer2 composer = (Composer2) obj3;
        BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
        // Unlike taskScreen, this destination does not skip the screen when taskId is absent.
        // TaskDetailScreen is composed with a null id.
        String taskId = arguments != null ? arguments.getString("taskId") : null;
        composer.startReplaceGroup(-607634016);
        NavController navController = this.navController;
        boolean changedInstance = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new NavigateAction(navController, 20);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -607631709, navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new NavigateToRoute(navController, 21);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        composer.end(false);
        UiComponentsKt.TaskDetailScreen(taskId, function0, function1, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These locals are shared by all branches. remoteName defaults to the empty string for the
        // two remote lookups. sessionId stays null unless the terminal branch finds one. result
        // carries the match out of the category search.
        String remoteName = "";
        String sessionId = null;
        Object result = null;
        NavController navController = this.navController;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.Empty;
        // Each branch closes every replace group it opens before returning. A new branch must pair
        // each startReplaceGroup with an end(false) on all of its paths, early returns included.
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    // Server picker branch. The no-argument callback and the route callback are
                    // both keyed only on navController.
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-608712064);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(navController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608709711, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateToRoute(navController, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.end(false);
                    AppUtils.ServerPickerScreen(function0, function1, composer, 0);
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    // Remote backup screen. The remoteName argument selects an RcloneRemote
                    // through DestinationRepository; a missing name falls back to the empty string
                    // held in remoteName.
                    BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", entry, "entry");
                    String string;
                    if (arguments != null) {
                        string = arguments.getString("remoteName");
                    } else {
                        string = null;
                    }
                    if (string != null) {
                        remoteName = string;
                    }
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(-608691794);
                    // Keyed only on remoteName. A new DestinationRepository is built from the
                    // current context and queried only when the name changes or the slot is new,
                    // so the lookup is not repeated while the name stays the same.
                    boolean changed = composer.changed(remoteName);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DestinationRepository(context).findRemote(remoteName);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RcloneRemote rcloneRemote = (RcloneRemote) rememberedValue;
                    composer.end(false);
                    // An unknown remote composes no screen. The PopBackStackAction effect runs
                    // with Unit as its key, inside its own outer group, so this branch keeps a
                    // slot layout separate from the found branch.
                    if (rcloneRemote == null) {
                        composer.startReplaceGroup(-1689431379);
                        composer.startReplaceGroup(-608685920);
                        boolean changedInstance = composer.changedInstance(navController);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new PopBackStackAction(navController, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 function2 = (Function2) rememberedValue2;
                        composer.end(false);
                        Updater.effect(function2, composer, unit);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1689275170);
                        composer.startReplaceGroup(-608676290);
                        // The back stack search is cached against this destination's entry. It
                        // runs again only when the composable receives a different entry.
                        boolean changed2 = composer.changed(entry);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            navController.getClass();
                            // Newest back stack entry whose destination has the "backup" route
                            java.util.List backStack = navController.getCurrentBackStack().getValue();
                            // Scans from the newest entry backwards. With a back stack of home,
                            // backup, remote, the iterator starts at index 3. It yields remote,
                            // which does not match, then backup, which is returned. An older
                            // second backup entry below it would never be reached.
                            ListIterator iterator = backStack.listIterator(backStack.size());
                            Object previous;
                            NavBackStackEntry candidate;
                            do {
                                if (!iterator.hasPrevious()) {
                                    previous = null;
                                    break;
                                }
                                previous = iterator.previous();
                                candidate = (NavBackStackEntry) previous;
                            } while (!candidate.getDestination().hasRoute("backup", candidate.getArguments()));
                            // The entry found here is what gets stored in the slot; the check
                            // below stops a null from being stored.
                            rememberedValue2 = (NavBackStackEntry) previous;
                            if (rememberedValue2 == null) {
                                // Reaching this point means no entry on the stack has the backup
                                // route. This destination therefore needs a backup entry beneath
                                // it; otherwise composition fails with IllegalArgumentException
                                // naming the current destination.
                                String message = ("No destination with route backup is on the NavController's back stack. The current destination is "
                                        + navController.getCurrentDestination()).toString();
                                throw new IllegalArgumentException(message);
                            }
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        NavBackStackEntry backupEntry = (NavBackStackEntry) rememberedValue2;
                        composer.end(false);
                        // Extras come from the backup entry rather than from this destination,
                        // matching the owner used for the view model below.
                        CreationExtras extras = backupEntry != null ? backupEntry.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                        // The backup entry is passed as the owner here. recordScreen and the
                        // default branch use the local ViewModelStoreOwner instead. This screen
                        // therefore asks the backup destination for the view model rather than its
                        // own entry.
                        BackupViewModel backupViewModel = (BackupViewModel) AiHelpersKt.obtainViewModel(
                                Reflection.getOrCreateKotlinClass(BackupViewModel.class), backupEntry, null, extras, composer);
                        composer.startReplaceGroup(-608663840);
                        boolean changedInstance = composer.changedInstance(navController);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance || rememberedValue3 == empty) {
                            rememberedValue3 = new NavigationAction(navController, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function0 = (Function0) rememberedValue3;
                        boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608624697, navController);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue4 == empty) {
                            rememberedValue4 = new NavigationAction(navController, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function02 = (Function0) rememberedValue4;
                        composer.end(false);
                        // The remote, the view model and two NavigationAction callbacks go to
                        // RemoteBackupScreen. The outer group opened for this branch is closed
                        // right after.
                        RestoreRouteScreens.RemoteBackupScreen(rcloneRemote, backupViewModel, function0, function02, composer, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-608612160);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(navController, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    AppUiHelpers.RemotesScreen(E4.Adapt.of(function0), composer, 0);
                    return unit;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-608606880);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(navController, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608604560, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateToRoute(navController, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.end(false);
                    // folderScreen receives one no-argument callback and one route callback. Both
                    // are passed through E4.Adapt.of, and both are rebuilt only when the
                    // controller changes.
                    AppUtils2.folderScreen(E4.Adapt.of(function0), E4.Adapt.of(function1), composer, 0);
                    return unit;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
                    if (arguments != null) {
                        // folderId is required. Without the bundle or the id, nothing is composed
                        // and no group is opened.
                        String string = arguments.getString("folderId");
                        if (string != null) {
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            composer.startReplaceGroup(-608585504);
                            boolean changedInstance = composer.changedInstance(navController);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new NavigationAction(navController, 5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            composer.end(false);
                            composer.startReplaceGroup(-608582071);
                            // The second callback also captures the local context, alongside the
                            // id and controller. A new context instance rebuilds it even when the
                            // id is unchanged.
                            boolean changed = composer.changedInstance(context) | composer.changed(string) | composer.changedInstance(navController);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new DescriptionLambda(context, string, navController, 20);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 function02 = (Function0) rememberedValue2;
                            composer.end(false);
                            PickerUiUtils.OpenDataScreen(string, E4.Adapt.of(function0), E4.Adapt.of(function02), composer, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // This destination has no UI of its own; it only runs the PopBackStackTask effect,
                    // keyed on Unit.
                    composer.startReplaceGroup(-608298532);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new PopBackStackTask(navController, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    composer.end(false);
                    Updater.effect(function2, composer, unit);
                    return unit;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // The context read here is captured by the SwitchingTask callback below and is
                    // one of its two rebuild keys.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(-608166816);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SettingsNavActions(navController, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(-608164239);
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // SwitchingTask takes its number first, then the context and the
                        // controller it closes over. A change to either captured object rebuilds
                        // it.
                        rememberedValue2 = new SwitchingTask(29, context, navController);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608141419, navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateToRoute(navController, 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer.end(false);
                    // The fourth argument is null. The first three are the SettingsNavActions
                    // callback, the SwitchingTask callback and the route callback, in that order.
                    RouteScreens.RootfsScreen(function0, function02, function1, null, composer, 0);
                    return unit;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
                    if (arguments != null) {
                        // categoryKey is required. A missing bundle or key leaves the branch
                        // before any group is opened.
                        String string = arguments.getString("categoryKey");
                        if (string != null) {
                            List mirrors = MirrorRegistry.mirrors;
                            // Linear search of MirrorEntry.entries for the first entry whose key
                            // equals categoryKey; the match is stored in the shared result local.
                            // With entries keyed "a", "b", "c" and categoryKey "b", the loop stops
                            // at the second entry. A key that matches nothing leaves result null.
                            Iterator iterator = MirrorEntry.entries.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object candidate = next = iterator.next();
                                if (((MirrorEntry) next).key.equals(string)) {
                                    result = candidate;
                                    break;
                                }
                            }
                            MirrorEntry mirrorEntry = (MirrorEntry) result;
                            // An unknown category returns without composing anything and without
                            // running an effect. The remote branches, by contrast, pop the back
                            // stack.
                            if (mirrorEntry == null) {
                                return unit;
                            }
                            composer.startReplaceGroup(-608118848);
                            boolean changedInstance = composer.changedInstance(navController);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new SettingsNavActions(navController, 17);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            composer.end(false);
                            RouteScreens.MirrorCategoryScreen(mirrorEntry, function0, composer, 0);
                            return unit;
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // The listing root is read from a static field on each composition. When it is
                    // null, this destination composes nothing.
                    FileFormats fileFormats = app.ui3.AppStateRoutes.fileBrowserRoot;
                    if (fileFormats != null) {
                        composer.startReplaceGroup(-608110080);
                        boolean changedInstance = composer.changedInstance(navController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new SettingsNavActions(navController, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608107724, navController);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigateToRoute(navController, 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        composer.end(false);
                        // Same FileListingScreen as the session listing branch, but its root comes
                        // from the shared field rather than from route arguments.
                        RouteScreens.FileListingScreen(fileFormats, function0, function1, composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The rootfs directory comes from the shared AppSetupHelper instance for the
                    // application context, and var/minis is resolved beneath it. Both are computed
                    // on every composition, before any remember check.
                    AppSetupHelper appSetupHelper = RootfsManager.ioLock;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    File rootfsDir = appSetupHelper.getSharedInstance(applicationContext).rootfsDir;
                    File minisDir = new File(rootfsDir, "var/minis");
                    // Arguments are converted from the entry directly rather than taken from
                    // checkArgs. Without a bundle or a sessionId nothing is composed, although the
                    // directories above have already been resolved.
                    BaseBundle arguments = app.asset.Logger.toAndroidBundle(backStackEntry.getArguments());
                    if (arguments != null) {
                        String string = arguments.getString("sessionId");
                        if (string != null) {
                            // The remember keys compare the paths as strings. Two File objects
                            // naming the same location therefore count as unchanged.
                            String absolutePath = rootfsDir.getAbsolutePath();
                            String absolutePath2 = minisDir.getAbsolutePath();
                            composer.startReplaceGroup(-608072372);
                            // The cached FileFormats is keyed on the two absolute paths and the
                            // sessionId string. A different rootfs location or session rebuilds
                            // it.
                            boolean changed = composer.changed(absolutePath) | composer.changed(absolutePath2) | composer.changed(string);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // The existence check on minisDir runs only when the value is
                                // built. If the directory appears later, the cached FileFormats
                                // keeps null for it until one of the keys changes.
                                File existingMinisDir = minisDir.exists() ? minisDir : null;
                                Context applicationContext2 = context.getApplicationContext();
                                Object companion = FileFormats.Companion;
                                // Built from the rootfs root, the optional minis directory, two
                                // "/" path arguments, the session id and the application context,
                                // followed by null and 64.
                                rememberedValue = new FileFormats(rootfsDir, existingMinisDir, "/", "/", string, applicationContext2, null, 64);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            FileFormats fileFormats = (FileFormats) rememberedValue;
                            composer.end(false);
                            composer.startReplaceGroup(-608025344);
                            boolean changedInstance = composer.changedInstance(navController);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance || rememberedValue2 == empty) {
                                rememberedValue2 = new SettingsNavActions(navController, 19);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 function0 = (Function0) rememberedValue2;
                            boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608022988, navController);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue3 == empty) {
                                rememberedValue3 = new NavigateToRoute(navController, 11);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function1 function1 = (Function1) rememberedValue3;
                            composer.end(false);
                            RouteScreens.FileListingScreen(fileFormats, function0, function1, composer, 0);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // Settings hub. Twenty no-argument callbacks are built in one replace group,
                    // each keyed only on navController. Four come from NavigationAction, fifteen
                    // from SettingsNavActions, and the last from NavigationAction again.
                    composer.startReplaceGroup(-608900640);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(navController, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608898288, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationAction(navController, 27);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changedInstance3 = ComposableArgs.nextGroupChanged(composer, false, -608895377, navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationAction(navController, 28);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changedInstance4 = ComposableArgs.nextGroupChanged(composer, false, -608892662, navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigationAction(navController, 29);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    boolean changedInstance5 = ComposableArgs.nextGroupChanged(composer, false, -608890103, navController);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SettingsNavActions(navController, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    boolean changedInstance6 = ComposableArgs.nextGroupChanged(composer, false, -608887541, navController);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SettingsNavActions(navController, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    boolean changedInstance7 = ComposableArgs.nextGroupChanged(composer, false, -608884951, navController);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == empty) {
                        rememberedValue7 = new SettingsNavActions(navController, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function07 = (Function0) rememberedValue7;
                    boolean changedInstance8 = ComposableArgs.nextGroupChanged(composer, false, -608882355, navController);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == empty) {
                        rememberedValue8 = new SettingsNavActions(navController, 3);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function08 = (Function0) rememberedValue8;
                    boolean changedInstance9 = ComposableArgs.nextGroupChanged(composer, false, -608879703, navController);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == empty) {
                        rememberedValue9 = new SettingsNavActions(navController, 4);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function09 = (Function0) rememberedValue9;
                    boolean changedInstance10 = ComposableArgs.nextGroupChanged(composer, false, -608877274, navController);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changedInstance10 || rememberedValue10 == empty) {
                        rememberedValue10 = new SettingsNavActions(navController, 5);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function010 = (Function0) rememberedValue10;
                    boolean changedInstance11 = ComposableArgs.nextGroupChanged(composer, false, -608874905, navController);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance11 || rememberedValue11 == empty) {
                        rememberedValue11 = new SettingsNavActions(navController, 6);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function011 = (Function0) rememberedValue11;
                    boolean changedInstance12 = ComposableArgs.nextGroupChanged(composer, false, -608872240, navController);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changedInstance12 || rememberedValue12 == empty) {
                        rememberedValue12 = new SettingsNavActions(navController, 7);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function012 = (Function0) rememberedValue12;
                    boolean changedInstance13 = ComposableArgs.nextGroupChanged(composer, false, -608869330, navController);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changedInstance13 || rememberedValue13 == empty) {
                        rememberedValue13 = new SettingsNavActions(navController, 8);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function013 = (Function0) rememberedValue13;
                    boolean changedInstance14 = ComposableArgs.nextGroupChanged(composer, false, -608866674, navController);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changedInstance14 || rememberedValue14 == empty) {
                        rememberedValue14 = new SettingsNavActions(navController, 9);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function014 = (Function0) rememberedValue14;
                    boolean changedInstance15 = ComposableArgs.nextGroupChanged(composer, false, -608863859, navController);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changedInstance15 || rememberedValue15 == empty) {
                        rememberedValue15 = new SettingsNavActions(navController, 10);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function0 function015 = (Function0) rememberedValue15;
                    boolean changedInstance16 = ComposableArgs.nextGroupChanged(composer, false, -608858489, navController);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changedInstance16 || rememberedValue16 == empty) {
                        rememberedValue16 = new SettingsNavActions(navController, 11);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function016 = (Function0) rememberedValue16;
                    boolean changedInstance17 = ComposableArgs.nextGroupChanged(composer, false, -608853294, navController);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changedInstance17 || rememberedValue17 == empty) {
                        rememberedValue17 = new SettingsNavActions(navController, 12);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Function0 function017 = (Function0) rememberedValue17;
                    boolean changedInstance18 = ComposableArgs.nextGroupChanged(composer, false, -608850255, navController);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changedInstance18 || rememberedValue18 == empty) {
                        rememberedValue18 = new SettingsNavActions(navController, 13);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    Function0 function018 = (Function0) rememberedValue18;
                    boolean changedInstance19 = ComposableArgs.nextGroupChanged(composer, false, -608861075, navController);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changedInstance19 || rememberedValue19 == empty) {
                        rememberedValue19 = new SettingsNavActions(navController, 14);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    Function0 function019 = (Function0) rememberedValue19;
                    boolean changedInstance20 = ComposableArgs.nextGroupChanged(composer, false, -608856056, navController);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changedInstance20 || rememberedValue20 == empty) {
                        rememberedValue20 = new NavigationAction(navController, 26);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    Function0 function020 = (Function0) rememberedValue20;
                    composer.end(false);
                    // All twenty arguments share the Function0 type and are matched by position.
                    // Reordering them would still compile but hand each screen slot a different
                    // action. The three trailing zeros follow the composer.
                    AppUtils.SettingsScreen(function0, function02, function03, function04, function05, function06, function07, function08,
                            function09, function010, function011, function012, function013, function014, function015, function016, function017,
                            function018, function019, function020, composer, 0, 0, 0);
                    return unit;
                }
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", backStackEntry, "backStackEntry");
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    BaseBundle arguments = app.asset.Logger.toAndroidBundle(backStackEntry.getArguments());
                    // initCommand and sessionId are both optional. Either may be null and is
                    // passed to TerminalScreen as it is. The arguments are converted twice, once
                    // for each read.
                    String initCommand = arguments != null ? arguments.getString("initCommand") : null;
                    BaseBundle arguments2 = app.asset.Logger.toAndroidBundle(backStackEntry.getArguments());
                    if (arguments2 != null) {
                        sessionId = arguments2.getString("sessionId");
                        result = sessionId;
                    }
                    // The TerminalSession is remembered with no key. One session object lives as
                    // long as this slot stays in composition and is not recreated when initCommand
                    // or sessionId change.
                    composer.startReplaceGroup(-607858188);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        Object sessions = TerminalSession.Companion;
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // The session is constructed from the application context, not from the
                        // context read through LocalContext above.
                        rememberedValue = new TerminalSession(applicationContext);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TerminalSession terminalSession = (TerminalSession) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(-607853312);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer.end(false);
                    // The session, the wrapped back callback and the two optional strings go to
                    // TerminalScreen. sessionId here is the shared local, which is still null when
                    // the bundle was missing.
                    ExtraKeysBarKt.TerminalScreen(terminalSession, E4.Adapt.of(function0), initCommand, sessionId, composer, 0);
                    return unit;
                }
            case 12:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // Backup settings. Three SettingsNavActions callbacks and two NavigateToRoute
                    // callbacks are built, each rebuilt only when the controller changes.
                    composer.startReplaceGroup(-608843424);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SettingsNavActions(navController, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -608840938, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsNavActions(navController, 23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changedInstance3 = ComposableArgs.nextGroupChanged(composer, false, -608837742, navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsNavActions(navController, 24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changedInstance4 = ComposableArgs.nextGroupChanged(composer, false, -608834677, navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigateToRoute(navController, 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    boolean changedInstance5 = ComposableArgs.nextGroupChanged(composer, false, -608829775, navController);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavigateToRoute(navController, 13);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    composer.end(false);
                    // The three SettingsNavActions callbacks come first and the two route callbacks last,
                    // matching the order they are built above.
                    RouteScreens.BackupScreen(function0, function02, function03, function1, function12, composer, 0);
                    return unit;
                }
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607814816);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    // SoulScreen receives its callback as is, while the neighbouring
                    // single-callback screens receive theirs through E4.Adapt.of.
                    RouteScreens.SoulScreen(function0, composer, 0);
                    return unit;
                }
            case 14:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607805824);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    AppUiHelpers.SshSettingsScreen(E4.Adapt.of(function0), composer, 0);
                    return unit;
                }
            case 15:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607775104);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -607760950, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(navController, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.end(false);
                    // Both callbacks come from NavigateAction and are keyed only on the
                    // controller. The first is read in the outer group and the second through
                    // nextGroupChanged.
                    RouteScreens.PermissionsScreen(function0, function02, composer, 0);
                    return unit;
                }
            case 16:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607755456);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    // This destination's whole content is the back navigation bar with one
                    // callback.
                    NavigationItems.BackNavigationBar(E4.Adapt.of(function0), composer, 0);
                    return unit;
                }
            case 17:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607749920);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    AppUiHelpers.AccessibilityScreen(E4.Adapt.of(function0), composer, 0);
                    return unit;
                }
            case 18:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607736192);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    // The second argument of AppearanceSettingsScreen is passed as null.
                    AppearanceSettingsKt.AppearanceSettingsScreen(function0, null, composer, 0);
                    return unit;
                }
            case 19:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607730880);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    RouteScreens.BackgroundScreen(function0, composer, 0);
                    return unit;
                }
            case 20:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607726688);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    RouteScreens.AboutScreen(function0, composer, 0);
                    return unit;
                }
            case 21:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ComposableArgs.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-607722176);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(navController, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = ComposableArgs.nextGroupChanged(composer, false, -607719834, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateToRoute(navController, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.end(false);
                    // LoggingScreen receives its no-argument callback and its route callback, both
                    // passed through E4.Adapt.of.
                    AppUiHelpers.LoggingScreen(E4.Adapt.of(function0), E4.Adapt.of(function1), composer, 0);
                    return unit;
                }
            case 22:
                // Kinds 22 to 26 delegate to private methods of this class with the same four
                // arguments and return their Unit result.
                return fileScreen(obj, obj2, obj3, obj4);
            case 23:
                return listScreen(obj, obj2, obj3, obj4);
            case 24:
                return recordScreen(obj, obj2, obj3, obj4);
            case 25:
                return taskScreen(obj, obj2, obj3, obj4);
            case 26:
                return taskDetailScreen(obj, obj2, obj3, obj4);
            // Any kind not listed above lands here. It composes another remote screen for the
            // remoteName argument and shares the remote lookup with the case 1 branch. Its view
            // model comes from the composition's ViewModelStoreOwner rather than from a backup
            // entry on the stack, so no backup entry is required.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    BaseBundle arguments = ComposableArgs.argsOf((Number) obj4, scope, "$this$composable", entry, "entry");
                    String string;
                    if (arguments != null) {
                        string = arguments.getString("remoteName");
                    } else {
                        string = null;
                    }
                    if (string != null) {
                        remoteName = string;
                    }
                    // The local context is read before the lookup, and DestinationRepository is
                    // built from it whenever the remote name changes.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(-608747090);
                    boolean changed = composer.changed(remoteName);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DestinationRepository(context).findRemote(remoteName);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RcloneRemote rcloneRemote = (RcloneRemote) rememberedValue;
                    composer.end(false);
                    if (rcloneRemote == null) {
                        composer.startReplaceGroup(-1691143168);
                        composer.startReplaceGroup(-608738752);
                        boolean changedInstance = composer.changedInstance(navController);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            // For an unknown remote this branch runs PopBackStackTask, the same
                            // effect class as case 5, where case 1 runs PopBackStackAction.
                            rememberedValue2 = new PopBackStackTask(navController, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 function2 = (Function2) rememberedValue2;
                        composer.end(false);
                        Updater.effect(function2, composer, unit);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1690965352);
                        // Throws IllegalStateException when no owner is provided. Case 1 instead
                        // searches the back stack for a backup entry.
                        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyViewModelExtras.INSTANCE;
                        BackupViewModel backupViewModel = (BackupViewModel) AiHelpersKt.obtainViewModel(
                                Reflection.getOrCreateKotlinClass(BackupViewModel.class), owner, null, extras, composer);
                        composer.startReplaceGroup(-608726432);
                        boolean changedInstance = composer.changedInstance(navController);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigateAction(navController, 21);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        composer.end(false);
                        // ActionButtons takes a leading 0, the callback, the composer, then the
                        // remote and the view model. This argument order differs from the other
                        // screen calls in this class.
                        DestinationBrowse.ActionButtons(0, function0, composer, rcloneRemote, backupViewModel);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
