/*
 * Dagger factory that builds a CarfaxFormRepository straight from its constructor, given a
 * CarfaxLeadSubmitService provider. The service is fetched on each get(), so every call yields a
 * new repository holding whatever service the provider returns at that moment.
 */
package com.welnezo.lead_form.carfax;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxFormRepository_Factory implements Factory<CarfaxFormRepository> {
  public final Provider<CarfaxLeadSubmitService> serviceProvider;

  public CarfaxFormRepository_Factory(Provider<CarfaxLeadSubmitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CarfaxFormRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CarfaxFormRepository_Factory create(
      Provider<CarfaxLeadSubmitService> serviceProvider) {
    return new CarfaxFormRepository_Factory(serviceProvider);
  }

  public static CarfaxFormRepository newInstance(CarfaxLeadSubmitService service) {
    return new CarfaxFormRepository(service);
  }
}
