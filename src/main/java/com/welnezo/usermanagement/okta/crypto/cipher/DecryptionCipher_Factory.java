/*
 * Supplies DecryptionCipher objects by combining a javax.crypto Cipher and a KeyGenerator, both
 * taken from their providers when get() runs. The constructor only stores the two providers, so
 * nothing is resolved until the first get().
 */
package com.welnezo.usermanagement.okta.crypto.cipher;

import com.welnezo.usermanagement.okta.crypto.keygenerator.KeyGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import javax.crypto.Cipher;

public final class DecryptionCipher_Factory implements Factory<DecryptionCipher> {
  public final Provider<Cipher> cipherProvider;

  public final Provider<KeyGenerator> keyGeneratorProvider;

  public DecryptionCipher_Factory(Provider<Cipher> cipherProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    this.cipherProvider = cipherProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
  }

  @Override
  public DecryptionCipher get() {
    // Both providers are asked on every call, so whether results share a Cipher or KeyGenerator
    // depends on how those providers are bound, not on this class.
    return newInstance(cipherProvider.get(), keyGeneratorProvider.get());
  }

  public static DecryptionCipher_Factory create(Provider<Cipher> cipherProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    return new DecryptionCipher_Factory(cipherProvider, keyGeneratorProvider);
  }

  public static DecryptionCipher newInstance(Cipher cipher, KeyGenerator keyGenerator) {
    return new DecryptionCipher(cipher, keyGenerator);
  }
}
