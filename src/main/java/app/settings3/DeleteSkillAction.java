package app.settings3;

import app.chat2.Skill;

/**
 * Own click handler (missing in the first commit, written from its one caller, SettingsPanel's skill list): kind 0
 * opens a skill, handing its id to the list's onSkillAction (the skill/<id> route, NavigateToRoute kind 14).
 */
public final class DeleteSkillAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSkillAction;
    public final Skill skill;

    public DeleteSkillAction(int kind, kotlin.jvm.functions.Function1 onSkillAction, Skill skill) {
        this.kind = kind;
        this.onSkillAction = onSkillAction;
        this.skill = skill;
    }

    @Override
    public final Object invoke() {
        this.onSkillAction.invoke(this.skill.id);
        return kotlin.Unit.INSTANCE;
    }
}
