package app.crashreport;

import android.app.Application;

import configuration.SenderConfig;

import K5.ServiceFilterLoader;

import app.main.CollectionUtils;

import java.util.List;

import org.acra.collector.Collector;

public final class CollectorRegistry {
    public final Application application;
    public final SenderConfig config;
    public final List collectors;

    public CollectorRegistry(Application app, SenderConfig config) {
        this.application = app;
        this.config = config;
        List<Collector> collectors = ((ServiceFilterLoader) config.serviceFilterLoader)
                .loadEnabledServices(config, Collector.class);
        // Enabled collectors are sorted by Collector.Order through kind 0. A collector whose
        // getOrder throws counts as NORMAL.
        this.collectors = CollectionUtils.sortedWith(collectors,
                new ReportComparator(0, this));
    }
}
