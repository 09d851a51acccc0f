/*
 * Constructs LicencePlateRepositoryImpl around a LicencePlateApi that is taken from its provider
 * on each get(). The resulting impl is one of the three inputs that
 * LicensePlateRepositoryFactory_Factory hands to LicensePlateRepositoryFactory.
 */
package com.welnezo.eurotax.licenceplate.network;

import com.welnezo.eurotax.licenceplate.network.api.LicencePlateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicencePlateRepositoryImpl_Factory implements Factory<LicencePlateRepositoryImpl> {
  private final Provider<LicencePlateApi> apiProvider;

  public LicencePlateRepositoryImpl_Factory(Provider<LicencePlateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LicencePlateRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LicencePlateRepositoryImpl_Factory create(Provider<LicencePlateApi> apiProvider) {
    return new LicencePlateRepositoryImpl_Factory(apiProvider);
  }

  public static LicencePlateRepositoryImpl newInstance(LicencePlateApi api) {
    return new LicencePlateRepositoryImpl(api);
  }
}
