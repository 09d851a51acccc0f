/*
 * Dagger factory that exposes the SearchParameterSerializer interface. It resolves a
 * SearchParameterSerializerImpl from its provider and passes it through the module's provide
 * method, which decides what is returned under the interface type.
 */
package com.welnezo.core.business.searchparameters.serialization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchSerializationModule_ProvideVehicleSearchParameterSerializer$coreFactory implements Factory<SearchParameterSerializer> {
  public final SearchSerializationModule module;

  public final Provider<SearchParameterSerializerImpl> implProvider;

  public SearchSerializationModule_ProvideVehicleSearchParameterSerializer$coreFactory(SearchSerializationModule module, Provider<SearchParameterSerializerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchParameterSerializer get() {
    // The implementation is resolved before the module method runs, so a failure there means the
    // module is never called.
    return provideVehicleSearchParameterSerializer$core(module, implProvider.get());
  }

  public static SearchSerializationModule_ProvideVehicleSearchParameterSerializer$coreFactory create(SearchSerializationModule module, Provider<SearchParameterSerializerImpl> implProvider) {
    return new SearchSerializationModule_ProvideVehicleSearchParameterSerializer$coreFactory(module, implProvider);
  }

  public static SearchParameterSerializer provideVehicleSearchParameterSerializer$core(SearchSerializationModule instance, SearchParameterSerializerImpl impl) {
    // A null from the module is rejected with an exception, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchParameterSerializer$core(impl));
  }
}
