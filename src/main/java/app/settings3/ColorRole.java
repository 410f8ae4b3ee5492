package app.settings3;

/**
 * Own name holder (new): ColorRole is the name ColorTokens, TypeTokens and ComposeIconCache give the R8-merged
 * composable-lambda class that the rest of the first commit calls SettingsScreenContent5 (its 30 kinds are exactly
 * the 11 instances ComposableSingletons3 and ComposableCache2 read from SettingsScreenContent5 plus the 19 these
 * three holders read from ColorRole). The fields are those instances. Which kind each name is follows the order R8
 * gives merged lambdas, checked on ComposableBlocks (ColorTokens' lambdas 13, 14, 4..8 are its kinds 10..16: the
 * holders' lambdas sorted by name, lambda-1, lambda-10, lambda-11, ..., lambda-2, ..., and one holder after the
 * other): ColorTokens 0..6, ComposableSingletons3 7..15, ComposableCache2 16..17, TypeTokens 18..19, ComposeIconCache
 * 20..29. ComposableSingletons3's callers fix where the holders sit: its lambdas 1, 8, 13 and 16 are read as an icon
 * button's icon, a menu item's text and two dialog titles, and 7..15 is the one run of nine kinds whose shapes fit
 * (icon, text, text, ..., text); ColorTokens alone fills 0..6 before it. The order of the three holders after it is a
 * guess (ComposeIconCache's onlyIcon an icon).
 */
public final class ColorRole {
    private ColorRole() {
    }

    // ColorTokens (lambda-1, 10, 11, 12, 2, 3, 9)
    public static final SettingsScreenContent5 Surface = SettingsScreenContent5.TEXT_0;
    public static final SettingsScreenContent5 Muted = SettingsScreenContent5.TEXT_1;
    public static final SettingsScreenContent5 Warning = SettingsScreenContent5.TEXT_2;
    public static final SettingsScreenContent5 Success = SettingsScreenContent5.DELETE_ICON;
    public static final SettingsScreenContent5 OnSurface = SettingsScreenContent5.ICON_4;
    public static final SettingsScreenContent5 Outline = SettingsScreenContent5.WEIGHTED_TEXT;
    public static final SettingsScreenContent5 Accent = SettingsScreenContent5.ICON_6;
    // TypeTokens (lambda-4, 5)
    public static final SettingsScreenContent5 Body = SettingsScreenContent5.TEXT_18;
    public static final SettingsScreenContent5 Mono = SettingsScreenContent5.TEXT_19;
    // ComposeIconCache (lambda-1, 10, 11, 12, 4, 5, 6, 7, 8, 9)
    public static final SettingsScreenContent5 composableAContent = SettingsScreenContent5.TEXT_20;
    public static final SettingsScreenContent5 onlyIconContent = SettingsScreenContent5.ICON_21;
    public static final SettingsScreenContent5 composableKContent = SettingsScreenContent5.SMALL_ICON_22;
    public static final SettingsScreenContent5 composableLContent = SettingsScreenContent5.CLOSE_ICON;
    public static final SettingsScreenContent5 composableDContent = SettingsScreenContent5.SMALL_ICON_24;
    public static final SettingsScreenContent5 deleteButtonContent = SettingsScreenContent5.ICON_25;
    public static final SettingsScreenContent5 composableFContent = SettingsScreenContent5.TEXT_26;
    public static final SettingsScreenContent5 composableGContent = SettingsScreenContent5.UNLABELED_ICON;
    public static final SettingsScreenContent5 composableHContent = SettingsScreenContent5.TEXT_28;
    public static final SettingsScreenContent5 composableIContent = SettingsScreenContent5.TEXT_29;

    /** The content AppDefaults.defaultOptions wraps (not held by the first commit: draws nothing). */
    public static final CacheManager DEFAULT = new CacheManager(0);
}
