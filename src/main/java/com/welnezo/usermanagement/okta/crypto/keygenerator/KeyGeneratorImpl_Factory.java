/*
 * Constructs KeyGeneratorImpl from a KeyStoreManager and a KeyParameterGenerator. create() wraps
 * the two providers, and get() resolves them on each call and forwards them to newInstance(),
 * which calls the constructor. This factory returns the concrete KeyGeneratorImpl type, whereas
 * the CryptoModule key generator binding returns the KeyGenerator interface.
 */
package com.welnezo.usermanagement.okta.crypto.keygenerator;

import com.welnezo.usermanagement.okta.crypto.KeyParameterGenerator;
import com.welnezo.usermanagement.okta.crypto.keystoremanager.KeyStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyGeneratorImpl_Factory implements Factory<KeyGeneratorImpl> {
  public final Provider<KeyStoreManager> keyStoreManagerProvider;

  public final Provider<KeyParameterGenerator> keyParameterGeneratorProvider;

  public KeyGeneratorImpl_Factory(Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<KeyParameterGenerator> keyParameterGeneratorProvider) {
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.keyParameterGeneratorProvider = keyParameterGeneratorProvider;
  }

  @Override
  public KeyGeneratorImpl get() {
    // Argument order matches the constructor: the KeyStoreManager is resolved first, then the
    // KeyParameterGenerator. Each call yields a new KeyGeneratorImpl.
    return newInstance(keyStoreManagerProvider.get(), keyParameterGeneratorProvider.get());
  }

  public static KeyGeneratorImpl_Factory create(Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<KeyParameterGenerator> keyParameterGeneratorProvider) {
    return new KeyGeneratorImpl_Factory(keyStoreManagerProvider, keyParameterGeneratorProvider);
  }

  public static KeyGeneratorImpl newInstance(KeyStoreManager keyStoreManager,
      KeyParameterGenerator keyParameterGenerator) {
    return new KeyGeneratorImpl(keyStoreManager, keyParameterGenerator);
  }
}
