package support;

/**
 * Stand-in: made-up name for emoji2's MarkExclusionCallback: marks the emoji that spans the whole exclusion
 * sequence as excluded (bit 4 of its flags), so the processor leaves it to the font.
 */
public class ExclusionCallback implements EmojiCallback {
    public final String sequence;
    public final int kind;

    public ExclusionCallback(String sequence, int kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean handle(CharSequence text, int start, int end, EmojiInfo info) {
        if (start == 0 && end == sequence.length() && info != null) {
            info.flags = (info.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
