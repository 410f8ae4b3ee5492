package app.chat2;

import java.io.File;
import java.util.Comparator;

public final class SkillComparator implements Comparator {
    public final int mode;

    public SkillComparator(int mode) {
        this.mode = mode;
    }

    // mode 0 orders skills by use count, any other mode orders files by name; both descending
    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Each case casts its arguments, so a comparator must only compare the type its
                // mode expects. Anything else throws ClassCastException.
                return app.settings3.O1_2.t(((Skill) right).useCount, ((Skill) left).useCount);
            default:
                return app.settings3.O1_2.t(((File) right).getName(), ((File) left).getName());
        }
    }
}
