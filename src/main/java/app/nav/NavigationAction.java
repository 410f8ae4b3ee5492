package app.nav;

import app.ui3.AppUiHelpers;

/**
 * Own class (missing; rebuilt from its callers): one of the R8 chunks of the nav graph's zero-argument
 * navigation lambdas (each captures the NavHostController; SettingsNavActions and NavigateAction are the
 * other chunks). The kinds follow the route handlers: 0-5 AppNavRoutes (restore servers/browse, backup
 * destinations, shared folders), 6-7 DestinationContent, 8-22 ScreenRoutes, 23-24 SessionScreenRoutes,
 * 25-29 the settings screen. A screen's first callback goes back; the others open the route their callee
 * names: 9 ProvidersScreen onAddProvider, 24 the storage screen's onRootfsClick, 27 settings providers, 28 settings model groups. The model-group
 * list's two add links (15, 16) open the agent-loop add routes its list section offers (onAddModels,
 * onAddGroups). Kinds 26 and 29 (settings items without a named callee) open "about" and "storage",
 * settings-level routes no other code opens.
 */
public final class NavigationAction implements E4.a_2 {
    public final int kind;
    public final nav.Router navController;

    public NavigationAction(nav.Router navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                AppUiHelpers.navigateTo(this.navController, "add_provider", null);
                return kotlin.Unit.INSTANCE;
            case 15:
                AppUiHelpers.navigateTo(this.navController, "add_models_to_agent_loop", null);
                return kotlin.Unit.INSTANCE;
            case 27:
                AppUiHelpers.navigateTo(this.navController, "providers", null);
                return kotlin.Unit.INSTANCE;
            case 16:
                AppUiHelpers.navigateTo(this.navController, "add_groups_to_agent_loop", null);
                return kotlin.Unit.INSTANCE;
            case 24:
                AppUiHelpers.navigateTo(this.navController, "rootfs_management", null);
                return kotlin.Unit.INSTANCE;
            case 26:
                AppUiHelpers.navigateTo(this.navController, "about", null);
                return kotlin.Unit.INSTANCE;
            case 28:
                AppUiHelpers.navigateTo(this.navController, "model_groups", null);
                return kotlin.Unit.INSTANCE;
            case 29:
                AppUiHelpers.navigateTo(this.navController, "storage", null);
                return kotlin.Unit.INSTANCE;
            case 17:
                // The model group screen's back pops that screen only: it calls back again when it sees its group deleted.
                this.navController.popBackStack("model_group/{groupId}", true);
                return kotlin.Unit.INSTANCE;
            case 7:
                // The mounted folder screen's back pops that screen only: it calls back again when it sees its folder removed.
                this.navController.popBackStack("mounted_folders_detail/{mountId}", true);
                return kotlin.Unit.INSTANCE;
            default:
                AppUiHelpers.popBack(this.navController);
                return kotlin.Unit.INSTANCE;
        }
    }
}
