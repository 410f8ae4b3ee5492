/*
 * Holds a fixed set of shared m0.d_2 instances as static final fields, each built once when the
 * class is loaded and then only read. Every field pairs a distinct int key with a constant from
 * CallbackAction, CacheManager, SettingsScreenContent5 or ImportResult, and a false flag. The two
 * tab fields come instead from SettingsBack.nothing. The class is abstract and has only static
 * members, so it serves as a holder.
 */
package app.settings3;

public abstract class ComposableCache2 {
    /**
     * None of these 24 fields has an initializer. Because each is final, each must be assigned
     * exactly once in the static block below, or the class will not compile.
     */
    public static final m0.d_2 badgeContent;
    public static final m0.d_2 buttonContent;
    public static final m0.d_2 cardContent;
    public static final m0.d_2 checkboxContent;
    public static final m0.d_2 chipContent;
    public static final m0.d_2 dialogContent;
    public static final m0.d_2 dividerContent;
    public static final m0.d_2 emptyStateContent;
    public static final m0.d_2 errorContent;
    public static final m0.d_2 fieldContent;
    public static final m0.d_2 footerContent;
    public static final m0.d_2 hintContent;
    public static final m0.d_2 iconContent;
    public static final m0.d_2 itemContent;
    public static final m0.d_2 labelContent;
    public static final m0.d_2 listContent;
    public static final m0.d_2 menuContent;
    public static final m0.d_2 progressContent;
    public static final m0.d_2 rowContent;
    public static final m0.d_2 sheetContent;
    public static final m0.d_2 subtitleContent;
    public static final m0.d_2 switchContent;
    public static final m0.d_2 titleContent;
    public static final m0.d_2 tooltipContent;
    /**
     * The labels of the two tabs of app.ui2.ContentLambda2 kind 17 (selected index 0 / 1 of an IntState): contents the
     * first commit does not hold (new); they draw nothing until their owner knows them.
     */
    public static final m0.d_2 firstTab = SettingsBack.nothing(1453404702);
    /**
     * Its key is the firstTab key plus one, so the two keys stay distinct.
     */
    public static final m0.d_2 secondTab = SettingsBack.nothing(1453404703);

    static {
        // Java runs static initializers in text order, so firstTab and secondTab are already set
        // when this block starts. No assignment here reads another field, so the assignments can
        // be reordered among themselves.
        CallbackAction callbackAction = CallbackAction.EMPTY_STATE;
        emptyStateContent = new m0.d_2(-260113972, callbackAction, false);
        CacheManager cacheManager = CacheManager.TITLE;
        titleContent = new m0.d_2(1236905074, cacheManager, false);
        CacheManager cacheManager2 = CacheManager.DIVIDER;
        dividerContent = new m0.d_2(1745683888, cacheManager2, false);
        CallbackAction callbackAction2 = CallbackAction.BUTTON;
        buttonContent = new m0.d_2(1801334860, callbackAction2, false);
        CacheManager cacheManager3 = CacheManager.ICON;
        iconContent = new m0.d_2(-1051158108, cacheManager3, false);
        CacheManager cacheManager4 = CacheManager.LABEL;
        labelContent = new m0.d_2(-1315985843, cacheManager4, false);
        CallbackAction callbackAction3 = CallbackAction.SUBTITLE;
        subtitleContent = new m0.d_2(-1755224125, callbackAction3, false);
        // Of the 24 constants, two come from SettingsScreenContent5 (Variant0 for switchContent,
        // Variant1 for dialogContent), five from CallbackAction, seven from CacheManager and ten
        // from ImportResult.
        SettingsScreenContent5 settingsScreenContent5 = SettingsScreenContent5.Variant0;
        switchContent = new m0.d_2(340491116, settingsScreenContent5, false);
        SettingsScreenContent5 settingsScreenContent52 = SettingsScreenContent5.Variant1;
        dialogContent = new m0.d_2(-1113834165, settingsScreenContent52, false);
        // The ten ImportResult fields, LIST through BADGE, are assigned in one run. Each one, like
        // every other field, passes false as the third constructor argument.
        ImportResult importResult = ImportResult.LIST;
        listContent = new m0.d_2(2138855087, importResult, false);
        ImportResult importResult2 = ImportResult.ITEM;
        itemContent = new m0.d_2(-2015211752, importResult2, false);
        ImportResult importResult3 = ImportResult.FOOTER;
        footerContent = new m0.d_2(-75190156, importResult3, false);
        ImportResult importResult4 = ImportResult.CHECKBOX;
        checkboxContent = new m0.d_2(-1516916090, importResult4, false);
        ImportResult importResult5 = ImportResult.ROW;
        rowContent = new m0.d_2(-1823692251, importResult5, false);
        ImportResult importResult6 = ImportResult.CARD;
        cardContent = new m0.d_2(2118919758, importResult6, false);
        ImportResult importResult7 = ImportResult.SHEET;
        sheetContent = new m0.d_2(1886204499, importResult7, false);
        ImportResult importResult8 = ImportResult.MENU;
        menuContent = new m0.d_2(-2119995634, importResult8, false);
        ImportResult importResult9 = ImportResult.TOOLTIP;
        tooltipContent = new m0.d_2(-1431010057, importResult9, false);
        ImportResult importResult10 = ImportResult.BADGE;
        badgeContent = new m0.d_2(-1122986351, importResult10, false);
        CacheManager cacheManager5 = CacheManager.CHIP;
        chipContent = new m0.d_2(634640787, cacheManager5, false);
        CallbackAction callbackAction4 = CallbackAction.FIELD;
        fieldContent = new m0.d_2(-1521810954, callbackAction4, false);
        CallbackAction callbackAction5 = CallbackAction.HINT;
        hintContent = new m0.d_2(1504486263, callbackAction5, false);
        CacheManager cacheManager6 = CacheManager.PROGRESS;
        progressContent = new m0.d_2(1588519013, cacheManager6, false);
        CacheManager cacheManager7 = CacheManager.ERROR;
        errorContent = new m0.d_2(1305280028, cacheManager7, false);
    }
}
