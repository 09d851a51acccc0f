/*
 * Assisted factory for SellerAdapter that pairs two injected dependencies, the search parameter
 * manager and translations, with a TypeAware<String> key passed by the caller. get resolves both
 * providers on each call and builds a new adapter through newInstance, while create only stores
 * the providers. SellerAdapter_Factory_Impl exposes this through the SellerAdapter.Factory
 * interface.
 */
package com.welnezo.search.ui.components.sellercerts.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  private final Provider<As24Translations> translationsProvider;

  public SellerAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<As24Translations> translationsProvider) {
    this.managerProvider = managerProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Only the key varies between calls. The manager and translations are whatever the providers
   * return each time.
   */
  public SellerAdapter get(TypeAware<String> typeAwareKey) {
    return newInstance(managerProvider.get(), translationsProvider.get(), typeAwareKey);
  }

  public static SellerAdapter_Factory create(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<As24Translations> translationsProvider) {
    return new SellerAdapter_Factory(managerProvider, translationsProvider);
  }

  /**
   * The injected values come first and the caller's key comes last, matching the order the
   * SellerAdapter constructor receives them here.
   */
  public static SellerAdapter newInstance(VehicleSearchParameterManager manager,
      As24Translations translations, TypeAware<String> typeAwareKey) {
    return new SellerAdapter(manager, translations, typeAwareKey);
  }
}
