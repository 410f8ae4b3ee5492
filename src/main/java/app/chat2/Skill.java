/*
 * Immutable record of an installed skill: its id and descriptive text, import source, enabled
 * flag, install and update times in milliseconds, body text, an optional source URL and a use
 * count. The full constructor sets every field; the mask constructor fills fixed defaults, and
 * copy rebuilds a skill while keeping its id and install time. equals and hashCode cover all
 * eleven fields.
 */
package app.chat2;

public final class Skill {
    public final String id;
    public final ImportSource importSource;
    public final boolean isEnabled;
    public final long installedAt;
    public final String sourceURL;
    public final String name;
    public final String description;
    public final String version;
    public final long updatedAt;
    public final String body;
    public final double useCount;

    /**
     * sourceURL is the only reference parameter not passed to F4.l_2.f, and hashCode treats a null
     * sourceURL as 0.
     */
    public Skill(String id, String name, String description, String version, ImportSource importSource, boolean isEnabled, long installedAt, long updatedAt, String body, String sourceURL, double useCount) {
        F4.l_2.f(id, "id");
        F4.l_2.f(name, "name");
        F4.l_2.f(description, "description");
        F4.l_2.f(version, "version");
        F4.l_2.f(importSource, "importSource");
        F4.l_2.f(body, "body");
        this.id = id;
        this.name = name;
        this.description = description;
        this.version = version;
        this.importSource = importSource;
        this.isEnabled = isEnabled;
        this.installedAt = installedAt;
        this.updatedAt = updatedAt;
        this.body = body;
        this.sourceURL = sourceURL;
        this.useCount = useCount;
    }

    // mask bits select which optional arguments fall back to their defaults
    public Skill(String id, String name, String description, String version, ImportSource importSource, String body, String sourceURL, int mask) {
        // Apart from the masked choices, this path always sets isEnabled true and useCount 0.0,
        // and takes both timestamps from separate System.currentTimeMillis calls, which can differ
        // by a millisecond. Example: mask 520 (8 + 512) yields version "1.0.0" and a null
        // sourceURL whatever was passed, while mask 0 keeps both arguments.
        this(id, name, description, (mask & 8) != 0 ? "1.0.0" : version, importSource, true, System.currentTimeMillis(), System.currentTimeMillis(), body, (mask & 512) != 0 ? null : sourceURL, 0.0d);
    }

    // mask bits select which fields are taken from the given skill instead of the arguments
    public static Skill copy(Skill skill, String name, String description, String version, ImportSource importSource, boolean isEnabled, long updatedAt, String body, String sourceURL, double useCount, int mask) {
        // id and installedAt have no mask bit and always come from the given skill; bits 1 and 64
        // are never read. Example: mask 258 (2 + 256) keeps the old name and body and takes every
        // other maskable field from the arguments.
        String newId = skill.id;
        String newName = (mask & 2) != 0 ? skill.name : name;
        String newDescription = (mask & 4) != 0 ? skill.description : description;
        String newVersion = (mask & 8) != 0 ? skill.version : version;
        ImportSource newImportSource = (mask & 16) != 0 ? skill.importSource : importSource;
        boolean newIsEnabled = (mask & 32) != 0 ? skill.isEnabled : isEnabled;
        long newInstalledAt = skill.installedAt;
        long newUpdatedAt = (mask & 128) != 0 ? skill.updatedAt : updatedAt;
        String newBody = (mask & 256) != 0 ? skill.body : body;
        String newSourceURL = (mask & 512) != 0 ? skill.sourceURL : sourceURL;
        double newUseCount = (mask & 1024) != 0 ? skill.useCount : useCount;
        skill.getClass();
        F4.l_2.f(newId, "id");
        F4.l_2.f(newName, "name");
        F4.l_2.f(newDescription, "description");
        F4.l_2.f(newVersion, "version");
        F4.l_2.f(newImportSource, "importSource");
        F4.l_2.f(newBody, "body");
        // The result keeps installedAt, but updatedAt follows the mask, so a caller wanting a new
        // update time passes it with bit 128 clear.
        return new Skill(newId, newName, newDescription, newVersion, newImportSource, newIsEnabled, newInstalledAt, newUpdatedAt, newBody, newSourceURL, newUseCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skill)) {
            return false;
        }
        Skill skill = (Skill) obj;
        if (!F4.l_2.a(this.id, skill.id)) {
            return false;
        }
        if (!F4.l_2.a(this.name, skill.name)) {
            return false;
        }
        if (!F4.l_2.a(this.description, skill.description)) {
            return false;
        }
        if (!F4.l_2.a(this.version, skill.version)) {
            return false;
        }
        if (this.importSource != skill.importSource) {
            return false;
        }
        if (this.isEnabled != skill.isEnabled) {
            return false;
        }
        if (this.installedAt != skill.installedAt) {
            return false;
        }
        if (this.updatedAt != skill.updatedAt) {
            return false;
        }
        if (!F4.l_2.a(this.body, skill.body)) {
            return false;
        }
        if (!F4.l_2.a(this.sourceURL, skill.sourceURL)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.useCount, skill.useCount) == 0;
    }

    @Override
    public int hashCode() {
        // The hash runs over the fields in the same order as equals: id, name, description and
        // version, then importSource, isEnabled, the two timestamps and body.
        int textHash = C.k_2.d(C.k_2.d(C.k_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.version);
        int iHashCode = C.k_2.d(c.h_2.d(c.h_2.d(c.h_2.e((this.importSource.hashCode() + textHash) * 31, 31, this.isEnabled), 31, this.installedAt), 31, this.updatedAt), 31, this.body);
        String str = this.sourceURL;
        // sourceURL contributes 0 when null, and useCount enters through Double.hashCode, which
        // agrees with the Double.compare check in equals.
        return Double.hashCode(this.useCount) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Skill(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", version=" + this.version
                + ", importSource=" + this.importSource + ", isEnabled=" + this.isEnabled + ", installedAt=" + this.installedAt
                + ", updatedAt=" + this.updatedAt + ", body=" + this.body + ", sourceURL=" + this.sourceURL
                + ", useCount=" + this.useCount + ")";
    }
}
