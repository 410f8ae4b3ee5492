/*
 * Renders a chat screen from injected state holders, callbacks and repositories, and composes
 * optional dialogs and sheets after it. The j method reads the background color from AppTheme and
 * passes a top bar (ChatScreenContent3), a snackbar host (AssistantSearchBar) and the main body
 * (ChatContent) to X.p4_2.a, all built from fields captured by the constructor. It then checks
 * state holders in a fixed order: loader, details, sheet, preview, video, menu, page, error text,
 * selected track, suggestion pair, download file and attachment. It composes a dialog only when
 * that holder is true or non-null. Each dialog handler is read back with composer.O and created
 * and passed to composer.l0 only when that read gives empty or, for some handlers, when composer.h
 * or composer.f on their inputs returns true. The static helpers findModelEntry and selectMediaUrl
 * are not called from j and read only their arguments.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.actions.ActionLambda2;
import app.chat2.ChatRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.data.model.BaseModel;
import app.data.model.MessageMeta;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.glyph.McpRepository;
import app.preview.ChatAttachment;
import app.preview.PreviewImagesKt;
import app.progress.ProgressState;
import app.reorder.MultiActionTask;
import theme.AppTheme;
import app.ui.LambdaDispatcher;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import app.ui3.AppUtils;
import app.ui3.ColorIcons;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;
import app.util.StringBuilders;
import app.webview.WebViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds every constructor argument as a public final field of the same name, so the composable
 * body in j can read them on each call.
 */
public final class MediaPostContent implements E4.e_2 {
    /**
     * Holds a SnackbarHostState; j passes it only to AssistantSearchBar, which becomes the
     * snackbarHost argument.
     */
    public final androidx.compose.material3.SnackbarHostState lazyItems;
    /**
     * Holds a SoftwareKeyboardController, passed as the first argument of ChatContent.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController theme;
    /**
     * Holds a FocusManager, whatever its name suggests; ChatContent receives it as its second
     * argument.
     */
    public final androidx.compose.ui.focus.FocusManager lazyListState;
    public final ChatRepository sourceInfo;
    public final e0.a0_2 selectedItem;
    public final E4.c_2 onItemChanged;
    public final e0.a0_2 resumeState;
    public final e0.Z0_2 titleText;
    public final E4.g_2 onAction;
    public final e0.a0_2 subtitle;
    /**
     * Holds the LazyListState handed to ChatContent; the FocusRequester is kept in dragState.
     */
    public final androidx.compose.foundation.lazy.LazyListState focusRequester;
    public final Context context;
    public final e0.Z0_2 selectedUri;
    public final E4.c_2 onSelectionChanged;
    public final E4.c_2 onRetry;
    public final e0.a0_2 anchor;
    public final e0.a0_2 pressed;
    public final e0.a0_2 hovered;
    public final e0.a0_2 enabled;
    public final androidx.compose.ui.focus.FocusRequester dragState;
    public final e0.a0_2 expanded;
    public final e0.a0_2 collapsed;
    public final e0.a0_2 visibleFlag;
    public final E4.c_2 onPageLoaded;
    public final e0.a0_2 progressState;
    public final e0.a0_2 errorMessage;
    public final float iconSize;
    /**
     * Holds a HapticFeedback that is forwarded to ChatContent.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback shape;
    public final E4.c_2 onShapeChanged;
    public final float elevation;
    public final float padding;
    public final e0.a0_2 labelState;
    public final e0.a0_2 cursorState;
    public final e0.a0_2 contentState;
    public final e0.a0_2 headerState;
    public final e0.a0_2 footerState;
    public final e0.a0_2 badgeState;
    public final E4.c_2 onBadgeChanged;
    public final e0.a0_2 hintState;
    /**
     * Holds either null or a kotlin.Pair of a list and a number; when it is non-null, j shows
     * AppUtils.SuggestionList with the list and the number as an int index.
     */
    public final e0.a0_2 counterState;
    /**
     * Holds either null or an InputAttachment; when it is non-null, j shows a PreviewDialog for
     * its uri and file name.
     */
    public final e0.a0_2 suffixState;
    public final float spacing;
    public final E4.a_2 onOpen;
    public final E4.a_2 onClose;
    public final e0.a0_2 leadingState;
    public final e0.a0_2 trailingState;
    public final E4.a_2 onSubmit;
    /**
     * The image, video and file launchers are forwarded to ChatContent in that order.
     */
    public final d.h_2 pickImageLauncher;
    public final d.h_2 pickVideoLauncher;
    public final d.h_2 pickFileLauncher;
    public final e0.a0_2 permissionState;
    public final e0.a0_2 showLoader;
    public final e0.a0_2 showSheet;
    public final e0.a0_2 tags;
    /**
     * A non-null String here makes j show a MessageDialog with that text.
     */
    public final e0.a0_2 errorText;
    /**
     * Holds either null or a WebViewHolder; when it is non-null, j shows either FullscreenBrowser
     * or BrowserSheet, depending on isEditing.
     */
    public final e0.Z0_2 selectedTrack;
    public final e0.Z0_2 selectedName;
    public final e0.a0_2 isEditing;
    /**
     * Holds either null or a File; when it is non-null, j shows AppUtils.FileViewerDialog for it.
     */
    public final e0.a0_2 downloadFile;
    public final ChatViewModel viewModel;
    /**
     * May be null: j composes MemorySheet only when this is non-null, so showSheet alone being
     * true is not enough.
     */
    public final MemoryRepository mediaItem;
    /**
     * May be null: SkillDialog is composed only when this is non-null and showPreview is true.
     */
    public final SkillRepository mediaSource;
    /**
     * Passed to ChatContent, SkillDialog, McpDialog and BrowserSheet, and used as the third
     * argument of ChatAttachment in the preview dialog.
     */
    public final String title;
    /**
     * May be null: McpDialog is composed only when this is non-null and showVideo is true.
     */
    public final McpRepository attachment;
    /**
     * Unlike the three repositories around it, j never checks this for null before reading
     * post.config, so it must be non-null when the settings branch runs.
     */
    public final ProviderRepository post;
    public final e0.a0_2 items;
    public final E4.a_2 onBack;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final androidx.compose.foundation.interaction.MutableInteractionSource listState;
    public final e0.a0_2 loadingState;
    public final e0.a0_2 errorState;
    public final e0.a0_2 retryState;
    /**
     * When true, j composes ColorIcons.SettingsScreen and, if a pending model is set, a confirm
     * dialog; the settings handlers receive this same holder.
     */
    public final e0.a0_2 pageState;
    public final e0.a0_2 sheetState;
    public final e0.a0_2 dialogState;
    public final e0.a0_2 titleState;
    public final e0.a0_2 scrollPosition;
    /**
     * When true, j shows MetaPickerDialog; it is also passed to ChatScreenContent3.
     */
    public final e0.a0_2 menuVisible;
    public final boolean isSelected;
    public final E4.a_2 onSelect;
    public final E4.a_2 onRefresh;
    public final boolean isCompact;
    public final e0.a0_2 keyboardVisible;
    public final e0.a0_2 focusState;
    public final E4.a_2 onClick;
    public final E4.a_2 onLongClick;
    public final E4.a_2 onDismissRequest;
    public final e0.a0_2 showProgress;
    public final e0.a0_2 showBanner;
    public final e0.a0_2 showPreview;
    public final e0.a0_2 showVideo;
    public final e0.a0_2 showDetails;
    public final e0.a0_2 showSnackbar;

