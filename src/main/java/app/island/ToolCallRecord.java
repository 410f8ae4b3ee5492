package app.island;

/**
 * Own class (missing in the first commit; written from its one reader, IslandActionDispatcher kind 0): one
 * snapshot of what the agent overlay should show. dynamicIslandEnabled is the "Dynamic Island" preference, enabled the
 * overlay toggle, foreground whether the app is in front, cameraSuppress whether the camera hides the overlay,
 * streaming / toolRunning whether a turn is active; toolName / toolTitle (fallbackName / fallbackTitle when null),
 * status (statusFallback replaces "Idle"), progress and the last block (blockType, blockData) are shown. Built by
 * CombineTransform kind 3 from AgentStartup's streams.
 */
public final class ToolCallRecord {
    public final boolean dynamicIslandEnabled;
    public final boolean enabled;
    public final boolean foreground;
    public final boolean cameraSuppress;
    public final boolean streaming;
    public final boolean toolRunning;
    public final String toolName;
    public final String toolTitle;
    public final String fallbackName;
    public final String fallbackTitle;
    public final String status;
    public final String statusFallback;
    public final Float progress;
    public final TableBlock blockType;
    public final Object blockData;

    public ToolCallRecord(boolean dynamicIslandEnabled, boolean enabled, boolean foreground, boolean cameraSuppress,
                          boolean streaming, boolean toolRunning, String toolName, String toolTitle, String fallbackName,
                          String fallbackTitle, String status, String statusFallback, Float progress,
                          TableBlock blockType, Object blockData) {
        this.dynamicIslandEnabled = dynamicIslandEnabled;
        this.enabled = enabled;
        this.foreground = foreground;
        this.cameraSuppress = cameraSuppress;
        this.streaming = streaming;
        this.toolRunning = toolRunning;
        this.toolName = toolName;
        this.toolTitle = toolTitle;
        this.fallbackName = fallbackName;
        this.fallbackTitle = fallbackTitle;
        this.status = status;
        this.statusFallback = statusFallback;
        this.progress = progress;
        this.blockType = blockType;
        this.blockData = blockData;
    }
}
