package app.settings3;

/**
 * Own content lambdas (new; the first commit names them but holds no body) of the skill screens' dialogs
 * (SkillScreenKt): the rename dialog's title (the app's Rename string). The delete dialogs' body texts are texts the
 * first commit does not hold (no string names them; their titles say what is deleted): they draw nothing.
 */
public final class SkillScreenLambdas {
    private SkillScreenLambdas() {}

    public static final m0.d_2 renameDialogTitle = SettingsBack.text(-2004551049, R.string.button_rename);
    public static final m0.d_2 detailDeleteText = SettingsBack.nothing(-1989262182);
    public static final m0.d_2 listDeleteText = SettingsBack.nothing(2025550609);
}
