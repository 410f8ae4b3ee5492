/*
 * Supplies the content of two memory navigation destinations: kind 0 draws the memory settings
 * screen, and any other kind draws the screen for one memory file named by the entry's arguments.
 * Both branches draw nothing when the memory repository is null. The file branch also draws
 * nothing when the arguments or their "fileName" are missing. Callbacks handed to the screens are
 * NavigateAction and FileNavigator objects built on the same nav controller. They are cached in
 * the composer and rebuilt only when that controller changes or nothing has been cached yet.
 */
package app.nav;

import android.os.BaseBundle;

import app.asset.Logger;
import app.chat2.MemoryRepository;
import app.settings3.AppUtils;

public final class MemoryFileRoute implements E4.g_2 {
    public final int kind;
    public final MemoryRepository memoryFile;
    public final Q1.H_2 navController;

    public MemoryFileRoute(MemoryRepository memoryRepository, Q1.H_2 navController, int kind) {
        this.kind = kind;
        this.memoryFile = memoryRepository;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scope, Object entry, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                e0.s_2 composer = (e0.s_2) composerObject;
                Logger.checkComposableArgs((Number) changed, contentScope, "$this$composable", backStackEntry, "it");
                MemoryRepository memoryRepository = this.memoryFile;
                if (memoryRepository != null) {
                    // composer.a0 here and composer.p(false) below both sit inside the null check,
                    // so each pass calls both or neither; moving one out of the branch would leave
                    // them unmatched.
                    composer.a0(-607842080);
                    boolean navChanged = composer.h(this.navController);
                    Object cachedAction = composer.O();
                    // A new NavigateAction is built when composer.h reports a change for the nav
                    // controller or composer.O returned e0.n_2.a; otherwise the value from
                    // composer.O is reused, so the screen keeps the same callback instance across
                    // passes.
                    if (navChanged || cachedAction == e0.n_2.a) {
                        // Kind 1 of NavigateAction pops the back stack, so this serves as the back
                        // action.
                        cachedAction = new NavigateAction(this.navController, 1);
                        composer.l0(cachedAction);
                    }
                    E4.a_2 backAction = (E4.a_2) cachedAction;
                    boolean rememberKey = Logger.rememberKey(composer, false, -607839673, this.navController);
                    Object cachedNavigator = composer.O();
                    if (rememberKey || cachedNavigator == e0.n_2.a) {
                        // FileNavigator kind 1 builds a "memory_file/<name>/<isGlobal>" route when
                        // the screen opens a file.
                        cachedNavigator = new FileNavigator(this.navController, 1);
                        composer.l0(cachedNavigator);
                    }
                    E4.e_2 fileNavigator = (E4.e_2) cachedNavigator;
                    composer.p(false);
                    AppUtils.MemorySettingsScreen(memoryRepository, backAction, fileNavigator, composer, 0);
                }
                return p4.y_2.a;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                e0.s_2 composer = (e0.s_2) composerObject;
                BaseBundle arguments = Logger.composableArguments((Number) changed, contentScope, "$this$composable", backStackEntry, "backStackEntry");
                String fileName;
                // Without an arguments bundle or a "fileName" entry in it, the branch draws
                // nothing and returns.
                if (arguments != null && (fileName = arguments.getString("fileName")) != null) {
                    androidx.core.bundle.Bundle entryArguments = backStackEntry.getArguments();
                    // isGlobal is read from the entry's own arguments, not from the bundle above,
                    // and is false when those arguments are absent.
                    boolean isGlobal = entryArguments != null ? entryArguments.getBoolean("isGlobal") : false;
                    MemoryRepository memoryRepository = this.memoryFile;
                    if (memoryRepository != null) {
                        composer.a0(-607780992);
                        boolean navChanged = composer.h(this.navController);
                        Object cachedAction = composer.O();
                        if (navChanged || cachedAction == e0.n_2.a) {
                            // Kind 5 also pops the back stack.
                            cachedAction = new NavigateAction(this.navController, 5);
                            composer.l0(cachedAction);
                        }
                        E4.a_2 backAction = (E4.a_2) cachedAction;
                        composer.p(false);
                        AppUtils.MemoryScreen(fileName, isGlobal, memoryRepository, backAction, composer, 0);
                    }
                }
                return p4.y_2.a;
            }
        }
    }
}
