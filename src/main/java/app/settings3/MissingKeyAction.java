/*
 * Click action that, only when enabled is false, puts the UI into an in-progress state and hands a
 * ProviderStateUpdater to R4.A_2.x with the stored scope. The progress state, built from the
 * skill-updating string, is written into keyState before the updater is created, and the updater
 * gets that same keyState along with both repositories. When enabled is true the action does
 * nothing and just returns the Unit value.
 */
package app.settings3;

import android.content.Context;
import app.chat2.Skill;
import app.chat2.SkillRepository;

public final class MissingKeyAction implements E4.a_2 {
    public final boolean enabled;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.a0_2 keyState;
    public final SkillRepository repository;
    public final Skill settingsRepository;

    public MissingKeyAction(boolean enabled, Context context, kotlinx.coroutines.CoroutineScope scope, e0.a0_2 keyState, SkillRepository repository, Skill settingsRepository) {
        this.enabled = enabled;
        this.context = context;
        this.scope = scope;
        this.keyState = keyState;
        this.repository = repository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object a() {
        // A true enabled value leaves keyState untouched and creates no updater.
        if(!this.enabled) {
            String s = this.context.getString(R.string.skill_updating);
            F4.l_2.e(s, "getString(...)");
            InProgressState progress = new InProgressState(s);
            int initialState = SettingsStateKt.initialState;
            e0.a0_2 keyState = this.keyState;
            // Progress is written before the updater is handed on, so keyState already shows it
            // when the updater receives keyState.
            keyState.setValue(progress);
            Skill settingsRepository = this.settingsRepository;
            SkillRepository repository = this.repository;
            ProviderStateUpdater updater = new ProviderStateUpdater(repository, settingsRepository, keyState, null);
            R4.A_2.x(this.scope, null, null, updater, 3);
        }
        return p4.y_2.a;
    }
}
