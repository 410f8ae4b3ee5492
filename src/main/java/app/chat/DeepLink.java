/*
 * Wraps one AppAction as a UiComponentsKt subtype, with equality, hash and text form all derived
 * from that single action.
 */
package app.chat;

import F4.Intrinsics;
import app.settings3.AppAction;
import app.ui3.UiComponentsKt;

public final class DeepLink extends UiComponentsKt {

    public final AppAction action;

    public DeepLink(AppAction appUiHelpers) {
        this.action = appUiHelpers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLink)) {
            return false;
        }
        // Two DeepLinks are equal exactly when their actions are equal, which keeps equals
        // consistent with hashCode below.
        return Intrinsics.areEqual(this.action, ((DeepLink) other).action);
    }

    public int hashCode() {
        return this.action.hashCode();
    }

    public String toString() {
        return "DeepLink(action=" + this.action + ")";
    }
}
