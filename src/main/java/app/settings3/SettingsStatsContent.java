/*
 * Holds three composable bodies over one MutableValue, chosen by variant, and the type of the
 * state's value depends on which body is used. Variant 0 expects a GrandTotal and turns it into
 * label and value pairs, drops the absent ones and draws a ValueRow for each remaining pair.
 * Variant 1 reads the value as a Number index and draws two segmented buttons whose selection
 * follows it. Any other variant reads a Boolean and picks the icon and label for a button from it.
 * That last variant builds the upload icon once and keeps it in a static cache.
 */
package app.settings3;

import java.util.ArrayList;
import java.util.Arrays;

import collections.ArrayHelpers;
import collections.ListHelpers;
import core.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.Shape;
import graphics.SolidBrush;
import kotlinsupport.Checks;
import lambdas.ComposableLambda;
import layout.ColumnScope;
import layout.RowScope;
import material.ColorScheme;
import material.ColorSchemes;
import material.SegmentedButtons;
import material.SegmentedDefaults;
import material.SegmentedRowScope;
import paths.Paths;
import e0.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableValue;
import sync.SyncSingletons;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import widgets.IconCache;
import widgets.Strings;

public final class SettingsStatsContent implements Function3 {
    /**
     * Chooses which body invoke draws: 0 for the totals list, 1 for the two-segment selector, and
     * any other value for the backup button content.
     */
    public final int variant;
    /**
     * Its value must match the variant: casting a value of another type throws ClassCastException.
     */
    public final MutableValue state;

