package app.terminal4;

/** States of the escape-sequence parser in Terminal.feed. */
public enum ParserState {
    GROUND,
    ESCAPE,
    ESCAPE_INTERMEDIATE,
    CSI_ENTRY,
    CSI_PARAM,
    CSI_INTERMEDIATE,
    OSC_PARAM,
    OSC_STRING
}