    /**
     * Assigns each argument to its field and does nothing else; no argument is checked here, and
     * the only null checks are the ones j makes on mediaItem, mediaSource, attachment and the
     * nullable state values.
     */
    public MediaPostContent(ChatViewModel viewModel, MemoryRepository mediaItem, SkillRepository mediaSource, String title,
            McpRepository attachment, ProviderRepository post, e0.a0_2 items, E4.a_2 onBack, kotlinx.coroutines.CoroutineScope navigator,
            androidx.compose.foundation.interaction.MutableInteractionSource listState, e0.a0_2 loadingState, e0.a0_2 errorState, e0.a0_2 retryState, e0.a0_2 pageState,
            e0.a0_2 sheetState, e0.a0_2 dialogState, e0.a0_2 titleState, e0.a0_2 scrollPosition, e0.a0_2 menuVisible,
            boolean isSelected, E4.a_2 onSelect, E4.a_2 onRefresh, boolean isCompact, e0.a0_2 keyboardVisible,
            e0.a0_2 focusState, E4.a_2 onClick, E4.a_2 onLongClick, E4.a_2 onDismissRequest, e0.a0_2 showProgress,
            e0.a0_2 showBanner, e0.a0_2 showPreview, e0.a0_2 showVideo, e0.a0_2 showDetails, e0.a0_2 showSnackbar,
            androidx.compose.material3.SnackbarHostState lazyItems, androidx.compose.ui.platform.SoftwareKeyboardController theme, androidx.compose.ui.focus.FocusManager lazyListState, ChatRepository sourceInfo, e0.a0_2 selectedItem,
            E4.c_2 onItemChanged, e0.a0_2 resumeState, e0.Z0_2 titleText, E4.g_2 onAction, e0.a0_2 subtitle,
            androidx.compose.foundation.lazy.LazyListState focusRequester, Context context, e0.Z0_2 selectedUri, E4.c_2 onSelectionChanged, E4.c_2 onRetry,
            e0.a0_2 anchor, e0.a0_2 pressed, e0.a0_2 hovered, e0.a0_2 enabled, androidx.compose.ui.focus.FocusRequester dragState, e0.a0_2 expanded,
            e0.a0_2 collapsed, e0.a0_2 visibleFlag, E4.c_2 onPageLoaded, e0.a0_2 progressState, e0.a0_2 errorMessage,
            float iconSize, androidx.compose.ui.hapticfeedback.HapticFeedback shape, E4.c_2 onShapeChanged, float elevation, float padding, e0.a0_2 labelState,
            e0.a0_2 cursorState, e0.a0_2 contentState, e0.a0_2 headerState, e0.a0_2 footerState, e0.a0_2 badgeState,
            E4.c_2 onBadgeChanged, e0.a0_2 hintState, e0.a0_2 counterState, e0.a0_2 suffixState, float spacing,
            E4.a_2 onOpen, E4.a_2 onClose, e0.a0_2 leadingState, e0.a0_2 trailingState, E4.a_2 onSubmit,
            d.h_2 pickImageLauncher, d.h_2 pickVideoLauncher, d.h_2 pickFileLauncher, e0.a0_2 permissionState,
            e0.a0_2 showLoader, e0.a0_2 showSheet, e0.a0_2 tags, e0.a0_2 errorText, e0.Z0_2 selectedTrack,
            e0.Z0_2 selectedName, e0.a0_2 isEditing, e0.a0_2 downloadFile) {
        this.viewModel = viewModel;
        this.mediaItem = mediaItem;
        this.mediaSource = mediaSource;
        this.title = title;
        this.attachment = attachment;
        this.post = post;
        this.items = items;
        this.onBack = onBack;
        this.navigator = navigator;
        this.listState = listState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.pageState = pageState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.titleState = titleState;
        this.scrollPosition = scrollPosition;
        this.menuVisible = menuVisible;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.isCompact = isCompact;
        this.keyboardVisible = keyboardVisible;
        this.focusState = focusState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissRequest = onDismissRequest;
        this.showProgress = showProgress;
        this.showBanner = showBanner;
        this.showPreview = showPreview;
        this.showVideo = showVideo;
        this.showDetails = showDetails;
        this.showSnackbar = showSnackbar;
        this.lazyItems = lazyItems;
        this.theme = theme;
        this.lazyListState = lazyListState;
        this.sourceInfo = sourceInfo;
        this.selectedItem = selectedItem;
        this.onItemChanged = onItemChanged;
        this.resumeState = resumeState;
        this.titleText = titleText;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.focusRequester = focusRequester;
        this.context = context;
        this.selectedUri = selectedUri;
        this.onSelectionChanged = onSelectionChanged;
        this.onRetry = onRetry;
        this.anchor = anchor;
        this.pressed = pressed;
        this.hovered = hovered;
        this.enabled = enabled;
        this.dragState = dragState;
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.visibleFlag = visibleFlag;
        this.onPageLoaded = onPageLoaded;
        this.progressState = progressState;
        this.errorMessage = errorMessage;
        this.iconSize = iconSize;
        this.shape = shape;
        this.onShapeChanged = onShapeChanged;
        this.elevation = elevation;
        this.padding = padding;
        this.labelState = labelState;
        this.cursorState = cursorState;
        this.contentState = contentState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.badgeState = badgeState;
        this.onBadgeChanged = onBadgeChanged;
        this.hintState = hintState;
        this.counterState = counterState;
        this.suffixState = suffixState;
        this.spacing = spacing;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.onSubmit = onSubmit;
        this.pickImageLauncher = pickImageLauncher;
        this.pickVideoLauncher = pickVideoLauncher;
        this.pickFileLauncher = pickFileLauncher;
        this.permissionState = permissionState;
        this.showLoader = showLoader;
        this.showSheet = showSheet;
        this.tags = tags;
        this.errorText = errorText;
        this.selectedTrack = selectedTrack;
        this.selectedName = selectedName;
        this.isEditing = isEditing;
        this.downloadFile = downloadFile;
    }

