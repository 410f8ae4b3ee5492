// Stand-ins: made-up names for Tink's AES-EAX / AES-GCM / AES-GCM-SIV parameters, keys and their output-prefix
// variants as the merged key builders of app.core.AppComponent read them. The variants and parameters are the
// R8-named stand-ins ProtoKeySerializer makes (K2.j_2, K2.k_2, K2.n_2, K2.q_2); a key built from them is a Tink
// Key (J2.b_2).
package aead

typealias AeadVariant = K2.j_2

typealias EaxParams = K2.k_2

typealias GcmParams = K2.n_2

typealias GcmSivParams = K2.q_2

class EaxKey : J2.b_2()

class GcmKey : J2.b_2()

class GcmSivKey : J2.b_2()
