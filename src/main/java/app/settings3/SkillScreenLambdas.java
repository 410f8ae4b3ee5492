package app.settings3;

/**
 * Own content lambdas (new; the first commit names them but holds no body) of the skill screens' dialogs
 * (SkillScreenKt): the rename dialog's title (the app's Rename string) and the skill screen's delete dialog's text (what
 * deleting removes). The skills list's delete dialog's text is a text the first commit does not hold: it draws nothing.
 */
public final class SkillScreenLambdas {
    private SkillScreenLambdas() {}

    public static final m0.d_2 renameDialogTitle = SettingsBack.text(-2004551049, R.string.button_rename);
    public static final m0.d_2 detailDeleteText = SettingsBack.text(-1989262182, R.string.skill_delete_text);
    public static final m0.d_2 listDeleteText = SettingsBack.nothing(2025550609);
}
