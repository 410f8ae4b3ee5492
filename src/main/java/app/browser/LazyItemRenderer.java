/*
 * Renders one row of a lazy list for a Compose-style composer. The kind fixed at construction
 * picks the layout, and the index passed to invoke picks the element of items. Kind 0 draws a
 * string row with a click action, kind 1 hands a NamedValue to SessionRepository.itemRow, kind 2
 * draws an ArchiveEntry as a list item followed by a divider, kind 3 draws a row of string cells,
 * and any other kind draws a Bitmap. Every call returns Unit.instance, and items must hold the
 * element type that the kind expects.
 */
package app.browser;

import app.chat.SessionRepository;
import app.chat.NamedValue;
import com.norneza.app.R;

import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.ButtonCompat;
import material.ListItemCompat;

import app.settings2.FileInfoText;
import app.settings2.ArchiveEntry;

import app.settings3.AppUiHelpers;
import app.settings3.ComposeHelpers;

import app.font.TextColors;
import font.TypefaceFamily;
import font.FontFamilies;

import androidx.compose.ui.text.TextStyle;

import app.ui3.StringResources;

import e0.CompositionContext;
import e0.Composer2;
import e0.Updater;
import e0.ComposerEmpty;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;

import modifiers.Alignment;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import modifiers.VerticalAlignment;

import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.LayoutSetter;
import nodes.NodeFactory;

import builders.StringBuilders;

import preconditions.Preconditions;

import mathutils.MathUtils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import graphics.BitmapImage;

import scaling.ContentScales;


import kotlin.jvm.functions.Function0;

import checks.Intrinsics;

import base.Unit;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one kind, so all calls on an instance use the same branch and the same
 * items list. The cast in each branch fails if an element has a different type.
 */
