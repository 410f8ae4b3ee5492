/*
 * A click handler for sort options that updates both state flags and SharedPreferences. Kind 0
 * sets the primary flag false and stores sort_by_modified false. Kind 1 sets it true and stores
 * sort_by_modified true. Any other kind flips the primary flag and stores the new value under
 * sort_ascending. Each branch ends by handing false to the secondary flag.
 */
package app.settings3;

import android.content.SharedPreferences;
import app.ui.settings.SettingsContentLambda;

public final class SortOrderAction implements E4.a_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final e0.a0_2 primaryFlag;

    public final e0.a0_2 secondaryFlag;

    public SortOrderAction(SharedPreferences $prefs, e0.a0_2 $primaryFlag, e0.a0_2 $secondaryFlag, int $kind) {
        this.kind = $kind;
        this.prefs = $prefs;
        this.primaryFlag = $primaryFlag;
        this.secondaryFlag = $secondaryFlag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int unsetFlag = SkillScreenKt.UNSET_FLAG;
                Boolean it = (Boolean) false;
                e0.a0_2 primary = this.primaryFlag;
                primary.setValue(it);
                // apply() commits the edit in memory and writes it to disk in the background
                // without returning a result; the state flag was already set before this write.
                this.prefs.edit().putBoolean("sort_by_modified", false).apply();
                e0.a0_2 mutableState = this.secondaryFlag;
                mutableState.setValue(it);
                return p4.y_2.a;
            case 1:
                int unsetFlag2 = SkillScreenKt.UNSET_FLAG;
                Boolean it2 = (Boolean) true;
                e0.a0_2 mutableState2 = this.primaryFlag;
                mutableState2.setValue(it2);
                this.prefs.edit().putBoolean("sort_by_modified", true).apply();
                e0.a0_2 mutableState3 = this.secondaryFlag;
                Boolean valueOf2 = Boolean.FALSE;
                mutableState3.setValue(valueOf2);
                return p4.y_2.a;
            default:
                e0.a0_2 mutableState4 = this.primaryFlag;
                boolean currentSortAscending = SkillScreenKt.readFlag(mutableState4);
                Boolean toggled = !currentSortAscending;
                mutableState4.setValue(toggled);
                // sort_ascending gets readFlag of the state after it was set to the toggled value.
                // Example: a flag that was true becomes false, and false is stored.
                this.prefs.edit().putBoolean("sort_ascending", SkillScreenKt.readFlag(mutableState4)).apply();
                e0.a0_2 mutableState5 = this.secondaryFlag;
                SettingsContentLambda.setBooleanValue(mutableState5, false);
                return p4.y_2.a;
        }
    }
}
