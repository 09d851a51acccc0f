/*
 * Exposes TradeInLicensePlateToggle under the FeatureToggle type for Dagger. get fetches the
 * toggle from its provider, passes it to ContactModule.provideTradeInLicensePlateToggle$contact
 * and rejects a null result. create only stores the module and the provider, so nothing is
 * resolved before the first get.
 */
package com.welnezo.contact;

import com.welnezo.contact.tradein.TradeInLicensePlateToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideTradeInLicensePlateToggle$contactFactory implements Factory<FeatureToggle> {
  public final ContactModule module;

  public final Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider;

  public ContactModule_ProvideTradeInLicensePlateToggle$contactFactory(ContactModule module,
      Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider) {
    this.module = module;
    this.tradeInLicensePlateToggleProvider = tradeInLicensePlateToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is pulled from its provider on every call. Any scoping that keeps one shared
    // instance must come from that provider, not from this class.
    return provideTradeInLicensePlateToggle$contact(module, tradeInLicensePlateToggleProvider.get());
  }

  public static ContactModule_ProvideTradeInLicensePlateToggle$contactFactory create(
      ContactModule module, Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider) {
    return new ContactModule_ProvideTradeInLicensePlateToggle$contactFactory(module, tradeInLicensePlateToggleProvider);
  }

  public static FeatureToggle provideTradeInLicensePlateToggle$contact(ContactModule instance,
      TradeInLicensePlateToggle tradeInLicensePlateToggle) {
    // checkNotNullFromProvides throws when the module returns null, so consumers of FeatureToggle
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInLicensePlateToggle$contact(tradeInLicensePlateToggle));
  }
}
