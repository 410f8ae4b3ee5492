/*
 * Renders one provider card as a lazy-list item: a header with the provider's label and a round
 * toggle, a divider and, while the provider is expanded, one row per model. The collapsed set
 * lives in collapsedIds, and the card counts the provider as collapsed when its providerId is in
 * that set. The toggle's ToggleSelectionAction is built from the current flag, the provider and
 * that state. Each model row carries a ModelClickAction built from the model, onModelSelected and
 * onClose. Rows also mark the model whose uuid equals selectedModelId and offer an edit button
 * whose StateSetterAction is built from the model and editingModel.
 */
package app.button;

import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.ButtonCompat;
import material.ComposeIconButton;
import material.LocalColors;
import app.material.ThemeColors;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.FlowRowContent;
import app.chat.StateSetterAction;
import app.chat.ToggleSelectionAction;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.main.AppUi;
import app.main.ArrayUtilsKt;
import app.ui3.ProviderColors;
import app.ui3.SelectionIndicator;

import base.Unit;

import checks.Preconditions;

import app.font.TextColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Color3;

import helpers.StringBuilders;

import icons.ClassFactory;

import intrinsics.Intrinsics;

import kit.AudioUtils;
import kit.StringUtils;

import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.Box;
import layout.ColumnHelper;
import layout.Divider;
import layout.MeasurePolicy;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import measure.BoxMeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;

import ranges.MathUtils;

import e0.Composer;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import e0.MutableState;
import e0.Updater;

import androidx.compose.ui.graphics.Shape;
import shape.Shapes;