    public SettingsStatsContent(MutableValue state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Bit values for an unchanged and a changed receiver; the two later variants merge them
        // into the flags.
        int unchangedFlag = 2;
        int changedFlag = 4;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$SettingsSection");
                    // Same skip test as the other bodies: a masked value of 16 on a skipping
                    // composer leaves the list as drawn.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Input and output tokens always appear. Cache reads, cache writes and
                        // the cache-read share appear only when their value is positive.
                        String usedLabel = Strings.stringResource(R.string.usage_totals_input_tokens, composer);
                        // All four token counts are rendered with the same formatter,
                        // FormatUtils.formatSize.
                        String usedValue = FormatUtils.formatSize(((GrandTotal) state.getValue()).totalInput);
                        kotlin.Pair used = new kotlin.Pair(usedLabel, usedValue);
                        String databasesLabel = Strings.stringResource(R.string.usage_totals_output_tokens, composer);
                        String databasesValue = FormatUtils.formatSize(((GrandTotal) state.getValue()).outputTokens);
                        kotlin.Pair databases = new kotlin.Pair(databasesLabel, databasesValue);
                        composer.startReplaceGroup(1779241783);
                        kotlin.Pair media;
                        // Zero or negative cache reads produce no pair; the null is dropped when
                        // the row list is built.
                        if (((GrandTotal) state.getValue()).cacheReadTokens > 0L) {
                            String label = Strings.stringResource(R.string.usage_stats_cache_reads, composer);
                            String size = FormatUtils.formatSize(((GrandTotal) state.getValue()).cacheReadTokens);
                            media = new kotlin.Pair(label, size);
                        } else {
                            media = null;
                        }
                        composer.endGroup(false);
                        // Cache writes follow the same rule: only a positive count yields a pair.
                        composer.startReplaceGroup(1779246723);
                        kotlin.Pair vectorIndex;
                        if (((GrandTotal) state.getValue()).cacheCreationTokens > 0L) {
                            String label = Strings.stringResource(R.string.usage_stats_cache_writes, composer);
                            String size = FormatUtils.formatSize(((GrandTotal) state.getValue()).cacheCreationTokens);
                            vectorIndex = new kotlin.Pair(label, size);
                        } else {
                            vectorIndex = null;
                        }
                        composer.endGroup(false);
                        GrandTotal stats = (GrandTotal) state.getValue();
                        long total = stats.totalInput;
                        long mediaSize;
                        Number share;
                        // Cache reads' share of the input tokens, in percent
                        if (total > 0L && (mediaSize = stats.cacheReadTokens) > 0L) {
                            // Example: 2000 input tokens and 500 cache reads give 500 / 2000 * 100
                            // = 25.0. The double cast keeps the fraction, which integer division
                            // would cut to 0.
                            share = (double) mediaSize / total * 100;
                        } else {
                            // The share is null when either count is zero or less, which also
                            // keeps the division from running with a zero total.
                            share = null;
                        }
                        composer.startReplaceGroup(1779252787);
                        kotlin.Pair sharePair;
                        if (share == null) {
                            sharePair = null;
                        } else {
                            Object[] args = new Object[1];
                            double percent = share.doubleValue();
                            String label = Strings.stringResource(R.string.stats_cache_share, composer);
                            args[0] = percent;
                            // Formats the share with one decimal and a percent sign, so 25.0
                            // becomes 25.0%; the default locale decides the decimal separator.
                            String formatted = String.format("%.1f%%", Arrays.copyOf(args, 1));
                            sharePair = new kotlin.Pair(label, formatted);
                        }
                        composer.endGroup(false);
                        // Keeps the non-null pairs in order, so two to five rows remain: input and
                        // output always, then reads, writes and share when present.
                        ArrayList rows = ArrayHelpers.filterNotNull(new kotlin.Pair[]{used, databases, media, vectorIndex, sharePair});
                        int index = 0;
                        for (Object item : rows) {
                            int next = index + 1;
                            // Guards the running index against int overflow; with at most five
                            // rows this never throws.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair row = (kotlin.Pair) item;
                            // The flag after the colour is true for each row but the last, so with
                            // three rows it is true, true, false. The colour is the current colour
                            // scheme's divider colour, read again for each row.
                            Dialogs.ValueRow((String) row.getFirst(), (String) row.getSecond(), null, null, 0L, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).dividerColor, null,
                                    index < rows.size() - 1, composer, 0, 92);
                            index = next;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    SegmentedRowScope row = (SegmentedRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                    // If the caller left bits 1 and 2 clear, the receiver's change state is worked
                    // out here: 2 when it is the same instance, 4 when it changed.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changedInstance(row) ? 2 : changedFlag;
                    }
                    // Example: incoming flags 16 with an unchanged row become 18, and mask 0x13
                    // keeps 18, so the buttons are skipped if the composer may skip. A changed row
                    // gives 20, which masks to 16, so the buttons are redrawn.
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first segment is selected only when the index is 0 and the second
                        // only when it is 1; any other index selects neither.
                        boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                        composer.startReplaceGroup(-1159089165);
                        // Each click handler is rebuilt only when a different state object is
                        // passed in; the two ActionFactory instances differ only by their second
                        // argument.
                        boolean stateChanged = composer.changedInstance(state);
                        Object firstClick = composer.rememberedValue();
                        Object empty = Composers.EMPTY;
                        if (stateChanged || firstClick == empty) {
                            firstClick = new ActionFactory(state, 10);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 onFirst = (Function0) firstClick;
                        composer.endGroup(false);
                        SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                        // itemShape is called with 0 and 2 here and with 1 and 2 for the second
                        // button, one call per segment.
                        Shape firstShape = SegmentedDefaults.itemShape(0, 2, composer);
                        ComposableLambda firstLabel = SyncSingletons.firstSegment;
                        // Only the receiver's change bits are forwarded, so both buttons see the
                        // row status computed above.
                        int rowFlags = flags & 0xe;
                        SegmentedButtons.segmentedButton(row, firstSelected, onFirst, firstShape, null, false, null, null, null, null, firstLabel, composer, rowFlags, 6);
                        boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                        composer.startReplaceGroup(-1159081069);
                        boolean stateChangedAgain = composer.changedInstance(state);
                        Object secondClick = composer.rememberedValue();
                        if (stateChangedAgain || secondClick == empty) {
                            secondClick = new ActionFactory(state, 11);
                            composer.updateRememberedValue(secondClick);
                        }
                        Function0 onSecond = (Function0) secondClick;
                        composer.endGroup(false);
                        SegmentedButtons.segmentedButton(row, secondSelected, onSecond, SegmentedDefaults.itemShape(1, 2, composer), null, false, null, null, null, null, SyncSingletons.secondSegment, composer,
                                rowFlags, 6);
                    }
                    return unit;
                }
            default:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(row, "$this$MinisButton");
                    if ((flags & 6) == 0) {
                        // Same receiver check as the selector variant: 4 if the row instance
                        // changed, 2 if not.
                        flags |= composer.changedInstance(row) ? 4 : unchangedFlag;
                    }
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        // True selects the syncing icon and the running label; false selects the
                        // upload icon and the plain label.
                        if ((Boolean) state.getValue()) {
                            icon = IconCache.syncingIcon();
                        } else {
                            icon = IconCache.cloudUploadIcon;
                            // Build the upload icon once and cache it
                            if (icon == null) {
                                // Builds a 24 by 24 vector named Outlined.CloudUpload, filled with
                                // a solid black brush.
                                VectorBuilder builder = new VectorBuilder("Outlined.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                // Three closed subpaths, each begun by startAt or moveTo, are
                                // collected in this one builder.
                                PathBuilder path = Paths.startAt(19.35F, 10.04F);
                                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.horizontalLineToRelative(13.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.close();
                                path.moveTo(19.0F, 18.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                                path.lineToRelative(1.07F, -0.11F);
                                path.lineToRelative(0.5F, -0.95F);
                                path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                                path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                                path.lineToRelative(0.3F, 1.5F);
                                path.lineToRelative(1.53F, 0.11F);
                                path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                                path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                                path.close();
                                path.moveTo(8.0F, 13.0F);
                                path.horizontalLineToRelative(2.55F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(2.9F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineTo(16.0F);
                                path.lineToRelative(-4.0F, -4.0F);
                                path.close();
                                // All the subpaths are added as a single path with the brush from
                                // above before the vector is built.
                                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                                icon = builder.build();
                                // Stores the built icon in the static cache, so later passes skip
                                // the whole build while that field stays set.
                                IconCache.cloudUploadIcon = icon;
                            }
                        }
                        // The label reads the state again rather than following the icon choice.
                        // The flags keep only the receiver bits and add 0xc00 for this call.
                        DownloadWidgets.buttonContent(row, icon, Strings.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.backup_button_running : R.string.backup_button_label, composer),
                                false, composer, flags & 0xe | 0xc00);
                    }
                    return unit;
                }
        }
    }
}
