package app.settings3;

/**
 * All six values are created once, when the class loads, and are shared. Each pairs one content
 * object with its own fixed int. Reading those content fields initializes their classes first.
 */
public abstract class ComposableLambdas {
    public static final m0.d_2 topBarLambda;

    public static final m0.d_2 secondaryLambda;

    public static final m0.d_2 listItemLambda;

    public static final m0.d_2 dialogLambda;

    public static final m0.d_2 footerLambda;

    public static final m0.d_2 emptyStateLambda;

    /** The leading drag handle of PickerComponents' rows (the same icon content as ComposableSingletons3's), the
     *  trailing action icon of TitleRow (a chevron: the row opens its group; a guess), and ModelPickerScreen's two
     *  dialog titles (not in the first commit): the new group's dialog asks for its name (the group name's title), and
     *  a group row's delete dialog has the title of the group screen's own delete dialog. */
    public static final m0.d_2 titleRowHandle = ComposableSingletons3.dragHandleContent;
    public static final m0.d_2 modelRowHandle = ComposableSingletons3.dragHandleContent;
    public static final m0.d_2 titleRowAction = app.ui.SettingsRowKit.icon(-1559978781,
            androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final m0.d_2 textDialogTitle = SettingsBack.text(-1559978782, R.string.model_group_name_title);
    public static final m0.d_2 modelDialogTitle = ComposableSingletons3.content16;

    /** The memory editor's top-bar action label (app/browser/SettingsScreens case 7; the first commit names it here
     *  but holds no body): the app's Save text. */
    public static final m0.d_2 actionContent = app.browser.SlotContents.rowText(-1937406107, R.string.button_save);

    static {
        CacheManager topBarContent = CacheManager.topBarContent;
        topBarLambda = new m0.d_2(-1559978780, topBarContent, false);
        CacheManager secondaryContent = CacheManager.secondaryContent;
        secondaryLambda = new m0.d_2(-989706974, secondaryContent, false);
        ComposableBlocks listItemContent = ComposableBlocks.listItemContent;
        listItemLambda = new m0.d_2(1055464894, listItemContent, false);
        ComposableBlocks dialogContent = ComposableBlocks.dialogContent;
        dialogLambda = new m0.d_2(719700193, dialogContent, false);
        ComposableBlocks footerContent = ComposableBlocks.footerContent;
        footerLambda = new m0.d_2(479185647, footerContent, false);
        CacheManager emptyStateContent = CacheManager.emptyStateContent;
        emptyStateLambda = new m0.d_2(-1086208004, emptyStateContent, false);
    }
}
