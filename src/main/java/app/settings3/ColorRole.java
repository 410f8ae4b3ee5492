package app.settings3;

/**
 * Own name holder (new): ColorRole is the name ColorTokens, TypeTokens and ComposeIconCache give the R8-merged
 * composable-lambda class that the rest of the first commit calls SettingsScreenContent5 (its 30 kinds are exactly
 * the 11 instances ComposableSingletons3 and ComposableCache2 read from SettingsScreenContent5 plus the 19 these
 * three holders read from ColorRole). The fields are those instances. Which kind each name is follows the order R8
 * gives merged lambdas, checked on ComposableBlocks (ColorTokens' lambdas 13, 14, 4..8 are its kinds 10..16: the
 * holders' lambdas sorted by name, lambda-1, lambda-10, lambda-11, ..., lambda-2, ..., and one holder after the
 * other): ComposableCache2 0..1, ColorTokens 2..8, TypeTokens 9..10, ComposeIconCache 11..20, ComposableSingletons3
 * 21..29. Where the holders sit among each other is a guess (it makes ColorTokens.onSurface, the content of an
 * IconButton in ScreenContentLambda, an icon).
 */
public final class ColorRole {
    private ColorRole() {
    }

    // ColorTokens (lambda-1, 10, 11, 12, 2, 3, 9)
    public static final SettingsScreenContent5 Surface = SettingsScreenContent5.TEXT_2;
    public static final SettingsScreenContent5 Muted = SettingsScreenContent5.DELETE_ICON;
    public static final SettingsScreenContent5 Warning = SettingsScreenContent5.ICON_4;
    public static final SettingsScreenContent5 Success = SettingsScreenContent5.WEIGHTED_TEXT;
    public static final SettingsScreenContent5 OnSurface = SettingsScreenContent5.ICON_6;
    public static final SettingsScreenContent5 Outline = SettingsScreenContent5.ICON_7;
    public static final SettingsScreenContent5 Accent = SettingsScreenContent5.TEXT_8;
    // TypeTokens (lambda-4, 5)
    public static final SettingsScreenContent5 Body = SettingsScreenContent5.TEXT_9;
    public static final SettingsScreenContent5 Mono = SettingsScreenContent5.MODEL_UNAVAILABLE_TEXT;
    // ComposeIconCache (lambda-1, 10, 11, 12, 4, 5, 6, 7, 8, 9)
    public static final SettingsScreenContent5 composableAContent = SettingsScreenContent5.TINTED_ICON_11;
    public static final SettingsScreenContent5 onlyIconContent = SettingsScreenContent5.TINTED_ICON_12;
    public static final SettingsScreenContent5 composableKContent = SettingsScreenContent5.ICON_13;
    public static final SettingsScreenContent5 composableLContent = SettingsScreenContent5.MORE_ICON;
    public static final SettingsScreenContent5 composableDContent = SettingsScreenContent5.TINTED_TEXT;
    public static final SettingsScreenContent5 deleteButtonContent = SettingsScreenContent5.TEXT_16;
    public static final SettingsScreenContent5 composableFContent = SettingsScreenContent5.TEXT_17;
    public static final SettingsScreenContent5 composableGContent = SettingsScreenContent5.TEXT_18;
    public static final SettingsScreenContent5 composableHContent = SettingsScreenContent5.TEXT_19;
    public static final SettingsScreenContent5 composableIContent = SettingsScreenContent5.TEXT_20;

    /** The content AppDefaults.defaultOptions wraps (not held by the first commit: draws nothing). */
    public static final CacheManager DEFAULT = new CacheManager(0);
}
