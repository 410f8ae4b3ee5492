package sorting;

/**
 * Stand-in mirror: made-up name of the element type of the library comparator R8 merged into
 * app.crashreport.ReportComparator kind 4 (ties broken by priority); the app never builds that kind.
 */
public class SortItem {
    public Integer priority;
}
