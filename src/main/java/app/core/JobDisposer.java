package app.core;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda2 kind 24, MainActivity's
 * back-stack effect): the onDispose of an effect that launched a job. Kind 14 cancels the job.
 */
public final class JobDisposer implements DisposableEffectResult {
    public final int kind;
    public final kotlinx.coroutines.Job job;

    public JobDisposer(int kind, kotlinx.coroutines.Job job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void dispose() {
        if (kind != 14) {
            throw new IllegalStateException("JobDisposer kind " + kind);
        }
        job.cancel(null);
    }
}
