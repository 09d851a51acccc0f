/*
 * Adapts CryptoModule.provideKeyGenerator(KeyStoreManager) to Dagger's Factory interface. get()
 * fetches a KeyStoreManager from its provider, hands it to the module method and returns the
 * resulting KeyGenerator. The static provideKeyGenerator() holds the call and the null check, so
 * it works without a factory instance.
 */
package com.welnezo.usermanagement.okta.crypto.di;

import com.welnezo.usermanagement.okta.crypto.keygenerator.KeyGenerator;
import com.welnezo.usermanagement.okta.crypto.keystoremanager.KeyStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CryptoModule_ProvideKeyGeneratorFactory implements Factory<KeyGenerator> {
  public final CryptoModule module;

  public final Provider<KeyStoreManager> keyStoreManagerProvider;

  public CryptoModule_ProvideKeyGeneratorFactory(CryptoModule module,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    this.module = module;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
  }

  @Override
  public KeyGenerator get() {
    // The module reference is fixed at construction, while the KeyStoreManager is taken from its
    // provider again on every call.
    return provideKeyGenerator(module, keyStoreManagerProvider.get());
  }

  public static CryptoModule_ProvideKeyGeneratorFactory create(CryptoModule module,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    return new CryptoModule_ProvideKeyGeneratorFactory(module, keyStoreManagerProvider);
  }

  public static KeyGenerator provideKeyGenerator(CryptoModule instance,
      KeyStoreManager keyStoreManager) {
    // A null from the module method raises NullPointerException here instead of handing null to
    // KeyGenerator consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyGenerator(keyStoreManager));
  }
}
