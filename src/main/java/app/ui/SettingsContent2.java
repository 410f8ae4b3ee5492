/*
 * Packs eighteen Compose content lambdas for settings, backup, file-browser, chat and provider
 * screens into one Function3, and the integer kind picks which body runs. Each instance holds two
 * untyped captured values, first and second, whose types depend on kind and are cast inside the
 * chosen branch. invoke receives the receiver scope, the Composer and the changed-flags integer,
 * in that order. Kinds 13, 17, 18 and 19 hand off to private helper methods, the rest are written
 * inline, and any kind outside 2 to 19 throws. Each composer.a0 group a branch opens is closed by
 * a composer.p(false) before it returns.
 */
package app.ui;

import app.actions.ActionLambda2;
import app.backup.BackupRecord;
import app.backup.BackupReport;
import app.backup.DestinationOutcome;
import app.backup.rclone.RcloneRemote;
import app.backup2.RemoteViewModel;
import app.backup2.RunResult;
import app.chat.ChatActionHandler2;
import app.chat.ChatViewModel;
import app.chat.CompactProgress;
import app.chat.DefaultValueSetter;
import app.chat.SettingsSectionContent;
import app.core.ComposeSceneLambda;
import app.core3.MountedFolderEntry;
import app.data.model.ProviderInstance;
import app.data.model.ProviderOptions;
import app.main.AppUi;
import app.sessions.SessionListKt;
import app.settings.voice.ToggleAction;
import app.settings2.FileBrowserUiState;
import app.settings2.FileFormats;
import app.settings2.PathSelectionHandler;
import app.settings2.SettingsComposables;
import app.settings2.CallbackAction;
import app.settings2.ToggleHiddenHandler;
import app.settings3.BlockListHelper;
import app.settings3.ButtonSingletons;
import app.settings3.CardSingletons;
import app.settings3.ComposableCache2;
import app.settings3.ComposableSingletons2;
import app.settings3.ComposeHelpers;
import app.settings3.Dialogs;
import app.settings3.ItemClickAction;
import app.settings3.LogShareAction;
import app.settings3.PickerUiUtils;
import app.settings3.SharedFolderEntry;
import app.settings3.StateUpdater;
import app.settings3.TextFieldSingletons;
import app.ui2.ContentLambda2;
import app.ui3.AppUtils;
import app.ui3.ColorIcons;
import app.ui3.SheetActions;
import app.ui3.StringResources;
import agent.OverLimitChinese;
import agent.OverLimitEnglish;
import agent.TextLimitStatus;
import agent.WithinLimit;

import X.IconButtonKt;
import X.S3_2;
import X.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import X.SurfaceKt;
import X.TextKt;
import X.Typography;
import X.TypographyKt;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.c_2.FillElement;
import com.norneza.app.R;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instances never change after construction. Each kind must be paired with first and second of the
 * types its branch casts to; a mismatch only fails, with ClassCastException, when invoke reaches
 * the cast.
 */
