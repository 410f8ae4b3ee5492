/*
 * FetchResult variant carrying only a failure reason; equality, hashing and text output all depend
 * on that reason alone, so two failures with the same reason are equal.
 */
package app.chat2;

public final class Failure extends FetchResult {
    public final String reason;

    public Failure(String reason) {
        F4.l_2.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failure) && F4.l_2.a(this.reason, ((Failure) obj).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return c.h_2.n(new StringBuilder("Failure(reason="), this.reason, ")");
    }
}
