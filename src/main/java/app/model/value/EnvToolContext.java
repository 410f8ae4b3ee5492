package app.model.value;

import app.chat2.EnvRepository;

/**
 * Own class (missing in the first commit, written from its caller e0.ContinuationAction kind 23, the agent tool's
 * write of an environment variable setting "envvars.KEY"): the repository those settings read and write.
 */
public final class EnvToolContext {
    public final EnvRepository repository;

    public EnvToolContext(EnvRepository repository) {
        this.repository = repository;
    }
}