public final class SettingsContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch in invoke. Values 2 to 19 are handled, and any other value raises
     * IllegalStateException on the first call, not at construction.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. For example, it is the MutableState of text for
     * kind 13, the BackupRecord for kind 17 and a Function1 that may be null for kind 18.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind. For kind 13 it is the State holding a
     * TextLimitStatus, for kind 18 the BackupRecord whose destinations are listed, and for kind 19
     * the RemoteViewModel that row clicks go to.
     */
    public final Object second;

    /**
     * Stores the arguments in declaration order with no type checks, so a wrong value surfaces
     * only when invoke casts the field for its kind.
     */
    public SettingsContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the same three values in a different order, with second first and kind last, and
     * narrows first to a Function1. Callers switching between the two constructors must reorder
     * their arguments.
     */
    public SettingsContent2(Object second, kotlin.jvm.functions.Function1 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Draws a text field for the limited text and a status line under it. The status colour and
     * the over-limit counts come from the TextLimitStatus in second. For a within-limit status,
     * the shown count is worked out here from the current text instead.
     */
    private final Object textLimitSection(Object scopeArg, Object composerArg, Object changedArg) {
        x.ColumnScope scope = (x.ColumnScope) scopeArg;
        e0.Composer composer = (e0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        F4.Intrinsics.f(scope, "$this$SettingsSection");
        // The body is skipped in favour of composer.U() only when changed masked with 0x11 equals
        // 16 and composer.D() returns true; every other combination draws everything.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifierCompanion = q0.o_2.a;
            q0.Modifier padded = PaddingKt.o(modifierCompanion, 12, 8);
            x.ColumnMeasurePolicy measurePolicy = x.ColumnKt.a(x.Arrangement.c, q0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            e0.CompositionLocalMap localMap = composer.l();
            q0.Modifier materialized = q0.a_2.d(composer, padded);
            P0.k_2.a.getClass();
            P0.i_2 nodeConstructor = P0.j_2.b;
            // From composer.e0() through the modifier write below, the column node is set up in a
            // fixed order: measure policy, composition local map, key hash, then modifier. The
            // composer.p(true) at the end of the branch is the matching close.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 keyHashSetter = P0.j_2.g;
            // The hash setter runs when composer.S is true or when composer.O() holds something
            // other than hashCode, so an unchanged hash is not written again.
            if (composer.S || !F4.Intrinsics.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, keyHashSetter);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            e0.MutableState textState = (e0.MutableState) this.first;
            String value = (String) textState.getValue();
            // The StateUpdater is built only when the slot holds the e0.n_2.a value and is stored
            // with no key, so it keeps the textState it captured on first composition.
            composer.a0(1534200275);
            Object remembered = composer.O();
            if (remembered == e0.n_2.a) {
                remembered = new StateUpdater(textState, 25);
                composer.l0(remembered);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            q0.Modifier fieldModifier = SizeKt.h(SizeKt.a, 240, 0.0F, 2);
            androidx.compose.ui.text.TextStyle fieldStyle = app.ui.text.TextStyle.a(((Typography) composer.j(TypographyKt.a)).k, 0L, 0L, null,
                    e1.m_2.f, 0L, 0, 0L, null, null, 16777183);
            m0.ComposableLambdaImpl placeholder = TextFieldSingletons.placeholder;
            e0.State textRef = textState;
            // The field shows the state's current string, sends edits to the remembered updater
            // and uses the placeholder lambda from TextFieldSingletons; the trailing integers are
            // flag values passed through unchanged.
            S3_2.b(value, onValueChange, fieldModifier, false, false, fieldStyle, null, placeholder, null, null, null,
                    null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0,
                    8388440);
            x.e_2.d(composer, SizeKt.f(modifierCompanion, 6));
            // The status State is read twice, once for the colour and once for the message, so
            // both reflect its value at this composition.
            e0.State statusState = (e0.State) second;
            TextLimitStatus status = (TextLimitStatus) statusState.getValue();
            status.getClass();
            boolean withinLimit = status instanceof WithinLimit;
            composer.a0(1534218796);
            // Any status other than WithinLimit is drawn in the colour built from the fixed packed
            // literal; a within-limit status uses the colour scheme's s entry.
            long color = !withinLimit ? x0.I_2.e(4294916912L)
                    : ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).s;
            composer.p(false);
            TextLimitStatus currentStatus = (TextLimitStatus) statusState.getValue();
            String message;
            // Three status types are handled here: WithinLimit, OverLimitChinese and
            // OverLimitEnglish. Any other subtype reaches the throw further down.
            if (currentStatus instanceof WithinLimit) {
                composer.a0(316373031);
                String currentText = (String) textRef.getValue();
                composer.a0(669260965);
                // The text is read again from the state the field edits, so the counts follow
                // every edit. When the string from StringsKt.P0 has length zero, the empty-text
                // message is used and no counting runs.
                String trimmed = O4.StringsKt.P0(currentText).toString();
                composer.a0(-1890578027);
                if (trimmed.length() == 0) {
                    message = StringResources.get(R.string.text_limit_empty, composer);
                    // These two p(false) calls close the two a0 groups opened just above. The
                    // outermost group of this branch is closed after the whole if-else, so every
                    // path closes the same number of groups.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    int total = 0;
                    int cjkCount = 0;
                    int codePoint;
                    // Steps by code point, not by char, so a character outside the basic plane
                    // adds one to total even though it spans two chars.
                    for (int offset = 0; offset < trimmed.length(); offset += Character.charCount(codePoint)) {
                        codePoint = trimmed.codePointAt(offset);
                        total++;
                        // CJK ideographs, kana and Hangul syllables
                        if (19968 <= codePoint && codePoint < 40960 || 13312 <= codePoint && codePoint < 19904
                                || 12352 <= codePoint && codePoint < 12448
                                || 12448 <= codePoint && codePoint < 12544
                                || 44032 <= codePoint && codePoint < 55216) {
                            cjkCount++;
                        }
                    }
                    // Mostly CJK text is limited by characters, other text by words
                    if ((total > 0 ? (double) cjkCount / total : 0.0) > 0.3) {
                        // Worked example: "你好 ab" has 5 code points, 2 of them in the ideograph
                        // range. The ratio is 0.4, which is above 0.3, so this branch reports 5
                        // against 1600. Exactly 30 percent, such as 3 of 10, is not above 0.3 and
                        // goes to the word count instead.
                        composer.a0(1522233079);
                        message = StringResources.format(R.string.text_limit_characters,
                                new Object[]{trimmed.codePointCount(0, trimmed.length()), 1600}, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1522394186);
                        // The pattern is compiled again on every recomposition that reaches this
                        // branch. When it finds no whitespace run, the whole string becomes a
                        // single word.
                        Pattern pattern = Pattern.compile("\\s+");
                        F4.Intrinsics.e(pattern, "compile(...)");
                        O4.StringsKt.A0(0);
                        Matcher matcher = pattern.matcher(trimmed);
                        List words;
                        if (!matcher.find()) {
                            words = BlockListHelper.listOf(trimmed.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            // Each match ends one piece and starts the next, and the tail after
                            // the last match is added after the loop. For example, "a  b" with two
                            // spaces yields "a" and "b", while " a" yields an empty piece followed
                            // by "a".
                            do {
                                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                            words = parts;
                        }
                        int wordCount;
                        if (words.isEmpty()) {
                            wordCount = 0;
                        } else {
                            Iterator iterator = words.iterator();
                            wordCount = 0;
                            while (iterator.hasNext()) {
                                // Only non-empty pieces are counted, so an empty leading piece
                                // adds nothing; "hello big world" counts 3 and is shown against
                                // 1000. The ++wordCount < 0 test catches int overflow and ends in
                                // the helper call and throw.
                                if (((String) iterator.next()).length() > 0 && ++wordCount < 0) {
                                    app.main.CollectionsKt__CollectionsKt.w0();
                                    throw null;
                                }
                            }
                        }
                        message = StringResources.format(R.string.text_limit_words, new Object[]{wordCount, 1000}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else if (currentStatus instanceof OverLimitChinese) {
                composer.a0(1534236979);
                // The character count comes from the status object, not from the text, and the
                // format arguments are that count, then 1600, then 1000.
                message = StringResources.format(R.string.text_over_limit_characters,
                        new Object[]{((OverLimitChinese) currentStatus).chars, 1600, 1000}, composer);
                composer.p(false);
            } else {
                if (!(currentStatus instanceof OverLimitEnglish)) {
                    // An unhandled TextLimitStatus subtype throws the exception returned by
                    // S1.d_2.a instead of drawing a message.
                    throw S1.d_2.a(1534224181, composer, false);
                }
                composer.a0(1534243507);
                // Same shape as the character case, but it takes the word count from the status
                // and passes the two limits in the opposite order, 1000 then 1600.
                message = StringResources.format(R.string.text_over_limit_words,
                        new Object[]{((OverLimitEnglish) currentStatus).words, 1000, 1600}, composer);
                composer.p(false);
            }
            // The message is drawn at 12 sp in the colour chosen above. The composer.p(true) after
            // it closes the column opened at the top of the branch.
            TextKt.b(message, null, color, ComposeHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        return p4.Unit.a;
    }

    /**
     * Lists the fields of the BackupRecord in first as setting rows, adding optional rows only
     * where the record has a value. It ends with the error text unless that text is absent or
     * "interrupted". second is the Function0 behind the skipped-files row.
     */
    private final Object backupDetailsSection(Object scopeArg, Object composerArg, Object changedArg) {
        x.ColumnScope scope = (x.ColumnScope) scopeArg;
        e0.Composer composer = (e0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        F4.Intrinsics.f(scope, "$this$SettingsSection");
        // Same skip rule as the text-limit section: masked value 16 together with composer.D()
        // returning true.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            BackupRecord record;
            // The status row's trailing content is a composable lambda that captures the record.
            // The assignment inside the argument list is what sets record for every row below.
            AppUi.SettingRow(StringResources.get(R.string.backup_record_status_label, composer), null, null, false,
                    m0.ComposableLambdaKt.d(-410001756, new ContentLambda2(27, record = (BackupRecord) this.first),
                            composer), composer, 24576, 14);
            String startedLabel = StringResources.get(R.string.backup_record_started, composer);
            long startedAt = record.startedAt;
            AppUi.SettingRow(startedLabel, BlockListHelper.formatTimestamp(startedAt), null, false, null, composer, 0,
                    28);
            // A duration exists only when finishedAt is not null. For example, startedAt 1000 and
            // finishedAt 4500 give 3500, which goes to AppUi.formatUptime. A finishedAt earlier
            // than startedAt gives a negative value, and that row is still drawn.
            Number finishedAt = record.finishedAt;
            Number duration;
            if (finishedAt != null) {
                duration = finishedAt.longValue() - startedAt;
            } else {
                duration = null;
            }
            composer.a0(527102820);
            if (duration != null) {
                long durationValue = duration.longValue();
                AppUi.SettingRow(StringResources.get(R.string.backup_record_duration, composer), AppUi.formatUptime(durationValue), null,
                        false, null, composer, 0, 28);
            }
            composer.p(false);
            composer.a0(527109284);
            long totalBytes = record.totalBytes;
            // A zero or negative total hides the size row entirely.
            if (totalBytes > 0L) {
                AppUi.SettingRow(StringResources.get(R.string.backup_record_size, composer), BlockListHelper.formatBytes(totalBytes),
                        null, false, null, composer, 0, 28);
            }
            composer.p(false);
            // The encryption row is always drawn, showing the yes or no string from the record's
            // flag.
            AppUi.SettingRow(StringResources.get(R.string.backup_record_encryption, composer),
                    StringResources.get(record.encrypted ? R.string.detail_value_yes : R.string.detail_value_no, composer), null, false, null,
                    composer, 0, 28);
            composer.a0(527125527);
            // The package row appears only when the record carries a package name.
            String packageName = record.packageName;
            if (packageName != null) {
                AppUi.SettingRow(StringResources.get(R.string.backup_record_package, composer), packageName, null, false, null, composer,
                        0, 28);
            }
            composer.p(false);
            composer.a0(527130040);
            String errorMessage = record.errorMessage;
            int skippedFiles = record.skippedFiles;
            // The skipped row is clickable through second only when skippedEntries is non-empty.
            // Its fourth argument is true whenever errorMessage is not null.
            if (skippedFiles > 0) {
                AppUi.SettingRow(StringResources.get(R.string.backup_record_skipped, composer),
                        StringResources.format(R.string.backup_record_skipped_files, new Object[]{skippedFiles}, composer),
                        !record.skippedEntries.isEmpty() ? (kotlin.jvm.functions.Function0) second : null, errorMessage != null, null,
                        composer, 0, 16);
            }
            composer.p(false);
            // The text "interrupted" is dropped only for the error line below. The skipped row
            // above was already given errorMessage != null, so an interrupted record still passes
            // true there.
            if (errorMessage == null || errorMessage.equals("interrupted")) {
                errorMessage = null;
            }
            if (errorMessage != null) {
                androidx.compose.ui.text.TextStyle style = ((Typography) composer.j(TypographyKt.a)).l;
                long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).w;
                // The error text uses the w colour and the l text style with padding 14 on the
                // full-width modifier.
                TextKt.b(errorMessage, PaddingKt.n(SizeKt.a, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 48, 0, 65528);
            }
        }
        return p4.Unit.a;
    }

    /**
     * Draws one DestinationItem for each DestinationOutcome of the BackupRecord in second, in list
     * order. An item is clickable only when first holds a Function1 that is not null.
     */
    private final Object destinationsSection(Object scopeArg, Object composerArg, Object changedArg) {
        x.ColumnScope scope = (x.ColumnScope) scopeArg;
        e0.Composer composer = (e0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        F4.Intrinsics.f(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            List destinations = ((BackupRecord) second).destinations;
            Iterator iterator = destinations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                kotlin.jvm.functions.Function0 onClick = null;
                // Guards the running index against int overflow; the helper call is followed by
                // throw null.
                if (index < 0) {
                    app.main.CollectionsKt__CollectionsKt.x0();
                    throw null;
                }
                DestinationOutcome outcome = (DestinationOutcome) item;
                boolean showDivider = index < app.main.CollectionsKt__CollectionsKt.s0(destinations);
                composer.a0(527187208);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                if (onSelect != null) {
                    composer.a0(-949730250);
                    // The click action is rebuilt when either the handler or the outcome has
                    // changed, or when the slot holds the e0.n_2.a value. Joining the checks with
                    // | instead of || makes both composer.f calls run on every pass.
                    boolean keysChanged = composer.f(onSelect) | composer.f(outcome);
                    Object remembered = composer.O();
                    if (keysChanged || remembered == e0.n_2.a) {
                        remembered = new ItemClickAction(7, onSelect, outcome);
                        composer.l0(remembered);
                    }
                    onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                }
                // Closes the outer a0 group. That group is opened even when first is null, so
                // every item goes through the same grouping.
                composer.p(false);
                AppUi.DestinationItem(outcome, showDivider, onClick, composer, 0);
                index = nextIndex;
            }
        }
        return p4.Unit.a;
    }

    /**
     * Shows the rclone remotes held in the MutableState in first, or a message when the list is
     * empty. second is the RemoteViewModel that each row's click action is built from.
     */
    private final Object remotesSection(Object scopeArg, Object composerArg, Object changedArg) {
        x.ColumnScope scope = (x.ColumnScope) scopeArg;
        e0.Composer composer = (e0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        F4.Intrinsics.f(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            e0.State remotes = (e0.MutableState) this.first;
            // The list is read from the state at each use rather than kept in a local, so the
            // emptiness test, the loop and each divider test see the state's value at that moment.
            if (((List) remotes.getValue()).isEmpty()) {
                composer.a0(-272493875);
                String emptyText = StringResources.get(R.string.backup_remotes_empty, composer);
                long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).s;
                TextKt.b(emptyText, PaddingKt.n(q0.o_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-272233630);
                Iterator iterator = ((List) remotes.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        app.main.CollectionsKt__CollectionsKt.x0();
                        throw null;
                    }
                    Object[] formatArgs = new Object[2];
                    RcloneRemote remote = (RcloneRemote) item;
                    String name = remote.name;
                    // Locale.ROOT keeps the upper-casing independent of the device language. Under
                    // a Turkish locale, for example, a lowercase i would otherwise map to a dotted
                    // capital.
                    Locale locale = Locale.ROOT;
                    F4.Intrinsics.e(formatArgs[0] = remote.backend.toUpperCase(locale), "toUpperCase(...)");
                    char[] trimChars = {'/'};
                    formatArgs[1] = O4.StringsKt.U0(remote.path, trimChars);
                    String subtitle = StringResources.format(R.string.backup_remote_subtitle, formatArgs, composer);
                    composer.a0(-1101338629);
                    RemoteViewModel viewModel = (RemoteViewModel) second;
                    // Both keys go through composer.h, joined with | so both calls run. The
                    // Function1 built from the view model and the remote is replaced only when one
                    // of them reports a change or the slot is empty.
                    boolean keysChanged = composer.h(viewModel) | composer.h(remote);
                    Object remembered = composer.O();
                    if (keysChanged || remembered == e0.n_2.a) {
                        remembered = new e0.ContinuationAction(22, viewModel, remote);
                        composer.l0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    boolean showDivider = index < app.main.CollectionsKt__CollectionsKt.s0((List) remotes.getValue());
                    // Each row gets the remote's name, the formatted subtitle, its enabled flag
                    // and the divider flag worked out from the current list.
                    Dialogs.ListRow(0, 112, 0L, null, onClick, composer, name, subtitle, remote.enabled, false,
                            showDivider);
                    index = nextIndex;
                }
                composer.p(false);
            }
        }
        return p4.Unit.a;
    }

    /**
     * Reads both captured values once, then dispatches on kind. Every branch returns Unit, and a
     * kind with no branch throws IllegalStateException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        q0.o_2 modifierCompanion = q0.o_2.a;
        // Compared with the result of composer.O() in each remember block below; a match means a
        // new object is built and stored with composer.l0.
        e0.V empty = e0.n_2.a;
        kotlin.Unit unit = p4.Unit.a;
        Object secondArg = second;
        Object firstArg = this.first;
        switch (kind) {
            // Lazy-list item showing the waiting-count row for the CompactProgress in first. Its
            // click action wraps the ChatViewModel in second and is rebuilt when composer.h
            // reports that the view model changed.
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(792500615);
                        ChatViewModel viewModel = (ChatViewModel) secondArg;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ChatActionHandler2(viewModel, 12);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        AppUtils.WaitingCountRow((CompactProgress) firstArg, onClick, composer, 0);
                    }
                    return unit;
                }
            // Bottom-sheet body with a title, an add button, and then either the empty message or
            // a clipped list. The list's content lambda gets the MutableState list in second and
            // the Function1 in first.
            case 3:
                {
                    x.ColumnScope columnScope = (x.ColumnScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FillElement fillWidth = SizeKt.a;
                        float spacing = 16;
                        q0.Modifier padded = PaddingKt.r(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                        x.ColumnMeasurePolicy measurePolicy = x.ColumnKt.a(x.Arrangement.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T_2);
                        e0.CompositionLocalMap localMap = composer.l();
                        q0.Modifier materialized = q0.a_2.d(composer, padded);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeConstructor = P0.j_2.b;
                        // Same node setup sequence as in the text-limit section, closed by the
                        // composer.p(true) at the end of this branch.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 keyHashSetter = P0.j_2.g;
                        if (composer.S || !F4.Intrinsics.a(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, keyHashSetter);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        String title = StringResources.get(R.string.recent_list_title, composer);
                        e0.a1_2 typographyLocal = TypographyKt.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).h;
                        TextKt.b(title, PaddingKt.o(modifierCompanion, spacing, 8), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                        composer.a0(1646161146);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) firstArg;
                        boolean selectChanged = composer.f(onSelect);
                        Object remembered = composer.O();
                        if (selectChanged || remembered == empty) {
                            // The add action wraps onSelect through DefaultValueSetter with kind 0
                            // and is rebuilt only when onSelect changes.
                            remembered = new DefaultValueSetter(0, onSelect);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        SheetActions.AddButton(onAdd, composer, 0);
                        e0.MutableState items = (e0.MutableState) secondArg;
                        // Emptiness is checked at composition time; the list content reads the
                        // items state itself through its lambda.
                        if (((List) items.getValue()).isEmpty()) {
                            composer.a0(-508499773);
                            String emptyText = StringResources.get(R.string.recent_list_empty, composer);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.j(typographyLocal)).k;
                            long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).s;
                            TextKt.b(emptyText, PaddingKt.n(modifierCompanion, spacing), color, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.a0(-508139553);
                            q0.Modifier listModifier = androidx.compose.foundation.a_2.b(AppUi.clip(PaddingKt.p(
                                    modifierCompanion, spacing, 0.0F, 2).c(fillWidth),
                                    F.RoundedCornerShapeKt.b(spacing)),
                                    ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).p, x0.I_2.a);
                            composer.a0(1646219618);
                            // The list content is keyed only on onSelect. The items state it
                            // captured stays in use until onSelect changes.
                            boolean selectChangedAgain = composer.f(onSelect);
                            Object rememberedContent = composer.O();
                            if (selectChangedAgain || rememberedContent == empty) {
                                rememberedContent = new EmptyValue(items, onSelect, 2);
                                composer.l0(rememberedContent);
                            }
                            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                            composer.p(false);
                            ComposeHelpers.InputBlock(listModifier, null, null, false, null, null, null, false, null,
                                    listContent, composer, 0, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Header text for a provider section. It uses the label of the ProviderInstance in
            // first, and falls back to the String in second when first is null or its label is
            // null.
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ProviderInstance providerInstance = (ProviderInstance) firstArg;
                        String label;
                        if (providerInstance == null || (label = providerInstance.label) == null) {
                            label = (String) secondArg;
                        }
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.j(TypographyKt.a)).m;
                        long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).a;
                        TextKt.b(label, PaddingKt.p(modifierCompanion, 0.0F, 8, 1), color, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            // Top-bar actions for the file browser. The four values read from the state in second
            // are passed straight through, and the four callbacks are remembered separately.
            case 5:
                {
                    x.RowScope rowScope = (x.RowScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        e0.a0_2 uiState = (e0.a0_2) secondArg;
                        CallbackAction sortKey = ((FileBrowserUiState) uiState.getValue()).sortKey;
                        boolean showHidden = ((FileBrowserUiState) uiState.getValue()).showHidden;
                        boolean foldersFirst = ((FileBrowserUiState) uiState.getValue()).foldersFirst;
                        boolean ascending = ((FileBrowserUiState) uiState.getValue()).sortAscending;
                        composer.a0(1835458858);
                        FileFormats fileFormats = (FileFormats) firstArg;
                        boolean formatsChanged = composer.h(fileFormats);
                        Object remembered = composer.O();
                        if (formatsChanged || remembered == empty) {
                            // The sort callback depends only on the FileFormats in first, so it is
                            // keyed on that value alone.
                            remembered = new PathSelectionHandler(fileFormats, 0);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onSortSelected = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        composer.a0(1835461346);
                        // The three toggle callbacks share the same keys, the FileFormats and the
                        // state, and differ only in the index 0, 1 or 2 given to
                        // ToggleHiddenHandler. They are passed below in that index order.
                        boolean keysChanged = composer.h(fileFormats) | composer.f(uiState);
                        Object rememberedFirst = composer.O();
                        if (keysChanged || rememberedFirst == empty) {
                            rememberedFirst = new ToggleHiddenHandler(fileFormats, uiState, 0);
                            composer.l0(rememberedFirst);
                        }
                        kotlin.jvm.functions.Function0 onFirstToggle = (kotlin.jvm.functions.Function0) rememberedFirst;
                        composer.p(false);
                        composer.a0(1835464676);
                        boolean keysChangedSecond = composer.h(fileFormats) | composer.f(uiState);
                        Object rememberedSecond = composer.O();
                        if (keysChangedSecond || rememberedSecond == empty) {
                            rememberedSecond = new ToggleHiddenHandler(fileFormats, uiState, 1);
                            composer.l0(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function0 onSecondToggle = (kotlin.jvm.functions.Function0) rememberedSecond;
                        composer.p(false);
                        composer.a0(1835467993);
                        boolean keysChangedThird = composer.h(fileFormats) | composer.f(uiState);
                        Object rememberedThird = composer.O();
                        if (keysChangedThird || rememberedThird == empty) {
                            rememberedThird = new ToggleHiddenHandler(fileFormats, uiState, 2);
                            composer.l0(rememberedThird);
                        }
                        kotlin.jvm.functions.Function0 onThirdToggle = (kotlin.jvm.functions.Function0) rememberedThird;
                        composer.p(false);
                        ColorIcons.TopBarActions(sortKey, showHidden, foldersFirst, ascending, onSortSelected,
                                onFirstToggle, onSecondToggle, onThirdToggle, composer, 0);
                    }
                    return unit;
                }
            // Label for a select-all button. It shows select_none when the selected Set in second
            // has as many entries as the List in first, and select_all otherwise. Only the sizes
            // are compared, never the elements.
            case 6:
                {
                    x.RowScope rowScope = (x.RowScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(rowScope, "$this$MinisTextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List defaultItems = SessionListKt.categories;
                        TextKt.b(StringResources.get(((Set) ((e0.MutableState) secondArg).getValue()).size()
                                == ((List) firstArg).size() ? R.string.select_none : R.string.select_all, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Two info sections for adding providers. The first carries the Function1 in first.
            // The second lists ProviderOptions.entries, passes the Function1 in second, and ends
            // with a 24 tall sizing call.
            case 7:
                {
                    x.ColumnScope columnScope = (x.ColumnScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(columnScope, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String firstTitle = StringResources.get(R.string.provider_add_types_title, composer);
                        String firstText = StringResources.get(R.string.provider_add_types_text, composer);
                        kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) firstArg;
                        Dialogs.InfoSection(firstTitle, firstText, null, m0.ComposableLambdaKt.d(1386488468,
                                new SettingsComposables(2, E4.Adapt.of(firstAction)), composer), composer, 3072, 4);
                        List options = ProviderOptions.entries;
                        // Options whose note is null add nothing to the second section's text.
                        ArrayList notes = new ArrayList<>();
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            String note = ((ProviderOptions) iterator.next()).note;
                            if (note != null) {
                                notes.add(note);
                            }
                        }
                        // The second section's text is built from the template note string and the
                        // collected option notes, with "\n" as the separator argument.
                        String secondTitle = StringResources.get(R.string.provider_add_templates_title, composer);
                        String secondText = app.main.CollectionsKt___CollectionsKt.T0(app.main.CollectionsKt___CollectionsKt.Z0(
                                BlockListHelper.listOf(StringResources.get(R.string.provider_add_templates_note, composer)), notes), "\n", null,
                                null, null, 62);
                        kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) secondArg;
                        Dialogs.InfoSection(secondTitle, secondText, null, m0.ComposableLambdaKt.d(1779042763,
                                new SettingsSectionContent(options, secondAction, 3), composer), composer, 3072, 4);
                        x.e_2.d(composer, SizeKt.f(modifierCompanion, 24));
                    }
                    return unit;
                }
            // Top-bar share button. Its action holds the Context in first and the log text in
            // second, and is rebuilt when either one changes.
            case 8:
                {
                    x.RowScope rowScope = (x.RowScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1850578504);
                        Context context = (Context) firstArg;
                        boolean contextChanged = composer.h(context);
                        String logText = (String) secondArg;
                        boolean keysChanged = contextChanged | composer.f(logText);
                        Object remembered = composer.O();
                        if (keysChanged || remembered == empty) {
                            remembered = new LogShareAction(context, 1, logText);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        IconButtonKt.g(onShare, null, false, null, null, ComposableSingletons2.iconContent, composer,
                                196608, 30);
                    }
                    return unit;
                }
            // Three-way segmented row over the integer state in first. Segment i is drawn as
            // selected when the state's value equals i, for i = 0, 1 and 2, so any other value
            // leaves none selected.
            case 9:
                {
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When changed has neither bit of mask 6 set, 4 or 2 is ORed in depending on
                    // composer.f(rowScope). The skip test then uses mask 0x13 against 18 instead
                    // of 0x11 against 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        e0.f0_2 selection = (e0.f0_2) firstArg;
                        boolean firstSelected = ((Number) selection.getValue()).intValue() == 0;
                        composer.a0(-349719489);
                        Object rememberedFirst = composer.O();
                        e0.MutableState targetState = (e0.MutableState) secondArg;
                        // These three click actions are remembered with no key, unlike the other
                        // branches, so they keep the selection and target state captured on first
                        // composition. They differ only by the kind 4, 5 or 6 passed to
                        // ToggleAction.
                        if (rememberedFirst == empty) {
                            rememberedFirst = new ToggleAction(selection, targetState, 4);
                            composer.l0(rememberedFirst);
                        }
                        kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) rememberedFirst;
                        composer.p(false);
                        X.SegmentedButtonDefaults defaults = X.SegmentedButtonDefaults.a;
                        // Shape for segment 0 of 3; the other two buttons ask for indexes 1 and 2
                        // with the same count.
                        x0.Shape firstShape = X.SegmentedButtonDefaults.c(0, 3, composer);
                        m0.d_2 firstLabel = ComposableCache2.subtitleContent;
                        // Every button call receives the scope bits of changed (mask 0xe) combined
                        // with the constant 0x180.
                        int buttonFlags = changed & 0xe | 0x180;
                        SegmentedButtonKt.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null,
                                null, null, null, firstLabel, composer, buttonFlags, 6);
                        boolean secondSelected = ((Number) selection.getValue()).intValue() == 1;
                        composer.a0(-349710913);
                        Object rememberedSecond = composer.O();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new ToggleAction(selection, targetState, 5);
                            composer.l0(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) rememberedSecond;
                        composer.p(false);
                        SegmentedButtonKt.a(rowScope, secondSelected, onSecondClick,
                                X.SegmentedButtonDefaults.c(1, 3, composer), null, false, null, null, null, null,
                                ComposableCache2.switchContent, composer, buttonFlags, 6);
                        boolean thirdSelected = ((Number) selection.getValue()).intValue() == 2;
                        composer.a0(-349702369);
                        Object rememberedThird = composer.O();
                        if (rememberedThird == empty) {
                            rememberedThird = new ToggleAction(selection, targetState, 6);
                            composer.l0(rememberedThird);
                        }
                        kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) rememberedThird;
                        composer.p(false);
                        SegmentedButtonKt.a(rowScope, thirdSelected, onThirdClick,
                                X.SegmentedButtonDefaults.c(2, 3, composer), null, false, null, null, null, null,
                                ComposableCache2.dialogContent, composer, buttonFlags, 6);
                    }
                    return unit;
                }
            // Two buttons laid out in a row with 8 between them, each padded 16 and 8. The
            // Function0 in first is the click action of the first button, and the one in second
            // belongs to the second button.
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FillElement fillWidth = SizeKt.a;
                        float horizontal = 16;
                        float vertical = 8;
                        q0.Modifier padded = PaddingKt.o(fillWidth, horizontal, vertical);
                        x.RowMeasurePolicy measurePolicy = x.RowKt.a(x.Arrangement.g(vertical), q0.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T_2);
                        e0.CompositionLocalMap localMap = composer.l();
                        q0.Modifier materialized = q0.a_2.d(composer, padded);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeConstructor = P0.j_2.b;
                        // Same node setup sequence as the column branches, here with a row measure
                        // policy; the composer.p(true) below closes it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 keyHashSetter = P0.j_2.g;
                        if (composer.S || !F4.Intrinsics.a(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, keyHashSetter);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        x.n0_2 rowScope = x.n0_2.a;
                        q0.Modifier firstModifier = rowScope.a(modifierCompanion, true);
                        androidx.compose.foundation.shape.RoundedCornerShape firstShape = F.RoundedCornerShapeKt.a();
                        x.PaddingValuesImpl firstPadding = new x.PaddingValuesImpl(horizontal, vertical, horizontal,
                                vertical);
                        m0.ComposableLambdaImpl firstLabel = ButtonSingletons.firstLabel;
                        X3.M_2.b((kotlin.jvm.functions.Function0) firstArg, firstModifier, false, firstShape, null, null, null,
                                firstPadding, null, firstLabel, composer, 817889280, 372);
                        q0.Modifier secondModifier = rowScope.a(modifierCompanion, true);
                        androidx.compose.foundation.shape.RoundedCornerShape secondShape = F.RoundedCornerShapeKt.a();
                        x.PaddingValuesImpl secondPadding = new x.PaddingValuesImpl(horizontal, vertical, horizontal,
                                vertical);
                        m0.ComposableLambdaImpl secondLabel = ButtonSingletons.secondLabel;
                        X3.M_2.b((kotlin.jvm.functions.Function0) secondArg, secondModifier, false, secondShape, null, null, null,
                                secondPadding, null, secondLabel, composer, 817889280, 372);
                        composer.p(true);
                    }
                    return unit;
                }
            // Background content for a swipe-to-dismiss row: a full-width surface with 12 rounded
            // corners whose content lambda captures the MountedFolderEntry in second and the
            // Function1 in first.
            case 11:
                {
                    x.RowScope rowScope = (x.RowScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(rowScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).I;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = F.RoundedCornerShapeKt.b(12);
                        FillElement fillWidth = SizeKt.a;
                        MountedFolderEntry entry = (MountedFolderEntry) secondArg;
                        kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) firstArg;
                        SurfaceKt.a(fillWidth, shape, color, 0L, 0.0F, 0.0F, null, m0.ComposableLambdaKt.d(-624157185,
                                new ComposeSceneLambda(23, entry, onDismiss), composer), composer, 12582918, 120);
                    }
                    return unit;
                }
            // Scrolling page body for the SharedFolderEntry in first. The entry is drawn between
            // spacing of 16 and 20, followed by a card that is clickable through the Function0 in
            // second and final spacing of 32.
            case 12:
                {
                    x.PaddingValues padding = (x.PaddingValues) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(padding, "padding");
                    // The padding bits are folded in the same way as in kind 9 before the 0x13
                    // test, but only into a temporary expression, so changed itself is not
                    // updated.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        q0.Modifier scrolled = Dialogs.verticalScroll(PaddingKt.m(SizeKt.c, padding),
                                Dialogs.rememberScrollState(composer));
                        float spacing = 16;
                        q0.Modifier padded = PaddingKt.p(scrolled, spacing, 0.0F, 2);
                        x.ColumnMeasurePolicy measurePolicy = x.ColumnKt.a(x.Arrangement.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T_2);
                        e0.CompositionLocalMap localMap = composer.l();
                        q0.Modifier materialized = q0.a_2.d(composer, padded);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeConstructor = P0.j_2.b;
                        // Same node setup sequence as the other column branches; the
                        // composer.p(true) after the last spacing closes it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 keyHashSetter = P0.j_2.g;
                        if (composer.S || !F4.Intrinsics.a(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, keyHashSetter);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        x.e_2.d(composer, SizeKt.f(modifierCompanion, spacing));
                        PickerUiUtils.renderFileItem((SharedFolderEntry) firstArg, composer, 0);
                        x.e_2.d(composer, SizeKt.f(modifierCompanion, 20));
                        long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).I;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = F.RoundedCornerShapeKt.b(12);
                        SurfaceKt.a(androidx.compose.foundation.a_2.e(SizeKt.a, false, null, (kotlin.jvm.functions.Function0) secondArg,
                                15), shape, color, 0L, 0.0F, 0.0F, null, CardSingletons.content, composer, 12582912,
                                120);
                        x.e_2.d(composer, SizeKt.f(modifierCompanion, 32));
                        composer.p(true);
                    }
                    return unit;
                }
            case 13:
                return textLimitSection(arg1, arg2, arg3);
            // Shows the media size from the LongState in second, formatted with Android's
            // Formatter and the Context in first, when it is above zero. Zero or a negative value
            // shows the destinations_empty text instead. The "Media" label is a literal, not a
            // resource.
            case 14:
                {
                    x.ColumnScope columnScope = (x.ColumnScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        e0.LongState mediaSize = (e0.LongState) secondArg;
                        if (((Number) mediaSize.getValue()).longValue() > 0L) {
                            composer.a0(-891991200);
                            long size = ((Number) mediaSize.getValue()).longValue();
                            String formattedSize = Formatter.formatFileSize((Context) firstArg, size);
                            F4.Intrinsics.e(formattedSize, "formatFileSize(...)");
                            Dialogs.ValueRow("Media", formattedSize, null, null, 0L, 0L, null, false, composer,
                                    12582918, 124);
                            composer.p(false);
                        } else {
                            composer.a0(-891764962);
                            String emptyText = StringResources.get(R.string.destinations_empty, composer);
                            long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).s;
                            androidx.compose.ui.text.TextStyle style = ((Typography) composer.j(TypographyKt.a)).k;
                            TextKt.b(emptyText, PaddingKt.n(modifierCompanion, 16), color, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Summary of the RunResult in first: a size row, a skipped-files row when files were
            // skipped, and one row per destination.
            case 15:
                {
                    x.ColumnScope columnScope = (x.ColumnScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String sizeLabel = StringResources.get(R.string.backup_record_size, composer);
                        RunResult runResult = (RunResult) firstArg;
                        String sizeText = BlockListHelper.formatBytes(runResult.totalBytes);
                        int skippedFiles = runResult.skippedFiles;
                        List destinations = runResult.destinations;
                        // The third argument is true whenever another row follows, that is when
                        // files were skipped or any destination exists.
                        BlockListHelper.SummaryRow(sizeLabel, sizeText, skippedFiles > 0 || !destinations.isEmpty(),
                                composer, 0);
                        composer.a0(1848334244);
                        if (skippedFiles > 0) {
                            // The label depends on the integer state in second: -1 selects
                            // backup_summary_no_destination and any other value
                            // backup_summary_destination. The third argument is true only when
                            // destination rows follow.
                            BlockListHelper.SummaryRow(StringResources.get(((Number) ((e0.MutableState) secondArg)
                                    .getValue()).intValue() == -1 ? R.string.backup_summary_no_destination : R.string.backup_summary_destination, composer),
                                    StringResources.format(R.string.backup_record_skipped_files, new Object[]{skippedFiles}, composer),
                                    !destinations.isEmpty(), composer, 0);
                        }
                        composer.p(false);
                        Iterator iterator = destinations.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow, as in the other
                            // destination loops.
                            if (index < 0) {
                                app.main.CollectionsKt__CollectionsKt.x0();
                                throw null;
                            }
                            BlockListHelper.DestinationRow((DestinationOutcome) item,
                                    index < app.main.CollectionsKt__CollectionsKt.s0(destinations), composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Prints each String of the List in first in the w colour, then each warning of the
            // BackupReport in second in the s colour, all in the l text style.
            case 16:
                {
                    x.ColumnScope columnScope = (x.ColumnScope) arg1;
                    e0.Composer composer = (e0.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    F4.Intrinsics.f(columnScope, "$this$SettingsSection");
                    // The skip test is inverted here. The drawing path sits inside the if and
                    // returns from there, so only the skip case reaches composer.U() below.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        q0.Modifier padded = PaddingKt.n(modifierCompanion, 16);
                        x.ColumnMeasurePolicy measurePolicy = x.ColumnKt.a(x.Arrangement.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T_2);
                        e0.CompositionLocalMap localMap = composer.l();
                        q0.Modifier materialized = q0.a_2.d(composer, padded);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeConstructor = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 keyHashSetter = P0.j_2.g;
                        if (composer.S || !F4.Intrinsics.a(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, keyHashSetter);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        composer.a0(-1198217939);
                        // Walks the list from index 0, reading the typography and colour again on
                        // every pass.
                        ListIterator iterator = ((java.util.List) firstArg).listIterator(0);
                        while (true) {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            String line = (String) cursor.next();
                            androidx.compose.ui.text.TextStyle style = ((Typography) composer.j(TypographyKt.a)).l;
                            long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).w;
                            TextKt.b(line, PaddingKt.p(modifierCompanion, 0.0F, 2, 1), color, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        composer.a0(-1198207080);
                        // The warnings are cast to List<String> without a check, so an element
                        // that is not a String fails when this loop reaches it.
                        for (String line : (List<String>) ((BackupReport) secondArg).warnings) {
                            androidx.compose.ui.text.TextStyle style = ((Typography) composer.j(TypographyKt.a)).l;
                            long color = ((X.ColorScheme) composer.j(X.ColorSchemeKt.a)).s;
                            TextKt.b(line, PaddingKt.p(modifierCompanion, 0.0F, 2, 1), color, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 17:
                return backupDetailsSection(arg1, arg2, arg3);
            case 18:
                return destinationsSection(arg1, arg2, arg3);
            case 19:
                return remotesSection(arg1, arg2, arg3);
            default:
                // The library kinds R8 merged here are in SettingsContent2LibraryKinds.java.txt.
                throw new IllegalStateException("SettingsContent2 kind " + kind);
        }
    }
}
