/*
 * Builds Compose UI for two unrelated callers, picked by the variant that the constructor sets.
 * Variant 0 draws one lazy-list item as a rounded card for a single provider: a header row with a
 * title and a circular toggle, then either one compact row plus a count row, or one row per entry.
 * Variant 1 draws a padded screen column with a header, a setup prompt when the loading state is
 * false, and then either an empty state or a summary and a lazy column. Both variants read the
 * same fields, whose meaning depends on which constructor filled them. Each click handler or
 * effect is cached in the composer's slots and rebuilt only when an input reports a change or the
 * slot is still empty. Each start call must be matched by its end in the same order.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;

import actions.LaunchAction;
import activity.ResultLauncher;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import collapseicons.CollapseIcon;

import expandicons.ExpandIcon;
import font.Weights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorFactory;
import graphics.ColorOps;
import intrinsics.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutComposables;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ColorSchemes;
import material.DividerComposable;
import material.IconComposable;
import material.TextComposable;
import app.material.ThemeColors;
import material.Typography2;
import material.Typographies;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import outlined.KeyHashHelper;
import precondition.Preconditions;
import ranges.Ranges;
import repository.ItemRepository;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.LocalMap;
import e0.MutableState;
import e0.Updater;
import screens.ListScreens;
import screens.ScreenParts;
import selectedicons.SelectedIcon;
import shapes.CornerShape;
import shapes.Shapes;
import shared.ClipSupport;
import shared.IndexSupport;
import shared.ListSupport;
import app.ui3.StringResources;
import support.UiSupport;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unselectedicons.UnselectedIcon;
import vectors.ImageVector;

/**
 * Serves as a three-argument composable body. The first argument is a LazyItemScope for variant 0
 * or a PaddingValues for variant 1, the second is the active composer, and the third is the packed
 * change-flag integer that the caller passes down.
 */
