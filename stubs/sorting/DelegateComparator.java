package sorting;

/**
 * Stand-in: made-up name of java.util.Comparator as the library comparator R8 merged into
 * app.crashreport.ReportComparator (kind 4, a thenBy over a delegate; the app never builds that kind) holds it.
 */
public interface DelegateComparator extends java.util.Comparator {
}
