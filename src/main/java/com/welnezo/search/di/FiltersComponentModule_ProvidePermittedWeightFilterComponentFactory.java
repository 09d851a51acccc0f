/*
 * Supplies a FilterComponent from the module's providePermittedWeightFilterComponent, which needs
 * a ClientFlavorProvider; the factory holds the module and a Provider of that dependency, and each
 * get() resolves the Provider first, then passes the result to the static helper that calls the
 * module and checks for null.
 */
package com.welnezo.search.di;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiltersComponentModule_ProvidePermittedWeightFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FiltersComponentModule_ProvidePermittedWeightFilterComponentFactory(
      FiltersComponentModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FilterComponent get() {
    // The Provider is queried on every get() rather than at construction, so the module receives
    // whatever ClientFlavorProvider the Provider returns at that moment.
    return providePermittedWeightFilterComponent(module, clientFlavorProvider.get());
  }

  public static FiltersComponentModule_ProvidePermittedWeightFilterComponentFactory create(
      FiltersComponentModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FiltersComponentModule_ProvidePermittedWeightFilterComponentFactory(module, clientFlavorProvider);
  }

  public static FilterComponent providePermittedWeightFilterComponent(FiltersComponentModule instance,
      ClientFlavorProvider clientFlavorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePermittedWeightFilterComponent(clientFlavorProvider));
  }
}
