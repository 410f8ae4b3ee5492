/*
 * Draws the action rows of a skill's settings card as a two-argument composable callback. It shows
 * an extra row for skills imported from a URL, then a launch row, then a third action row, and
 * finally one status row chosen from the value of the shared action state. The URL-row and
 * third-row click handlers both receive that same state. Every clickable row gets !busy as its
 * enabled flag. Each handler is remembered in its own group and rebuilt only when the inputs it
 * captures change.
 */
package app.settings3;

import android.content.Context;

import activity.ResultLauncher;
import callbacks.SettingsActionsContent2;
import core.UnitValue;

import app.chat2.ImportSource;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import errors.Errors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinsupport.Checks;
import lambdas.ComposableLambdas;
import rows.VariantContent;
import e0.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableValue;

/**
 * Holds the inputs captured when the card is built; invoke reads them on every pass and returns
 * Unit.
 */
public final class SettingsActionsContent implements Function2 {
    public final Skill skill;
    public final boolean busy;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SkillRepository skillManager;
    public final ResultLauncher launcher;
    /**
     * Shared state whose value is read as a UiState; two of the click handlers are given it, and
     * the end of invoke reads it to pick the status row.
     */
    public final MutableValue actionState;

    public SettingsActionsContent(Skill skill, boolean busy, Context context, kotlinx.coroutines.CoroutineScope scope, SkillRepository skillManager, ResultLauncher launcher, MutableValue actionState) {
        this.skill = skill;
        this.busy = busy;
        this.context = context;
        this.scope = scope;
        this.skillManager = skillManager;
        this.launcher = launcher;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer reports it may skip, nothing is
        // redrawn. For example, flags 2 skips, while flags 3 or 0 compose.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This outer group wraps only the optional URL row; it is closed right after that row,
            // before the rows that always appear.
            composer.startReplaceGroup(-479671184);
            Skill skill = this.skill;
            ImportSource url = ImportSource.URL;
            Object empty = Composers.EMPTY;
            MutableValue actionState = this.actionState;
            ImportSource source = skill.importSource;
            SkillRepository skillManager = this.skillManager;
            Context context = this.context;
            boolean busy = this.busy;
            // Skills imported from a URL get an extra action row
            if (source == url) {
                boolean enabled = !busy;
                composer.startReplaceGroup(-479667898);
                // The handler is rebuilt when busy, context, scope, repository or skill changed;
                // otherwise the instance stored in the slot is reused, so clicks keep going to one
                // stable object.
                boolean invalid = composer.changedBoolean(busy) | composer.changed(context) | composer.changed(this.scope) | composer.changed(skillManager) | composer.changedInstance(skill);
                Object onClick = composer.rememberedValue();
                // The empty marker means nothing was stored yet, as on first composition, so a
                // handler is created even when no input changed.
                if (invalid || onClick == empty) {
                    composer.updateRememberedValue(onClick = new MissingKeyAction(this.busy, this.context, this.scope, (e0.a0_2) actionState, this.skillManager, skill));
                }
                Function0 action = (Function0) onClick;
                composer.endGroup(false);
                // The label is a remembered composable built from the skill, and the divider after
                // it separates this row from the launch row.
                SettingsCardContent.actionRow(enabled, action, ComposableLambdas.remember(2043196977, new SkillLabel(skill, 4), composer), composer, 384, 0);
                SettingsCardContent.divider(0, composer);
            }
            composer.endGroup(false);
            boolean enabled = !busy;
            composer.startReplaceGroup(-479616227);
            boolean busyChanged = composer.changedBoolean(busy);
            ResultLauncher launcher = this.launcher;
            // This handler captures only the launcher and busy, so only those two inputs
            // invalidate it; unlike the other two handlers, it is not given the action state.
            boolean launchInvalid = busyChanged | composer.changed(launcher);
            Object launchClick = composer.rememberedValue();
            if (launchInvalid || launchClick == empty) {
                launchClick = new SettingsActionsContent2(2, launcher, busy);
                composer.updateRememberedValue(launchClick);
            }
            Function0 launchAction = (Function0) launchClick;
            composer.endGroup(false);
            SettingsCardContent.actionRow(enabled, launchAction, ActionSingletons.launchLabel, composer, 384, 0);
            SettingsCardContent.divider(0, composer);
            composer.startReplaceGroup(-479600319);
            // Same keys as the URL handler except scope, which this handler is not given.
            boolean manageInvalid = composer.changedBoolean(busy) | composer.changed(context) | composer.changed(skillManager) | composer.changedInstance(skill);
            Object manageClick = composer.rememberedValue();
            if (manageInvalid || manageClick == empty) {
                manageClick = new CredentialCheckAction(this.busy, this.context, this.skillManager, skill, (e0.a0_2) actionState);
                composer.updateRememberedValue(manageClick);
            }
            Function0 manageAction = (Function0) manageClick;
            composer.endGroup(false);
            SettingsCardContent.actionRow(enabled, manageAction, ComposableLambdas.remember(-1490966571, new ActionLabel(13), composer), composer, 384, 0);
            // The status row follows the third action row and depends only on the current UiState
            // value.
            UiState state = (UiState) actionState.getValue();
            // A finished state gets a divider and a disabled row with a null click handler, whose
            // content is built from that state.
            if (state instanceof UiStateEmpty) {
                composer.startReplaceGroup(-1981676846);
                SettingsCardContent.divider(0, composer);
                UiStateEmpty done = (UiStateEmpty) state;
                SettingsCardContent.actionRow(false, null, ComposableLambdas.remember(733960500, new VariantContent(22, done), composer), composer, 384, 3);
                composer.endGroup(false);
            } else if (state instanceof InProgressState) {
                composer.startReplaceGroup(-1981206018);
                SettingsCardContent.divider(0, composer);
                // The in-progress state shows a fixed progress content rather than content derived
                // from the state.
                SettingsCardContent.actionRow(false, null, ActionSingletons.progressContent, composer, 384, 3);
                composer.endGroup(false);
            } else if (state instanceof Failed) {
                composer.startReplaceGroup(-1980683699);
                SettingsCardContent.divider(0, composer);
                Failed failed = (Failed) state;
                SettingsCardContent.actionRow(false, null, ComposableLambdas.remember(-885870868, new VariantContent(23, failed), composer), composer, 384, 3);
                composer.endGroup(false);
            } else {
                // The idle state draws nothing but still opens and closes its own group. Any other
                // UiState throws, so a new state type needs its own branch here.
                if (!Checks.areEqual(state, UiStateIdle.INSTANCE)) {
                    throw Errors.noBranchMatched(-479568435, composer, false);
                }
                composer.startReplaceGroup(-479519256);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
