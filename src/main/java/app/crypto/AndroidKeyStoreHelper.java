package app.crypto;

import app.provider.KeyAlias;
import app.provider.RandomBytes;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AndroidKeyStoreHelper {
   public static final Object lock = new Object();
   public KeyStore keyStore;

   /**
    * Loading with null opens the Android Keystore without a password. Load failures surface as
    * unchecked IllegalStateException.
    */
   public AndroidKeyStoreHelper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
      try {
         KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
         instance.load(null);
         this.keyStore = instance;
      } catch (IOException | GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Returns true only when this call created the key. The shared lock makes the check and the
    * generation one step, so two threads cannot both generate the same alias.
    */
   public static final boolean generateKeyIfAbsent(String keyId) throws GeneralSecurityException {
      try {
         AndroidKeyStoreHelper helper = new AndroidKeyStoreHelper();
         synchronized (lock) {
            if (helper.containsKey(keyId)) {
               return false;
            }
            generateKey(keyId);
         }
         return true;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final void generateKey(String keyId) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
      String alias = KeyAlias.alias(keyId);
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // Purpose 3 is encrypt plus decrypt, giving a 256-bit AES-GCM key without padding.
      generator.init((new KeyGenParameterSpec.Builder(alias, 3)).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
      generator.generateKey();
   }

   /**
    * Checks the key before handing it out by round-tripping 10 random bytes with empty AAD. A
    * mismatch throws instead of returning a cipher that cannot decrypt.
    */
   public final synchronized KeystoreCipher getAead(String keyId) throws GeneralSecurityException {
      KeystoreCipher cipher = new KeystoreCipher(KeyAlias.alias(keyId), this.keyStore);
      byte[] message = RandomBytes.randomBytes(10);
      byte[] aad = new byte[0];
      if(!Arrays.equals(message, cipher.decrypt(cipher.encrypt(message, aad), aad))) {
         KeyStoreException exception = new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
         throw exception;
      } else {
         return cipher;
      }
   }

   /**
    * A NullPointerException from containsAlias is treated as the keystore being briefly
    * unavailable. The keystore is reloaded once after a random 0–39 ms pause, and a second failure
    * propagates.
    */
   public final synchronized boolean containsKey(String keyId) throws GeneralSecurityException {
      String alias = KeyAlias.alias(keyId);
      try {
         return this.keyStore.containsAlias(alias);
      } catch (NullPointerException e) {
         Log.w("d", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
         try {
            long delay = (int)(Math.random() * 40.0);
            try {
               Thread.sleep(delay);
            } catch (InterruptedException ignored) {
            }
            (this.keyStore = KeyStore.getInstance("AndroidKeyStore")).load(null);
         } catch (IOException ioException) {
            throw new GeneralSecurityException(ioException);
         }
         return this.keyStore.containsAlias(alias);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
