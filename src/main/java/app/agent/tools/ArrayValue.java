package app.agent.tools;

import app.ui3.StringResources;

/**
 * Equality and hashing depend only on inner, so two arrays with equal inner values are
 * interchangeable as keys.
 */
public final class ArrayValue extends StringResources {
    public final RateLimited inner;

    public ArrayValue(RateLimited rateLimited) {
        this.inner = rateLimited;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayValue)) {
            return false;
        }
        ArrayValue arrayValue = (ArrayValue) obj;
        return this.inner.equals(arrayValue.inner);
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode();
    }

    @Override
    public String toString() {
        return "Array(inner=" + this.inner + ')';
    }
}
