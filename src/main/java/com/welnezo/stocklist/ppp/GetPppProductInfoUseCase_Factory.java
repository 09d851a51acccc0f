/*
 * Builds GetPppProductInfoUseCase objects for Dagger injection, holding one Provider per
 * constructor argument. create wraps the six providers in a factory. Each get() call then asks
 * every provider for a value, in the constructor's argument order, and passes them to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own when the arguments
 * are already at hand.
 */
package com.welnezo.stocklist.ppp;

import com.welnezo.core.location.As24Locale;
import com.welnezo.ppp.NewPppProductInfoApiToggle;
import com.welnezo.ppp.PppProductInfoRepository;
import com.welnezo.ppp.PppRepository;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPppProductInfoUseCase_Factory implements Factory<GetPppProductInfoUseCase> {
  public final Provider<PppProductInfoRepository> pppProductInfoRepositoryProvider;

  public final Provider<PppRepository> pppRepositoryProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<NewPppProductInfoApiToggle> newPppProductInfoApiToggleProvider;

  public final Provider<PppProductInfoToggle> pppProductInfoToggleProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public GetPppProductInfoUseCase_Factory(Provider<PppProductInfoRepository> pppProductInfoRepositoryProvider,
      Provider<PppRepository> pppRepositoryProvider, Provider<As24Locale> localeProvider,
      Provider<NewPppProductInfoApiToggle> newPppProductInfoApiToggleProvider,
      Provider<PppProductInfoToggle> pppProductInfoToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.pppProductInfoRepositoryProvider = pppProductInfoRepositoryProvider;
    this.pppRepositoryProvider = pppRepositoryProvider;
    this.localeProvider = localeProvider;
    this.newPppProductInfoApiToggleProvider = newPppProductInfoApiToggleProvider;
    this.pppProductInfoToggleProvider = pppProductInfoToggleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public GetPppProductInfoUseCase get() {
    // Every call resolves all six providers anew and builds a fresh use case. Whether dependencies
    // are shared across calls therefore depends on how each Provider is scoped, not on this
    // factory.
    return newInstance(pppProductInfoRepositoryProvider.get(), pppRepositoryProvider.get(), localeProvider.get(), newPppProductInfoApiToggleProvider.get(), pppProductInfoToggleProvider.get(), userAccountManagerProvider.get());
  }

  public static GetPppProductInfoUseCase_Factory create(
      Provider<PppProductInfoRepository> pppProductInfoRepositoryProvider,
      Provider<PppRepository> pppRepositoryProvider, Provider<As24Locale> localeProvider,
      Provider<NewPppProductInfoApiToggle> newPppProductInfoApiToggleProvider,
      Provider<PppProductInfoToggle> pppProductInfoToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    // create only stores the providers and resolves none of them, so building the factory triggers
    // no dependency lookups until get() is called.
    return new GetPppProductInfoUseCase_Factory(pppProductInfoRepositoryProvider, pppRepositoryProvider, localeProvider, newPppProductInfoApiToggleProvider, pppProductInfoToggleProvider, userAccountManagerProvider);
  }

  public static GetPppProductInfoUseCase newInstance(
      PppProductInfoRepository pppProductInfoRepository, PppRepository pppRepository,
      As24Locale locale, NewPppProductInfoApiToggle newPppProductInfoApiToggle,
      PppProductInfoToggle pppProductInfoToggle, UserAccountManager userAccountManager) {
    // No null checks happen here, so whatever the caller passes reaches the use case constructor
    // unchanged.
    return new GetPppProductInfoUseCase(pppProductInfoRepository, pppRepository, locale, newPppProductInfoApiToggle, pppProductInfoToggle, userAccountManager);
  }
}
