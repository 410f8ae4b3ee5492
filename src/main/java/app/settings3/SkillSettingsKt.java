package app.settings3;

/**
 * Own holder (missing in the first commit): SettingsPanel reads SkillSettingsKt.marker and drops it (R8 kept only the
 * read of a static int of the skill settings file class, like SkillScreenKt.UNSET_FLAG).
 */
public final class SkillSettingsKt {
    public static final int marker = 0;

    private SkillSettingsKt() {
    }
}
