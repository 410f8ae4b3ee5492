package org.acra.collector;

/**
 * Stand-in for ACRA's org.acra.collector.Collector (ACRA is served only as an AAR; the app's
 * app/crashreport copy is built): the collector ordering the app sorts by.
 */
public interface Collector {
    enum Order { FIRST, EARLY, NORMAL, LATE, LAST }

    default Order getOrder() {
        return Order.NORMAL;
    }
}