    // Returns the model entry of the current provider config whose uuid matches, or null.
    public static final ModelEntry findModelEntry(e0.a0_2 configState, String uuid) {
        // Casts the current value of configState to ProviderConfig, so a value of another type
        // throws ClassCastException, and a null value throws NullPointerException on the field
        // read.
        Iterator iterator = ((ProviderConfig) configState.getValue()).modelEntries.iterator();
        while (true) {
            Object entry;
            if (iterator.hasNext()) {
                entry = iterator.next();
                // Entries are tested with F4.l_2.a in iteration order, and the loop returns at the
                // first one accepted, so when several entries share a uuid the earliest in
                // modelEntries is returned.
                if (!F4.l_2.a(((ModelEntry) entry).uuid, uuid)) {
                    continue;
                }
            } else {
                // Reached only once the iterator is exhausted, for example when modelEntries is
                // empty, and makes the result null.
                entry = null;
            }
            return (ModelEntry) entry;
        }
    }

    // Picks the value matching the model's first supported media type: image, then audio, then video.
    public static final String selectMediaUrl(String imageValue, String audioValue, String videoValue, BaseModel model) {
        // inputModalities may be null; that case is handled in the else branch below, not by a
        // NullPointerException.
        Iterable<String> inputTypes = model.inputModalities;
        List types;
        if (inputTypes != null) {
            // Builds a lowercased copy so the contains checks below match regardless of how the
            // model spells each modality.
            ArrayList<String> lowered = new ArrayList<>(q4.o_2.y0(inputTypes, 10));
            for (String type : inputTypes) {
                // Locale.ROOT keeps the result independent of the device language: under a Turkish
                // default locale, "IMAGE" would lowercase to a dotless-i form and never equal
                // "image".
                Locale locale = Locale.ROOT;
                String lowerType = type.toLowerCase(locale);
                F4.l_2.e(lowerType, "toLowerCase(...)");
                lowered.add(lowerType);
            }
            types = lowered;
        } else {
            // With no modality list, the checks below search q4.u_2.d instead.
            types = q4.u_2.d;
        }
        // Matching is by whole element, so "image/png" does not count as "image". For example,
        // ["Video", "Audio"] becomes ["video", "audio"], and the result is audioValue because
        // audio is checked before video. A list holding only "text" returns null.
        return types.contains("image") ? imageValue : types.contains("audio") ? audioValue : types.contains("video") ? videoValue : null;
    }

