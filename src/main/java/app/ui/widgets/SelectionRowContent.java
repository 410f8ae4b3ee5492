/*
 * Renders one row of a lazy list for a given index and picks one of two layouts by mode. In mode 0
 * each item is a ModelEntry whose uuid is looked up in the shared selected list: the row carries a
 * badge with its 1-based selection position, then the name and provider, and it toggles through a
 * remembered SelectionToggle that refuses new picks once three are chosen. In other modes each
 * item is a PendingChange drawn by PendingChangeRowKt.PendingChangeItem, with a remembered
 * CallbackLambda over the same list. Both branches first work out change flags and skip
 * composition when nothing relevant changed.
 */
package app.ui.widgets;

import N0.BoxMeasurePolicy;

import P0.ComposeNode;
import P0.ComposeNodeCompanion;
import P0.LayoutSetter;
import P0.NodeFactory;

import F.Dp;

import F4.Intrinsics;

import X.AppColors;
import X.AppColorsKey;
import X.AppText;
import X.ButtonCompat;
import X.ColorScheme;
import X.LocalColors;

import androidx.compose.ui.text.TextStyle;

import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import e0.Updater;

import app.font.TextColors;

import app.settings3.CallbackLambda;
import app.settings3.ComposeHelpers;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.data.model.ModelEntry;

import changes.PendingChange;

import app.main.AppUi;

import app.ui3.StringResources;

import p4.Unit;

import q0.Alignment;
import q0.Modifier2;
import q0.ModifierCompanion;
import q0.ModifierFactory;
import q0.VerticalAlignment;

import x.Arrangement;
import x.Box;
import x.ColumnHelper;
import x.ColumnMeasurePolicy;
import x.Divider;
import x.MeasurePolicy;
import x.RowHelper;

import x0.Color2;

import y.Preconditions;

import P5.MathUtils;

import c.StringBuilders;

import androidx.compose.foundation.layout.c_2.FillElement;


