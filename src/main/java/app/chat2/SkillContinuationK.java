/*
 * Saves a skill, progress stats and a state label for SkillRepository.extractArchive; p records
 * the value it resumes with and calls extractArchive again, passing this object as the final
 * argument.
 */
package app.chat2;

import app.ui.StorageStats;

public final class SkillContinuationK extends w4.c_2 {
    public Skill skill;
    public StorageStats progress;
    public Object result;
    /**
     * p sets the top bit, which makes label negative; for example 1 becomes 0x80000001.
     */
    public int label;
    public final SkillRepository repository;

    public SkillContinuationK(SkillRepository skillRepository, w4.c_2 continuation) {
        super(continuation);
        this.repository = skillRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return SkillRepository.extractArchive(this.repository, null, null, null, this);
    }
}
