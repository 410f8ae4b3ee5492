/*
 * Draws twelve different Compose fragments from one Function3 body: a browser history sheet, a
 * share, import and export menu, video playback controls, a web view action row, a provider edit
 * footer, an update check section, an environment variable list, two top-bar action buttons, a
 * step slider card, a profile header and a backup remotes list. Every constructor writes its
 * captured values into the same six generic fields, and caseId picks the switch arm in invoke that
 * reads them. The arm also decides how each field is cast, so the field holding a given value
 * differs from case to case. Each arm remembers its click callbacks and rebuilds them only when
 * their inputs change. Several arms emit layout nodes directly through the composer, always in the
 * same order of steps.
 */
package app.browser;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionLambda2;
import app.settings3.ResetStateAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import Q0.s0_2;
import app.backup.rclone.RcloneRemote;
import app.backup2.BackupComposables;
import app.backup2.BrowseState;
import app.backup2.RemoteViewModel;
import app.browser2.BrowserHistory;
import app.button.ButtonsKt;
import app.chat.ChatActionTask;
import app.chat.FilePickerLauncher;
import app.settings3.ToolbarComposables;
import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.common.OptionalAction;
import app.common.PathHelpers;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.compose.ComposerSupport;
import app.webview.ReloadOrStopAction;
import app.webview.WebViewHolder;
import com.norneza.app.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.data.model.ProviderInstance;
import app.filters.ItemFilter;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.graphics.RectangleShape;
import app.graphics.SolidColor;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.LayoutHelpers;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.RowScopeInstance;
import app.main.AppUi;
import app.main.ArrayUtilsKt;
import app.main.CollectionUtils;
import app.main.ListUtils;
import app.material.AppColors;
import app.material.AppColorsKey;
import app.material.AppText;
import app.material.ButtonCompat;
import app.material.ColorScheme;
import app.material.ComposeIconButton;
import app.material.DividerCompat;
import app.material.LocalColors;
import app.material.MenuItemButton;
import app.material.OutlinedTextFieldHelper;
import app.material.SliderColors;
import app.material.SliderDefaults;
import app.material.Sliders;
import app.measure.MeasurePolicy;
import app.media.player.VideoPlayerActions;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.LayoutSetter;
import app.node.NodeFactory;
import app.numbers.MathKt;
import app.preconditions.Preconditions;
import app.progress.ActivityResultLauncher;
import app.ranges.FloatRange;
import app.reorder.ClickLambda2;
import app.reorder.MultiActionTask;
import app.reorder.StateUpdater;
import e0.ComposeState;
import e0.Composer;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import e0.ContinuationAction;
import app.runtime.EmptyMarker;
import e0.MutableFloat;
import e0.MutableState;
import e0.Updater;
import app.settings3.ActionLambda3;
import app.settings3.AppUiHelpers;
import app.settings3.ChatStoreOps;
import app.settings3.ComposableCache;
import app.settings3.ComposableLambdas;
import app.settings3.ComposeHelpers;
import app.settings3.ConfigSectionContent;
import app.settings3.ImportComposables;
import app.settings3.ImportStatus;
import app.settings3.LaunchActions;
import app.settings3.ModifierHelper;
import app.settings3.ProviderActionCallback;
import app.settings3.SetValueCallback;
import app.settings3.SettingsContentLambda;
import app.settings3.StateAction;
import app.settings3.StateResetAction;
import app.settings3.Step;
import app.shape.RoundedCornerShape;
import app.shape.Shapes;
import app.strings.StringUtils;
import app.style.FontStyleValue;
import app.support.AppIcons;
import app.support.MathUtils;
import app.ui.ActionLambda;
import app.ui.ClickableTexts;
import app.ui.ComposeContentLambda;
import app.settings3.StateSetterLambda;
import app.settings3.StateContentLambda;
import app.ui.SettingsContent2;
import app.ui.text.AnnotatedString;
import app.ui.text.AnnotatedStringBuilder;
import app.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ActionRows;
import app.ui3.AppUtils;
import app.ui3.StringResources;
import app.util.ComposeUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.PathBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas for several settings screens; {@link #caseId} selects which one
 * {@link #invoke} renders and how the captured values are read.
 */
public final class SettingsScreens implements Function3 {
    /**
     * Picks the arm of invoke. Five constructors fix it to 1, 5, 8, 3 or 9. The other three take
     * it as an argument, and any value outside 0 to 10 runs the default backup remotes arm.
     */
    public final int caseId;

    /**
     * Generic slot whose type depends on caseId. It holds the group map in case 0, a Context in
     * case 1, the position state in case 2 and the WebViewHolder in case 3. It holds the
     * ProviderInstance in case 4, a CoroutineScope in cases 5 and 8, the EnvRepository in case 6
     * and the MemoryRepository in case 7. It holds the step list in case 9, the image launcher in
     * case 10 and the RemoteViewModel in the default arm.
     */
    public final Object primary;

    /**
     * Second generic slot, cast per case. Examples are the selection callback in case 0, the share
     * launcher in case 1, a Context in cases 3, 5 and 8, and the provider key string in case 4.
     */
    public final Object secondary;

    /**
     * Generic slot read per case. Examples are the close callback in case 0, the menu action in
     * case 1 and the slider position MutableFloat in case 2. Other cases read it as the optional
     * value string in case 7 and the status text state in the default arm.
     */
    public final Object callback;

    /**
     * The only typed field. Most arms use it as their main state, such as the clear target in case
     * 0 or the current step index in case 9. It is also the menu-expanded flag in cases 1 and 10,
     * and the browse state in the default arm.
     */
    public final MutableState state;

    /**
     * Generic slot, usually a second MutableState. Examples are the query in case 0, the playing
     * state in case 2, the revealed-keys set in case 6, the import status in case 8 and the icon
     * glyph in case 10. In case 9 it holds the end label string instead.
     */
    public final Object flag;

    /**
     * Generic slot cast per case. Examples are the BrowserHistory in case 0, the import launcher
     * in case 1, the releases-link flag in case 5, the SkillRepository in case 8, the header text
     * in case 9 and the remotes list state in the default arm.
     */
    public final Object extra;

    /**
     * Builds case 1. The parameter names do not match their targets: the launcher passed as state
     * goes to secondary and is used for sharing, the one passed as callback goes to extra for
     * import, and the one passed as flag is used for export. The repository Function0 becomes the
     * shared menu action.
     */
    public SettingsScreens(Context scope, Function0 repository, ActivityResultLauncher state, ActivityResultLauncher callback, ActivityResultLauncher flag, MutableState st) {
        this.caseId = 1;
        this.primary = scope;
        this.callback = repository;
        this.secondary = state;
        this.extra = callback;
        this.flag = flag;
        this.state = st;
    }

    /**
     * Builds case 5. The scope and context feed the update-check callback. state is the checking
     * flag, flag holds the subtitle text and extra decides whether the releases link shows.
     * callback is handed on to LaunchActions.
     */
    public SettingsScreens(CoroutineScope primary, Context secondary, MutableState state, MutableState flag, MutableState extra, MutableState callback) {
        this.caseId = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds case 8. The value passed as aiKeyError lands in flag, which case 8 reads as the
     * ImportStatus that enables the import button. The value passed as importStatus becomes the
     * state field.
     */
    public SettingsScreens(CoroutineScope scope, Context context, SkillRepository skillRepo, MutableState importStatus, MutableState aiKeyError, MutableState importIntervalsState) {
        this.caseId = 8;
        this.primary = scope;
        this.secondary = context;
        this.extra = skillRepo;
        this.state = importStatus;
        this.flag = aiKeyError;
        this.callback = importIntervalsState;
    }

    /**
     * Builds case 3. The parameter named context is a Function0 stored in callback and handed to
     * the action row as its first action. onRoutesAvailable goes to extra, where a null value
     * drops the optional action.
     */
    public SettingsScreens(WebViewHolder scope, Function0 context, Context type, Function0 onRoutesAvailable, MutableState status, MutableState interfaces) {
        this.caseId = 3;
        this.primary = scope;
        this.callback = context;
        this.secondary = type;
        this.extra = onRoutesAvailable;
        this.state = status;
        this.flag = interfaces;
    }

    /**
     * Stores its arguments in the order state, flag, primary, secondary, extra, callback. That
     * order matches how case 2 reads its control, playing, position, duration, dragging and
     * slider-position values.
     */
    public SettingsScreens(MutableState flag, MutableState busy, Object busyExtra, MutableState extraBusy, Object callback, MutableState progressText, int caseId) {
        this.caseId = caseId;
        this.state = flag;
        this.flag = busy;
        this.primary = busyExtra;
        this.secondary = extraBusy;
        this.extra = callback;
        this.callback = progressText;
    }

    /**
     * Stores its arguments in the order primary, state, flag, secondary, extra, callback. That
     * order fits case 10: image launcher, menu-expanded state, icon glyph, glyph-pick state,
     * display name and description.
     */
    public SettingsScreens(Object scope, MutableState context, MutableState onDismiss, MutableState onOpenLink, MutableState hasUpdate, MutableState githubToken, int caseId) {
        this.caseId = caseId;
        this.primary = scope;
        this.state = context;
        this.flag = onDismiss;
        this.secondary = onOpenLink;
        this.extra = hasUpdate;
        this.callback = githubToken;
    }

    /**
     * Stores its arguments in the order primary, secondary, extra, callback, state, flag. That
     * order fits how cases 0, 4, 6 and 7 and the default arm cast their fields, for example
     * provider, key, repository and save callback in case 4.
     */
    public SettingsScreens(Object flag, Object callback, Object scope, Object repo, MutableState skillConfigs, MutableState skillSyncing, int caseId) {
        this.caseId = caseId;
        this.primary = flag;
        this.secondary = callback;
        this.extra = scope;
        this.callback = repo;
        this.state = skillConfigs;
        this.flag = skillSyncing;
    }

    /**
     * Builds case 9. entries is the step list, repository is the index state and isReady is the
     * change callback. keyHolders and repo are the two header texts, and cursor is the footer text
     * on the right.
     */
    public SettingsScreens(List entries, MutableState repository, Function1 isReady, String keyHolders, String repo, String cursor) {
        this.caseId = 9;
        this.primary = entries;
        this.state = repository;
        this.secondary = isReady;
        this.extra = keyHolders;
        this.callback = repo;
        this.flag = cursor;
    }

    /**
     * Case 5 body. It shows one settings item that starts an update check, with a label that flips
     * while the check runs, and adds an underlined releases link under it while the extra flag is
     * true.
     */
    private Object drawUpdateSection(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // Unlike the other arms, this one keys on the scope itself. If the caller gave no change
        // info for it (bits masked by 6 are clear), it asks the composer and records 4 for changed
        // or 2 for unchanged. The skip below then needs the bits under 0x13 to equal 18.
        int dirty = (changedValue & 6) == 0 ? changedValue | (composer2.changed(columnScope) ? 4 : 2) : changedValue;
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The vector is built only the first time. It is stored in the static
            // AppUtils.systemUpdateIcon, so later recompositions, and other callers reading that
            // field, reuse the same ImageVector.
            ImageVector icon = AppUtils.systemUpdateIcon;
            if (icon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                long black = Color2.black;
                SolidColor solidColor = new SolidColor(black);
                PathBuilder path = PathHelpers.startPath(17.0F, 1.01F, 7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                PathHelpers.moveAndLine(path, 17.0F, 19.0F, 7.0F, 19.0F);
                PathHelpers.lineAndClose(path, 7.0F, 5.0F, 10.0F, 14.0F);
                path.moveTo(16.0F, 13.0F);
                ComposeUtils.horizontalStep(path, -3.0F, 13.0F, 8.0F, -2.0F);
                path.verticalLineToRelative(5.0F);
                path.lineTo(8.0F, 13.0F);
                ComposeUtils.relativeLinesClose(path, 4.0F, 4.0F, 4.0F, -4.0F);
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, solidColor);
                icon = iconBuilder.build();
                AppUtils.systemUpdateIcon = icon;
            }
            long accent = ColorFactory.color(4278221567L);
            ComposeState checking = state;
            // The label follows the boolean in state: checking text while it is true, button text
            // otherwise. The same state also removes the click handler below.
            String label = StringResources.stringResource(((Boolean) checking.getValue()).booleanValue() ? R.string.update_checking : R.string.update_check_button, composer2);
            String subtitle = (String) ((MutableState) flag).getValue();
            composer2.startReplaceGroup(-189634239);
            boolean isChecking = (Boolean) checking.getValue();
            Object empty = ComposerEmpty.empty;
            Context context = (Context) secondary;
            Function0 onClick;
            // While a check is running, settingsItem gets a null onClick, so no new LaunchActions
            // is handed out until state turns false again.
            if (isChecking) {
                onClick = null;
            } else {
                composer2.startReplaceGroup(-189632951);
                // The LaunchActions callback is rebuilt only when the scope or context instance
                // changes. The four states it captures are not keys, so it keeps the state objects
                // it was first built with.
                boolean invalid = composer2.changedInstance((CoroutineScope) primary) | composer2.changedInstance(context);
                Object cached = composer2.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new LaunchActions((CoroutineScope) primary, state, (MutableState) flag, (MutableState) extra, (Context) secondary, (MutableState) callback, 0);
                    composer2.updateRememberedValue(cached);
                }
                onClick = (Function0) cached;
                composer2.end(false);
            }
            composer2.end(false);
            ChatStoreOps.settingsItem(label, subtitle, icon, accent, onClick, false, false, 0L, null, 0.0F, composer2, 1575936, 928);
            // The link block runs only while the extra state is true. Turning it false drops the
            // clickable text on the next recomposition.
            if ((Boolean) ((MutableState) extra).getValue()) {
                String releasesLabel = StringResources.stringResource(R.string.update_releases_label, composer2);
                composer2.startReplaceGroup(-189575050);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                long primaryColor = ((ColorScheme) composer2.consume(LocalColors.local)).primary;
                FontStyleValue underline = FontStyleValue.underline;
                // The span uses the theme's primary color and an underline. The pop in finally
                // keeps the builder's style stack balanced even if append throws.
                int styleIndex = builder.pushStyle(new SpanStyle(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        61438));
                try {
                    builder.append(releasesLabel);
                } finally {
                    builder.pop(styleIndex);
                }
                // The annotation covers index 0 up to the full text length under the tag "URL", so
                // a click anywhere on the label can find it.
                builder.addStringAnnotation(0, builder.text.length(), "URL", "https://downloads.example/releases");
                AnnotatedString link = builder.toAnnotatedString();
                composer2.end(false);
                TextStyle bodyMedium = ((AppColors) composer2.consume(AppColorsKey.local)).bodyMedium;
                Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 12);
                composer2.startReplaceGroup(-189548509);
                // (dirty & 0xe) == 4 means the scope was reported as changed. That, a new link
                // string or a new context rebuilds the click handler, which captures all three.
                boolean invalid = composer2.changed(link) | (dirty & 0xe) == 4 | composer2.changedInstance(context);
                Object cached = composer2.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ContinuationAction(link, columnScope, context);
                    composer2.updateRememberedValue(cached);
                }
                Function1 onLinkClick = (Function1) cached;
                composer2.end(false);
                ClickableTexts.clickableText(link, padding, bodyMedium, false, 0, 0, null, onLinkClick, composer2, 48);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 6 body. It shows a centered empty message when the entry list is empty. Otherwise it
     * shows one settings item per environment entry, with masked or revealed values and a trailing
     * content slot.
     */
    private Object drawEnvSection(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((changedValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeState entries = state;
            // The empty branch and the list branch use different replace-group keys, so switching
            // between them replaces the whole subtree instead of reusing slots.
            if (((List) entries.getValue()).isEmpty()) {
                composer2.startReplaceGroup(-691076394);
                Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 24);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnMeasurePolicy measurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement.spacedBy(6), centerHorizontally, composer2, 54);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext localMap = composer2.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer2, padding);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactory = ComposeNode.constructor;
                // Layout node emission: a new node is created while the composer is inserting,
                // otherwise the existing one is reused. Measure policy, locals, key hash and
                // modifier are then written in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(ComposeNode.setMeasurePolicy, composer2, measurePolicy);
                Updater.set(ComposeNode.setCompositionLocalMap, composer2, localMap);
                LayoutSetter setHash = ComposeNode.setCompositeKeyHash;
                // The compound key hash is written only on first insertion or when it differs from
                // the remembered one, which avoids a write on every recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                    ComposerSupport.setCompoundKeyHash(hashCode, composer2, hashCode, setHash);
                }
                Updater.set(ComposeNode.setModifier, composer2, materialized);
                String emptyText = StringResources.stringResource(R.string.env_vars_empty, composer2);
                CompositionLocal typographyLocal = AppColorsKey.local;
                TextStyle titleSmall = ((AppColors) composer2.consume(typographyLocal)).titleSmall;
                CompositionLocal colorsLocal = LocalColors.local;
                AppText.text(emptyText, null, ((ColorScheme) composer2.consume(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall,
                        composer2, 0, 0, 65530);
                String hintText = StringResources.stringResource(R.string.env_vars_empty_hint, composer2);
                TextStyle bodySmall = ((AppColors) composer2.consume(typographyLocal)).bodySmall;
                AppText.text(hintText, null, ((ColorScheme) composer2.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer2, 0, 0, 65530);
                // end(true) closes the column node opened above, and end(false) closes the
                // empty-state replace group.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-689901029);
                Iterator iterator = ((List) entries.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE entries.
                    // throwIndexOverflow throws, so the following throw null is never reached.
                    if (index < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    EnvVarEntry entry = (EnvVarEntry) item;
                    MutableState revealed = (MutableState) flag;
                    // The revealed set holds keys. Only a key in it reads its real value from the
                    // repository, and a missing value shows as "". Every other entry shows eight
                    // bullet characters no matter how long the value is.
                    boolean contains = ((Set) revealed.getValue()).contains(entry.key);
                    String key = entry.key;
                    EnvRepository repository = (EnvRepository) primary;
                    String value;
                    if (contains) {
                        value = repository.get(key);
                        if (value == null) {
                            value = "";
                        }
                    } else {
                        value = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                    }
                    String note = entry.note;
                    // A non-empty note is joined under the value with a newline, so a hidden entry
                    // with note "prod" shows the bullets, a line break and "prod".
                    if (note.length() > 0) {
                        value = DividerCompat.concat(value, "\n", note);
                    }
                    // Only the last row lacks a divider. With 3 entries, indices 0 and 1 get one
                    // and index 2 does not.
                    boolean showDivider = index < ((List) entries.getValue()).size() - 1;
                    composer2.startReplaceGroup(230520558);
                    // The click callback is keyed on the entry alone. It captures the secondary
                    // state, so replacing that state object does not rebuild it.
                    boolean entryChanged = composer2.changed(entry);
                    Object cached = composer2.rememberedValue();
                    if (entryChanged || cached == ComposerEmpty.empty) {
                        cached = new SetValueCallback(entry, (MutableState) secondary, 0);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer2.end(false);
                    // The trailing slot is a remembered composable lambda that gets the reveal
                    // flag, the entry, the repository, the extra value, the revealed-set state and
                    // the callback state, so it can act on the same entry.
                    ChatStoreOps.settingsItem(key, value, null, 0L, onClick, false, showDivider, 0L,
                            ComposableLambdaKt.rememberComposableLambda(369353348, new ConfigSectionContent(contains, entry, repository, (s0_2) extra, revealed, (MutableState) callback), composer2), 0.0F, composer2,
                            100859904, 652);
                    index = nextIndex;
                }
                composer2.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9 body. It lays out a header row with two texts, a slider over the indices of the step
     * list, and a footer row with the first step's label on the left and the flag text on the
     * right.
     */
    private Object drawStepsCard(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCardBlock");
        if ((changedValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.instance;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer2, modifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            LayoutSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            Updater.set(setLocalMap, composer2, localMap);
            LayoutSetter setHash = ComposeNode.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ComposerSupport.setCompoundKeyHash(hashCode, composer2, hashCode, setHash);
            }
            LayoutSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer2, materialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            CompositionLocal typographyLocal = AppColorsKey.local;
            TextStyle bodyMedium = ((AppColors) composer2.consume(typographyLocal)).bodyMedium;
            // weight with fill true gives the extra text all the free width, which pushes the
            // callback text to the row's end.
            Modifier weighted = rowScope.weight(modifier, true);
            AppText.text((String) extra, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0,
                    65532);
            TextStyle bodyMedium2 = ((AppColors) composer2.consume(typographyLocal)).bodyMedium;
            CompositionLocal colorsLocal = LocalColors.local;
            long primaryColor = ((ColorScheme) composer2.consume(colorsLocal)).primary;
            FontWeight titleWeight = FontWeight.titleWeight;
            // The callback string is drawn in the primary color with the title weight, next to the
            // plain extra text.
            AppText.text((String) callback, null, primaryColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer2,
                    196608, 0, 65498);
            composer2.end(true);
            MutableState stepIndex = state;
            // The slider shows the current index from state as a float, so index 2 is position
            // 2.0.
            float position = ((Number) stepIndex.getValue()).intValue();
            List steps = (List) primary;
            // The upper bound is the last index, raised to at least 1. With 5 steps the range is 0
            // to 4, and with 1 step it becomes 0 to 1 so the range never collapses to a point.
            float maxValue = MathUtils.coerceAtLeast(ArrayUtilsKt.lastIndex(steps), 1.0F);
            FloatRange range = new FloatRange(0.0F, maxValue);
            // Slider steps count only the stops between the two ends: 5 steps give 3, and 1 or 2
            // steps give 0. Clamping keeps a list shorter than 2 from passing a negative count.
            int stepCount = steps.size() - 2;
            int sliderSteps = stepCount < 0 ? 0 : stepCount;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer2.startReplaceGroup(902663254);
            // The value-change handler is rebuilt when the list instance, the index state or the
            // step callback changes, since ActionLambda captures all three.
            boolean invalid = composer2.changedInstance(steps) | composer2.changed(stepIndex);
            Function1 onStepChange = (Function1) secondary;
            boolean invalid2 = invalid | composer2.changed(onStepChange);
            Object cached = composer2.rememberedValue();
            if (invalid2 || cached == ComposerEmpty.empty) {
                cached = new ActionLambda(steps, E4.Adapt.of(onStepChange), (e0.a0_2) stepIndex, 25);
                composer2.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            composer2.end(false);
            Sliders.slider(position, onValueChange, fillMaxWidth, false, range, sliderSteps, null, null, null, composer2, 384, 456);
            RowMeasurePolicy rowPolicy2 = RowFactory.rowMeasurePolicy(start, Alignment.top, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap1 = composer2.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, rowPolicy2);
            Updater.set(setLocalMap, composer2, localMap1);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode1)) {
                ComposerSupport.setCompoundKeyHash(hashCode1, composer2, hashCode1, setHash);
            }
            Updater.set(setModifier, composer2, materialized1);
            // This label comes from the first step in the list, not from the selected one.
            String currentLabel = ((Step) steps.get(0)).label;
            TextStyle labelSmall = ((AppColors) composer2.consume(typographyLocal)).labelSmall;
            long variantColor = ((ColorScheme) composer2.consume(colorsLocal)).onSurfaceVariant;
            AppText.text(currentLabel, rowScope.weight(modifier, true), variantColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 0, 0,
                    65528);
            TextStyle labelSmall2 = ((AppColors) composer2.consume(typographyLocal)).labelSmall;
            long variantColor2 = ((ColorScheme) composer2.consume(colorsLocal)).onSurfaceVariant;
            AppText.text((String) flag, null, variantColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer2, 0, 0,
                    65530);
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10 body. A row holds a 48-unit avatar box and a text column. The box contains a
     * tappable circle showing the glyph from flag, a small badge icon in its corner, and the icon
     * options menu. The column shows the name, or "Tiles" when the name is blank, and an optional
     * description.
     */
    private Object drawProfileSection(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((changedValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, padding, padding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer2, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            LayoutSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            Updater.set(setLocalMap, composer2, localMap);
            LayoutSetter setHash = ComposeNode.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ComposerSupport.setCompoundKeyHash(hashCode, composer2, hashCode, setHash);
            }
            LayoutSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer2, materialized);
            // The outer box is 48 units and the tappable circle inside is 44. The circle is
            // clipped, filled with surfaceVariant and given a 1-unit outlineVariant border in the
            // same shape.
            Modifier avatarArea = androidx.compose.foundation.layout.c_2.r(modifier, 48);
            Alignment2 center = Alignment.center;
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap1 = composer2.currentCompositionLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer2, avatarArea);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, boxPolicy);
            Updater.set(setLocalMap, composer2, localMap1);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode1)) {
                ComposerSupport.setCompoundKeyHash(hashCode1, composer2, hashCode1, setHash);
            }
            Updater.set(setModifier, composer2, materialized1);
            Modifier avatarSize = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            RoundedCornerShape circle = Shapes.circle;
            Modifier clipped = AppUi.clip(avatarSize, circle);
            CompositionLocal colorsLocal = LocalColors.local;
            long surfaceVariant = ((ColorScheme) composer2.consume(colorsLocal)).surfaceVariant;
            RectangleShape rectangle = ColorFactory.rectangleShape;
            Modifier bordered = ModifierHelper.border(androidx.compose.foundation.a_2.b(clipped, surfaceVariant, rectangle), 1, ((ColorScheme) composer2.consume(colorsLocal)).outlineVariant, circle);
            composer2.startReplaceGroup(1656949788);
            Object cached = composer2.rememberedValue();
            Object empty = ComposerEmpty.empty;
            MutableState menuExpanded = state;
            // The avatar click action is remembered with no keys. It captures the menu state once
            // and keeps it for the life of this composition slot.
            if (cached == empty) {
                cached = new StateResetAction(menuExpanded, 21);
                composer2.updateRememberedValue(cached);
            }
            Function0 onAvatarClick = (Function0) cached;
            composer2.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onAvatarClick, 15);
            MeasurePolicy boxPolicy2 = BoxFactory.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap2 = composer2.currentCompositionLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer2, clickable);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, boxPolicy2);
            Updater.set(setLocalMap, composer2, localMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                ComposerSupport.setCompoundKeyHash(hashCode2, composer2, hashCode2, setHash);
            }
            Updater.set(setModifier, composer2, materialized2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MutableState iconState = (MutableState) flag;
            // The glyph string in flag is drawn at 24 sp. The menu below uses the same state to
            // tell whether an icon is set.
            ComposeHelpers.iconGlyph((String) iconState.getValue(), 30, ComposeHelpers.sp(24), null, composer2, 432, 8);
            ImageVector badgeIcon = AppIcons.badgeIcon();
            long onPrimary = ((ColorScheme) composer2.consume(colorsLocal)).onPrimary;
            // The badge is 14 units, aligned to the corner of the box scope and inset by 2. It is
            // clipped to a circle on a primary background and padded by 2.5 before the icon is
            // drawn in onPrimary.
            ComposeIconButton.icon(badgeIcon, null,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(AppUi.clip(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier,
                    Alignment.cornerAlignment), 2), 14), circle), ((ColorScheme) composer2.consume(colorsLocal)).primary, rectangle), (float) 2.5), onPrimary, composer2, 48, 0);
            composer2.end(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            // An empty glyph string counts as no icon. This flag and the expanded state drive
            // which options the menu offers.
            boolean hasIcon = ((String) iconState.getValue()).length() > 0;
            composer2.startReplaceGroup(1656988669);
            Object cached2 = composer2.rememberedValue();
            MutableState expandedState;
            if (cached2 == empty) {
                cached2 = new StateResetAction(expandedState = menuExpanded, 22);
                composer2.updateRememberedValue(cached2);
            } else {
                expandedState = menuExpanded;
            }
            Function0 onDismiss = (Function0) cached2;
            Object cached3 = ComposerSupport.nextCachedValue(1656990804, composer2, false);
            if (cached3 == empty) {
                cached3 = new ClickLambda2(expandedState, (MutableState) secondary, 21);
                composer2.updateRememberedValue(cached3);
            }
            Function0 onPickGlyph = (Function0) cached3;
            composer2.end(false);
            composer2.startReplaceGroup(1656993937);
            ActivityResultLauncher imageLauncher = (ActivityResultLauncher) primary;
            // Only the image-pick action depends on an outside instance. It is rebuilt when the
            // launcher changes, and the glyph, dismiss and clear actions are remembered once.
            boolean launcherChanged = composer2.changedInstance(imageLauncher);
            Object cached4 = composer2.rememberedValue();
            if (launcherChanged || cached4 == empty) {
                cached4 = new FilePickerLauncher(imageLauncher, expandedState, 4);
                composer2.updateRememberedValue(cached4);
            }
            Function0 onPickImage = (Function0) cached4;
            Object cached5 = ComposerSupport.nextCachedValue(1657005576, composer2, false);
            if (cached5 == empty) {
                cached5 = new ClickLambda2(expandedState, iconState, 22);
                composer2.updateRememberedValue(cached5);
            }
            Function0 onClearIcon = (Function0) cached5;
            composer2.end(false);
            ComposeHelpers.iconOptionsMenu(expanded, hasIcon, onDismiss, onPickGlyph, onPickImage, onClearIcon, composer2, 200064);
            composer2.end(true);
            Modifier textPadding = androidx.compose.foundation.layout.a_2.r(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap3 = composer2.currentCompositionLocalMap();
            Modifier materialized3 = ModifierFactory.materialize(composer2, textPadding);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocalMap, composer2, localMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                ComposerSupport.setCompoundKeyHash(hashCode3, composer2, hashCode3, setHash);
            }
            Updater.set(setModifier, composer2, materialized3);
            String name = (String) ((MutableState) extra).getValue();
            // A blank name, including whitespace only, falls back to the literal "Tiles". A
            // non-blank one is shown unchanged at 17 sp in the title weight.
            String title = StringUtils.isBlank(name) ? "Tiles" : name;
            long titleSize = ComposeHelpers.sp(17);
            FontWeight titleWeight = FontWeight.titleWeight;
            AppText.text(title, null, ((ColorScheme) composer2.consume(colorsLocal)).onSurface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    199680, 0, 131026);
            composer2.startReplaceGroup(1657019860);
            ComposeState description = (MutableState) callback;
            // The description line is skipped when blank, so the column then holds only the title.
            if (!StringUtils.isBlank((String) description.getValue())) {
                String descriptionText = (String) description.getValue();
                long descriptionSize = ComposeHelpers.sp(13);
                AppText.text(descriptionText, null, ((ColorScheme) composer2.consume(colorsLocal)).onSurfaceVariant, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer2, 3072, 0, 131058);
            }
            // The flags false, true, true match the description replace group, the text column
            // node and the outer row node, closed in that order.
            DividerCompat.endGroups(composer2, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. obj is the receiver scope, obj2 the Composer and obj3 the changed
     * bits. Most arms skip their body when bits 0x11 equal 16 and the composer allows skipping.
     * Cases 2 and 3 have no such check and run on every call. Every arm returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        MutableState stateValue = state;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.empty;
        switch (caseId) {
            // Browser history bottom sheet. A title row with clear and close buttons sits above a
            // search field, followed by either an empty message or a lazy list built from the
            // group map.
            case 0 -> {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changedValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The sheet column fills width, takes size fraction 0.8 and adds system bar
                    // padding, so content stays clear of the status and navigation bars.
                    Modifier sheetModifier = LayoutHelpers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 0.8F));
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, sheetModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    LayoutSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    LayoutSetter setHash = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposerSupport.setCompoundKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    LayoutSetter setModifier = ComposeNode.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    ColumnScope columnScopeInstance = ColumnScope.instance;
                    float horizontalPadding = 16;
                    float spacing = 8;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, horizontalPadding, spacing);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ModifierFactory.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposerSupport.setCompoundKeyHash(hashCode1, composer, hashCode1, setHash);
                    }
                    Updater.set(setModifier, composer, materialized1);
                    String title = StringResources.stringResource(R.string.browser_screen_title, composer);
                    CompositionLocal typographyLocal = AppColorsKey.local;
                    TextStyle titleMedium = ((AppColors) composer.consume(typographyLocal)).titleMedium;
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // The weight check always passes because the literal is 1.0, and coerceAtMost
                    // leaves it at 1.0. The title therefore takes all the row width the two
                    // buttons leave.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    AppText.text(title, new LayoutWeightElement(weight, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleMedium, composer, 196608, 0, 65500);
                    composer.startReplaceGroup(-367838399);
                    Object cached = composer.rememberedValue();
                    // The clear action is remembered without keys and captures the state field
                    // once.
                    if (cached == empty) {
                        cached = new ResetStateAction(stateValue, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClear = (Function0) cached;
                    composer.end(false);
                    // Clear is enabled only when filtering the history with ItemFilter(10) leaves
                    // at least one item. An empty or fully filtered history disables it.
                    ButtonsKt.textButton(onClear, null, !CollectionUtils.filter(((BrowserHistory) extra).history, new ItemFilter(10)).isEmpty(), null, null, null,
                            null, null, null, ComposableSingletons.clearButtonContent, composer, 805306374, 506);
                    ComposableLambda closeContent = ComposableSingletons.closeButtonContent;
                    // Close runs the stored callback directly with enabled left false. The 510
                    // mask differs from the 506 of the clear button only in the enabled argument.
                    ButtonsKt.textButton((Function0) callback, null, false, null, null, null, null, null, null, closeContent, composer, 805306368, 510);
                    composer.end(true);
                    MutableState query = (MutableState) flag;
                    String queryText = (String) query.getValue();
                    float smallPadding = 4;
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, horizontalPadding, smallPadding);
                    RoundedCornerShape fieldShape = Shapes.rounded(20);
                    TextStyle bodySmall = ((AppColors) composer.consume(typographyLocal)).bodySmall;
                    composer.startReplaceGroup(1114275547);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        // The query setter is remembered once and writes each edit into the flag
                        // state, and the field reads it back on the next recomposition.
                        cached2 = new StateSetterLambda(query, 8);
                        composer.updateRememberedValue(cached2);
                    }
                    Function1 onQueryChange = (Function1) cached2;
                    composer.end(false);
                    OutlinedTextFieldHelper.outlinedTextField(queryText, onQueryChange, fieldModifier, false, false, bodySmall, null, ComposableSingletons.searchPlaceholder, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, fieldShape, null, composer, 12583344, 12582912, 0, 6160216);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    Map groups = (Map) primary;
                    Iterable values = (Iterable) groups.values();
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    ArrayList list = new ArrayList<>();
                    // Every group's items are copied into one list only to test emptiness. The
                    // list itself is not rendered, and the lazy list below receives the original
                    // map.
                    for (Iterable group : (Iterable<Iterable>) values) {
                        ListUtils.addAll(list, group);
                    }
                    // No items across all groups shows a centered title and a dimmed description
                    // inside a weighted box that fills the remaining height.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(183340108);
                        Modifier boxModifier = ColumnScope.weighted(columnScopeInstance).then(androidx.compose.foundation.layout.c_2.a);
                        MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ModifierFactory.materialize(composer, boxModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory2 = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter setMeasurePolicy2 = ComposeNode.setMeasurePolicy;
                        Updater.set(setMeasurePolicy2, composer, boxPolicy);
                        LayoutSetter setLocalMap2 = ComposeNode.setCompositionLocalMap;
                        Updater.set(setLocalMap2, composer, localMap2);
                        LayoutSetter setHash2 = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposerSupport.setCompoundKeyHash(hashCode2, composer, hashCode2, setHash2);
                        }
                        LayoutSetter setModifier2 = ComposeNode.setModifier;
                        Updater.set(setModifier2, composer, materialized2);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        ColumnMeasurePolicy emptyPolicy = ColumnFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy2, composer, emptyPolicy);
                        Updater.set(setLocalMap2, composer, localMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                            ComposerSupport.setCompoundKeyHash(hashCode3, composer, hashCode3, setHash2);
                        }
                        Updater.set(setModifier2, composer, materialized3);
                        String emptyTitle = StringResources.stringResource(R.string.browser_empty_title, composer);
                        CompositionLocal typographyLocal2 = AppColorsKey.local;
                        TextStyle bodyLarge = ((AppColors) composer.consume(typographyLocal2)).bodyLarge;
                        CompositionLocal colorsLocal = LocalColors.local;
                        AppText.text(emptyTitle, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyLarge, composer, 0, 0, 65530);
                        String emptyDescription = ComposeUtils.spacedStringResource(modifier, smallPadding, composer, R.string.browser_empty_description, composer);
                        TextStyle bodySmall2 = ((AppColors) composer.consume(typographyLocal2)).bodySmall;
                        // The description uses onSurfaceVariant at 0.6 alpha, which makes it
                        // fainter than the title above it.
                        AppText.text(emptyDescription, null, Color2.withAlpha(0.6F, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 65530);
                        DividerCompat.endGroups(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(184411530);
                        Modifier listModifier = ColumnScope.weighted(columnScopeInstance);
                        composer.startReplaceGroup(1114330502);
                        // The list content lambda captures the map and the selection callback, and
                        // is rebuilt when either changes.
                        boolean groupsChanged = composer.changedInstance(groups);
                        Function1 onSelect = (Function1) secondary;
                        boolean invalid = groupsChanged | composer.changed(onSelect);
                        Object cached3 = composer.rememberedValue();
                        if (invalid || cached3 == empty) {
                            cached3 = new ActionLambda2(16, groups, onSelect);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 listContent = (Function1) cached3;
                        composer.end(false);
                        ComposeHelpers.lazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                        composer.end(false);
                    }
                    // Closes the sheet's outer column node opened at the start of this arm.
                    composer.end(true);
                }
                return unit;
            }
            // Three dropdown entries: share, import and export. Each click handler captures the
            // shared menu-expanded state alongside its launcher.
            case 1 -> {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MinisMenu");
                if ((changedValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda shareText = ToolbarComposables.shareText;
                    composer.startReplaceGroup(-2092137124);
                    Context context = (Context) primary;
                    boolean contextChanged = composer.changedInstance(context);
                    Function0 onAction = (Function0) callback;
                    boolean invalid = contextChanged | composer.changed(onAction);
                    ActivityResultLauncher shareLauncher = (ActivityResultLauncher) secondary;
                    boolean invalid2 = invalid | composer.changedInstance(shareLauncher);
                    Object cached = composer.rememberedValue();
                    MutableState menuExpanded = state;
                    if (invalid2 || cached == empty) {
                        // Share depends on the context, the action and the share launcher, and is
                        // rebuilt when any of them changes. Import and export depend only on their
                        // own launcher.
                        cached = new MultiActionTask(context, onAction, shareLauncher, menuExpanded, 8);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onShare = (Function0) cached;
                    composer.end(false);
                    MenuItemButton.dropdownMenuItem(shareText, onShare, null, ToolbarComposables.shareIcon, null, false, null, null, null, composer, 3078, 500);
                    ComposableLambda importText = ToolbarComposables.importText;
                    composer.startReplaceGroup(-2092102861);
                    ActivityResultLauncher importLauncher = (ActivityResultLauncher) extra;
                    boolean importChanged = composer.changedInstance(importLauncher);
                    Object cached2 = composer.rememberedValue();
                    if (importChanged || cached2 == empty) {
                        // The import and export handlers are both FilePickerLauncher instances and
                        // differ only in launcher and tag, 0 for import and 1 for export.
                        cached2 = new FilePickerLauncher(importLauncher, menuExpanded, 0);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 onImport = (Function0) cached2;
                    composer.end(false);
                    MenuItemButton.dropdownMenuItem(importText, onImport, null, ToolbarComposables.importIcon, null, false, null, null, null, composer, 3078, 500);
                    ComposableLambda exportText = ToolbarComposables.exportText;
                    composer.startReplaceGroup(-2092077340);
                    ActivityResultLauncher exportLauncher = (ActivityResultLauncher) flag;
                    boolean exportChanged = composer.changedInstance(exportLauncher);
                    Object cached3 = composer.rememberedValue();
                    if (exportChanged || cached3 == empty) {
                        cached3 = new FilePickerLauncher(exportLauncher, menuExpanded, 1);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 onExport = (Function0) cached3;
                    composer.end(false);
                    MenuItemButton.dropdownMenuItem(exportText, onExport, null, ToolbarComposables.exportIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return unit;
            }
            // Playback bar on a black background at 0.45 alpha. It holds a 40-unit play toggle,
            // the position text, a weighted seek slider and the duration text, all in one row.
            case 2 -> {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ModifierCompanion companion = ModifierCompanion.instance;
                Modifier barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                        Color2.withAlpha(0.45F, Color2.black), ColorFactory.rectangleShape), 12, 10);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, barModifier);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeNode.setCompositionLocalMap, composer, localMap);
                LayoutSetter setHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposerSupport.setCompoundKeyHash(hashCode, composer, hashCode, setHash);
                }
                Updater.set(ComposeNode.setModifier, composer, materialized);
                composer.startReplaceGroup(-413792352);
                Object cached = composer.rememberedValue();
                MutableState controlState = state;
                MutableState playingState = (MutableState) flag;
                MutableState positionState = (MutableState) primary;
                MutableState durationState = (MutableState) secondary;
                if (cached == empty) {
                    // The toggle is remembered once and captures the control, playing, position
                    // and duration states. Its icon content reads the playing state.
                    cached = new VideoPlayerActions(controlState, playingState, positionState, durationState, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 onToggle = (Function0) cached;
                composer.end(false);
                ButtonCompat.iconButton(onToggle, androidx.compose.foundation.layout.c_2.n(companion, 40), false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-325352401, new StateContentLambda(playingState, 10), composer), composer, 196662, 28);
                ComposeState dragging = (MutableState) extra;
                boolean isDragging = (Boolean) dragging.getValue();
                MutableFloat sliderPosition = (MutableFloat) callback;
                // While dragging, the text follows the slider's live float rounded to the nearest
                // int, so 12.6 shows as 13. Otherwise it shows the committed position.
                String positionText = AppUtils.formatTime(isDragging ? MathKt.roundToInt(sliderPosition.getFloatValue()) : ((Number) positionState.getValue()).intValue());
                long white = Color2.white;
                long textColor = Color2.withAlpha(0.85F, white);
                long textSize = ComposeHelpers.sp(11);
                float gap = 8;
                AppText.text(positionText, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F, gap, 0.0F, 11), textColor, textSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                float sliderValue = ((Boolean) dragging.getValue()).booleanValue() ? sliderPosition.getFloatValue()
                        : ((Number) positionState.getValue()).intValue();
                int duration = AppUtils.intValue(durationState);
                // A duration below 1, such as 0 before media loads, becomes 1 so the slider range
                // 0 to max is never empty.
                int maxValue = duration < 1 ? 1 : duration;
                FloatRange range = new FloatRange(0.0F, maxValue);
                SliderDefaults defaults = SliderDefaults.instance;
                long inactiveTrack = Color2.withAlpha(0.3F, white);
                long transparent = Color2.transparent;
                SliderColors defaultColors = SliderDefaults.defaultSliderColors((ColorScheme) composer.consume(LocalColors.local));
                long thumbColor;
                // Each color slot takes the given color unless it equals 16, in which case the
                // default scheme's color for that slot is used. The active parts use white, the
                // inactive track white at 0.3 alpha, and ticks and disabled parts transparent.
                if (white != 16L) {
                    thumbColor = white;
                } else {
                    thumbColor = defaultColors.thumbColor;
                }
                long activeTrackColor = white != 16L ? white : defaultColors.activeTrackColor;
                long activeTickColor = transparent != 16L ? transparent : defaultColors.activeTickColor;
                long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaultColors.inactiveTrackColor;
                long inactiveTickColor = transparent != 16L ? transparent : defaultColors.inactiveTickColor;
                long disabledThumbColor = transparent != 16L ? transparent : defaultColors.disabledThumbColor;
                long disabledActiveTrackColor = transparent != 16L ? transparent : defaultColors.disabledActiveTrackColor;
                long disabledActiveTickColor = transparent != 16L ? transparent : defaultColors.disabledActiveTickColor;
                long disabledInactiveTrackColor = transparent != 16L ? transparent : defaultColors.disabledInactiveTrackColor;
                long disabledInactiveTickColor = transparent != 16L ? transparent : defaultColors.disabledInactiveTickColor;
                SliderColors colors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                        disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float weight = MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                composer.startReplaceGroup(-413745583);
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    // Both slider handlers are remembered without keys. The change handler
                    // captures the dragging flag and the live position, and the finish handler
                    // also captures the control and committed position states.
                    cached2 = new ActionLambda2(26, dragging, sliderPosition);
                    composer.updateRememberedValue(cached2);
                }
                Function1 onValueChange = (Function1) cached2;
                Object cached3 = ComposerSupport.nextCachedValue(-413740371, composer, false);
                if (cached3 == empty) {
                    cached3 = new MultiActionTask(controlState, sliderPosition, positionState, dragging, 15);
                    composer.updateRememberedValue(cached3);
                }
                Function0 onValueChangeFinished = (Function0) cached3;
                composer.end(false);
                // Steps 0 makes the slider continuous across 0 to max, and the layout weight gives
                // it the row width left between the two texts.
                Sliders.slider(sliderValue, onValueChange, element, false, range, 0, onValueChangeFinished, colors, null, composer, 1572912, 296);
                String durationText = AppUtils.formatTime(((Number) durationState.getValue()).intValue());
                long textColor2 = Color2.withAlpha(0.85F, white);
                long textSize2 = ComposeHelpers.sp(11);
                AppText.text(durationText, androidx.compose.foundation.layout.a_2.r(companion, gap, 0.0F, 0.0F, 0.0F, 14), textColor2, textSize2, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.end(true);
                return unit;
            }
            // Web view action row. busy comes from the holder's loading state. The row gets the
            // stored callback, two ReloadOrStopAction variants, a context action and an optional
            // extra action.
            case 3 -> {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                WebViewHolder holder = (WebViewHolder) primary;
                boolean busy = (Boolean) holder.loading.getValue();
                composer.startReplaceGroup(553581148);
                boolean holderChanged = composer.changedInstance(holder);
                Object cached = composer.rememberedValue();
                MutableState message = (MutableState) flag;
                MutableState status = state;
                if (holderChanged || cached == empty) {
                    // Tags 0 and 1 select two behaviours of the same action class. Both capture
                    // the holder with the status and message states and are rebuilt only when the
                    // holder changes.
                    cached = new ReloadOrStopAction(holder, status, message, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 primaryAction = (Function0) cached;
                composer.end(false);
                composer.startReplaceGroup(553587073);
                boolean holderChanged2 = composer.changedInstance(holder);
                Object cached2 = composer.rememberedValue();
                if (holderChanged2 || cached2 == empty) {
                    cached2 = new ReloadOrStopAction(holder, status, message, 1);
                    composer.updateRememberedValue(cached2);
                }
                Function0 secondaryAction = (Function0) cached2;
                composer.end(false);
                composer.startReplaceGroup(553593805);
                Context context = (Context) secondary;
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(holder);
                Object cached3 = composer.rememberedValue();
                if (invalid || cached3 == empty) {
                    cached3 = new MultiActionTask(context, holder, status, message, 19);
                    composer.updateRememberedValue(cached3);
                }
                Function0 contextAction = (Function0) cached3;
                composer.end(false);
                composer.startReplaceGroup(553612949);
                Function0 extraAction = (Function0) extra;
                Function0 optionalAction;
                // A null extra leaves the optional slot null and skips the inner group. The outer
                // group at 553612949 stays in both paths so the slot layout keeps the same shape.
                if (extraAction == null) {
                    optionalAction = null;
                } else {
                    composer.startReplaceGroup(233978144);
                    boolean actionChanged = composer.changed(extraAction);
                    Object cached4 = composer.rememberedValue();
                    if (actionChanged || cached4 == empty) {
                        cached4 = new OptionalAction(extraAction, status, message);
                        composer.updateRememberedValue(cached4);
                    }
                    optionalAction = (Function0) cached4;
                    composer.end(false);
                }
                composer.end(false);
                ActionRows.actionRow(busy, (Function0) callback, primaryAction, secondaryAction, contextAction, optionalAction, composer, 0);
                return unit;
            }
            // Provider edit footer. A header carries a remembered content lambda over the state
            // and flag fields. A save button sits between two 20-unit spacers, and the subtitle is
            // formatted with the provider type's display name.
            case 4 -> {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                if ((changedValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.provider_edit_title, composer);
                    Object[] args = new Object[1];
                    ProviderInstance provider = (ProviderInstance) primary;
                    args[0] = provider.providerType.displayName;
                    String subtitle = StringResources.formattedStringResource(R.string.provider_edit_subtitle, args, composer);
                    MutableState secondState = (MutableState) flag;
                    ChatStoreOps.settingsHeader(title, subtitle, null, ComposableLambdaKt.rememberComposableLambda(1697769592, new SettingsContentLambda(stateValue, secondState, 1), composer), composer, 3072, 4);
                    float sectionSpacing = 20;
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
                    // Save is enabled only while the state string is not blank, and
                    // whitespace-only text counts as blank.
                    boolean enabled = !StringUtils.isBlank((String) stateValue.getValue());
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a,
                            16, 0.0F, 2);
                    composer.startReplaceGroup(1800854796);
                    boolean providerChanged = composer.changedInstance(provider);
                    String providerKey = (String) secondary;
                    boolean invalid = providerChanged | composer.changed(providerKey);
                    ProviderRepository repository = (ProviderRepository) extra;
                    // The save callback is rebuilt if the provider, key, repository or saved
                    // callback changes. The two states it captures are not part of the key.
                    boolean invalid2 = invalid | composer.changedInstance(repository) | composer.changed((Function0) callback);
                    Object cached = composer.rememberedValue();
                    if (invalid2 || cached == empty) {
                        Function0 onSaved = (Function0) callback;
                        MutableState flagState = (MutableState) flag;
                        MutableState valueState = state;
                        cached = new ProviderActionCallback(provider, providerKey, repository, onSaved, flagState, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onSave = (Function0) cached;
                    composer.end(false);
                    ButtonsKt.filledButton(onSave, buttonModifier, enabled, null, null, null, null, null, null, ComposableCache.saveButtonContent, composer, 805306416, 504);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
                }
                return unit;
            }
            case 5 -> {
                return drawUpdateSection(obj, obj2, obj3);
            }
            case 6 -> {
                return drawEnvSection(obj, obj2, obj3);
            }
            // Top bar action for case 7. The text button runs a ChatActionTask built from the
            // memory repository, the key string, the context and the value string, plus both
            // states.
            case 7 -> {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changedValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1888876508);
                    boolean repositoryChanged = composer.changedInstance((MemoryRepository) primary);
                    String key = (String) secondary;
                    // All four captured inputs are keys, so changing any of them, for example a
                    // new value string, builds a fresh task.
                    boolean invalid = repositoryChanged | composer.changed(key) | composer.changedInstance((Context) extra) | composer.changed((String) callback);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        Context context = (Context) extra;
                        String value = (String) callback;
                        MemoryRepository repository = (MemoryRepository) primary;
                        MutableState firstState = state;
                        MutableState secondState = (MutableState) flag;
                        cached = new ChatActionTask(repository, key, context, value, firstState, secondState);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    ButtonsKt.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.actionContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 8 -> {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changedValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1992824237);
                    boolean invalid = composer.changedInstance((CoroutineScope) primary) | composer.changedInstance((Context) secondary) | composer.changedInstance((SkillRepository) extra);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        SkillRepository repository = (SkillRepository) extra;
                        MutableState firstState = state;
                        CoroutineScope scope = (CoroutineScope) primary;
                        Context context = (Context) secondary;
                        MutableState importStatus = (MutableState) flag;
                        MutableState thirdState = (MutableState) callback;
                        cached = new ChatActionTask(scope, context, repository, firstState, importStatus, thirdState, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onImport = (Function0) cached;
                    composer.end(false);
                    // The import button is disabled only while the status in flag equals
                    // IMPORTING. Every other status, including null, leaves it enabled.
                    ButtonsKt.textButton(onImport, null, (ImportStatus) ((MutableState) flag).getValue() != ImportStatus.IMPORTING, null, null, null, null,
                            null, null, ImportComposables.importActionContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 9 -> {
                return drawStepsCard(obj, obj2, obj3);
            }
            case 10 -> {
                return drawProfileSection(obj, obj2, obj3);
            }
            // Backup remotes screen, case default. A non-null browse state shows the remote
            // browser. Otherwise the adding flag shows the editor, and otherwise the screen shows
            // the error text, a header, an add button, one button per remote and an optional
            // status line.
            default -> {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                if ((changedValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(22848715);
                    BrowseState browseState = (BrowseState) stateValue.getValue();
                    RemoteViewModel viewModel = (RemoteViewModel) primary;
                    MutableState errorState = (MutableState) secondary;
                    MutableState addingState = (MutableState) flag;
                    // The group opened at 22848715 is closed inside both branches: after the
                    // browser call in one, and before the next test in the other. Moving code
                    // across branches must keep that balance.
                    if (browseState != null) {
                        composer.startReplaceGroup(22857473);
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            // The browser result handler is remembered once and writes into the
                            // adding and error states.
                            cached = new StateUpdater(addingState, errorState, 14);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onResult = (Function1) cached;
                        composer.end(false);
                        AppUiHelpers.remoteBrowser(viewModel, onResult, composer, 48);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        composer.startReplaceGroup(22862444);
                        if ((Boolean) addingState.getValue()) {
                            composer.startReplaceGroup(22865266);
                            Object cached = composer.rememberedValue();
                            if (cached == empty) {
                                // The editor close action is remembered once and captures only the
                                // adding flag.
                                cached = new StateAction(addingState, 20);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClose = (Function0) cached;
                            composer.end(false);
                            AppUiHelpers.remoteEditor(viewModel, onClose, false, null, composer, 48, 12);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            String error = (String) errorState.getValue();
                            composer.startReplaceGroup(22868779);
                            ModifierCompanion companion = ModifierCompanion.instance;
                            if (error != null) {
                                // The error text is formatted into the resource with the raw
                                // message and drawn in the primary color. The status line further
                                // down uses the error color instead.
                                String errorMessage = StringResources.formattedStringResource(R.string.backup_remotes_error, new Object[]{error}, composer);
                                long primaryColor = ((ColorScheme) composer.consume(LocalColors.local)).primary;
                                TextStyle bodyMedium = ((AppColors) composer.consume(AppColorsKey.local)).bodyMedium;
                                AppText.text(errorMessage, androidx.compose.foundation.layout.a_2.o(companion, 16, 8), primaryColor, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65528);
                            }
                            composer.end(false);
                            String title = StringResources.stringResource(R.string.backup_remotes_header_title, composer);
                            String subtitle = StringResources.stringResource(R.string.backup_remotes_header_subtitle, composer);
                            ComposeState remotes = (MutableState) extra;
                            ChatStoreOps.settingsHeader(title, subtitle, null, ComposableLambdaKt.rememberComposableLambda(1090393588, new SettingsContent2(19, remotes, viewModel), composer), composer, 3072, 4);
                            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(companion, 16);
                            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory nodeFactory = ComposeNode.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                            Updater.set(ComposeNode.setCompositionLocalMap, composer, localMap);
                            LayoutSetter setHash = ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposerSupport.setCompoundKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            Updater.set(ComposeNode.setModifier, composer, materialized);
                            composer.startReplaceGroup(-2086970448);
                            Object cached2 = composer.rememberedValue();
                            if (cached2 == empty) {
                                // The add action is remembered once and captures the adding flag.
                                // The next branch test checks that flag and shows the editor.
                                cached2 = new StateAction(addingState, 21);
                                composer.updateRememberedValue(cached2);
                            }
                            Function0 onAdd = (Function0) cached2;
                            composer.end(false);
                            ButtonsKt.filledButton(onAdd, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                    null, null, BackupComposables.addRemoteContent, composer, 805306422, 508);
                            composer.startReplaceGroup(-2086965067);
                            // The spacer and the per-remote buttons appear only when the list is
                            // non-empty. Each button's open action is keyed on the view model and
                            // that remote instance.
                            if (!((List) remotes.getValue()).isEmpty()) {
                                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                                for (RcloneRemote remote : (List<RcloneRemote>) remotes.getValue()) {
                                    composer.startReplaceGroup(-1101319629);
                                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(remote);
                                    Object cached3 = composer.rememberedValue();
                                    if (invalid || cached3 == empty) {
                                        cached3 = new ActionLambda3(11, viewModel, remote);
                                        composer.updateRememberedValue(cached3);
                                    }
                                    Function0 onOpen = (Function0) cached3;
                                    composer.end(false);
                                    ButtonsKt.outlinedButton(onOpen,
                                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                                            0.0F, 4, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                                            ComposableLambdaKt.rememberComposableLambda(-1491736238, new ComposeContentLambda(21, remote), composer), composer, 805306416, 508);
                                }
                            }
                            composer.end(false);
                            String status = (String) ((MutableState) callback).getValue();
                            composer.startReplaceGroup(-2086951540);
                            // A null status hides the line, and any non-null string, even an empty
                            // one, is shown in the error color under the buttons.
                            if (status != null) {
                                long errorColor = ((ColorScheme) composer.consume(LocalColors.local)).error;
                                TextStyle bodySmall = ((AppColors) composer.consume(AppColorsKey.local)).bodySmall;
                                AppText.text(status, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                                        48, 0, 65528);
                            }
                            composer.end(false);
                            // Closes the padded column node that holds the add button, the remote
                            // buttons and the status line.
                            composer.end(true);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
