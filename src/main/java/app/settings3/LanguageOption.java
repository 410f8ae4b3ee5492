/*
 * Immutable holder for a language choice made of code, flag and label strings; equality, hashing
 * and the text form all use those three fields, so two instances with equal strings compare equal
 * and hash alike.
 */
package app.settings3;

public final class LanguageOption {
    public final String code;
    public final String flag;
    public final String label;

    public LanguageOption(String code, String flag, String label) {
        this.code = code;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption languageOption = (LanguageOption) obj;
        if (!F4.l_2.a(this.code, languageOption.code)) {
            return false;
        }
        if (!F4.l_2.a(this.flag, languageOption.flag)) {
            return false;
        }
        if (!F4.l_2.a(this.label, languageOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (code·31 + flag)·31 + label, e.g. field hashes 1, 2, 3 give (31 +
        // 2)·31 + 3 = 1026; every field must be non-null or this throws NullPointerException.
        return this.label.hashCode() + (this.code.hashCode() * 31 + this.flag.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageOption(code=");
        sb.append(this.code);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
