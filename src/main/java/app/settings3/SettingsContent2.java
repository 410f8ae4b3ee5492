/*
 * Holds composable bodies for four settings pieces, chosen by kind in one invoke. Kind 0 is a
 * clickable source-code row inside a settings section. Kind 1 is the whole about screen. Kind 2 is
 * a "Clear" label followed by a formatted file size. Any other kind is a badge inside a badged
 * box. Kind 1 builds its open-source section by nesting a new kind-0 instance and passing on its
 * Context and long. The holder is a Context for kinds 0 to 2 and a MutableState otherwise. The
 * long is a byte count only for kind 2; elsewhere it goes where a color is expected, either into
 * Color3 or into the showRow slot that SettingsItemContent2 fills with its color.
 */
package app.settings3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.actions.ToggleAction;
import app.main.AppUi;
import app.ui3.AppState;
import app.ui3.ColorIcons;
import app.ui3.StringResources;
import app.voice.correction.SettingsActions;
import base.Unit;
import common.StringBuilders;
import app.font.TextColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.BitmapImage;
import graphics.Color3;
import graphics.RectangleShapes;
import icons.CollectHelper;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BadgeBoxScope;
import layout.Box;
import layout.ButtonScope;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Divider;
import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.ColorScheme;
import material.LocalColors;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import overscroll.StringUtils;
import painter.AppIconPainter;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import e0.MutableState;
import e0.Updater;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import style.TextIndent;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.ImageVector;

public final class SettingsContent2 implements Function3 {
    /**
     * Values 0, 1 and 2 select their own branch; every other value falls through to the badge
     * branch.
     */
    public final int kind;
    public final long sizeBytes;
    /**
     * Cast anew in each branch, so a holder of the wrong type throws ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object holder;

    /**
     * Both constructors store the same three fields; this one takes the holder untyped, so it also
     * serves the badge branch's MutableState.
     */
    public SettingsContent2(long sizeBytes, Object holder, int kind) {
        this.kind = kind;
        this.sizeBytes = sizeBytes;
        this.holder = holder;
    }

