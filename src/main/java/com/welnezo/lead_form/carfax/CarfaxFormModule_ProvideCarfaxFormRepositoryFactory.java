/*
 * Dagger factory that obtains a CarfaxFormRepository from the provideCarfaxFormRepository method
 * of a CarfaxFormModule instance. CarfaxFormRepository_Factory, by contrast, calls the
 * constructor. get() resolves the submit service and passes it, together with the held module, to
 * the static helper.
 */
package com.welnezo.lead_form.carfax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarfaxFormModule_ProvideCarfaxFormRepositoryFactory implements Factory<CarfaxFormRepository> {
  public final CarfaxFormModule module;

  public final Provider<CarfaxLeadSubmitService> serviceProvider;

  public CarfaxFormModule_ProvideCarfaxFormRepositoryFactory(CarfaxFormModule module,
      Provider<CarfaxLeadSubmitService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CarfaxFormRepository get() {
    return provideCarfaxFormRepository(module, serviceProvider.get());
  }

  public static CarfaxFormModule_ProvideCarfaxFormRepositoryFactory create(CarfaxFormModule module,
      Provider<CarfaxLeadSubmitService> serviceProvider) {
    return new CarfaxFormModule_ProvideCarfaxFormRepositoryFactory(module, serviceProvider);
  }

  public static CarfaxFormRepository provideCarfaxFormRepository(CarfaxFormModule instance,
      CarfaxLeadSubmitService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null repository therefore fails here rather than later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideCarfaxFormRepository(service));
  }
}
