/*
 * Holds one no-argument navigation step, picked by $kind and run through a(), which always returns
 * Unit. Kinds 0 to 14 except 3, together with 23, 24 and 26, push a fixed route string. Kind 3
 * pushes the route TerminalRoutes.buildRouteWithDefaults builds with no id. Kinds 15 to 22, 25, 27
 * and 28, and any unlisted value, pop the back stack.
 */
package app.nav;

import app.ui3.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavActions implements E4.a_2 {
    public final int $kind;
    /**
     * The only state besides $kind; a() reuses it on each call, so one instance can fire any
     * number of times.
     */
    public final nav.Router $navController;

    public SettingsNavActions(nav.Router navController, int i) {
        this.$kind = i;
        this.$navController = navController;
    }

    @Override
    public final Object a() {
        // The kind is fixed at construction, so each instance always takes the same branch; for
        // example, kind 10 always pushes "appearance".
        switch (this.$kind) {
            case 0:
                AppUiHelpers.navigateTo(this.$navController, "backup", null);
                return Unit.INSTANCE;
            case 1:
                AppUiHelpers.navigateTo(this.$navController, "env_vars", null);
                return Unit.INSTANCE;
            case 2:
                AppUiHelpers.navigateTo(this.$navController, "skills", null);
                return Unit.INSTANCE;
            case 3:
                // Passes null where NavRouteAction passes its id, and 3 instead of 1 as the middle
                // argument.
                String buildRouteWithDefaults = TerminalRoutes.buildRouteWithDefaults(null, 3, null);
                AppUiHelpers.navigateTo(this.$navController, buildRouteWithDefaults, null);
                return Unit.INSTANCE;
            case 4:
                AppUiHelpers.navigateTo(this.$navController, "memory", null);
                return Unit.INSTANCE;
            case 5:
                AppUiHelpers.navigateTo(this.$navController, "mcp", null);
                return Unit.INSTANCE;
            case 6:
                AppUiHelpers.navigateTo(this.$navController, "soul", null);
                return Unit.INSTANCE;
            case 7:
                AppUiHelpers.navigateTo(this.$navController, "remote_server", null);
                return Unit.INSTANCE;
            case 8:
                AppUiHelpers.navigateTo(this.$navController, "permissions", null);
                return Unit.INSTANCE;
            case 9:
                AppUiHelpers.navigateTo(this.$navController, "usage_stats", null);
                return Unit.INSTANCE;
            case 10:
                AppUiHelpers.navigateTo(this.$navController, "appearance", null);
                return Unit.INSTANCE;
            case 11:
                AppUiHelpers.navigateTo(this.$navController, "logs", null);
                return Unit.INSTANCE;
            case 12:
                AppUiHelpers.navigateTo(this.$navController, "mounted_folders", null);
                return Unit.INSTANCE;
            case 13:
                AppUiHelpers.navigateTo(this.$navController, "shared_folders", null);
                return Unit.INSTANCE;
            case 14:
                AppUiHelpers.navigateTo(this.$navController, "background", null);
                return Unit.INSTANCE;
            // Kinds 15 to 22 have identical bodies, so swapping one of these values for another
            // changes nothing.
            case 15:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 16:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 17:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 18:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 19:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 20:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 21:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 22:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23, 24 and 26 push fixed routes again, between runs of back-navigation
                // kinds.
                AppUiHelpers.navigateTo(this.$navController, "backup_destinations", null);
                return Unit.INSTANCE;
            case 24:
                AppUiHelpers.navigateTo(this.$navController, "restore_servers", null);
                return Unit.INSTANCE;
            case 25:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 26:
                AppUiHelpers.navigateTo(this.$navController, "minis_skills_browser", null);
                return Unit.INSTANCE;
            case 27:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            case 28:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
            // Any value not matched above, such as 29 or -1, pops the back stack instead of
            // failing.
            default:
                AppUiHelpers.navigateBack(this.$navController);
                return Unit.INSTANCE;
        }
    }
}
