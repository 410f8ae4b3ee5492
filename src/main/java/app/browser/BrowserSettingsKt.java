package app.browser;

import app.browser2.FileBrowserStateStore;

import java.util.List;

/** The browser settings screen's file class (Kotlin name): options = the user-agent profiles it offers, in order. */
public final class BrowserSettingsKt {
    private BrowserSettingsKt() {}

    public static final List<FileBrowserStateStore> options = kotlin.collections.ArraysKt.asList(FileBrowserStateStore.values());
}
