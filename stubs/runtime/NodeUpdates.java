package runtime;

/** Stand-in holder: the cleaned-up name runtime.NodeUpdates for androidx.compose.runtime.Updater.set (see
 * node.NodeUpdater, whose statics it inherits). */
public class NodeUpdates extends node.NodeUpdater {
    protected NodeUpdates() {}
}
