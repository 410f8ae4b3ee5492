/*
 * Holds the saved state of ReadAloudPlayer.tryProviderTts across suspensions. Resuming re-enters
 * that method with null arguments and the sign bit set on label, so it continues from the stored
 * model entry and result.
 */
package speech;

import app.data.model.ModelEntry;

import internal.ContinuationImpl;

public final class PlayerStartContinuation extends ContinuationImpl {
    public ReadAloudPlayer owner;
    public ModelEntry context;
    public Object result;
    public int label;
    public final ReadAloudPlayer player;

    public PlayerStartContinuation(ReadAloudPlayer player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return player.tryProviderTts(null, null, null, this);
    }
}
