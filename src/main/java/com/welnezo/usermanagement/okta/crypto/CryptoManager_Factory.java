/*
 * Builds CryptoManager objects for Dagger by pulling an EncryptionCipher and a DecryptionCipher
 * from their providers and passing both to the CryptoManager constructor. The component gets the
 * factory through create() and then calls get() whenever it needs a CryptoManager. newInstance()
 * is the shared construction step, and callers that already hold both ciphers can call it
 * directly.
 */
package com.welnezo.usermanagement.okta.crypto;

import com.welnezo.usermanagement.okta.crypto.cipher.DecryptionCipher;
import com.welnezo.usermanagement.okta.crypto.cipher.EncryptionCipher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CryptoManager_Factory implements Factory<CryptoManager> {
  public final Provider<EncryptionCipher> encryptionCipherProvider;

  public final Provider<DecryptionCipher> decryptionCipherProvider;

  public CryptoManager_Factory(Provider<EncryptionCipher> encryptionCipherProvider,
      Provider<DecryptionCipher> decryptionCipherProvider) {
    this.encryptionCipherProvider = encryptionCipherProvider;
    this.decryptionCipherProvider = decryptionCipherProvider;
  }

  @Override
  public CryptoManager get() {
    // Java evaluates arguments left to right, so the encryption cipher is fetched before the
    // decryption cipher. Each call builds a new CryptoManager.
    return newInstance(encryptionCipherProvider.get(), decryptionCipherProvider.get());
  }

  public static CryptoManager_Factory create(Provider<EncryptionCipher> encryptionCipherProvider,
      Provider<DecryptionCipher> decryptionCipherProvider) {
    return new CryptoManager_Factory(encryptionCipherProvider, decryptionCipherProvider);
  }

  public static CryptoManager newInstance(EncryptionCipher encryptionCipher,
      DecryptionCipher decryptionCipher) {
    return new CryptoManager(encryptionCipher, decryptionCipher);
  }
}
