/*
 * Runs one of two no-argument actions, chosen by `variant`, which each constructor fixes: 0 for
 * the form taking a String and 1 for the form taking a Context. Variant 0 may store new content on
 * a skill through SkillRepository.updateSkill and then writes Boolean.FALSE to resultState.
 * Variant 1 writes an InProgressState, calls reloadSkill in the same call, and then writes either
 * UiStateEmpty or a Failed message to that same resultState. So resultState holds a Boolean or a
 * UiState depending on the variant, and every call returns Unit.
 */
package app.settings3;

import android.content.Context;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import kotlin.Unit;

public final class CredentialCheckAction implements kotlin.jvm.functions.Function0 {
    public final boolean deleteConfirmed;
    /**
     * Holds the String content in variant 0 and the Context in variant 1. invoke casts it to match
     * the variant, so a mismatched pairing throws ClassCastException.
     */
    public final Object context;
    public final e0.a0_2 resultState;
    public final SkillRepository repository;
    public final Skill provider;
    public final int variant;

    public CredentialCheckAction(boolean deleteConfirmed, SkillRepository repository, Skill provider, String content, e0.a0_2 resultState) {
        this.variant = 0;
        this.deleteConfirmed = deleteConfirmed;
        this.repository = repository;
        this.provider = provider;
        this.context = content;
        this.resultState = resultState;
    }

    public CredentialCheckAction(boolean deleteConfirmed, Context context, SkillRepository repository, Skill provider, e0.a0_2 resultState) {
        this.variant = 1;
        this.deleteConfirmed = deleteConfirmed;
        this.context = context;
        this.repository = repository;
        this.provider = provider;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Without confirmation nothing is written, but resultState is still reset to false
                // below.
                if (this.deleteConfirmed) {
                    this.repository.updateSkill(this.provider.id, (String) this.context, null, null);
                }
                int iconSize = SkillScreenKt.UNSET_FLAG;
                this.resultState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Variant 1 works only when deleteConfirmed is false. When it is true, the call
                // returns Unit and leaves resultState untouched.
                if (!this.deleteConfirmed) {
                    Context context = (Context) this.context;
                    String string = context.getString(R.string.credential_checking);
                    F4.Intrinsics.e(string, "getString(...)");
                    InProgressState inProgressState = new InProgressState(string);
                    int iconSize2 = SkillScreenKt.UNSET_FLAG;
                    // The in-progress value is written before reloadSkill runs, so each call hands
                    // resultState two values in order: this one, then the outcome.
                    this.resultState.setValue(inProgressState);
                    UiState result;
                    // A non-null result counts as success and yields UiStateEmpty; null yields a
                    // Failed with the resource message.
                    if (this.repository.reloadSkill(this.provider.id) != null) {
                        result = UiStateEmpty.INSTANCE;
                    } else {
                        String errorMessage = context.getString(R.string.credential_check_failed);
                        F4.Intrinsics.e(errorMessage, "getString(...)");
                        result = new Failed(errorMessage);
                    }
                    this.resultState.setValue(result);
                }
                return unit;
        }
    }
}
