/*
 * Value object for a dialog offering to open a system settings screen: the action to launch,
 * whether a package URI is needed, and the labels for its two buttons. Equality, hash and text
 * form cover all seven fields.
 */
package app.tools;

/**
 * Represents a settings gate that asks the user to open a system settings screen.
 */
public final class SettingsGateRequest {
    public final String id;
    public final String title;
    public final String message;
    public final String settingsAction;
    public final boolean requiresPackageUri;
    public final String positiveLabel;
    public final String negativeLabel;

    /**
     * Only id, message and the two labels are passed to F4.l_2.f; title and settingsAction are
     * stored as given.
     */
    public SettingsGateRequest(String id, String title, String message, String settingsAction, boolean requiresPackageUri, String positiveLabel, String negativeLabel) {
        F4.l_2.f(id, "id");
        F4.l_2.f(message, "message");
        F4.l_2.f(positiveLabel, "positiveLabel");
        F4.l_2.f(negativeLabel, "negativeLabel");
        this.id = id;
        this.title = title;
        this.message = message;
        this.settingsAction = settingsAction;
        this.requiresPackageUri = requiresPackageUri;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsGateRequest)) {
            return false;
        }
        SettingsGateRequest other = (SettingsGateRequest) o;
        // Compares fields in declaration order, the boolean by value and the strings through
        // F4.l_2.a, stopping at the first difference.
        if (!F4.l_2.a(this.id, other.id)) {
            return false;
        }
        if (!F4.l_2.a(this.title, other.title)) {
            return false;
        }
        if (!F4.l_2.a(this.message, other.message)) {
            return false;
        }
        if (!F4.l_2.a(this.settingsAction, other.settingsAction)) {
            return false;
        }
        // A gate that needs the package URI never equals one that does not, even with identical
        // text.
        if (this.requiresPackageUri != other.requiresPackageUri) {
            return false;
        }
        if (!F4.l_2.a(this.positiveLabel, other.positiveLabel)) {
            return false;
        }
        if (!F4.l_2.a(this.negativeLabel, other.negativeLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over all seven fields in declaration order, with requiresPackageUri
        // contributing Boolean.hashCode (1231 for true, 1237 for false); negativeLabel is added
        // last with no further multiply.
        int hash = (((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.message.hashCode()) * 31 + this.settingsAction.hashCode()) * 31 + Boolean.hashCode(this.requiresPackageUri)) * 31 + this.positiveLabel.hashCode()) * 31;
        return this.negativeLabel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsGateRequest(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", settingsAction=");
        sb.append(this.settingsAction);
        sb.append(", requiresPackageUri=");
        sb.append(this.requiresPackageUri);
        sb.append(", positiveLabel=");
        sb.append(this.positiveLabel);
        sb.append(", negativeLabel=");
        sb.append(this.negativeLabel);
        sb.append(")");
        return sb.toString();
    }
}
