/*
 * Creates InformationPresenterImpl from a VersionProvider and a CompanyAddressConfig. get()
 * resolves both providers at call time and hands them to newInstance, which calls the constructor
 * directly. Every get() therefore returns a distinct presenter, and any sharing has to come from
 * how this factory is bound.
 */
package com.welnezo.profile.info;

import com.welnezo.feature_toggle.api.appconfig.CompanyAddressConfig;
import com.welnezo.profile.info.utils.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InformationPresenterImpl_Factory implements Factory<InformationPresenterImpl> {
  public final Provider<VersionProvider> versionProviderProvider;

  public final Provider<CompanyAddressConfig> companyAddressConfigProvider;

  public InformationPresenterImpl_Factory(Provider<VersionProvider> versionProviderProvider,
      Provider<CompanyAddressConfig> companyAddressConfigProvider) {
    this.versionProviderProvider = versionProviderProvider;
    this.companyAddressConfigProvider = companyAddressConfigProvider;
  }

  @Override
  public InformationPresenterImpl get() {
    // The version provider is fetched before the address config, following Java's left-to-right
    // argument evaluation.
    return newInstance(versionProviderProvider.get(), companyAddressConfigProvider.get());
  }

  public static InformationPresenterImpl_Factory create(
      Provider<VersionProvider> versionProviderProvider,
      Provider<CompanyAddressConfig> companyAddressConfigProvider) {
    return new InformationPresenterImpl_Factory(versionProviderProvider, companyAddressConfigProvider);
  }

  public static InformationPresenterImpl newInstance(VersionProvider versionProvider,
      CompanyAddressConfig companyAddressConfig) {
    return new InformationPresenterImpl(versionProvider, companyAddressConfig);
  }
}
