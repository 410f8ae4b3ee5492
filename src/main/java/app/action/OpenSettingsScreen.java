/*
 * Action asking for the settings screen named by a non-null route. Because route is the only
 * field, two actions with the same route are equal and hash the same.
 */
package app.action;

import app.settings3.AppAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsScreen extends AppAction {
    public final String route;

    public OpenSettingsScreen(String route) {
        super(0);
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenSettingsScreen) && Intrinsics.areEqual(route, ((OpenSettingsScreen) obj).route);
    }

    public int hashCode() {
        return route.hashCode();
    }

    public String toString() {
        return "OpenSettingsScreen(route=" + route + ")";
    }
}
