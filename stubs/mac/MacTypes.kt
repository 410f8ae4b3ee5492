// Stand-ins: made-up names for Tink's AES-CMAC and HMAC parameters, keys and variants as app.core.AppComponent's
// builders use them. Variants and parameters are the R8-named stand-ins ProtoKeySerializer makes (R2.d_2,
// R2.e_2, R2.k_2); a key holds its parameters and its output prefix and is a Tink Key (J2.b_2).
package mac

typealias MacVariant = R2.d_2

typealias CmacParams = R2.e_2

typealias HmacParams = R2.k_2

class CmacKey(parameters: CmacParams, outputPrefix: Any) : J2.KeyWithPrefix(parameters, outputPrefix, null)

class HmacKey(parameters: HmacParams, outputPrefix: Any) : J2.KeyWithPrefix(parameters, outputPrefix, null)
