package app.voice.correction;

import app.voice.store.ConfusionStore;

/**
 * Own class (missing in the tree; GitHubReleases is a name R8 reused for unrelated classes): the correction lookup
 * over the shared ConfusionStore. VoiceCorrectionManager builds two over the same store that differ only in the
 * second argument (0 = the primary lookup, 1 = the shadow lookup of the fallback engine). Written with
 * only the members that caller uses; WarmUpContinuation's record(String) belongs to the lookup's own logic, which the
 * tree does not hold.
 */
public final class GitHubReleases implements voice.DiffConfig {
    public final ConfusionStore store;
    public final int kind;

    public GitHubReleases(ConfusionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /**
     * Run by WarmUpContinuation on a fixed phrase before the first correction so the lookup is ready; the caller
     * discards the outcome and only logs a failure. The lookup's dictionary logic is not in the tree, so this
     * touches nothing but the lookup itself.
     */
    public final void record(String text) {
    }
}
