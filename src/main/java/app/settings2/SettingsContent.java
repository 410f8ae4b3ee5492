/*
 * Builds the content of several settings screens and sheets as one composable lambda, choosing
 * which block to emit from the integer `kind` fixed at construction. Compose calls `invoke` with a
 * column scope, the active composer and a changed-flags integer, and each branch either emits its
 * rows or skips to the end of its group. Every branch reads the shared `settingsState` holder and
 * uses `context` for resources and click actions, and each expects a different value type inside
 * the holder. Kind 6 builds the device screen and nests new instances of this class with kinds 4
 * and 5 as section content, so those branches run as children of it. Every group and node a branch
 * starts is ended in reverse order before it returns.
 */
package app.settings2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.IconVariant;
import checks.Checks;
import compat.ResourceIds;
import components.AppImage;
import components.Borders;
import components.DrawableBitmaps;
import app.settings3.IconOption;
import components.ItemDimens;
import components.ModeSectionContent;
import app.settings3.NavItem;
import app.settings3.NavigationItems;
import components.SettingsRows;
import components.SheetOptions;
import core.UnitResult;
import fonts.Weight;



import graphics.BitmapImage;
import graphics.ColorValues;
import graphics.Colors;
import graphics.SolidFill;
import groups.KeyHashes;
import handlers.StaticAction;
import handlers.ToggleHandler;
import helpers.ComposeHelpers;
import icons.AppIcons;
import lambdas.ComposableLambdas;
import launchers.ContextAction;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnContentScope;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;
import material.AppColorScheme;
import material.AppText;
import X.F6;
import material.AppTypographyKey;
import material.ComposeIconButton;
import material.LocalColors;
import material.SettingsListItem;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.NodeDescriptor;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import painters.ImagePainter;
import paths.PathHelpers;
import preconditions.Preconditions;
import ranges.Ranges;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.StateHolder;
import runtime.Updaters;
import app.browser.ComposeSlotLambda;
import shapes.Shapes;
import app.tools.ServiceState;
import app.data.ActionTask;
import androidx.compose.ui.text.TextStyle;
import uikit.Dividers;
import uikit.IconCache;
import uikit.IconFactory;
import uikit.ListItemStyles;
import uikit.ResourceCache;
import utils.Clips;
import utils.Lists;
import vectors.PathSteps;
import vectors.VectorBuilder;
import vectors.VectorDefaults;
import vectors.VectorIcon;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves every settings block so that a single lambda type can be remembered per
 * section; the `kind` switch picks the block. Callers must pair each kind with a state holder of
 * the matching value type, because each branch casts `getValue()` without checking it.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in `invoke`: 0 expandable section, 1 app icon picker, 2 analytics switch,
     * 3 feedback sheet, 4 install and grant rows, 5 capabilities list, 6 device screen, and any
     * other value the accessibility row.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds a different value type for each kind. It is `SettingsUiState` for 0, `IconVariant` for
     * 1, `Boolean` for 2 and the default kind, and `ServiceState` for 4, 5 and 6. Kind 3 casts the
     * holder itself to `MutableState`.
     */
    public final StateHolder settingsState;

    /**
     * Both constructors store the same three fields and differ only in argument order. Kind 6 uses
     * this order when it nests kinds 4 and 5.
     */
    public SettingsContent(Context context, StateHolder mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.settingsState = mutableState;
    }

    /**
     * Argument order is swapped relative to the constructor above, but the resulting object
     * behaves the same.
     */
    public SettingsContent(StateHolder mutableState, Context context, int i) {
        this.kind = i;
        this.settingsState = mutableState;
        this.context = context;
    }

    /**
     * Casts the three arguments to the column scope, the composer and the changed flags, then runs
     * the block for `kind`. It always returns the shared unit value, because the result of a
     * composable lambda is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier is the starting point for modifiers built from nothing, and the
        // composer's empty sentinel marks a slot that has never stored a remembered value.
        EmptyModifier modifierCompanion = EmptyModifier.instance;
        Object composerEmpty = Composers.empty;
        kotlin.Unit unit = UnitResult.instance;
        Context context = this.context;
        StateHolder mutableState = this.settingsState;
        // Each case repeats the same null check on the receiver scope and the same skip test, so a
        // change to the skip rule must be made in every case.
        switch (this.kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$SettingsSection");
                // The body runs unless the masked flags equal 16 and the composer allows skipping.
                // For example, flags 16 give 16 & 17 = 16, so the block may skip, while flags 17
                // give 17 and always recompose. When the block skips, `skipToGroupEnd` keeps the
                // previously emitted rows.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The headline row is always shown, and its trailing slot is remembered under
                    // a fixed key so the same lambda instance survives recomposition.
                    SettingsListItem.listItem(SettingsLambdas.expandRowHeadline, null, null, null, null, ComposableLambdas.remember(423263533, new ComposeSlotLambda(mutableState, 14), composer), ListItemStyles.colors(composer), 0.0f, 0.0f, composer, 196614, 414);
                    // Reading the state value here subscribes this block to it, so toggling
                    // `expanded` recomposes the section and adds or removes the two extra rows
                    // with their dividers.
                    if (((SettingsUiState) mutableState.getValue()).expanded) {
                        Dividers.divider(null, composer, 0);
                        SettingsListItem.listItem(SettingsLambdas.optionRowHeadline, null, null, null, null, ComposableLambdas.remember(-1579634680, new SettingsSlotLambda(context, mutableState, 0), composer), ListItemStyles.colors(composer), 0.0f, 0.0f, composer, 196614, 414);
                        Dividers.divider(null, composer, 0);
                        // This row fills a different slot position than the two rows above, which
                        // is why its flag and mask values differ.
                        SettingsListItem.listItem(SettingsLambdas.infoRowHeadline, null, null, ComposableLambdas.remember(-1185714051, new ComposeSlotLambda(mutableState, 15), composer), null, null, ListItemStyles.colors(composer), 0.0f, 0.0f, composer, 3078, 438);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$SettingsSection");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The three options appear in the row in this order, and each option pairs an
                    // icon variant with its label string and launcher mipmap used as the preview.
                    List iconOptions = Lists.listOf(new IconOption[]{new IconOption(IconVariant.Auto, R.string.app_icon_auto, R.mipmap.ic_launcher), new IconOption(IconVariant.ClassicLight, R.string.app_icon_classic_light, R.mipmap.ic_launcher_classic_light), new IconOption(IconVariant.ClassicDark, R.string.app_icon_classic_dark, R.mipmap.ic_launcher_classic_dark)});
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The same 12 units serve as the row's outer spacing and as the gap between
                    // option columns.
                    float spacing = 12;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(fillElement, spacing, spacing);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedWithAlignment(spacing, Alignments.centerHorizontally), Alignments.top, composer, 6);
                    // The composite key hash identifies this node's position in the composition
                    // and is attached to the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeDescriptor.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // This sequence repeats for the row, each option column, each preview box and
                    // the badge. It starts a reusable node, creates it only while inserting and
                    // otherwise reuses the existing one, then sets the measure policy, locals, key
                    // hash and modifier. Each such node is closed later by `end(true)`.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(NodeSetters.setModifier, composer, materialized);
                    // A replace group wraps the whole loop so the set of option children can
                    // change without disturbing siblings; it is closed by the `end(false)` after
                    // the loop.
                    composer.startReplaceGroup(753614712);
                    Iterator it = iconOptions.iterator();
                    while (it.hasNext()) {
                        IconOption iconOption = (IconOption) it.next();
                        float minHeight = ItemDimens.minHeight;
                        // An option counts as selected when the state's current variant is the
                        // same enum constant as the option's variant, so exactly one of the three
                        // is selected at a time.
                        boolean selected = ((IconVariant) mutableState.getValue()) == iconOption.variant;
                        composer.startReplaceGroup(753615365);
                        int previewRes = iconOption.mipmapRes;
                        // The preview painter is cached in the composition and rebuilt only when
                        // the mipmap id changes or no value has been stored yet, so decoding the
                        // drawable does not repeat on every frame.
                        boolean previewChanged = composer.changedInt(previewRes);
                        Object painterValue = composer.rememberedValue();
                        if (previewChanged || painterValue == composerEmpty) {
                            Resources resources = context.getResources();
                            Resources.Theme theme = context.getTheme();
                            int nullId = ResourceIds.nullId;
                            Drawable drawable = resources.getDrawable(previewRes, theme);
                            if (drawable != null) {
                                // The launcher drawable is rasterised at 192 by 192 pixels no
                                // matter its intrinsic size, and the result is wrapped as an image
                                // painter.
                                Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, 192, 192, 4);
                                BitmapImage image = new BitmapImage(bitmap);
                                painterValue = new ImagePainter(image);
                            } else {
                                // When no drawable is returned, a 1 by 1 ARGB bitmap stands in so
                                // the painter cast below still gets an `ImagePainter` and layout
                                // proceeds.
                                Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                Checks.checkExpressionNotNull(bitmap, "createBitmap(...)");
                                BitmapImage image = new BitmapImage(bitmap);
                                painterValue = new ImagePainter(image);
                            }
                            composer.updateRememberedValue(painterValue);
                        }
                        ImagePainter painter = (ImagePainter) painterValue;
                        composer.end(false);
                        // The weight is the constant 1.0, so this precondition always passes and
                        // the cap at `Float.MAX_VALUE` leaves it at 1.0. With three options of
                        // weight 1 each, every option column takes one third of the row's
                        // remaining width.
                        if (!(1.0f > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = Ranges.coerceAtMost(1.0f, Float.MAX_VALUE);
                        // The weighted modifier also receives the shared minimum item height.
                        UiModifier weighted = androidx.compose.foundation.layout.c_2.t(new LayoutWeightElement(weight, false), 0.0f, ItemDimens.minHeight, 1);
                        composer.startReplaceGroup(753668152);
                        // The click handler is rebuilt when the option or the context instance
                        // changes. The non-short-circuit `|` makes sure both `changed` calls run,
                        // since each one records its value in the composer.
                        boolean optionChanged = composer.changed(iconOption) | composer.changedInstance(context);
                        Object onClickValue = composer.rememberedValue();
                        if (optionChanged || onClickValue == composerEmpty) {
                            onClickValue = new ActionTask(iconOption, context, mutableState, 8);
                            composer.updateRememberedValue(onClickValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
                        composer.end(false);
                        // Clicking anywhere in the option column runs the remembered action, which
                        // receives the option, the context and the state holder.
                        UiModifier clickable = androidx.compose.foundation.a_2.e(weighted, false, null, onClick, 15);
                        // Inside each option, the preview box and the label stack vertically with
                        // 6 units between them and are centred horizontally.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spaced(6), Alignments.centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(NodeSetters.setLocals, composer, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, columnMaterialized);
                        // The preview box is built from the shared fill modifier with an aspect
                        // value of 1.0 and clipped to rounded corners of radius 18. The border
                        // below uses the same shape so the outline follows the clip.
                        UiModifier square = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 1.0f);
                        float cornerRadius = 18;
                        UiModifier clipped = Clips.clip(square, Shapes.rounded(cornerRadius));
                        // A selected option gets a 2-unit border in the primary color, and any
                        // other option gets a 0.5-unit border in the outline variant color. Each
                        // color lookup sits in its own replace group so switching between the
                        // branches keeps the slot table consistent.
                        float borderWidth = selected ? 2 : 0.5f;
                        long borderColor;
                        if (selected) {
                            composer.startReplaceGroup(-1190771138);
                            borderColor = ((AppColorScheme) composer.consume(LocalColors.local)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1190652873);
                            borderColor = ((AppColorScheme) composer.consume(LocalColors.local)).outlineVariant;
                            composer.end(false);
                        }
                        UiModifier bordered = Borders.border(clipped, borderWidth, borderColor, Shapes.rounded(cornerRadius));
                        // This box layout lets the badge below sit on top of the preview image and
                        // be aligned independently of it.
                        LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, bordered);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(NodeSetters.setLocals, composer, boxLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            KeyHashes.apply(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The preview image is clipped with the same corner radius as its box, so
                        // the image corners match the border.
                        AppImage.image(painter, null, Clips.clip(androidx.compose.foundation.layout.c_2.c, Shapes.rounded(cornerRadius)), null, null, 0.0f, null, composer, 48, 120);
                        composer.startReplaceGroup(81715660);
                        // This replace group is always started and ended even when nothing is
                        // selected. That keeps the group structure stable when the selection moves
                        // from one option to another.
                        if (selected) {
                            // Check mark badge in the top end corner of the selected preview
                            UiModifier badgePosition = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, Alignments.topEnd), 4);
                            float badgeSize = 22;
                            UiModifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(badgePosition, badgeSize), Colors.badgeFill, Shapes.circle);
                            LayoutPolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap badgeLocals = composer.currentLocals();
                            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeSetters.setMeasurePolicy, composer, badgePolicy);
                            Updaters.set(NodeSetters.setLocals, composer, badgeLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                                KeyHashes.apply(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                            }
                            Updaters.set(NodeSetters.setModifier, composer, badgeMaterialized);
                            VectorIcon checkIcon = AppIcons.check();
                            long checkColor = ((AppColorScheme) composer.consume(LocalColors.local)).primary;
                            ComposeIconButton.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, badgeSize), checkColor, composer, 432, 0);
                            // This closes the badge node. The `end(false)` right after closes the
                            // selection group, and the `end(true)` after that closes the preview
                            // box. Changing this order would end the wrong group.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The label comes from the option's title resource and uses the typography
                        // entry read from the local text styles.
                        String label = ResourceCache.string(iconOption.titleRes, composer);
                        TextStyle textStyle = ((F6) composer.consume(AppTypographyKey.local)).l;
                        // Selection changes both the label's weight and its color, so the chosen
                        // option stands out by its text as well as by its border and badge.
                        androidx.compose.ui.text.font.FontWeight fontWeight = selected ? Weight.emphasized : Weight.regular;
                        long textColor;
                        if (selected) {
                            composer.startReplaceGroup(-1188640818);
                            textColor = ((AppColorScheme) composer.consume(LocalColors.local)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1188538580);
                            textColor = ((AppColorScheme) composer.consume(LocalColors.local)).onSurface;
                            composer.end(false);
                        }
                        AppText.text(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);
                        // This closes the option column node. After the loop, `end(false)` closes
                        // the loop's replace group and `end(true)` closes the row node.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$SettingsSection");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    String title = ResourceCache.string(R.string.settings_analytics_title, composer);
                    String summary = ResourceCache.string(R.string.settings_analytics_summary, composer);
                    // The switch shows the state's Boolean, so the holder for this kind must
                    // contain a `Boolean`.
                    boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(-133421757);
                    // The toggle handler is recreated only when the context instance changes; the
                    // state holder is captured but is not part of the key.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onToggleValue = composer.rememberedValue();
                    if (contextChanged || onToggleValue == composerEmpty) {
                        onToggleValue = new ToggleHandler(context, mutableState, 2);
                        composer.updateRememberedValue(onToggleValue);
                    }
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) onToggleValue;
                    composer.end(false);
                    // The switch row receives the two resolved strings, the checked value and the
                    // remembered toggle handler, along with its flag and mask values.
                    SettingsRows.switchRow(12582912, 112, 0L, null, onToggle, composer, title, summary, checked, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$ModalBottomSheet");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The sheet body is a single column aligned to top and start, built with the
                    // same node sequence as the icon row, and holding three option rows in order:
                    // report bug, suggest feature and email.
                    UiModifier sheetModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7);
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    NodeDescriptor.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(NodeSetters.setModifier, composer, materialized);
                    // The vector is built at most once per process, then stored in a static cache
                    // field and reused by later compositions.
                    VectorIcon bugIcon = IconCache.bugReport;
                    if (bugIcon == null) {
                        // The builder uses a 24 by 24 viewport with matching default size, so all
                        // the path coordinates below lie in that 24-unit square.
                        VectorBuilder builder = new VectorBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = Colors.defaultFill;
                        SolidFill fill = new SolidFill(fillColor);
                        PathSteps path = new PathSteps(0);
                        path.moveTo(20.0f, 8.0f);
                        path.horizontalLineToRelative(-2.81f);
                        path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        path.lineTo(17.0f, 4.41f);
                        path.lineTo(15.59f, 3.0f);
                        path.lineToRelative(-2.17f, 2.17f);
                        path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        path.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                        path.lineTo(8.41f, 3.0f);
                        path.lineTo(7.0f, 4.41f);
                        path.lineToRelative(1.62f, 1.63f);
                        path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        PathHelpers.lineStep(path, 4.0f, 8.0f, 2.0f, 2.09f);
                        path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.lineTo(4.0f, 12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        PathHelpers.lineStep(path, 4.0f, 16.0f, 2.0f, 2.81f);
                        path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        PathHelpers.lineStep(path, 20.0f, 18.0f, -2.0f, -2.09f);
                        path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        PathHelpers.lineAndClose(path, 20.0f, 10.0f, 20.0f, 8.0f);
                        path.moveTo(16.0f, 12.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                        path.lineToRelative(-0.1f, 0.65f);
                        path.lineToRelative(-0.37f, 0.65f);
                        path.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                        path.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f);
                        path.lineToRelative(-0.37f, -0.64f);
                        path.lineToRelative(-0.1f, -0.65f);
                        path.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                        path.lineToRelative(0.1f, -0.65f);
                        path.lineToRelative(0.37f, -0.65f);
                        path.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                        path.lineToRelative(0.57f, -0.39f);
                        path.lineToRelative(0.74f, -0.18f);
                        path.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                        path.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                        path.lineToRelative(0.68f, 0.16f);
                        path.lineToRelative(0.61f, 0.42f);
                        path.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                        path.lineToRelative(0.38f, 0.65f);
                        path.lineToRelative(0.1f, 0.65f);
                        path.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        path.moveTo(10.0f, 14.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        path.moveTo(10.0f, 10.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        // All subpaths of the icon go into a single path with one solid fill, and
                        // `build()` turns the builder into the immutable icon that gets cached.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        bugIcon = builder.build();
                        IconCache.bugReport = bugIcon;
                    }
                    String bugLabel = ResourceCache.string(R.string.feedback_report_bug, composer);
                    composer.startReplaceGroup(-1000490685);
                    boolean bugContextChanged = composer.changedInstance(context);
                    Object bugActionValue = composer.rememberedValue();
                    if (bugContextChanged || bugActionValue == composerEmpty) {
                        // Each sheet option gets its own remembered action keyed on the context,
                        // and the action codes 2, 3 and 4 select which action runs. The state
                        // holder is passed along, cast to `MutableState`.
                        bugActionValue = new app.chat.SettingsActions(context, (androidx.compose.runtime.MutableState) mutableState, 2);
                        composer.updateRememberedValue(bugActionValue);
                    }
                    kotlin.jvm.functions.Function0 bugAction = (kotlin.jvm.functions.Function0) bugActionValue;
                    composer.end(false);
                    // `option` receives the icon, the resolved label and the action. The three
                    // calls sit in fixed order, so their slots line up across recompositions.
                    SheetOptions.option(bugIcon, bugLabel, bugAction, composer, 0);
                    VectorIcon secondIcon = AppIcons.optionIcon();
                    String secondLabel = ResourceCache.string(R.string.feedback_suggest_feature, composer);
                    composer.startReplaceGroup(-1000478832);
                    boolean secondContextChanged = composer.changedInstance(context);
                    Object secondActionValue = composer.rememberedValue();
                    if (secondContextChanged || secondActionValue == composerEmpty) {
                        secondActionValue = new app.chat.SettingsActions(context, (androidx.compose.runtime.MutableState) mutableState, 3);
                        composer.updateRememberedValue(secondActionValue);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionValue;
                    composer.end(false);
                    SheetOptions.option(secondIcon, secondLabel, secondAction, composer, 0);
                    // The email icon uses the same lazy build-and-cache pattern as the bug icon,
                    // but stores the result in a separate static field.
                    VectorIcon emailIcon = ResourceCache.emailIcon;
                    if (emailIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = Colors.defaultFill;
                        SolidFill fill = new SolidFill(fillColor);
                        PathSteps path = PathHelpers.startAt(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        ComposeHelpers.lineAndClose(path, 22.0f, 6.0f, 20.0f, 6.0f);
                        path.lineToRelative(-8.0f, 5.0f);
                        path.lineToRelative(-8.0f, -5.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.close();
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.lineToRelative(8.0f, 5.0f);
                        path.lineToRelative(8.0f, -5.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        emailIcon = builder.build();
                        ResourceCache.emailIcon = emailIcon;
                    }
                    String emailLabel = ResourceCache.string(R.string.feedback_email_label, composer);
                    composer.startReplaceGroup(-1000467067);
                    boolean emailContextChanged = composer.changedInstance(context);
                    Object emailActionValue = composer.rememberedValue();
                    if (emailContextChanged || emailActionValue == composerEmpty) {
                        emailActionValue = new app.chat.SettingsActions(context, (androidx.compose.runtime.MutableState) mutableState, 4);
                        composer.updateRememberedValue(emailActionValue);
                    }
                    kotlin.jvm.functions.Function0 emailAction = (kotlin.jvm.functions.Function0) emailActionValue;
                    composer.end(false);
                    SheetOptions.option(emailIcon, emailLabel, emailAction, composer, 0);
                    // This closes the sheet column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$SettingsSection");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    String title = ResourceCache.string(R.string.shizuku_install_title, composer);
                    String summary = ResourceCache.string(R.string.shizuku_install_summary, composer);
                    composer.startReplaceGroup(-327341039);
                    // With no keys the action is created only on first composition, because the
                    // handler takes only a constant code and captures no changing value.
                    Object clickValue = composer.rememberedValue();
                    if (clickValue == composerEmpty) {
                        clickValue = new StaticAction(20);
                        composer.updateRememberedValue(clickValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                    composer.end(false);
                    List list = NavigationItems.navItems;
                    // The install row shows a divider only while the service is inactive, because
                    // only then does the grant row follow it. Its click action is the constant
                    // handler remembered above.
                    SettingsRows.item(title, summary, null, 0L, onClick, false, !((ServiceState) mutableState.getValue()).active, 0L, null, 0.0f, composer, 24576, 940);
                    // The state is read a second time here, so both the divider and the grant row
                    // follow the same recomposition of `active`.
                    if (!((ServiceState) mutableState.getValue()).active) {
                        String grantTitle = ResourceCache.string(R.string.shizuku_grant_title, composer);
                        String grantSummary = ResourceCache.string(R.string.shizuku_grant_summary, composer);
                        composer.startReplaceGroup(-327326763);
                        boolean contextChanged = composer.changedInstance(context);
                        Object grantValue = composer.rememberedValue();
                        if (contextChanged || grantValue == composerEmpty) {
                            grantValue = new ContextAction(context, 15);
                            composer.updateRememberedValue(grantValue);
                        }
                        kotlin.jvm.functions.Function0 onGrant = (kotlin.jvm.functions.Function0) grantValue;
                        composer.end(false);
                        SettingsRows.item(grantTitle, grantSummary, null, 0L, onGrant, false, false, 0L, null, 0.0f, composer, 1572864, 940);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$SettingsSection");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The grant row sits inside a replace group that is always opened and closed,
                    // so the group exists whether or not the row is emitted.
                    composer.startReplaceGroup(-327280842);
                    List list = NavigationItems.navItems;
                    if (!((ServiceState) mutableState.getValue()).active) {
                        String grantTitle = ResourceCache.string(R.string.shizuku_grant_title, composer);
                        String grantSummary = ResourceCache.string(R.string.shizuku_grant_summary, composer);
                        composer.startReplaceGroup(-327273195);
                        boolean contextChanged = composer.changedInstance(context);
                        Object grantValue = composer.rememberedValue();
                        if (contextChanged || grantValue == composerEmpty) {
                            grantValue = new ContextAction(context, 16);
                            composer.updateRememberedValue(grantValue);
                        }
                        kotlin.jvm.functions.Function0 onGrant = (kotlin.jvm.functions.Function0) grantValue;
                        composer.end(false);
                        SettingsRows.item(grantTitle, grantSummary, null, 0L, onGrant, false, false, 0L, null, 0.0f, composer, 0, 1004);
                    }
                    composer.end(false);
                    int index = 0;
                    // Every navigation item becomes a row with its own icon and resolved summary
                    // and no click action. The rows are indented 72 units to line up with the icon
                    // column, and an empty list emits no rows.
                    for (Object element : NavigationItems.navItems) {
                        int nextIndex = index + 1;
                        // The index counts up from 0 and is only checked against becoming
                        // negative, which can happen only if the count overflows `int`.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        NavItem navigationItem = (NavItem) element;
                        String title = navigationItem.title;
                        String summary = ResourceCache.string(navigationItem.summaryRes, composer);
                        // With three items the last index is 2, so rows 0 and 1 get a divider and
                        // row 2 does not. This leaves no divider under the final row.
                        boolean showDivider = index != Lists.lastIndex(NavigationItems.navItems);
                        VectorIcon icon = navigationItem.icon;
                        float startPadding = 72;
                        kotlin.jvm.functions.Function0 noAction = null;
                        SettingsRows.item(title, summary, icon, 0L, noAction, false, showDivider, 0L, null, startPadding, composer, 805306368, 440);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$SettingsScaffold");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The status section is always shown first, and its content lambda receives
                    // the state holder cast to the type that lambda expects.
                    SettingsRows.section(ResourceCache.string(R.string.device_shizuku_status_title, composer), ResourceCache.string(R.string.device_shizuku_status_subtitle, composer), null, ComposableLambdas.remember(-986997902, new app.browser.SettingsComposables((e0.a0_2) mutableState, 26), composer), composer, 3072, 4);
                    // The section shown next depends on the status enum's ordinal. 0 shows basic
                    // access, 1 shows full access, 2 shows the install and grant rows, and 3 shows
                    // the capabilities list; each runs in its own replace group.
                    int ordinal = ((ServiceState) mutableState.getValue()).status.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-851615506);
                        SettingsRows.section(ResourceCache.string(R.string.device_access_title, composer), ResourceCache.string(R.string.device_access_basic, composer), null, ComposableLambdas.remember(1636912378, new ModeSectionContent(context, 0), composer), composer, 3072, 4);
                        composer.end(false);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal outside 0 to 3 aborts composition with the exception
                                // built here, which is thrown rather than shown as a row.
                                throw ComposeHelpers.groupFailure(-851624481, composer, false);
                            }
                            composer.startReplaceGroup(-851477086);
                            // For ordinal 3 the section content is a new instance of this class
                            // with kind 5, sharing this instance's context and state holder.
                            SettingsRows.section(ResourceCache.string(R.string.device_capabilities_title, composer), ResourceCache.string(R.string.device_capabilities_subtitle, composer), null, ComposableLambdas.remember(-82651469, new SettingsContent(context, mutableState, 5), composer), composer, 3072, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-851541712);
                            // For ordinal 2 the summary says available or unavailable based on
                            // `active`, and the content is a nested instance with kind 4.
                            SettingsRows.section(ResourceCache.string(R.string.device_access_title, composer), ResourceCache.string(((ServiceState) mutableState.getValue()).active ? R.string.shizuku_available : R.string.shizuku_unavailable, composer), null, ComposableLambdas.remember(-882225998, new SettingsContent(context, mutableState, 4), composer), composer, 3072, 4);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-851568433);
                        SettingsRows.section(ResourceCache.string(R.string.device_access_title, composer), ResourceCache.string(R.string.device_access_full, composer), null, ComposableLambdas.remember(-1681800527, new ModeSectionContent(context, 1), composer), composer, 3072, 4);
                        composer.end(false);
                    }
                    // A 16-unit spacer follows whichever section was chosen.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull(scope, "$this$SettingsSection");
                // The default branch covers every kind outside 0 to 6 and shows a single
                // accessibility status row.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    VectorIcon statusIcon = IconFactory.statusIcon();
                    // The accent color is built from a fixed ARGB value and passed to the row
                    // along with the status icon.
                    long accent = ColorValues.fromArgb(4281648985L);
                    String title = ResourceCache.string(R.string.background_accessibility_title, composer);
                    // The summary depends on the Boolean state, and each string is resolved inside
                    // its own group keyed separately, so switching between on and off swaps groups
                    // instead of reusing a mismatched slot.
                    String summary = ((Boolean) mutableState.getValue()).booleanValue() ? ComposeHelpers.groupString(composer, -1964224337, R.string.background_accessibility_on, composer, false) : ComposeHelpers.groupString(composer, -1964220944, R.string.background_accessibility_off, composer, false);
                    composer.startReplaceGroup(-1964218115);
                    boolean contextChanged = composer.changedInstance(context);
                    Object clickValue = composer.rememberedValue();
                    if (contextChanged || clickValue == composerEmpty) {
                        // The click action is rebuilt only when the context instance changes, and
                        // its code 17 differs from the grant actions' 15 and 16 in kinds 4 and 5.
                        clickValue = new ContextAction(context, 17);
                        composer.updateRememberedValue(clickValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                    composer.end(false);
                    // Unlike the other rows, this one passes both an icon and an accent color,
                    // with its own flag and mask values.
                    SettingsRows.item(title, summary, statusIcon, accent, onClick, false, false, 0L, null, 0.0f, composer, 1575936, 928);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
