package crypto;

/** Stand-in: made-up name of com.google.crypto.tink.subtle.EngineWrapper (getInstance(algorithm, provider)). */
public interface EngineProvider extends com.google.crypto.tink.subtle.EngineWrapper {
}
