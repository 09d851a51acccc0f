/*
 * Binds FilterCountersUseCase, the public interface, to FilterCountersUseCaseImpl by passing the
 * implementation through FilterCountersModule. get() resolves the implementation, and the static
 * method calls the module and checks the result. create() only stores the module and the provider.
 */
package com.welnezo.filter_counters_impl.di;

import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase;
import com.welnezo.filter_counters_impl.usecase.FilterCountersUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterCountersModule_ProvideFilterCountersUseCase$implFactory implements Factory<FilterCountersUseCase> {
  public final FilterCountersModule module;

  public final Provider<FilterCountersUseCaseImpl> implProvider;

  public FilterCountersModule_ProvideFilterCountersUseCase$implFactory(
      FilterCountersModule module, Provider<FilterCountersUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterCountersUseCase get() {
    return provideFilterCountersUseCase$impl(module, implProvider.get());
  }

  public static FilterCountersModule_ProvideFilterCountersUseCase$implFactory create(
      FilterCountersModule module, Provider<FilterCountersUseCaseImpl> implProvider) {
    return new FilterCountersModule_ProvideFilterCountersUseCase$implFactory(module, implProvider);
  }

  /**
   * Can also be called directly with an existing module and implementation, skipping the
   * providers. The null check still applies, so a module method that returns null fails here
   * rather than later.
   */
  public static FilterCountersUseCase provideFilterCountersUseCase$impl(
      FilterCountersModule instance, FilterCountersUseCaseImpl impl) {
    FilterCountersUseCase filterCountersUseCase = instance.provideFilterCountersUseCase$impl(impl);
    return Preconditions.checkNotNullFromProvides(filterCountersUseCase);
  }
}
