package app.ui3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): state setters. The icons and screens
// merged into the same class (FileListing, TaskListScreen, getVisibilityIcon, ...) belong to their areas.

import androidx.compose.runtime.MutableState;

public final class ColorIcons {
    /** Cached icon built by app.chat.IconRenderer on first use (typed as that caller holds it). */
    public static D0.ImageVector fullscreenIcon;

    private ColorIcons() {
    }

    /** onboarding_models (first commit app/nav/ScreenRoutes kind 11): the body is
     *  app/nav/ProviderRouteScreens.kt OnboardingModelsScreen; restarted by app/settings/voice/SwitchRecomposer selector 2. */
    public static void GroupListScreen(app.chat2.ProviderRepository repository, kotlin.jvm.functions.Function0 onDone, e0.s_2 composer, int changed) {
        e0.s_2 c = composer.c0(-1431522690);
        app.nav.ProviderRouteScreens.OnboardingModelsScreen(repository, onDone, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.settings.voice.SwitchRecomposer(repository, onDone, changed, 2);
    }

    /** The name SwitchRecomposer selector 2 restarts GroupListScreen under (one R8 method, two cleaned-up names). */
    public static void ColorIconsScreen(app.chat2.ProviderRepository repository, kotlin.jvm.functions.Function0 onDone, e0.s_2 composer, int changed) {
        GroupListScreen(repository, onDone, composer, changed);
    }

    public static void setOpen(MutableState state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    public static void setActive(MutableState state, boolean active) {
        state.setValue(Boolean.valueOf(active));
    }

    /** After the remote-server screen saved the SSH settings: reloads them (U.SshConfigStore.current). */
    public static void refresh(android.content.Context context) {
        U.SshConfigStore.refresh(context);
    }

    /** Material icon merged into this R8 class: Visibility (show / hide toggles). */
    public static D0.f_2 getVisibilityIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Info (the web-app screen's info action). */
    public static D0.f_2 getInfoIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Material icon merged into this R8 class: Rule (the chat rules row; a guess). */
    public static D0.f_2 getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.RuleKt.getRule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The file browser's top bar action (app.ui.SettingsContent2 kind 5): the sort menu with
     * the three view toggles (ascending, folders first, hidden files).
     */
    public static void TopBarActions(app.settings2.CallbackAction sortKey, boolean showHidden, boolean foldersFirst, boolean ascending,
            kotlin.jvm.functions.Function1 onSortSelected, kotlin.jvm.functions.Function0 onToggleAscending,
            kotlin.jvm.functions.Function0 onToggleFoldersFirst, kotlin.jvm.functions.Function0 onToggleHidden,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.SettingsRowKit.FileBrowserActions(sortKey, showHidden, foldersFirst, ascending, onSortSelected, onToggleAscending,
                onToggleFoldersFirst, onToggleHidden, composer, 0);
    }

    /** The progress dialog of a running long task (app/chat/MediaPostContent; ChatDialogs.kt). */
    public static void ProgressDialog(app.progress.ProgressState progress, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.ProgressDialog(progress != null ? progress.message : null, onDismiss, composer, changed);
    }

    /**
     * A message block inside the chat's cross-message selection (app/chat/BlockContent kinds 1 and 3): the block's content lambda, composed in place; text, selectable and key name the block for the selection.
     */
    public static void SelectableBlock(String text, boolean selectable, String key, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }

    /** A text button with its icon slot (app/core/ComposeLambda kind 11; RestartTargetViews.kt). */
    public static void LabeledAction(String label, kotlin.jvm.functions.Function0 onClick, Object icon, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetViews.LabeledAction(label, onClick, icon, composer, changed);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 9: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Icon(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/browser/TabActionHandler kind 0: an icon action composable whose
     *  body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void actionIcon(vector.ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            graphics.Color3 tint, e0.Composer2 composer, int changed, int defaults) {
    }

    /** The selection mark of a model entry row (app/button/SettingsLambda kind 0); its restart is the first commit's
     *  app.button.PreviewStatusContent variant 0. */
    public static void SelectionIndicator(int changed, e0.s_2 composer, boolean selected) {
        e0.s_2 c = composer.c0(-1519402133);
        StorageViews.SelectionIndicator(selected, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.button.PreviewStatusContent(changed, 0, selected);
    }

    /** The tags of a model row's FlowRow (app/chat/FlowRowContent; ModelTags.kt). */
    public static java.util.ArrayList<String> tags(app.data.model.BaseModel model) {
        return ModelTags.tags(model);
    }

    /** One tag of that row (app/chat/FlowRowContent; ModelTags.kt). */
    public static void Tag(String tag, androidx.compose.runtime.Composer composer, int changed) {
        ModelTags.Tag(tag, composer, changed);
    }

    /** A file browser row (app/settings2/ListItemRenderer kind 0). */
    public static void blockRow(app.settings2.FileItem item, String currentPath, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 onDrop, e0.s_2 composer, int changed) {
        ListRows.FileRow(item, currentPath, onOpen, onLongClick, onDrop, composer, changed);
    }

    /** A scheduled task row (app/settings2/ListItemRenderer kind 1). */
    public static void sortOrderRow(app.schedule.SortOrder task, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onRun, kotlin.jvm.functions.Function0 onDelete,
            e0.s_2 composer, int changed) {
        ListRows.TaskRow(task, onOpen, onToggle, onEdit, onRun, onDelete, composer, changed);
    }

    /** The icon action in app/settings3/SettingsContent2's BadgedBox (default kind; StorageViews.kt). */
    public static void badge(vector.ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            graphics.Color3 tint, e0.s_2 composer, int changed, int defaults) {
        StorageViews.BadgeAction(icon.real, label, enabled, onClick, tint.value, composer, changed);
    }

    // The in-app browser's parts (own composables missing in the first commit, written from their callers
    // app/browser/DownloadScreen, TabItemContent and the restart lambdas that name them): each registers the first
    // commit's restart lambda and draws through app.browser.BrowserChrome.

    /** A tab of the browser's tab strip (restart: app.browser.TabToolbarLambda). */
    public static void tabChip(String title, boolean selected, boolean enabled, long tint, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1528016415);
        app.browser.BrowserChrome.tabChip(title, selected, enabled, tint, onClick, onLongClick, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.browser.TabToolbarLambda(title, selected, enabled, tint, onClick, onLongClick, changed);
    }

    /** The address field's loading dot (restart: app.browser.TabStripLambda). */
    public static void statusDot(boolean loading, long tint, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1311473830);
        app.browser.BrowserChrome.statusDot(loading, tint, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.browser.TabStripLambda(changed, tint, loading);
    }

    /** DownloadScreen's name for the loading dot. */
    public static void StatusIcon(boolean loading, long tint, androidx.compose.runtime.Composer composer, int changed) {
        statusDot(loading, tint, composer, changed);
    }

    /** The busy overlay with its cancel button (restart: app.browser.TabContentLambda, default kind). */
    public static void colorButton(long tint, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-2031349102);
        app.browser.BrowserChrome.busyOverlay(tint, onCancel, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.browser.TabContentLambda(tint, onCancel, changed, 0);
    }

    /** DownloadScreen's name for the busy overlay. */
    public static void BusyOverlay(long tint, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        colorButton(tint, onCancel, composer, changed);
    }

    /** A bottom-bar button of the browser; bit 4 of defaults: no tint given (the theme's). */
    public static void ToolbarButton(D0.f_2 icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, x0.r_2 tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Long color = (defaults & 16) != 0 || tint == null ? null : Long.valueOf(tint.a);
        app.browser.BrowserChrome.toolbarButton(icon, label, enabled, onClick, color, composer, 0);
    }

    /** The browser's settings dialog over the pool (restart: app.browser.ScreenWrapper kind 2). */
    public static void showColors(app.browser2.BrowserTabPool pool, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1930717339);
        app.browser.BrowserSettingsDialog.show(pool, onDismiss, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.browser.ScreenWrapper(pool, onDismiss instanceof E4.a_2 ? (E4.a_2) onDismiss : onDismiss::invoke, changed, 2);
    }

    /**
     * The chat's model picker (app/chat/MediaPostContent calls it): groups, the session's group,
     * the chat's model, the default group, the config, the provider repository, then the group, group-entry and entry
     * handlers, dismiss, back, the current provider and the manage handler. Its list is the first commit's
     * app/chat/LazyListContent in the sheet frame app/chat/ChatOverlays.ModelPickerSheet; it restarts through the first
     * commit's app/chat/ConversationRenderAction.
     */
    public static void SettingsScreen(java.util.List groups, String title, String currentModel, String groupId,
            app.data.model.ProviderConfig config, app.chat2.ProviderRepository providerRepository, kotlin.jvm.functions.Function1 onGroup,
            kotlin.jvm.functions.Function2 onEntry, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onBack, String currentProvider, kotlin.jvm.functions.Function1 onManage,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1190262342);
        app.chat.ChatOverlays.ModelPickerSheet(groups, title, currentModel, groupId, config, providerRepository, onGroup, onEntry, onSelect,
                onDismiss, onBack, currentProvider, onManage, c, 0, 0, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.chat.ConversationRenderAction(groups, title, currentModel, groupId, config, providerRepository, onGroup, onEntry,
                    onSelect, onDismiss, onBack, currentProvider, onManage, changed, changed1, defaults);
        }
    }

    /** A titled sheet (own composable missing in the first commit; its restart app/chat/ComposableBlock names it; app/ui3/PickerRestartViews.kt): label, dismiss, content, the gap under the title, a second slot. */
    public static void B(String label, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, float spacing,
            m0.d_2 footer, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1517931049);
        kotlin.jvm.functions.Function2 none = (cc, ch) -> kotlin.Unit.INSTANCE;
        PickerRestartViews.TitledSheet(label, onDismiss, content, spacing, footer != null ? (kotlin.jvm.functions.Function2) footer : none, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.ComposableBlock(label, onDismiss, content, spacing, footer, changed, defaults);
    }

    /** The colour dot of a model's provider in the picker sheet (app/button/VoiceListContent; grey without one). */
    public static long providerColor(app.data.model.ProviderType type) {
        return ModelRowPartsKt.providerDotColor(type);
    }

    /** A list of colours (own composable missing in the first commit; its restart app/settings2/UpdateChangedBlock kind 0
     *  names it; body app/settings3/SettingsRestartViews.kt ItemList): a tap hands the item to content. */
    public static void colorIconList(java.util.List items, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1471939630);
        app.settings3.SettingsRestartViews.ItemList(items, content, true, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.settings2.UpdateChangedBlock(items, content, changed, 0);
    }
}
