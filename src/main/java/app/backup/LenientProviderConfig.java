/*
 * Pairs a ProviderConfig with a count of dropped instances.
 */
package app.backup;

import app.data.model.ProviderConfig;

public final class LenientProviderConfig {
    public final ProviderConfig config;
    public final int droppedInstances;

    public LenientProviderConfig(ProviderConfig config, int droppedInstances) {
        this.config = config;
        this.droppedInstances = droppedInstances;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LenientProviderConfig)) {
            return false;
        }
        LenientProviderConfig otherConfig = (LenientProviderConfig) other;
        ProviderConfig otherProvider = otherConfig.config;
        // equals compares the whole config through F4.l_2.a, not just its revision.
        if (F4.l_2.a(this.config, otherProvider)) {
            return this.droppedInstances == otherConfig.droppedInstances;
        }
        return false;
    }

    /**
     * Only config.revision and droppedInstances feed the hash, so configs that differ elsewhere
     * hash alike, and a null config makes this throw. For revision 5 and droppedInstances 2: 5 *
     * 31 + 2 = 157.
     */
    public final int hashCode() {
        int hash = Long.hashCode(this.config.revision) * 31;
        return Integer.hashCode(this.droppedInstances) + hash;
    }

    /**
     * Embeds the ProviderConfig's own toString.
     */
    public final String toString() {
        ProviderConfig provider = this.config;
        int dropped = this.droppedInstances;
        StringBuilder builder = new StringBuilder("LenientProviderConfig(config=");
        builder.append(provider);
        builder.append(", droppedInstances=");
        builder.append(dropped);
        builder.append(")");
        return builder.toString();
    }
}
