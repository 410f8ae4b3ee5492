package options;

import java.util.List;

/**
 * Own file class (the first commit reads its entries only to initialize it, in app/browser/SettingsComposables
 * selector 4, and holds no body): what the list holds is not in the first commit; it is empty.
 */
public final class CounterListsKt {
    private CounterListsKt() {
    }

    public static final List entries = java.util.Collections.emptyList();
}
