/*
 * Supplies composable content bodies for the browser UI as Function2 singletons: one class whose
 * index field picks which body invoke runs, so a single type serves sixteen different contents.
 * Each body takes the Composer as its first argument and the boxed changed flags as its second. It
 * then either skips to the end of its group or emits exactly one icon button or one text, and
 * returns Unit. Callers use the static instances declared at the end of the class, and holders
 * such as LambdaCacheOne and LambdaCacheTwo wrap them in ComposableLambda objects with fixed
 * integers. Case 1 also fills a shared static vector cache the first time it runs.
 */
package app.browser;

import app.badges.BadgeIcons;
import app.factory.ClassFactory;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.icons.ActionIcons;
import app.material.AppText;
import app.material.ComposeIconButton;
import app.material.LocalColors;
import app.material.ThemeColors;
import app.modifier.ModifierCompanion;
import app.ui3.StringResources;
import app.shared.AudioUtils;
import com.norneza.app.R;
import e0.Composer2;
import app.startup2.AppUiUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.PathBuilder;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons implements Function2 {

    /**
     * Selects the branch of invoke: values 0 to 14 run their own case, and every other value,
     * including 15 and any negative number, runs the default close-button body.
     */
    public final int index;

    public ComposableSingletons(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a Composer2 and the second a Number, or the cast throws
     * ClassCastException before anything is emitted. Every branch returns Unit.INSTANCE, whether
     * it skipped or emitted.
     */
    @Override
    public final Object invoke(Object invoke, Object changed) {
        // Each case skips when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {
            // Index 0, held by the field CloseIcon, draws the icon from ActionIcons with the
            // actions accessibility text. It is tinted with iconTint from the theme colors read
            // through LocalColors, and that read happens only in the non-skipping branch.
            case 0: {
                Composer2 $composer = (Composer2) invoke;
                // Only the low two bits of the changed flags are tested. When the composer is not
                // skipping, as on a first composition, the body runs in full whatever those bits
                // hold.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    ComposeIconButton.icon(ActionIcons.getActionIcon(), StringResources.stringResource(R.string.browser_a11y_actions, $composer), null, ((ThemeColors) $composer.consume(LocalColors.local)).iconTint, $composer, 0, 4);
                return Unit.INSTANCE;
            }

            // Index 1, held by the field OpenInNewIcon, draws the open-in-new vector with the
            // more-options accessibility string. It is tinted with the theme's accent color
            // instead of iconTint.
            case 1: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // Build the Filled.OpenInNew vector once and cache it.
                    ImageVector icon = AudioUtils.openInNewIcon;
                    // The vector is built only while the shared static AudioUtils.openInNewIcon is
                    // null. Every later run, from any composition, reuses the stored object, so
                    // edits to the path below take effect only if they happen before the first
                    // build.
                    if (icon == null) {
                        // Every coordinate traced below lies between 3 and 21, inside the 24 by 24
                        // size given here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // The first subpath traces the box. It goes from (19,19) left to (5,19),
                        // up to (5,5), right 7 to (12,5), up to (12,3), left to (5,3), round a
                        // corner to (3,5), down to (3,19), round a corner to (5,21), right to
                        // (19,21), round a corner to (21,19), up 7 to (21,12), left 2 to (19,12)
                        // and down 7 back to (19,19). This leaves the top right open for the
                        // arrow.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        // The second subpath is the arrow. It starts at (14,3) and goes down 2 to
                        // (14,5), right 3.59 to (17.59,5), diagonally by -9.83,9.83 to
                        // (7.76,14.83), then by 1.41,1.41 to (9.17,16.24), to (19,6.41), down to
                        // (19,10), right to (21,10), up to (21,3) and left 7 back to (14,3).
                        path.moveTo(14.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.59F);
                        path.lineToRelative(-9.83F, 9.83F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        // Both subpaths share one node list, so they are added as a single path
                        // with one black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // The chained assignment stores the built vector in the shared field and
                        // in the local used for drawing in one step.
                        icon = AudioUtils.openInNewIcon = builder.build();
                    }
                    ComposeIconButton.icon(icon, StringResources.stringResource(R.string.browser_a11y_more, $composer), null, ((ThemeColors) $composer.consume(LocalColors.local)).accent, $composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            // Indexes 2 to 6 each emit one AppText line from a string resource: back, forward,
            // reload, find in page and share, in that order, despite field names such as ShareIcon
            // and SearchIcon. All five pass the same trailing arguments.
            case 2: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_back, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_forward, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_reload, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_find_in_page, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_share, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            // Indexes 7 and 8 pass the literal texts Width and Height instead of resource strings,
            // so these two labels do not follow the app's locale. They also pass 6 where the
            // resource-based texts pass 0.
            case 7: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text("Width", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }

            case 8: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text("Height", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }

            // Indexes 9 to 11 continue the menu texts: copy link, add to home screen and open in
            // app.
            case 9: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_copy_link, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 10: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_add_to_home_screen, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 11: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    AppText.text(StringResources.stringResource(R.string.browser_menu_open_in_app, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            // Indexes 12 to 14 draw icon buttons whose modifier comes from c_2.n with
            // ModifierCompanion.INSTANCE and a number (20, 20 and 14). Their color argument is 0
            // rather than a theme color, so none of them reads LocalColors.
            case 12: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    ComposeIconButton.icon(BadgeIcons.getBadgeIcon(), StringResources.stringResource(R.string.browser_a11y_badge, $composer), c_2.n(ModifierCompanion.INSTANCE, 20), 0, $composer, 384, 8);
                return Unit.INSTANCE;
            }

            // Index 13 takes its icon from ClassFactory.getListIcon and pairs it with the list
            // accessibility text.
            case 13: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    ComposeIconButton.icon(ClassFactory.getListIcon(), StringResources.stringResource(R.string.browser_a11y_list, $composer), c_2.n(ModifierCompanion.INSTANCE, 20), 0, $composer, 384, 8);
                return Unit.INSTANCE;
            }

            // Index 14 uses the close icon from AppUiUtils but labels it with the toolbar stop
            // string, while the default branch labels the same icon as close.
            case 14: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    ComposeIconButton.icon(AppUiUtils.getCloseIcon(), StringResources.stringResource(R.string.browser_toolbar_stop, $composer), c_2.n(ModifierCompanion.INSTANCE, 14), 0, $composer, 384, 8);
                return Unit.INSTANCE;
            }

            // Every index outside 0 to 14 lands here. This is the only icon-button branch that
            // both builds a modifier (with 10) and reads iconTint, and it passes 0 as its last
            // argument where indexes 12 to 14 pass 8.
            default: {
                Composer2 $composer = (Composer2) invoke;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else
                    ComposeIconButton.icon(AppUiUtils.getCloseIcon(), StringResources.stringResource(R.string.browser_a11y_close, $composer), c_2.n(ModifierCompanion.INSTANCE, 10), ((ThemeColors) $composer.consume(LocalColors.local)).iconTint, $composer, 384, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * These instances cover indexes 0 to 15, but their names do not describe what they render. For
     * example, CloseIcon draws the actions icon, ShareIcon the back text and DeleteLabel the
     * add-to-home-screen text, so check the case by index before reusing one.
     */
    public static final ComposableSingletons CloseIcon = new ComposableSingletons(0);
    public static final ComposableSingletons OpenInNewIcon = new ComposableSingletons(1);
    public static final ComposableSingletons ShareIcon = new ComposableSingletons(2);
    public static final ComposableSingletons RefreshIcon = new ComposableSingletons(3);
    public static final ComposableSingletons SearchIcon = new ComposableSingletons(4);
    public static final ComposableSingletons EditIcon = new ComposableSingletons(5);
    public static final ComposableSingletons FolderIcon = new ComposableSingletons(6);
    public static final ComposableSingletons WidthLabel = new ComposableSingletons(7);
    public static final ComposableSingletons HeightLabel = new ComposableSingletons(8);
    public static final ComposableSingletons DownloadLabel = new ComposableSingletons(9);
    public static final ComposableSingletons DeleteLabel = new ComposableSingletons(10);
    public static final ComposableSingletons CancelLabel = new ComposableSingletons(11);
    public static final ComposableSingletons PublicIcon = new ComposableSingletons(12);
    public static final ComposableSingletons ListIcon = new ComposableSingletons(13);
    public static final ComposableSingletons SettingsIcon = new ComposableSingletons(14);
    /**
     * HelpIcon, index 15, has no case of its own and runs the default close-button branch.
     */
    public static final ComposableSingletons HelpIcon = new ComposableSingletons(15);

    // Slot contents of the history sheet (SettingsScreens case 0; the first commit names them here but holds no
    // body): the Clear and Close buttons' labels (the app's Clear / Close texts) and the search
    // field's placeholder (the search icon of index 4).
    public static final app.composable.ComposableLambda clearButtonContent = SlotContents.rowText(-1937406108, app.R.string.button_clear);
    public static final app.composable.ComposableLambda closeButtonContent = SlotContents.rowText(-1937406109, app.R.string.button_close);
    /**
     * Unlike the two fields above, which come from SlotContents.rowText, this one builds its
     * ComposableLambda directly. Its body is the index-4 singleton, which emits the reload menu
     * text rather than an icon.
     */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function2 searchPlaceholder = new app.composable.ComposableLambda(-1937406110, SearchIcon, false);

    // The first commit's ContentLambdas and PreviewLambdas read the singletons of index 5 to 15 by these names.
    public static final ComposableSingletons contentSixth = EditIcon;
    /**
     * Each alias is the same object as the field it names, not a new instance, so an identity
     * comparison with its source is true. contentSixth through contentSixteenth cover indexes 5 to
     * 15.
     */
    public static final ComposableSingletons contentSeventh = FolderIcon;
    public static final ComposableSingletons contentEighth = WidthLabel;
    public static final ComposableSingletons contentNinth = HeightLabel;
    public static final ComposableSingletons contentTenth = DownloadLabel;
    public static final ComposableSingletons contentEleventh = DeleteLabel;
    public static final ComposableSingletons contentTwelfth = CancelLabel;
    public static final ComposableSingletons contentThirteenth = PublicIcon;
    public static final ComposableSingletons contentFourteenth = ListIcon;
    public static final ComposableSingletons contentFifteenth = SettingsIcon;
    public static final ComposableSingletons contentSixteenth = HelpIcon;
}