public final class ListItemsContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructor that was used. invoke switches on it, and any value other
     * than 0 runs the padding-screen branch.
     */
    public final int variant;

    /**
     * Holds the selected id String for variant 0 or the CoroutineScope for variant 1. invoke casts
     * it according to the variant, so it must match the constructor that was called.
     */
    public final Object callback;

    /**
     * Holds the List of entries for variant 0 or the Context for variant 1.
     */
    public final Object first;

    /**
     * In variant 0 this state is only passed into the cached toggle and expand actions. In variant
     * 1 its value is read as a List to choose between the empty state and the list.
     */
    public final MutableState items;

    /**
     * Holds the override id String for variant 0 or the ItemRepository for variant 1. In variant 0
     * a non-null value stops any row from counting as selected and turns on the badge for the
     * matching row.
     */
    public final Object query;

    /**
     * Receives an entry through the cached select actions in variant 0. In variant 1 it is handed
     * to ListContent.
     */
    public final Function1 onClick;

    /**
     * In variant 1 its value is unboxed as a Boolean, so it must hold a non-null Boolean. In
     * variant 0 it is cast to e0.a0_2 and given to the cached per-entry effects.
     */
    public final MutableState loading;

    /**
     * Holds the ProviderInstance for variant 0 or the ResultLauncher for variant 1.
     */
    public final Object second;
    /**
     * Picks the layout in both variants. In variant 0 it also picks the header icon and takes part
     * in the toggle's cache key.
     */
    public final boolean compact;

    /**
     * Fills the fields for the provider-card item (variant 0). The selected and override ids may
     * be null. The provider and its label are read without a null check.
     */
    public ListItemsContent(boolean compact, List entries, ProviderInstance provider, Function1 onSelect, MutableState itemsState, String selectedId, String overrideId, MutableState loadingState) {
        this.variant = 0;
        this.compact = compact;
        this.first = entries;
        this.second = provider;
        this.onClick = onSelect;
        this.items = itemsState;
        this.callback = selectedId;
        this.query = overrideId;
        this.loading = loadingState;
    }

    /**
     * Fills the fields for the padding-driven screen (variant 1). The scope and repository are
     * stored in the fields that variant 0 uses for the ids.
     */
    public ListItemsContent(Context context, ResultLauncher launcher, boolean compact, MutableState itemsState, kotlinx.coroutines.CoroutineScope scope, ItemRepository repository, Function1 onItemClick, MutableState loadingState) {
        this.variant = 1;
        this.first = context;
        this.second = launcher;
        this.compact = compact;
        this.items = itemsState;
        this.callback = scope;
        this.query = repository;
        this.onClick = onItemClick;
        this.loading = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the whole card when the flag bits under mask 0x11 equal 16 and the
                // composer allows skipping. Those bits report that the item scope is unchanged, so
                // the composer keeps the previous output.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float horizontalPadding = 16;
                    float smallPadding = 6;
                    // The outer card is inset by 16 horizontally and 6 vertically. These same
                    // numbers are reused below as icon, padding and dot sizes, so changing a local
                    // here changes those too.
                    Modifier cardPadding = PaddingKt.paddingSymmetric(modifier, horizontalPadding, smallPadding);
                    CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
                    long cardColor = ((ThemeColors) composer.consume(colorSchemeLocal)).cardBackground;
                    float cornerRadius = 14;
                    // The background follows the padding, so the 14-radius card colour is drawn
                    // inside the 16/6 inset and not under it.
                    Modifier cardBackground = FoundationModifiers.background(cardPadding, cardColor, Shapes.rounded(cornerRadius));
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // Opens the card column. Its children follow top-to-bottom: header row,
                    // divider, then the compact or full entry rows.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode so that they belong to the enclosing position. Each later
                    // node in this file repeats the same capture-then-emit order.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, cardBackground);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // When the composer is inserting, a fresh layout node is created. Otherwise
                    // the existing node at this slot is reused and only its properties are
                    // refreshed below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on first insert or when the remembered hash
                    // differs, which avoids rewriting an unchanged node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    float mediumPadding = 8;
                    float rowSpacing = 10;
                    // The header spans the full width and takes its insets from the 16, 10 and 8
                    // values, with 8 used twice.
                    Modifier headerPadding = PaddingKt.paddingEdges(fillWidth, horizontalPadding, rowSpacing, mediumPadding, mediumPadding);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Centres the header children vertically, so the title and the 24-unit toggle
                    // circle line up whatever the title's text height.
                    RowPolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, headerRowPolicy);
                    Updater.set(setLocalMap, composer, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        KeyHashHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, headerModifier);
                    // Both ProviderInstance and ProviderType are read once here. The type is
                    // reused later for the title fallback and for every row's dot colour.
                    ProviderInstance provider = (ProviderInstance) this.second;
                    String title = provider.label;
                    int length = title.length();
                    ProviderType providerType = provider.providerType;
                    // An unnamed provider falls back to its type's display name
                    if (length == 0) {
                        title = providerType.displayName;
                    }
                    // Uses the theme's titleStyle from the typography local, with a bold weight
                    // and the theme content colour layered on top.
                    TextStyle titleStyle = ((Typography2) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).titleStyle;
                    Weights titleWeight = Weights.BOLD;
                    long titleColor = ((ThemeColors) composer.consume(colorSchemeLocal)).content;
                    double weight = 1.0F;
                    // The weight is fixed at 1.0, so this guard does not throw. The same check
                    // recurs before each weighted element below.
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The LayoutWeightElement with weight 1 and fill true gives the title all the
                    // header width left over after the toggle. A long title therefore pushes
                    // against the toggle instead of past it.
                    TextComposable.text(title, new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
                    Modifier toggleSize = SizeKt.size(modifier, 24);
                    // Fills the circle with the theme accent at 6% alpha. The clip that follows
                    // keeps touch ripples inside the circle.
                    long toggleColor = ColorOps.withAlpha(0.06F, ((ThemeColors) composer.consume(colorSchemeLocal)).accent);
                    CornerShape circle = Shapes.CIRCLE;
                    Modifier toggleClip = ClipSupport.clip(FoundationModifiers.background(toggleSize, toggleColor, circle), circle);
                    // The replace group wraps the cached toggle action, so its slot sits at a
                    // fixed position whatever else changes.
                    composer.startReplaceGroup(-1393224396);
                    MutableState itemsState = this.items;
                    boolean itemsChanged = composer.changed(itemsState);
                    boolean isCompact = this.compact;
                    // Uses a bitwise or, not a short-circuit or, so every changed call still runs
                    // and records its input. Skipping one would shift the composer's slot reads
                    // for later checks.
                    boolean toggleInvalid = itemsChanged | composer.changed(isCompact) | composer.changedInstance(provider);
                    Object toggle = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // Example: on first composition the slot holds EMPTY, so a ToggleAction is
                    // built and stored. Later, if only the title changed, all three checks are
                    // false and the stored action is reused.
                    if (toggleInvalid || toggle == empty) {
                        toggle = new ToggleAction(isCompact, provider, itemsState, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    // Closes the replace group opened for the toggle cache. The argument false
                    // marks a plain group and not a node.
                    composer.end(false);
                    // The cached ToggleAction becomes the circle's click handler through
                    // clickableDefault on the clipped, tinted modifier.
                    Modifier toggleModifier = FoundationModifiers.clickableDefault(toggleClip, false, null, onToggle, 15);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, toggleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocalMap, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, boxModifier);
                    // Shows ExpandIcon when compact and CollapseIcon otherwise, sized 16 inside
                    // the 24 circle and tinted with the theme content colour.
                    IconComposable.icon(isCompact ? ExpandIcon.get() : CollapseIcon.get(), null, SizeKt.size(modifier, horizontalPadding),
                            ((ThemeColors) composer.consume(colorSchemeLocal)).content, composer, 432, 0);
                    // The first end(true) closes the toggle box node and the second closes the
                    // header row node. Dropping either leaves the divider nested inside the
                    // header.
                    composer.end(true);
                    composer.end(true);
                    // A 0.5-thick divider inset 16 on both sides separates the header from the
                    // rows, using the theme outline at 35% alpha.
                    Modifier dividerPadding = PaddingKt.paddingEdgesDefault(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    float dividerThickness = (float) 0.5;
                    DividerComposable.horizontalDivider(dividerPadding, dividerThickness, ColorOps.withAlpha(0.35F, ((ThemeColors) composer.consume(colorSchemeLocal)).outline), composer, 54, 0);
                    // Casts the shared fields to their variant-0 types for the row-building code
                    // below.
                    List entries = (List) this.first;
                    Function1 onSelect = this.onClick;
                    String selectedId = (String) this.callback;
                    String overrideId = (String) this.query;
                    MutableState loadingState = this.loading;
                    if (isCompact) {
                        // Compact: only the selected (or else the first) entry, plus a row for the rest
                        composer.startReplaceGroup(-733955382);
                        // Scans for the first entry whose uuid equals the selected id.
                        Iterator iterator = entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((ModelEntry) candidate).uuid, selectedId) || overrideId != null);
                        ModelEntry selected = (ModelEntry) candidate;
                        ModelEntry shown;
                        // With no match, the first entry is shown instead. Example: selected id
                        // "b" with entries a, b, c gives b. The same entries with an override id
                        // set give a, drawn with the unselected icon.
                        if (selected == null) {
                            shown = (ModelEntry) ListSupport.firstOrNull(entries);
                        } else {
                            shown = selected;
                        }
                        // Both entries being empty and the lookup failing leave shown null, and
                        // then the card has only the header and divider.
                        if (shown != null) {
                            // The dot colour depends only on the provider type, so every row in
                            // one card shares it.
                            long dotColor = UiSupport.providerColor(providerType);
                            FillElement rowFill = SizeKt.FillWholeMaxWidth;
                            // The row is at least 48 tall and rounds only its bottom corners to
                            // the card's 14 radius, matching the card edge when it is the last
                            // row.
                            Modifier rowClip = ClipSupport.clip(SizeKt.heightInDefault(rowFill, 48, 0.0F, 2),
                                    Shapes.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
                            composer.startReplaceGroup(114898613);
                            // The select action is rebuilt when onSelect or the shown entry
                            // changes identity. It is passed mode 0 here, while the full list
                            // passes 1.
                            boolean selectInvalid = composer.changed(onSelect) | composer.changedInstance(shown);
                            Object select = composer.rememberedValue();
                            if (selectInvalid || select == empty) {
                                select = new SelectAction(onSelect, shown, 0);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelectShown = (Function0) select;
                            composer.end(false);
                            // Padding is applied after the clickable, so the whole clipped row,
                            // padding included, responds to taps.
                            Modifier rowModifier = PaddingKt.paddingSymmetric(FoundationModifiers.clickableDefault(rowClip,
                                    false, null, onSelectShown, 15), horizontalPadding, mediumPadding);
                            HorizontalArrangement rowStart = Arrangements.START;
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                            Updater.set(rowSetMeasurePolicy, composer, rowPolicy);
                            NodeSetter rowSetLocalMap = NodeOps.SET_LOCAL_MAP;
                            Updater.set(rowSetLocalMap, composer, rowLocalMap);
                            NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter rowSetModifier = NodeOps.SET_MODIFIER;
                            Updater.set(rowSetModifier, composer, rowMaterialized);
                            // Here selection rests on whether the uuid lookup succeeded, not on
                            // shown. A fallback first entry therefore shows the unselected icon.
                            ImageVector radioIcon = selected != null ? SelectedIcon.get() : UnselectedIcon.get();
                            composer.startReplaceGroup(-1393107407);
                            long radioColor;
                            if (selected != null) {
                                // A selected row uses a fixed ARGB constant. An unselected one
                                // uses the theme content colour at 30% alpha. The replace group
                                // keeps the colour read's slot stable between the two paths.
                                radioColor = ColorFactory.fromArgb(4278221567L);
                            } else {
                                radioColor = ColorOps.withAlpha(0.3F, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).content);
                            }
                            composer.end(false);
                            // The radio icon is 20 square. The 10 spacers on each side and the
                            // 6-unit dot keep the layout identical to the full-list rows.
                            IconComposable.icon(radioIcon, null, SizeKt.size(modifier, 20), radioColor, composer, 432, 0);
                            LayoutComposables.spacer(composer, SizeKt.width(modifier, rowSpacing));
                            // Draws a 6-unit circle in the provider colour as a plain box with no
                            // children.
                            BoxLayout.box(FoundationModifiers.background(SizeKt.size(modifier,
                                    smallPadding), dotColor, Shapes.CIRCLE), composer, 0);
                            LayoutComposables.spacer(composer, SizeKt.width(modifier, rowSpacing));
                            if (!(weight > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The flow row takes the remaining row width with weight 1 and fill,
                            // so its badges wrap inside the row instead of overflowing it.
                            LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE),
                                    true);
                            float badgeSpacing = 4;
                            ModelEntry contentEntry = shown;
                            // The badge content is a remembered lambda keyed on EntryContent with
                            // mode 0. The flow row spaces its children 4 apart and centres them
                            // vertically.
                            LayoutComposables.flowRow(element, Arrangements.spacedBy(badgeSpacing), null, centerVertically, 0, 0,
                                    ComposableLambdas.remember(418081167, new EntryContent(contentEntry, 0), composer), composer, 1575984, 52);
                            composer.startReplaceGroup(-1393009325);
                            // The effect is rebuilt only when the entry instance changes. It pairs
                            // the entry with the state received as loadingState, with mode 1.
                            boolean effectInvalid = composer.changedInstance(contentEntry);
                            Object effect = composer.rememberedValue();
                            if (effectInvalid || effect == empty) {
                                effect = new StateSetterAction(contentEntry, (e0.a0_2) loadingState, 1);
                                composer.updateRememberedValue(effect);
                            }
                            Function0 onEntryEffect = (Function0) effect;
                            composer.end(false);
                            // The cached action runs as a side effect after composition. It is not
                            // called inline while building the UI.
                            UiSupport.sideEffect(onEntryEffect, composer, 0);
                            // Closes the compact row node that was opened before the radio icon.
                            composer.end(true);
                            // The count row appears only with two or more entries. Example: a
                            // single-entry provider shows just the one row and no divider or
                            // count.
                            if (entries.size() > 1) {
                                DividerComposable.horizontalDivider(PaddingKt.paddingEdgesDefault(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), dividerThickness,
                                        ColorOps.withAlpha(0.35F, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outline), composer, 54, 0);
                                Modifier moreClip = ClipSupport.clip(SizeKt.heightInDefault(rowFill, 40, 0.0F, 2),
                                        Shapes.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
                                composer.startReplaceGroup(115094384);
                                // The expand action depends on the items state and the provider,
                                // and it is cached in its own replace group.
                                boolean expandInvalid = composer.changed(itemsState) | composer.changedInstance(provider);
                                Object expand = composer.rememberedValue();
                                if (expandInvalid || expand == empty) {
                                    expand = new ExpandAction(provider, itemsState, 0);
                                    composer.updateRememberedValue(expand);
                                }
                                Function0 onExpand = (Function0) expand;
                                composer.end(false);
                                Modifier moreModifier = PaddingKt.paddingSymmetric(FoundationModifiers.clickableDefault(moreClip,
                                        false, null, onExpand, 15), horizontalPadding, smallPadding);
                                RowPolicy morePolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                int moreKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap moreLocalMap = composer.currentLocalMap();
                                Modifier moreMaterialized = ModifierMaterializer.materialize(composer, moreModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(rowSetMeasurePolicy, composer, morePolicy);
                                Updater.set(rowSetLocalMap, composer, moreLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), moreKeyHash)) {
                                    KeyHashHelper.applyKeyHash(moreKeyHash, composer, moreKeyHash, rowSetKeyHash);
                                }
                                Updater.set(rowSetModifier, composer, moreMaterialized);
                                IconComposable.icon(ExpandIcon.get(), null, SizeKt.size(modifier, horizontalPadding),
                                        ColorFactory.fromArgb(4278221567L), composer, 3504, 0);
                                LayoutComposables.spacer(composer, SizeKt.width(modifier, badgeSpacing));
                                // The plural form and the argument both use the total entry count.
                                // Example: 3 entries pass 3, not the 2 that are hidden.
                                String moreText = StringResources.pluralString(R.plurals.list_more_count, entries.size(), new Object[]{entries.size()}, composer);
                                TextStyle moreStyle = ((Typography2) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).labelStyle;
                                TextComposable.text(moreText, null, ColorFactory.fromArgb(4278221567L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, moreStyle, composer, 384, 0, 65530);
                                composer.end(true);
                            }
                        }
                        // Closes the compact-branch replace group. The full-list branch opens its
                        // own group under a different key, so the composer can tell the two
                        // layouts apart.
                        composer.end(false);
                    } else {
                        // Emits one row per entry in list order, each followed by a divider except
                        // the last.
                        composer.startReplaceGroup(-724730743);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only if the counter wraps past
                            // Integer.MAX_VALUE. In that case it throws instead of producing a
                            // wrong shape or divider decision.
                            if (index < 0) {
                                IndexSupport.throwIndexOverflow();
                                throw null;
                            }
                            ModelEntry entry = (ModelEntry) next;
                            // A row counts as selected only when its uuid equals the selected id
                            // and no override id is set.
                            boolean isSelected = Intrinsics.areEqual(selectedId, entry.uuid) && overrideId == null;
                            long dotColor = UiSupport.providerColor(providerType);
                            // Only the last row gets rounded bottom corners
                            CornerShape rowShape = index == entries.size() - 1 ? Shapes.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3) : Shapes.rounded(0);
                            // Example with 3 entries: index 2 gets the 14-radius bottom corners,
                            // and indices 0 and 1 get radius 0. A single entry is both first and
                            // last, so it is rounded.
                            Modifier rowClip = ClipSupport.clip(SizeKt.heightInDefault(SizeKt.FillWholeMaxWidth,
                                    48, 0.0F, 2), rowShape);
                            composer.startReplaceGroup(-1392818131);
                            // Each row caches its own select action in its own slot. The inputs
                            // are onSelect and that row's entry, with mode 1.
                            boolean selectInvalid = composer.changed(onSelect) | composer.changedInstance(entry);
                            Object select = composer.rememberedValue();
                            if (selectInvalid || select == empty) {
                                select = new SelectAction(onSelect, entry, 1);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelectEntry = (Function0) select;
                            composer.end(false);
                            Modifier rowModifier = PaddingKt.paddingSymmetric(FoundationModifiers.clickableDefault(rowClip,
                                    false, null, onSelectEntry, 15), horizontalPadding, mediumPadding);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                            Updater.set(rowSetMeasurePolicy, composer, rowPolicy);
                            NodeSetter rowSetLocalMap = NodeOps.SET_LOCAL_MAP;
                            Updater.set(rowSetLocalMap, composer, rowLocalMap);
                            NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter rowSetModifier = NodeOps.SET_MODIFIER;
                            Updater.set(rowSetModifier, composer, rowMaterialized);
                            ImageVector radioIcon = isSelected ? SelectedIcon.get() : UnselectedIcon.get();
                            composer.startReplaceGroup(-67787035);
                            long radioColor = isSelected ? ColorFactory.fromArgb(4278221567L) : ColorOps.withAlpha(0.3F, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).content);
                            composer.end(false);
                            IconComposable.icon(radioIcon, null, SizeKt.size(modifier, 20), radioColor, composer, 432, 0);
                            LayoutComposables.spacer(composer, SizeKt.width(modifier, rowSpacing));
                            BoxLayout.box(FoundationModifiers.background(SizeKt.size(modifier,
                                    smallPadding), dotColor, Shapes.CIRCLE), composer, 0);
                            LayoutComposables.spacer(composer, SizeKt.width(modifier, rowSpacing));
                            if (!(weight > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE),
                                    true);
                            // Unlike the compact row, this weighted child is a column. The display
                            // name goes above and the badge flow row below, all start-aligned.
                            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowSetMeasurePolicy, composer, textColumnPolicy);
                            Updater.set(rowSetLocalMap, composer, columnLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, rowSetKeyHash);
                            }
                            Updater.set(rowSetModifier, composer, columnMaterialized);
                            // The display name is read from the result of applyOverrides() and not
                            // from the entry directly.
                            TextComposable.text(entry.applyOverrides().displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography2) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 65534);
                            ModelEntry contentEntry = entry;
                            // Unlike the compact row, this flow row gets no weight modifier
                            // because it sits inside the already weighted column. It uses
                            // EntryContent with mode 1.
                            LayoutComposables.flowRow(null, Arrangements.spacedBy(4), null, centerVertically, 0, 0,
                                    ComposableLambdas.remember(1358448545, new EntryContent(contentEntry, 1), composer), composer, 1575984, 53);
                            composer.end(true);
                            composer.startReplaceGroup(-67699491);
                            // Example: with an override id set and the selected id "b", row b
                            // shows the unselected icon but gets this small label at 9 sp on a 10%
                            // tinted pill.
                            if (overrideId != null && Intrinsics.areEqual(selectedId, contentEntry.uuid)) {
                                String badgeText = StringResources.string(R.string.badge_current, composer);
                                // The font size and line height are given in sp so that the label
                                // scales with the user's font setting.
                                long badgeFontSize = ListScreens.sp(9);
                                long badgeLineHeight = ListScreens.sp(11);
                                Weights badgeWeight = Weights.MEDIUM;
                                long badgeColor = ColorFactory.fromArgb(4281648985L);
                                TextComposable.text(badgeText,
                                        PaddingKt.paddingSymmetric(FoundationModifiers.background(modifier,
                                        ColorOps.withAlpha(0.1F, ColorFactory.fromArgb(4281648985L)), Shapes.fullyRounded()), 5, 1), badgeColor, badgeFontSize, null, badgeWeight,
                                        null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-67663093);
                            // Mirrors the compact effect, one per row, but passes mode 2 to
                            // StateSetterAction.
                            boolean effectInvalid = composer.changedInstance(contentEntry);
                            Object effect = composer.rememberedValue();
                            if (effectInvalid || effect == empty) {
                                effect = new StateSetterAction(contentEntry, (e0.a0_2) loadingState, 2);
                                composer.updateRememberedValue(effect);
                            }
                            Function0 onEntryEffect = (Function0) effect;
                            composer.end(false);
                            UiSupport.sideEffect(onEntryEffect, composer, 0);
                            composer.end(true);
                            composer.startReplaceGroup(115355500);
                            // The divider starts at 52, which is the row's 16 start padding plus
                            // the 20 icon, the 10 spacer and the 6 dot. It therefore begins just
                            // past the dot, and the last row gets none.
                            if (index < entries.size() - 1) {
                                DividerComposable.horizontalDivider(PaddingKt.paddingEdgesDefault(modifier, 52, 0.0F, horizontalPadding, 0.0F, 10), dividerThickness,
                                        ColorOps.withAlpha(0.35F, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outline), composer, 54, 0);
                            }
                            composer.end(false);
                            // The index advances only after the row is finished, so the shape and
                            // divider checks above both see the zero-based position.
                            index = nextIndex;
                        }
                        composer.end(false);
                    }
                    // Closes the card column node opened at the top of this branch.
                    composer.end(true);
                }
                // Both branches return Unit, and any skipping happens before it.
                return Unit.INSTANCE;
            }
            default: {
                // Variant-1 branch: the padding comes from the caller and is applied to a
                // full-size column.
                PaddingValues padding = (PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the low bits do not yet say whether padding changed, the composer is asked,
                // adding 4 for changed or 2 for unchanged. The body is skipped only when the bits
                // under mask 0x13 equal 18 and the composer allows skipping.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    // Fills the whole available space and then insets by the caller's padding, so
                    // content does not sit under the caller's bars.
                    Modifier paddedModifier = PaddingKt.padding(fillSize, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeOps.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeOps.SET_MODIFIER, composer, columnModifier);
                    // The header is always drawn first, whatever the loading or items state.
                    ScreenParts.header(0, composer);
                    composer.startReplaceGroup(1241114499);
                    // The value is unboxed directly, so a null value here throws instead of being
                    // treated as false.
                    boolean isLoading = (Boolean) this.loading.getValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The setup prompt is drawn only while the value is false. The outer replace
                    // group stays open on both paths, so the slot layout does not depend on this
                    // flag.
                    if (!isLoading) {
                        composer.startReplaceGroup(1241116747);
                        Context context = (Context) this.first;
                        boolean contextChanged = composer.changedInstance(context);
                        ResultLauncher launcher = (ResultLauncher) this.second;
                        boolean launchInvalid = contextChanged | composer.changedInstance(launcher);
                        Object launch = composer.rememberedValue();
                        if (launchInvalid || launch == empty) {
                            // A LaunchAction is built from the launcher and context and is rebuilt
                            // only when either instance changes.
                            launch = new LaunchAction(launcher, context);
                            composer.updateRememberedValue(launch);
                        }
                        Function0 onLaunch = (Function0) launch;
                        composer.end(false);
                        ScreenParts.setupPrompt(onLaunch, composer, 0);
                    }
                    composer.end(false);
                    MutableState itemsState = this.items;
                    // The items state's value must be a List. An empty list shows only the empty
                    // state, with no summary and no lazy column.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-178329704);
                        ScreenParts.emptyState(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-178191909);
                        // The summary gets the current item count and the compact flag. It reads
                        // the state value again instead of reusing the list checked above.
                        int size = ((List) itemsState.getValue()).size();
                        boolean isCompact = this.compact;
                        ScreenParts.summary(size, isCompact, composer, 0);
                        // Spaces the lazy column's children 8 apart.
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        composer.startReplaceGroup(1241185568);
                        boolean itemsChanged = composer.changed(itemsState);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callback;
                        boolean scopeInvalid = itemsChanged | composer.changedInstance(scope);
                        ItemRepository repository = (ItemRepository) this.query;
                        boolean repositoryInvalid = scopeInvalid | composer.changedInstance(repository);
                        Function1 onItemClick = this.onClick;
                        // The ListContent builder is rebuilt when the items state, scope,
                        // repository, onItemClick or the compact flag changes. Every check runs
                        // because the ors do not short-circuit.
                        boolean contentInvalid = repositoryInvalid | composer.changed(onItemClick) | composer.changed(isCompact);
                        Object content = composer.rememberedValue();
                        if (contentInvalid || content == empty) {
                            content = new ListContent(isCompact, itemsState, scope, repository, onItemClick);
                            composer.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.end(false);
                        // The lazy column fills the size and takes its items from the cached
                        // ListContent function.
                        ListScreens.lazyColumn(fillSize, null, null, false, spacing, null, null, false, null, listContent, composer, 24582, 494);
                        composer.end(false);
                    }
                    // Closes the screen column node that holds the header, the prompt and the
                    // list.
                    composer.end(true);
                }
                // The result is always Unit, whether or not the body was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
