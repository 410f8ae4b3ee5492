package app.settings3;

/**
 * Own content lambdas (new; the first commit names them but holds no body) of the shared-folders screen
 * (AppUtils2.folderScreen, ScreenContentLambda kinds 14/15, AppUtils2.placeholderCard): title = the screen
 * title, subtitle = the back arrow of its top bar, trailing = the text of the placeholder card. The texts
 * are the app's shared-folder strings (a reading of the callers, to check when the screen runs).
 */
public final class SlotContent {
    private SlotContent() {}

    public static final m0.d_2 title = SettingsBack.text(-1253992971, R.string.shared_folder_label);
    public static final m0.d_2 subtitle = SettingsBack.backIcon(-348641004);
    public static final m0.d_2 trailing = SettingsBack.text(-1755940491, R.string.shared_folder_body);

    // SettingsSingletons' slots (ScreenContentLambda kinds 12/13: the top bar of shared_folders_detail, built by
    // PickerUiUtils): value = the back arrow, label = the title, the app's shared-folder string. Nothing reads
    // SettingsSingletons.actionSlot, so action draws nothing.
    public static final m0.d_2 value = SettingsBack.backIcon(-144826764);
    public static final m0.d_2 label = SettingsBack.text(-1341001805, R.string.shared_folder_label);
    public static final m0.d_2 action = SettingsBack.nothing(-376579311);
}