    /**
     * Gives the same result as the other constructor, with the Context as the first argument.
     */
    public SettingsContent2(Context context, long sizeBytes, int kind) {
        this.kind = kind;
        this.holder = context;
        this.sizeBytes = sizeBytes;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // All four branches run inside this try, so any throwable, checked or not, leaves invoke
        // as it is through sneakyThrow.
        try {
            ComposableLambda trailingContent;
            switch (this.kind) {
                case 0:
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer2 composer2 = (Composer2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    // The row is emitted unless the flags say nothing changed and the composer may
                    // skip, in which case the previous output is kept.
                    if ((flags & 17) != 16 || !composer2.isSkipping()) {
                        ImageVector icon = AppState.getIcon();
                        String title = StringResources.getString(R.string.about_source_code_row, composer2);
                        composer2.startReplaceGroup(-803010602);
                        Context context = (Context) this.holder;
                        // The click action is rebuilt only when the Context changes by equality,
                        // so each new Context gets a SettingsActions bound to it.
                        boolean contextChanged = composer2.changed(context);
                        Object remembered = composer2.rememberedValue();
                        if (contextChanged || remembered == ComposerEmpty.instance) {
                            remembered = new SettingsActions(context, 6);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endGroup(false);
                        // The trailing slot always receives the one shared lambda from
                        // SettingsLambdas2, so no lambda is allocated per composition.
                        trailingContent = SettingsLambdas2.contentLambda;
                        ChatStoreOps.showRow(title, null, icon, this.sizeBytes, onClick, false, false, 0L, trailingContent, 0.0f, composer2, 102239232, 674);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    ColumnScope scaffoldScope = (ColumnScope) receiver;
                    Composer2 composer3 = (Composer2) composerArg;
                    int flags2 = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsScaffold");
                    if ((flags2 & 17) != 16 || !composer3.isSkipping()) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The value 24 is reused three times: as a column inset, as the
                        // description's inset, and as the closing gap at the bottom.
                        float padding = 24;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 16, padding);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.centerHorizontally;
                        // Items are centered horizontally with a gap of 8 between them.
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(8), horizontalAlignment, composer3, 54);
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext compositionContext = composer3.compositionContext();
                        Modifier2 columnModifier = ModifierFactory.materialize(composer3, paddedModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory constructor = ComposeNode.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer3, columnPolicy);
                        LayoutSetter setCompositionContext = ComposeNode.setCompositionContext;
                        Updater.set(setCompositionContext, composer3, compositionContext);
                        LayoutSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            StringBuilders.reconcile(keyHash, composer3, keyHash, setCompositeKeyHash);
                        }
                        LayoutSetter setModifier = ComposeNode.setModifier;
                        Updater.set(setModifier, composer3, columnModifier);
                        composer3.startReplaceGroup(-803096927);
                        Context context2 = (Context) this.holder;
                        // The icon bitmap is rebuilt only for a new Context instance, an identity
                        // check unlike kind 0's equality check. The launcher icon is read from
                        // PackageManager, drawn at 192 by 192 pixels and wrapped in a painter.
                        // getApplicationIcon can throw NameNotFoundException, which leaves invoke
                        // through the catch.
                        boolean contextChanged2 = composer3.changedInstance(context2);
                        Object remembered2 = composer3.rememberedValue();
                        if (contextChanged2 || remembered2 == ComposerEmpty.instance) {
                            Drawable applicationIcon = context2.getPackageManager().getApplicationIcon(context2.getPackageName());
                            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                            Bitmap bitmap = components.DrawableBitmaps.toBitmap(applicationIcon, 192, 192, 4);
                            remembered2 = new AppIconPainter(new BitmapImage(bitmap));
                            composer3.updateRememberedValue(remembered2);
                        }
                        AppIconPainter appIconPainter = (AppIconPainter) remembered2;
                        composer3.endGroup(false);
                        // The frame around the 80-size icon is built in layers: size, clip to the
                        // icon shape, outlineVariant applied through a helper with a rectangle
                        // shape, and then a 0.5-wide border in the outline color that follows the
                        // icon shape.
                        float iconSize = 80;
                        Modifier2 sizedIcon = androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize);
                        RoundedShape iconShape = RoundedShapes.iconShape;
                        Modifier2 clippedIcon = AppUi.withColorLayer(sizedIcon, iconShape);
                        CompositionLocal localColors = LocalColors.instance;
                        Modifier2 framedIcon = FormatUtils.border(androidx.compose.foundation.a_2.b(clippedIcon, ((ColorScheme) composer3.consume(localColors)).outlineVariant, RectangleShapes.rectangle), (float) 0.5, ((ColorScheme) composer3.consume(localColors)).outline, iconShape);
                        // A box centers the image; the image gets the same size and shape as the
                        // frame, so the two line up.
                        BoxMeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignment.center, false);
                        int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext compositionContext2 = composer3.compositionContext();
                        Modifier2 boxModifier = ModifierFactory.materialize(composer3, framedIcon);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer3, boxPolicy);
                        Updater.set(setCompositionContext, composer3, compositionContext2);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                            StringBuilders.reconcile(keyHash2, composer3, keyHash2, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, composer3, boxModifier);
                        ImageComposables.PainterImage(appIconPainter, null, AppUi.withColorLayer(androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize), iconShape), null, null, 0.0f, null, composer3, 48, 120);
                        // Closes only the icon box; the column stays open for the name, version
                        // and description texts.
                        composer3.endGroup(true);
                        String appName = StringResources.getString(R.string.app_display_name, composer3);
                        CompositionLocal localTypography = AppColorsKey.instance;
                        TextStyle headlineStyle = ((AppColors) composer3.consume(localTypography)).headline;
                        AppText.text(appName, null, 0L, 0L, null, TextColors.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer3, 196608, 0, 65502);
                        // The version line is formatted from the resource with two fixed string
                        // arguments.
                        String versionText = StringResources.format(R.string.about_version, new Object[]{"1.13", "25"}, composer3);
                        TextStyle versionStyle = ((AppColors) composer3.consume(localTypography)).body;
                        AppText.text(versionText, null, ((ColorScheme) composer3.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer3, 0, 0, 65530);
                        String description = StringResources.getString(R.string.about_description, composer3);
                        TextStyle descriptionStyle = ((AppColors) composer3.consume(localTypography)).body;
                        long descriptionColor = ((ColorScheme) composer3.consume(localColors)).onSurfaceVariant;
                        AppText.text(description, androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, 2), descriptionColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer3, 48, 0, 65016);
                        // Closes the column, so the section, spacer and gap that follow are
                        // emitted outside it, directly in the scaffold scope.
                        composer3.endGroup(true);
                        String sectionTitle = StringResources.getString(R.string.about_open_source_section_title, composer3);
                        long value = this.sizeBytes;
                        // The open-source section's content is a nested kind-0 instance carrying
                        // this Context and the same long, so the source-code row receives both.
                        ChatStoreOps.showSection(sectionTitle, null, null, ComposableLambdaKt.composableLambda(638946664, new SettingsContent2(value, context2, 0), composer3), composer3, 3072, 6);
                        AppState.spacer(0, composer3);
                        // Ends the screen with a gap of padding (24).
                        Divider.divider(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding));
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    Composer2 composer4 = (Composer2) composerArg;
                    int flags3 = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$MinisTextButton");
                    if ((flags3 & 17) != 16 || !composer4.isSkipping()) {
                        // The label is "Clear " followed by the platform's readable size for
                        // sizeBytes, drawn in the theme's error color; the Context in holder
                        // supplies the resources used for the formatting.
                        AppText.text(StringUtils.concat("Clear ", Formatter.formatFileSize((Context) this.holder, this.sizeBytes)), null, ((ColorScheme) composer4.consume(LocalColors.instance)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    BadgeBoxScope badgeBoxScope = (BadgeBoxScope) receiver;
                    Composer2 composer5 = (Composer2) composerArg;
                    int flags4 = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(badgeBoxScope, "$this$BadgedBox");
                    if ((flags4 & 17) != 16 || !composer5.isSkipping()) {
                        ImageVector badgeIcon = CollectHelper.defaultIcon();
                        String badgeLabel = StringResources.getString(R.string.browser_badge_label, composer5);
                        composer5.startReplaceGroup(-1903084715);
                        // The toggle action is remembered without keys, so it stays bound to the
                        // MutableState held on first composition.
                        Object remembered3 = composer5.rememberedValue();
                        if (remembered3 == ComposerEmpty.instance) {
                            remembered3 = new ToggleAction((MutableState) this.holder, 20);
                            composer5.updateRememberedValue(remembered3);
                        }
                        composer5.endGroup(false);
                        // Here the long is read as a color value and wrapped in Color3.
                        ColorIcons.badge(badgeIcon, badgeLabel, true, (Function0) remembered3, new Color3(this.sizeBytes), composer5, 3456, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getApplicationIcon) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception can be thrown without a
        // throws clause; the RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
