/*
 * Over-limit status for text measured in words, holding the count found. The 1000 cap is fixed, so
 * it appears in hashCode and toString but plays no part in equality.
 */
package agent;

public final class OverLimitEnglish extends TextLimitStatus {
    public final int words;

    public OverLimitEnglish(int words) {
        this.words = words;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OverLimitEnglish) && this.words == ((OverLimitEnglish) obj).words;
    }

    public final int hashCode() {
        return Integer.hashCode(1000) + (Integer.hashCode(this.words) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverLimitEnglish(words=");
        sb.append(this.words);
        sb.append(", cap=1000)");
        return sb.toString();
    }
}
