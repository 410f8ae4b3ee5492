// Stand-in name: made-up name for Tink's com.google.crypto.tink.Aead (decrypt(ciphertext, associatedData)), the
// key-encryption AEAD of an encrypted keyset.
package crypto

typealias Decrypter = com.google.crypto.tink.Aead
