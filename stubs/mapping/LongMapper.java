package mapping;

/**
 * Stand-in: made-up name of the selector (Long -> Comparable) of a compareBy comparator R8 merged into
 * app.crashreport.ReportComparator kind 1 (the app never builds that kind).
 */
public interface LongMapper {
    Comparable map(long value);
}
