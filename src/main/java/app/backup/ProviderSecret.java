/*
 * Holds one provider instance's credential strings: a required instanceId plus seven optional
 * strings. The serializer path builds it from a bitmask in which only bit 1 is required, and each
 * missing optional field becomes null. The direct constructor passes instanceId to F4.l_2.f and
 * stores all eight values as given. Equality compares the eight fields in declaration order, and
 * hashCode folds them in that same order.
 */
package app.backup;

/** Credentials of one provider instance, keyed by instance id. */
public final class ProviderSecret {
    public static final ProviderSecretCompanion Companion = new ProviderSecretCompanion();
    public final String instanceId;
    public final String label;
    public final String providerType;
    public final String apiKey;
    public final String manualOAuthToken;
    public final String oauthToken;
    public final String oauthEmail;
    public final String oauthGcpProject;

    /** Used by the serializer; the bits of [i] mark the fields that were present. */
    public ProviderSecret(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // Only instanceId is required; bits 2 through 128 each guard one optional string in
        // declaration order, from label at 2 up to oauthGcpProject at 128.
        if (1 != (i & 1)) {
            f5.O_2.f(i, 1, ProviderSecretSerializer.INSTANCE.d());
            throw null;
        }
        this.instanceId = str;
        // For example, i = 9 (bits 1 and 8) keeps instanceId and apiKey and sets the other six
        // strings to null, whatever str2, str3 and str5 to str8 hold.
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str2;
        }
        if ((i & 4) == 0) {
            this.providerType = null;
        } else {
            this.providerType = str3;
        }
        if ((i & 8) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = str4;
        }
        if ((i & 16) == 0) {
            this.manualOAuthToken = null;
        } else {
            this.manualOAuthToken = str5;
        }
        if ((i & 32) == 0) {
            this.oauthToken = null;
        } else {
            this.oauthToken = str6;
        }
        if ((i & 64) == 0) {
            this.oauthEmail = null;
        } else {
            this.oauthEmail = str7;
        }
        if ((i & 128) == 0) {
            this.oauthGcpProject = null;
        } else {
            this.oauthGcpProject = str8;
        }
    }

    /**
     * The parameters after instanceId follow field order, from str for label through str7 for
     * oauthGcpProject. None of them is checked, so null stands for an absent value, as it does on
     * the serializer path.
     */
    public ProviderSecret(String instanceId, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        F4.l_2.f(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.label = str;
        this.providerType = str2;
        this.apiKey = str3;
        this.manualOAuthToken = str4;
        this.oauthToken = str5;
        this.oauthEmail = str6;
        this.oauthGcpProject = str7;
    }

    @Override
    public final String toString() {
        // Builds the text in one StringBuilder chain that lists every field in declaration order.
        StringBuilder builder = new StringBuilder("ProviderSecret(instanceId=").append(this.instanceId).append(", label=").append(this.label).append(", providerType=").append(this.providerType).append(", apiKey=").append(this.apiKey).append(", manualOAuthToken=").append(this.manualOAuthToken).append(", oauthToken=").append(this.oauthToken).append(", oauthEmail=").append(this.oauthEmail).append(", oauthGcpProject=");
        builder.append(this.oauthGcpProject).append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderSecret)) {
            return false;
        }
        ProviderSecret providerSecret = (ProviderSecret) obj;
        return F4.l_2.a(this.instanceId, providerSecret.instanceId) && F4.l_2.a(this.label, providerSecret.label) && F4.l_2.a(this.providerType, providerSecret.providerType) && F4.l_2.a(this.apiKey, providerSecret.apiKey) && F4.l_2.a(this.manualOAuthToken, providerSecret.manualOAuthToken) && F4.l_2.a(this.oauthToken, providerSecret.oauthToken) && F4.l_2.a(this.oauthEmail, providerSecret.oauthEmail) && F4.l_2.a(this.oauthGcpProject, providerSecret.oauthGcpProject);
    }

    @Override
    public final int hashCode() {
        // Starts with instanceId's hash times 31, then for each optional string adds its hash (0
        // when null) and multiplies by 31 again; the last field is added without a multiply. With
        // every optional string null, the result is instanceId.hashCode() times 31 to the seventh
        // power, wrapping on overflow.
        int result = this.instanceId.hashCode() * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String providerType = this.providerType;
        result = (result + (providerType == null ? 0 : providerType.hashCode())) * 31;
        String apiKey = this.apiKey;
        result = (result + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
        String manualOAuthToken = this.manualOAuthToken;
        result = (result + (manualOAuthToken == null ? 0 : manualOAuthToken.hashCode())) * 31;
        String oauthToken = this.oauthToken;
        result = (result + (oauthToken == null ? 0 : oauthToken.hashCode())) * 31;
        String oauthEmail = this.oauthEmail;
        result = (result + (oauthEmail == null ? 0 : oauthEmail.hashCode())) * 31;
        String oauthGcpProject = this.oauthGcpProject;
        return result + (oauthGcpProject != null ? oauthGcpProject.hashCode() : 0);
    }
}
