package app.backup

import agent.BackupException
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher the manifest names: scheme "minisbak-enc/1" (the manifest's Encryption block), kdf
 * "pbkdf2-hmac-sha256" with its salt and iteration count (600,000 by default, as Kdf says).
 *
 * PBKDF2-HMAC-SHA256(passphrase, salt, iterations) gives 64 bytes: the first 32 are the AES-256-GCM
 * key for the package's files, the last 32 the HMAC-SHA256 key. The verifier is the base64 HMAC of
 * "minisbak-enc/1 verifier" under the MAC key, so a wrong passphrase is refused before anything is
 * decrypted. An encrypted file is "MBE1" + 12-byte nonce + ciphertext with its GCM tag; the file's
 * zip path is the GCM associated data, so files can't be swapped. The manifest MAC is the HMAC of
 * the manifest's canonical JSON with manifest_mac left out.
 */
class BackupCipher private constructor(private val encKey: ByteArray, private val macKey: ByteArray) {

    val verifier: String get() = b64(hmac(VERIFIER_LABEL))

    fun hmac(data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(macKey, "HmacSHA256")); doFinal(data) }

    fun mac(text: String): String = b64(hmac(text.toByteArray(Charsets.UTF_8)))

    fun encrypt(plain: ByteArray, path: String): ByteArray {
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(encKey, "AES"), GCMParameterSpec(128, nonce))
        c.updateAAD(path.toByteArray(Charsets.UTF_8))
        return MAGIC + nonce + c.doFinal(plain)
    }

    fun decrypt(data: ByteArray, path: String): ByteArray {
        if (data.size < MAGIC.size + 12 + 16 || !data.copyOfRange(0, 4).contentEquals(MAGIC)) {
            throw BackupException("$path is not a minisbak-enc/1 file", 4)
        }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(encKey, "AES"), GCMParameterSpec(128, data, 4, 12))
        c.updateAAD(path.toByteArray(Charsets.UTF_8))
        return try {
            c.doFinal(data, 16, data.size - 16)
        } catch (e: javax.crypto.AEADBadTagException) {
            throw BackupException("$path failed authentication", 4)
        }
    }

    /** Encrypts the file in place; [path] is its zip path. */
    fun encryptFile(file: File, path: String) = file.writeBytes(encrypt(file.readBytes(), path))

    fun decryptFile(file: File, path: String) = file.writeBytes(decrypt(file.readBytes(), path))

    companion object {
        const val SCHEME = "minisbak-enc/1"
        const val KDF = "pbkdf2-hmac-sha256"
        private val MAGIC = "MBE1".toByteArray(Charsets.US_ASCII)
        private val VERIFIER_LABEL = "minisbak-enc/1 verifier".toByteArray(Charsets.UTF_8)
        private val random = SecureRandom()

        private fun b64(b: ByteArray) = Base64.getEncoder().encodeToString(b)

        fun derive(passphrase: String, salt: ByteArray, iterations: Int): BackupCipher {
            val spec = PBEKeySpec(passphrase.toCharArray(), salt, iterations, 512)
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            spec.clearPassword()
            return BackupCipher(bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
        }

        /** A new key from [passphrase] with a fresh 16-byte salt; returns the key and the base64 salt. */
        fun create(passphrase: String, iterations: Int = 600_000): Pair<BackupCipher, String> {
            val salt = ByteArray(16).also { random.nextBytes(it) }
            return derive(passphrase, salt, iterations) to b64(salt)
        }

        /** The key for a manifest's encryption block (scheme, kdf alg/salt/iterations, verifier); a wrong passphrase throws. */
        fun open(scheme: String, alg: String, salt: String, iterations: Int?, verifier: String, passphrase: String?): BackupCipher {
            if (scheme != SCHEME) throw BackupException("Unsupported encryption $scheme", 4)
            if (alg != KDF) throw BackupException("Unsupported KDF $alg", 4)
            if (passphrase.isNullOrEmpty()) throw BackupException("This backup is encrypted. Enter its passphrase to restore.", 4)
            val cipher = derive(passphrase, Base64.getDecoder().decode(salt), iterations ?: 600_000)
            if (!MessageDigest.isEqual(cipher.verifier.toByteArray(), verifier.toByteArray())) {
                throw BackupException("Wrong passphrase.", 4)
            }
            return cipher
        }

        fun sha256Hex(file: File): String {
            val md = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { i ->
                val buf = ByteArray(65536)
                while (true) { val n = i.read(buf); if (n < 0) break; md.update(buf, 0, n) }
            }
            return md.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
