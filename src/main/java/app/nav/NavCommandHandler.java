/*
 * Turns the string it receives into a route and pushes that route on the held nav controller,
 * always returning Unit. The $kind set at construction picks the route. Kind 0 treats the string
 * as an entry id under the stored instance id. Every other kind hands the string to TerminalRoutes
 * as a command, along with the instance id.
 */
package app.nav;

import android.net.Uri;

import app.asset.Logger;
import app.ui3.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavCommandHandler implements Function1 {
    public final int $kind;
    public final Q1.H_2 $navController;
    public final String $instanceId;

    public NavCommandHandler(Q1.H_2 navController, String str, int i) {
        this.$kind = i;
        this.$navController = navController;
        this.$instanceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$kind;
        String value = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "entryId");
                // Both ids are URI-encoded, so an entry id "x/y" becomes "x%2Fy" and stays a
                // single path segment.
                String route = Logger.concatPath("model_entry/", Uri.encode(this.$instanceId), "/", Uri.encode(value));
                AppUiHelpers.navigateTo(this.$navController, route, null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(value, "command");
                String buildRoute = TerminalRoutes.buildRoute(value, this.$instanceId);
                AppUiHelpers.navigateTo(this.$navController, buildRoute, null);
                return Unit.INSTANCE;
        }
    }
}
