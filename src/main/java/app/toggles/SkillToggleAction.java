package app.toggles;

import app.chat2.Skill;
import app.chat2.SkillRepository;

import java.util.Map;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 3, the switch of one skill in a list whose
 * map of local overrides wins over the skill's own flag): R8-merged one-argument lambdas chosen by kind. Kind 11
 * records the new value in the overrides map under the skill's id and stores it as the owner's override of the skill
 * (SkillRepository.setEnabled, as the list's select-all toggle does for every row).
 */
public final class SkillToggleAction implements E4.c_2 {
    public final Map overrides;
    public final Skill skill;
    public final SkillRepository repository;
    public final String ownerId;
    public final int kind;

    public SkillToggleAction(Map overrides, Skill skill, SkillRepository repository, String ownerId, int kind) {
        this.overrides = overrides;
        this.skill = skill;
        this.repository = repository;
        this.ownerId = ownerId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object enabled) {
        if (kind != 11) {
            throw new IllegalStateException("SkillToggleAction kind " + kind + " is not written yet");
        }
        overrides.put(skill.id, (Boolean) enabled);
        repository.setEnabled(ownerId, skill.id, (Boolean) enabled);
        return kotlin.Unit.INSTANCE;
    }
}
