package integration;

/**
 * Own enum (missing in the first commit, written from its caller app/chat/SettingsRenderer kind 1): the sections of the
 * tools settings, in the order of their titles there (the caller switches on the ordinal and throws for any other).
 * The constant names are not known.
 */
public enum SectionKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
