/*
 * Click handler that turns every skill in the current list on (mode 0) or off (any other mode).
 */
package app.chat;

import java.util.List;
import app.chat2.Skill;
import app.chat2.SkillRepository;

public final class SelectAllToggle implements E4.a_2 {
    public final int mode;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selections;
    public final SkillRepository $toolViewModel;
    public final String $toolName;
    public final e0.Z0_2 $items;

    public SelectAllToggle(androidx.compose.runtime.snapshots.SnapshotStateMap selections, SkillRepository toolViewModel, String toolName, e0.Z0_2 items, int mode) {
        this.mode = mode;
        this.selections = selections;
        this.$toolViewModel = toolViewModel;
        this.$toolName = toolName;
        this.$items = items;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Each skill is written twice: its id is stored in the local selections map, and
                // setEnabled is called on the repository under $toolName. An empty list changes
                // nothing in either place.
                for (Skill tool : (List<Skill>) this.$items.getValue()) {
                    this.selections.put(tool.id, Boolean.TRUE);
                    this.$toolViewModel.setEnabled(this.$toolName, tool.id, true);
                }
                return p4.y_2.a;
            default:
                // The default branch mirrors case 0 with false, so any nonzero mode means deselect
                // all.
                for (Skill tool2 : (List<Skill>) this.$items.getValue()) {
                    this.selections.put(tool2.id, Boolean.FALSE);
                    this.$toolViewModel.setEnabled(this.$toolName, tool2.id, false);
                }
                return p4.y_2.a;
        }
    }
}
