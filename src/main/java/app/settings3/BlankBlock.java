package app.settings3;

import java.util.Collections;
import java.util.List;

/**
 * Own holder (missing in the first commit): SettingsCardContent4 kind 0 reads BlankBlock.items and drops it (R8 kept
 * only the read of a static list; what the list held is not known, so it is empty here).
 */
public final class BlankBlock {
    public static final List items = Collections.emptyList();

    private BlankBlock() {
    }
}
