package app.settings3;

import app.data.model.FailoverPolicy;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * Own class (missing in the first commit): the holder of FailoverPolicy's entries that Kotlin makes for a file reading
 * an enum's entries (LazyColumnContent reads values).
 */
public final class PolicyEntries {
    public static final List values = EnumEntriesKt.enumEntries(FailoverPolicy.values());

    private PolicyEntries() {
    }
}
