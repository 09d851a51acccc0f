/*
 * Produces the DefaultSearchProvider from four collaborators: a search parameter serializer, a
 * vehicle search parameter manager, an As24Locale and a DamagedListingFilterToggle. get() resolves
 * each from its provider and hands them, with the BrandModule, to the static
 * provideDefaultSearchProvider, which delegates to the module and rejects a null result. The
 * factory holds only the module and the providers, so every get() triggers all four lookups and a
 * fresh module call.
 */
package com.welnezo;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.search.DamagedListingFilterToggle;
import com.welnezo.core.search.DefaultSearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandModule_ProvideDefaultSearchProviderFactory implements Factory<DefaultSearchProvider> {
  public final BrandModule module;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<VehicleSearchParameterManager> managerProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<DamagedListingFilterToggle> toggleProvider;

  public BrandModule_ProvideDefaultSearchProviderFactory(BrandModule module,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<As24Locale> localeProvider,
      Provider<DamagedListingFilterToggle> toggleProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.managerProvider = managerProvider;
    this.localeProvider = localeProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DefaultSearchProvider get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // serializer, manager, locale, toggle. If one of them throws, the later ones are not called
    // and the module is never reached.
    return provideDefaultSearchProvider(module, serializerProvider.get(), managerProvider.get(), localeProvider.get(), toggleProvider.get());
  }

  public static BrandModule_ProvideDefaultSearchProviderFactory create(BrandModule module,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<As24Locale> localeProvider,
      Provider<DamagedListingFilterToggle> toggleProvider) {
    return new BrandModule_ProvideDefaultSearchProviderFactory(module, serializerProvider, managerProvider, localeProvider, toggleProvider);
  }

  public static DefaultSearchProvider provideDefaultSearchProvider(BrandModule instance,
      SearchParameterSerializer serializer, VehicleSearchParameterManager manager,
      As24Locale locale, DamagedListingFilterToggle toggle) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSearchProvider(serializer, manager, locale, toggle));
  }
}
