/*
 * Builds FilterScreenParameterKeyManagerImpl instances for Dagger from three providers: one for
 * the set of filter components, one for the set of filter subcomponents and one for the
 * service-type state use case. create only stores the providers, so nothing is resolved until get
 * runs. get then pulls one value from each provider in constructor order and passes them to
 * newInstance, the only place the constructor is called.
 */
package com.welnezo.search.usecase.filterscreen.parameterkeymanager;

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;
import com.welnezo.search.ui.components.model.FilterComponent;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class FilterScreenParameterKeyManagerImpl_Factory implements Factory<FilterScreenParameterKeyManagerImpl> {
  public final Provider<Set<FilterComponent>> filterComponentsProvider;

  public final Provider<Set<FilterSubcomponent>> filterSubcomponentsProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public FilterScreenParameterKeyManagerImpl_Factory(
      Provider<Set<FilterComponent>> filterComponentsProvider,
      Provider<Set<FilterSubcomponent>> filterSubcomponentsProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider) {
    this.filterComponentsProvider = filterComponentsProvider;
    this.filterSubcomponentsProvider = filterSubcomponentsProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
  }

  @Override
  public FilterScreenParameterKeyManagerImpl get() {
    // Each call resolves all three providers again and builds a fresh manager, so whether the sets
    // and use case are shared depends on how the providers are bound.
    return newInstance(filterComponentsProvider.get(), filterSubcomponentsProvider.get(), serviceTypeStateUseCaseProvider.get());
  }

  public static FilterScreenParameterKeyManagerImpl_Factory create(
      Provider<Set<FilterComponent>> filterComponentsProvider,
      Provider<Set<FilterSubcomponent>> filterSubcomponentsProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider) {
    return new FilterScreenParameterKeyManagerImpl_Factory(filterComponentsProvider, filterSubcomponentsProvider, serviceTypeStateUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the sets and the use case can build
   * the manager directly.
   */
  public static FilterScreenParameterKeyManagerImpl newInstance(
      Set<FilterComponent> filterComponents, Set<FilterSubcomponent> filterSubcomponents,
      ServiceTypeStateUseCase serviceTypeStateUseCase) {
    return new FilterScreenParameterKeyManagerImpl(filterComponents, filterSubcomponents, serviceTypeStateUseCase);
  }
}