import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SelectionRowContent implements kotlin.jvm.functions.Function4 {
   /**
    * 0 picks the model-row layout and any other value picks the pending-change layout; items must
    * hold the matching element type, or the cast fails.
    */
   public final int mode;
   public final List items;
   /**
    * Shared with the toggles and callbacks created for each row, which change it; in mode 0 it
    * holds model uuids in the order they were picked.
    */
   public final SnapshotStateList selected;

   public SelectionRowContent(List items, SnapshotStateList selected, int mode) {
      this.mode = mode;
      this.items = items;
      this.selected = selected;
   }

   // Mode 0 draws a selectable model row with its position in the selection; other modes draw a config entry row.
   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int $changed = this.mode;
      int indexFlag = 16;
      int flags;
      if ($changed != 0) {
         $changed = changed;
         // When the caller left the scope bits (1 and 2) undecided, the scope itself is compared:
         // 4 marks it changed and 2 marks it unchanged.
         if ((changed & 6) == 0) {
            if (composer.changed(itemScope)) {
               $changed = 4;
            } else {
               $changed = 2;
            }

            $changed = changed | $changed;
         }

         int dirty = $changed;
         // Does the same for the index bits: 32 if the index differs from the last composition, 16
         // if it is the same.
         if (($changed & 48) == 0) {
            if (composer.changedInt(index)) {
               flags = 32;
            } else {
               flags = 16;
            }

            dirty = $changed | flags;
         }

         // Runs the body unless the masked flags equal 146, meaning both scope and index were
         // reported unchanged; the low bit is also passed on. Otherwise skipToGroupEnd keeps the
         // previous output.
         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PendingChange entry = (PendingChange)this.items.get(index);
            composer.startReplaceGroup(-34439498);
            composer.startReplaceGroup(691628534);
            SnapshotStateList selectedList = this.selected;
            // CallbackLambda captures both the list and the entry, so the callback is rebuilt when
            // either changed; otherwise the stored one is reused and PendingChangeItem gets a
            // stable function.
            boolean invalid = composer.changed(selectedList) | composer.changed(entry);

            Object callback = composer.rememberedValue();
            if (invalid || callback == ComposerEmpty.EMPTY) {
               callback = new CallbackLambda(0, selectedList, entry);
               composer.updateRememberedValue(callback);
            }

            // Closes the inner group for the remembered callback before the item is drawn; the
            // second end closes the outer item group.
            composer.end(false);
            PendingChangeRowKt.PendingChangeItem(entry, (kotlin.jvm.functions.Function1)callback, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         $changed = changed;
         if ((changed & 6) == 0) {
            if (composer.changed(itemScope)) {
               $changed = 4;
            } else {
               $changed = 2;
            }

            $changed = changed | $changed;
         }

         flags = $changed;
         if (($changed & 48) == 0) {
            if (composer.changedInt(index)) {
               indexFlag = 32;
            }

            flags = $changed | indexFlag;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ModelEntry entry = (ModelEntry)this.items.get(index);
            composer.startReplaceGroup(1745332485);
            String uuid = entry.uuid;
            SnapshotStateList selectedList = this.selected;
            // contains decides both the badge colour and whether a tap removes or adds. indexOf
            // reuses the index variable for the selection position, which is -1 when the uuid is
            // absent but is only read when contains is true.
            boolean contains = selectedList.contains(uuid);
            index = selectedList.indexOf(entry.uuid);
            boolean enabled;
            // Caps the selection at three. Once three uuids are chosen, unchosen rows are disabled
            // and chosen ones stay enabled so they can still be removed. Example: selected holds
            // [a, b, c], so row d gets enabled false and row b gets true.
            if (selectedList.size() < 3 || contains) {
               enabled = true;
            } else {
               enabled = false;
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1883351416);
            // SelectionToggle copies contains when it is created, so a new toggle is remembered
            // whenever contains or the entry instance changes; a stale toggle would add when it
            // should remove.
            boolean invalid = composer.changedBoolean(contains);
            invalid |= composer.changedInstance(entry);
            Object remembered = composer.rememberedValue();
            Function0 onToggle;
            if (!invalid && remembered != ComposerEmpty.EMPTY) {
               onToggle = (Function0)remembered;
            } else {
               remembered = new SelectionToggle(contains, selectedList, entry, 0);
               composer.updateRememberedValue(remembered);
               onToggle = (Function0)remembered;
            }

            composer.end(false);
            // Both the toggle and the enabled flag go into the row's modifier, which is layered
            // over the fill element.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillElement, enabled, null, onToggle, 14), 4, 10);
            VerticalAlignment verticalAlignment = Alignment.rowAlignment;
            ColumnMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.rowArrangement, verticalAlignment, composer, 48);
            // Each layout node below follows the same steps: read the key hash and locals,
            // materialize the modifier, create the node when inserting or reuse it otherwise, then
            // set the measure policy, locals, key hash and modifier.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LayoutSetter measurePolicySetter = ComposeNode.measurePolicySetter;
            Updater.set(measurePolicySetter, composer, rowPolicy);
            LayoutSetter localMapSetter = ComposeNode.localMapSetter;
            Updater.set(localMapSetter, composer, rowLocals);
            LayoutSetter keyHashSetter = ComposeNode.keyHashSetter;
            // Writes the key hash only on insertion or when the remembered value differs from the
            // current hash, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               StringBuilders.setKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }

            LayoutSetter modifierSetter = ComposeNode.modifierSetter;
            Updater.set(modifierSetter, composer, rowMaterialized);
            Modifier2 badgeModifier = AppUi.clip(androidx.compose.foundation.layout.c_2.n(modifier, 26), Dp.shape);
            long background;
            // Chosen rows get the primary colour behind the badge and other rows get
            // surfaceVariant; each colour is read from LocalColors inside its own replace group.
            if (contains) {
               composer.startReplaceGroup(-844212294);
               background = ((ColorScheme)composer.consume(LocalColors.local)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(-844209631);
               background = ((ColorScheme)composer.consume(LocalColors.local)).surfaceVariant;
               composer.end(false);
            }

            Modifier2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, background, Color2.rectangle);
            BoxMeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignment.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, boxPolicy);
            Updater.set(localMapSetter, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               StringBuilders.setKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }

            Updater.set(modifierSetter, composer, boxMaterialized);
            composer.startReplaceGroup(-1631249749);
            // The position is 1-based: the uuid at selection index 1 shows "2". Unchosen rows keep
            // an empty coloured badge.
            if (contains) {
               String position = String.valueOf(index + 1);
               long textColor = ((ColorScheme)composer.consume(LocalColors.local)).onPrimary;
               long fontSize = ComposeHelpers.emFromInt(12);
               AppText.text(position, null, textColor, fontSize, null, TextColors.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }

            composer.end(false);
            composer.end(true);
            // A spacer separates the badge box from the text column.
            Divider.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }

            // Weight 1 lets the text column take the row width left over after the badge and the
            // spacer.
            androidx.compose.foundation.layout.LayoutWeightElement weightElement = new androidx.compose.foundation.layout.LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, columnPolicy);
            Updater.set(localMapSetter, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               StringBuilders.setKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }

            Updater.set(modifierSetter, composer, columnMaterialized);
            // Both texts come from applyOverrides(), so the row shows the overridden values: the
            // name in bodyMedium, and the provider in bodySmall with onSurfaceVariant.
            String label = entry.applyOverrides().displayName;
            CompositionLocal typography = AppColorsKey.local;
            AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
            label = entry.applyOverrides().provider;
            long secondaryColor = ((ColorScheme)composer.consume(LocalColors.local)).onSurfaceVariant;
            TextStyle secondaryStyle = ((AppColors)composer.consume(typography)).bodySmall;
            AppText.text(label, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65530);
            // Closes the column and then the row node; the divider is emitted after the row,
            // inside the item group, so it separates consecutive rows.
            composer.end(true);
            composer.end(true);
            ButtonCompat.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.end(false);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
