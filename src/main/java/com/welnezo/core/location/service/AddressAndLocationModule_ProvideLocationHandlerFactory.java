/*
 * Exposes a LocationHandlerImpl under the LocationHandler type. get() resolves the implementation
 * from its provider and lets AddressAndLocationModule.provideLocationHandler return it as the
 * interface. Code that asks for LocationHandler therefore receives whatever the module method
 * returns for that implementation.
 */
package com.welnezo.core.location.service;

import com.welnezo.core.location.locationhandler.LocationHandler;
import com.welnezo.core.location.locationhandler.LocationHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressAndLocationModule_ProvideLocationHandlerFactory implements Factory<LocationHandler> {
  public final AddressAndLocationModule module;

  public final Provider<LocationHandlerImpl> implProvider;

  public AddressAndLocationModule_ProvideLocationHandlerFactory(AddressAndLocationModule module,
      Provider<LocationHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocationHandler get() {
    return provideLocationHandler(module, implProvider.get());
  }

  public static AddressAndLocationModule_ProvideLocationHandlerFactory create(
      AddressAndLocationModule module, Provider<LocationHandlerImpl> implProvider) {
    return new AddressAndLocationModule_ProvideLocationHandlerFactory(module, implProvider);
  }

  public static LocationHandler provideLocationHandler(AddressAndLocationModule instance,
      LocationHandlerImpl impl) {
    // checkNotNullFromProvides rejects a null return, so code that asks for LocationHandler never
    // receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHandler(impl));
  }
}