import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OptionListContent implements Function3 {
    public final ProviderInstance provider;
    public final long background;
    public final Shape shape;
    /**
     * collapsedIds holds a Set that is checked by providerId; the same state object is cast to
     * e0.a0_2 when handed to ToggleSelectionAction.
     */
    public final MutableState collapsedIds;
    public final List models;
    public final Function1 onModelSelected;
    public final Function0 onClose;
    public final String selectedModelId;
    /**
     * editingModel is not read here; it only reaches StateSetterAction for each row's edit button.
     */
    public final MutableState editingModel;

    public OptionListContent(ProviderInstance providerInstance, long background, Shape shape, MutableState mutableState, List list, Function1 function1, Function0 function0, String str, MutableState mutableState2) {
        this.provider = providerInstance;
        this.background = background;
        this.shape = shape;
        this.collapsedIds = mutableState;
        this.models = list;
        this.onModelSelected = function1;
        this.onClose = function0;
        this.selectedModelId = str;
        this.editingModel = mutableState2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The skip rule matches the sheet body: flags with bit 4 set and bit 0 clear, such as 48,
        // allow skipping when the composer is skipping.
        if ((intValue & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MutableState mutableState = this.collapsedIds;
            Set value = (Set) mutableState.getValue();
            final ProviderInstance providerInstance = this.provider;
            // contains is true when this provider is collapsed. It drives the icon choice, keys
            // the toggle action and decides whether model rows are emitted.
            final boolean contains = value.contains(providerInstance.providerId);
            ModifierCompanion companion = ModifierCompanion.instance;
            float horizontalPadding = 16;
            float dotSize = 6;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, dotSize);
            Shape cardShape = this.shape;
            // The card modifier passes 16 and 6 to a_2.o, adds the background color and shape
            // through a_2.b, and applies AppUi.withColorLayer with the same shape.
            Modifier2 cardModifier = AppUi.withColorLayer(androidx.compose.foundation.a_2.b(paddedModifier, this.background, cardShape), cardShape);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy measurePolicyA = ColumnHelper.columnMeasurePolicy(top, start, composer2, 0);
            int hashCodeHashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL = composer2.currentLocals();
            Modifier2 modifier2D = ModifierFactory.materialize(composer2, cardModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNode.factory;
            // Each layout node in this item follows the same emit order as the sheet body: start,
            // create or reuse, then measure policy, locals, conditional key hash and modifier.
            // Each start is matched by an end(true) further down.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, measurePolicyA);
            LayoutSetter setLocals = ComposeNode.setLocals;
            Updater.set(setLocals, composer2, compositionContextL);
            LayoutSetter layoutSetter = ComposeNode.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCodeHashCode))) {
                StringBuilders.applyKeyHash(hashCodeHashCode, composer2, hashCodeHashCode, layoutSetter);
            }
            LayoutSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer2, modifier2D);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float smallPadding = 8;
            float rowSpacing = 10;
            // The header row passes 16, 10, 8 and 8 to a_2.q over fillMaxWidth and centers its
            // children vertically.
            Modifier2 modifier2Q = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, horizontalPadding, rowSpacing, smallPadding, smallPadding);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
            int hashCodeHashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL2 = composer2.currentLocals();
            Modifier2 modifier2D2 = ModifierFactory.materialize(composer2, modifier2Q);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, rowMeasurePolicy);
            Updater.set(setLocals, composer2, compositionContextL2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCodeHashCode2))) {
                StringBuilders.applyKeyHash(hashCodeHashCode2, composer2, hashCodeHashCode2, layoutSetter);
            }
            Updater.set(setModifier, composer2, modifier2D2);
            // An empty label falls back to the provider type's name
            String str2 = providerInstance.label;
            // The check is length == 0, so a label made only of spaces is shown as it is rather
            // than replaced.
            int length = str2.length();
            ProviderType providerType = providerInstance.providerType;
            if (length == 0) {
                str2 = providerType.displayName;
            }
            TextStyle textStyle = ((AppColors) composer2.consume(AppColorsKey.local)).headerStyle;
            androidx.compose.ui.text.font.FontWeight textColors = TextColors.emphasized;
            CompositionLocal localColors = LocalColors.local;
            // The label uses the theme's contentColor and takes the row's free width through a
            // weight-1 element whose second argument is true, which leaves the toggle at the row's
            // end.
            long j6 = ((ThemeColors) composer2.consume(localColors)).contentColor;
            // weight is the constant 1.0, so this check and the identical one in each model row
            // never throw, and coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AppText.text(str2, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), j6, 0L, null, textColors, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65496);
            Modifier2 toggleSize = androidx.compose.foundation.layout.c_2.n(companion, 24);
            // The toggle passes 24 to c_2.n and is filled with accentColor at alpha 0.06 in a
            // circle; the same circle shape goes to withColorLayer.
            long toggleBackground = Color3.withAlpha(0.06F, ((ThemeColors) composer2.consume(localColors)).accentColor);
            Shape circle = Shapes.circle;
            Modifier2 toggleModifier = AppUi.withColorLayer(androidx.compose.foundation.a_2.b(toggleSize, toggleBackground, circle), circle);
            composer2.startReplaceGroup(457235422);
            // The toggle action is rebuilt whenever contains flips or the provider instance
            // changes, so it always carries the current flag; collapsedIds itself is not a key.
            boolean zH = composer2.changed(contains) | composer2.changedInstance(providerInstance);
            Object objO = composer2.rememberedValue();
            Object empty = Composer.empty;
            if (zH || objO == empty) {
                objO = new ToggleSelectionAction(contains, providerInstance, (e0.a0_2) mutableState, 2);
                composer2.updateRememberedValue(objO);
            }
            Function0 function02 = (Function0) objO;
            composer2.end(false);
            // The remembered action is attached to the toggle through a_2.e, with false and null
            // for its other arguments.
            Modifier2 modifier2E = androidx.compose.foundation.a_2.e(toggleModifier, false, null, function02, 15);
            BoxMeasurePolicy boxMeasurePolicyD = Box.boxMeasurePolicy(Alignment.center, false);
            int hashCodeHashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL3 = composer2.currentLocals();
            Modifier2 modifier2D3 = ModifierFactory.materialize(composer2, modifier2E);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, boxMeasurePolicyD);
            Updater.set(setLocals, composer2, compositionContextL3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCodeHashCode3))) {
                StringBuilders.applyKeyHash(hashCodeHashCode3, composer2, hashCodeHashCode3, layoutSetter);
            }
            Updater.set(setModifier, composer2, modifier2D3);
            // A collapsed provider shows expandIcon and an expanded one collapseIcon, sized by
            // passing 16 to c_2.n and tinted with contentColor.
            ComposeIconButton.icon(contains ? AudioUtils.expandIcon() : ClassFactory.collapseIcon(), null, androidx.compose.foundation.layout.c_2.n(companion, horizontalPadding), ((ThemeColors) composer2.consume(localColors)).contentColor, composer2, 432, 0);
            // These two ends close the toggle box and then the header row; the card column stays
            // open until the final end(true).
            composer2.end(true);
            composer2.end(true);
            Modifier2 dividerModifier = androidx.compose.foundation.layout.a_2.r(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            float thickness = (float) 0.5;
            // The header divider is 0.5 thick, uses outlineColor at alpha 0.35 and passes 16 and
            // 16 to a_2.r. Dividers between models use alpha 0.3 and pass 52 in place of the first
            // 16.
            ButtonCompat.divider(dividerModifier, thickness, Color3.withAlpha(0.35F, ((ThemeColors) composer2.consume(localColors)).outlineColor), composer2, 54, 0);
            // The optional rows sit in their own replace group, which is ended whether or not rows
            // are emitted, so their presence or absence stays inside one group.
            composer2.startReplaceGroup(-783605116);
            // The model rows are shown only while the provider is not collapsed
            if (!contains) {
                composer2.startReplaceGroup(-783603410);
                Iterator iterator = this.models.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // A wrapped negative index, for example after 2147483647 + 1 = -2147483648,
                    // goes to ArrayUtilsKt.throwIndexOverflow instead of being used.
                    if (index < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    ModelEntry model = (ModelEntry) next;
                    composer2.startReplaceGroup(-783605524);
                    // With index > 0, the first model follows the header divider directly and each
                    // later model gets its own divider above it, so three models yield two inner
                    // dividers.
                    if (index > 0) {
                        ButtonCompat.divider(androidx.compose.foundation.layout.a_2.r(companion, 52, 0.0F, horizontalPadding, 0.0F, 10), thickness,
                                Color3.withAlpha(0.3F, ((ThemeColors) composer2.consume(LocalColors.local)).outlineColor), composer2, 54, 0);
                    }
                    composer2.end(false);
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    composer2.startReplaceGroup(457300882);
                    Function1 function1 = this.onModelSelected;
                    // The row's click action is rebuilt when onModelSelected, onClose or the model
                    // instance changes; all three changed calls run because they are joined with
                    // |.
                    boolean changedSelect = composer2.changed(function1);
                    Function0 function0 = this.onClose;
                    boolean changedClick = changedSelect | composer2.changed(function0) | composer2.changedInstance(model);
                    Object clickAction = composer2.rememberedValue();
                    if (changedClick || clickAction == empty) {
                        clickAction = new ModelClickAction(model, function1, function0, 1);
                        composer2.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer2.end(false);
                    Modifier2 clickableRow = androidx.compose.foundation.a_2.e(rowFill, false, null, onClick, 15);
                    float rowVerticalPadding = 11;
                    // The row is fillMaxWidth with the action attached through a_2.e, then passes
                    // 16, 11, 8 and 11 to a_2.q.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.q(clickableRow, horizontalPadding, rowVerticalPadding, smallPadding, rowVerticalPadding);
                    RowMeasurePolicy modelRowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
                    int hashCodeHashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextL4 = composer2.currentLocals();
                    Modifier2 modifier2D4 = ModifierFactory.materialize(composer2, rowModifier);
                    // The model row reads the node factory and setters again from the same
                    // ComposeNode statics the card used.
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory modelNodeFactory = ComposeNode.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(modelNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    LayoutSetter modelSetMeasurePolicy = ComposeNode.setMeasurePolicy;
                    Updater.set(modelSetMeasurePolicy, composer2, modelRowPolicy);
                    LayoutSetter modelSetLocals = ComposeNode.setLocals;
                    Updater.set(modelSetLocals, composer2, compositionContextL4);
                    LayoutSetter modelLayoutSetter = ComposeNode.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCodeHashCode4))) {
                        StringBuilders.applyKeyHash(hashCodeHashCode4, composer2, hashCodeHashCode4, modelLayoutSetter);
                    }
                    LayoutSetter modelSetModifier = ComposeNode.setModifier;
                    Updater.set(modelSetModifier, composer2, modifier2D4);
                    String modelId = model.uuid;
                    // Only the model whose uuid equals selectedModelId gets a true flag for its
                    // indicator.
                    SelectionIndicator.indicator(0, composer2, Intrinsics.areEqual(this.selectedModelId, modelId));
                    Divider.spacer(composer2, androidx.compose.foundation.layout.c_2.r(companion, rowSpacing));
                    // Between two spacers of 10 sits a dot: 6 is passed to c_2.n and it is filled
                    // with ProviderColors.colorFor(providerType) in a circle. Every row in one
                    // card therefore shows the same color.
                    Box.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, dotSize),
                            ProviderColors.colorFor(providerType), Shapes.circle), composer2, 0);
                    Divider.spacer(composer2, androidx.compose.foundation.layout.c_2.r(companion, rowSpacing));
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column takes the remaining row width through a weight-1 element,
                    // leaving the edit button at the end.
                    LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    MeasurePolicy textColumnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, start, composer2, 0);
                    int hashCodeHashCode5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextL5 = composer2.currentLocals();
                    Modifier2 modifier2D5 = ModifierFactory.materialize(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(modelNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(modelSetMeasurePolicy, composer2, textColumnPolicy);
                    Updater.set(modelSetLocals, composer2, compositionContextL5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCodeHashCode5))) {
                        StringBuilders.applyKeyHash(hashCodeHashCode5, composer2, hashCodeHashCode5, modelLayoutSetter);
                    }
                    Updater.set(modelSetModifier, composer2, modifier2D5);
                    // A blank display name falls back to the plain model name
                    String modelName = model.details().displayName;
                    if (StringUtils.isBlank(modelName)) {
                        modelName = model.details().id;
                    }
                    TextStyle bodyStyle = ((AppColors) composer2.consume(AppColorsKey.local)).bodyStyle;
                    AppText.text(modelName, null, 0L, 0L, null, TextColors.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2,
                            196608, 0, 65502);
                    // Under the name, Divider.flowRow lays out a FlowRowContent for the model,
                    // spaced by 4 and centered vertically.
                    Divider.flowRow(null, Arrangement.spacedBy(4), null, verticalAlignment, 0, 0, ComposableLambdaKt.composableLambda(-45757725, new FlowRowContent(model, 3), composer2), composer2,
                            1575984, 53);
                    // Closes the text column; the model row itself is closed after the edit button
                    // below.
                    composer2.end(true);
                    composer2.startReplaceGroup(988909783);
                    boolean changedModel = composer2.changedInstance(model);
                    Object editAction = composer2.rememberedValue();
                    // The edit action is keyed only on the model instance, so a different
                    // editingModel state object on its own does not rebuild it.
                    if (changedModel || editAction == empty) {
                        editAction = new StateSetterAction(model, (e0.a0_2) this.editingModel, 3);
                        composer2.updateRememberedValue(editAction);
                    }
                    Function0 onEdit = (Function0) editAction;
                    composer2.end(false);
                    // The edit button passes 32 to c_2.n and uses
                    // ComposableParts.modelRowIconContent as its content.
                    ButtonCompat.iconButton(onEdit, androidx.compose.foundation.layout.c_2.n(companion, 32), false, null, null, ComposableParts.modelRowIconContent, composer2, 196656,
                            28);
                    composer2.end(true);
                    // index advances only after the row is fully emitted, so the next item's
                    // divider test sees this one.
                    index = nextIndex;
                }
                // Ends the loop group; the spacer of 4 after the last row appears only while the
                // provider is expanded.
                composer2.end(false);
                Divider.spacer(composer2, androidx.compose.foundation.layout.c_2.f(companion, 4));
            }
            composer2.end(false);
            // The end(false) above closes the optional-rows group, and this end(true) closes the
            // card column opened before the header row.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
