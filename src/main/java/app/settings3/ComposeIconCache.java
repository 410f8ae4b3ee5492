/*
 * Holds a fixed set of prebuilt composable content blocks as static constants, so screens in this
 * package can pass the same ComposableLambda objects on every composition instead of allocating
 * new ones. Each constant wraps one content block taken from ColorRole, ComposableBlocks or
 * ButtonContent. The constants are created together when the class is first initialized and share
 * no mutable state. The class is abstract and has no instance members, so its static fields are
 * how it gets used.
 */
package app.settings3;

import composable.ComposableLambda;

public abstract class ComposeIconCache {
    /**
     * Every constant here follows one pattern: an integer key, then the content block, then false.
     * The key is how the Compose runtime identifies the lambda's group, so changing a key makes
     * existing compositions see a different group and drop what they remembered under the old one.
     */
    public static final ComposableLambda composableA = new ComposableLambda(-464553382, ColorRole.composableAContent, false);

    public static final ComposableLambda composableB = new ComposableLambda(2106015394, ComposableBlocks.composableBContent, false);
    public static final ComposableLambda composableCleanButton = new ComposableLambda(1122482804, ButtonContent.cleanButtonContent, false);
    public static final ComposableLambda composableD = new ComposableLambda(-1158979356, ColorRole.composableDContent, false);
    public static final ComposableLambda composableDeleteButton = new ComposableLambda(591934285, ColorRole.deleteButtonContent, false);

    public static final ComposableLambda composableF = new ComposableLambda(1429858338, ColorRole.composableFContent, false);
    public static final ComposableLambda composableG = new ComposableLambda(-1114195317, ColorRole.composableGContent, false);
    public static final ComposableLambda composableH = new ComposableLambda(-1212882006, ColorRole.composableHContent, false);

    public static final ComposableLambda composableI = new ComposableLambda(1339207409, ColorRole.composableIContent, false);
    public static final ComposableLambda onlyIcon = new ComposableLambda(-1733555543, ColorRole.onlyIconContent, false);
    public static final ComposableLambda composableK = new ComposableLambda(1827235187, ColorRole.composableKContent, false);

    public static final ComposableLambda composableL = new ComposableLambda(-2075969904, ColorRole.composableLContent, false);
    public static final ComposableLambda composableM = new ComposableLambda(-362927154, ComposableBlocks.composableMContent, false);
    public static final ComposableLambda composableN = new ComposableLambda(420208784, ComposableBlocks.composableNContent, false);

    public static final ComposableLambda onlyIcon2 = new ComposableLambda(219474500, ComposableBlocks.onlyIcon2Content, false);
    public static final ComposableLambda composableP = new ComposableLambda(792752397, ComposableBlocks.composablePContent, false);
    public static final ComposableLambda composableQ = new ComposableLambda(-699987501, ComposableBlocks.composableQContent, false);

    public static final ComposableLambda composableColoredButton = new ComposableLambda(999114833, ComposableBlocks.coloredButtonContent, false);
    public static final ComposableLambda composableS = new ComposableLambda(-903799193, ComposableBlocks.composableSContent, false);
    public static final ComposableLambda button = new ComposableLambda(1524027727, ComposableBlocks.buttonContent, false);

    public static final ComposableLambda composableU = new ComposableLambda(-562548019, ComposableBlocks.composableUContent, false);
    /**
     * composableV, composableW and composableIcon take their blocks from ButtonContent, as
     * composableCleanButton does; the other constants take theirs from ColorRole or
     * ComposableBlocks.
     */
    public static final ComposableLambda composableV = new ComposableLambda(-691790595, ButtonContent.composableVContent, false);
    public static final ComposableLambda composableW = new ComposableLambda(1930637812, ButtonContent.composableWContent, false);

    public static final ComposableLambda composableIcon = new ComposableLambda(-1797981141, ButtonContent.iconContent, false);

    /** The icon of the icon button of app/ui2/ContentLambda kind 15 (it runs app.data.ActionTask kind 19, which exports
     *  a provider instance): its body is not in the first commit; the app's export icon (the backup menu's), described
     *  as Export. */
    public static final m0.d_2 iconContent = app.browser.SlotContents.icon(-1937407011,
            androidx.compose.material.icons.filled.UploadKt.getUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            R.string.button_export);
}
