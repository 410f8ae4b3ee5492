/*
 * Calls AudioPlayerViews.ShowTable again with the stored blocks, the given composer and e0.b_2.I
 * applied to changed with its lowest bit set; for example, 6 becomes 7. Both branches of the
 * variant switch make that same call, and the flags argument is only unboxed.
 */
package app.chat;

public final class RecompositionUpdate implements E4.e_2 {
    public final int onPaused;
    public final ParsedBlocks blocks;
    public final int changed;

    public RecompositionUpdate(ParsedBlocks parsedBlocks, int changed, int variant) {
        this.onPaused = variant;
        this.blocks = parsedBlocks;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        int onPaused = this.onPaused;
        e0.s_2 composer = (e0.s_2) composerArg;
        ((Integer) flags).intValue();
        switch (onPaused) {
            case 0:
                AudioPlayerViews.ShowTable(this.blocks, composer, e0.b_2.I(this.changed | 1));
                return p4.y_2.a;
            default:
                AudioPlayerViews.ShowTable(this.blocks, composer, e0.b_2.I(this.changed | 1));
                return p4.y_2.a;
        }
    }
}
