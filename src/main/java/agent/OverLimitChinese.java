/*
 * Over-limit status for text measured in characters, holding the count found. The 1600 cap is
 * fixed, so it appears in hashCode and toString but plays no part in equality.
 */
package agent;

public final class OverLimitChinese extends TextLimitStatus {
    public final int chars;

    public OverLimitChinese(int chars) {
        this.chars = chars;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OverLimitChinese) && this.chars == ((OverLimitChinese) obj).chars;
    }

    public final int hashCode() {
        return Integer.hashCode(1600) + (Integer.hashCode(this.chars) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverLimitChinese(chars=");
        sb.append(this.chars);
        sb.append(", cap=1600)");
        return sb.toString();
    }
}
