/*
 * Renders one of six composable bodies when invoked with a receiver scope, a composer and an
 * integer of changed flags, with the body chosen by the variant field. Three constructors fill the
 * same seven untyped slots: one fixes variant 2, one fixes variant 1, and a general one takes the
 * variant as its last argument. invoke copies the slots into locals and casts them to the types
 * its branch expects. It then either skips the group when the composer reports nothing to redo, or
 * emits layout nodes, texts, fields and buttons. Each branch caches its click handlers in the
 * composer's remembered slots, so one handler object survives recompositions until one of its
 * keyed inputs changes.
 */
package app.button;

import app.ui.ComposeContentLambda;

import material.IconViews;
import material.TypeScale;
import material.TypeScaleLocal;
import material.TextFields;
import material.ProgressIndicators;
import material.Texts;
import material.FilledButtons;
import material.NodeEnds;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import runtime.ReadableValue;
import runtime.LocalKey;

import app.sessions.SessionListViewModel;

import settings.SettingsUi;
import settings.LazyLists;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which body is rendered.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the body in invoke: 0 to 4 each have their own branch, and any other value falls to
     * the default branch, which draws the backup-encryption section.
     */
    public final int variant;
    /**
     * Per branch this slot holds: 0 the outlined button's action, 1 the completion callback, 2 the
     * first menu action, 3 a state updated by a StateUpdater with tag 1, 4 a PlatformHandle,
     * default the confirmation text.
     */
    public final Object sixth;
    /**
     * Per branch: 0 the entry list shown below the account row, 1 the selected items that enable
     * and feed the save button, 2 the second menu action, 3 the FolderGroup being drawn, 4 the
     * state for the first settings section, default the BackupViewModel.
     */
    public final Object first;
    /**
     * Per branch: 0 a CoroutineScope, 1 the list whose emptiness switches to the loading view, 2
     * the third menu action, 3 the SessionListViewModel, 4 a state passed to SettingsContent,
     * default the Boolean state that turns the password fields on.
     */
    public final Object second;
    /**
     * Per branch: 0 the Context, 1 the LinkedHashMap of groups for the lazy list, 2 the fourth
     * menu action, 3 a one-argument callback, 4 a state passed to SettingsContent, default the
     * busy state that disables the inputs.
     */
    public final Object third;
    /**
     * Per branch: 0 the AccountState, 1 the selection state, 2 the last menu action, 3 the state
     * handed to the open action, 4 the SettingsStore, default the entered password text.
     */
    public final Object fourth;
    /**
     * Per branch: 0 and 1 a ProviderRepository, 2 the FolderGroup whose text labels the first and
     * last menu items, 3 a state updated with tag 0, 4 a state passed to SettingsContent, default
     * the change callback of the first field.
     */
    public final Object fifth;
    /**
     * Per branch: 0 a Boolean value that disables the primary button when true, 1 the search-query
     * state, 2 the state shared by every menu ResetAction, 3 a state updated with tag 2, 4 a state
     * passed to SettingsContent, default the change callback of the confirmation field.
     */
    public final Object seventh;

    /**
     * Builds the menu body (variant 2). Parameters bind to the field of the same name, not by
     * position: the first argument goes to sixth and becomes the first menu item, then first,
     * second, third and fourth back the following items in that order.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, app.sessions.FolderGroup fifth, runtime.WritableValue seventh) {
        // Fixed here because the menu branch casts sixth, first, second, third and fourth to
        // Function0 and fifth to FolderGroup; these typed parameters are what make those casts
        // hold.
        variant = 2;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * General form: arguments land in field order first to seventh, then the variant. Nothing is
     * checked here, so slots that do not match the chosen branch fail only when invoke casts them,
     * with a ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds the searchable selection screen (variant 1); note the argument order second, third,
     * fourth, first, fifth, sixth, seventh, which differs from the field order.
     */
    public ScreenContentLambda(ArrayList second, LinkedHashMap third, runtime.WritableValue fourth,
            app.snapshot.ItemList first, app.chat2.ProviderRepository fifth, kotlin.jvm.functions.Function0 sixth, runtime.WritableValue seventh) {
        // Variant 1 reads second as an ArrayList, third as a LinkedHashMap, first as an ItemList
        // and sixth as a Function0, which these parameter types guarantee.
        variant = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared base modifier that the spacers and child nodes start from when they need no extra
        // modifier of their own.
        modifier.BaseModifier root = modifier.BaseModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot never written, used below to build each
        // cached handler on first composition.
        Object emptySlot = runtime.EmptyMarker.EMPTY;
        kotlin.Unit unit = core.UnitValue.INSTANCE;
        // Fields are read once into locals so each branch can cast them to its own types without
        // repeated field access.
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    layout.ColumnReceiver sheetScope = (layout.ColumnReceiver) receiver;
                    runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast if the bottom-sheet scope receiver is null, before any node is
                    // started, so the composer is never left with an open group.
                    checks.Checks.requireParam(sheetScope, "$this$ModalBottomSheet");
                    // The body runs unless the flag bits masked by 0x11 equal 16 and the composer
                    // can skip; for example changed = 16 while skipping goes straight to
                    // skipGroup, and changed = 0 always draws.
                    if ((0x11 & changed) != 16 || !composer.isSkipping()) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float largeSize = 20;
                        // The outer column modifier starts from the fill element, takes the values
                        // 20 and 24 through the layout helpers, and is made scrollable with a
                        // scroll state that SettingsUi.rememberScroll keeps in the composer.
                        modifier.UiModifier sheetModifier = SettingsUi.scrollable(androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(fillWidth, largeSize, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                24, 7), SettingsUi.rememberScroll(composer));
                        layout.VerticalArrangement top = layout.Arrangements.TOP;
                        modifier.HorizontalAlignment start = modifier.Alignments.START;
                        layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.columnPolicy(top, start, composer, 0);
                        // Key hash, current locals and the materialized modifier are all read
                        // before startNode, because they describe the node about to be opened.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        runtime.LocalsMap locals = composer.currentLocals();
                        modifier.UiModifier materialized = modifier.ModifierMaterializer.materialize(composer, sheetModifier);
                        node.ComposeNode.Companion.getClass();
                        node.NodeFactory factory = node.ComposeNodeCompanion.CONSTRUCTOR;
                        // Every node here follows one sequence: startNode, then createNode while
                        // inserting or reuseNode otherwise, then measure policy, locals, key hash
                        // and modifier, and a matching endGroup(true) later closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        node.LayoutSetter setPolicy = node.ComposeNodeCompanion.SET_MEASURE_POLICY;
                        runtime.NodeUpdater.set(setPolicy, composer, columnPolicy);
                        node.LayoutSetter setLocals = node.ComposeNodeCompanion.SET_LOCALS;
                        runtime.NodeUpdater.set(setLocals, composer, locals);
                        node.LayoutSetter setKeyHash = node.ComposeNodeCompanion.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so an unchanged node is not updated again.
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.LayoutSetter setModifier = node.ComposeNodeCompanion.SET_MODIFIER;
                        runtime.NodeUpdater.set(setModifier, composer, materialized);
                        modifier.UiModifier headerRowBase = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, 4, 1);
                        modifier.VerticalAlignment centerVertically = modifier.Alignments.CENTER_VERTICALLY;
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.START;
                        // The header row's children are centred vertically and packed from the
                        // start; it gets its own key hash and locals, as the outer column did.
                        layout.RowPolicy headerRowPolicy = layout.RowLayouts.rowPolicy(startArrangement, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKey);
                        runtime.LocalsMap headerLocals = composer.currentLocals();
                        modifier.UiModifier headerMaterialized = modifier.ModifierMaterializer.materialize(composer,
                                headerRowBase);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.NodeUpdater.set(setPolicy, composer, headerRowPolicy);
                        runtime.NodeUpdater.set(setLocals, composer, headerLocals);
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            keys.KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // The title string and heading style are read through the composer, so a
                        // change of resources or of the provided TypeScale redraws the text.
                        String title = ui.Resources.string(R.string.screen_header_title, composer);
                        LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
                        androidx.compose.ui.text.TextStyle headingStyle = ((TypeScale) composer.consume(typeScaleKey)).heading;
                        androidx.compose.ui.text.font.FontWeight weight = font.Weight.STRONG;
                        if (!(1.0F > 0.0)) {
                            precheck.Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Clamping 1.0 to at most Float.MAX_VALUE leaves 1.0, so the title takes a
                        // weight of 1.0 with fill set to true and pushes the buttons to the row's
                        // end.
                        float weightValue = ranges.MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        Texts.text(title, new LayoutWeightElement(weightValue, true), 0L, 0L, null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65500);
                        // The group around this cached action keeps its remembered slot at a fixed
                        // position among the composer's slots.
                        composer.startGroup(1355602892);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context context = (Context) third;
                        // The single | evaluates every changedInstance and changed call on each
                        // pass; with || a true result would skip the later checks.
                        boolean contextChanged = scopeChanged | composer.changedInstance(context);
                        account.AccountState accountState = (account.AccountState) fourth;
                        boolean accountChanged = contextChanged | composer.changedInstance(accountState);
                        app.chat2.ProviderRepository repository = (app.chat2.ProviderRepository) fifth;
                        boolean repositoryChanged = accountChanged | composer.changedInstance(repository);
                        app.snapshot.ItemList entries = (app.snapshot.ItemList) first;
                        boolean anyChanged = repositoryChanged | composer.changed(entries);
                        Object rememberedAction = composer.rememberedValue();
                        // A new ScopedAction is built when any of scope, context, account state,
                        // repository or entries changed, or on first composition when the slot is
                        // still empty; otherwise the cached one is reused.
                        if (anyChanged || rememberedAction == emptySlot) {
                            rememberedAction = new actions.ScopedAction(scope, context, accountState, repository, entries, 5);
                            composer.updateRemembered(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) rememberedAction;
                        composer.endGroup(false);
                        // The primary button is enabled only while seventh holds false, and its
                        // label comes from SheetLabels.primaryLabel.
                        FilledButtons.filledTonal(primaryAction, null, !(Boolean) ((ReadableValue) seventh).getValue(), null,
                                null, SheetLabels.primaryLabel, composer, 196608, 26);
                        lambdas.ComposableBlock secondaryLabel = SheetLabels.secondaryLabel;
                        // The secondary button calls sixth directly with no caching, because the
                        // function object is already supplied from outside.
                        AppButtons.outlined((kotlin.jvm.functions.Function0) sixth, null, false, null, null, null, null, null, null,
                                secondaryLabel, composer, 805306368, 510);
                        // Closes the header row node opened above; the outer column is still open.
                        composer.endGroup(true);
                        float spacing = 8;
                        // Vertical gap of 8 between the header row and the account row.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, spacing));
                        layout.RowPolicy accountRowPolicy = layout.RowLayouts.rowPolicy(startArrangement, centerVertically,
                                composer, 48);
                        int accountKeyHash = Long.hashCode(composer.compoundKey);
                        runtime.LocalsMap accountLocals = composer.currentLocals();
                        modifier.UiModifier accountMaterialized = modifier.ModifierMaterializer.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.NodeUpdater.set(setPolicy, composer, accountRowPolicy);
                        runtime.NodeUpdater.set(setLocals, composer, accountLocals);
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), accountKeyHash)) {
                            keys.KeyHashes.apply(accountKeyHash, composer, accountKeyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(setModifier, composer, accountMaterialized);
                        modifier.UiModifier iconBoxSize = androidx.compose.foundation.layout.c_2.n(root, 34);
                        LocalKey paletteKey = material.PaletteLocal.LOCAL;
                        modifier.UiModifier iconBackground = androidx.compose.foundation.a_2.b(iconBoxSize,
                                colors.ColorAlpha.withAlpha(0.12F, ((material.Palette) composer.consume(paletteKey)).accent),
                                shapes.RoundedShapes.ofRadius(spacing));
                        measure.LayoutPolicy iconBoxPolicy = layout.BoxLayouts.boxPolicy(modifier.Alignments.CENTER, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKey);
                        runtime.LocalsMap iconLocals = composer.currentLocals();
                        modifier.UiModifier iconMaterialized = modifier.ModifierMaterializer.materialize(composer,
                                iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.NodeUpdater.set(setPolicy, composer, iconBoxPolicy);
                        runtime.NodeUpdater.set(setLocals, composer, iconLocals);
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), iconKeyHash)) {
                            keys.KeyHashes.apply(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(setModifier, composer, iconMaterialized);
                        graphics.VectorImage profileIcon = ui.UiParts.profileIcon();
                        // The icon tint is the same accent read again from the palette, this time
                        // with no alpha applied.
                        long iconTint = ((material.Palette) composer.consume(paletteKey)).accent;
                        IconViews.icon(profileIcon, null, androidx.compose.foundation.layout.c_2.n(root, largeSize), iconTint,
                                composer, 432, 0);
                        // Closes the icon box; the account row stays open for the text column that
                        // follows.
                        composer.endGroup(true);
                        float gap = 10;
                        // Gap of 10 between the icon box and the text; the same gap is reused
                        // between entry rows.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, gap));
                        layout.ColumnPolicy detailsPolicy = layout.ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int detailsKeyHash = Long.hashCode(composer.compoundKey);
                        runtime.LocalsMap detailsLocals = composer.currentLocals();
                        modifier.UiModifier detailsMaterialized = modifier.ModifierMaterializer.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.NodeUpdater.set(setPolicy, composer, detailsPolicy);
                        runtime.NodeUpdater.set(setLocals, composer, detailsLocals);
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            keys.KeyHashes.apply(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(setModifier, composer, detailsMaterialized);
                        // profile() is called separately for the title and for the subtitle, so
                        // both texts reflect its current result at each pass.
                        Texts.text(accountState.profile().title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).emphasis, composer, 0, 0, 65534);
                        String subtitle = accountState.profile().subtitle;
                        androidx.compose.ui.text.TextStyle captionStyle = ((TypeScale) composer.consume(typeScaleKey)).caption;
                        Texts.text(subtitle, null, ((material.Palette) composer.consume(paletteKey)).muted, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // The first endGroup closes the details column and the second closes the
                        // account row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 14));
                        composer.startGroup(441593085);
                        // Draws one entryRow per list element, each followed by a gap of 10; this
                        // includes the last one, and an empty list draws nothing inside its group.
                        ListIterator iterator = entries.listIterator();
                        while (true) {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            ui.UiParts.entryRow((ListEntry) cursor.next(), composer, 0);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, gap));
                        }
                        // Closes the entry loop group before the outer column is closed, so the
                        // groups end in the reverse order of their opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipGroup();
                    return unit;
                }
            case 1:
                {
                    layout.InsetValues padding = (layout.InsetValues) receiver;
                    runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null padding receiver before any group or node is started.
                    checks.Checks.requireParam(padding, "padding");
                    // When the low bits (mask 6) are clear, 4 or 2 is merged in according to
                    // whether padding changed. Example: changed = 16 and padding unchanged gives
                    // 16 | 2 = 18, and 18 & 0x13 = 18, so the group is skipped if the composer can
                    // skip. With changed = 0 the result is 2 and the body draws.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        modifier.UiModifier padded = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        float edge = 16;
                        // The screen modifier starts from the element from the layout helpers,
                        // applies the scaffold padding, then the value 16 kept as edge and used
                        // again for the button.
                        modifier.UiModifier screenModifier = androidx.compose.foundation.layout.a_2.p(padded, edge, 0.0F, 2);
                        layout.VerticalArrangement top = layout.Arrangements.TOP;
                        layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.columnPolicy(top, modifier.Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        runtime.LocalsMap locals = composer.currentLocals();
                        modifier.UiModifier materialized = modifier.ModifierMaterializer.materialize(composer, screenModifier);
                        node.ComposeNode.Companion.getClass();
                        node.NodeFactory factory = node.ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        node.LayoutSetter setPolicy = node.ComposeNodeCompanion.SET_MEASURE_POLICY;
                        runtime.NodeUpdater.set(setPolicy, composer, columnPolicy);
                        node.LayoutSetter setLocals = node.ComposeNodeCompanion.SET_LOCALS;
                        runtime.NodeUpdater.set(setLocals, composer, locals);
                        node.LayoutSetter setKeyHash = node.ComposeNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.LayoutSetter setModifier = node.ComposeNodeCompanion.SET_MODIFIER;
                        runtime.NodeUpdater.set(setModifier, composer, materialized);
                        // The column scope instance is needed later to give the loading box or the
                        // list a weight inside this column.
                        layout.ColumnReceiver columnScope = layout.ColumnReceiver.INSTANCE;
                        String heading = ui.Resources.string(R.string.onboarding_models_heading, composer);
                        LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
                        androidx.compose.ui.text.TextStyle subheadingStyle = ((TypeScale) composer.consume(typeScaleKey)).subheading;
                        LocalKey paletteKey = material.PaletteLocal.LOCAL;
                        // The heading uses the subheading style in the palette's muted colour.
                        Texts.text(heading, null, ((material.Palette) composer.consume(paletteKey)).muted, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadingStyle, composer, 0, 0, 65530);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 12));
                        runtime.WritableValue queryState = (runtime.WritableValue) seventh;
                        String query = (String) queryState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        shapes.RoundedShape fieldShape = shapes.RoundedShapes.defaultShape();
                        composer.startGroup(-1625383318);
                        // The query setter has no keys: it is built once, when the slot is empty,
                        // from the queryState held at that moment, and then reused on every later
                        // pass.
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == emptySlot) {
                            rememberedSetter = new app.settings.voice.StateSetter(queryState, 4);
                            composer.updateRemembered(rememberedSetter);
                        }
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedSetter;
                        composer.endGroup(false);
                        // The search field shows the current query and writes each edit back
                        // through the cached setter; it fills the width and uses the default
                        // rounded shape.
                        TextFields.outlinedField(query, onQueryChange, fillWidth, false, false, null,
                                labels.FieldLabels.placeholder, null, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 0, 6160312);
                        float spacing = 8;
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, spacing));
                        // An empty second list shows the loading view; otherwise the grouped lazy
                        // list is drawn from third.
                        boolean noEntries = ((ArrayList) second).isEmpty();
                        runtime.WritableValue selectionState = (runtime.WritableValue) fourth;
                        app.snapshot.ItemList selected = (app.snapshot.ItemList) first;
                        if (noEntries) {
                            // Each outcome has its own start group key, so switching between
                            // loading and list replaces the subtree instead of reusing mismatched
                            // slots.
                            composer.startGroup(1153081506);
                            // The loading box takes the column's remaining weight and fills the
                            // width, so the spinner sits centred in the free space.
                            modifier.UiModifier loadingBoxModifier = layout.ColumnReceiver.weighted(columnScope).then(fillWidth);
                            measure.LayoutPolicy boxPolicy = layout.BoxLayouts.boxPolicy(modifier.Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKey);
                            runtime.LocalsMap boxLocals = composer.currentLocals();
                            modifier.UiModifier boxMaterialized = modifier.ModifierMaterializer.materialize(composer,
                                    loadingBoxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            runtime.NodeUpdater.set(setPolicy, composer, boxPolicy);
                            runtime.NodeUpdater.set(setLocals, composer, boxLocals);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                keys.KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(setModifier, composer, boxMaterialized);
                            layout.ColumnPolicy loadingPolicy = layout.ColumnLayouts.columnPolicy(top,
                                    modifier.Alignments.CENTER_HORIZONTALLY, composer, 48);
                            int loadingKeyHash = Long.hashCode(composer.compoundKey);
                            runtime.LocalsMap loadingLocals = composer.currentLocals();
                            modifier.UiModifier loadingMaterialized = modifier.ModifierMaterializer.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            runtime.NodeUpdater.set(setPolicy, composer, loadingPolicy);
                            runtime.NodeUpdater.set(setLocals, composer, loadingLocals);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                keys.KeyHashes.apply(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(setModifier, composer, loadingMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // Produces the loading string with a spacer of 8 placed before it,
                            // then draws it in the muted label style under the spinner.
                            String loadingText = helpers.SpacedText.spacerThenString(root, spacing, composer, R.string.loading,
                                    composer);
                            androidx.compose.ui.text.TextStyle labelStyle = ((TypeScale) composer.consume(typeScaleKey)).label;
                            Texts.text(loadingText, null, ((material.Palette) composer.consume(paletteKey)).muted, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            NodeEnds.close(composer, true, true, false);
                        } else {
                            composer.startGroup(1153916026);
                            // The lazy list also takes the remaining weight, with items spaced by
                            // 2.
                            modifier.UiModifier listModifier = layout.ColumnReceiver.weighted(columnScope);
                            layout.SpacedArrangement listSpacing = layout.Arrangements.spacedBy(2);
                            composer.startGroup(-1625339632);
                            LinkedHashMap groups = (LinkedHashMap) third;
                            // The list content is rebuilt when the groups instance or the
                            // selection state changes; the selected list is passed in but not
                            // compared.
                            boolean listInputsChanged = composer.changedInstance(groups) | composer.changed(selectionState);
                            Object rememberedContent = composer.rememberedValue();
                            // Builds the lambda with tag 17 on first composition or after a keyed
                            // change; otherwise the cached content lambda is given to lazyColumn.
                            if (listInputsChanged || rememberedContent == emptySlot) {
                                rememberedContent = new app.ui.ActionLambda(groups, selectionState, selected, 17);
                                composer.updateRemembered(rememberedContent);
                            }
                            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                            composer.endGroup(false);
                            LazyLists.lazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null,
                                    listContent, composer, 24576, 494);
                            composer.endGroup(false);
                        }
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, spacing));
                        // The save button is enabled only when at least one item is selected; an
                        // empty selection greys it out.
                        boolean hasSelection = !selected.isEmpty();
                        modifier.UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0F, 0.0F,
                                0.0F, edge, 7);
                        composer.startGroup(-1625228707);
                        app.chat2.ProviderRepository repository = (app.chat2.ProviderRepository) fifth;
                        boolean repositoryChanged = composer.changedInstance(repository) | composer.changed(selectionState);
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) sixth;
                        // The save task is keyed on repository, selection state and the completion
                        // callback; | keeps all three checks running on every pass.
                        boolean saveInputsChanged = repositoryChanged | composer.changed(onDone);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveInputsChanged || rememberedSave == emptySlot) {
                            // The MultiActionTask receives the selection, the repository, the
                            // adapted completion callback and the selection state, with tag 18.
                            rememberedSave = new app.reorder.MultiActionTask(selected, repository, E4.Adapt.of(onDone), selectionState, 18);
                            composer.updateRemembered(rememberedSave);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedSave;
                        composer.endGroup(false);
                        // The button label is a remembered composable built from the selected
                        // list, so it is redrawn as the selection changes.
                        AppButtons.primary(onSave, buttonModifier, hasSelection, null, null, null, null, null, null,
                                lambdas.ComposableBlocks.remember(-687633395, new ComposeContentLambda(9, selected), composer),
                                composer, 805306416, 504);
                        // Closes the screen column opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    layout.ColumnReceiver menuScope = (layout.ColumnReceiver) receiver;
                    runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null menu scope receiver before any item is emitted.
                    checks.Checks.requireParam(menuScope, "$this$MinisMenu");
                    // Same skip rule as the sheet: draw unless the bits masked by 0x11 equal 16
                    // and the composer can skip.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        lambdas.ComposableBlock headerTitle = menu.MenuSingletons.headerTitle;
                        app.sessions.FolderGroup item = (app.sessions.FolderGroup) fifth;
                        // The first item's title is composed from the FolderGroup with tag 1; the
                        // last item uses the same lambda with tag 0.
                        lambdas.ComposableBlock firstTitle = lambdas.ComposableBlocks.remember(-1160473867,
                                new menu.ItemTextLambda(item, 1), composer);
                        composer.startGroup(1291624907);
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) sixth;
                        boolean firstChanged = composer.changed(firstAction);
                        Object rememberedFirst = composer.rememberedValue();
                        runtime.WritableValue expandedState = (runtime.WritableValue) seventh;
                        // Each menu handler pairs its action with the shared expanded state inside
                        // a ResetAction and is rebuilt only when that action changes; the state
                        // itself is not a key.
                        if (firstChanged || rememberedFirst == emptySlot) {
                            // Tags 26, 27, 28, 29 and 0 tell the five ResetAction instances apart;
                            // each item passes its own tag.
                            rememberedFirst = new app.chat.ResetAction(firstAction, (e0.a0_2) expandedState, 26);
                            composer.updateRemembered(rememberedFirst);
                        }
                        kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) rememberedFirst;
                        composer.endGroup(false);
                        // Each item gets a remembered icon lambda under its own key;
                        // MenuIconLambda tags 8 to 11 tell the first four icons apart.
                        material.MenuItems.item(firstTitle, onFirst, null,
                                lambdas.ComposableBlocks.remember(-1759047278, new menu.MenuIconLambda(8), composer), null,
                                false, null, null, null, composer, 3078, 500);
                        lambdas.ComposableBlock secondTitle = menu.MenuSingletons.secondTitle;
                        composer.startGroup(1291633448);
                        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) first;
                        boolean secondChanged = composer.changed(secondAction);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == emptySlot) {
                            rememberedSecond = new app.chat.ResetAction(secondAction, (e0.a0_2) expandedState, 27);
                            composer.updateRemembered(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) rememberedSecond;
                        composer.endGroup(false);
                        material.MenuItems.item(secondTitle, onSecond, null,
                                lambdas.ComposableBlocks.remember(95701947, new menu.MenuIconLambda(9), composer), null,
                                false, null, null, null, composer, 3078, 500);
                        lambdas.ComposableBlock thirdTitle = menu.MenuSingletons.thirdTitle;
                        composer.startGroup(1291646224);
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) second;
                        boolean thirdChanged = composer.changed(thirdAction);
                        Object rememberedThird = composer.rememberedValue();
                        if (thirdChanged || rememberedThird == emptySlot) {
                            rememberedThird = new app.chat.ResetAction(thirdAction, (e0.a0_2) expandedState, 28);
                            composer.updateRemembered(rememberedThird);
                        }
                        kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) rememberedThird;
                        composer.endGroup(false);
                        material.MenuItems.item(thirdTitle, onThird, null,
                                lambdas.ComposableBlocks.remember(-1646521894, new menu.MenuIconLambda(10), composer), null,
                                false, null, null, null, composer, 3078, 500);
                        // A divider separates the first three items from the fourth, and another
                        // one sits before the last item.
                        ui.Dividers.divider(null, composer, 0);
                        lambdas.ComposableBlock fourthTitle = menu.MenuSingletons.fourthTitle;
                        composer.startGroup(1291664746);
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) third;
                        boolean fourthChanged = composer.changed(fourthAction);
                        Object rememberedFourth = composer.rememberedValue();
                        if (fourthChanged || rememberedFourth == emptySlot) {
                            rememberedFourth = new app.chat.ResetAction(fourthAction, (e0.a0_2) expandedState, 29);
                            composer.updateRemembered(rememberedFourth);
                        }
                        kotlin.jvm.functions.Function0 onFourth = (kotlin.jvm.functions.Function0) rememberedFourth;
                        composer.endGroup(false);
                        material.MenuItems.item(fourthTitle, onFourth, null,
                                lambdas.ComposableBlocks.remember(906221561, new menu.MenuIconLambda(11), composer), null,
                                false, null, null, null, composer, 3078, 500);
                        ui.Dividers.divider(null, composer, 0);
                        lambdas.ComposableBlock lastTitle = lambdas.ComposableBlocks.remember(-1132571973,
                                new menu.ItemTextLambda(item, 0), composer);
                        composer.startGroup(1291689812);
                        kotlin.jvm.functions.Function0 lastAction = (kotlin.jvm.functions.Function0) fourth;
                        boolean lastChanged = composer.changed(lastAction);
                        Object rememberedLast = composer.rememberedValue();
                        if (lastChanged || rememberedLast == emptySlot) {
                            rememberedLast = new app.chat.ResetAction(lastAction, (e0.a0_2) expandedState, 0);
                            composer.updateRemembered(rememberedLast);
                        }
                        kotlin.jvm.functions.Function0 onLast = (kotlin.jvm.functions.Function0) rememberedLast;
                        composer.endGroup(false);
                        // The last item uses the shared MenuSingletons.lastIcon instead of a
                        // remembered icon lambda.
                        material.MenuItems.item(lastTitle, onLast, null, menu.MenuSingletons.lastIcon, null, false, null,
                                null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null lazy-item scope receiver before any node is opened.
                    checks.Checks.requireParam(itemScope, "$this$item");
                    // Same rule as the selection screen, using whether itemScope changed to fill
                    // the low bits when they are clear; 18 after masking with 0x13 plus a skipping
                    // composer means skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        modifier.UiModifier animated = androidx.compose.foundation.lazy.a_2.a(itemScope,
                                animation.Specs.tween(250, 0, null, 6), 5);
                        measure.LayoutPolicy boxPolicy = layout.BoxLayouts.boxPolicy(modifier.Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        runtime.LocalsMap locals = composer.currentLocals();
                        modifier.UiModifier materialized = modifier.ModifierMaterializer.materialize(composer, animated);
                        node.ComposeNode.Companion.getClass();
                        node.NodeFactory factory = node.ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.NodeUpdater.set(node.ComposeNodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
                        runtime.NodeUpdater.set(node.ComposeNodeCompanion.SET_LOCALS, composer, locals);
                        node.LayoutSetter setKeyHash = node.ComposeNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(node.ComposeNodeCompanion.SET_MODIFIER, composer, materialized);
                        composer.startGroup(-2023635602);
                        app.sessions.FolderGroup item = (app.sessions.FolderGroup) first;
                        boolean itemChanged = composer.changedInstance(item);
                        SessionListViewModel controller = (SessionListViewModel) second;
                        boolean openInputsChanged = itemChanged | composer.changedInstance(controller);
                        Object rememberedOpen = composer.rememberedValue();
                        // The open action is keyed on item and controller; the open state is read
                        // only when the action is rebuilt, so it is not a key.
                        if (openInputsChanged || rememberedOpen == emptySlot) {
                            runtime.WritableValue openState = (runtime.WritableValue) fourth;
                            rememberedOpen = new app.data.ActionTask(item, controller, openState, 4);
                            composer.updateRemembered(rememberedOpen);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) rememberedOpen;
                        composer.endGroup(false);
                        composer.startGroup(-2023615815);
                        // This StateSetter uses the same two keys as the open action but compares
                        // them in the opposite order, controller first.
                        boolean controllerInputsChanged = composer.changedInstance(controller) | composer.changedInstance(item);
                        Object rememberedControllerAction = composer.rememberedValue();
                        if (controllerInputsChanged || rememberedControllerAction == emptySlot) {
                            rememberedControllerAction = new app.sessions.StateSetter(controller, item, 0);
                            composer.updateRemembered(rememberedControllerAction);
                        }
                        kotlin.jvm.functions.Function0 onControllerAction = (kotlin.jvm.functions.Function0) rememberedControllerAction;
                        composer.endGroup(false);
                        composer.startGroup(-2023612660);
                        boolean itemChangedForFifth = composer.changedInstance(item);
                        Object rememberedFifth = composer.rememberedValue();
                        // The three StateUpdaters for fifth, sixth and seventh are keyed on the
                        // item alone, with tags 0, 1 and 2; their states are read only when
                        // rebuilding.
                        if (itemChangedForFifth || rememberedFifth == emptySlot) {
                            runtime.WritableValue fifthState = (runtime.WritableValue) fifth;
                            rememberedFifth = new app.sessions.StateUpdater(item, (e0.a0_2) fifthState, 0);
                            composer.updateRemembered(rememberedFifth);
                        }
                        kotlin.jvm.functions.Function0 onFifthState = (kotlin.jvm.functions.Function0) rememberedFifth;
                        composer.endGroup(false);
                        composer.startGroup(-2023609842);
                        boolean itemChangedForSixth = composer.changedInstance(item);
                        Object rememberedSixth = composer.rememberedValue();
                        if (itemChangedForSixth || rememberedSixth == emptySlot) {
                            runtime.WritableValue sixthState = (runtime.WritableValue) sixth;
                            rememberedSixth = new app.sessions.StateUpdater(item, (e0.a0_2) sixthState, 1);
                            composer.updateRemembered(rememberedSixth);
                        }
                        kotlin.jvm.functions.Function0 onSixthState = (kotlin.jvm.functions.Function0) rememberedSixth;
                        composer.endGroup(false);
                        composer.startGroup(-2023606007);
                        boolean itemAndControllerChanged = composer.changedInstance(item) | composer.changedInstance(controller);
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) third;
                        // The callback task is keyed on item, controller and the callback; the
                        // constant 5 and false are fixed arguments to ActionTask.
                        boolean callbackInputsChanged = itemAndControllerChanged | composer.changed(callback);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackInputsChanged || rememberedCallback == emptySlot) {
                            rememberedCallback = new app.data.ActionTask(5, item, controller, callback, false);
                            composer.updateRemembered(rememberedCallback);
                        }
                        kotlin.jvm.functions.Function0 onCallback = (kotlin.jvm.functions.Function0) rememberedCallback;
                        composer.endGroup(false);
                        composer.startGroup(-2023579052);
                        boolean itemChangedForSeventh = composer.changedInstance(item);
                        Object rememberedSeventh = composer.rememberedValue();
                        if (itemChangedForSeventh || rememberedSeventh == emptySlot) {
                            runtime.WritableValue seventhState = (runtime.WritableValue) seventh;
                            rememberedSeventh = new app.sessions.StateUpdater(item, (e0.a0_2) seventhState, 2);
                            composer.updateRemembered(rememberedSeventh);
                        }
                        kotlin.jvm.functions.Function0 onSeventhState = (kotlin.jvm.functions.Function0) rememberedSeventh;
                        composer.endGroup(false);
                        // All six cached handlers are adapted and passed to FolderItem, which
                        // draws the row for this folder group.
                        app.sessions.SessionListKt.FolderItem(item, E4.Adapt.of(onOpen), E4.Adapt.of(onControllerAction), E4.Adapt.of(onFifthState),
                                E4.Adapt.of(onSixthState), E4.Adapt.of(onCallback), E4.Adapt.of(onSeventhState), composer, 0);
                        // Closes the animated box that wraps the folder item.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    layout.ColumnReceiver scaffoldScope = (layout.ColumnReceiver) receiver;
                    runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null scaffold scope receiver before the sections are drawn.
                    checks.Checks.requireParam(scaffoldScope, "$this$SettingsScaffold");
                    // Draws unless the bits masked by 0x11 equal 16 while the composer can skip.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        String firstTitle = ui.Resources.string(R.string.backup_option_chats_title, composer);
                        String firstSummary = ui.Resources.string(R.string.backup_option_chats_summary, composer);
                        runtime.WritableValue firstState = (runtime.WritableValue) first;
                        // The chats section's content is a remembered toggle over the first state
                        // with tag 14.
                        components.SettingsRows.section(firstTitle, firstSummary, null,
                                lambdas.ComposableBlocks.remember(794792444, new actions.StateToggleContent(firstState, 14),
                                        composer),
                                composer, 3072, 4);
                        String secondTitle = ui.Resources.string(R.string.backup_option_files_title, composer);
                        String secondSummary = ui.Resources.string(R.string.backup_option_files_summary, composer);
                        platform.PlatformHandle handle = (platform.PlatformHandle) sixth;
                        runtime.WritableValue seventhState = (runtime.WritableValue) seventh;
                        runtime.WritableValue secondState = (runtime.WritableValue) second;
                        runtime.WritableValue thirdState = (runtime.WritableValue) third;
                        data.SettingsStore store = (data.SettingsStore) fourth;
                        runtime.WritableValue fifthState = (runtime.WritableValue) fifth;
                        // The files section's content captures second, third, fifth and seventh
                        // states, the store and the platform handle in one SettingsContent with
                        // tag 6.
                        components.SettingsRows.section(secondTitle, secondSummary, null,
                                lambdas.ComposableBlocks.remember(-800497997, new actions.SettingsContent(secondState,
                                        thirdState, store, fifthState, handle, seventhState, 6), composer),
                                composer, 3072, 4);
                        // Bottom gap of 24 after both sections.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 24));
                    }
                    return unit;
                }
            default:
                {
                    layout.ColumnReceiver sectionScope = (layout.ColumnReceiver) receiver;
                    runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null section scope receiver before the switch is drawn.
                    checks.Checks.requireParam(sectionScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        String switchLabel = ui.Resources.string(R.string.backup_encrypt_switch_label, composer);
                        graphics.VectorImage sectionIcon = ui.Resources.sectionIcon();
                        // The icon colour is built from a fixed ARGB long through
                        // ColorFactory.fromArgb.
                        long iconColor = colors.ColorFactory.fromArgb(4281648985L);
                        ReadableValue enabledState = (runtime.WritableValue) second;
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.startGroup(-1151086814);
                        app.backup2.BackupViewModel model = (app.backup2.BackupViewModel) first;
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedToggle = composer.rememberedValue();
                        // The toggle handler is keyed only on the model instance and built as a
                        // SettingsActionHandler with tag 2.
                        if (modelChanged || rememberedToggle == emptySlot) {
                            rememberedToggle = new app.backup2.SettingsActionHandler(model, 2);
                            composer.updateRemembered(rememberedToggle);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) rememberedToggle;
                        composer.endGroup(false);
                        ReadableValue busyState = (runtime.WritableValue) third;
                        // The switch is shown checked from the enabled state and is enabled only
                        // while BlockListHelper.isBusy reports not busy.
                        components.SettingsRows.switchRow(384, 32, iconColor, sectionIcon, onToggle, composer, switchLabel, null,
                                enabled, !app.settings3.BlockListHelper.isBusy(busyState), (Boolean) enabledState.getValue());
                        // The password column exists only while the switch state is true; turning
                        // it off removes both fields and the mismatch text.
                        if ((Boolean) enabledState.getValue()) {
                            modifier.BaseModifier base = modifier.BaseModifier.INSTANCE;
                            modifier.UiModifier padded = androidx.compose.foundation.layout.a_2.n(base, 16);
                            layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.columnPolicy(layout.Arrangements.TOP,
                                    modifier.Alignments.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            runtime.LocalsMap locals = composer.currentLocals();
                            modifier.UiModifier materialized = modifier.ModifierMaterializer.materialize(composer, padded);
                            node.ComposeNode.Companion.getClass();
                            node.NodeFactory factory = node.ComposeNodeCompanion.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            runtime.NodeUpdater.set(node.ComposeNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
                            runtime.NodeUpdater.set(node.ComposeNodeCompanion.SET_LOCALS, composer, locals);
                            node.LayoutSetter setKeyHash = node.ComposeNodeCompanion.SET_KEY_HASH;
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(node.ComposeNodeCompanion.SET_MODIFIER, composer, materialized);
                            // Both fields are disabled while the busy state holds true; each reads
                            // it separately.
                            boolean entryEnabled = !(Boolean) busyState.getValue();
                            input.MaskedInput entryMask = new input.MaskedInput();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            lambdas.ComposableBlock entryLabel = protection.ProtectionLabels.entry;
                            String entered = (String) fourth;
                            // The entry field shows the fourth slot's text and reports each edit
                            // to the fifth slot's callback, with a masked visual transformation.
                            TextFields.outlinedField(entered, (kotlin.jvm.functions.Function1) fifth, fillWidth, entryEnabled, false, null,
                                    entryLabel, null, null, null, null, null, null, false, entryMask, null, null, true, 0, 0,
                                    null, null, null, composer, 1573248, 12582912, 0, 8241072);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
                            boolean confirmationEnabled = !(Boolean) busyState.getValue();
                            input.MaskedInput confirmationMask = new input.MaskedInput();
                            String confirmed = (String) sixth;
                            // A mismatch needs a non-empty confirmation that differs from the
                            // entry: entered "abc" with confirmed "ab" flags it, while an empty
                            // confirmation never does.
                            boolean mismatch = confirmed.length() > 0 && !confirmed.equals(entered);
                            lambdas.ComposableBlock confirmationLabel = protection.ProtectionLabels.confirmation;
                            // The confirmation field is marked as in error whenever mismatch is
                            // true.
                            TextFields.outlinedField(confirmed, (kotlin.jvm.functions.Function1) seventh, fillWidth, confirmationEnabled,
                                    false, null, confirmationLabel, null, null, null, null, null, null, mismatch,
                                    confirmationMask, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912,
                                    0, 8232880);
                            // The group opens even when no message is drawn, so the slots after it
                            // keep the same position whether the text is present or not.
                            composer.startGroup(1848159253);
                            if (confirmed.length() > 0 && !confirmed.equals(entered)) {
                                String mismatchText = ui.Resources.string(R.string.backup_password_mismatch, composer);
                                long alertColor = ((material.Palette) composer.consume(material.PaletteLocal.LOCAL)).alert;
                                androidx.compose.ui.text.TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).label;
                                // The mismatch message is drawn in the palette's alert colour, in
                                // the label style.
                                Texts.text(mismatchText, androidx.compose.foundation.layout.a_2.r(base, 0.0F, 4, 0.0F, 0.0F, 13),
                                        alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        labelStyle, composer, 48, 0, 65528);
                            }
                            composer.endGroup(false);
                            // Closes the password column that is emitted only while encryption is
                            // switched on.
                            composer.endGroup(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
