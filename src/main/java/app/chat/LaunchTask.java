/*
 * Action that builds a job around the stored action and passes it, with the scope, to R4.A_2.x. It
 * then hands the collector a ToolBlockAction built from the view model and selection entry. mode
 * picks the pair: 0 uses ContentCollector with ToolBlockAction mode 0, and any other value uses
 * RerunTrigger with ToolBlockAction mode 1.
 */
package app.chat;

public final class LaunchTask implements E4.a_2 {
    public final int mode;
    public final ChatViewModel cache;
    public final SelectionEntry repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4.c_2 collector;
    public final E4.g_2 action;

    public LaunchTask(kotlinx.coroutines.CoroutineScope scope, E4.c_2 collector, E4.g_2 action, ChatViewModel cache, SelectionEntry repository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.collector = collector;
        this.action = action;
        this.cache = cache;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // R4.A_2.x receives the job before collector.k receives the ToolBlockAction; the
                // default branch keeps the same order.
                ContentCollector contentCollector = new ContentCollector(this.action, null);
                R4.A_2.x(this.scope, null, null, contentCollector, 3);
                ToolBlockAction switchingTask = new ToolBlockAction(this.cache, this.repository, 0);
                this.collector.k(switchingTask);
                break;
            default:
                RerunTrigger rerunTrigger = new RerunTrigger(this.action, null);
                R4.A_2.x(this.scope, null, null, rerunTrigger, 3);
                ToolBlockAction switchingTask2 = new ToolBlockAction(this.cache, this.repository, 1);
                this.collector.k(switchingTask2);
                break;
        }
        return p4.y_2.a;
    }
}
