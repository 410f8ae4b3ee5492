package app.settings3;

public abstract class ComposableSingletons3 {
    /**
     * All fields are static and final, so each one is built once when the class is first used, and
     * every caller gets that same object.
     */
    public static final m0.d_2 content1 = new m0.d_2(1871099524, SettingsScreenContent5.contentLambda1, false);
    /** The label of app/browser/SettingsComposables selector 21's red button, which asks to delete the group (the app's
     *  Delete; not in the first commit). */
    public static final m0.d_2 buttonLabel = app.browser.SlotContents.rowText(-1937406122, com.norneza.app.R.string.button_delete);
    /**
     * content2, 9, 10, 11, 12, 14 and 15 wrap lambdas from CacheManager. The rest come from
     * SettingsScreenContent5.
     */
    public static final m0.d_2 content2 = new m0.d_2(-185651107, CacheManager.contentLambda2, false);
    public static final m0.d_2 content3 = new m0.d_2(-1046492710, SettingsScreenContent5.contentLambda3, false);
    public static final m0.d_2 content4 = new m0.d_2(1892194646, SettingsScreenContent5.contentLambda4, false);
    public static final m0.d_2 content5 = new m0.d_2(-1933533320, SettingsScreenContent5.contentLambda5, false);
    public static final m0.d_2 content6 = new m0.d_2(-477248414, SettingsScreenContent5.contentLambda6, false);
    public static final m0.d_2 content7 = new m0.d_2(-906133253, SettingsScreenContent5.contentLambda7, false);
    public static final m0.d_2 content8 = new m0.d_2(1789798498, SettingsScreenContent5.contentLambda8, false);
    public static final m0.d_2 content9 = new m0.d_2(-681111720, CacheManager.contentLambda9, false);
    public static final m0.d_2 content10 = new m0.d_2(216901848, CacheManager.contentLambda10, false);
    public static final m0.d_2 content11 = new m0.d_2(-816525254, CacheManager.contentLambda11, false);
    public static final m0.d_2 content12 = new m0.d_2(-289131204, CacheManager.contentLambda12, false);
    public static final m0.d_2 content13 = new m0.d_2(-315658081, SettingsScreenContent5.contentLambda13, false);
    public static final m0.d_2 content14 = new m0.d_2(-647381479, CacheManager.contentLambda14, false);
    public static final m0.d_2 content15 = new m0.d_2(-119987429, CacheManager.contentLambda15, false);
    public static final m0.d_2 content16 = new m0.d_2(-146514306, SettingsScreenContent5.contentLambda16, false);
    /** The drag-handle icon of a group member's row (app/ui2/ContentLambda2 kind 18): content6, the drag icon. */
    public static final m0.d_2 dragHandleContent = content6;

    /** The label of the group delete dialog's confirm and the group name's confirm icon
     * (app.ui.settings.SettingsContentLambda variants 11 and 12): the first commit's red "Delete" label, read by nothing
     * else, and a check icon (the first commit holds no content for it). */
    public static final m0.d_2 saveContent = new m0.d_2(-541, ButtonContent.DELETE_LABEL_1, false);
    public static final m0.d_2 iconContent = app.ui.SettingsRowKit.icon(-542,
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** The icon of a group member's menu button (app/ui2/ContentLambda kind 13): content7, the More options icon. */
    public static final m0.d_2 toggleContent = content7;
}
