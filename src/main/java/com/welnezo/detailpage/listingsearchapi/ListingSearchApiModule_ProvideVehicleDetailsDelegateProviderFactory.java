/*
 * Exposes VehicleDetailsDelegatesProviderImpl, as built by
 * VehicleDetailsDelegatesProviderImpl_Factory, as the VehicleDetailsDelegatesProvider interface
 * through the module's `provideVehicleDetailsDelegateProvider`. That interface is the type
 * ListingSearchDetailLoaderImpl_Factory asks for.
 */
package com.welnezo.detailpage.listingsearchapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory implements Factory<VehicleDetailsDelegatesProvider> {
  public final ListingSearchApiModule module;

  public final Provider<VehicleDetailsDelegatesProviderImpl> implProvider;

  public ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory(
      ListingSearchApiModule module,
      Provider<VehicleDetailsDelegatesProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VehicleDetailsDelegatesProvider get() {
    // A new impl is requested from implProvider on every call and then routed through the module,
    // whose return value is what callers get.
    return provideVehicleDetailsDelegateProvider(module, implProvider.get());
  }

  public static ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory create(
      ListingSearchApiModule module,
      Provider<VehicleDetailsDelegatesProviderImpl> implProvider) {
    return new ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory(module, implProvider);
  }

  public static VehicleDetailsDelegatesProvider provideVehicleDetailsDelegateProvider(
      ListingSearchApiModule instance, VehicleDetailsDelegatesProviderImpl impl) {
    // A null returned by the module method is rejected with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsDelegateProvider(impl));
  }
}
