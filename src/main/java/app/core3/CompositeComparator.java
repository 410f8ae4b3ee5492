/*
 * Wraps a primary Comparator and breaks its ties with a rank looked up through a context object
 * whose type depends on kind. Kind 0 is for FileEntry elements with a MountManager context; any
 * other kind is for ProviderInstance elements with a ProviderConfig context.
 */
package app.core3;

import app.settings3.O1_2;

import java.util.Comparator;

import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

import app.chat2.ProviderRepository;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Comparator primary;
    public final Object context;

    public CompositeComparator(Comparator primary, Object context, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Ties of the primary comparator are broken by a secondary key in descending order
        switch (this.kind) {
            case 0:
                int order = ((EntryComparator) this.primary).compare(first, second);
                if (order == 0) {
                    ((MountManager) this.context).getClass();
                    // Ranks are passed second, then first, which swaps the argument order that the
                    // primary comparison uses.
                    order = O1_2.t(MountManager.entryRank((FileEntry) second), MountManager.entryRank((FileEntry) first));
                }
                return order;
            default:
                int providerOrder = this.primary.compare(first, second);
                if (providerOrder == 0) {
                    ProviderConfig config = (ProviderConfig) this.context;
                    providerOrder = O1_2.t(ProviderRepository.providerRank(config, ((ProviderInstance) second).providerId), ProviderRepository.providerRank(config, ((ProviderInstance) first).providerId));
                }
                return providerOrder;
        }
    }

}
