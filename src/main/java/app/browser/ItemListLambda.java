/*
 * Draws one entry of a lazy list as a composable row. invoke reads the entry at the given index
 * from itemsVar and picks the form of the row by kind. Each branch first folds the caller's change
 * bits with fresh checks on the item scope and the index into a dirty mask. It then either
 * composes the row or skips to the end of its group. HistoryEntry and ChatSessionEntity rows keep
 * a remembered SideEffectAction that pairs onClick with the entry, while the other two kinds hand
 * onClick straight to their own composables. Each branch closes every group and node it opens
 * before returning Unit.
 */
package app.browser;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser2.HistoryEntry;
import app.core.ComposeSceneLambda;
import app.data.provider.ChatSessionEntity;
import app.messages.MessageItem;
import app.settings3.ComposeHelpers;
import app.settings3.SharedFolderEntry;
import androidx.compose.ui.text.TextStyle;
import app.ui3.AppScreens;
import app.ui3.AppState;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Color3;
import app.ai.core.AiHelpersKt;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.RowPolicy;
import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import material.ButtonCompat;
import material.ColorScheme;
import material.ComposeIconButton;
import material.LocalColors;
import material.SurfaceLayout;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import ranges.MathUtils;
import e0.Composer2;
import e0.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.LocalMap;
import runtime.NodeUpdater;
import shapes.CornerShape;
import shapes.CornerShapes;
import support.StringBuilders;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Item content for lazy lists; kind picks the kind of row drawn for each list entry.
public final class ItemListLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the row type. 2 reads HistoryEntry (e0.ContinuationAction kind 3), 1 ChatSessionEntity, 0 MessageItem, and any
     * other value SharedFolderEntry. A list holding another type fails the cast on get.
     */
    public final int kind;
    /**
     * Each branch reads its entry with get(index) before opening any group of its own, so an index
     * outside the list throws at that point.
     */
    public final List itemsVar;
    /**
     * Click callback. Kinds 2 and 1 capture it with the entry in a remembered SideEffectAction,
     * kind 0 passes it to MessageBubble, and every other kind passes it to ComposeSceneLambda.
     */
    public final Function1 onClick;

    /**
     * The arguments run list, callback, then kind, which is not the order of the fields.
     */
    public ItemListLambda(List list, Function1 function1, int i) {
        this.kind = i;
        this.itemsVar = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer2 composer = (Composer2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 6 carry the caller's knowledge of the scope. When neither is set, the
                    // composer is asked directly, giving 4 if the scope changed and 2 if it did
                    // not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index works the same way in bits 0x30: 32 when changedInt reports a new
                    // index, and 16 when the index is the same.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                    // the result is exactly 146. Example: changed 146 keeps dirty at 146, giving
                    // false; changed 0 with nothing new gives dirty 18, and 18 & 0x93 is 18,
                    // giving true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        HistoryEntry historyEntryVar = (HistoryEntry) this.itemsVar.get(index);
                        // Group -2069255864 encloses the whole row and the divider, and it is
                        // closed by the last end(false) of this branch.
                        composer.startReplaceGroup(-2069255864);
                        ModifierCompanion modifierCompanionVar = ModifierCompanion.INSTANCE;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(210347261);
                        Function1 onClickVar = onClick;
                        // A single | keeps both changed calls running even when the first one is
                        // already true, so the composer sees both values on every pass.
                        boolean changedAny = composer.changed(onClickVar) | composer.changed(historyEntryVar);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when onClick or the entry differs, or when the
                        // slot still holds ComposerEmpty.INSTANCE. Otherwise the stored Function0
                        // is reused, so the modifier gets the same object across recompositions.
                        if (changedAny || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new SideEffectAction(2, onClickVar, historyEntryVar);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        // Closes only the remember group 210347261 opened above. It must end here,
                        // before the row node starts.
                        composer.end(false);
                        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                                fillWidth, false, null, clickAction, 15), 16, 10);
                        VerticalAlignment verticalAlignmentVar = Alignments.centerVertically;
                        // The row holds three children: the icon, the weighted text column and the
                        // time text. All three are centred vertically.
                        RowPolicy rowPolicy = ColumnMeasure.remember(Arrangement.g(12), verticalAlignmentVar, composer, 54);
                        int hashCodeHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 modifier2D = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNode.factory;
                        // The node is created while inserting and reused otherwise. Policy,
                        // locals, key hash and modifier are then pushed into it. The column below
                        // repeats the same sequence, and each of the two nodes is closed by its
                        // own end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter setPolicy = ComposeNode.setPolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        LayoutSetter setLocals = ComposeNode.setLocals;
                        NodeUpdater.set(setLocals, composer, localMap);
                        LayoutSetter layoutSetterVar = ComposeNode.setKeyHash;
                        // The key hash is written only on insert, or when the remembered value no
                        // longer equals the current hash.
                        if (composer.inserting || !Intrinsics.a(composer.rememberedValue(), hashCodeHashCode)) {
                            StringBuilders.updateKeyHash(hashCodeHashCode, composer, hashCodeHashCode, layoutSetterVar);
                        }
                        LayoutSetter setModifier = ComposeNode.setModifier;
                        NodeUpdater.set(setModifier, composer, modifier2D);
                        D0.ImageVector imageVarHelpers = AiHelpersKt.getLanguageIcon();
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanionVar, 18);
                        ProvidableCompositionLocal colorsKey = LocalColors.key;
                        // The leading icon has no content description and gets a modifier built
                        // with 18. It is tinted with scheme colour s at half alpha, the same tint
                        // the time text uses.
                        ComposeIconButton.Icon(imageVarHelpers, null, iconModifier,
                                Color3.withAlpha(0.5F, ((ColorScheme) composer.consume(colorsKey)).s), composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true lets the text column take the width the
                        // row has left after the icon and the time text. coerceAtMost caps the
                        // weight at Float.MAX_VALUE.
                        LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE),
                                true);
                        ColumnPolicy columnPolicy = ColumnHelper.remember(Arrangement.c, Alignments.start,
                                composer, 0);
                        int hashCodeHashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentLocalMap();
                        Modifier2 modifier2D2 = ModifierFactory.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, localMap2);
                        if (composer.inserting || !Intrinsics.a(composer.rememberedValue(), hashCodeHashCode2)) {
                            StringBuilders.updateKeyHash(hashCodeHashCode2, composer, hashCodeHashCode2, layoutSetterVar);
                        }
                        NodeUpdater.set(setModifier, composer, modifier2D2);
                        String titleVar = historyEntryVar.title;
                        // Fall back to the domain when the entry has no title.
                        String objIf = titleVar.length() == 0 ? historyEntryVar.domain : titleVar;
                        ProvidableCompositionLocal typographyKey = AppColorsKey.local;
                        // The title takes style i from AppColors. The URL under it takes style l
                        // and scheme colour s at 0.6 alpha.
                        TextStyle titleStyle = ((AppColors) composer.consume(typographyKey)).i;
                        AppText.text(objIf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55294);
                        TextStyle bodyStyle = ((AppColors) composer.consume(typographyKey)).l;
                        long urlColor = Color3.withAlpha(0.6F, ((ColorScheme) composer.consume(colorsKey)).s);
                        String url = historyEntryVar.url;
                        AppText.text(url, null, urlColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 3120, 55290);
                        // Closes the text column node, so the time text that follows is the row's
                        // third child rather than part of the column.
                        composer.end(true);
                        // Formats the entry's millisecond timestamp as 24-hour hours and minutes,
                        // using the default locale and time zone; for example, a time of 13:05
                        // gives "13:05". The date is dropped, so entries from different days can
                        // show the same text. A new formatter is built each time this row
                        // composes.
                        String timeText = new SimpleDateFormat("HH:mm", Locale.getDefault())
                                .format(new Date(historyEntryVar.timestamp));
                        Intrinsics.e(timeText, "format(...)");
                        // The size comes from emFromInt(11), and the colour matches the icon's,
                        // scheme colour s at half alpha.
                        long timeSize = ComposeHelpers.emFromInt(11);
                        AppText.text(timeText, null, Color3.withAlpha(0.5F, ((ColorScheme) composer.consume(colorsKey)).s),
                                timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        // Closes the row node. The divider after it is a sibling of the row inside
                        // the outer replace group, not a child of the row.
                        composer.end(true);
                        ButtonCompat.divider(androidx.compose.foundation.layout.a_2.r(modifierCompanionVar, 46, 0.0F, 0.0F,
                                0.0F, 14), 0.0F, 0L, composer, 6, 6);
                        composer.end(false);
                    } else {
                        // On the skip path no entry is read and nothing new is emitted for this
                        // item.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer2 composer4 = (Composer2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer4.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer4.changedInt(index) ? 32 : 16;
                    }
                    if (composer4.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // ChatSessionEntity rows leave all of the layout to SessionItem. They pass
                        // a handler remembered the same way as the history row, but built with
                        // SideEffectAction kind 8.
                        ChatSessionEntity chatSessionEntity = (ChatSessionEntity) this.itemsVar.get(index);
                        composer4.startReplaceGroup(633830152);
                        // The inner group 1267375258 wraps only the remember step and closes
                        // before SessionItem. The outer group 633830152 closes after SessionItem.
                        composer4.startReplaceGroup(1267375258);
                        Function1 onClickVar = onClick;
                        boolean zContains = composer4.changed(onClickVar) | composer4.changed(chatSessionEntity);
                        Object remembered = composer4.rememberedValue();
                        if (zContains || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new SideEffectAction(8, onClickVar, chatSessionEntity);
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer4.end(false);
                        app.ui3.AppStateRoutes.SessionItem(chatSessionEntity, clickAction, composer4, 0);
                        composer4.end(false);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer2 composer5 = (Composer2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer5.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer5.changedInt(index) ? 32 : 16;
                    }
                    if (composer5.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // MessageItem rows pass onClick itself, with no remembered wrapper, so
                        // MessageBubble gets the callback object this lambda was built with.
                        MessageItem messageItem = (MessageItem) this.itemsVar.get(index);
                        composer5.startReplaceGroup(760941494);
                        AppScreens.MessageBubble(messageItem, onClick, composer5, 0);
                        composer5.end(false);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer2 composer6 = (Composer2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer6.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer6.changedInt(index) ? 32 : 16;
                    }
                    if (composer6.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SharedFolderEntry sharedFolderEntry = (SharedFolderEntry) this.itemsVar.get(index);
                        composer6.startReplaceGroup(1410640720);
                        long containerColor = ((ColorScheme) composer6.consume(LocalColors.key)).I;
                        CornerShape shapeB = CornerShapes.rounded(12);
                        SurfaceLayout.surface(androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2), shapeB, containerColor, 0L, 0.0F,
                                0.0F, null, ComposableLambdas.rememberLambda(249731078,
                                        new ComposeSceneLambda(26, sharedFolderEntry, onClick), composer6),
                                composer6, 12582918, 120);
                        composer6.end(false);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
