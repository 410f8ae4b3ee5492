/*
 * Immutable markdown block for an audio element, holding a required alt text and a url that may be
 * null; toString renders it as "Audio(alt=..., url=...)".
 */
package app.markdown;

import F4.Intrinsics;

/**
 * Equal by alt and url. hashCode treats a null url as 0.
 */
public final class AudioBlock extends Block {
    public final String alt;
    public final String url;

    public AudioBlock(String alt, String url) {
        Intrinsics.f(alt, "alt");
        this.alt = alt;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioBlock)) {
            return false;
        }
        AudioBlock audioBlock = (AudioBlock) obj;
        return Intrinsics.a(this.alt, audioBlock.alt) && Intrinsics.a(this.url, audioBlock.url);
    }

    public final int hashCode() {
        // Alt hash times 31 plus the url hash; for alt "a" and a null url this gives 97 * 31 + 0 =
        // 3007.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.alt.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Audio(alt=");
        sb.append(this.alt);
        sb.append(", url=");
        return c.h_2.n(sb, this.url, ")");
    }
}
