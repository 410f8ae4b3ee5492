package support;

/**
 * Own holder (moved from stubs/: it names app code): made-up name of the agent preset list's file class, read by R8 only to initialise it
 * (app.browser.TabAction kind 5 reads it and drops it); hands on to agent.PresetRegistry.PRESETS.
 */
public final class Presets {
    private Presets() {}

    public static final java.util.List defaults = agent.PresetRegistry.PRESETS;
}
