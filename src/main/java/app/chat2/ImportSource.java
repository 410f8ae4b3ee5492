package app.chat2;

/** Where an installed skill came from (stored in skills.import_source by name). */
public enum ImportSource {
    MANUAL,
    FILE,
    URL
}
