/*
 * Keeps a saved repository, an entry name, an index, a count and a label for
 * SkillRepository.readEntries; p stores the resumed value in result, sets label's top bit and
 * re-enters readEntries with this object.
 */
package app.chat2;

public final class SkillContinuationL extends w4.c_2 {
    public SkillRepository savedRepository;
    public String entryName;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SkillRepository repository;

    public SkillContinuationL(SkillRepository skillRepository, w4.c_2 continuation) {
        super(continuation);
        this.repository = skillRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.repository.readEntries(null, this);
    }
}
