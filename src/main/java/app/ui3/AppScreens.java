/*
 * Collects Compose screens and sheets, vector icons that are built once and cached, and four
 * helpers that do not compose: percent decoding, parsing a JSON folder decision, reading a bundled
 * preset text asset, and restoring one backup category from a blob store. Every function that
 * takes a ComposerImpl follows one protocol. It opens a restart group with a fixed key and folds
 * each parameter's change state into a dirty bitmask. It skips when every slot reads unchanged and
 * the composer allows skipping; otherwise it emits content. Finally it attaches a lambda to the
 * returned restart scope that re-invokes it with the same arguments. Values that must outlive one
 * pass, such as query text, dialog flags, sorted lists and the popup position provider, sit in
 * remembered slots and are rebuilt only when their keys change.
 */
package app.ui3;

import app.actions.ActionLambda2;
import app.button.BooleanToggleAction;

import app.core.ComposeSceneLambda;
import app.core.ComposeLambda;
import com.norneza.app.R;

import common.SharedHelpers;

import composeutil.GroupHelpers;

import vector.Close;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveTo;
import vector.PathBuilder;
import vector.ReflectiveCurveTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import vector.VerticalTo;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import recompose.RecomposeLambda;

import layout.MeasurePolicy;

import text.Charsets;
import text.CloseableKt;
import text.StringChecks;
import text.StringsJVM;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;

import coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.browser.ComposeSlotLambda;
import app.browser.LambdaCacheTwo;
import app.browser.SettingsScreens;

import widgets.TaskRunsContent;

import material.ButtonCompat;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ComposerGroupEnds;
import material.IconKt;
import material.ModalBottomSheets;
import androidx.compose.material3.SheetState;
import material.Scaffolds;
import material.TextKt;

import app.button.AnchoredPositionProvider;
import popup.DropdownContent;
import app.button.SheetContentBuilder;

import app.backup.LanguageCode;
import app.backup.BackupFileIndexEntry;
import backup.RestoreResult;

import e0.Composer;
import e0.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import e0.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import e0.RecomposeScope;
import runtime.State;
import e0.Updater;

import androidx.compose.ui.text.font.FontWeight;


import viewmodel.EmptyStateRecompose;
import app.data.MainViewModel;
import viewmodel.TaskRunsRecompose;
import app.data.ViewModelFactory;

import app.sessions.CreateFolderAction;
import app.sessions.FolderAction;
import app.sessions.MergeFolderAction;

import settings.BorderUtils;
import app.settings3.ComposableWrapper;
import settings.ResultUtils;
import settings.ScaffoldCompat;
import settings.UnitUtils;

import app.chat2.ProviderRepository;

import app.data.model.ProviderInstance;

import app.data.provider.FolderEntity;

import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import window.PopupKt;
import androidx.compose.ui.window.PopupProperties;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdaKt;

import androidx.compose.ui.unit.Density;
import unit.DpOffset;

import platform.CompositionLocals;

import graphics.Color;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidColor;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;

import checks.Preconditions;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;

import style.TextAlign;

import theme.AppTheme;

import app.main.AppUi;
import collections.CollectionsJVM;
import app.main.EmptyList;

import kotlin.Pair;

import sorting.HistoryComparator;

import app.crashreport.ReportComparator;

import lifecycle.ViewModelKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import options.OptionsStore;

import sheets.SheetRecompose;

import app.settings3.ItemClickAction;

import misc.SharedUtils;

import icons.IconSet;

import util.RangesKt;
import util.UtilIcons;

import logging.Logger;

import io.FilesKt;

import agent.BackupException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.schedule.SortOrder;
import app.schedule.HistoryEntry;

import app.browser2.BrowserHistory;

import shared.Helpers;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Holds static members only, so everything here is reached without an instance.
 */
public abstract class AppScreens {

    /**
     * Cache for getVideocamIcon; null until the first call builds the vector, then returned as is.
     */
    public static ImageVector videocamIcon;
    public static ImageVector batteryAlertIcon;
    public static ImageVector archiveIcon;
    /**
     * Cache for getCalculateIcon, filled on its first call.
     */
    public static ImageVector calculateIcon;
    /**
     * Cache for getCloseIcon, filled on its first call.
     */
    public static ImageVector closeIcon;
    /**
     * Cache for getDeleteIcon, filled on its first call.
     */
    public static ImageVector deleteIcon;
    /**
     * Cache for getFavoriteIcon, filled on its first call.
     */
    public static ImageVector favoriteIcon;
    /**
     * Cache for getFullscreenExitIcon, filled on its first call.
     */
    public static ImageVector fullscreenExitIcon;
    public static ImageVector previewIcon;
    /**
     * Cache for getMicIcon, filled on its first call.
     */
    public static ImageVector micIcon;
    /**
     * Cache for getPsychologyIcon, filled on its first call.
     */
    public static ImageVector psychologyIcon;
    /**
     * Cache for getSettingsIcon, filled on its first call.
     */
    public static ImageVector settingsIcon;
    public static ImageVector sheetIcon;

