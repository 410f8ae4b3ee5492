/*
 * Builds the column content of a bottom sheet, whose receiver the null check names as the
 * ModalBottomSheet scope. The column holds a header row, a search field and a weighted area filled
 * by GroupListContent. The header places the title between two equally weighted slots; the right
 * slot holds a close button wired to onClose. The search field shows and writes the searchQuery
 * state. That same state, with the group, callbacks and the other states, is handed to
 * GroupListContent, which ComposeHelpers.InputBlock renders. Each node and group opened here is
 * closed before invoke returns Unit.
 */
package app.button;

import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.LocalColors;
import app.material.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e0.Composer;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import e0.Updater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;

import ranges.MathUtils;

import measure.BoxMeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import helpers.StringBuilders;

import app.font.TextColors;
import androidx.compose.ui.text.font.FontWeight;

import app.settings3.ComposeHelpers;

import textfield.BasicTextFields;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.chat.TextFieldDecoration;
import app.data.model.ModelGroup;
import app.settings.voice.StateSetter;

import base.Unit;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.Arrangement;
import layout.Box;
import layout.ColumnHelper;
import layout.ColumnScope;
import layout.Divider;
import layout.MeasurePolicy;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import graphics.SolidColor;

import checks.Preconditions;

public final class ModalSheetContent implements Function3 {
    public final ModelGroup group;
    public final String providerKey;
    public final long background;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final E4.a_2 onDismissRequest;
    public final E4.c_2 onModelSelected;
    public final E4.a_2 onClose;
    public final String selectedModelId;
    /**
     * Apart from searchQuery, which the search field reads and writes, the e0.a0_2 state fields
     * are not read in this class. They are only forwarded to GroupListContent, and collapsedIds
     * and editingModel also serve as remember keys.
     */
    public final e0.a0_2 collapsedIds;
    public final String placeholderText;
    public final GitHubDataSource dataSource;
    public final e0.a0_2 editingModel;
    public final String title;
    public final e0.a0_2 searchQuery;
    public final e0.a0_2 refreshState;
    public final e0.a0_2 loadingState;
    public final e0.a0_2 errorState;
    public final e0.a0_2 modelsState;

