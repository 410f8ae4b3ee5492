/*
 * FetchResult variant pairing a skill, which may be null, with a reason string; two values are
 * equal when both the skill and the reason match.
 */
package app.chat2;

public final class PartialSuccess extends FetchResult {
    public final Skill skill;
    public final String reason;

    public PartialSuccess(Skill skill, String reason) {
        F4.l_2.f(reason, "reason");
        // Unlike reason, skill is not passed to F4.l_2.f, and hashCode maps a null skill to 0.
        this.skill = skill;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialSuccess)) {
            return false;
        }
        PartialSuccess partialSuccess = (PartialSuccess) obj;
        return F4.l_2.a(this.skill, partialSuccess.skill) && F4.l_2.a(this.reason, partialSuccess.reason);
    }

    @Override
    public int hashCode() {
        // skill.hashCode() (0 when null) * 31 + reason.hashCode(). Both fields compared in equals feed the hash,
        // so equal results hash alike.
        return this.reason.hashCode() + ((this.skill == null ? 0 : this.skill.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // String concatenation prints a null skill as "null".
        return "PartialSuccess(skill=" + this.skill + ", reason=" + this.reason + ")";
    }
}
