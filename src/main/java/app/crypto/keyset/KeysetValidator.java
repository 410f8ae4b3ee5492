package app.crypto.keyset;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks that every keyset entry has a known status and that the primary key is among the entries.
 */
public abstract class KeysetValidator {
    public static final A3.a_2 sortOrder = new A3.a_2(15);

    /***
     * Builds the entry list from the given keyset.
     *
     * <p>An unknown key status or a primary key ID that is not among the entries throws
     * {@link IllegalStateException}.
     */

    public static void validateKeyset(B.A0_2 dataSnapshot) {
        ArrayList arrayList = new ArrayList();

        T2.a_2 defaults = T2.a_2.b;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) dataSnapshot.e;
        for (Object keys : concurrentHashMap.values()) {
            Iterator<J2.k_2> iterator = ((List<J2.k_2>) keys).iterator();
            while (iterator.hasNext()) {
                J2.k_2 keysetKey = iterator.next();
                // Status ordinals 1, 2 and 3 map to f_2.c, d and e. Ordinal 0 or any higher value
                // throws.
                int ordinal = keysetKey.d.ordinal();
                J2.f_2 status;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        status = J2.f_2.e;
                    } else {
                        status = J2.f_2.d;
                    }
                } else {
                    status = J2.f_2.c;
                }

                String keyUrl = keysetKey.g;
                // Strips the 34-character prefix, so
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey". Any
                // other URL is kept whole.
                if (keyUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    keyUrl = keyUrl.substring(34);
                }

                arrayList.add(
                        new T2.b_2(
                                status,
                                keysetKey.f,
                                keyUrl,
                                keysetKey.e.name()));
            }
        }

        // When there is no primary key, the presence check is skipped entirely.
        J2.k_2 keysetKey = (J2.k_2) dataSnapshot.f;
        Integer valueOf = keysetKey != null ? keysetKey.f : null;

        try {
            if (valueOf != null) {
                boolean z = false;
                int intValue = valueOf.intValue();
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    T2.b_2 keysetEntry = (T2.b_2) it.next();
                    // Entries are matched by key ID only, so duplicate IDs are not detected.
                    if (keysetEntry.b == intValue) {
                        z = true;
                        break;
                    }
                }
                if (!z) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            // Wrapped so that callers see an unchecked exception, the same as in the
            // unknown-status case.
            throw new IllegalStateException(e);
        }
    }
}