public final class LazyItemRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke. The value 0, 1, 2 or 3 picks a specific layout, and any other
     * value falls into the Bitmap branch.
     */
    public final int kind;
    /**
     * Read only by index, never changed here, so the index given to invoke must lie within its
     * bounds.
     */
    public final List items;

    public LazyItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the lazy item scope, the item index, the composer and the
        // changed-bit mask the caller supplies.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When bits 6 carry no known state for the scope, the composer compares it: 4
                // means changed and 2 means unchanged. The index gets the same treatment in bits
                // 48, with 32 for changed and 16 for unchanged.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning both
                // arguments are unchanged (2 and 16), bit 128 is set and bit 1 is clear. For
                // example, changed = 128 with nothing changed gives flags 146, so the body may be
                // skipped. Changed = 0 gives 18, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    String str = (String) this.items.get(index);
                    // This replace group is closed by the composer.end(false) after the row node,
                    // so the start and end calls must stay paired.
                    composer.startReplaceGroup(834160428);
                    Modifier2 modifier2 = ModifierCompanion.instance;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    ColumnMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNode.factory;
                    // Starts the row layout node. A new node is created only while inserting, and
                    // otherwise the existing one is reused. The composer.end(true) after the
                    // button closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNode.setLocalMap, composer, localMap);
                    LayoutSetter layoutSetter = ComposeNode.setKeyHash;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs from the current hash, which avoids a redundant update on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.updateKeyHash(keyHash, composer, keyHash, layoutSetter);
                    }
                    Updater.set(ComposeNode.setModifier, composer, materialized);
                    TextStyle textStyle = ((AppColors) composer.consume(AppColorsKey.local)).bodyMedium;
                    if (1.0f <= 0.0d) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true makes the text take the row width left over
                    // after the icon button.
                    AppText.text(str, new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    composer.startReplaceGroup(717717918);
                    boolean textChanged = composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the string changes or nothing has been
                    // remembered yet. Otherwise the same Function0 instance is reused, so the
                    // button receives a stable callback.
                    if (textChanged || remembered == ComposerEmpty.empty) {
                        remembered = new CookieClearAction(str, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.end(false);
                    ButtonCompat.iconButton(function0, androidx.compose.foundation.layout.c_2.n(modifier2, 32), false, null, null, ComposableLambdaKt.composableLambda(411792939, new ComposeContent(str, 0), composer), composer, 196656, 28);
                    // end(true) closes the row node started above, and the following end(false)
                    // closes the outer replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The row content is delegated entirely to SessionRepository.itemRow inside
                    // its own replace group.
                    NamedValue namedValue = (NamedValue) this.items.get(index);
                    composer.startReplaceGroup(-177202472);
                    SessionRepository.itemRow(namedValue, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changed = ((Number) obj4).intValue();
                // Unlike the first two branches, this one does not compare the scope for changes.
                // Only the index bits and bit 128 decide whether to skip.
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // Skips only when flags & 145 equals 144 and the composer is skipping. That is the
                // case where the index is unchanged (16), bit 128 is set and bit 1 is clear.
                if ((((changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 145) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArchiveEntry archiveEntry = (ArchiveEntry) this.items.get(index);
                    // The headline uses the FileInfoText variant 0, and the trailing slot uses
                    // variant 1 for the same entry.
                    ComposableLambda headline = ComposableLambdaKt.composableLambda(-866672963, new FileInfoText(archiveEntry, 0), composer);
                    composer.startReplaceGroup(-85225400);
                    // Directories get no trailing content, so the list item receives null there.
                    // The surrounding replace group keeps this conditional lambda creation in its
                    // own group.
                    ComposableLambda trailing = archiveEntry.isDirectory ? null : ComposableLambdaKt.composableLambda(-384965212, new FileInfoText(archiveEntry, 1), composer);
                    composer.end(false);
                    ListItemCompat.listItem(headline, null, null, trailing, null, null, null, 0.0f, 0.0f, composer, 6, 502);
                    // A divider follows every archive entry, including the last one.
                    ButtonCompat.divider(null, 0.0f, 0L, composer, 0, 7);
                }
                return Unit.instance;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((((changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 145) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each element of items is itself a list of strings, one for each cell in the
                    // row.
                    Iterable row = (List) this.items.get(index);
                    Modifier2 modifier2 = ModifierCompanion.instance;
                    // Row children are aligned to the top with start arrangement, and the measure
                    // policy receives 0 rather than the 48 used in kind 0.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier2, 12, 6);
                    ColumnMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNode.setLocalMap, composer, localMap);
                    LayoutSetter layoutSetter = ComposeNode.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.updateKeyHash(keyHash, composer, keyHash, layoutSetter);
                    }
                    Updater.set(ComposeNode.setModifier, composer, materialized);
                    // Wraps the cell loop in one replace group, so rows with different cell counts
                    // recompose under the same group key.
                    composer.startReplaceGroup(-1870906707);
                    Iterator it = row.iterator();
                    while (it.hasNext()) {
                        String cell = (String) it.next();
                        // The style is looked up and copied once for each cell, starting from
                        // bodySmall with a size derived from 12 and the shared font family.
                        TextStyle baseStyle = ((AppColors) composer.consume(AppColorsKey.local)).bodySmall;
                        TypefaceFamily family = FontFamilies.family;
                        // The first row is drawn with the emphasized weight
                        TextStyle cellStyle = app.ui.text.TextStyle.copy(baseStyle, 0L, ComposeHelpers.emFromInt(12), index == 0 ? TextColors.emphasized : TextColors.regular, family, 0L, 0, 0L, null, null, 16777177);
                        AppText.text(cell, androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.r(modifier2, 0.0f, 0.0f, 16, 0.0f, 11), 140), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, cellStyle, composer, 48, 3072, 57340);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Only the row at index 0 gets a divider below it, which separates the first
                    // row from the rows after it.
                    if (index == 0) {
                        ButtonCompat.divider(null, 0.0f, 0L, composer, 0, 7);
                    }
                }
                return Unit.instance;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((((changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 145) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bitmap bitmap = (Bitmap) this.items.get(index);
                    // The description uses a one-based number, so the image at index 0 is
                    // described with 1, index 1 with 2, and so on.
                    AppUiHelpers.image(new BitmapImage(bitmap), StringResources.stringResource(R.string.browser_image_description, new Object[]{Integer.valueOf(index + 1)}, composer), androidx.compose.foundation.layout.c_2.a, ContentScales.imageScale, composer, 24960, 232);
                }
                return Unit.instance;
            }
        }
    }
}
