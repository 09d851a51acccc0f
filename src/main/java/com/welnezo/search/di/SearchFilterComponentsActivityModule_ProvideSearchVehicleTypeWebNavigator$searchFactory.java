/*
 * Supplies a SearchVehicleTypeWebNavigator to Dagger by having the module expose a
 * SearchVehicleTypeWebNavigatorImpl under that interface type. get() takes an implementation from
 * the held provider and passes it with the module to the static helper. The helper calls the
 * module method and rejects a null result.
 */
package com.welnezo.search.di;

import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebNavigator;
import com.welnezo.search.usecase.search_tab.SearchVehicleTypeWebNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeWebNavigator$searchFactory implements Factory<SearchVehicleTypeWebNavigator> {
  /**
   * Module whose provide method does the mapping. Every get() call on this factory uses the same
   * instance.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Source of the implementation that is handed to the module. It is queried again on each get(),
   * so whether callers share one navigator depends on how this provider is scoped.
   */
  public final Provider<SearchVehicleTypeWebNavigatorImpl> provider;

  public SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeWebNavigator$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<SearchVehicleTypeWebNavigatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchVehicleTypeWebNavigator get() {
    // The provider is resolved before the module is called, so an exception thrown while building
    // the implementation surfaces before the module method runs.
    return provideSearchVehicleTypeWebNavigator$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeWebNavigator$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<SearchVehicleTypeWebNavigatorImpl> provider) {
    return new SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeWebNavigator$searchFactory(module, provider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so consumers never receive a null navigator.
   */
  public static SearchVehicleTypeWebNavigator provideSearchVehicleTypeWebNavigator$search(
      SearchFilterComponentsActivityModule instance,
      SearchVehicleTypeWebNavigatorImpl searchVehicleTypeWebNavigatorImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVehicleTypeWebNavigator$search(searchVehicleTypeWebNavigatorImpl));
  }
}
