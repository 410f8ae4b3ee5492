/*
 * Flips the tablet list pane's collapsed state and stores the new value under one preference key;
 * both modes run the same steps.
 */
package app.nav;

import android.content.SharedPreferences;

import e0.a0_2;

import kotlin.jvm.functions.Function0;

import p4.Unit;

public final class TabletPaneToggleAction implements Function0 {
    public final int mode;
    public final SharedPreferences preferences;
    public final a0_2 listPaneCollapsed;

    public TabletPaneToggleAction(SharedPreferences sharedPreferences, a0_2 mutableState, int mode) {
        this.mode = mode;
        this.preferences = sharedPreferences;
        this.listPaneCollapsed = mutableState;
    }

    @Override // E4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                a0_2 mutableState = this.listPaneCollapsed;
                // The value is read back after setValue, so the new state is what gets stored. For
                // example, collapsed false becomes true, and true is written.
                mutableState.setValue(Boolean.valueOf(!ListDetailPane.isCollapsed(mutableState)));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                this.preferences.edit().putBoolean("tablet_list_pane_collapsed", ListDetailPane.isCollapsed(mutableState)).apply();
                return Unit.a;
            default:
                a0_2 mutableState2 = this.listPaneCollapsed;
                mutableState2.setValue(Boolean.valueOf(!ListDetailPane.isCollapsed(mutableState2)));
                this.preferences.edit().putBoolean("tablet_list_pane_collapsed", ListDetailPane.isCollapsed(mutableState2)).apply();
                return Unit.a;
        }
    }
}
