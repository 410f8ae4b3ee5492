/*
 * Holds the saved state of the static ReadAloudPlayer.speakWithFallback across suspensions.
 * Between steps it keeps the chosen source, the preference pair, the provider instance and the
 * model entry.
 */
package speech;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

import internal.ContinuationImpl;

import java.io.Serializable;

import kotlin.Pair;

public final class PlayerSourceContinuation extends ContinuationImpl {
    public ReadAloudPlayer owner;
    public Serializable source;
    public Pair pref;
    public ProviderInstance speechSource;
    public ModelEntry context;
    public Object result;
    public int label;
    public final ReadAloudPlayer player;

    public PlayerSourceContinuation(ReadAloudPlayer player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set on label and a null argument, speakWithFallback continues from
        // these fields instead of starting over.
        this.label |= 0x80000000;
        return ReadAloudPlayer.speakWithFallback(player, null, this);
    }
}
