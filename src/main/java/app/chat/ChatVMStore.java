/*
 * Keeps one ViewModelStore per chat session id in a process-wide map, and an alias map redirects
 * ids before any lookup. storeFor allocates a store on first use and wraps it in a holder. release
 * drops every alias pointing at the resolved id, bumps the revision counter, then removes and
 * clears that id's store. rememberResolvedSessionId caches the alias resolution in composition and
 * recomputes it when the id or the revision changes. storeFor and release are synchronized
 * instance methods, while the static readers use the maps without that lock.
 */
package app.chat;

import android.util.Log;

import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import F4.Intrinsics;

public final class ChatVMStore {
    /**
     * Holds the raw id, which may be an alias; getActiveSessionId resolves it again on every read.
     */
    public static volatile String activeSessionId;
    public static volatile PendingTransfer activeViewModel;
    public static final ChatVMStore instance;
    public static final LinkedHashMap stores;
    /**
     * Maps an id to the id it stands for. Resolution is one level deep, so an alias of an alias is
     * not followed.
     */
    public static final LinkedHashMap aliases;
    /**
     * Incremented by each release call, including calls that find no store. It is read as a
     * remember key so that cached resolutions are recomputed.
     */
    public static final e0.f0_2 revision;

    static {
        ChatVMStore chatVMStore = new ChatVMStore();
        instance = chatVMStore;
        stores = new LinkedHashMap<>();
        aliases = new LinkedHashMap<>();
        revision = new e0.f0_2(0);
    }

    /** The same object under its Kotlin-object name (app/reorder/ComposeLambda reads it). */
    public static final ChatVMStore INSTANCE = instance;

    public static String getActiveSessionId() {
        String str = activeSessionId;
        if (str != null) {
            return resolveAlias(str);
        }
        return null;
    }

    /**
     * Remembers resolveAlias(sessionId) in the composer. An empty slot, a changed sessionId or a
     * changed revision value each cause a fresh resolution, which is then stored back with
     * composer.l0.
     */
    public static final String rememberResolvedSessionId(
            String sessionId, e0.s_2 composer) {
        Intrinsics.f(sessionId, "sessionId");
        composer.a0(-985568913);
        int i1 = revision.g();
        composer.a0(-51160665);
        boolean idChanged = composer.f(sessionId);
        boolean revisionChanged = composer.d(i1);
        // The bitwise or, rather than ||, means both composer.f and composer.d are called on every
        // pass.
        boolean z = revisionChanged | idChanged;
        Object remembered = composer.O();
        if (z || remembered == e0.n_2.a) {
            remembered = resolveAlias(sessionId);
            composer.l0(remembered);
        }
        String str = (String) remembered;
        composer.p(false);
        composer.p(false);
        return str;
    }

    /**
     * For example, with aliases {"a" to "b"}, the input "a" gives "b" and the input "c" gives "c".
     */
    public static String resolveAlias(String str) {
        String str2 = (String) aliases.get(str);
        return str2 == null ? str : str2;
    }

    /**
     * Resolves the alias first so that an alias and its target share one store. When the map
     * already holds 2 stores, a new allocation logs total=3.
     */
    public synchronized ViewModelStoreHolder storeFor(String sessionId) {
        Intrinsics.f(sessionId, "sessionId");
        sessionId = resolveAlias(sessionId);
        LinkedHashMap linkedHashMap = stores;
        ViewModelStore v = (ViewModelStore) linkedHashMap.get(sessionId);
        if (v == null) {
            StringBuilder sb = new StringBuilder("allocate store for ");
            sb.append(sessionId);
            sb.append(" (total=");
            int size = linkedHashMap.size();
            sb.append(size + 1);
            sb.append(")");
            Log.d("ChatVMStore", sb.toString());
            v = new ViewModelStore();
            linkedHashMap.put(sessionId, v);
        }
        // Each call returns a new holder around the same store, so every holder for one id exposes
        // the same view models.
        return new ViewModelStoreHolder(v);
    }

    public synchronized void release(String sessionId) {
        Intrinsics.f(sessionId, "sessionId");
        String resolvedId = resolveAlias(sessionId);
        LinkedHashMap linkedHashMap = aliases;
        Iterable entrySet = linkedHashMap.entrySet();
        Intrinsics.f(entrySet, "<this>");
        // Removes every alias whose target equals the resolved id. After this, later calls that
        // use one of those aliases fall back to the alias string itself as the id.
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.f((Map.Entry) next, "it");
            if (Intrinsics.areEqual(((Map.Entry) next).getValue(), resolvedId)) {
                iterator.remove();
            }
        }
        e0.f0_2 intState = revision;
        int i1 = intState.g();
        // The counter is bumped before the store is looked up, so releasing an id that has no
        // store still changes the revision.
        intState.h(i1 + 1);
        LinkedHashMap linkedHashMap2 = stores;
        // When no store exists for the id, only the alias cleanup and the revision bump take
        // effect, and nothing is logged.
        ViewModelStore v = (ViewModelStore) linkedHashMap2.remove(resolvedId);
        if (v != null) {
            // The store leaves the map before v.clear() runs on it.
            v.clear();
            StringBuilder sb = new StringBuilder("release store for ");
            sb.append(resolvedId);
            sb.append(" (remaining=");
            int size = linkedHashMap2.size();
            sb.append(size);
            sb.append(")");
            Log.d("ChatVMStore", sb.toString());
        }
    }
}
