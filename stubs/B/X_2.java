package B;

import java.util.ArrayList;

/**
 * Stand-in: R8 name of the list builder the Compose runtime's slot-table trace uses (copied into
 * app.settings3.AppUtils): m(groupKeyInfo, data) appends one entry, b is the list built. R8 merged other classes
 * under this name too (app/actions/LazyItemMeasurer extends it, AppUtils2 reads a reorder state's a as one): their
 * owners may add the members they need.
 */
public class X_2 {
    public final ArrayList<Object> b = new ArrayList<>();

    public void m(Object keyInfo, Object data) {
        b.add(data == null ? keyInfo : new kotlin.Pair<>(keyInfo, data));
    }
}
