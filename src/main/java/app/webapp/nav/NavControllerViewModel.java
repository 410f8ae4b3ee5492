package app.webapp.nav;

import androidx.lifecycle.O_2;
import androidx.lifecycle.V;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends O_2 {
    public static final NavViewModelFactory FACTORY = new NavViewModelFactory();

    /**
     * Keyed by string, since toString casts each key to String. Insertion order is kept, so
     * toString lists the keys in the order they were added.
     */
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void d() {
        // a() runs on every held store before the map is emptied. Clearing first would skip them.
        Iterator it = this.stores.values().iterator();
        while (it.hasNext()) {
            ((V) it.next()).a();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        F4.l_2.e(sb2, "sb.toString()");
        return sb2;
    }
}