    public ModalSheetContent(ModelGroup modelGroup, String str, long background, androidx.compose.foundation.shape.RoundedCornerShape shape, E4.a_2 function0, E4.c_2 function1, E4.a_2 function02, String str2, e0.a0_2 mutableState, String str3, GitHubDataSource gitHubDataSource, e0.a0_2 mutableState2, String str4, e0.a0_2 mutableState3, e0.a0_2 mutableState4, e0.a0_2 mutableState5, e0.a0_2 mutableState6, e0.a0_2 mutableState7) {
        this.group = modelGroup;
        this.providerKey = str;
        this.background = background;
        this.shape = shape;
        this.onDismissRequest = function0;
        this.onModelSelected = function1;
        this.onClose = function02;
        this.selectedModelId = str2;
        this.collapsedIds = mutableState;
        this.placeholderText = str3;
        this.dataSource = gitHubDataSource;
        this.editingModel = mutableState2;
        this.title = str4;
        this.searchQuery = mutableState3;
        this.refreshState = mutableState4;
        this.loadingState = mutableState5;
        this.errorState = mutableState6;
        this.modelsState = mutableState7;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
        // reports it is skipping. For example, 16 and 48 both mask to 16 and may skip, while 17
        // masks to 17 and always recomposes.
        if ((intValue & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer column's modifier is the local fillMaxWidth passed through c_2.c with 0.9F
            // and then Divider.insetsPadding. It is materialized against the composer before the
            // node is emitted.
            Modifier2 modifier2N = Divider.insetsPadding(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 0.9F));
            MeasurePolicy measurePolicyA = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
            int hashCodeHashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL = composer2.currentLocals();
            Modifier2 modifier2D = ModifierFactory.materialize(composer2, modifier2N);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNode.factory;
            // Emitting a layout node follows a fixed order: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, locals,
            // key hash and modifier. The key hash is written only on insert or when the remembered
            // value differs from the current hash. The header row and the close box repeat the
            // same sequence.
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
            float horizontalPadding = 16;
            // The header row reuses the same fillMaxWidth modifier, passes 16 and 8 to a_2.o and
            // centers its children vertically.
            Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, horizontalPadding, 8);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
            int hashCodeHashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL2 = composer2.currentLocals();
            Modifier2 modifier2D2 = ModifierFactory.materialize(composer2, headerModifier);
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
            // Equal weights on both sides keep the title centered
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Divider.spacer(composer2, rowScope.weight(companion, true));
            CompositionLocal typographyLocal = AppColorsKey.local;
            // The title uses the headerStyle of the AppColors consumed from AppColorsKey.local,
            // with TextColors.emphasized as its weight. The same local is consumed again later for
            // the search field's bodyStyle.
            TextStyle textStyle = ((AppColors) composer2.consume(typographyLocal)).headerStyle;
            FontWeight textColors = TextColors.emphasized;
            AppText.text(this.title, null, 0L, 0L, null, textColors, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
            Modifier2 closeArea = rowScope.weight(companion, true);
            // The right weighted slot is a box aligned centerEnd, so the close button sits at the
            // row's end while the slot still takes its share of width.
            BoxMeasurePolicy boxMeasurePolicyD = Box.boxMeasurePolicy(Alignment.centerEnd, false);
            int hashCodeHashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL3 = composer2.currentLocals();
            Modifier2 modifier2D3 = ModifierFactory.materialize(composer2, closeArea);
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
            Object closeContent = ComposableParts.sheetHeaderButtonContent;
            E4.a_2 function0 = this.onClose;
            // plainButton receives onClose and the shared sheetHeaderButtonContent, with null or
            // false for its other parameters.
            ButtonsKt.plainButton(function0, null, false, null, null, null, null, null, null, closeContent, composer2, 805306368, 510);
            // The first end closes the close-button box and the second closes the header row; the
            // outer column stays open until the end of this branch.
            composer2.end(true);
            composer2.end(true);
            composer2.startReplaceGroup(848717099);
            Object obj4Y = composer2.rememberedValue();
            Object empty = Composer.empty;
            // The interaction source is read from the remembered slot and created through
            // StringBuilders.createInteractionSource only while the slot is still Composer.empty.
            // The text field and its TextFieldDecoration both receive this one instance.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (obj4Y == empty ? StringBuilders.createInteractionSource(composer2) : obj4Y);
            composer2.end(false);
            e0.a0_2 mutableState = this.searchQuery;
            String str = (String) mutableState.getValue();
            // The field modifier starts from fillMaxWidth, passes 16 and 4 to a_2.o, then passes
            // 42 to c_2.f.
            Modifier2 modifier2R = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(fillMaxWidth, horizontalPadding, 4),
                    42);
            TextStyle bodyStyle = ((AppColors) composer2.consume(typographyLocal)).bodyStyle;
            CompositionLocal localColors = LocalColors.local;
            // The text style is bodyStyle copied with the theme's accentColor as its first
            // override. A SolidColor of primaryColor is also passed to the field.
            TextStyle textStyle2 = app.ui.text.TextStyle.copy(bodyStyle, ((ThemeColors) composer2.consume(localColors)).accentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidColor solidColor = new SolidColor(((ThemeColors) composer2.consume(localColors)).primaryColor);
            composer2.startReplaceGroup(848721431);
            Object objO = composer2.rememberedValue();
            // The value-change handler is a StateSetter over searchQuery. It is created only when
            // the slot is empty and reused on later passes, since nothing keys it.
            if (objO == empty) {
                objO = new StateSetter(mutableState, 3);
                composer2.updateRememberedValue(objO);
            }
            Function1 function1 = (Function1) objO;
            composer2.end(false);
            // The field shows the current query string and reports edits through the remembered
            // setter. Its decoration is a composable lambda with a fixed key that wraps
            // TextFieldDecoration around the same interaction source and query state.
            BasicTextFields.basicTextField(str, function1, modifier2R, false, false, textStyle2, null, null, true, 0, 0, null, null, interactionSource, solidColor,
                    ComposableLambdaKt.composableLambda(-308984814, new TextFieldDecoration(interactionSource, mutableState, 1), composer2), composer2, 100663728, 199680, 7896);
            // The constant weight 1.0 always passes this check, and coerceAtMost(1.0F,
            // Float.MAX_VALUE) leaves it at 1.0. The list area therefore takes the space left in
            // the column after the header and search field.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 modifier2C = q0.ModRef.of(fillMaxWidth.then(new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false)));
            composer2.startReplaceGroup(848849187);
            ModelGroup modelGroup = this.group;
            // GroupListContent is rebuilt only when a key below changed or the slot is empty. The
            // keys are the group by instance, providerKey, background, shape, both callbacks,
            // onClose, selectedModelId, collapsedIds, placeholderText, dataSource and
            // editingModel. searchQuery and the refresh, loading, error and models states are
            // passed in but are not keys.
            boolean zH = composer2.changedInstance(modelGroup);
            String str2 = this.providerKey;
            // Results are combined with | rather than ||, so every changed call runs on each pass
            // whatever the earlier results were.
            boolean z = zH | composer2.changed(str2);
            long background = this.background;
            boolean z1 = z | composer2.changed(background);
            androidx.compose.foundation.shape.RoundedCornerShape shape = this.shape;
            boolean z2 = z1 | composer2.changed(shape);
            E4.a_2 onDismissRequest = this.onDismissRequest;
            boolean z3 = z2 | composer2.changed(onDismissRequest);
            E4.c_2 onModelSelected = this.onModelSelected;
            boolean z4 = z3 | composer2.changed(onModelSelected) | composer2.changed(function0);
            String selectedModelId = this.selectedModelId;
            boolean z5 = z4 | composer2.changed(selectedModelId);
            e0.a0_2 collapsedIds = this.collapsedIds;
            boolean z6 = z5 | composer2.changed(collapsedIds);
            String placeholderText = this.placeholderText;
            boolean z7 = z6 | composer2.changed(placeholderText);
            GitHubDataSource gitHubDataSource = this.dataSource;
            boolean z8 = z7 | composer2.changed(gitHubDataSource);
            e0.a0_2 editingModel = this.editingModel;
            boolean z9 = z8 | composer2.changed(editingModel);
            Object objO2 = composer2.rememberedValue();
            if (z9 || objO2 == empty) {
                // The local mutableState here is searchQuery and function0 is onClose. Arguments
                // go in GroupListContent's own order, which differs from this class's field order.
                objO2 = new GroupListContent(modelGroup, str2, gitHubDataSource, mutableState, background, shape, onDismissRequest, onModelSelected, function0, selectedModelId, collapsedIds, this.refreshState, placeholderText, editingModel, this.loadingState, this.errorState, this.modelsState);
                composer2.updateRememberedValue(objO2);
            }
            Function1 function12 = (Function1) objO2;
            composer2.end(false);
            // InputBlock gets the weighted modifier and the remembered content as its last
            // argument, with null and false for the rest.
            ComposeHelpers.InputBlock(modifier2C, null, null, false, null, null, null, false, null, function12, composer2, 0, 510);
            // Closes the outer column opened at the start of this branch.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
