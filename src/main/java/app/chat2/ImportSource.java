package app.chat2;

/**
 * Where an installed skill came from (stored in skills.import_source by name). The order is the skill screen's:
 * SkillScreenKt labels the source by its ordinal (a link install, a file import, built in, made by hand).
 */
public enum ImportSource {
    URL,
    FILE,
    BUILTIN,
    MANUAL
}
