/*
 * Holds one mutable, insertion-ordered map, exposed directly as a field.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class EntryCache {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
