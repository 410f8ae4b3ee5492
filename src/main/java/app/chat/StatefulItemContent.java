/*
 * Replays a text composable with the arguments captured at construction, as a compose lambda whose
 * mode picks the target. Modes 0 and 1 both call SessionRepository.ShowTextWithSource. Mode 2 and
 * any other value call SessionRepository.RenderMarkdownBlock. Each call passes text, enabled,
 * modifier and shardId unchanged.
 */
package app.chat;

public final class StatefulItemContent implements E4.e_2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final q0.r_2 modifier;
    public final TextShardId shardId;
    /**
     * These are the change flags recorded by the caller; each call ORs in 1 and passes the result
     * through e0.b_2.I, so the replayed call never gets the raw value.
     */
    public final int changed;

    public StatefulItemContent(String text, boolean enabled, q0.r_2 modifier, TextShardId shardId, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shardId = shardId;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second lambda argument is never read; only the composer is taken from the call.
        switch (this.mode) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    int changedFlags = e0.b_2.I(this.changed | 1);
                    TextShardId shardId = this.shardId;
                    SessionRepository.ShowTextWithSource(text, enabled, this.modifier, shardId, composer, changedFlags);
                    return p4.Unit.a;
                }
            case 1:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    int changedFlags = e0.b_2.I(this.changed | 1);
                    q0.r_2 modifier = this.modifier;
                    TextShardId shardId = this.shardId;
                    SessionRepository.ShowTextWithSource(text, enabled, modifier, shardId, composer, changedFlags);
                    return p4.Unit.a;
                }
            case 2:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    int changedFlags = e0.b_2.I(this.changed | 1);
                    TextShardId shardId = this.shardId;
                    SessionRepository.RenderMarkdownBlock(text, enabled, this.modifier, shardId, composer, changedFlags);
                    return p4.Unit.a;
                }
            // Any mode other than 0, 1 and 2 lands here, so an out-of-range value still renders
            // markdown.
            default:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    int changedFlags = e0.b_2.I(this.changed | 1);
                    q0.r_2 modifier = this.modifier;
                    TextShardId shardId = this.shardId;
                    SessionRepository.RenderMarkdownBlock(text, enabled, modifier, shardId, composer, changedFlags);
                    return p4.Unit.a;
                }
        }
    }
}
