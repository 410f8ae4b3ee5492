package app.browser;

public final class IdentityOffsetMapper implements I0.a_2 {
    // Consumes the whole available offset before the child scrolls.
    @Override
    public final long t(long available, int source) {
        // The result equals the input for every source value, including zero.
        return available;
    }
}
