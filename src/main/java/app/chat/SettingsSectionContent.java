/*
 * Composable bodies for settings screens, chosen by classId. Each renders the shared items list
 * and routes a click on any entry to onItemClick. Case 0 lays out one settings row per entry, and
 * case 1 wraps a new case-0 instance inside a titled settings section. Case 2 shows a loading row
 * when the list is empty and an input block otherwise; case 3 lists provider options with a mode
 * label, case 4 fills a bottom sheet with clickable badge rows or an empty message, and every
 * other id lists provider cards with dividers. Each branch checks its skip flags, remembers one
 * click lambda per entry, and closes every group it opens.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2.FillElement;

import e0.ContinuationAction;
import app.main.AppUi;
import app.main.ArrayUtilsKt;
import app.settings3.ChatStoreOps;
import app.settings3.ComposeHelpers;
import common.SettingsItemAction;
import components.AppIcons;
import app.ui3.AppScreens;
import app.ui3.StringResources;
import errors.IllegalStateError;
import fonts.FontFamilies;
import graphics.Color2;
import graphics.Color3;
import app.settings3.ItemClickAction;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Box2;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope2;
import layout.Padding2;
import layout.PaddingValues2;
import layout.RowPolicies;
import layout.RowPolicy;
import material.AppText;
import material.ColorScheme2;
import material.LocalColors;
import material.LocalTypography;
import material.Typography2;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import app.data.model.ProviderOptions;
import e0.Composer2;
import runtime.ComposerImpl2;
import runtime.CompositionLocal2;
import runtime.CompositionLocalMap2;
import runtime.Updaters;
import styles.TextStyle2;
import support.StringBuilders;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector2;
import app.chat2.ShadowVoiceProvider;

/**
 * One Function3 serves several composable bodies, chosen by classId. The type of the elements in
 * items depends on the branch: AutoFileItem, ProviderOptions, String or ShadowVoiceProvider. A
 * list of the wrong type fails with ClassCastException.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 4 each have their own case, and every other value falls to
     * the default branch.
     */
    public final int classId;
    public final List items;
    public final Function1 onItemClick;

    /**
     * The constructor takes the list, then the callback, then the id, unlike the field order; case
     * 1 builds its nested instance with id 0 in this order.
     */
    public SettingsSectionContent(List list, Function1 function1, int i) {
        this.classId = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ColumnScope2 settingsSection = (ColumnScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                // Skips when the changed flags equal 16 under mask 17 and the composer allows
                // skipping; otherwise every row is added again.
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = this.items;
                    Iterator it = list.iterator();
                    // The guard throws only if the counter has wrapped below zero, which takes
                    // more than Integer.MAX_VALUE entries. The body works with the index from
                    // before the increment.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        AutoFileItem settingEntry = (AutoFileItem) next;
                        String title = settingEntry.name;
                        // Each entry opens its own replace group and closes it right after the
                        // remembered lambda is read or stored, so that slot stays inside the
                        // group.
                        composer2.startReplaceGroup(-586442778);
                        Function1 function1 = this.onItemClick;
                        // The click lambda is rebuilt only when the callback or the entry compares
                        // as changed, or when the slot is still empty on first composition.
                        // Otherwise the same Function0 instance is reused, so SettingsRow does not
                        // get a new callback on each recomposition.
                        boolean invalid = composer2.changed(function1) | composer2.changed(settingEntry);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == ComposerImpl2.EMPTY) {
                            remembered = new A.p_2(20, function1, settingEntry);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer2.end(false);
                        // Every row but the last shows a divider: with three entries, indices 0
                        // and 1 get one and index 2 does not. An empty list adds no rows.
                        boolean showDivider = index < list.size() - 1;
                        ChatStoreOps.SettingsRow(title, settingEntry.content, null, null, 0L, 0L, function0, showDivider, composer2, 0, 60);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer2 composer22 = (Composer2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The section content is a new instance with classId 0, so the items here must
                    // be AutoFileItem entries. The title and subtitle come from string resources.
                    ChatStoreOps.SettingsSection(StringResources.stringResource(R.string.rr_optional_text_section_header, composer22), StringResources.stringResource(R.string.rr_optional_text_section_subtitle, composer22), null, ComposableLambdas.rememberLambda(571394457, new SettingsSectionContent(this.items, this.onItemClick, 0), composer22), composer22, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues2 padding = (PaddingValues2) obj;
                Composer2 composer23 = (Composer2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit of mask 6 is set, the caller has not said whether padding
                // changed. The composer is then asked: 4 is added if padding changed and 2 if not,
                // and this feeds the skip check below.
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer23.changed(padding) ? 4 : 2;
                }
                if ((changedFlags3 & 19) == 18 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    composer23.startReplaceGroup(1705121722);
                    List list2 = this.items;
                    // An empty list shows only the loading row, which gets the padding and the
                    // flags masked with 14.
                    if (list2.isEmpty()) {
                        AppScreens.LoadingRow(padding, composer23, changedFlags3 & 14);
                        // Both paths end the replace group before anything else, so the group
                        // opened above is closed exactly once either way.
                        composer23.end(false);
                    } else {
                        composer23.end(false);
                        Modifier2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding);
                        Padding2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 8, 1);
                        composer23.startReplaceGroup(1705129649);
                        // changedInstance compares the list by identity, so a new list object
                        // rebuilds the content lambda even when its elements are equal.
                        boolean listChanged = composer23.changedInstance(list2);
                        Function1 function12 = this.onItemClick;
                        boolean invalid2 = listChanged | composer23.changed(function12);
                        Object remembered2 = composer23.rememberedValue();
                        if (invalid2 || remembered2 == ComposerImpl2.EMPTY) {
                            // The remembered content lambda holds both the list and the callback
                            // and is passed to InputBlock as its content argument.
                            remembered2 = new ContinuationAction(3, list2, function12);
                            composer23.updateRememberedValue(remembered2);
                        }
                        Function1 content = (Function1) remembered2;
                        composer23.end(false);
                        ComposeHelpers.InputBlock(modifier, null, contentPadding, false, null, null, null, false, null, content, composer23, 384, 506);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope2 settingsSection2 = (ColumnScope2) obj;
                Composer2 composer24 = (Composer2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSection2, "$this$SettingsSection");
                if ((changedFlags4 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    List list3 = this.items;
                    Iterator it2 = list3.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            ArrayUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProviderOptions providerOptions = (ProviderOptions) next2;
                        // The mode's ordinal picks the label: 0 gives rr_rewrite_mode_nsfw, 1
                        // gives rr_rewrite_mode_sfw, 2 gives rr_rewrite_mode_both, and any other
                        // ordinal throws IllegalStateError. A mode with a fourth ordinal therefore
                        // makes this body throw.
                        int ordinal = providerOptions.mode.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = R.string.rr_rewrite_mode_nsfw;
                        } else if (ordinal == 1) {
                            labelRes = R.string.rr_rewrite_mode_sfw;
                        } else {
                            if (ordinal != 2) {
                                throw new IllegalStateError(0);
                            }
                            labelRes = R.string.rr_rewrite_mode_both;
                        }
                        String label = StringResources.stringResource(labelRes, composer24);
                        // Every option row uses the same icon; only the name, the mode label and
                        // the click lambda vary.
                        ImageVector2 icon = AppIcons.getGraphicEqIcon();
                        composer24.startReplaceGroup(1862189595);
                        Function1 function13 = this.onItemClick;
                        // The key is the option instance, so a replaced option object rebuilds its
                        // click lambda.
                        boolean invalid3 = composer24.changed(function13) | composer24.changedInstance(providerOptions);
                        Object remembered3 = composer24.rememberedValue();
                        if (invalid3 || remembered3 == ComposerImpl2.EMPTY) {
                            remembered3 = new ItemClickAction(20, function13, providerOptions);
                            composer24.updateRememberedValue(remembered3);
                        }
                        Function0 function02 = (Function0) remembered3;
                        composer24.end(false);
                        // The same divider rule as case 0: every row but the last.
                        boolean showDivider2 = index2 < list3.size() - 1;
                        ChatStoreOps.OptionRow(providerOptions.name, label, icon, 0L, function02, false, showDivider2, 0L, null, 0.0f, composer24, 0, 936);
                        index2 = nextIndex2;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope2 modalBottomSheet = (ColumnScope2) obj;
                Composer2 composer25 = (Composer2) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                if ((changedFlags5 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    // The column modifier starts from the fill element and adds two padding
                    // modifiers built from 16, 8 and 32.
                    Modifier2 sheetModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, verticalPadding), 0.0f, 0.0f, 0.0f, 32, 7);
                    // Children are aligned to the start and spaced by the same 8 used for vertical
                    // padding.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(verticalPadding), Alignments.horizontalStart, composer25, 6);
                    // The inline setup of a layout node: it reads the compound key hash and
                    // current locals and materializes the modifier. It then creates a node while
                    // inserting, or reuses the existing one, and sets the measure policy, locals,
                    // key hash and modifier on it. The closing end(true) at the end of this branch
                    // closes this node.
                    int keyHash = Long.hashCode(composer25.compoundKeyHash);
                    CompositionLocalMap2 localMap = composer25.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer25, sheetModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNode.constructor;
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(factory);
                    } else {
                        composer25.useNode();
                    }
                    Updaters.set(ComposeNode.setMeasurePolicy, composer25, columnPolicy);
                    Updaters.set(ComposeNode.setLocals, composer25, localMap);
                    LayoutSetter layoutSetter = ComposeNode.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), keyHash)) {
                        StringBuilders.applyKeyHash(keyHash, composer25, keyHash, layoutSetter);
                    }
                    Updaters.set(ComposeNode.setModifier, composer25, materialized);
                    String title = StringResources.stringResource(R.string.rr_settings_chat_multi_badges_title, composer25);
                    CompositionLocal2 typographyKey = LocalTypography.KEY;
                    AppText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography2) composer25.consume(typographyKey)).titleStyle, composer25, 0, 0, 65534);
                    List list4 = this.items;
                    // An empty list shows a body-style message in the secondary text color instead
                    // of rows. Each path opens its own replace group, so switching between them
                    // swaps the content.
                    if (list4.isEmpty()) {
                        composer25.startReplaceGroup(-1190051941);
                        String emptyText = StringResources.stringResource(R.string.rr_settings_chat_multi_badges_empty, composer25);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography2) composer25.consume(typographyKey)).bodyStyle;
                        long textColor = ((ColorScheme2) composer25.consume(LocalColors.KEY)).secondaryText;
                        AppText.Text(emptyText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, horizontalPadding, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer25, 48, 0, 65528);
                        composer25.end(false);
                    } else {
                        composer25.startReplaceGroup(-1189712212);
                        // Each element is cast to String. Each badge gets one clickable row node,
                        // built with the same setup as the sheet column above.
                        for (String badge : (List<String>) list4) {
                            FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                            composer25.startReplaceGroup(-731109071);
                            Function1 function14 = this.onItemClick;
                            // The click lambda is rebuilt only when the callback or the badge text
                            // compares as changed, or on first composition.
                            boolean invalid4 = composer25.changed(function14) | composer25.changed(badge);
                            Object remembered4 = composer25.rememberedValue();
                            if (invalid4 || remembered4 == ComposerImpl2.EMPTY) {
                                remembered4 = new SettingsItemAction(function14, badge, 0);
                                composer25.updateRememberedValue(remembered4);
                            }
                            Function0 function04 = (Function0) remembered4;
                            composer25.end(false);
                            // The clickable modifier wraps the remembered lambda, and a padding
                            // modifier built from 12 is applied on top.
                            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(rowWidth, false, null, function04, 15), 0.0f, 12, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer25, 48);
                            int rowKeyHash = Long.hashCode(composer25.compoundKeyHash);
                            CompositionLocalMap2 rowLocalMap = composer25.currentCompositionLocalMap();
                            Modifier2 rowMaterialized = ModifierFactory.materialize(composer25, rowModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory rowFactory = ComposeNode.constructor;
                            composer25.startReusableNode();
                            if (composer25.inserting) {
                                composer25.createNode(rowFactory);
                            } else {
                                composer25.useNode();
                            }
                            Updaters.set(ComposeNode.setMeasurePolicy, composer25, rowPolicy);
                            Updaters.set(ComposeNode.setLocals, composer25, rowLocalMap);
                            LayoutSetter rowLayoutSetter = ComposeNode.setKeyHash;
                            if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), rowKeyHash)) {
                                StringBuilders.applyKeyHash(rowKeyHash, composer25, rowKeyHash, rowLayoutSetter);
                            }
                            Updaters.set(ComposeNode.setModifier, composer25, rowMaterialized);
                            // The badge is shown with a "$$" prefix: the badge "bold" reads
                            // "$$bold".
                            String badgeText = "$$" + badge;
                            // Copies the label style with a monospace font family; the text is
                            // drawn in the scheme's primary color.
                            androidx.compose.ui.text.TextStyle badgeStyle = TextStyle2.copy(((Typography2) composer25.consume(LocalTypography.KEY)).labelStyle, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0, 0L, null, null, 16777183);
                            AppText.Text(badgeText, null, ((ColorScheme2) composer25.consume(LocalColors.KEY)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer25, 0, 0, 65530);
                            // end(true) closes this row's node. The loop's replace group is closed
                            // once after the loop, and the sheet column's node after that.
                            composer25.end(true);
                        }
                        composer25.end(false);
                    }
                    composer25.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope2 settingsSection3 = (ColumnScope2) obj;
                Composer2 composer26 = (Composer2) obj2;
                int changedFlags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSection3, "$this$SettingsSection");
                if ((changedFlags6 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    List list5 = this.items;
                    Iterator it4 = list5.iterator();
                    int index3 = 0;
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        int nextIndex3 = index3 + 1;
                        if (index3 < 0) {
                            ArrayUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The default branch expects ShadowVoiceProvider entries and shows each
                        // one as a session info card with its remembered click lambda.
                        ShadowVoiceProvider providerConfig = (ShadowVoiceProvider) next3;
                        composer26.startReplaceGroup(-1251723287);
                        Function1 function15 = this.onItemClick;
                        boolean invalid5 = composer26.changed(function15) | composer26.changedInstance(providerConfig);
                        Object remembered5 = composer26.rememberedValue();
                        if (invalid5 || remembered5 == ComposerImpl2.EMPTY) {
                            remembered5 = new ItemClickAction(28, function15, providerConfig);
                            composer26.updateRememberedValue(remembered5);
                        }
                        Function0 function05 = (Function0) remembered5;
                        composer26.end(false);
                        SectionParts.SessionInfoCard(providerConfig, function05, composer26, 0);
                        composer26.startReplaceGroup(-1753959847);
                        // Cards are separated by a thin box built from size 0.5 in the outline
                        // color at half alpha, and the last card has none. The divider's replace
                        // group is opened for every card, so the group structure is the same
                        // whether or not the divider is drawn.
                        if (index3 < list5.size() - 1) {
                            long dividerColor = Color3.copyWithAlpha(0.5f, ((ColorScheme2) composer26.consume(LocalColors.KEY)).outline);
                            Box2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a, 38, 0.0f, 14, 0.0f, 10), (float) 0.5), dividerColor, Color2.rectangleShape), composer26, 0);
                        }
                        composer26.end(false);
                        index3 = nextIndex3;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
