package app.settings3;

import java.util.List;

/**
 * Stand-in holder: made-up name (app.settings3.SettingsHelpers) of kotlin stdlib's buildList internals as
 * SettingsSaveAction calls them: newList = CollectionsKt.createListBuilder(), freeze = CollectionsKt.build(builder).
 */
public final class SettingsHelpers {
    private SettingsHelpers() {}

    public static List newList() { return kotlin.collections.CollectionsKt.createListBuilder(); }

    public static List freeze(List builder) { return kotlin.collections.CollectionsKt.build(builder); }
}
