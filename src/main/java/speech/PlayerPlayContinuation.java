/*
 * Holds the saved state of ReadAloudPlayer.speakWithSystemTts across suspensions, including the
 * text and the timing values it keeps between steps.
 */
package speech;

import internal.ContinuationImpl;

public final class PlayerPlayContinuation extends ContinuationImpl {
    public ReadAloudPlayer owner;
    public String text;
    public long startTime;
    public long duration;
    public int state;
    public Object result;
    public int label;
    public final ReadAloudPlayer player;

    public PlayerPlayContinuation(ReadAloudPlayer player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Re-enters speakWithSystemTts with null text; the sign bit set on label tells it to
        // resume from these fields.
        this.label |= 0x80000000;
        return player.speakWithSystemTts(null, this);
    }
}
