/*
 * A no-argument callback that either pops the nav controller's back stack or navigates to a fixed
 * route, chosen by the kind given at construction. Kinds 0 to 6 and 8 to 21 all pop back, so
 * callers can use any of them as a back action. Kinds 7 and 22 to 27 open named routes, and every
 * other value opens "model_groups", including negatives and anything above 27. The kind number is
 * the only link between a caller and its behaviour, so renumbering a case changes what existing
 * callers do.
 */
package app.nav;

import app.ui3.AppUiHelpers;

public final class NavigateAction implements E4.a_2 {
    public final int kind;
    public final Q1.H_2 navController;

    public NavigateAction(Q1.H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Every branch returns the same p4.y_2.a, so a caller cannot tell from the result which route
     * was taken.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 1:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 2:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 3:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 4:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 5:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 6:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 7:
                // Kind 7 is the one forward navigation among kinds 0 to 21; all the others in that
                // range pop back.
                AppUiHelpers.navigateTo(this.navController, "shizuku", null);
                return p4.y_2.a;
            case 8:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 9:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 10:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 11:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 12:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 13:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 14:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 15:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 16:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 17:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 18:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 19:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 20:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 21:
                AppUiHelpers.popBack(this.navController);
                return p4.y_2.a;
            case 22:
                AppUiHelpers.navigateTo(this.navController, "settings", null);
                return p4.y_2.a;
            case 23:
                AppUiHelpers.navigateTo(this.navController, "add_provider", null);
                return p4.y_2.a;
            case 24:
                AppUiHelpers.navigateTo(this.navController, "onboarding_models", null);
                return p4.y_2.a;
            case 25: {
                // Unlike the other routes, this one is computed by TerminalRoutes and not written
                // as a literal, so its value depends on that helper.
                String route = TerminalRoutes.buildRouteWithDefaults$default(null, 3, null);
                AppUiHelpers.navigateTo(this.navController, route, null);
                return p4.y_2.a;
            }
            case 26:
                AppUiHelpers.navigateTo(this.navController, "rootfs_management", null);
                return p4.y_2.a;
            case 27:
                AppUiHelpers.navigateTo(this.navController, "scheduled_tasks", null);
                return p4.y_2.a;
            // Kind 28 has no case of its own and lands here, as do negative kinds and kinds above
            // 28, so a mistyped kind opens "model_groups" instead of failing.
            default:
                AppUiHelpers.navigateTo(this.navController, "model_groups", null);
                return p4.y_2.a;
        }
    }
}
