/*
 * Supplies a no-argument callback that pushes a route built from the id stored at construction,
 * then returns Unit. Kind 0 targets add_custom_model/<id> and kind 1 targets
 * add_models_to_group/<id>. Kind 2 uses whatever TerminalRoutes.buildRouteWithDefaults builds from
 * the id with 1 as its middle argument. Any other kind targets chat_files/<id>.
 */
package app.nav;

import app.ui3.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavRouteAction implements Function0 {
    public final int $kind;
    public final Q1.H_2 $navController;
    public final String $groupId;

    public NavRouteAction(Q1.H_2 navController, String str, int i) {
        this.$kind = i;
        this.$navController = navController;
        this.$groupId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // The id is appended as given, so "g1" yields "add_custom_model/g1".
                AppUiHelpers.navigateTo(this.$navController, "add_custom_model/".concat(this.$groupId), null);
                return Unit.INSTANCE;
            case 1:
                AppUiHelpers.navigateTo(this.$navController, "add_models_to_group/".concat(this.$groupId), null);
                return Unit.INSTANCE;
            case 2:
                String buildRouteWithDefaults = TerminalRoutes.buildRouteWithDefaults(null, 1, this.$groupId);
                AppUiHelpers.navigateTo(this.$navController, buildRouteWithDefaults, null);
                return Unit.INSTANCE;
            default:
                AppUiHelpers.navigateTo(this.$navController, "chat_files/".concat(this.$groupId), null);
                return Unit.INSTANCE;
        }
    }
}
