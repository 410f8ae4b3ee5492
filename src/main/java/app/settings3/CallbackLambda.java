/*
 * Packs several one-argument callbacks into one Function1 that switches on kind over two captured
 * objects. Kind 0 takes a Boolean and rewrites the checked flag of a pending change in a list.
 * Kinds 1 to 7 take an index, look up that element in the list in second and pass it, with or
 * without the index, to the function in first. Any other kind ignores its argument, stops a
 * callback server and clears the holder that referenced it.
 */
package app.settings3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import changes.PendingChange;
import lists.IndexedItemContent;
import oauth.CallbackServer;
import serving.ServerHolder;
import app.snapshot.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                boolean checked = (Boolean) o;
                ItemList list = (ItemList) this.first;
                Iterator iterator = list.iterator();
                // Find the position of the entry with the same id
                int index = 0;
                // Matching by id rather than by object finds the entry even after earlier toggles
                // replaced it with a new copy; e.g. ids a, b, c and a captured id b give index 1,
                // and a missing id gives -1.
                while (true) {
                    Iterator items = iterator;
                    if (!items.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PendingChange) items.next()).id, ((PendingChange) this.second).id)) {
                        break;
                    }
                    index++;
                }
                // Entries are replaced rather than changed: the new PendingChange copies every
                // field and only the checked flag takes the new value, and nothing happens when
                // the id is not found.
                if (index >= 0) {
                    PendingChange item = (PendingChange) list.get(index);
                    list.set(index, new PendingChange(item.id, item.displayName, item.path, item.oldDisplay,
                            item.newDisplay, item.verb, item.risk, checked));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is an index into the list in second; an index outside the list
                // makes get throw IndexOutOfBoundsException.
                int index = ((Number) o).intValue();
                Object item = ((List) this.second).get(index);
                return ((Function1) this.first).invoke(item);
            }
            case 2: {
                // Kinds 2 to 5 pass both the boxed index and the element; kinds 4 and 5 expect an
                // ArrayList in second rather than any List.
                int index = ((Number) o).intValue();
                Integer boxed = index;
                Object item = ((List) this.second).get(index);
                return ((IndexedItemContent) this.first).invoke(boxed, item);
            }
            case 3: {
                int index = ((Number) o).intValue();
                Integer boxed = index;
                Object item = ((List) this.second).get(index);
                return ((IndexedItemContent) this.first).invoke(boxed, item);
            }
            case 4: {
                int index = ((Number) o).intValue();
                Integer boxed = index;
                Object item = ((ArrayList) this.second).get(index);
                return ((IndexedItemContent) this.first).invoke(boxed, item);
            }
            case 5: {
                int index = ((Number) o).intValue();
                Integer boxed = index;
                Object item = ((ArrayList) this.second).get(index);
                return ((IndexedItemContent) this.first).invoke(boxed, item);
            }
            case 6: {
                int index = ((Number) o).intValue();
                Object item = ((List) this.second).get(index);
                return ((Function1) this.first).invoke(item);
            }
            case 7: {
                int index = ((Number) o).intValue();
                Object item = ((List) this.second).get(index);
                return ((Function1) this.first).invoke(item);
            }
            // Any kind other than 0 to 7 lands here: the argument is ignored, the server is
            // stopped and then the holder's reference is dropped.
            default: {
                ((CallbackServer) this.first).stop();
                ((ServerHolder) this.second).server = null;
                return Unit.INSTANCE;
            }
        }
    }
}
