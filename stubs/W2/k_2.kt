// Stand-in: R8 name of Tink's com.google.crypto.tink.subtle.EngineWrapper (a = getInstance(algorithm, provider)),
// the factory of one kind of JCA engine; the app's kinds implement it (ProviderUtils: Signature).
package W2

interface k_2 {
    fun a(algorithm: String, provider: java.security.Provider?): Any
}
