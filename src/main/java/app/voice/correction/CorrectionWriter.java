package app.voice.correction;

import android.content.Context;

import app.chat2.ProviderRepository;

/**
 * Own class (missing in the tree, rebuilt from its caller VoiceCorrectionManager.initialize): the primary correction
 * engine's target, built from the application context and the provider repository (the LLM rewrite step uses the
 * configured correction model). Written by helper P6 with only the members that caller uses.
 */
public final class CorrectionWriter {
    public final Context context;
    public final ProviderRepository repository;

    public CorrectionWriter(Context context, ProviderRepository repository) {
        this.context = context;
        this.repository = repository;
    }
}
