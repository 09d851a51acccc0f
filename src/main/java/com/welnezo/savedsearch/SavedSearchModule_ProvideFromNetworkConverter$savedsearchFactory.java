/*
 * Obtains a FromNetworkConverter from SavedSearchModule. Each get() reads a Clock from the
 * provider and passes it with the module to provideFromNetworkConverter$savedsearch, which calls
 * the module's method of the same name. create builds the factory from the module and the clock
 * provider.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.utils.Clock;
import com.welnezo.savedsearch.persistence.entities.FromNetworkConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideFromNetworkConverter$savedsearchFactory implements Factory<FromNetworkConverter> {
  public final SavedSearchModule module;

  public final Provider<Clock> clockProvider;

  public SavedSearchModule_ProvideFromNetworkConverter$savedsearchFactory(SavedSearchModule module,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public FromNetworkConverter get() {
    return provideFromNetworkConverter$savedsearch(module, clockProvider.get());
  }

  public static SavedSearchModule_ProvideFromNetworkConverter$savedsearchFactory create(
      SavedSearchModule module, Provider<Clock> clockProvider) {
    return new SavedSearchModule_ProvideFromNetworkConverter$savedsearchFactory(module, clockProvider);
  }

  public static FromNetworkConverter provideFromNetworkConverter$savedsearch(
      SavedSearchModule instance, Clock clock) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideFromNetworkConverter$savedsearch(clock));
  }
}
