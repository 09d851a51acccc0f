/*
 * Supplies the FilterCountersRepository binding by delegating to a method on FilterCountersModule.
 * get() takes a FilterCountersRepositoryImpl from its provider and asks the module to turn it into
 * the repository interface. The module instance is held directly rather than through a provider,
 * so it must exist before this factory is created.
 */
package com.welnezo.filter_counters_impl.di;

import com.welnezo.filter_counters_impl.repository.FilterCountersRepository;
import com.welnezo.filter_counters_impl.repository.FilterCountersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterCountersModule_ProvideFilterCountersRepository$implFactory implements Factory<FilterCountersRepository> {
  public final FilterCountersModule module;

  public final Provider<FilterCountersRepositoryImpl> implProvider;

  public FilterCountersModule_ProvideFilterCountersRepository$implFactory(
      FilterCountersModule module, Provider<FilterCountersRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterCountersRepository get() {
    return provideFilterCountersRepository$impl(module, implProvider.get());
  }

  public static FilterCountersModule_ProvideFilterCountersRepository$implFactory create(
      FilterCountersModule module, Provider<FilterCountersRepositoryImpl> implProvider) {
    return new FilterCountersModule_ProvideFilterCountersRepository$implFactory(module, implProvider);
  }

  public static FilterCountersRepository provideFilterCountersRepository$impl(
      FilterCountersModule instance, FilterCountersRepositoryImpl impl) {
    FilterCountersRepository repository = instance.provideFilterCountersRepository$impl(impl);
    // A null from the module method is rejected here with an exception instead of reaching the
    // component.
    return Preconditions.checkNotNullFromProvides(repository);
  }
}
