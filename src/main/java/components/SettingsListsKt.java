package components;

import java.util.List;

/**
 * Own file class (the first commit reads its entries only to initialize it, in app/browser/SettingsComposables
 * selectors 7 and 10, and holds no body): what the list holds is not in the first commit; it is empty.
 */
public final class SettingsListsKt {
    private SettingsListsKt() {
    }

    public static final List entries = java.util.Collections.emptyList();
}
