/*
 * Renders many small Compose content blocks from one class: the `kind` chosen at construction
 * picks which block `invoke` draws, and `value` carries the one object that block needs, such as a
 * view model, a file, stats or a backup report. Each call receives a scope (lazy item, row,
 * column, image, navigation entry or animated visibility), the active `Composer` and a change-flag
 * integer. Most blocks first check those flags and skip when nothing changed. Otherwise they emit
 * layout nodes by hand, remember click or progress callbacks keyed on the captured object, and
 * draw text rows from string resources. Kinds 16 to 22 are handed to private methods with the same
 * three-argument shape.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.c_2.FillElement;
import com.norneza.app.R;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;


import app.asset.Logger;
import app.backup.AppInfo;
import app.backup.BackupManifest;
import app.backup.BackupRecord;
import app.backup.BackupReport;
import app.backup.CategoryReport;
import app.backup.LogEntry;
import app.backup.rclone.RcloneRemote;
import app.backup2.PendingRestore;
import app.backup2.TransferInfo;
import app.chat.AudioPlayerViews;
import app.chat.ChatActionHandler2;
import app.chat.ChatViewModel;
import app.chat.ImageMarkdownBlock;
import app.chat.NamedValue;
import app.main.AppUi;
import app.main.ArrayUtilsKt;
import app.main.CollectionUtils;
import app.main.SetsKt;
import app.nav.SettingsNavActions;
import app.sessions.SessionSection;
import app.sessions.SessionListKt;
import app.settings2.FileItem;
import app.settings3.ActivityFinishAction;
import app.settings3.BlockListHelper;
import app.settings3.ChatStoreOps;
import app.settings3.ComposeHelpers;
import app.settings3.ModelStats;
import app.settings3.ModifierHelper;
import app.settings3.ProviderGroup;
import app.snapshot.ItemList;
import app.snapshot.ReverseIterator;
import app.ui3.AppScreens;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import app.ui3.StringResources;
import androidx.navigation.NavBackStackEntry;
import app.webapp.nav.NavController;

import kotlin.Unit;

import chat.ui.ChatPaletteKt;


import app.common.DispatchFunction0;

import errors.IllegalStateError;

import kotlin.io.FilesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.Colors;
import graphics.SolidColor;


import app.pages.DrawUtils;

import imageloading.AsyncImageState;
import imageloading.ErrorState;
import imageloading.SubcomposeAsyncImageContents;
import imageloading.SubcomposeAsyncImageScope;

import jvm.Intrinsics;

import layouts.Arrangement;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import layouts.Rows;
import androidx.compose.foundation.ScrollState;
import layouts.Spacers;

import lists.ReversedList;

import X.ColorScheme;
import X.ColorSchemeKt;
import material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import material3.ProgressIndicatorKt;
import X.TextKt;
import X.Typography;
import X.TypographyKt;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.ComposeNode;
import node.LayoutSetter;
import node.NodeCompanion;
import node.NodeFactory;


import e0.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import e0.Updater;

import shapes.CornerShapes;

import androidx.compose.ui.text.TextStyle;

import app.tools.ToolPermissionInfo;

import androidx.compose.animation.AnimatedVisibilityScope;


import util.StringBuilders;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * One function object serves every content block: Compose calls `invoke(scope, composer, flags)`,
 * and `kind` decides what is drawn, so a new block needs both a new case in the switch and a
 * matching kind number where the object is built.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in `invoke`; the switch handles 6 through 22, and any other number
     * reaches the default branch and throws.
     */
    public final int kind;
    /**
     * The single captured input for the chosen kind, cast to a different type in each branch (for
     * example `ChatViewModel` for 6, `FileItem` for 10, `BackupReport` for 18), so it must match
     * the kind or the cast fails at composition time.
     */
    public final Object value;

    public ComposeContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns `Unit` after emitting UI into `composerArg`; `flagsArg` is a boxed int of change
     * bits, and when the composer reports it may skip and the bits mark the inputs as unchanged,
     * most branches only call `skipToGroupEnd` and draw nothing new.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel the composer returns from `rememberedValue` for a slot that has never been
        // filled, so comparing against it tells first composition apart from a stored callback.
        Object empty = ComposerDefaults.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        boolean fallback = false;
        Object captured = this.value;
        switch (this.kind) {
            // Clickable notice card in a lazy list: full width with vertical padding 12, rounded
            // corners of 16, a centered box, and the on-device notice text in the palette's text
            // color.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 0x11 and requiring 16 checks the change bits for the receiver
                // scope; together with `getSkipping()` this lets an unchanged item reuse its
                // previous output.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    float inset = 12;
                    Modifier clipped = AppUi.clip(PaddingKt.padding$default(fillWidth, 0.0F, inset, 1), CornerShapes.rounded(16));
                    // The click handler is cached in the composer's slot table inside its own
                    // replace group, and it is rebuilt only when the view model instance differs
                    // or the slot is still empty, so recomposition does not allocate a new lambda
                    // each time.
                    composer.startReplaceGroup(278384556);
                    ChatViewModel viewModel = (ChatViewModel) captured;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object clickValue = composer.rememberedValue();
                    if (viewModelChanged || clickValue == empty) {
                        clickValue = new ChatActionHandler2(viewModel, 13);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // `end(false)` closes the replace group opened above; every
                    // `startReplaceGroup` here is paired with one `end(false)`, and a missing pair
                    // would misalign the slot table for everything that follows.
                    composer.end(false);
                    // The click modifier is applied after clipping, so the ripple stays inside the
                    // rounded shape, and the inner padding (12 horizontal, 8 vertical) comes after
                    // the clickable, which makes the padded area part of the touch target.
                    Modifier boxModifier = PaddingKt.padding(androidx.compose.foundation.a_2.e(clipped,
                            false, null, onClick, 15), inset, 8);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNode.CONSTRUCTOR;
                    // Manual layout-node emission: start a reusable node, create it only while
                    // inserting (first composition) or reuse the existing one, then push measure
                    // policy, composition locals, key hash and modifier through `Updater.set`; the
                    // matching `composer.end(true)` below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ComposeNode.SET_LOCALS, composer, localMap);
                    LayoutSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                    // Text color comes from the chat palette and the style from the ambient
                    // typography's `bodySmall`; the trailing mask tells `Text` which of the many
                    // positional arguments are defaults.
                    TextKt.Text(StringResources.stringResource(R.string.chat_on_device_notice, composer), null, ChatPaletteKt.palette(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return unitValue;
            }
            // Content slot for an async markdown image: it shows a fallback with the image's alt
            // text when loading failed and the normal painted content otherwise.
            case 7: {
                int changedBit = 4;
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // When the caller has not already reported whether the scope changed (bits 6
                // clear), the composer is asked directly: 4 marks it changed and 2 marks it the
                // same, so the skip test below has an accurate value.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(imageScope) ? 2 : changedBit;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((AsyncImageState) imageScope.painter.state.getValue() instanceof ErrorState) {
                    composer.startReplaceGroup(-201570453);
                    // The captured value is cast through `NamedValue` to `ImageMarkdownBlock`, so
                    // this kind must be constructed with an image block or the cast throws.
                    AudioPlayerViews.MarkdownImageFallback(((ImageMarkdownBlock) (NamedValue) captured).alt, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-201568287);
                    // `changed & 0xe` forwards only the scope's change bits to the content
                    // composable, keeping its own skipping consistent with this call.
                    SubcomposeAsyncImageContents.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
                    composer.end(false);
                }
                return unitValue;
            }
            // Navigation destination for the file preview: it reads the file chosen elsewhere from
            // a static field and draws nothing when no file is set.
            case 8: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                // Shared static state: whatever screen navigates here must assign `selectedFile`
                // first, otherwise this destination stays blank.
                FileItem fileItem = app.ui3.AppStateRoutes.selectedFile;
                if (fileItem != null) {
                    composer.startReplaceGroup(-607972832);
                    NavController navController = (NavController) captured;
                    boolean controllerChanged = composer.changedInstance(navController);
                    Object backValue = composer.rememberedValue();
                    if (controllerChanged || backValue == empty) {
                        // The back action is remembered and rebuilt only if the navigation
                        // controller instance changes or the slot is empty.
                        backValue = new SettingsNavActions(navController, 20);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    composer.end(false);
                    FilePreview.showFilePreviewScreen(fileItem, E4.Adapt.of(onBack), composer, 0);
                }
                return unitValue;
            }
            // Button label that formats the selected-models string with the captured list's
            // current size, e.g. 3 selected items gives the string with 3 substituted.
            case 9: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.onboarding_models_use_selected, new Object[]{((ItemList) captured).size()}, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unitValue;
            }
            // Screen body for a single file preview: a box filling the space inside the scaffold
            // padding, then one preview composable chosen from the file's type.
            case 10: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The padding values are checked for change inline (2 unchanged, 4 changed) when
                // the caller left those bits unset, and the combined flags then decide whether to
                // skip.
                if ((((changed & 6) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ComposeNode.SET_LOCALS, composer, localMap);
                    LayoutSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                    FileItem fileItem = (FileItem) captured;
                    // Type checks run in a fixed order and the first match wins: image, video,
                    // markdown, audio by extension, text, pdf, code, json, apk bundle, archive,
                    // office, html, then a generic fallback.
                    if (fileItem.isImage()) {
                        composer.startReplaceGroup(-1553431104);
                        FilePreview.ImagePreview(fileItem, composer, 0);
                        composer.end(false);
                    } else if (fileItem.isVideo()) {
                        composer.startReplaceGroup(-1553429284);
                        FilePreview.VideoPreview(fileItem, composer, 0);
                        composer.end(false);
                    } else if (fileItem.isMarkdown()) {
                        composer.startReplaceGroup(-1553427555);
                        FilePreview.AnimatedPreview(fileItem, composer, 0);
                        composer.end(false);
                    } else {
                        // Audio is decided by extension alone, lowercased with `Locale.ROOT` so
                        // that "Song.MP3" yields "mp3" and matches regardless of the device
                        // locale; a file with no extension gives an empty string and falls
                        // through.
                        Set audioExtensions = SetsKt.setOf(new String[]{"mp3", "wav", "aac", "flac", "ogg", "m4a"});
                        File file = fileItem.file;
                        String extension = FilesKt.getExtension(file);
                        Locale locale = Locale.ROOT;
                        String audioCheck = extension.toLowerCase(locale);
                        if (audioExtensions.contains(audioCheck)) {
                            composer.startReplaceGroup(-1553425795);
                            FilePreview.AudioPreview(fileItem, composer, 0);
                            composer.end(false);
                        } else if (fileItem.isText()) {
                            composer.startReplaceGroup(-1553424035);
                            FilePreview.TextPreview(fileItem, composer, 0);
                            composer.end(false);
                        } else {
                            // The extension is recomputed and lowercased for each later check
                            // rather than reused from the audio test; each comparison is against
                            // lowercase literals.
                            String pdfCheck = FilesKt.getExtension(file).toLowerCase(locale);
                            if (pdfCheck.equals("pdf")) {
                                composer.startReplaceGroup(-1553422341);
                                FilePreview.PdfPreview(fileItem, composer, 0);
                                composer.end(false);
                            } else if (fileItem.isCode()) {
                                composer.startReplaceGroup(-1553420709);
                                FilePreview.CodePreview(fileItem, composer, 0);
                                composer.end(false);
                            } else {
                                String jsonCheck = FilesKt.getExtension(file).toLowerCase(locale);
                                if (jsonCheck.equals("json")) {
                                    composer.startReplaceGroup(-1553419044);
                                    FilePreview.JsonPreview(fileItem, composer, 0);
                                    composer.end(false);
                                } else {
                                    // APK-style packages are tested before archives, so an ".apk"
                                    // file is shown by `ApkPreview` and never reaches the archive
                                    // branch, even though the archive set also lists "apk".
                                    Set apkExtensions = SetsKt.setOf(new String[]{"apk", "apks", "xapk"});
                                    String apkCheck = FilesKt.getExtension(file).toLowerCase(locale);
                                    if (apkExtensions.contains(apkCheck)) {
                                        composer.startReplaceGroup(-1553411397);
                                        FilePreview.ApkPreview(fileItem, composer, 0);
                                        composer.end(false);
                                    } else {
                                        Set archiveExtensions = SetsKt.setOf(new String[]{"zip", "jar", "apk", "aar"});
                                        String archiveCheck = FilesKt.getExtension(file).toLowerCase(locale);
                                        if (archiveExtensions.contains(archiveCheck)) {
                                            composer.startReplaceGroup(-1553409633);
                                            FilePreview.ArchivePreview(fileItem, composer, 0);
                                            composer.end(false);
                                        } else {
                                            Set officeExtensions = SetsKt.setOf(new String[]{"xlsx", "xls", "docx", "doc", "pptx",
                                                    "ppt", "odt", "ods", "odp"});
                                            String officeCheck = FilesKt.getExtension(file).toLowerCase(locale);
                                            if (officeExtensions.contains(officeCheck)) {
                                                composer.startReplaceGroup(-1553407773);
                                                FilePreview.OfficePreview(fileItem, composer, 0);
                                                composer.end(false);
                                            } else if (fileItem.isHtml()) {
                                                composer.startReplaceGroup(-1553405860);
                                                FilePreview.HtmlPreview(fileItem, composer, 0);
                                                composer.end(false);
                                            } else {
                                                composer.startReplaceGroup(-1553404515);
                                                FilePreview.GenericPreview(fileItem, composer, 0);
                                                composer.end(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Closes the box node opened with `startReusableNode` before the type checks.
                    composer.end(true);
                }
                return unitValue;
            }
            // Dialog body that places the date picker bound to the captured `DatePickerState`, so
            // the picked date is read from that state by the dialog's owner.
            case 11: {
                ColumnScope dialogScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker((DatePickerState) captured, null, null, null, null, false, null, composer, 0);
                }
                return unitValue;
            }
            // Section header in the session list: the section enum's ordinal picks the title
            // resource.
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                int id;
                // The mapping relies on the declaration order of `SessionSection`: 0 pinned, 1
                // today, 2 yesterday, 3 this week, 4 this month, 5 older; reordering the enum or
                // adding a constant reaches the default and throws.
                switch (((SessionSection) captured).ordinal()) {
                    case 0:
                        id = R.string.sessions_section_pinned;
                        break;

                    case 1:
                        id = R.string.sessions_section_today;
                        break;

                    case 2:
                        id = R.string.sessions_section_yesterday;
                        break;

                    case 3:
                        id = R.string.sessions_section_this_week;
                        break;

                    case 4:
                        id = R.string.sessions_section_this_month;
                        break;

                    case 5:
                        id = R.string.sessions_section_older;
                        break;

                    default:
                        throw new IllegalStateError(0);
                }

                app.sessions.SessionListLambdas.CategoryHeader(StringResources.stringResource(id, composer), composer, 0);
                return unitValue;
            }
            // Button content that shows progress while a photo is handled: a small spinner plus a
            // percentage while progress is known and below 1, otherwise a processing label.
            case 13: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Float progress = (Float) captured;
                    // Null progress and values of 1 or more both take the processing-label branch;
                    // for example 0.456 shows a spinner and 45, because multiplying by 100 and
                    // casting to int truncates.
                    if (progress != null && progress < 1.0F) {
                        composer.startReplaceGroup(649690404);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // A row with 8 spacing and vertical centering holds a 14-size circular
                        // indicator with stroke width 1.5 next to the percent text.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(ComposeNode.SET_LOCALS, composer, localMap);
                        LayoutSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 14), 0L, (float) 1.5, 0L, 0, composer, 390, 26);
                        TextKt.Text(StringResources.stringResource(R.string.progress_percent, new Object[]{(int) (progress * 100)}, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The first `end(true)` closes the row node and the second `end(false)`
                        // closes the replace group, in that order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(650260897);
                        TextKt.Text(StringResources.stringResource(R.string.photo_processing, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                }
                return unitValue;
            }
            // Settings section listing tool permissions, one row per entry in the captured list.
            case 14: {
                ColumnScope sectionScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List permissions = (List) captured;
                    Iterator iterator = permissions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the running index wrapping past `Integer.MAX_VALUE`; for
                        // any realistic list size this branch is not taken.
                        if (index < 0) {
                            ArrayUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The boolean is true for every row except the last, e.g. with 3
                        // permissions rows 0 and 1 get true and row 2 gets false.
                        ComposeHelpers.ToolPermissionRow((ToolPermissionInfo) item, index < permissions.size() - 1, composer, 0);
                        index = nextIndex;
                    }
                }
                return unitValue;
            }
            // Settings section with two action cards, restart and battery, each with a lazily
            // built outlined icon and a callback tied to the captured activity.
            case 15: {
                ColumnScope sectionScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector restartIcon = AppUiHelpers.restartIcon;
                    // The icon vector is built once and cached in a static field, so the path
                    // commands run only on the first composition in the process and later calls
                    // reuse the stored `ImageVector`.
                    if (restartIcon == null) {
                        // The builder is set up for a 24 by 24 viewport and default size of 24,
                        // and the path below is filled with solid black, which the card is
                        // expected to tint.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Color.BLACK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(6.0F, 13.0F);
                        path.curveToRelative(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                        path.lineTo(6.34F, 7.34F);
                        path.curveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                        path.curveToRelative(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                        path.verticalLineToRelative(-2.02F);
                        path.curveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                        path.close();
                        path.moveTo(20.0F, 13.0F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                        path.lineToRelative(1.09F, -1.09F);
                        path.lineTo(11.5F, 2.5F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(3.5F, 3.5F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(-1.08F, -1.08F);
                        path.curveTo(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        path.verticalLineToRelative(2.02F);
                        path.curveTo(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        restartIcon = builder.build();
                        AppUiHelpers.restartIcon = restartIcon;
                    }
                    long restartTint = Colors.colorOf(4294939904L);
                    String restartTitle = StringResources.stringResource(R.string.background_restart_title, composer);
                    String restartSummary = StringResources.stringResource(R.string.background_restart_summary, composer);
                    // The restart callback gets its own replace group and remembered slot, rebuilt
                    // only when the activity instance changes.
                    composer.startReplaceGroup(-1963970134);
                    Activity activity = (Activity) captured;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object restartValue = composer.rememberedValue();
                    if (activityChanged || restartValue == empty) {
                        restartValue = new ActivityFinishAction(activity, 1);
                        composer.updateRememberedValue(restartValue);
                    }
                    Function0 onRestart = (Function0) restartValue;
                    composer.end(false);
                    // The restart card and the battery card below are passed different trailing
                    // flag masks, so their argument defaults differ.
                    ChatStoreOps.ActionCard(restartTitle, restartSummary, restartIcon, restartTint, onRestart, false, false, 0L, null, 0.0F, composer, 3072, 992);
                    ImageVector batteryIcon = AppScreens.batteryAlertIcon;
                    // Cached the same way as the restart icon, in a separate static field, with
                    // its path started by a helper and a rounded rectangle for the inner mark.
                    if (batteryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Color.BLACK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = DrawUtils.startPathWithLine(15.67F, 4.0F, 14.0F, 4.0F);
                        path.lineTo(14.0F, 2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.33F, 4.0F);
                        path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                        path.verticalLineToRelative(15.33F);
                        path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                        path.horizontalLineToRelative(7.33F);
                        path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                        path.lineTo(17.0F, 5.33F);
                        path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        Logger.roundedRect(path, -2.0F, 11.0F, 9.0F, 2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        batteryIcon = builder.build();
                        AppScreens.batteryAlertIcon = batteryIcon;
                    }
                    long batteryTint = Colors.colorOf(4294939904L);
                    String batteryTitle = StringResources.stringResource(R.string.background_battery_title, composer);
                    String batterySummary = StringResources.stringResource(R.string.background_battery_summary, composer);
                    // A separate group key keeps this callback's remembered slot apart from the
                    // restart callback, even though both are keyed on the same activity.
                    composer.startReplaceGroup(-1963949515);
                    boolean activityChangedAgain = composer.changedInstance(activity);
                    Object batteryValue = composer.rememberedValue();
                    if (activityChangedAgain || batteryValue == empty) {
                        batteryValue = new ActivityFinishAction(activity, 2);
                        composer.updateRememberedValue(batteryValue);
                    }
                    Function0 onBattery = (Function0) batteryValue;
                    composer.end(false);
                    ChatStoreOps.ActionCard(batteryTitle, batterySummary, batteryIcon, batteryTint, onBattery, false, false, 0L, null, 0.0F, composer, 1575936, 928);
                }
                return unitValue;
            }
            case 16:
                return this.transferStats(scope, composerArg, flagsArg);
            // Settings section listing per-model statistics for one provider group, one row per
            // model.
            case 17: {
                ColumnScope sectionScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProviderGroup group = (ProviderGroup) captured;
                    Iterator iterator = group.models.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // As with the permission rows, the flag is true for all but the final
                        // model in `group.models`.
                        ModifierHelper.ModelStatsRow((ModelStats) item, index < group.models.size() - 1, composer, 0);
                        index = nextIndex;
                    }
                }
                return unitValue;
            }
            case 18:
                return this.countSection(scope, composerArg, flagsArg);
            case 19:
                return this.fileDetailsSection(scope, composerArg, flagsArg);
            case 20:
                return this.itemsSection(scope, composerArg, flagsArg);
            case 21:
                return this.remoteButtonLabel(scope, composerArg, flagsArg);
            case 22:
                return this.progressContent(scope, composerArg, flagsArg);
            default:
                // The library kind R8 merged here (the default) is in ComposeContentLambdaLibraryKinds.java.
                throw new IllegalStateException("ComposeContentLambda kind " + this.kind);
        }
    }

    /**
     * Expanded detail for one model's token usage inside an animated visibility: input and output
     * counts, optional cache rows, cache share, per-day and per-session averages, then session and
     * day counts.
     */
    private final Object transferStats(Object scope, Object composerArg, Object flagsArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Padding is start 32, end 16 and bottom 8 with top left at its default, which indents the
        // stats under their parent row.
        Modifier modifier = PaddingKt.padding$default(ModifierCompanion.INSTANCE, 32, 0.0F, 16, 8, 2);
        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
        NodeCompanion.INSTANCE.getClass();
        NodeFactory factory = ComposeNode.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(ComposeNode.SET_LOCALS, composer, localMap);
        LayoutSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
        String inputLabel = StringResources.stringResource(R.string.model_stats_input, composer);
        ModelStats stats = (ModelStats) this.value;
        ModifierHelper.StatRow(inputLabel, ModifierHelper.formatCount(stats.inputTokens), composer, 0);
        ModifierHelper.StatRow(StringResources.stringResource(R.string.model_stats_output, composer), ModifierHelper.formatCount(stats.outputTokens), composer, 0);
        composer.startReplaceGroup(-1191314042);
        // Cache reads and writes each get a row only when their count is above zero, and each
        // check sits in its own replace group so the slot table stays aligned when a row appears
        // or disappears.
        if (stats.cacheReadTokens > 0L) {
            ModifierHelper.StatRow(StringResources.stringResource(R.string.usage_stats_cache_reads, composer), ModifierHelper.formatCount(stats.cacheReadTokens), composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-1191309486);
        if (stats.cacheCreationTokens > 0L) {
            ModifierHelper.StatRow(StringResources.stringResource(R.string.usage_stats_cache_writes, composer), ModifierHelper.formatCount(stats.cacheCreationTokens), composer, 0);
        }
        composer.end(false);
        // The cache share is shown only when both the total and the cache reads are positive,
        // which also keeps the division away from a zero total.
        long total = stats.totalTokens();
        composer.startReplaceGroup(-1191302658);
        if (total > 0L) {
            long cached = stats.cacheReadTokens;
            if (cached > 0L) {
                Object[] formatArgs = new Object[1];
                String ratioLabel = StringResources.stringResource(R.string.stats_cache_share, composer);
                // Computes reads as a percentage of the total in floating point, e.g. 250 cached
                // out of 1000 total gives 25.0 and is printed as "25.0%".
                formatArgs[0] = (double) cached / total * 100;
                ModifierHelper.StatRow(ratioLabel, String.format("%.1f%%", Arrays.copyOf(formatArgs, 1)), composer, 0);
            }
        }
        composer.end(false);
        // Days and sessions are counted as the sizes of the two distinct collections, and each
        // average is drawn only when its count is positive, so neither divides by zero.
        int groupCount = stats.distinctDays.size();
        int itemCount = stats.distinctSessions.size();
        composer.startReplaceGroup(-1191289833);
        if (groupCount > 0) {
            // The per-day figure is input plus output tokens divided by the day count, e.g. 600
            // input and 300 output over 4 days gives 225; cache tokens are not included.
            ModifierHelper.StatRow(StringResources.stringResource(R.string.model_stats_per_day, composer), ModifierHelper.formatCount((stats.inputTokens + stats.outputTokens) / groupCount), composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-1191283711);
        if (itemCount > 0) {
            ModifierHelper.StatRow(StringResources.stringResource(R.string.model_stats_per_session, composer), ModifierHelper.formatCount((stats.inputTokens + stats.outputTokens) / itemCount), composer, 0);
        }
        composer.end(false);
        // The session and day counts are always shown, even when they are zero and the averages
        // above were hidden.
        ModifierHelper.StatRow(StringResources.stringResource(R.string.model_stats_sessions, composer), String.valueOf(itemCount), composer, 0);
        ModifierHelper.StatRow(StringResources.stringResource(R.string.model_stats_days, composer), String.valueOf(groupCount), composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Summary of a backup report: totals across all categories, plus an issues row when the report
     * has any issues.
     */
    private final Object countSection(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope sectionScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNode.SET_LOCALS, composer, localMap);
            LayoutSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
            String totalLabel = StringResources.stringResource(R.string.backup_report_total, composer);
            BackupReport report = (BackupReport) this.value;
            Iterable categories = report.categories;
            int total = 0;
            // Each category adds imported, updated, skipped and unreadable to the total; the
            // collection is walked three times, so `categories` must support repeated iteration.
            for (CategoryReport category : (Iterable<CategoryReport>) categories) {
                total += category.imported + category.updated + category.skipped + category.unreadable;
            }
            ModifierHelper.StatRow(totalLabel, String.valueOf(total), composer, 0);
            String doneLabel = StringResources.stringResource(R.string.backup_report_done, composer);
            int done = 0;
            // Done counts only imported plus updated, e.g. categories with 3 imported, 2 updated,
            // 1 skipped and 1 unreadable give total 7, done 5 and skipped 1.
            for (CategoryReport category : (Iterable<CategoryReport>) categories) {
                done += category.imported + category.updated;
            }
            ModifierHelper.StatRow(doneLabel, String.valueOf(done), composer, 0);
            String skippedLabel = StringResources.stringResource(R.string.backup_report_skipped, composer);
            int skipped = 0;
            for (CategoryReport category : (Iterable<CategoryReport>) categories) {
                skipped += category.skipped;
            }
            ModifierHelper.StatRow(skippedLabel, String.valueOf(skipped), composer, 0);
            composer.startReplaceGroup(-1198277856);
            // `issueCount()` is called once for the test and again for the text, so both calls are
            // expected to return the same value within one composition.
            if (report.issueCount() > 0) {
                ModifierHelper.StatRow(StringResources.stringResource(R.string.backup_report_issues, composer), String.valueOf(report.issueCount()), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Details of a backup waiting to be restored: an optional custom name, the backup name, the
     * app line and whether the backup is encrypted.
     */
    private final Object fileDetailsSection(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope sectionScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNode.SET_LOCALS, composer, localMap);
            LayoutSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
            BackupManifest manifest = ((PendingRestore) this.value).manifest;
            String shownCustomName = null;
            String name = manifest.backupId;
            String customName = manifest.deviceName;
            // The device name is shown only if it is non-null, not empty and differs from the
            // backup id, so it never repeats the name row below.
            if (customName != null && customName.length() > 0 && !customName.equals(name)) {
                shownCustomName = customName;
            }
            composer.startReplaceGroup(-1901145875);
            if (shownCustomName != null) {
                ModifierHelper.StatRow(StringResources.stringResource(R.string.backup_manifest_custom_name, composer), shownCustomName, composer, 0);
            }
            composer.end(false);
            String nameLabel = StringResources.stringResource(R.string.backup_manifest_name, composer);
            composer.startReplaceGroup(-1901139838);
            // An empty backup id is replaced by the unnamed string, so the name row is never
            // blank.
            String shownName = name.length() == 0 ? StringResources.stringResource(R.string.backup_manifest_unnamed, composer) : name;
            composer.end(false);
            ModifierHelper.StatRow(nameLabel, shownName, composer, 0);
            String appLabel = StringResources.stringResource(R.string.backup_manifest_app, composer);
            AppInfo appInfo = manifest.app;
            String versionName = appInfo.version;
            StringBuilder builder = new StringBuilder();
            // The app row is built from the platform, a middle dot, the version name and then the
            // build, separated as in the appended literals.
            StringBuilders.appendAll(builder, appInfo.platform, " \u00b7 ", versionName, " ");
            ModifierHelper.StatRow(appLabel, builder.append(appInfo.build).toString(), composer, 0);
            String encryptionLabel = StringResources.stringResource(R.string.backup_manifest_encryption, composer);
            String encryptionText;
            // Only the presence of an encryption entry in the manifest is checked; its content
            // does not affect the label.
            if (manifest.encryption != null) {
                composer.startReplaceGroup(-1901126963);
                encryptionText = StringResources.stringResource(R.string.backup_manifest_encrypted, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1901125140);
                encryptionText = StringResources.stringResource(R.string.backup_manifest_not_encrypted, composer);
                composer.end(false);
            }
            ModifierHelper.StatRow(encryptionLabel, encryptionText, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * A backup record's log, drawn as timestamp rows from the last entry to the first, or an
     * empty-state message when the log has no entries.
     */
    private final Object itemsSection(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope sectionScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List logs = ((BackupRecord) this.value).log;
            if (!logs.isEmpty()) {
                composer.startReplaceGroup(-836486871);
                // Iteration goes through the reversed view's underlying `ListIterator` with
                // `hasPrevious`/`previous`, so the stored log is walked backward without being
                // copied.
                ReversedList reversed = CollectionUtils.asReversed(logs);
                Iterator iterator = reversed.iterator();
                int index = 0;
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ReverseIterator) iterator).listIterator;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object entry = listIterator.previous();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The divider flag compares the running index with the last index of the
                    // reversed view, so every row except the final one, which is the original
                    // first entry, gets true.
                    AppUi.TimestampRow((LogEntry) entry, index < ArrayUtilsKt.lastIndex(reversed), composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                // The empty state uses the full-width text with padding 14, `bodySmall`, and the
                // scheme's `onSurface` color.
                composer.startReplaceGroup(-836820400);
                String emptyText = StringResources.stringResource(R.string.backup_remote_list_empty, composer);
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                TextKt.Text(emptyText, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 14), color, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Outlined-button label asking to confirm deletion, with the captured remote's name
     * substituted into the string.
     */
    private final Object remoteButtonLabel(Object scope, Object composerArg, Object flagsArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$MinisOutlinedButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(R.string.backup_remote_delete_confirm, new Object[]{((RcloneRemote) this.value).name}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Progress sheet for a transfer: its name, a linear progress bar, a bytes summary with
     * optional speed, and an ETA line when one is known.
     */
    private final Object progressContent(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ProgressSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransferInfo transfer = (TransferInfo) this.value;
            String title = transfer.name;
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0,
                    3120, 55294);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.Spacer(composer, SizeKt.height(companion, 10));
            composer.startReplaceGroup(-1239461700);
            // The progress lambda is keyed with `changed` (equality) rather than instance
            // identity, so an equal transfer object keeps the remembered lambda and a different
            // one replaces it.
            boolean transferChanged = composer.changed(transfer);
            Object progressValue = composer.rememberedValue();
            if (transferChanged || progressValue == ComposerDefaults.EMPTY) {
                progressValue = new DispatchFunction0(11, transfer);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progress = (Function0) progressValue;
            composer.end(false);
            // The bar reads its fraction through the remembered lambda, so the value is pulled
            // when the indicator draws instead of being passed in directly.
            ProgressIndicatorKt.LinearProgressIndicator(progress, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            Spacers.Spacer(composer, SizeKt.height(companion, 8));
            StringBuilder builder = new StringBuilder();
            builder.append(BlockListHelper.formatBytes(transfer.bytesDone));
            builder.append(" / ");
            builder.append(BlockListHelper.formatBytes(transfer.totalBytes));
            double speed = transfer.bytesPerSecond;
            // The speed part is appended only for a positive rate and is truncated to whole bytes
            // before formatting, e.g. 1536.9 bytes per second is formatted as 1536 followed by
            // "/s".
            if (speed > 0.0) {
                builder.append("  \u00b7  ");
                builder.append(BlockListHelper.formatBytes((long) speed));
                builder.append("/s");
            }
            String summary = builder.toString();
            TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(summary, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    0, 0, 65530);
            // Null means no estimate, and then the ETA line is omitted; otherwise seconds are
            // multiplied by 1000 because the formatter takes milliseconds, e.g. 90 becomes 90000.
            Number etaSeconds = transfer.secondsRemaining;
            if (etaSeconds != null) {
                String etaText = StringResources.stringResource(R.string.backup_eta, new Object[]{AppUi.formatUptime(etaSeconds.longValue() * 1000)}, composer);
                TextStyle etaStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(etaText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        etaStyle, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
