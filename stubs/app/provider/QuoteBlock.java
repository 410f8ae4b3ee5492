package app.provider;

/** Stand-in: made-up name of a library interface R8 merged into app.setup.AppSetupHelper; only reset() is named. */
public interface QuoteBlock {
    void reset();
}
