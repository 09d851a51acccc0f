/*
 * Builds OktaAuthenticatorClient objects for Dagger from the Android Application plus a
 * CryptoManager, an OktaSharedPreferences and an AccessKeyGenerator. The factory holds one
 * provider per dependency and resolves all four on each get(). Every call therefore yields a new
 * client built from whatever those providers hand out at that moment.
 */
package com.welnezo.usermanagement.okta;

import android.app.Application;

import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.usermanagement.okta.crypto.CryptoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaAuthenticatorClient_Factory implements Factory<OktaAuthenticatorClient> {
  public final Provider<Application> applicationProvider;

  public final Provider<CryptoManager> cryptoManagerProvider;

  public final Provider<OktaSharedPreferences> sharedPreferencesProvider;

  public final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  /**
   * Only stores the providers and resolves none of them, so making the factory does not build any
   * dependency.
   */
  public OktaAuthenticatorClient_Factory(Provider<Application> applicationProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<OktaSharedPreferences> sharedPreferencesProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    this.applicationProvider = applicationProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
  }

  @Override
  public OktaAuthenticatorClient get() {
    return newInstance(applicationProvider.get(), cryptoManagerProvider.get(), sharedPreferencesProvider.get(), accessKeyGeneratorProvider.get());
  }

  public static OktaAuthenticatorClient_Factory create(Provider<Application> applicationProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<OktaSharedPreferences> sharedPreferencesProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    return new OktaAuthenticatorClient_Factory(applicationProvider, cryptoManagerProvider, sharedPreferencesProvider, accessKeyGeneratorProvider);
  }

  /**
   * This static path takes objects that are already built instead of providers. get() goes through
   * it too, so a change to the client's constructor needs only this call, with the provider list
   * kept in step.
   */
  public static OktaAuthenticatorClient newInstance(Application application,
      CryptoManager cryptoManager, OktaSharedPreferences sharedPreferences,
      AccessKeyGenerator accessKeyGenerator) {
    return new OktaAuthenticatorClient(application, cryptoManager, sharedPreferences, accessKeyGenerator);
  }
}