    /**
     * Builds the whole screen for one pass and returns p4.y_2.a on every path.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        // When the low two bits of changedArg equal 2 (for example changedArg 6, since 6 & 3 = 2)
        // and composer.D() returns true, only composer.U() runs and nothing below is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The theme background color becomes the containerColor argument of X.p4_2.a.
            long containerColor = AppTheme.colors(composer).background;
            x.E_2 windowInsets = x.e_2.e();
            // The top bar is ChatScreenContent3, built from the view model, repositories,
            // coroutine scope, interaction source and most of the show flags.
            m0.d_2 topBar = m0.e_2.d(-92816455,
                    new ChatScreenContent3(viewModel, navigator, listState, loadingState, errorState, retryState, pageState,
                    sheetState, dialogState, post, titleState, items, scrollPosition, menuVisible, isSelected, onSelect,
                    onRefresh, isCompact, keyboardVisible, focusState, onClick, onLongClick, onDismissRequest,
                    mediaSource, attachment, mediaItem, showProgress, showBanner, showPreview, showVideo, showDetails,
                    showSnackbar), composer);
            // The snackbar host wraps AssistantSearchBar created from lazyItems and 0.
            m0.d_2 snackbarHost = m0.e_2.d(1416284023, new AssistantSearchBar(lazyItems, 0), composer);
            // Only topBar, snackbarHost, containerColor, windowInsets and the wrapped ChatContent
            // body are supplied; the other positions are null, 0 or 0L.
            X.p4_2.a(null, topBar, null, snackbarHost, null, 0, containerColor, 0L, windowInsets,
                    m0.e_2.d(950329230,
                    new ChatContent(theme, lazyListState, title, sourceInfo, selectedItem, viewModel, onItemChanged,
                    onClick, resumeState, titleText, onAction, subtitle, focusRequester, context, selectedUri,
                    onSelectionChanged, navigator, onRetry, anchor, pressed, hovered, enabled, dragState, expanded,
                    collapsed, focusState, visibleFlag, onPageLoaded, progressState, errorMessage, retryState, iconSize,
                    shape, onShapeChanged, elevation, padding, labelState, cursorState, contentState, headerState,
                    footerState, badgeState, post, onBadgeChanged, hintState, counterState, suffixState, spacing,
                    onOpen, onClose, leadingState, trailingState, onSubmit, pickImageLauncher, pickVideoLauncher,
                    pickFileLauncher, permissionState, showBanner, showProgress, showSnackbar), composer),
                    composer, 805309488, 181);
            // From here, each overlay up to the file viewer opens with composer.a0 before its
            // check and closes with composer.p(false) after it, on both the taken and the skipped
            // path.
            composer.a0(-1585797537);
            // The cast unboxes straight to boolean, so showLoader holding null would throw
            // NullPointerException; the other Boolean flags below share this rule.
            boolean loaderVisible = (Boolean) showLoader.getValue();
            // Every value read back from composer.O() is compared by identity with this e0.n_2.a
            // value to decide whether a new handler must be created.
            e0.V empty = e0.n_2.a;
            if (loaderVisible) {
                ProgressState progress = viewModel.getProgressState();
                composer.a0(-1585793896);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.O();
                // A new ChatActionHandler2 is made when composer.h(viewModel) returns true or the
                // read gives empty, then passed to composer.l0 so later passes reuse it.
                if (changed || remembered == empty) {
                    remembered = new ChatActionHandler2(viewModel, 0);
                    composer.l0(remembered);
                }
                E4.a_2 dismissAction = (E4.a_2) remembered;
                composer.p(false);
                // The dialog shows viewModel.getProgressState() read on this pass, with the
                // handler above as its dismiss action.
                ColorIcons.ProgressDialog(progress, dismissAction, composer, 0);
            }
            composer.p(false);
            composer.a0(-1585790636);
            e0.a0_2 detailsState = showDetails;
            if ((Boolean) detailsState.getValue()) {
                composer.a0(-1585787212);
                Object remembered = composer.O();
                // This handler depends only on detailsState, so it has no composer.h check and is
                // created only when the read gives empty.
                if (remembered == empty) {
                    remembered = new StateUpdateLambda(detailsState, 2);
                    composer.l0(remembered);
                }
                E4.a_2 dismissAction = (E4.a_2) remembered;
                composer.p(false);
                ChatOverlays.ChatOptionsDialog(viewModel, dismissAction, composer, 48);
            }
            composer.p(false);
            composer.a0(-1585784218);
            if ((Boolean) showSheet.getValue()) {
                MemoryRepository memoryRepository = mediaItem;
                // Requires mediaItem as well as the showSheet flag; with a null repository nothing
                // is composed even though the flag stays true.
                if (memoryRepository != null) {
                    // tags must hold a List (or null); it is passed through to MemorySheet as-is.
                    List tagList = (List) tags.getValue();
                    composer.a0(-1585778313);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ChatActionHandler2(viewModel, 1);
                        composer.l0(remembered);
                    }
                    E4.a_2 dismissAction = (E4.a_2) remembered;
                    composer.p(false);
                    composer.a0(-1585776217);
                    // Each of the three sheet handlers has its own a0/p(false) group and is
                    // recreated when composer.h(viewModel) returns true.
                    boolean itemChanged = composer.h(viewModel);
                    Object rememberedItem = composer.O();
                    if (itemChanged || rememberedItem == empty) {
                        rememberedItem = new ChatViewModelHandler(viewModel, 0);
                        composer.l0(rememberedItem);
                    }
                    E4.c_2 itemAction = (E4.c_2) rememberedItem;
                    composer.p(false);
                    composer.a0(-1585773664);
                    boolean editChanged = composer.h(viewModel);
                    Object rememberedEdit = composer.O();
                    if (editChanged || rememberedEdit == empty) {
                        // LambdaDispatcher built with 6 and viewModel is used as the two-argument
                        // edit callback.
                        rememberedEdit = new LambdaDispatcher(6, viewModel);
                        composer.l0(rememberedEdit);
                    }
                    kotlin.jvm.functions.Function2 editAction = (kotlin.jvm.functions.Function2) rememberedEdit;
                    composer.p(false);
                    // Receives the repository, the tag list, then the dismiss, item and edit
                    // handlers in that order.
                    AppUtils.MemorySheet(memoryRepository, tagList, dismissAction, itemAction, editAction, composer, 0);
                }
            }
            composer.p(false);
            composer.a0(-1585769255);
            e0.a0_2 previewState = showPreview;
            if ((Boolean) previewState.getValue()) {
                SkillRepository skillRepository = mediaSource;
                // Requires mediaSource in addition to showPreview; a null repository composes
                // nothing.
                if (skillRepository != null) {
                    composer.a0(-1585763568);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // The dismiss handler is tied to previewState and made once when the read
                        // gives empty.
                        remembered = new StateUpdateLambda(previewState, 6);
                        composer.l0(remembered);
                    }
                    E4.a_2 dismissAction = (E4.a_2) remembered;
                    composer.p(false);
                    UiComponentsKt.SkillDialog(title, skillRepository, dismissAction, composer, 384);
                }
            }
            composer.p(false);
            composer.a0(-1585759923);
            e0.a0_2 videoState = showVideo;
            if ((Boolean) videoState.getValue()) {
                McpRepository mcpRepository = attachment;
                // Requires attachment in addition to showVideo; a null repository composes
                // nothing.
                if (mcpRepository != null) {
                    composer.a0(-1585754546);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(videoState, 7);
                        composer.l0(remembered);
                    }
                    E4.a_2 dismissAction = (E4.a_2) remembered;
                    composer.p(false);
                    StringResources.McpDialog(title, mcpRepository, dismissAction, composer, 384);
                }
            }
            composer.p(false);
            composer.a0(-1585745205);
            e0.a0_2 menuState = menuVisible;
            if ((Boolean) menuState.getValue()) {
                // Reads viewModel.messageMeta through e0.b_2.o and casts its current value to
                // MessageMeta.
                MessageMeta meta = (MessageMeta) e0.b_2.o(viewModel.messageMeta, composer).getValue();
                ArrayList metaOptions = viewModel.getMetaOptions();
                composer.a0(-1585736850);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.O();
                if (changed || remembered == empty) {
                    // The selection handler is built from both viewModel and menuState, and it is
                    // rebuilt when composer.h(viewModel) returns true.
                    remembered = new ActionLambda2(17, viewModel, menuState);
                    composer.l0(remembered);
                }
                E4.c_2 selectAction = (E4.c_2) remembered;
                // The dismiss handler is read through StringBuilders.nextGroupValue and created
                // from menuState only when that read gives empty.
                Object rememberedDismiss = StringBuilders.nextGroupValue(-1585732233, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateLambda(menuState, 8);
                    composer.l0(rememberedDismiss);
                }
                E4.a_2 dismissAction = (E4.a_2) rememberedDismiss;
                composer.p(false);
                MetaPickerKt.MetaPickerDialog(meta, metaOptions, selectAction, dismissAction, composer, 3072);
            }
            composer.p(false);
            composer.a0(-1585723773);
            e0.a0_2 settingsState = pageState;
            if ((Boolean) settingsState.getValue()) {
                // Both config and current model are read through e0.b_2.o on each pass that
                // reaches this branch.
                e0.a0_2 configState = e0.b_2.o(post.config, composer);
                e0.Z0_2 modelState = e0.b_2.o(viewModel.currentModel, composer);
                composer.a0(-1585711772);
                Object rememberedPending = composer.O();
                if (rememberedPending == empty) {
                    // pendingState is created with e0.b_2.y(null) only when the read gives empty,
                    // so later passes reuse the same holder. Its value is checked after
                    // SettingsScreen to decide whether to ask for a model switch.
                    rememberedPending = e0.b_2.y(null);
                    composer.l0(rememberedPending);
                }
                e0.a0_2 pendingState = (e0.a0_2) rememberedPending;
                composer.p(false);
                // These three strings are passed into NavGraphLambda and both ModelPickAction
                // handlers, which are built with them.
                String primaryText = StringResources.stringResource(R.string.chat_attach_camera, composer);
                String secondaryText = StringResources.stringResource(R.string.chat_attach_gallery, composer);
                String tertiaryText = StringResources.stringResource(R.string.chat_attach_files, composer);
                e0.Z0_2 itemsState = items;
                List itemList = (List) itemsState.getValue();
                String titleValue = (String) titleState.getValue();
                String currentModel = (String) modelState.getValue();
                // Group id and config come from two separate reads of configState.getValue().
                String groupId = ((ProviderConfig) configState.getValue()).defaultPrimaryGroupId;
                ProviderConfig config = (ProviderConfig) configState.getValue();
                String currentProvider = (String) e0.b_2.o(viewModel.currentProvider, composer).getValue();
                composer.a0(-1585667119);
                // The non-short-circuit | means composer.f(itemsState) and composer.h(viewModel)
                // are both called on every pass; switching to || would skip the second call
                // whenever the first returns true.
                boolean itemsChanged = composer.f(itemsState) | composer.h(viewModel);
                Object rememberedItems = composer.O();
                if (itemsChanged || rememberedItems == empty) {
                    // NavGraphLambda also receives pendingState and settingsState, as well as the
                    // items holder, the config and the three strings.
                    rememberedItems = new NavGraphLambda(viewModel, items, configState, primaryText, secondaryText,
                            tertiaryText, pendingState, settingsState);
                    composer.l0(rememberedItems);
                }
                E4.c_2 itemsAction = (E4.c_2) rememberedItems;
                composer.p(false);
                composer.a0(-1585643641);
                boolean editChanged = composer.f(configState) | composer.h(viewModel);
                Object rememberedEdit = composer.O();
                if (editChanged || rememberedEdit == empty) {
                    // Built with the same arguments as selectAction below but stored separately;
                    // this one is used as an E4.e_2 edit callback.
                    rememberedEdit = new ModelPickAction(viewModel, configState, primaryText, secondaryText, tertiaryText,
                            pendingState, settingsState);
                    composer.l0(rememberedEdit);
                }
                E4.e_2 editAction = (E4.e_2) rememberedEdit;
                composer.p(false);
                composer.a0(-1585621696);
                boolean selectChanged = composer.f(configState) | composer.h(viewModel);
                Object rememberedSelect = composer.O();
                if (selectChanged || rememberedSelect == empty) {
                    // Same construction as editAction, kept separately and used as an E4.c_2
                    // select callback.
                    rememberedSelect = new ModelPickAction(viewModel, configState, primaryText, secondaryText, tertiaryText,
                            pendingState, settingsState);
                    composer.l0(rememberedSelect);
                }
                E4.c_2 selectAction = (E4.c_2) rememberedSelect;
                Object rememberedDismiss = StringBuilders.nextGroupValue(-1585602640, composer, false);
                if (rememberedDismiss == empty) {
                    // The dismiss handler is tied to settingsState and created only when the
                    // nextGroupValue read gives empty.
                    rememberedDismiss = new StateUpdateLambda(settingsState, 9);
                    composer.l0(rememberedDismiss);
                }
                E4.a_2 dismissAction = (E4.a_2) rememberedDismiss;
                composer.p(false);
                composer.a0(-1585593519);
                E4.a_2 backCallback = onBack;
                boolean backChanged = composer.f(backCallback);
                Object rememberedBack = composer.O();
                if (backChanged || rememberedBack == empty) {
                    // Wraps the onBack callback together with settingsState, and is recreated when
                    // composer.f(backCallback) returns true.
                    rememberedBack = new CallbackAction(backCallback, settingsState, 2);
                    composer.l0(rememberedBack);
                }
                E4.a_2 backAction = (E4.a_2) rememberedBack;
                composer.p(false);
                composer.a0(-1585669709);
                boolean manageChanged = composer.h(viewModel);
                Object rememberedManage = composer.O();
                if (manageChanged || rememberedManage == empty) {
                    rememberedManage = new ChatViewModelHandler(viewModel, 1);
                    composer.l0(rememberedManage);
                }
                E4.c_2 manageAction = (E4.c_2) rememberedManage;
                composer.p(false);
                // Gets the item list, title, current model, group id, config and repository, then
                // the items, edit, select, dismiss and back handlers, the current provider and the
                // manage handler.
                ColorIcons.SettingsScreen(itemList, titleValue, currentModel, groupId, config, post, itemsAction,
                        editAction, selectAction, dismissAction, backAction, currentProvider, manageAction, composer,
                        805306368, 0, 0);
                // Read after SettingsScreen on the same pass; the confirm dialog is composed only
                // while this value is non-null.
                app.chat.ModelEntry pending = (app.chat.ModelEntry) pendingState.getValue();
                if (pending != null) {
                    String dialogTitle = StringResources.stringResource(R.string.media_model_switch_title, composer);
                    // The format arguments are the pending model's display name followed by its
                    // modality label twice.
                    String dialogText = StringResources.formattedStringResource(R.string.media_model_switch_text,
                            new Object[]{pending.getModelDisplayName(), pending.getModalityLabel(), pending.getModalityLabel()}, composer);
                    String confirmText = StringResources.stringResource(R.string.media_model_switch_confirm, composer);
                    String dismissText = StringResources.stringResource(R.string.media_model_switch_dismiss, composer);
                    composer.a0(-1692354282);
                    Object rememberedClose = composer.O();
                    if (rememberedClose == empty) {
                        // The close handler is tied to pendingState and made once when the read
                        // gives empty.
                        rememberedClose = new StateUpdateLambda(pendingState, 10);
                        composer.l0(rememberedClose);
                    }
                    E4.a_2 closeAction = (E4.a_2) rememberedClose;
                    composer.p(false);
                    composer.a0(-1692334565);
                    boolean pendingChanged = composer.f(pending) | composer.h(viewModel);
                    Object rememberedConfirm = composer.O();
                    if (pendingChanged || rememberedConfirm == empty) {
                        // The confirm handler captures pending, viewModel, pendingState and
                        // settingsState, and is rebuilt when composer.f(pending) or
                        // composer.h(viewModel) returns true.
                        rememberedConfirm = new MultiActionTask(pending, viewModel, pendingState, settingsState, 3);
                        composer.l0(rememberedConfirm);
                    }
                    E4.a_2 confirmAction = (E4.a_2) rememberedConfirm;
                    composer.p(false);
                    // closeAction is passed first and confirmAction fourth; the trailing null and
                    // false positions are left unset.
                    UiComponentsKt.ConfirmDialog(closeAction, dialogTitle, confirmText, confirmAction, dialogText,
                            dismissText, false, null, null, null, composer, 6, 960);
                }
            }
            composer.p(false);
            // Called on every pass that is not the composer.U() path, independent of any flag.
            AppUiHelpers.GlobalOverlays(0, composer);
            e0.a0_2 errorTextState = errorText;
            String message = (String) errorTextState.getValue();
            composer.a0(-1585544912);
            // Any non-null string, including an empty one, opens the message dialog.
            if (message != null) {
                composer.a0(-1692309047);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new StateUpdateLambda(errorTextState, 11);
                    composer.l0(remembered);
                }
                E4.a_2 dismissAction = (E4.a_2) remembered;
                composer.p(false);
                UiComponentsKt.MessageDialog(message, dismissAction, composer, 48);
            }
            composer.p(false);
            e0.Z0_2 trackState = selectedTrack;
            WebViewHolder holder = (WebViewHolder) trackState.getValue();
            composer.a0(-1585531267);
            // The close handler is made before the editing check, so FullscreenBrowser and
            // BrowserSheet share the same instance for a given holder.
            if (holder != null) {
                composer.a0(-1692298475);
                boolean holderChanged = composer.h(holder);
                Object rememberedClose = composer.O();
                e0.Z0_2 nameState = selectedName;
                e0.a0_2 editingState = isEditing;
                if (holderChanged || rememberedClose == empty) {
                    // Captures the holder, its state, the name state and the editing state, and is
                    // recreated when composer.h(holder) returns true.
                    rememberedClose = new MultiActionTask(holder, trackState, nameState, editingState, 4);
                    composer.l0(rememberedClose);
                }
                E4.a_2 closeAction = (E4.a_2) rememberedClose;
                composer.p(false);
                // When isEditing is true, the fullscreen browser is used; otherwise the sheet is
                // used. Each path builds its own ToggleStateAction, with 0 or 1, in its own group.
                if ((Boolean) editingState.getValue()) {
                    composer.a0(-921443237);
                    String name = (String) nameState.getValue();
                    composer.a0(-1692285891);
                    boolean changed = composer.h(holder);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ToggleStateAction(holder, editingState, 0);
                        composer.l0(remembered);
                    }
                    E4.a_2 toggleAction = (E4.a_2) remembered;
                    composer.p(false);
                    ChatOverlays.FullscreenBrowser(holder, closeAction, toggleAction, name, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-921068106);
                    String name = (String) nameState.getValue();
                    composer.a0(-1692272612);
                    boolean changed = composer.h(holder);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ToggleStateAction(holder, editingState, 1);
                        composer.l0(remembered);
                    }
                    E4.a_2 toggleAction = (E4.a_2) remembered;
                    composer.p(false);
                    // Unlike FullscreenBrowser, the sheet also receives the screen title.
                    ChatOverlays.BrowserSheet(holder, closeAction, toggleAction, name, title, composer, 0, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            e0.a0_2 suggestionState = counterState;
            kotlin.Pair suggestion = (kotlin.Pair) suggestionState.getValue();
            composer.a0(-1585474063);
            if (suggestion != null) {
                // The first element must be a List and the second a Number; intValue truncates any
                // fractional or out-of-range value.
                List suggestions = (List) suggestion.getFirst();
                int selectedIndex = ((Number) suggestion.getSecond()).intValue();
                composer.a0(-1692236462);
                Object remembered = composer.O();
                if (remembered == empty) {
                    // The dismiss handler is tied to suggestionState and made once when the read
                    // gives empty.
                    remembered = new StateUpdateLambda(suggestionState, 3);
                    composer.l0(remembered);
                }
                E4.a_2 dismissAction = (E4.a_2) remembered;
                composer.p(false);
                AppUtils.SuggestionList(suggestions, selectedIndex, dismissAction, composer, 384);
            }
            composer.p(false);
            e0.a0_2 fileState = downloadFile;
            File file = (File) fileState.getValue();
            composer.a0(-1585457889);
            if (file != null) {
                composer.a0(-1692221745);
                Object remembered = composer.O();
                if (remembered == empty) {
                    // The dismiss handler is tied to fileState and made once when the read gives
                    // empty.
                    remembered = new StateUpdateLambda(fileState, 4);
                    composer.l0(remembered);
                }
                E4.a_2 dismissAction = (E4.a_2) remembered;
                composer.p(false);
                AppUtils.FileViewerDialog(file, dismissAction, composer, 48);
            }
            composer.p(false);
            e0.a0_2 attachmentState = suffixState;
            // This check is not wrapped in its own a0/p(false) pair, unlike the overlays above it.
            InputAttachment input = (InputAttachment) attachmentState.getValue();
            if (input != null) {
                Uri uri = input.uri;
                String fileName = input.fileName;
                // The preview is built on each pass from the attachment's uri and file name plus
                // the screen title.
                ChatAttachment preview = new ChatAttachment(uri, fileName, title);
                composer.a0(-1692202736);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new StateUpdateLambda(attachmentState, 5);
                    composer.l0(remembered);
                }
                E4.a_2 dismissAction = (E4.a_2) remembered;
                composer.p(false);
                PreviewImagesKt.PreviewDialog(preview, dismissAction, composer, 48);
            }
        }
        // Both the composer.U() path and the full build reach this return.
        return p4.y_2.a;
    }
}
