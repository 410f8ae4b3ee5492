package app.settings;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda kind 16, the skill file
 * editor's import): the status a skill file screen shows once the skill was updated from the picked file.
 */
public final class SkillStatusLoaded extends app.settings3.UiState {
    public static final SkillStatusLoaded INSTANCE = new SkillStatusLoaded();

    private SkillStatusLoaded() {
    }
}
