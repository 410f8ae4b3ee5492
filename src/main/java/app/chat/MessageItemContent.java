/*
 * Draws one row of the slash-command list for a given index. It reads the ComposerSlashCommand and
 * may draw a divider first. It picks the title, subtitle and icon colors from the chat palette,
 * depending on whether this is the "thinking" entry, whether thinking is expanded, and whether the
 * stored MessageMeta is enabled. It attaches a click action chosen by the same cases. It then lays
 * out an icon, a spacer and a weighted column with "/title" and subtitle. A "memory" entry adds a
 * state-driven trailing icon. The expanded thinking entry adds the thinking options, whose
 * selection goes to SessionEventHandler.
 */
package app.chat;

import foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.Composer;
import e0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import graphics.SolidColor;
import D0.ImageVector;
import D0.PathBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.compose.Alignments;
import app.compose.AppText;
import app.compose.Arrangements;
import app.compose.ButtonCompat;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compose.CollectHelper;
import app.compose.Colors;
import app.compose.ColumnHelper;
import app.compose.ColumnPolicy;
import app.compose.ComposeIconButton;
import app.compose.ComposeNode;
import app.compose.ComposeRuntime;
import app.compose.DividerCompat;
import app.compose.LayoutSetter;
import app.compose.LocalValuesMap;
import app.compose.ModifierFactory;
import app.compose.NodeConstructor;
import app.compose.Paths;
import app.compose.Preconditions;
import app.compose.RowLayouts;
import app.compose.RowPolicy;
import app.compose.Spacers;
import app.compose.StringBuilders;
import app.font.TextColors;
import app.compose.VectorDefaults;
import app.compose.VerticalAlignment;
import app.data.model.MessageMeta;
import app.screens.ViewModelAction;
import chat.ui.ChatPaletteKt;
import app.ui3.AppUiHelpers;
import app.util.Mathutils;
import app.util.Ranges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItemContent implements Function4 {
    public final List items;
    public final List messages;
    public final boolean thinkingExpanded;
    public final MutableState stateHolder;
    public final ChatViewModel viewModel;
    public final MutableState selectedState;
    public final SoftwareKeyboardController focusManager;
    public final FocusRequester modifier;
    public final MutableState memoryState;

    public MessageItemContent(List list, List list2, boolean z, MutableState mutableState, ChatViewModel chatViewModel, MutableState mutableState2, SoftwareKeyboardController chatHandle, FocusRequester modifier, MutableState mutableState3) {
        this.items = list;
        this.messages = list2;
        this.thinkingExpanded = z;
        this.stateHolder = mutableState;
        this.viewModel = chatViewModel;
        this.selectedState = mutableState2;
        this.focusManager = chatHandle;
        this.modifier = modifier;
        this.memoryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the row index and obj4 is the incoming changed bits.
        int index = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When neither bit of 6 is set in changed, 4 or 2 is added, depending on f(obj). For
        // example, changed 0 with f true gives 4.
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(obj) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same is done for the index with 32 or 16 when the bits of 48 are clear.
        if ((changed & 48) == 0) {
            flags |= composerImpl.d(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146. For example, 2|16|128
        // gives 146. When R returns false, the row is skipped and only U() runs.
        if (composerImpl.R(flags & 1, (flags & 147) != 146)) {
            // The command comes from items but the previous entry comes from messages, so index
            // and index - 1 must be valid in both lists.
            ComposerSlashCommand composerSlashCommand = (ComposerSlashCommand) this.items.get(index);
            composerImpl.a0(-515447291);
            composerImpl.a0(-2094844285);
            boolean isSkill = composerSlashCommand.isSkill;
            q0.o_2 companion = q0.o_2.a;
            // Divider before the first skill entry that follows a regular command.
            if (isSkill && index > 0 && !((ComposerSlashCommand) this.messages.get(index - 1)).isSkill) {
                long dividerColor = ChatPaletteKt.currentChatPalette(composerImpl).dividerColor;
                ButtonCompat.divider(PaddingKt.o(companion, 8, 2), (float) 0.5, dividerColor, composerImpl, 54, 0);
            }
            composerImpl.p(false);
            String id = composerSlashCommand.id;
            boolean isThinking = Intrinsics.areEqual(id, "thinking");
            boolean z2 = this.thinkingExpanded;
            MutableState composeState = this.stateHolder;
            int i;
            // i is 1 only for the thinking entry when thinking is expanded and the meta is
            // enabled. In that case the title and icon take the accent color instead of the text
            // color.
            if (isThinking && ((MessageMeta) composeState.getValue()).isEnabled() && z2) {
                i = 1;
            } else {
                i = 0;
            }
            long j;
            if (i != 0) {
                composerImpl.a0(-2094821962);
                j = ChatPaletteKt.currentChatPalette(composerImpl).accentColor;
            } else {
                composerImpl.a0(-2094821097);
                j = ChatPaletteKt.currentChatPalette(composerImpl).textColor;
            }
            composerImpl.p(false);
            long j2;
            // The subtitle uses the secondary color, except for the highlighted thinking entry,
            // which gets the accent color at 0.7 alpha.
            if (isThinking && !z2) {
                composerImpl.a0(-514840746);
                j2 = ChatPaletteKt.currentChatPalette(composerImpl).secondaryTextColor;
                composerImpl.p(false);
            } else if (i != 0) {
                composerImpl.a0(-514717242);
                j2 = Colors.withAlpha(0.7f, ChatPaletteKt.currentChatPalette(composerImpl).accentColor);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2094809735);
                j2 = ChatPaletteKt.currentChatPalette(composerImpl).secondaryTextColor;
                composerImpl.p(false);
            }
            long j3;
            if (i != 0) {
                composerImpl.a0(-2094806730);
                j3 = ChatPaletteKt.currentChatPalette(composerImpl).accentColor;
            } else {
                composerImpl.a0(-2094805865);
                j3 = ChatPaletteKt.currentChatPalette(composerImpl).textColor;
            }
            composerImpl.p(false);
            composerImpl.a0(-2094797065);
            Modifier rowModifier = SizeKt.a;
            Object composerEmpty = e0.n_2.a;
            ChatViewModel chatViewModel = this.viewModel;
            // Regular commands open ChatAttachmentAction. The expanded thinking entry gets
            // ViewModelAction mode 6. A collapsed thinking entry keeps the bare SizeKt.a modifier
            // and has no click handler.
            if (!isThinking) {
                composerImpl.a0(74568200);
                composerImpl.a0(279501997);
                // The four dependency checks are joined with a bitwise | so each one runs. The
                // action is rebuilt when any of them reports true.
                boolean invalid = composerImpl.h(chatViewModel) | composerImpl.f(composerSlashCommand);
                MutableState mutableState2 = this.selectedState;
                boolean invalid2 = invalid | composerImpl.f(mutableState2);
                boolean invalid3 = composerImpl.f(this.focusManager) | invalid2;
                Object action = composerImpl.O();
                if (invalid3 || action == composerEmpty) {
                    SoftwareKeyboardController chatHandle = this.focusManager;
                    FocusRequester cache = this.modifier;
                    // selectedState is cast to e0.a0_2, so a MutableState of another type throws
                    // ClassCastException here.
                    action = new ChatAttachmentAction(chatViewModel, composerSlashCommand, cache, chatHandle, (e0.a0_2) mutableState2);
                    composerImpl.l0(action);
                }
                Function0 onClick = (Function0) action;
                composerImpl.p(false);
                rowModifier = ClickableKt.e(rowModifier, false, null, onClick, 15);
                composerImpl.p(false);
            } else if (z2) {
                composerImpl.a0(76345709);
                composerImpl.a0(279559336);
                boolean invalid = composerImpl.f(composeState) | composerImpl.h(chatViewModel);
                Object action = composerImpl.O();
                if (invalid || action == composerEmpty) {
                    action = new ViewModelAction(6, chatViewModel, composeState);
                    composerImpl.l0(action);
                }
                Function0 onClick = (Function0) action;
                composerImpl.p(false);
                rowModifier = ClickableKt.e(rowModifier, false, null, onClick, 15);
                composerImpl.p(false);
            } else {
                composerImpl.a0(279569837);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            Modifier paddedModifier = PaddingKt.o(rowModifier, 14, 7);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            // The row centers its children vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowDefault, verticalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T_2);
            LocalValuesMap localValues = composerImpl.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl, paddedModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composerImpl, rowPolicy);
            LayoutSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeRuntime.set(setLocalMap, composerImpl, localValues);
            LayoutSetter setKeyHash = ComposeNode.setKeyHash;
            // As with the column below, the key hash is written only on insert or when the stored
            // value differs.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hashCode))) {
                StringBuilders.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            LayoutSetter setModifier = ComposeNode.setModifier;
            ComposeRuntime.set(setModifier, composerImpl, materialized);
            // Size 18 is used both for the leading icon and for the memory icon.
            float iconSize = 18;
            Modifier iconModifier = SizeKt.n(companion, iconSize);
            ComposeIconButton.Icon(composerSlashCommand.icon, null, iconModifier, j3, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, SizeKt.r(companion, 10));
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight stays 1.0, and LayoutWeightElement is built with fill true, so the text
            // column takes the row's remaining width after the icon and spacer.
            float weight = Ranges.coerceAtMost(1.0f, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            ColumnPolicy columnPolicy = ColumnHelper.measurePolicy(Arrangements.columnDefault, Alignments.horizontalStart, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T_2);
            LocalValuesMap localValues2 = composerImpl.l();
            Modifier materialized2 = ModifierFactory.materialize(composerImpl, element);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposeRuntime.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeRuntime.set(setLocalMap, composerImpl, localValues2);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hashCode2))) {
                StringBuilders.applyKeyHash(hashCode2, composerImpl, hashCode2, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composerImpl, materialized2);
            // Locale.ROOT keeps the lowering independent of the device language. For example,
            // "Memory" becomes "/memory".
            String lowerCase = composerSlashCommand.title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            AppText.Text("/".concat(lowerCase), null, j, Mathutils.sp(14), null, TextColors.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
            long subtitleSize = Mathutils.sp(11);
            AppText.Text(composerSlashCommand.subtitle, null, j2, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            composerImpl.p(true);
            composerImpl.a0(279648690);
            // Only the "memory" entry gets a trailing icon. Its shape and color both follow
            // memoryState.
            if (Intrinsics.areEqual(id, "memory")) {
                State composeState2 = this.memoryState;
                ImageVector r;
                if ((Boolean) composeState2.getValue()) {
                    r = CollectHelper.enabledIcon();
                } else {
                    r = CollectHelper.blockIcon;
                    // Build the block icon once and cache it.
                    if (r == null) {
                        // The block icon is stored in the static CollectHelper.blockIcon, so every
                        // row shares one instance. The path coordinates are in a 24 by 24
                        // viewport.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long fillColor = Colors.defaultFill;
                        SolidColor solidColor = new SolidColor(fillColor);
                        PathBuilder pathBuilder = Paths.start(12.0f, 2.0f);
                        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.n(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.n(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.k(4.0f, 12.0f);
                        pathBuilder.f(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.f(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.i(5.69f, 16.9f);
                        pathBuilder.e(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 20.0f);
                        pathBuilder.f(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.i(18.31f, 7.1f);
                        pathBuilder.e(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.f(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.d();
                        ImageVector.Builder.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                        r = imageVectorBuilder.b();
                        CollectHelper.blockIcon = r;
                    }
                }
                long j4;
                // memoryState is read a second time here to pick the accent or secondary color for
                // the icon.
                if ((Boolean) composeState2.getValue()) {
                    composerImpl.a0(279659445);
                    j4 = ChatPaletteKt.currentChatPalette(composerImpl).accentColor;
                } else {
                    composerImpl.a0(279660312);
                    j4 = ChatPaletteKt.currentChatPalette(composerImpl).secondaryTextColor;
                }
                composerImpl.p(false);
                ComposeIconButton.Icon(r, null, SizeKt.n(companion, iconSize), j4, composerImpl, 432, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(279667577);
            // Options appear under the row only for the expanded thinking entry. They are built
            // from the current MessageMeta and the list from listThinkingOptions.
            if (isThinking && z2) {
                MessageMeta chatMeta = (MessageMeta) composeState.getValue();
                ArrayList list = chatViewModel.listThinkingOptions();
                composerImpl.a0(279682841);
                boolean invalid = composerImpl.h(chatViewModel);
                Object handler = composerImpl.O();
                if (invalid || handler == composerEmpty) {
                    // The selection handler is rebuilt only when the view model changes.
                    handler = new SessionEventHandler(chatViewModel, 1);
                    composerImpl.l0(handler);
                }
                Function1 onSelect = (Function1) handler;
                composerImpl.p(false);
                AppUiHelpers.showMemoryStatus(chatMeta, list, onSelect, composerImpl, 0);
            }
            // Closes the options group, the column's node opened above and the outer group.
            DividerCompat.endGroups(composerImpl, false, true, false);
        } else {
            // Reached when R returns false.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
