/*
 * Describes how a backup is encrypted: a scheme string, the Kdf parameters and a verifier string.
 * EncryptionSerializer builds it through the bit-mask constructor. New values come from the
 * two-argument constructor, which fixes the scheme.
 */
package app.backup;

import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Encryption {
    public static final EncryptionCompanion Companion = new EncryptionCompanion();
    public final String scheme;
    public final Kdf kdf;
    public final String verifier;

    // Deserialization constructor: bit n of seen marks field n as present; only kdf is required.
    public Encryption(int seen, String scheme, Kdf kdf, String verifier) {
        // Only bit 1 (kdf) is required. seen = 2 yields scheme "" and verifier "". seen = 5 lacks
        // kdf, so the constructor never returns.
        if (2 != (seen & 2)) {
            f5.O_2.f(seen, 2, EncryptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.scheme = "";
        } else {
            this.scheme = scheme;
        }
        this.kdf = kdf;
        if ((seen & 4) == 0) {
            this.verifier = "";
        } else {
            this.verifier = verifier;
        }
    }

    public Encryption(Kdf kdf, String verifier) {
        // New values always carry scheme "minisbak-enc/1". A decoded value without a scheme field
        // gets "" instead, so the two are not equal.
        this.scheme = "minisbak-enc/1";
        this.kdf = kdf;
        this.verifier = verifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encryption)) {
            return false;
        }
        Encryption encryption = (Encryption) obj;
        if (!Intrinsics.areEqual(this.scheme, encryption.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kdf, encryption.kdf)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifier, encryption.verifier);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences scheme, kdf and verifier, so all three must be non-null.
        int hash = this.scheme.hashCode() * 31;
        return this.verifier.hashCode() + ((this.kdf.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encryption(scheme=");
        sb.append(this.scheme);
        sb.append(", kdf=");
        sb.append(this.kdf);
        sb.append(", verifier=");
        return StringBuilders.appendAndClose(sb, this.verifier, ")");
    }
}
