/*
 * FetchResult variant wrapping a single skill; equals passes the two skills to F4.l_2.a, and the
 * hash is the skill's own hashCode.
 */
package app.chat2;

public final class Success extends FetchResult {
    public final Skill skill;

    public Success(Skill skill) {
        this.skill = skill;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Success) && F4.l_2.a(this.skill, ((Success) obj).skill));
    }

    @Override
    public int hashCode() {
        return this.skill.hashCode();
    }

    @Override
    public String toString() {
        return "Success(skill=" + this.skill + ")";
    }
}
