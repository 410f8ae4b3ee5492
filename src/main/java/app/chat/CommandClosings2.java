package app.chat;

/**
 * Own type (missing in the first commit; only app.reorder.ReorderModifier kind 2, which nothing in the first commit
 * builds, names it): the resource use shown in the footer under a command's output, the CPU load in percent and a
 * summary line. What summary's flag selects is not known; the line is returned either way.
 */
public final class CommandClosings2 {
    public final float cpuLoad;
    public final String summaryText;

    public CommandClosings2(float cpuLoad, String summaryText) {
        this.cpuLoad = cpuLoad;
        this.summaryText = summaryText;
    }

    public String summary(boolean detailed) {
        return summaryText;
    }
}