    /**
     * Shows the detail screen for the provider whose id is str, looked up in chatRepository. Each
     * parameter owns three bits of the mask, starting at bit 1. Masks 6, 0x30 and 0x180 test
     * whether the caller already filled a slot. If not, the code stores 2, 16 or 128 when
     * composer.changed reports no change, and 4, 32 or 256 when it reports one.
     */
    public static final void providerDetailScreen(String str, ProviderRepository chatRepository, Function0 onBack,
            ComposerImpl composer, int i3) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-138505511);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composer.changedInstance(chatRepository) ? 32 : 16;
        }
        int dirty = (i3 & 0x180) == 0 ? i4 | (composer.changedInstance(onBack) ? 256 : 128) : i4;
        // 0x93 selects bit 0 plus the lowest bit of each slot (2, 16, 128). Equality with 146
        // (0x92) means all three arguments read unchanged and bit 0 is clear, so the body may be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lookup runs on every pass that is not skipped, so a provider removed from the
            // repository is noticed at the next recomposition.
            ProviderInstance provider = chatRepository.findProvider(str);
            // An unknown id calls onBack directly from composition and returns early. The group is
            // still closed and a restart lambda of kind 0 is still attached, so a later
            // recomposition repeats the lookup.
            if (provider == null) {
                onBack.invoke();
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ComposableWrapper(str, chatRepository, onBack, i3, 0);
                }
                return;
            }
            // Two remembered string states start empty, are created once per call site and survive
            // recomposition. Both are handed to the content lambda below.
            composer.startReplaceGroup(1195928585);
            Object objO = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (objO == empty) {
                objO = Updater.mutableStateOf("");
                composer.updateRememberedValue(objO);
            }
            MutableState mutableState = (MutableState) objO;
            Object objO2 = GroupHelpers.nextGroupRememberedValue(1195930345, composer, false);
            if (objO2 == empty) {
                objO2 = Updater.mutableStateOf("");
                composer.updateRememberedValue(objO2);
            }
            MutableState mutableState2 = (MutableState) objO2;
            composer.end(false);
            // dirty >> 3 & 0x70 moves onBack's slot from bits 7-9 down to bits 4-6, its place as
            // the second argument of ScreenScaffold. A changed onBack (0x100) becomes 0x20. The
            // title is read from a string resource on each pass.
            app.settings3.ChatStoreOps.ScreenScaffold(StringResources.stringResource(R.string.providers_screen_title, composer), onBack, null, null, false, null,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(-1413053092,
                            new SettingsScreens(provider, str, chatRepository, onBack, mutableState, mutableState2, 4),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0xc00000, 124);
        }
        // The normal path attaches kind 1 of ComposableWrapper with the caller's original mask;
        // the early-return path above uses kind 0.
        RecomposeScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new ComposableWrapper(str, chatRepository, onBack, i3, 1);
        }
    }

    /**
     * Bottom sheet of browser history. With an empty search box it groups entries by day, and with
     * a query it shows one flat "Results" group. function1 receives navigation requests and
     * function0 dismisses the sheet. A second remembered flag, when true, adds an alert dialog
     * over the sheet.
     */
    public static final void browserHistorySheet(BrowserHistory browserHistory, Function1 function1, Function0 function0,
            ComposerImpl composer, int i3) {
        Intrinsics.checkNotNullParameter(function1, "onNavigate");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.startRestartGroup(2016091000);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composer.changedInstance(browserHistory) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composer.changedInstance(function1) ? 32 : 16;
        }
        int dirty = (i3 & 0x180) == 0 ? i4 | (composer.changedInstance(function0) ? 256 : 128) : i4;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState scaffoldStateF = ModalBottomSheets.rememberSheetState(6, 2, null, composer, true);
            composer.startReplaceGroup(-426912280);
            // Slot one holds the query text, starting empty; slot two holds the dialog flag,
            // starting false. Both keep their values across recompositions of this call site.
            Object objO = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (objO == empty) {
                objO = Updater.mutableStateOf("");
                composer.updateRememberedValue(objO);
            }
            MutableState mutableState = (MutableState) objO;
            Object objO2 = GroupHelpers.nextGroupRememberedValue(-426910357, composer, false);
            if (objO2 == empty) {
                objO2 = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO2);
            }
            MutableState mutableState2 = (MutableState) objO2;
            composer.end(false);
            // The query is read before the remember block so that it can serve as one of that
            // block's keys.
            String str = (String) mutableState.getValue();
            ArrayList list = browserHistory.history;
            // The sorted entries feed the remember key, together with the query. Any change to the
            // entries recomputes the grouping.
            List sortedKey = CollectionsJVM.sortedWith(list, new HistoryComparator(10));
            composer.startReplaceGroup(-426908473);
            // changed() compares each key with the one stored last time, by equality. The map is
            // rebuilt only when the query text or the sorted entry list differs, even though the
            // list is re-sorted on every pass. A map built late in the day keeps its "Today" label
            // until one of the keys changes.
            boolean zF = composer.changed(str) | composer.changed(sortedKey);
            Object objO3 = composer.rememberedValue();
            if (zF || objO3 == empty) {
                // A whitespace-only query counts as blank, so it shows the grouped view rather
                // than an empty search.
                if (StringsJVM.isBlank((String) mutableState.getValue())) {
                    // calendar is reused for every entry. calendar2 stays at the current moment,
                    // and calendar3 is moved one day back (field 6 is DAY_OF_YEAR) to serve as
                    // "yesterday".
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar2 = Calendar.getInstance();
                    Calendar calendar3 = Calendar.getInstance();
                    calendar3.add(6, -1);
                    Iterable sorted = CollectionsJVM.sortedWith(list, new HistoryComparator(10));
                    LinkedHashMap destination = new LinkedHashMap<>();
                    // Group entries under "Today", "Yesterday" or a month/day label
                    for (Object next : sorted) {
                        calendar.setTimeInMillis(((app.browser2.HistoryEntry) next).timestamp);
                        String label;
                        // Year and day-of-year must both match for "Today" or "Yesterday", so the
                        // same day in another year does not count. Other entries get MONTH + 1 and
                        // DAY_OF_MONTH: MONTH 2 and day 5 give "3/5". That label has no year, so
                        // matching month and day from different years share a group.
                        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                            label = "Today";
                        } else if (calendar.get(1) == calendar3.get(1) && calendar.get(6) == calendar3.get(6)) {
                            label = "Yesterday";
                        } else {
                            label = calendar.get(2) + 1 + "/" + calendar.get(5);
                        }
                        // The LinkedHashMap keeps insertion order, so groups appear in the order
                        // of their first entry in the sorted list. Entries keep that order within
                        // their group.
                        Object group = destination.get(label);
                        if (group == null) {
                            group = new ArrayList<>();
                            destination.put(label, group);
                        }
                        ((List) group).add(next);
                    }
                    objO3 = destination;
                } else {
                    String str2 = (String) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(str2, "query");
                    List results;
                    if (StringsJVM.isBlank(str2)) {
                        results = CollectionsJVM.sortedWith(list, new HistoryComparator(10));
                    } else {
                        // Matching lowercases the needle and each title and URL in Locale.ROOT, so
                        // the query "News" finds a title "latest NEWS". An entry is kept when
                        // either the title or the URL contains the needle.
                        String needle = str2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                        ArrayList matches = new ArrayList<>();
                        for (Object next : list) {
                            app.browser2.HistoryEntry entry = (app.browser2.HistoryEntry) next;
                            String title = entry.title;
                            Locale locale = Locale.ROOT;
                            if (SharedHelpers.containsLowercase(title, locale, "toLowerCase(...)", needle, false)
                                    || SharedHelpers.containsLowercase(entry.url, locale, "toLowerCase(...)", needle,
                                            false)) {
                                matches.add(next);
                            }
                        }
                        // Search matches are ordered with comparator kind 11, while the grouped
                        // view uses kind 10.
                        results = CollectionsJVM.sortedWith(matches, new HistoryComparator(11));
                    }
                    // The search results go into a one-entry map under "Results", so the sheet
                    // content receives a map of label to entries in both views.
                    objO3 = AppUi.mapOf(new Pair("Results", results));
                }
                composer.updateRememberedValue(objO3);
            }
            Map map = (Map) objO3;
            composer.end(false);
            // dirty >> 6 & 0xe moves function0's slot from bits 7-9 down to bits 1-3, its place as
            // the first argument of modalBottomSheet.
            ModalBottomSheets.modalBottomSheet(function0, null, scaffoldStateF, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1710177579,
                            new SettingsScreens(map, function1, browserHistory, function0, mutableState2, mutableState, 0),
                            composer),
                    composer, dirty >> 6 & 0xe, 384, 4090);
            // The dialog is composed only while the flag is true. Its dismiss action is remembered
            // once and holds the same flag state, so it remains valid across recompositions.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(-426704603);
                Object objO4 = composer.rememberedValue();
                if (objO4 == empty) {
                    objO4 = new BooleanToggleAction(mutableState2, 8);
                    composer.updateRememberedValue(objO4);
                }
                Function0 onDismissDialog = (Function0) objO4;
                composer.end(false);
                ButtonCompat.alertDialog(onDismissDialog,
                        ComposableLambdaKt.rememberComposableLambda(-2011078133,
                                new ComposeSceneLambda(4, browserHistory, mutableState2), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(88660297, new ComposeSlotLambda(mutableState2, 0),
                                composer),
                        null, LambdaCacheTwo.RetryLambda, LambdaCacheTwo.EditLambda, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(browserHistory, function1, function0, i3, 7);
        }
    }

    /**
     * Centered placeholder: a 64-unit icon above a message, both tinted onSurfaceVariant. They sit
     * inside a box that fills the available space and applies the given padding plus 32 more. With
     * a single parameter, the skip test looks only at bits 0-1: 2 means padding is unchanged and
     * no recomposition is forced.
     */
    public static final void emptyState(PaddingValues padding, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1511961327);
        if ((((changed & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 32);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            // Each layout node below is emitted the same way. Read the compound key hash and
            // current locals, and create a node while inserting or reuse the existing one
            // otherwise. Then set the measure policy, locals, key hash and materialized modifier
            // on it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored hash differs, which
            // avoids a redundant write when the node is reused.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The column inside the box centers its children both ways and holds the icon followed
            // by the text.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnModifier);
            ImageVector icon = ScreenIcons.getEmptyStateIcon();
            Modifier iconModifier = SizeKt.size(modifier, 64);
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            IconKt.icon(icon, null, iconModifier, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, composer,
                    432, 0);
            TextKt.text(Helpers.spacerThenString(modifier, 16, composer, R.string.screen_empty_message, composer), null,
                    ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            // The two end(true) calls close the column node and then the box node, the reverse of
            // their start order. Dropping one would leave the composer's group stack unbalanced.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EmptyStateRecompose(padding, changed, 0);
        }
    }

    /**
     * The same dropdown under the name its callers use (app/ui2/ContentLambda kind 13, app/button/SheetContentBuilder, the
     * dropdown's restart lambda); content may be any composable lambda of the app.
     */
    public static void ShowDialog(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, float menuWidth, boolean alignEnd, m0.d_2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The composer is cast to ComposerImpl, so any other Composer implementation fails here
        // with ClassCastException. Content that is already a ComposableLambda passes through;
        // anything else is wrapped under a fixed key.
        dropdownPopup(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, menuWidth, alignEnd,
                content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(-1937407013, content, true),
                (ComposerImpl) composer, changed, changed1, defaults);
    }

    /**
     * Themed dropdown popup. It fills in defaults, returns early when collapsed, and otherwise
     * shows a Popup at the pixel offset given by an AnchoredPositionProvider, with content drawn
     * by DropdownContent. changed covers the first ten arguments, changed1 covers border,
     * menuWidth, alignEnd and content, and defaults marks omitted arguments: 4 is modifier, 8
     * offset, 0x800 menuWidth and 0x1000 alignEnd.
     */
    public static final void dropdownPopup(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, float menuWidth, boolean alignEnd, ComposableLambda content,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(529233401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // An omitted argument gets both low bits of its slot (0x180, 0xc00). That value includes
        // the slot's lowest bit, which the skip test requires, so an omitted argument never blocks
        // skipping.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offset) ? 2048 : 1024;
        }
        // Slots 4 to 9 (scroll state through shadow elevation) are set without asking the
        // composer. Each value includes that slot's lowest bit, so these arguments never prevent a
        // skip. The border slot in changed1 gets the same treatment (| 2).
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyDefaults = 0x30000 | dirty;
        if ((changed & 0x180000) == 0) {
            dirtyDefaults = 0xb0000 | dirty;
        }
        int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int widthDefault = defaults & 0x800;
        if (widthDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(menuWidth) ? 32 : 16;
        }
        int alignDefault = defaults & 0x1000;
        if (alignDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(alignEnd) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier actualModifier;
        ScrollState actualScrollState;
        PopupProperties actualProperties;
        BorderStroke actualBorder;
        Shape actualShape;
        // 0x12492493 selects bit 0 and the lowest bit of all ten slots in changed, and 0x493 does
        // the same for the first four slots of changed1. Both must equal their mask minus bit 0
        // before the body is skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualScrollState = scrollState;
            actualProperties = properties;
            actualBorder = border;
            actualShape = shape;
        } else {
            // Default values are computed between startDefaults and endDefaults. When bit 0 of
            // changed is set and defaults are still valid, the values passed in are kept
            // unchanged.
            composer.startDefaults();
            int flags;
            int flags1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe071fff clears bits 13-15 and 19-24, the scroll state, shape and container
                // color slots, in the mask forwarded later. flags1 likewise clears the border slot
                // (0xe).
                flags = 0xfe071fff & dirtyAll;
                flags1 = dirty1 & ~0xe;
                actualModifier = modifier;
                actualScrollState = scrollState;
                actualProperties = properties;
                actualShape = shape;
                actualBorder = border;
            } else {
                // In this branch the scroll state, popup properties, shape, container color, both
                // elevations and border are assigned on every pass. Only modifier, offset,
                // menuWidth and alignEnd consult the defaults mask.
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (offsetDefault != 0) {
                    // Packs a zero x/y offset into the long representation
                    float zero = 0;
                    // The x bits go in the high 32 bits and the y bits in the low 32. With both
                    // values zero, the packed offset is 0.
                    long packedX = Float.floatToRawIntBits(zero);
                    offset = Float.floatToRawIntBits(zero) & 0xffffffffL | packedX << 32;
                }
                actualScrollState = ScaffoldCompat.rememberScrollState(composer);
                actualProperties = new PopupProperties(true, true, true, true);
                RoundedCornerShape roundedShape = RoundedCornerShapeKt.roundedCornerShape(20);
                // Container color follows the theme: surfaceContainerHighest from the color scheme
                // when dark, plain white otherwise. Tonal elevation is 3 and shadow elevation 24.
                if (AppTheme.current(composer).isDark) {
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest;
                } else {
                    containerColor = Color.White;
                }
                flags = dirtyAll & 0xfe071fff;
                tonalElevation = 3;
                boolean dark = AppTheme.current(composer).isDark;
                shadowElevation = 24;
                if (dark) {
                    // The border is 0.5 wide: outlineVariant in dark theme, and black at 5% alpha
                    // in light theme.
                    actualBorder = BorderUtils.borderStroke((float) 0.5,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant);
                } else {
                    actualBorder = BorderUtils.borderStroke((float) 0.5, Color.copy(0.05F, Color.Black));
                }
                flags1 = dirty1 & ~0xe;
                if (widthDefault != 0) {
                    // An omitted width becomes 180 and an omitted alignment becomes false.
                    menuWidth = 180;
                }
                if (alignDefault != 0) {
                    alignEnd = false;
                }
                actualShape = roundedShape;
            }
            composer.endDefaults();
            // A collapsed menu emits nothing. The group is closed and restart lambda kind 0 is
            // attached with the resolved values, and the function returns before the common ending
            // below.
            if (!expanded) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new SheetContentBuilder(expanded, onDismissRequest, actualModifier, offset,
                            actualScrollState, actualProperties, actualShape, containerColor, tonalElevation,
                            shadowElevation, actualBorder, menuWidth, alignEnd, content, changed, changed1, defaults, 0);
                }
                return;
            }
            m1.c_2 density = (m1.c_2) composer.consume(CompositionLocals.LocalDensity);
            // Offsets are converted from dp to whole pixels with the current density; an 8 dp x
            // offset at density 2.5 gives 20 px.
            int offsetX = density.roundToPx(DpOffset.getX(offset));
            int offsetY = density.roundToPx(DpOffset.getY(offset));
            composer.startReplaceGroup(-1223526283);
            // (flags1 & 0x380) == 256 holds when alignEnd's slot reads changed. The position
            // provider is therefore rebuilt when either pixel offset or the alignment changes, and
            // reused otherwise.
            boolean invalid = composer.changed(offsetX) | composer.changed(offsetY) | (flags1 & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new AnchoredPositionProvider(offsetX, offsetY, alignEnd);
                composer.updateRememberedValue(remembered);
            }
            AnchoredPositionProvider positionProvider = (AnchoredPositionProvider) remembered;
            composer.end(false);
            // Builds popup's mask: onDismissRequest's slot stays at bits 4-6, properties moves
            // from bits 16-18 down to 7-9 (shift 9), and the content lambda's slot gets both low
            // bits (0xc00).
            PopupKt.popup(positionProvider, onDismissRequest, actualProperties,
                    ComposableLambdaKt.rememberComposableLambda(-410185317,
                            new DropdownContent(alignEnd, actualModifier, menuWidth, shadowElevation, actualShape,
                                    containerColor, tonalElevation, actualBorder, actualScrollState, content),
                            composer),
                    composer, flags >> 9 & 0x380 | (flags & 0x70 | 0xc00), 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda kind 1 repeats the call with the resolved values and the caller's
            // original masks and defaults.
            recomposeScope.block = new SheetContentBuilder(expanded, onDismissRequest, actualModifier, offset,
                    actualScrollState, actualProperties, actualShape, containerColor, tonalElevation, shadowElevation,
                    actualBorder, menuWidth, alignEnd, content, changed, changed1, defaults, 1);
        }
    }

    /**
     * Menu divider, one unit thick and padded 14 and 4. It is white in dark theme and black in
     * light theme, both at 12% alpha. Because (changed | 6) always sets bit 1, the skip test
     * passes whenever bit 0 is clear and the composer is skipping.
     */
    public static final void menuDivider(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(947813314);
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            long color = AppTheme.current(composer).isDark ? Color.White : Color.Black;
            ButtonCompat.horizontalDivider(PaddingKt.padding(modifier, 14, 4), 1, Color.copy(0.12F, color), composer, 48, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new app.chat.ComposeAction(modifier == null ? null : q0.ModRef.of(modifier), changed, 1);
        }
    }

    /**
     * One row of a task's run history: a status icon, then a weighted column with the run time and
     * an optional message, then a chevron. The icon is the success icon tinted primary or the
     * failure icon tinted error. The row is clickable, and shows the chevron, only when the run
     * has a session id.
     */
    public static final void taskRunRow(HistoryEntry run, Function1 onOpenSession, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1855216789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(run) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSession) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int hasSession;
            if (run.sessionId != null) {
                hasSession = 1;
            } else {
                hasSession = 0;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(1045637861);
            Modifier clickModifier;
            // The click action is remembered and rebuilt when run's slot reads changed (4) or
            // onOpenSession's slot reads changed (32). A row without a session id gets no click
            // handler at all.
            if (hasSession != 0) {
                composer.startReplaceGroup(1045638870);
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Empty) {
                    remembered = new ItemClickAction(10, onOpenSession, run);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 15);
            } else {
                clickModifier = modifier;
            }
            composer.end(false);
            // Padding is chained after the click modifier, so the padding lies inside the
            // clickable area and taps on it also open the session.
            Modifier rowModifier = fillWidth.then(clickModifier);
            float spacing = 12;
            // The row pads 16 and 12, where 12 is the spacing value reused for the gap after the
            // icon.
            Modifier paddedModifier = PaddingKt.padding(rowModifier, 16, spacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            LayoutSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, composer, materialized);
            boolean succeeded = run.succeeded;
            // The status color is read in separate replace groups for the success and failure
            // branches, so switching between them swaps the group rather than reusing the slots.
            ImageVector statusIcon = succeeded ? SharedUtils.getSuccessIcon() : IconSet.getFailureIcon();
            long statusColor;
            if (succeeded) {
                composer.startReplaceGroup(-1482616518);
                statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(-1482615272);
                statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            }
            composer.end(false);
            float iconSize = 20;
            IconKt.icon(statusIcon, null, SizeKt.size(modifier, iconSize), statusColor, composer, 432, 0);
            SpacerKt.spacer(composer, SizeKt.width(modifier, spacing));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the text column take whatever width remains after the icon,
            // spacer and chevron.
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.start,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnModifier);
            // A new SimpleDateFormat is created on each pass, in the device locale: abbreviated
            // month, day, then 24-hour time with seconds.
            String time = new SimpleDateFormat("MMM d, HH:mm:ss", Locale.getDefault()).format(new Date(run.timestamp));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextKt.text(time, null, 0L, UnitUtils.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            composer.startReplaceGroup(-1216481135);
            String message = run.message;
            // The message line appears only for a non-null, non-blank message, at 12 sp in
            // onSurfaceVariant.
            if (message != null && !StringsJVM.isBlank(message)) {
                TextKt.text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                        UnitUtils.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072,
                        3120, 120818);
            }
            ComposerGroupEnds.endGroupsThenStart(composer, false, true, -1482590841);
            // The chevron carries an accessibility description and is drawn only for clickable
            // rows, matching the click handler above.
            if (hasSession != 0) {
                SpacerKt.spacer(composer, SizeKt.width(modifier, 8));
                ImageVector chevron = UtilIcons.getChevronIcon();
                String description = StringResources.stringResource(R.string.a11y_open, composer);
                long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                IconKt.icon(chevron, description, SizeKt.size(modifier, iconSize), tint, composer, 384, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeLambda(run, onOpenSession, changed, 23);
        }
    }

    /**
     * Screen showing the run history of one task. It gets MainViewModel from the current
     * ViewModelStoreOwner through a ViewModelFactory built on the current Context, and collects
     * its tasks as state. It finds the task whose id equals taskId and passes the task (possibly
     * null) and onBack to the top bar and the runs to the content.
     */
    public static final void taskRunsScreen(String taskId, Function0 onBack, Function1 onOpenSession,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenSession, "onOpenSession");
        composer.startRestartGroup(1937190617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(taskId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The skip test is written inverted: the body runs unless all three slots read unchanged
        // and the composer is skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpenSession) ? 256 : 128) : dirty)
                & 0x93) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Intrinsics.checkNotNullParameter(context, "context");
            ViewModelFactory factory = new ViewModelFactory(context);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner in composition there is no store for the view model, so this throws
            // IllegalStateException instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on to viewModel; others get
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            Iterator iterator = ((List) Updater.collectAsState(((MainViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, factory, extras, composer)).tasks,
                    composer).getValue()).iterator();
            Object found;
            // Linear search for the first task whose id equals taskId. When none matches, the loop
            // ends with found set to null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SortOrder) found).id, taskId));
            SortOrder task = (SortOrder) found;
            List runs;
            // A missing task and a task with null runs both yield an empty list, so the content
            // never receives null.
            if (task == null || (runs = task.runs) == null) {
                runs = EmptyList.INSTANCE;
            }
            Scaffolds.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-2065256299, new ComposeSceneLambda(16, task, onBack),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1092500906, new TaskRunsContent(runs, onOpenSession, 2),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TaskRunsRecompose(taskId, onBack, onOpenSession, changed, 1);
        }
    }

    /**
     * Bottom sheet listing the options from OptionsStore. The selected option is collected as
     * state too. The option list is sorted once and remembered until the list changes. The sheet
     * content gets the selected state, the sorted list and onDismiss.
     */
    public static final void optionsSheet(Function0 onDismiss, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(366511426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = ModalBottomSheets.rememberSheetState(0, 3, null, composer, false);
            State optionsState = Updater.collectAsState(OptionsStore.options, composer);
            MutableState selectedState = Updater.collectAsState(OptionsStore.selected, composer);
            List options = (List) optionsState.getValue();
            composer.startReplaceGroup(655834119);
            boolean invalid = composer.changed(options);
            Object remembered = composer.rememberedValue();
            // The language is read only when the list changes. A locale switch alone therefore
            // keeps the previous order until a different option list arrives.
            if (invalid || remembered == Composer.Empty) {
                // Options in the device language come first
                String language = Locale.getDefault().getLanguage();
                List current = (List) optionsState.getValue();
                ReportComparator languageFirst = new ReportComparator(2, language);
                // Comparator kind 3 wraps the kind 2 comparator built around the language code.
                remembered = CollectionsJVM.sortedWith(current, new ReportComparator(3, languageFirst));
                composer.updateRememberedValue(remembered);
            }
            List sorted = (List) remembered;
            composer.end(false);
            // dirty & 0xe forwards onDismiss's slot, already at bits 1-3 where the first argument
            // goes; the container color comes from AppTheme.
            ModalBottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, null,
                    AppTheme.current(composer).sheetContainerColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1053270587,
                            new app.browser.SettingsComposable((Object) selectedState, (Object) sorted, (Object) onDismiss, 3), composer),
                    composer, dirty & 0xe, 384, 4058);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SheetRecompose(changed, 4, onDismiss);
        }
    }

    /**
     * Builds the calculator icon on a 24 by 24 viewport on the first call and caches it, so later
     * calls return the same vector. It draws a square frame, three bars, a plus and an X, each
     * path filled solid black.
     */
    public static final ImageVector getCalculateIcon() {
        ImageVector cached = AppScreens.calculateIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        long black;
        SolidColor fill = new SolidColor(black = Color.Black);
        PathBuilder path = new PathBuilder(0);
        // Outer square 3..21 with radius-2 corners made of cubic curves, then an inner 5..19
        // square as a second subpath, which together outline the frame.
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.close();
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(19.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        SolidColor fill1 = new SolidColor(black);
        ArrayList nodes = new ArrayList<>(32);
        // Bar at x 6.25..11.25, y 7.72..9.22, written as raw path nodes. The next two bars have
        // the same shape, starting at (13, 15.75) and (13, 13.25).
        nodes.add(new MoveTo(6.25F, 7.72F));
        nodes.add(new RelativeHorizontalTo(5.0F));
        nodes.add(new RelativeVerticalTo(1.5F));
        nodes.add(new RelativeHorizontalTo(-5.0F));
        Close close = Close.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 0, fill1);
        SolidColor fill2 = new SolidColor(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveTo(13.0F, 15.75F));
        nodes1.add(new RelativeHorizontalTo(5.0F));
        nodes1.add(new RelativeVerticalTo(1.5F));
        nodes1.add(new RelativeHorizontalTo(-5.0F));
        nodes1.add(close);
        ImageVectorBuilder.addPath(builder, nodes1, 0, fill2);
        SolidColor fill3 = new SolidColor(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveTo(13.0F, 13.25F));
        nodes2.add(new RelativeHorizontalTo(5.0F));
        nodes2.add(new RelativeVerticalTo(1.5F));
        nodes2.add(new RelativeHorizontalTo(-5.0F));
        nodes2.add(close);
        ImageVectorBuilder.addPath(builder, nodes2, 0, fill3);
        SolidColor fill4 = new SolidColor(black);
        // Plus sign traced from (8,18): right 1.5, up 2, right 2, up 1.5, left 2, up 2, left 1.5,
        // down 2, left 2. The arms are 1.5 wide and the shape spans x 6..11.5 and y 12.5..18.
        PathBuilder plus = SharedHelpers.startPathWithRelativeLine(8.0F, 18.0F, 1.5F, 0.0F);
        plus.lineToRelative(0.0F, -2.0F);
        plus.lineToRelative(2.0F, 0.0F);
        plus.lineToRelative(0.0F, -1.5F);
        plus.lineToRelative(-2.0F, 0.0F);
        plus.lineToRelative(0.0F, -2.0F);
        plus.lineToRelative(-1.5F, 0.0F);
        plus.lineToRelative(0.0F, 2.0F);
        plus.lineToRelative(-2.0F, 0.0F);
        Helpers.relativeLinesThenClose(plus, 0.0F, 1.5F, 2.0F, 0.0F);
        ImageVectorBuilder.addPath(builder, plus.nodes, 0, fill4);
        SolidColor fill5 = new SolidColor(black);
        // X shape built from alternating diagonal steps of 1.41 and 1.06, starting at (14.09,
        // 10.95).
        PathBuilder cross = SharedHelpers.startPathWithRelativeLine(14.09F, 10.95F, 1.41F, -1.41F);
        cross.lineToRelative(1.41F, 1.41F);
        cross.lineToRelative(1.06F, -1.06F);
        cross.lineToRelative(-1.41F, -1.42F);
        cross.lineToRelative(1.41F, -1.41F);
        cross.lineToRelative(-1.06F, -1.06F);
        cross.lineToRelative(-1.41F, 1.41F);
        cross.lineToRelative(-1.41F, -1.41F);
        cross.lineToRelative(-1.06F, 1.06F);
        Helpers.relativeLinesThenClose(cross, 1.41F, 1.41F, -1.41F, 1.42F);
        ImageVectorBuilder.addPath(builder, cross.nodes, 0, fill5);
        // The assignment inside the return stores the vector, so the early return above serves
        // every later call.
        return AppScreens.calculateIcon = builder.build();
    }

    /**
     * Builds and caches an X between (5,5) and (19,19). Each arm's edge is offset 1.41 from the
     * diagonal, so the four inner notches meet near the centre at 10.59 and 13.41.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = SharedHelpers.startPathWithLine(19.0F, 6.41F, 17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        SharedHelpers.linesThenClose(path, 13.41F, 12.0F, 19.0F, 6.41F);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return closeIcon = builder.build();
    }

    /**
     * Builds and caches a trash can outline. The first subpath is the inner body rectangle 8..16
     * by 9..19. The lid strip spans 5..19 by 4..6, with a handle between x 9.5 and 14.5 reaching y
     * 3. The last subpath is the outer body 6..18 from y 7 to 21 with radius-2 bottom corners.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(16.0F, 9.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(8.0F);
        // The relative move goes from (16,9) to (14.5,3), the right end of the handle, where the
        // lid subpath begins.
        path.moveToRelative(-1.5F, -6.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.close();
        path.moveTo(18.0F, 7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return deleteIcon = builder.build();
    }

    /**
     * Builds and caches a heart. It starts at the bottom tip (12, 21.35), curves up the left lobe
     * to (2, 8.5) and over to the centre notch at (12, 5.09). It then goes over the right lobe and
     * down to (13.45, 20.04) before closing at the tip.
     */
    public static final ImageVector getFavoriteIcon() {
        ImageVector cached = favoriteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = SharedHelpers.startPathWithRelativeLine(12.0F, 21.35F, -1.45F, -1.32F);
        path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
        path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
        path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
        path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
        path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
        path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
        path.lineTo(12.0F, 21.35F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return favoriteIcon = builder.build();
    }

    /**
     * Builds and caches four L-shaped brackets, one per corner, several steps of them via shared
     * path helpers. The first, at the lower left, covers x 5..10 and y 14..19.
     */
    public static final ImageVector getFullscreenExitIcon() {
        ImageVector cached = AppScreens.fullscreenExitIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(5.0F, 16.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-5.0F);
        path.lineTo(5.0F, 14.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(8.0F, 8.0F);
        SharedHelpers.lineThenVerticalHorizontal(path, 5.0F, 8.0F, 2.0F, 5.0F);
        path.lineTo(10.0F, 5.0F);
        Helpers.lineThenVerticalRelative(path, 8.0F, 5.0F, 3.0F);
        SharedHelpers.closeMoveHorizontalVertical(path, 14.0F, 19.0F, 2.0F, -3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(5.0F);
        path.close();
        path.moveTo(16.0F, 8.0F);
        path.lineTo(16.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.lineTo(19.0F, 8.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return AppScreens.fullscreenExitIcon = builder.build();
    }

    /**
     * Builds and caches a microphone as two filled paths. The first is a capsule 9..15 wide and
     * 2..14 tall with radius-3 ends, written as raw node objects. The second is the U-shaped
     * holder from x 5 to 19 and the stem 11..13 down to y 21.
     */
    public static final ImageVector getMicIcon() {
        ImageVector cached = micIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        long black;
        SolidColor fill = new SolidColor(black = Color.Black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(12.0F, 14.0F));
        nodes.add(new RelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
        nodes.add(new VerticalTo(5.0F));
        nodes.add(new RelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
        nodes.add(new ReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
        nodes.add(new RelativeVerticalTo(6.0F));
        nodes.add(new CurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
        nodes.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
        SolidColor fill1 = new SolidColor(black);
        // Holder path from (17,11): curves to (12,16) and mirrors back to (7,11), then runs out to
        // x 5. It curves to (11, 17.92), drops the stem to y 21 and rises back on the right side.
        PathBuilder path = SharedHelpers.startPath(17.0F, 11.0F);
        path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.08F);
        path.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
        path.horizontalLineTo(17.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill1);
        return micIcon = builder.build();
    }

    /**
     * Builds and caches two filled paths. The first is a small gear around (13,10) whose hub is a
     * ring of radius 1.43. The second is a head outline that reaches left to about x 4 and down to
     * y 21.
     */
    public static final ImageVector getPsychologyIcon() {
        ImageVector cached = psychologyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        long black;
        SolidColor fill = new SolidColor(black = Color.Black);
        PathBuilder path = SharedHelpers.startPathWithRelativeLine(15.82F, 7.22F, -1.0F, 0.4F);
        path.curveToRelative(-0.21F, -0.16F, -0.43F, -0.29F, -0.67F, -0.39F);
        path.lineTo(14.0F, 6.17F);
        path.curveTo(13.98F, 6.07F, 13.9F, 6.0F, 13.8F, 6.0F);
        path.horizontalLineToRelative(-1.6F);
        path.curveToRelative(-0.1F, 0.0F, -0.18F, 0.07F, -0.19F, 0.17F);
        path.lineToRelative(-0.15F, 1.06F);
        path.curveToRelative(-0.24F, 0.1F, -0.47F, 0.23F, -0.67F, 0.39F);
        path.lineToRelative(-1.0F, -0.4F);
        path.curveToRelative(-0.09F, -0.03F, -0.2F, 0.0F, -0.24F, 0.09F);
        path.lineToRelative(-0.8F, 1.38F);
        path.curveToRelative(-0.05F, 0.09F, -0.03F, 0.2F, 0.05F, 0.26F);
        path.lineToRelative(0.85F, 0.66F);
        path.curveTo(10.02F, 9.73F, 10.0F, 9.87F, 10.0F, 10.0F);
        path.curveToRelative(0.0F, 0.13F, 0.01F, 0.26F, 0.03F, 0.39F);
        path.lineToRelative(-0.84F, 0.66F);
        path.curveToRelative(-0.08F, 0.06F, -0.1F, 0.17F, -0.05F, 0.25F);
        path.lineToRelative(0.8F, 1.39F);
        path.curveToRelative(0.05F, 0.09F, 0.15F, 0.12F, 0.25F, 0.09F);
        path.lineToRelative(0.99F, -0.4F);
        path.curveToRelative(0.21F, 0.16F, 0.43F, 0.29F, 0.68F, 0.39F);
        path.lineTo(12.0F, 13.83F);
        path.curveToRelative(0.02F, 0.1F, 0.1F, 0.17F, 0.2F, 0.17F);
        path.horizontalLineToRelative(1.6F);
        path.curveToRelative(0.1F, 0.0F, 0.18F, -0.07F, 0.2F, -0.17F);
        path.lineToRelative(0.15F, -1.06F);
        path.curveToRelative(0.24F, -0.1F, 0.47F, -0.23F, 0.67F, -0.39F);
        path.lineToRelative(0.99F, 0.4F);
        path.curveToRelative(0.09F, 0.04F, 0.2F, 0.0F, 0.24F, -0.09F);
        path.lineToRelative(0.8F, -1.39F);
        path.curveToRelative(0.05F, -0.09F, 0.03F, -0.19F, -0.05F, -0.25F);
        path.lineToRelative(-0.83F, -0.66F);
        path.curveTo(15.99F, 10.26F, 16.0F, 10.13F, 16.0F, 10.0F);
        path.curveToRelative(0.0F, -0.14F, -0.01F, -0.27F, -0.03F, -0.39F);
        path.lineToRelative(0.85F, -0.66F);
        path.curveToRelative(0.08F, -0.06F, 0.1F, -0.17F, 0.05F, -0.26F);
        path.lineToRelative(-0.8F, -1.38F);
        path.curveTo(16.02F, 7.22F, 15.91F, 7.19F, 15.82F, 7.22F);
        path.close();
        // The hub ring is a circle of radius 1.43 around (13,10), drawn as one curve and three
        // mirrored curves.
        path.moveTo(13.0F, 11.43F);
        path.curveToRelative(-0.79F, 0.0F, -1.43F, -0.64F, -1.43F, -1.43F);
        path.reflectiveCurveTo(12.21F, 8.57F, 13.0F, 8.57F);
        path.reflectiveCurveToRelative(1.43F, 0.64F, 1.43F, 1.43F);
        path.reflectiveCurveTo(13.79F, 11.43F, 13.0F, 11.43F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        SolidColor fill1 = new SolidColor(black);
        // The outline starts at (19.94, 9.06). After the first close, a second subpath traces the
        // inner edge of the same outline.
        PathBuilder head = SharedHelpers.startPath(19.94F, 9.06F);
        head.curveToRelative(-0.43F, -3.27F, -3.23F, -5.86F, -6.53F, -6.05F);
        head.curveTo(13.27F, 3.0F, 13.14F, 3.0F, 13.0F, 3.0F);
        head.curveTo(9.47F, 3.0F, 6.57F, 5.61F, 6.08F, 9.0F);
        head.lineToRelative(-1.93F, 3.48F);
        head.curveTo(3.74F, 13.14F, 4.22F, 14.0F, 5.0F, 14.0F);
        head.horizontalLineToRelative(1.0F);
        head.verticalLineToRelative(2.0F);
        head.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        head.horizontalLineToRelative(1.0F);
        head.verticalLineToRelative(3.0F);
        head.horizontalLineToRelative(7.0F);
        head.verticalLineToRelative(-4.68F);
        head.curveTo(18.62F, 15.07F, 20.35F, 12.24F, 19.94F, 9.06F);
        SharedHelpers.closeMoveLine(head, 14.89F, 14.63F, 14.0F, 15.05F);
        head.verticalLineTo(19.0F);
        head.horizontalLineToRelative(-3.0F);
        head.verticalLineToRelative(-3.0F);
        head.horizontalLineTo(8.0F);
        head.verticalLineToRelative(-4.0F);
        head.horizontalLineTo(6.7F);
        head.lineToRelative(1.33F, -2.33F);
        head.curveTo(8.21F, 7.06F, 10.35F, 5.0F, 13.0F, 5.0F);
        head.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        head.curveTo(18.0F, 12.09F, 16.71F, 13.88F, 14.89F, 14.63F);
        head.close();
        ImageVectorBuilder.addPath(builder, head.nodes, 0, fill1);
        return psychologyIcon = builder.build();
    }

    /**
     * Builds and caches a gear outline, a second gear outline inside it, and circles of radius 4
     * and 2 centred at (12,12), all in one filled path.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = SharedHelpers.startPath(19.43F, 12.98F);
        path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
        path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
        path.lineToRelative(2.11F, -1.65F);
        path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
        path.lineToRelative(-2.0F, -3.46F);
        path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
        path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
        path.lineToRelative(-2.49F, 1.0F);
        path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
        path.lineToRelative(-0.38F, -2.65F);
        path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
        path.lineToRelative(-0.38F, 2.65F);
        path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
        path.lineToRelative(-2.49F, -1.0F);
        path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
        path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
        path.lineToRelative(-2.0F, 3.46F);
        path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
        path.lineToRelative(2.11F, 1.65F);
        path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
        path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
        path.lineToRelative(-2.11F, 1.65F);
        path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
        path.lineToRelative(2.0F, 3.46F);
        path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
        path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
        path.lineToRelative(2.49F, -1.0F);
        path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
        path.lineToRelative(0.38F, 2.65F);
        path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
        path.lineToRelative(0.38F, -2.65F);
        path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
        path.lineToRelative(2.49F, 1.0F);
        path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
        path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
        path.lineToRelative(2.0F, -3.46F);
        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
        path.lineToRelative(-2.11F, -1.65F);
        path.close();
        path.moveTo(17.45F, 11.27F);
        path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
        path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
        path.lineToRelative(-0.14F, 1.13F);
        path.lineToRelative(0.89F, 0.7F);
        path.lineToRelative(1.08F, 0.84F);
        path.lineToRelative(-0.7F, 1.21F);
        path.lineToRelative(-1.27F, -0.51F);
        path.lineToRelative(-1.04F, -0.42F);
        path.lineToRelative(-0.9F, 0.68F);
        path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
        path.lineToRelative(-1.06F, 0.43F);
        path.lineToRelative(-0.16F, 1.13F);
        path.lineToRelative(-0.2F, 1.35F);
        path.horizontalLineToRelative(-1.4F);
        path.lineToRelative(-0.19F, -1.35F);
        path.lineToRelative(-0.16F, -1.13F);
        path.lineToRelative(-1.06F, -0.43F);
        path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
        path.lineToRelative(-0.91F, -0.7F);
        path.lineToRelative(-1.06F, 0.43F);
        path.lineToRelative(-1.27F, 0.51F);
        path.lineToRelative(-0.7F, -1.21F);
        path.lineToRelative(1.08F, -0.84F);
        path.lineToRelative(0.89F, -0.7F);
        path.lineToRelative(-0.14F, -1.13F);
        path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
        path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
        path.lineToRelative(0.14F, -1.13F);
        path.lineToRelative(-0.89F, -0.7F);
        path.lineToRelative(-1.08F, -0.84F);
        path.lineToRelative(0.7F, -1.21F);
        path.lineToRelative(1.27F, 0.51F);
        path.lineToRelative(1.04F, 0.42F);
        path.lineToRelative(0.9F, -0.68F);
        path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
        path.lineToRelative(1.06F, -0.43F);
        path.lineToRelative(0.16F, -1.13F);
        path.lineToRelative(0.2F, -1.35F);
        path.horizontalLineToRelative(1.39F);
        path.lineToRelative(0.19F, 1.35F);
        path.lineToRelative(0.16F, 1.13F);
        path.lineToRelative(1.06F, 0.43F);
        path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
        path.lineToRelative(0.91F, 0.7F);
        path.lineToRelative(1.06F, -0.43F);
        path.lineToRelative(1.27F, -0.51F);
        path.lineToRelative(0.7F, 1.21F);
        path.lineToRelative(-1.07F, 0.85F);
        Helpers.relativeLinesThenClose(path, -0.89F, 0.7F, 0.14F, 1.13F);
        // Each circle is one curve plus three mirrored curves around (12,12): radius 4 first, then
        // radius 2.
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return settingsIcon = builder.build();
    }

    /**
     * Builds and caches a filled video camera. The body spans 3..17 by 6..18 with radius-1
     * corners, and a wedge reaches out to x 21 between y 6.5 and 17.5.
     */
    public static final ImageVector getVideocamIcon() {
        ImageVector cached = AppScreens.videocamIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(17.0F, 10.5F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-3.5F);
        path.lineToRelative(4.0F, 4.0F);
        path.verticalLineToRelative(-11.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return AppScreens.videocamIcon = builder.build();
    }

    // Decodes %XX escapes as UTF-8; invalid escapes are kept literally
    public static final String percentDecode(String value) throws IOException {
        // A string without '%' is returned as the same object, with no byte conversion.
        if (!StringsJVM.contains(value, '%')) {
            return value;
        }
        // Bytes are collected first and turned into a string once at the end. Escapes that form
        // one multi-byte UTF-8 sequence therefore decode together: "%C3%A9" writes the bytes C3
        // and A9, which become "é".
        ByteArrayOutputStream stream = new ByteArrayOutputStream(value.length());
        int index = 0;
        while (index < value.length()) {
            char charAt = value.charAt(index);
            // An escape needs two characters after '%'. In "ab%4" too few remain, so the '%' and
            // the '4' are copied literally.
            if (charAt == '%' && index + 2 < value.length()) {
                int next = index + 3;
                String hex = value.substring(index + 1, next);
                Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                // A valid pair is written as one byte, so "a%2Fb" becomes "a/b". A pair that does
                // not parse, such as "%zz", gives null; only the '%' is then copied, and "zz" is
                // handled by the following iterations.
                Integer decoded = StringChecks.toIntOrNull(16, hex);
                if (decoded != null) {
                    stream.write(decoded.intValue());
                    index = next;
                    continue;
                }
            }
            // A surrogate pair is encoded as one unit, giving a single four-byte UTF-8 sequence;
            // any other character is encoded on its own.
            int width = Character.isHighSurrogate(charAt) && index + 1 < value.length()
                    && Character.isLowSurrogate(value.charAt(index + 1)) ? 2 : 1;
            byte[] bytes = value.substring(index, index + width).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
            index += width;
        }
        byte[] result = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
        Charset charset = Charsets.UTF_8;
        return new String(result, charset);
    }

    /**
     * Reads a folder decision from free text containing a JSON object. It returns
     * MergeFolderAction for an existing folder, CreateFolderAction for a new name, or null when
     * nothing usable is found. For example, `ok
     * {"decision":"create","folder":"Notes","description":" x "}` gives
     * CreateFolderAction("Notes", "x").
     */
    public static FolderAction parseFolderDecision(String text, List folders) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(folders, "folders");
        // The object runs from the first '{' to the last '}', so surrounding prose is ignored.
        // Text without braces, or with its last '}' before its first '{', returns null.
        int start = StringsJVM.indexOf(text, '{', 0, false, 6);
        int end = StringsJVM.lastIndexOf(text, '}', 0, 6);
        String noDescription = null;
        if (start >= 0 && end > start) {
            JSONObject object;
            try {
                String json = text.substring(start, end + 1);
                Intrinsics.checkNotNullExpressionValue(json, "substring(...)");
                object = new JSONObject(json);
            } catch (Exception e) {
                // Malformed JSON returns null instead of propagating the exception.
                return null;
            }
            // optString reads a missing key as an empty string. The decision is lowercased, so
            // "MERGE" counts as merge, and a blank folder value becomes null.
            String decisionRaw = object.optString("decision");
            Intrinsics.checkNotNullExpressionValue(decisionRaw, "optString(...)");
            String decision = decisionRaw.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(decision, "toLowerCase(...)");
            String folder = object.optString("folder");
            Intrinsics.checkNotNull(folder);
            if (StringsJVM.isBlank(folder)) {
                folder = null;
            }
            // Merge needs a folder name. Names compare after trimming both sides and ignoring
            // case, so " Work " matches a folder named "work".
            if (decision.equals("merge") && folder != null) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = folders.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (StringChecks.equals(StringsJVM.trim(((FolderEntity) item).name).toString(),
                            StringsJVM.trim(folder).toString(), true)) {
                        matches.add(item);
                    }
                }
                // Among same-named folders, pick the one with the largest timestamp
                Iterator matchIterator = matches.iterator();
                Object best;
                if (!matchIterator.hasNext()) {
                    best = null;
                } else {
                    best = matchIterator.next();
                    if (matchIterator.hasNext()) {
                        long bestTime = ((FolderEntity) best).updatedAt;
                        do {
                            Object candidate = matchIterator.next();
                            long time = ((FolderEntity) candidate).updatedAt;
                            // The strict < keeps the earlier match when timestamps are equal. With
                            // updatedAt 5 and then 9, the second folder is chosen.
                            if (bestTime < time) {
                                best = candidate;
                                bestTime = time;
                            }
                        } while (matchIterator.hasNext());
                    }
                }
                FolderEntity target = (FolderEntity) best;
                // A merge that names no existing folder does not fail; it falls through and is
                // handled as a request to create that folder.
                if (target != null) {
                    String id = target.id;
                    String name = target.name;
                    return new MergeFolderAction(id, name);
                }
            }
            // A non-blank "name" value replaces "folder" as the name of the folder to create.
            String name = object.optString("name");
            Intrinsics.checkNotNull(name);
            if (StringsJVM.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                folder = name;
            }
            String folderName;
            if (folder != null) {
                folderName = StringsJVM.trim(folder).toString();
            } else {
                folderName = null;
            }
            // Creating needs a non-empty trimmed name; otherwise the method ends with null.
            if (folderName != null && folderName.length() != 0) {
                String descriptionRaw = object.optString("description");
                Intrinsics.checkNotNullExpressionValue(descriptionRaw, "optString(...)");
                String trimmed = StringsJVM.trim(descriptionRaw).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                // The description is trimmed and cut to its first 100 characters. It stays null
                // when nothing remains after trimming.
                String description = trimmed != null ? StringsJVM.take(100, trimmed) : noDescription;
                return new CreateFolderAction(folderName, description);
            }
        }
        return null;
    }

    /**
     * Reads a bundled text asset from the preset folder of the app's assets as UTF-8 and returns
     * its whole content. When opening, reading or closing fails it returns null. Each failure is
     * logged at info level with the asset name and the exception message.
     */
    public static String readPresetAsset(Context context, String name) {
        String missing = null;
        BufferedReader reader;
        Throwable failure;
        try {
            InputStream stream = context.getAssets().open("hanli-preset/".concat(name));
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            reader = new BufferedReader(streamReader, 8192);
        } catch (Throwable th) {
            // Opening failures, including a missing asset, end here: logged and null.
            failure = th;
            Logger.INSTANCE.info("HanliPreset", Helpers.concat("bundled asset ", name, " unavailable: ", failure.getMessage()));
            return missing;
        }
        String content;
        try {
            // On a read failure the reader is closed with the read error as the primary exception.
            // That error is rethrown into the inner catch, which logs its message and returns
            // null.
            content = SharedUtils.readText(reader);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable rethrown) {
                try {
                    CloseableKt.closeFinally(reader, th);
                    throw rethrown;
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                    Logger.INSTANCE.info("HanliPreset",
                            Helpers.concat("bundled asset ", name, " unavailable: ", failure.getMessage()));
                    return missing;
                }
            }
        }
        try {
            // After a successful read the reader is closed. A failure while closing discards the
            // content just read and leads to the log and null below.
            CloseableKt.closeFinally(reader, null);
            return content;
        } catch (Throwable th) {
            failure = th;
        }
        Logger.INSTANCE.info("HanliPreset", Helpers.concat("bundled asset ", name, " unavailable: ", failure.getMessage()));
        return missing;
    }

    /**
     * Restores every index entry of one category from the package's blob store into the tree under
     * categoryRoot, and returns the counts in a RestoreResult. resolveTarget maps each entry path
     * to its target, which must stay inside the canonical category root. Directory entries are
     * created. File contents come from blobs/<first two chars of sha>/<sha> and reach the target
     * through a temporary file.
     */
    public static RestoreResult restoreCategory(File packageRoot, List fileIndex, LanguageCode category,
            File categoryRoot, Function1 resolveTarget) throws IOException {
        Intrinsics.checkNotNullParameter(packageRoot, "packageRoot");
        Intrinsics.checkNotNullParameter(fileIndex, "fileIndex");
        RestoreResult result = new RestoreResult();
        result.restoredCount = 0;
        result.restoredBytes = 0L;
        result.missingBlobCount = 0;
        result.skippedCount = 0;
        result.notDownloadedCount = 0;
        result.rejectedCount = 0;
        // The root is canonicalised once, so '..' and symbolic links in it are resolved before
        // every comparison below.
        File canonicalRoot = categoryRoot.getCanonicalFile();
        for (BackupFileIndexEntry entry : (List<BackupFileIndexEntry>) fileIndex) {
            // Entries of other categories are passed over without touching any counter.
            if (Intrinsics.areEqual(entry.category, category.code)) {
                String skipReason = entry.skipped;
                if (skipReason != null) {
                    // "size" and any unknown skip reason both count as skipped; only
                    // "not_downloaded" has its own counter.
                    if (skipReason.equals("size")) {
                        result.skippedCount++;
                        continue;
                    }
                    if (skipReason.equals("not_downloaded")) {
                        result.notDownloadedCount++;
                        continue;
                    }
                    result.skippedCount++;
                    continue;
                }
                String path = entry.path;
                File target = (File) resolveTarget.invoke(path);
                // A null target drops the entry silently; no counter changes.
                if (target == null) {
                    continue;
                }
                Intrinsics.checkNotNull(canonicalRoot);
                boolean insideRoot;
                // The target must resolve to the category root or somewhere below it
                pathCheck: {
                    Object checked;
                    try {
                        String canonicalPath = canonicalRoot.getCanonicalPath();
                        File resolved;
                        // When the target does not exist yet, its parent is canonicalised and the
                        // file name appended. A target with no parent counts as outside the root.
                        if (!target.exists()) {
                            File parentFile = target.getParentFile();
                            if (parentFile == null) {
                                insideRoot = false;
                                break pathCheck;
                            }
                            File canonicalParent = parentFile.getCanonicalFile();
                            if (canonicalParent == null) {
                                insideRoot = false;
                                break pathCheck;
                            }
                            String fileName = target.getName();
                            resolved = new File(canonicalParent, fileName);
                        } else {
                            resolved = target.getCanonicalFile();
                        }
                        String resolvedPath = resolved.getPath();
                        boolean inside;
                        // Equal to the root, or starting with the root path plus a separator,
                        // counts as inside. The separator stops "files2/a" from passing as inside
                        // "files". "root/../other" canonicalises outside the root and is rejected.
                        if (!Intrinsics.areEqual(resolvedPath, canonicalPath)) {
                            Intrinsics.checkNotNull(resolvedPath);
                            if (!StringChecks.startsWith(resolvedPath, canonicalPath + File.separator, false)) {
                                inside = false;
                            } else {
                                inside = true;
                            }
                        } else {
                            inside = true;
                        }
                        checked = inside;
                    } catch (Throwable th) {
                        checked = ResultUtils.createFailure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (checked instanceof kotlin.Result.Failure) {
                        checked = fallback;
                    }
                    insideRoot = (Boolean) checked;
                }
                // Rejected targets are logged with their index path and counted; nothing is
                // written for them.
                if (!insideRoot) {
                    Logger.INSTANCE.warn("Restore", "[Restore] REJECTED path escaping its category root: " + path);
                    result.rejectedCount++;
                    continue;
                }
                Boolean isTrue = Boolean.TRUE;
                // Directory entries are created with mkdirs and are not counted as restored.
                if (Intrinsics.areEqual(entry.isDirectory, isTrue)) {
                    target.mkdirs();
                    continue;
                }
                String sha = entry.sha256;
                // A file entry with no sha256 is skipped without being counted.
                if (sha == null) {
                    continue;
                }
                File blobsDir = new File(packageRoot, "blobs");
                // Blobs are sharded by the first two characters of the hash: sha "ab34cd" is read
                // from blobs/ab/ab34cd.
                String prefix = StringsJVM.take(2, sha);
                File shardDir = new File(blobsDir, prefix);
                File blob = new File(shardDir, sha);
                if (!blob.isFile()) {
                    Logger.INSTANCE.error("Restore",
                            Helpers.concat("[Restore] index references a blob not in the package: ", path, " sha=",
                                    StringsJVM.take(12, sha)));
                    result.missingBlobCount++;
                    continue;
                }
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                File parentFile1 = target.getParentFile();
                // The random temporary name lives in the target's own directory, so the final step
                // is a rename within that directory. A failed copy leaves any existing target
                // untouched.
                String tempName = ".restore-" + UUID.randomUUID() + ".tmp";
                File temp = new File(parentFile1, tempName);
                // Copy to a temporary file first, then move it over the target
                try {
                    FilesKt.copyTo(blob, temp, true);
                    // If the first rename fails, an existing target is deleted and the rename
                    // tried once more. Failure to delete or to rename again throws
                    // BackupException, which the catch below turns into a warning.
                    if (!temp.renameTo(target)) {
                        if (target.exists() && !target.delete()) {
                            String message = "cannot replace " + path;
                            throw new BackupException(message, 5);
                        }
                        if (!temp.renameTo(target)) {
                            String message = "cannot finalise " + path;
                            throw new BackupException(message, 5);
                        }
                    }
                } catch (Exception e) {
                    // A write failure logs, removes the temporary file and moves on. The entry is
                    // counted nowhere, so the counters can sum to less than the number of entries
                    // in this category.
                    Logger.INSTANCE.warn("Restore", Helpers.concat("[Restore] failed to write ", path, ": ", e.getMessage()));
                    temp.delete();
                    continue;
                }
                result.restoredCount++;
                // Restored bytes are taken from the index entry's size, not measured from the
                // copied file.
                result.restoredBytes += entry.size;
            }
        }
        return result;
    }

    /** One message bubble of a list (app.browser.ItemListLambda kind 0): app.messages.MessageBubbles.MessageBubble. */
    public static void MessageBubble(app.messages.MessageItem item, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Forwards every argument, the change mask included, without opening a group here.
        app.messages.MessageBubbles.MessageBubble(item, onClick, composer, changed);
    }

    /** The loading row shown while a list is empty (app/chat/SettingsSectionContent; its body is app/chat/SectionParts.kt);
     *  its restart is app/data/IndexedInvokeLambda kind 0. */
    public static void LoadingRow(layout.PaddingValues2 padding, e0.s_2 composer, int changed) {
        composer.c0(-1452317051);
        // changed & 14 keeps only the padding's slot (bits 1-3) for the callee, while the full
        // mask is kept for the restart lambda below.
        app.chat.SectionParts.LoadingRow(padding, composer, changed & 14);
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart re-enters through kind 0 with the original mask.
            scope.d = new app.data.IndexedInvokeLambda(x.f0_2.of(padding), changed, 0);
        }
    }
}
