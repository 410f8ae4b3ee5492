/*
 * Keeps the state of SkillRepository.importSkill between calls: the skill's text fields, source
 * URL, target folder and id, the built Skill, progress stats, the JSON file list with the current
 * file's name and content, and three counters. p stores the resumed value, sets label's top bit
 * and re-enters importSkill with this object as its tenth argument.
 */
package app.chat2;

import app.ui.StorageStats;

import java.io.File;

import org.json.JSONArray;

public final class SkillImportContinuation extends w4.c_2 {
    public SkillRepository savedRepository;
    public String name;
    public String description;
    public String body;
    public String sourceUrl;
    public File skillDir;
    public String skillId;
    public Skill skill;
    public StorageStats progress;
    public JSONArray files;
    public String fileName;
    public String fileContent;
    public int index;
    public int step;
    public int total;
    public Object result;
    public int label;
    public final SkillRepository repository;

    public SkillImportContinuation(SkillRepository skillRepository, w4.c_2 continuation) {
        super(continuation);
        this.repository = skillRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.repository.importSkill(null, null, null, null, null, null, null, 0, null, this);
    }
}
