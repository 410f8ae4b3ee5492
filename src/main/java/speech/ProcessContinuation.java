/*
 * Holds the saved state of the static ReadAloudProvider.processAudio across suspensions: the audio
 * bytes, locale, repository, callback, an iterator and the current recognizer entry. Resuming sets
 * the sign bit on label and re-enters processAudio with every argument null, so it continues from
 * these fields.
 */
package speech;

import app.chat2.ProviderRepository;
import app.core2.MultiHelper;
import app.data.model.ModelEntry;

import internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Locale;

public final class ProcessContinuation extends ContinuationImpl {
    public ReadAloudProvider owner;
    public byte[] audio;
    public Locale locale;
    public ProviderRepository context;
    public MultiHelper callback;
    public Iterator iterator;
    public ModelEntry recognizer;
    public Object result;
    public int label;
    public final ReadAloudProvider provider;

    public ProcessContinuation(ReadAloudProvider provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ReadAloudProvider.processAudio(provider, null, null, null, null, null, this);
    }
}
