package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): the UiState the skill detail screen starts in
 * (SkillScreenKt.SkillDetailScreen's remembered state, before any install or action).
 */
public final class UiStateIdle extends UiState {
    public static final UiStateIdle INSTANCE = new UiStateIdle();

    private UiStateIdle() {
    }
}
