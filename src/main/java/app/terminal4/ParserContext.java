package app.terminal4;

import java.util.ArrayList;

/**
 * Encapsulates all mutable parser state.
 */
public final class ParserContext {

    public ParserState state = ParserState.GROUND;

    public final ArrayList params = new ArrayList<>();
    public int paramCount;

    public Character intermediate = null;
    public boolean ignoring = false;
    // True after a ':' until the next ';': the sub-parameters of the current parameter.
    public boolean subParams = false;

    public final StringBuilder oscPayload = new StringBuilder();
    public int oscCommand;

    public int utf8Expected = 0;
    public int utf8Received = 0;
    /**
     * Four bytes is the longest UTF-8 encoding of one code point; utf8Expected and utf8Received
     * count into it.
     */
    public final byte[] utf8Buffer = new byte[4];
}
