/*
 * Holds the saved state of ReadAloudPlayer.playAudio between suspensions and re-enters that method
 * when resumed.
 */
package speech;

import internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public ReadAloudPlayer owner;
    public Object result;
    public int label;
    public final ReadAloudPlayer player;

    public PlayerContinuation(ReadAloudPlayer player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and passes null as the argument, so playAudio takes its
        // progress from this object.
        this.label |= 0x80000000;
        return player.playAudio(null, this);
    }
}
