/*
 * Holds a saved repository, skill id, progress stats, an F4.w_2 reference, an index, a count and a
 * label for SkillRepository.writeSkillFiles; p stores the resumed value, sets label's top bit and
 * calls writeSkillFiles again with this object last.
 */
package app.chat2;

import app.ui.StorageStats;

public final class SkillContinuationM extends w4.c_2 {
    public SkillRepository savedRepository;
    public String skillId;
    public StorageStats progress;
    public F4.w_2 fileRef;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SkillRepository repository;

    public SkillContinuationM(SkillRepository skillRepository, w4.c_2 continuation) {
        super(continuation);
        this.repository = skillRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.repository.writeSkillFiles(null, null, this);
    }
}
