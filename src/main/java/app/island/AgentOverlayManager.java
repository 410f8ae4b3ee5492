package app.island;

import android.content.Context;

/**
 * Own class (missing in the first commit; written by helper H1 with only what IslandActionDispatcher kind 0 uses): the
 * agent's floating overlay. shown tells whether it is up; show(...) puts it up with the tool, status, whether a turn is
 * active, the last block, progress and title, hide() takes it down. The overlay window itself is not in the tree:
 * this keeps what is shown, for the window to draw once it exists.
 */
public final class AgentOverlayManager {
    public final Context context;
    public boolean shown;
    public String toolName;
    public String status;
    public boolean active;
    public TableBlock blockType;
    public Object blockData;
    public Float progress;
    public String toolTitle;

    public AgentOverlayManager(Context context) {
        this.context = context;
    }

    public void show(String toolName, String status, boolean active, TableBlock blockType, Object blockData,
                     Float progress, String toolTitle) {
        this.toolName = toolName;
        this.status = status;
        this.active = active;
        this.blockType = blockType;
        this.blockData = blockData;
        this.progress = progress;
        this.toolTitle = toolTitle;
        this.shown = true;
    }

    public void hide() {
        this.shown = false;
    }
}
