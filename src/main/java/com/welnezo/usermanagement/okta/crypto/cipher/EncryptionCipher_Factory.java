/*
 * Supplies EncryptionCipher objects from a javax.crypto Cipher and a KeyGenerator, using the same
 * provider-backed pattern as the decryption cipher factory. create() only stores the providers,
 * and resolution waits until get().
 */
package com.welnezo.usermanagement.okta.crypto.cipher;

import com.welnezo.usermanagement.okta.crypto.keygenerator.KeyGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import javax.crypto.Cipher;

public final class EncryptionCipher_Factory implements Factory<EncryptionCipher> {
  public final Provider<Cipher> cipherProvider;

  public final Provider<KeyGenerator> keyGeneratorProvider;

  public EncryptionCipher_Factory(Provider<Cipher> cipherProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    this.cipherProvider = cipherProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
  }

  @Override
  public EncryptionCipher get() {
    // The Cipher is resolved before the KeyGenerator, and each call returns a new
    // EncryptionCipher. Any sharing of the underlying objects comes from the providers' bindings.
    return newInstance(cipherProvider.get(), keyGeneratorProvider.get());
  }

  public static EncryptionCipher_Factory create(Provider<Cipher> cipherProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    return new EncryptionCipher_Factory(cipherProvider, keyGeneratorProvider);
  }

  public static EncryptionCipher newInstance(Cipher cipher, KeyGenerator keyGenerator) {
    return new EncryptionCipher(cipher, keyGenerator);
  }
}
