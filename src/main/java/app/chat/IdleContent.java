package app.chat;

/**
 * Own class (missing in the first commit, written from its use in StateDrivenContent): the memory panel's idle state,
 * in which the panel shows its menu (AppUtils.MenuSection) of memory files and records.
 */
public final class IdleContent extends AssistantContent {
    public static final IdleContent INSTANCE = new IdleContent();

    private IdleContent() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
